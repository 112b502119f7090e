package unnamed;

public final class ResultEnvelope extends alfq implements algv {
    public static final ResultEnvelope DEFAULT_INSTANCE;
    public int kind;
    public int count;
    public EmptyMessage5 details;

    static {
        ResultEnvelope resultEnvelope = new ResultEnvelope();
        DEFAULT_INSTANCE = resultEnvelope;
        alfq.Q(ResultEnvelope.class, resultEnvelope);
    }

    private ResultEnvelope() {
    }

    public ResultEnvelope(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValidators.GENERIC_VALIDATOR_18, ""});
        } else if (i2 == 3) {
            return new ResultEnvelope();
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
            return alfq.M(ResultEnvelope.class);
        }
    }
}
