package unnamed;

public final class VoiceOptionGroup extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final VoiceOptionGroup DEFAULT_INSTANCE = new VoiceOptionGroup();
    public acjt options = acky.a;

    static {
        acjd.Q(VoiceOptionGroup.class, DEFAULT_INSTANCE);
    }

    private VoiceOptionGroup() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int method, Object arg1) {
        int switchIndex = method - 1;
        if (switchIndex != 0) {
            if (switchIndex != 2) {
                if (switchIndex != 3) {
                    if (switchIndex != 4) {
                        if (switchIndex != 5) {
                            if (switchIndex != 6) {
                                throw null;
                            }
                            ackv parser = PARSER;
                            if (parser == null) {
                                synchronized (VoiceOptionGroup.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        ackv newParser = new aciz(DEFAULT_INSTANCE);
                                        PARSER = newParser;
                                        parser = newParser;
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
                return new VoiceOptionGroup();
            }
            Object[] objArr = new Object[]{"", VoiceOption.class};
            VoiceOptionGroup defaultInstance = DEFAULT_INSTANCE;
            return new ackz(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
