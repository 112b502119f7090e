package unnamed;

public final class CallCounts2 extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final CallCounts2 DEFAULT_INSTANCE;
    
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    
    private CallCounts2() {
        acky emptyList = acky.a;
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = CallCounts2.PARSER;
                if (parser == null) {
                    synchronized (CallCounts2.class) {
                        final ackv parser2 = CallCounts2.PARSER;
                        if (parser2 == null) {
                            return CallCounts2.PARSER = new aciz(CallCounts2.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return CallCounts2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(CallCounts2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallCounts2();
            }
            case 2: {
                return new ackz(CallCounts2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", CallEnumVerifiers.COUNT_TYPE_VERIFIER, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new CallCounts2();
        acjd.Q(CallCounts2.class, CallCounts2.DEFAULT_INSTANCE);
    }
}
