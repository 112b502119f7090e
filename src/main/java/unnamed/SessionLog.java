package unnamed;

public final class SessionLog extends acjd implements ackp {
    private SessionLog() {
        events = unknownFields = acky.a;
    }

    public static final SessionLog DEFAULT_INSTANCE;

    public int bitField;

    public acjt unknownFields;

    public acjt events;

    public acin sessionId;

    public SessionContext context;

    public acin summary;

    public int status;

    public int turnCount;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", SessionNote.class, "", "", "", "", ""});
            case 3:
                return new SessionLog();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SessionLog.class) {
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
        acjd.Q(SessionLog.class, DEFAULT_INSTANCE = new SessionLog());
        descriptor = acjd.U(Config.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 105, acma.MESSAGE);
    }

    public static final acrr descriptor;

    private static volatile ackv PARSER;
}
