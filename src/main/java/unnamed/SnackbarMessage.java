package unnamed;

public final class SnackbarMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SnackbarMessage defaultInstance = new SnackbarMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(SnackbarMessage.class, defaultInstance);
    }

    private SnackbarMessage() {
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
                ret = new SnackbarMessage(0);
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
                ret = ProtoMessage2.buildMessageInfo(SnackbarMessage.class);
                break;
            }
        }
        return ret;
    }

    public SnackbarMessage(int i) {
    }
}
