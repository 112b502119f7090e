package unnamed;

public final class CallRecordEvent extends acjd implements ackp {
    public static final CallRecordEvent DEFAULT_INSTANCE;
    public long endTime;
    public CallRecordDetail detail;
    public long startTime;
    public int count;
    private byte memoizedInitialized = 2;
    private static volatile ackv PARSER;

    static {
        CallRecordEvent callRecordEvent = new CallRecordEvent();
        DEFAULT_INSTANCE = callRecordEvent;
        acjd.Q(CallRecordEvent.class, callRecordEvent);
    }

    private CallRecordEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            default:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] info = {"", "", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", info);
            case 3:
                return new CallRecordEvent();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (CallRecordEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
