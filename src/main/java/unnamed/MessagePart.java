package unnamed;

public final class MessagePart extends acjd implements ackp {
    private MessagePart() {
    }

    public static final MessagePart DEFAULT_INSTANCE;

    public int bitField;

    public String text = "";

    public int kind;

    // Generated-message operations, selected by method code.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MESSAGE_PART_VERIFIER, ""});
            case 3:
                return new MessagePart();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (MessagePart.class) {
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
        acjd.Q(MessagePart.class, DEFAULT_INSTANCE = new MessagePart());
    }

    private static volatile ackv PARSER;
}
