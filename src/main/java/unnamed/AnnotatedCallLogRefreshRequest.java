package unnamed;

public final class AnnotatedCallLogRefreshRequest extends acjd implements ackp {
    public static final AnnotatedCallLogRefreshRequest DEFAULT_INSTANCE = new AnnotatedCallLogRefreshRequest();
    private static volatile ackv PARSER = null;
    public int flags;
    public boolean dirtyCheck;

    static {
        acjd.Q(AnnotatedCallLogRefreshRequest.class, DEFAULT_INSTANCE);
    }

    private AnnotatedCallLogRefreshRequest() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new AnnotatedCallLogRefreshRequest();
        }
        if (i == 4) {
            return new aciy(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        ackv ackv = PARSER;
        if (ackv == null) {
            synchronized (AnnotatedCallLogRefreshRequest.class) {
                ackv = PARSER;
                if (ackv == null) {
                    ackv = new aciz(DEFAULT_INSTANCE);
                    PARSER = ackv;
                }
            }
        }
        return ackv;
    }
}
