package unnamed;

public final class CallStatsMessage extends alfq implements algv {
    public static final CallStatsMessage DEFAULT_INSTANCE;
    public int count;
    public long timestamp;
    public int limit;
    public boolean enabled;

    private CallStatsMessage() {
    }

    public CallStatsMessage(int i) {
    }

    @Override
    protected final Object a(int action, Object data) {
        Object extra;
        switch (action - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", ResourceKeys.VERIFIER, ""};
                extra = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                extra = new CallStatsMessage(0);
                break;
            case 4:
                extra = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                extra = DEFAULT_INSTANCE;
                break;
            case 6:
                extra = alfq.M(CallStatsMessage.class);
                break;
            default:
                extra = null;
                break;
        }

        return extra;
    }

    static {
        CallStatsMessage instance = new CallStatsMessage(0);
        DEFAULT_INSTANCE = instance;
        alfq.Q(CallStatsMessage.class, instance);
    }
}
