package unnamed;

public final class CallSettingsProto extends alfq implements algv {
    public static final CallSettingsProto DEFAULT_INSTANCE;
    public int version;
    public Object settings;
    public CallOptionsProto callOptions;
    public AudioOptionsProto audioOptions;
    public int mode = 0;
    public String name = "";

    static {
        CallSettingsProto callSettingsProto = new CallSettingsProto();
        DEFAULT_INSTANCE = callSettingsProto;
        alfq.Q(CallSettingsProto.class, callSettingsProto);
    }

    private CallSettingsProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallSettingsProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(CallSettingsProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zwz.class, CallStateProto.class, "", "", ""});
    }
}
