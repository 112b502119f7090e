package unnamed;

public final class Voice2 extends acjd implements ackp {
    public static final Voice2 DEFAULT_INSTANCE = new Voice2();
    private static volatile ackv PARSER;
    private int bitField0_;
    public acjt capabilities = acky.a;
    public String voiceId = "";
    public VoiceOptionGroup qualityOptions;
    public VoiceOptionGroup speedOptions;
    public VoiceOptionGroup genderOptions;
    public VoiceOptionGroup languageOptions;
    public DisclosureTextDefinitions primarySettings;
    public DisclosureTextDefinitions secondarySettings;

    static {
        acjd.Q(Voice2.class, DEFAULT_INSTANCE);
    }

    private Voice2() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int method, Object obj) {
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            ackv parser = PARSER;
                            if (parser == null) {
                                synchronized (Voice2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new aciz(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                    return parser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new aciy(DEFAULT_INSTANCE);
                }
                return new Voice2();
            }
            Object[] objArr = new Object[]{"", "", "", "", "", "", "", ConsentEntry.class, "", ""};
            Voice2 defaultInstance = DEFAULT_INSTANCE;
            return new ackz(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
