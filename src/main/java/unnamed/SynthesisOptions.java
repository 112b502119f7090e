package unnamed;

public final class SynthesisOptions extends acjd implements ackp {
    private static volatile ackv PARSER;
    public int bitField0;
    public boolean disableFallback;
    public int synthesisModeValue;
    public MessageWrapper voice;

    public boolean useGoogleOnlyVoice;
    public static final SynthesisOptions DEFAULT_INSTANCE = new SynthesisOptions();

    static {
        acjd.Q(SynthesisOptions.class, DEFAULT_INSTANCE);
    }

    private SynthesisOptions() {
    }

    // Generated message dispatch: the method index selects the requested operation.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SynthesisOptions synthesisOptions = DEFAULT_INSTANCE;
                return new ackz(synthesisOptions, "", objArr);
            case 3:
                return new SynthesisOptions();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SynthesisOptions.class) {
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
