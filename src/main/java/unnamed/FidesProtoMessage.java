package unnamed;

public final class FidesProtoMessage extends alfq implements algv {
    public static final FidesProtoMessage DEFAULT_INSTANCE = new FidesProtoMessage(0);
    public int bitField0;
    public long callCreationTimeMillis;

    static {
        alfq.Q(FidesProtoMessage.class, DEFAULT_INSTANCE);
    }

    private FidesProtoMessage() {}

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        switch (method) {
            case 3:
                Object[] objects = new Object[]{"", ""};
                result = new alhe(DEFAULT_INSTANCE, "", objects);
                break;
            case 4:
                result = new FidesProtoMessage(0);
                break;
            case 5:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                result = alfq.M(FidesProtoMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public FidesProtoMessage(int unused) {}
}
