package unnamed;

public final class SpeakerModeSetting extends acjb implements ackp {
    private static volatile ackv PARSER;
    public static final SpeakerModeSetting DEFAULT_INSTANCE;
    public int b;
    public SodaConfigDetails c;
    private int e;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SpeakerModeSetting();
        acjd.Q(SpeakerModeSetting.class, DEFAULT_INSTANCE);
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
                ackz info = new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.SPEAKER_MODE_VALIDATOR, ""});
                return info;
            case 3:
                return new SpeakerModeSetting();
            case 4:
                return new acja(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SpeakerModeSetting.class) {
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

    private SpeakerModeSetting() {
    }
}
