package unnamed;

public final class TimeWindow extends alfq implements algv {
    public static final TimeWindow DEFAULT_INSTANCE = new TimeWindow(0);
    public int endTime;
    public int flags;
    public int retryCount;
    public int startTime;

    static {
        alfq.Q(TimeWindow.class, DEFAULT_INSTANCE);
    }

    private TimeWindow() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new TimeWindow(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(TimeWindow.class);
            default:
                return null;
        }
    }

    public TimeWindow(int unused) {
    }
}
