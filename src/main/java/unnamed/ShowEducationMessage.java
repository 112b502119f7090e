package unnamed;

public final class ShowEducationMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ShowEducationMessage defaultInstance = new ShowEducationMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(ShowEducationMessage.class, defaultInstance);
    }

    private ShowEducationMessage() {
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
                ret = new ShowEducationMessage(0);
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
                ret = ProtoMessage2.buildMessageInfo(ShowEducationMessage.class);
                break;
            }
        }
        return ret;
    }

    public ShowEducationMessage(int i) {
    }
}
