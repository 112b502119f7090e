package unnamed;

public final class VvmAccountProto extends alfq implements algv {
    public static final VvmAccountProto DEFAULT_INSTANCE = new VvmAccountProto();
    public String componentName = "";
    public String phoneAccountId = "";
    public int status;

    static {
        alfq.Q(VvmAccountProto.class,
                DEFAULT_INSTANCE);
    }

    private VvmAccountProto() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2:
                Object[] objects = {"", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmAccountProto();
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmAccountProto.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }
}
