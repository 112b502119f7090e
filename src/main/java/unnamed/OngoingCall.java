package unnamed;

public final class OngoingCall extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final OngoingCall DEFAULT_INSTANCE;
    
    public int bitField;
    public CallSummary3 state;
    public String callId;
    public acln startTime;
    
    private OngoingCall() {
        this.callId = "";
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = OngoingCall.PARSER;
                if (parser == null) {
                    synchronized (OngoingCall.class) {
                        final ackv parser2 = OngoingCall.PARSER;
                        if (parser2 == null) {
                            return OngoingCall.PARSER = new aciz(OngoingCall.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return OngoingCall.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(OngoingCall.DEFAULT_INSTANCE);
            }
            case 3: {
                return new OngoingCall();
            }
            case 2: {
                return new ackz(OngoingCall.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new OngoingCall();
        acjd.Q(OngoingCall.class, OngoingCall.DEFAULT_INSTANCE);
    }
}
