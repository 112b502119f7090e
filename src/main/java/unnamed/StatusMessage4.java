package unnamed;

public final class StatusMessage4 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private StatusMessage4() {
    }

    public StatusMessage4(int i) {
    }

    public static final StatusMessage4 DEFAULT_INSTANCE;

    static {
        StatusMessage4 StatusMessage41 = new StatusMessage4();
        DEFAULT_INSTANCE = StatusMessage41;
        ProtoMessage2.registerDefaultInstance(StatusMessage4.class, StatusMessage41);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new StatusMessage4();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(StatusMessage4.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
