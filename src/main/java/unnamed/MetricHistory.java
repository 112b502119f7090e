package unnamed;

public final class MetricHistory extends alfq implements algv {
    public static final MetricHistory DEFAULT_INSTANCE;
    public algg snapshots = alhd.a;

    static {
        MetricHistory defaultInstance = new MetricHistory();
        DEFAULT_INSTANCE = defaultInstance;
        alfq.Q(MetricHistory.class, defaultInstance);
    }

    private MetricHistory() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object obj2;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", MetricSnapshot.class};
                return new alhe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj2 = new MetricHistory();
                break;
            case 4:
                obj2 = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(MetricHistory.class);
            default:
                return null;
        }
        return obj2;
    }
}
