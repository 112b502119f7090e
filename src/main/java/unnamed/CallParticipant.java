package unnamed;

public final class CallParticipant extends acjd implements ackp {
    public static final CallParticipant DEFAULT_INSTANCE = new CallParticipant();

    public int flags;
    public ackj reason = ackj.a;
    public String phoneNumber = "";
    public String displayName = "";
    public CallTimeSpan timeSpan;

    private static volatile ackv parser;

    static {
        acjd.Q(CallParticipant.class, DEFAULT_INSTANCE);
    }

    private CallParticipant() {}

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", "", "", "", TranscriptFieldInfo.INFO
                };
                CallParticipant messageInfo = CallParticipant.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallParticipant();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallParticipant.class) {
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
