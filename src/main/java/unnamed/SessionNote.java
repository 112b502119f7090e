package unnamed;

public final class SessionNote extends acjd implements ackp {
    private SessionNote() {
    }

    public static final SessionNote DEFAULT_INSTANCE;

    public int bitField;

    public String text = "";

    private int reserved;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SESSION_NOTE_VERIFIER, ""});
            case 3:
                return new SessionNote();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SessionNote.class) {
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
        acjd.Q(SessionNote.class, DEFAULT_INSTANCE = new SessionNote());
    }

    private static volatile ackv PARSER;
}
