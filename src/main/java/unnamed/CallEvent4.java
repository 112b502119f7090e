package unnamed;

public final class CallEvent4 extends acjd implements ackp {
    public static final CallEvent4 DEFAULT_INSTANCE = new CallEvent4();

    public int flags;
    public int metadata;
    public ackj attributes = ackj.a;
    public CallTiming startTiming;
    public acin durationMillis;
    public acin endTiming;
    public int eventCode;

    private static volatile ackv parser;

    static {
        acjd.Q(CallEvent4.class, DEFAULT_INSTANCE);
    }

    private CallEvent4() {}

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", ConfidenceFieldInfo.INFO, "", "", "", "", ""
                };
                CallEvent4 messageInfo = CallEvent4.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallEvent4();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallEvent4.class) {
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
