package unnamed;

public final class DurationSample extends alfq implements algv {
    public static final DurationSample defaultInstance = new DurationSample(0);
    public int count;
    public double ratio;

    static {
        alfq.Q(DurationSample.class, defaultInstance);
    }

    private DurationSample() {
    }

    public DurationSample(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new DurationSample(0);
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(DurationSample.class);
            default:
                return null;
        }
    }
}
