package unnamed;

public final class RecognizerStatus extends alfq implements algv {
    public static final RecognizerStatus DEFAULT_INSTANCE;
    public int requestType;
    public int errorCode;
    public int retryCount;
    public int maxRetries;
    public int clientType;
    public int statusCode;
    public long timeoutMillis;

    static {
        RecognizerStatus recognizerStatus = new RecognizerStatus();
        DEFAULT_INSTANCE = recognizerStatus;
        alfq.Q(RecognizerStatus.class, recognizerStatus);
    }

    private RecognizerStatus() {
    }

    public RecognizerStatus(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", StatusEnumValidators.PREDICATE_6, "", StatusEnumValidators.PREDICATE_6, ""});
        } else if (i2 == 3) {
            return new RecognizerStatus();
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
            return alfq.M(RecognizerStatus.class);
        }
    }
}
