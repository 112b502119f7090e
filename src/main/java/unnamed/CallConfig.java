package unnamed;

public final class CallConfig extends alfq implements algv {
    public static final CallConfig DEFAULT_INSTANCE;
    public int mode;
    public alez settings;
    public int timeoutMillis;

    static {
        CallConfig callConfig = new CallConfig(0);
        DEFAULT_INSTANCE = callConfig;
        alfq.Q(CallConfig.class, callConfig);
    }

    private CallConfig() {
    }

    public CallConfig(int i) {
    }

    @Override
    protected final Object a(int i, Object arg) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", EnumVerifiers.callConfigModeVerifier, ""};
            return new alhe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new CallConfig(0);
        } else {
            if (methodIndex == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : alfq.M(CallConfig.class);
        }
    }
}
