package unnamed;

public final class CallSpeakerSegment extends acjd implements ackp {
    public static final CallSpeakerSegment DEFAULT_INSTANCE = new CallSpeakerSegment();

    public int flags;
    public boolean isFinal;
    public int offsetMillis;
    public int confidence;
    public CacheEventProto speaker;

    private static volatile ackv parser;

    static {
        acjd.Q(CallSpeakerSegment.class, DEFAULT_INSTANCE);
    }

    private CallSpeakerSegment() {
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", "", "", ""
                };
                CallSpeakerSegment messageInfo = CallSpeakerSegment.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallSpeakerSegment();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallSpeakerSegment.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new aciz(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
