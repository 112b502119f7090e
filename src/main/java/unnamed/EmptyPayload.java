package unnamed;

public final class EmptyPayload extends alfq implements algv {

    public static final EmptyPayload DEFAULT_INSTANCE;

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        DEFAULT_INSTANCE = emptyPayload;
        alfq.Q(EmptyPayload.class, emptyPayload);
    }

    private EmptyPayload() {
    }

    public EmptyPayload(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object messageBuilder;
        Class cls;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
            default:
                return null;
            case 2:
                return new alhe(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyPayload();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                break;
            case 6:
                cls = EmptyPayload.class;
                messageBuilder = alfq.M(cls);
                return messageBuilder;
        }
        return DEFAULT_INSTANCE;
    }
}
