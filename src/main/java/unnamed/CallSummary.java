package unnamed;

public final class CallSummary extends acjd implements ackp {
    private CallSummary() {
    }

    public static final CallSummary DEFAULT_INSTANCE;

    public String callerId = "";

    public int callCount;

    public int startSeconds;

    public int endSeconds;

    public String transcript = "";

    public long durationMillis;

    public int messageCount;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", "", SharedEnumVerifiers.CALL_SUMMARY_LEADING_VERIFIER, "", EnumVerifiers.CALL_SUMMARY_VERIFIER, "", "", SharedEnumVerifiers.CALL_SUMMARY_TRAILING_VERIFIER});
            case 3:
                return new CallSummary();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (CallSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        acjd.Q(CallSummary.class, DEFAULT_INSTANCE = new CallSummary());
    }

    private static volatile ackv PARSER;
}
