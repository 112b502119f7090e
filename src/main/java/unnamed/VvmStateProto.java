package unnamed;

/** Message with an enabled flag and an enum-valued state. */
public final class VvmStateProto
        extends alfq
        implements algv {
    public static final VvmStateProto DEFAULT_INSTANCE;
    static {
        VvmStateProto proto = new VvmStateProto(0);
        DEFAULT_INSTANCE = proto;
        alfq.Q(VvmStateProto.class, DEFAULT_INSTANCE);
    }

    public int version;
    public boolean enabled;
    public int state;

    private VvmStateProto() {
    }

    /** The argument is ignored. */
    public VvmStateProto(int marker) {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2:
                Object [] objects = {"", "", "", TimeKeeperEnumVerifier.VERIFIER_6};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmStateProto(0);
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = alfq.M(VvmStateProto.class);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
