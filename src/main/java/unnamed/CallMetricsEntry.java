package unnamed;

public final class CallMetricsEntry extends alcz implements alee {
    public static final CallMetricsEntry DEFAULT_INSTANCE;
    public int bitField0;
    public long createdAtEpochMillisecond;
    public long durationMillis;
    public String objectId;

    static {
        CallMetricsEntry callMetricsEntry = new CallMetricsEntry();
        DEFAULT_INSTANCE = callMetricsEntry;
        alcz.Q(CallMetricsEntry.class, callMetricsEntry);
    }

    private CallMetricsEntry() {
        this.objectId = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alen(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CallMetricsEntry();
            case 4:
                return new alct(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alcz.M(CallMetricsEntry.class);
            default:
                return null;
        }
    }
}
