package unnamed;

public final class CallItemBatch extends acjd implements ackp {
    public static final CallItemBatch DEFAULT_INSTANCE = new CallItemBatch();

    public int flags;
    public int itemCount;
    public acjk items = acje.a;

    private static volatile ackv parser;

    static {
        acjd.Q(CallItemBatch.class, DEFAULT_INSTANCE);
    }

    private CallItemBatch() {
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
                CallItemBatch messageInfo = CallItemBatch.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallItemBatch();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallItemBatch.class) {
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
