package unnamed;

public final class CallInfo extends alfq implements algv {
    public static final CallInfo DEFAULT_INSTANCE;
    public int status;
    public String sessionId = "";
    public long startTimeMillis;

    static {
        CallInfo callInfo = new CallInfo();
        DEFAULT_INSTANCE = callInfo;
        alfq.Q(CallInfo.class, callInfo);
    }

    private CallInfo() {
    }

    @Override
    protected final Object a(int i, Object arg) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", ""};
            return new alhe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new CallInfo();
        } else {
            if (methodIndex == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : alfq.M(CallInfo.class);
        }
    }
}
