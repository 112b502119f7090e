package unnamed;

public final class OngoingCallHolder extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final OngoingCallHolder DEFAULT_INSTANCE;
    
    public int version;
    public OngoingCall call;
    
    private OngoingCallHolder() {
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = OngoingCallHolder.PARSER;
                if (parser == null) {
                    synchronized (OngoingCallHolder.class) {
                        final ackv parser2 = OngoingCallHolder.PARSER;
                        if (parser2 == null) {
                            return OngoingCallHolder.PARSER = new aciz(OngoingCallHolder.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return OngoingCallHolder.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(OngoingCallHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                return new OngoingCallHolder();
            }
            case 2: {
                return new ackz(OngoingCallHolder.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new OngoingCallHolder();
        acjd.Q(OngoingCallHolder.class, OngoingCallHolder.DEFAULT_INSTANCE);
    }
}
