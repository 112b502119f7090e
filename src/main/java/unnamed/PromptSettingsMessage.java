package unnamed;

public final class PromptSettingsMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PromptSettingsMessage defaultInstance = new PromptSettingsMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(PromptSettingsMessage.class, defaultInstance);
    }

    private PromptSettingsMessage() {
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
                ret = new PromptSettingsMessage(0);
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
                ret = ProtoMessage2.buildMessageInfo(PromptSettingsMessage.class);
                break;
            }
        }
        return ret;
    }

    public PromptSettingsMessage(int i) {
    }
}
