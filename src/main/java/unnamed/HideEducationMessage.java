package unnamed;

public final class HideEducationMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final HideEducationMessage defaultInstance = new HideEducationMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(HideEducationMessage.class, defaultInstance);
    }

    private HideEducationMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object val1) {
        Object ret = null;
        switch (method-1) {
            case 2: {
                ret = new RawMessageInfo(defaultInstance, "", null);
                break;
            }
            case 3: {
                ret = new HideEducationMessage(0);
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
                ret = ProtoMessage2.buildMessageInfo(HideEducationMessage.class);
                break;
            }
        }
        return ret;
    }

    public HideEducationMessage(int i) {
    }
}
