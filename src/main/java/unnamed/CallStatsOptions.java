package unnamed;

public final class CallStatsOptions extends alfq implements algv {
    public static final CallStatsOptions DEFAULT_INSTANCE;
    public String name_ = "";
    public int level_;
    public boolean active_;
    public int version_;
    public boolean unlocked_;
    public int count_;

    private CallStatsOptions() {
    }

    @Override
    protected final Object a(int action, Object data) {
        Object extra;
        switch (action - 1) {
            case 2:
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = objArr[7] = ResourceKeys.VERIFIER;
                objArr[6] = "";
                extra = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                extra = new CallStatsOptions();
                break;
            case 4:
                extra = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                extra = DEFAULT_INSTANCE;
                break;
            case 6:
                extra = alfq.M(CallStatsOptions.class);
                break;
            default:
                extra = null;
                break;
        }

        return extra;
    }

    static {
        CallStatsOptions instance = new CallStatsOptions();
        DEFAULT_INSTANCE = instance;
        alfq.Q(CallStatsOptions.class, instance);
    }
}
