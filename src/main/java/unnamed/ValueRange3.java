package unnamed;

public final class ValueRange3 extends alfq implements algv {
    public static final ValueRange3 DEFAULT_INSTANCE = new ValueRange3(0);
    public int maxValue;
    public int minValue;
    public int step;

    static {
        alfq.Q(ValueRange3.class, DEFAULT_INSTANCE);
    }

    private ValueRange3() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", FieldVerifiers.CALL_STATE_VALIDATOR, "", FieldVerifiers.RANGE_9_VALIDATOR};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ValueRange3(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(ValueRange3.class);
            default:
                return null;
        }
    }

    public ValueRange3(int unused) {
    }
}
