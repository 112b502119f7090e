package unnamed;

public final class SampleConfig extends alfq implements algv {
    public static final SampleConfig defaultInstance = new SampleConfig(0);
    public int bitField;
    public int sampleCount;

    static {
        alfq.Q(SampleConfig.class, defaultInstance);
    }

    private SampleConfig() {
    }

    public SampleConfig(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_5};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new SampleConfig(0);
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(SampleConfig.class);
            default:
                return null;
        }
    }
}
