package unnamed;

public final class SessionSummary extends alfq implements algv {
    public static final SessionSummary DEFAULT_INSTANCE;
    public int kind;
    public int status;
    public int count;
    public long sizeBytes;

    static {
        SessionSummary sessionSummary = new SessionSummary();
        DEFAULT_INSTANCE = sessionSummary;
        alfq.Q(SessionSummary.class, sessionSummary);
    }

    private SessionSummary() {
    }

    public SessionSummary(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValidators.FALLBACK_VALIDATOR_20, "", ProtoEnumValidators.GENERIC_VALIDATOR_19, ""});
        } else if (i2 == 3) {
            return new SessionSummary();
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
            return alfq.M(SessionSummary.class);
        }
    }
}
