package unnamed;

public final class TtsRequestConfig extends acjd implements ackp {
    private static volatile ackv PARSER;
    public int bitField0;
    public int rate;
    public static final TtsRequestConfig DEFAULT_INSTANCE = new TtsRequestConfig();
    public String locale = "";

    static {
        acjd.Q(TtsRequestConfig.class, DEFAULT_INSTANCE);
    }

    private TtsRequestConfig() {
    }

    // Generated message dispatch: the method index selects the requested operation.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                TtsRequestConfig ttsRequestConfig = DEFAULT_INSTANCE;
                return new ackz(ttsRequestConfig, "", objArr);
            case 3:
                return new TtsRequestConfig();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (TtsRequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
