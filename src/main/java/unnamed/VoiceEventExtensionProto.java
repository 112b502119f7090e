package unnamed;

public final class VoiceEventExtensionProto extends acjd
        implements ackp {
    public static final acrr extension;
    public static final VoiceEventExtensionProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    private VoiceEventExtensionProto() {
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(
                        DEFAULT_INSTANCE, "", null);
            case 3:
                return new VoiceEventExtensionProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv strat = PARSER;
                if (strat == null) {
                    synchronized (VoiceEventExtensionProto.class) {
                        strat = PARSER;
                        if (strat == null) {
                            strat = new aciz(DEFAULT_INSTANCE);
                            PARSER = strat;
                        }
                    }
                }
                return strat;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new VoiceEventExtensionProto();
        acjd.Q(VoiceEventExtensionProto.class,
                DEFAULT_INSTANCE);
        extension = acjd.U(
                CallSuggestionState.DEFAULT_INSTANCE,
                VoiceEvent.DEFAULT_INSTANCE,
                VoiceEvent.DEFAULT_INSTANCE, 104,
                acma.MESSAGE);
    }
}
