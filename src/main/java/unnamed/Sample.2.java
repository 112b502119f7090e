package unnamed;

public final class Sample extends alfq implements algv {
    public static final Sample DEFAULT_INSTANCE = new Sample(0);
    public int attempts;
    public int priority;
    public long timeoutMillis;

    static {
        alfq.Q(Sample.class, DEFAULT_INSTANCE);
    }

    private Sample() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ProtoVerifiers.GENERIC_VALIDATOR_6, ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Sample(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Sample.class);
            default:
                return null;
        }
    }

    public Sample(int unused) {
    }
}
