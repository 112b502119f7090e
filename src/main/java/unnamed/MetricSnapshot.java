package unnamed;

public final class MetricSnapshot extends alfq implements algv {
    public static final MetricSnapshot DEFAULT_INSTANCE;
    public int bitField;
    public alhs lastUpdated;
    public algr entries = algr.a;

    static {
        MetricSnapshot defaultInstance = new MetricSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        alfq.Q(MetricSnapshot.class, defaultInstance);
    }

    private MetricSnapshot() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object obj2;
        switch (i - 1) {
            case 2:
                alie f = alie.STRING;
                Object[] objArr = new Object[4];
                objArr[2] = new MapEntryMetadata(f, "", f, "");
                objArr[0] = "";
                objArr[1] = "";
                objArr[3] = "";
                return new alhe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj2 = new MetricSnapshot();
                break;
            case 4:
                obj2 = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(MetricSnapshot.class);
            default:
                return null;
        }
        return obj2;
    }
}
