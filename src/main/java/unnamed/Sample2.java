package unnamed;

public final class Sample2 extends alfq implements algv {
    public static final Sample2 DEFAULT_INSTANCE = new Sample2(0);
    public int attempts;
    public int priority;
    public long timeoutMillis;

    static {
        alfq.Q(Sample2.class, DEFAULT_INSTANCE);
    }

    private Sample2() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ProtoVerifiers.GENERIC_VALIDATOR_6, ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Sample2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Sample2.class);
            default:
                return null;
        }
    }

    public Sample2(int unused) {
    }
}
