package unnamed;

public final class CallTimeSpan extends acjd implements ackp {
    public static final CallTimeSpan DEFAULT_INSTANCE = new CallTimeSpan();

    public int flags;
    public int startMillis;
    public int endMillis;

    private static volatile ackv parser;

    static {
        acjd.Q(CallTimeSpan.class, DEFAULT_INSTANCE);
    }

    private CallTimeSpan() {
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
                        "", "", ""
                };
                CallTimeSpan messageInfo = CallTimeSpan.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallTimeSpan();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallTimeSpan.class) {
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
