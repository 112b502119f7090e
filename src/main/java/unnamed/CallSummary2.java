package unnamed;

public final class CallSummary2 extends acjd implements ackp {
    public static final CallSummary2 DEFAULT_INSTANCE = new CallSummary2();

    public ackj summaryCode = ackj.a;
    public acjt summaryText = acky.a;

    private static volatile ackv parser;

    static {
        acjd.Q(CallSummary2.class, DEFAULT_INSTANCE);
    }

    private CallSummary2() {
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
                        "", "", SpeakerFieldInfo.INFO
                };
                CallSummary2 messageInfo = CallSummary2.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallSummary2();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallSummary2.class) {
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
