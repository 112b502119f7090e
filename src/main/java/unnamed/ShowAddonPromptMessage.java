package unnamed;

public final class ShowAddonPromptMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ShowAddonPromptMessage defaultInstance = new ShowAddonPromptMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(ShowAddonPromptMessage.class, defaultInstance);
    }

    private ShowAddonPromptMessage() {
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
                ret = new ShowAddonPromptMessage(0);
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
                ret = ProtoMessage2.buildMessageInfo(ShowAddonPromptMessage.class);
                break;
            }
        }
        return ret;
    }

    public ShowAddonPromptMessage(int i) {
    }
}
