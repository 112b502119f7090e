package unnamed;

public final class RecognitionMetrics extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final RecognitionMetrics DEFAULT_INSTANCE;
    public boolean b;
    public boolean c;
    public boolean d;
    public float e;
    public long f;
    public long g;
    public long h;
    public long i;
    private int k;

    static {
        RecognitionMetrics defaultInstance = new RecognitionMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(RecognitionMetrics.class, defaultInstance);
    }

    private RecognitionMetrics() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object a(int type, Object arg) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                ackz info = new ackz(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new RecognitionMetrics();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (RecognitionMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
