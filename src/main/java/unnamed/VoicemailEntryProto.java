package unnamed;

public final class VoicemailEntryProto extends acjd implements ackp {
    public static final VoicemailEntryProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int flags_;
    public boolean isEnabled_;

    static {
        VoicemailEntryProto voicemailEntryProto = new VoicemailEntryProto();
        DEFAULT_INSTANCE = voicemailEntryProto;
        acjd.Q(VoicemailEntryProto.class, voicemailEntryProto);
    }

    private VoicemailEntryProto() {
    }

    @Override
    public final Object a(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VoicemailEntryProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (VoicemailEntryProto.class) {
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
