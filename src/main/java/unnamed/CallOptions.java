package unnamed;

public final class CallOptions extends alfq implements algv {
    public static final CallOptions DEFAULT_INSTANCE;
    public boolean enabled;
    public int retryCount;

    static {
        CallOptions callOptions = new CallOptions(0);
        DEFAULT_INSTANCE = callOptions;
        alfq.Q(CallOptions.class, callOptions);
    }

    private CallOptions() {
    }

    public CallOptions(int i) {
    }

    @Override
    protected final Object a(int i, Object arg) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", ""};
            return new alhe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new CallOptions(0);
        } else {
            if (methodIndex == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : alfq.M(CallOptions.class);
        }
    }
}
