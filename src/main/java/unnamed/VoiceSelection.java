package unnamed;

public final class VoiceSelection extends acjd implements ackp {
    private static volatile ackv PARSER;
    public int bitField0;
    public int voiceType;
    public static final VoiceSelection DEFAULT_INSTANCE = new VoiceSelection();
    public String voiceName = "";

    static {
        acjd.Q(VoiceSelection.class, DEFAULT_INSTANCE);
    }

    private VoiceSelection() {
    }

    // Generated message dispatch: the method index selects the requested operation.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                VoiceSelection voiceSelection = DEFAULT_INSTANCE;
                return new ackz(voiceSelection, "", objArr);
            case 3:
                return new VoiceSelection();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSelection.class) {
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
