package unnamed;

public final class CallTranscriptEvent extends acjd implements ackp {
    public static final CallTranscriptEvent DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int bitField;
    public AudioMetadata2 speakerInfo;
    public int eventType;
    public long timestampMillis;

    static {
        CallTranscriptEvent instance = new CallTranscriptEvent();
        DEFAULT_INSTANCE = instance;
        acjd.Q(CallTranscriptEvent.class, instance);
    }

    private CallTranscriptEvent() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        ackv parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new ackz(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CallTranscriptEvent();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv current = CallTranscriptEvent.parser;
                if (current == null) {
                    synchronized (CallTranscriptEvent.class) {
                        parser = CallTranscriptEvent.parser;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            CallTranscriptEvent.parser = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw null;
        }
    }

}
