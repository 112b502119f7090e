package unnamed;

public final class CallDetails extends acjb implements ackp {
    private static volatile ackv PARSER;
    public static final CallDetails DEFAULT_INSTANCE;
    public int c;
    private int f;
    private byte memoizedIsInitialized = 2;
    public acjt b;
    public acjt d = b = acky.a;

    static {
        DEFAULT_INSTANCE = new CallDetails();
        acjd.Q(CallDetails.class, DEFAULT_INSTANCE);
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
                ackz info = new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IntEnumValidator.ASR_CONFIDENCE_VALIDATOR, "", CallDetailEntry.class});
                return info;
            case 3:
                return new CallDetails();
            case 4:
                return new acja(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (CallDetails.class) {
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

    private CallDetails() {
    }
}
