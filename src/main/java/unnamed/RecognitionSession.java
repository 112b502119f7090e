package unnamed;

public final class RecognitionSession extends alfq implements algv {
    public static final RecognitionSession DEFAULT_INSTANCE;
    public long sessionDurationMillis;
    public int bits;
    public alfx events = alfr.a;
    public long timestampMillis;
    public SpeechMetrics metrics;
    public boolean finished;

    static {
        RecognitionSession recognitionSession = new RecognitionSession();
        DEFAULT_INSTANCE = recognitionSession;
        alfq.Q(RecognitionSession.class, recognitionSession);
    }

    private RecognitionSession() {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", ProtoEnumValidators.SODA_ERROR_VALIDATOR, "", "", "", ""};
            return new alhe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new RecognitionSession();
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
            return alfq.M(RecognitionSession.class);
        }
    }
}
