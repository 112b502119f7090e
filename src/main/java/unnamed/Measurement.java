package unnamed;

public final class Measurement extends alfq implements algv {
    public static final Measurement DEFAULT_INSTANCE = new Measurement(0);
    public int index;
    public int phase;
    public long timestampMillis;

    static {
        alfq.Q(Measurement.class, DEFAULT_INSTANCE);
    }

    private Measurement() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", FieldVerifiers.LANGUAGE_VALIDATOR, ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Measurement(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Measurement.class);
            default:
                return null;
        }
    }

    public Measurement(int unused) {
    }
}
