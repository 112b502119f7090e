package unnamed;

public final class VoiceOption extends acjd implements ackp {
    public static final acjl ENUM_MAP = new EnumValueMap(9);
    public static final VoiceOption DEFAULT_INSTANCE = new VoiceOption();
    private static volatile ackv PARSER;
    private int bitField0_;
    public acjk features = acje.a;
    public String name = "";
    public String locale = "";

    static {
        acjd.Q(VoiceOption.class, DEFAULT_INSTANCE);
    }

    private VoiceOption() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object objs) {
        int opt = i - 1;
        if (opt != 0) {
            if (opt != 2) {
                if (opt != 3) {
                    if (opt != 4) {
                        if (opt != 5) {
                            if (opt != 6) {
                                throw null;
                            }
                            ackv parser = PARSER;
                            if (parser == null) {
                                synchronized (VoiceOption.class) {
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
                return new VoiceOption();
            }
            Object[] objArr = new Object[]{"", "", ProtoEnumVerifiers.voiceFeatureVerifier, "", ""};
            VoiceOption defaultInstance = DEFAULT_INSTANCE;
            return new ackz(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
