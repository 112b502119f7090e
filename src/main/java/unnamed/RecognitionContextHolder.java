package unnamed;

public final class RecognitionContextHolder extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final RecognitionContextHolder DEFAULT_INSTANCE;
    private int c;
    private RecognitionContext d;

    static {
        RecognitionContextHolder defaultInstance = new RecognitionContextHolder();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(RecognitionContextHolder.class, defaultInstance);
    }

    private RecognitionContextHolder() {
        acje defaultValue = acje.a;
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
                Object[] objects = {"", ""};
                ackz info = new ackz(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new RecognitionContextHolder();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (RecognitionContextHolder.class) {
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
