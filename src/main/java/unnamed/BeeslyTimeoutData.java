package unnamed;

public final class BeeslyTimeoutData
        extends alfq implements algv {
    public static final BeeslyTimeoutData DEFAULT_INSTANCE;
    public int bitField0;
    public ComponentAccountKey key;
    public long lastTimeoutMillis;
    public long nextTimeoutMillis;
    public long timeoutCount;

    static {
        BeeslyTimeoutData beeslyTimeoutData;
        DEFAULT_INSTANCE = beeslyTimeoutData = new BeeslyTimeoutData(0);
        alfq.Q(BeeslyTimeoutData.class, beeslyTimeoutData);
    }

    private BeeslyTimeoutData() {}

    @Override
    protected final Object a(int i, Object object) {
        int n2 = i - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            return null;
                        }
                        return alfq.M(BeeslyTimeoutData.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new BeeslyTimeoutData(0);
        }
        Object[] fields = new Object[]{"", "", "", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", fields);
    }

    public BeeslyTimeoutData(int i) {}
}
