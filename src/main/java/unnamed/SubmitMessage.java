package unnamed;

public final class SubmitMessage extends acjd implements ackp {
    public static final SubmitMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int status;
    public int priority;
    public acln payload;
    public String name = "";

    static {
        SubmitMessage SubmitMessage = new SubmitMessage();
        DEFAULT_INSTANCE = SubmitMessage;
        acjd.Q(SubmitMessage.class, SubmitMessage);
    }

    private SubmitMessage() {}

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new SubmitMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SubmitMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
