package unnamed;

public final class CallSessionInfo extends acjd implements ackp {
    public static final CallSessionInfo DEFAULT_INSTANCE;
    public static final acrr DESCRIPTOR;
    public acin transcript;
    public int flags;
    public int priority = 1;

    private static volatile ackv parser;

    static {
        DEFAULT_INSTANCE = new CallSessionInfo();
        acjd.Q(CallSessionInfo.class, DEFAULT_INSTANCE);
        DESCRIPTOR = acjd.U(
                Status3.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                100,
                acma.MESSAGE
        );
    }

    private CallSessionInfo() {
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = {
                        "", "", EnumVerifiers.CALL_SESSION_INFO_VERIFIER, ""
                };
                CallSessionInfo messageInfo = CallSessionInfo.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallSessionInfo();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallSessionInfo.class) {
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
