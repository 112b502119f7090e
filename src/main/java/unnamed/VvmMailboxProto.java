package unnamed;

public final class VvmMailboxProto extends alfq implements algv {
    public static final VvmMailboxProto DEFAULT_INSTANCE = new VvmMailboxProto();
    public String componentName = "";
    public String phoneAccountId = "";
    public int status;

    static {
        alfq.Q(VvmMailboxProto.class, DEFAULT_INSTANCE);
    }

    private VvmMailboxProto() {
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
                result = new VvmMailboxProto();
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmMailboxProto.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }
}
