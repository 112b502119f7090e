package unnamed;

public final class ResultGroup extends acjb implements ackp {
    private static volatile ackv PARSER;
    public static final ResultGroup DEFAULT_INSTANCE;
    public SodaConfigDetails c;
    private int e;
    private RecognitionContext f;
    private byte memoizedIsInitialized = 2;
    public acjt b = acky.a;

    static {
        ResultGroup defaultInstance = new ResultGroup();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(ResultGroup.class, defaultInstance);
    }

    private ResultGroup() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object a(int type, Object arg) {
        switch (type - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                ackz info = new ackz(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new ResultGroup();
            case 4:
                return new acja(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ResultGroup.class) {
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
