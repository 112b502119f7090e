package unnamed;

public final class CallStatsMessage2 extends alfq implements algv {

    public static final CallStatsMessage2 DEFAULT_INSTANCE;
    public int bitField;
    public int incomingCount;
    public int outgoingCount;
    public int missedCount;
    public int voicemailCount;
    public int blockedCount;

    static {
        CallStatsMessage2 message = new CallStatsMessage2(0);
        DEFAULT_INSTANCE = message;
        alfq.Q(CallStatsMessage2.class, message);
    }

    private CallStatsMessage2() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] values = new Object[]{"", "", EventIdPredicate.EVENT_2, "", EventIdPredicate.EVENT_5, "", EventIdPredicate.EVENT_3, "", EventIdPredicate.EVENT_3, "", EventIdPredicate.EVENT_2};
                return new alhe(DEFAULT_INSTANCE, "", values);
            case 3:
                return new CallStatsMessage2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(CallStatsMessage2.class);
            default:
                return null;
        }
    }

    public CallStatsMessage2(int unused) {}
}
