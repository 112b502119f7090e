package unnamed;

public final class CallSummary3 extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final CallSummary3 DEFAULT_INSTANCE;
    
    public int count;
    public acjn reasons;
    public int bitField;
    
    private CallSummary3() {
        this.reasons = ackf.a_3;
    }
    
    @Override
    public final Object a(final int n, final Object arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final ackv parser = CallSummary3.PARSER;
                if (parser == null) {
                    synchronized (CallSummary3.class) {
                        final ackv parser2 = CallSummary3.PARSER;
                        if (parser2 == null) {
                            return CallSummary3.PARSER = new aciz(CallSummary3.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return CallSummary3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new aciy(CallSummary3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallSummary3();
            }
            case 2: {
                return new ackz(CallSummary3.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new CallSummary3();
        acjd.Q(CallSummary3.class, CallSummary3.DEFAULT_INSTANCE);
    }
}
