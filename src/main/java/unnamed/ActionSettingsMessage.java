package unnamed;

public final class ActionSettingsMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ActionSettingsMessage defaultInstance = new ActionSettingsMessage();
    public FieldInfoList fieldInfo;

    static {
        ProtoMessage2.registerDefaultInstance(ActionSettingsMessage.class, defaultInstance);
    }

    private ActionSettingsMessage() {
        this.fieldInfo = EmptyFieldInfoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object val1) {
        Object ret = null;
        switch (method-1) {
            case 2: {
                ret = new RawMessageInfo(defaultInstance, "", new Object[]{"", PrefsState.class});
                break;
            }
            case 3: {
                ret = new ActionSettingsMessage();
                break;
            }
            case 4: {
                ret = new MessageBuilder(defaultInstance);
                break;
            }
            case 5: {
                ret = defaultInstance;
                break;
            }
            case 6: {
                ret = ProtoMessage2.buildMessageInfo(ActionSettingsMessage.class);
                break;
            }
        }
        return ret;
    }
}
