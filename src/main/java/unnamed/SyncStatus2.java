package unnamed;

public final class SyncStatus2 extends alfq implements algv {
    public static final SyncStatus2 defaultInstance;
    public int statusCode_;
    public boolean succeeded_;

    static {
        defaultInstance = new SyncStatus2(0);
        alfq.Q(SyncStatus2.class, defaultInstance);
    }

    private SyncStatus2() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SyncStatus2(0);
            case 4:
                return new alfk(SyncStatus2.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(SyncStatus2.class);
        }
        return obj;
    }

    public SyncStatus2(int i) {}
}
