package unnamed;

public final class ErrorReport2 extends alfq implements algv {
    public static final ErrorReport2 DEFAULT_INSTANCE;
    public int type;
    public int code;
    public int count;

    static {
        ErrorReport2 errorReport2 = new ErrorReport2();
        DEFAULT_INSTANCE = errorReport2;
        alfq.Q(ErrorReport2.class, errorReport2);
    }

    private ErrorReport2() {
    }

    public ErrorReport2(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValidators.GENERIC_VALIDATOR_17, "", CommonEnumValidators.CHECK_6});
        } else if (i2 == 3) {
            return new ErrorReport2();
        } else {
            if (i2 == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return alfq.M(ErrorReport2.class);
        }
    }
}
