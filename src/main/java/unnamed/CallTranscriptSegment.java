package unnamed;

public final class CallTranscriptSegment extends acjd implements ackp {
    public static final CallTranscriptSegment DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int bitField;
    public SodaEvent audioRange;
    public long timestampMillis;
    public int durationMillis;
    private byte memoizedIsInitialized = 2;
    public String text = "";

    static {
        CallTranscriptSegment instance = new CallTranscriptSegment();
        DEFAULT_INSTANCE = instance;
        acjd.Q(CallTranscriptSegment.class, instance);
    }

    private CallTranscriptSegment() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        ackv parserInstance;
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new ackz(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CallTranscriptSegment();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv current = parser;
                if (current == null) {
                    synchronized (CallTranscriptSegment.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new aciz(DEFAULT_INSTANCE);
                            parser = parserInstance;
                        }
                    }
                    return parserInstance;
                }
                return current;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
