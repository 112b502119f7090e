package unnamed;

public final class SpeechMetrics extends alfq implements algv {
    public static final SpeechMetrics DEFAULT_INSTANCE;
    public int flags;
    public long startTimeMillis;
    public long endTimeMillis;
    public long durationMillis;
    public float score;
    public long firstByteMillis;
    public long lastByteMillis;
    public long totalBytes;

    static {
        SpeechMetrics speechMetrics = new SpeechMetrics();
        DEFAULT_INSTANCE = speechMetrics;
        alfq.Q(SpeechMetrics.class, speechMetrics);
    }

    private SpeechMetrics() {
    }

    public SpeechMetrics(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new SpeechMetrics();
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
            return alfq.M(SpeechMetrics.class);
        }
    }
}
