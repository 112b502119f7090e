package unnamed;

public final class CallCounts extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final CallCounts DEFAULT_INSTANCE;
    
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    
    private CallCounts() {
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = CallCounts.PARSER;
                if (parser == null) {
                    synchronized (CallCounts.class) {
                        final ackv parser2 = CallCounts.PARSER;
                        if (parser2 == null) {
                            return CallCounts.PARSER = new aciz(CallCounts.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return CallCounts.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(CallCounts.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallCounts();
            }
            case 2: {
                return new ackz(CallCounts.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new CallCounts();
        acjd.Q(CallCounts.class, CallCounts.DEFAULT_INSTANCE);
    }
}
