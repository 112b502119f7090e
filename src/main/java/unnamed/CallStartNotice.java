package unnamed;

public final class CallStartNotice extends acjd implements ackp {
    public static final CallStartNotice DEFAULT_INSTANCE = new CallStartNotice();
    public static final acrr extension;

    public int flags;
    public int version = 2; // default: 2

    private static volatile ackv parser;

    private CallStartNotice() {
    }

    static {
        acjd.Q(CallStartNotice.class, DEFAULT_INSTANCE);
        extension = acjd.U(
                ExtensionHost.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                100,
                acma.MESSAGE
        );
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
                        "",
                        "",
                        EnumVerifiers.CALL_START_NOTICE_VERIFIER
                };
                CallStartNotice messageInfo = CallStartNotice.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }

            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallStartNotice();

            case 4:
                // NEW_BUILDER
                return new aciy(DEFAULT_INSTANCE);

            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;

            case 6: {
                // GET_PARSER
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallStartNotice.class) {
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
