package unnamed;

public final class BeeslyTimeoutStore
        extends alfq implements algv {
    public static final BeeslyTimeoutStore DEFAULT_INSTANCE;
    public int bitField0;
    public int status;
    public BeeslyDeviceStatus deviceStatus;
    public boolean enabled;
    public ComponentAccountKey accountKey;
    public boolean isOptedIn;
    public int number;
    public String text;
    public algg timeoutDataList;

    static {
        BeeslyTimeoutStore beeslyTimeoutStore;
        DEFAULT_INSTANCE = beeslyTimeoutStore = new BeeslyTimeoutStore();
        alfq.Q(BeeslyTimeoutStore.class, beeslyTimeoutStore);
    }

    private BeeslyTimeoutStore() {
        this.text = "";
        this.timeoutDataList = alhd.a;
    }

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
                        return alfq.M(BeeslyTimeoutStore.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new BeeslyTimeoutStore();
        }
        Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", BeeslyTimeoutData.class};
        BeeslyTimeoutStore beeslyTimeoutStore = DEFAULT_INSTANCE;
        return new alhe(beeslyTimeoutStore, "", fields);
    }
}
