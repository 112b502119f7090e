package unnamed;

public final class HideAddonPromptMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final HideAddonPromptMessage defaultInstance = new HideAddonPromptMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(HideAddonPromptMessage.class, defaultInstance);
    }

    private HideAddonPromptMessage() {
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
                ret = new HideAddonPromptMessage(0);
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
                ret = ProtoMessage2.buildMessageInfo(HideAddonPromptMessage.class);
                break;
            }
        }
        return ret;
    }

    public HideAddonPromptMessage(int i) {
    }
}
