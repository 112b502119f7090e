package unnamed;

public final class CallTranscriptBatch extends acjd implements ackp {
    private static volatile ackv parser;
    public static final CallTranscriptBatch DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public acjt segments;
    public acjt events;

    static {
        CallTranscriptBatch instance = new CallTranscriptBatch();
        DEFAULT_INSTANCE = instance;
        acjd.Q(CallTranscriptBatch.class, instance);
    }

    private CallTranscriptBatch() {
        acjt emptyList = acky.a;
        this.segments = emptyList;
        this.events = emptyList;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        ackv parser;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", CallTranscriptSegment.class, "", CallTranscriptEvent.class};
                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CallTranscriptBatch();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv current = CallTranscriptBatch.parser;
                if (current == null) {
                    synchronized (CallTranscriptBatch.class) {
                        parser = CallTranscriptBatch.parser;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            CallTranscriptBatch.parser = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
