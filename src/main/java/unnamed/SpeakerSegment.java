package unnamed;

public final class SpeakerSegment extends acjb implements ackp {
    private static volatile ackv PARSER;
    public static final SpeakerSegment DEFAULT_INSTANCE;
    public int b;
    public int c;
    private byte memoizedIsInitialized = 2;
    public int d = 2;
    public int e = 2;

    static {
        SpeakerSegment defaultInstance = new SpeakerSegment();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(SpeakerSegment.class, defaultInstance);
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
                ackz info = new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.SPEAKER_LABEL_VALIDATOR, "", ""});
                return info;
            case 3:
                return new SpeakerSegment();
            case 4:
                return new acja(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SpeakerSegment.class) {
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

    private SpeakerSegment() {
    }
}
