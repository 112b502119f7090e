package unnamed;

/** Stored voicemail settings of one phone account. */
public final class VvmSettingsProto extends alfq implements algv {
    public static final VvmSettingsProto DEFAULT_INSTANCE;

    static {
        alfq.Q(VvmSettingsProto.class, DEFAULT_INSTANCE = new VvmSettingsProto());
    }

    public String componentName = "";
    public String phoneAccountId = "";
    public boolean enabled;
    public int status;

    private VvmSettingsProto() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmSettingsProto();
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(VvmSettingsProto.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }
}
