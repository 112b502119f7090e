package unnamed;

public final class ProtoStateMessage extends acjd implements ackp {
    public static final ProtoStateMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField;
    public boolean enabled;

    static {
        ProtoStateMessage message = new ProtoStateMessage();
        DEFAULT_INSTANCE = message;
        acjd.Q(ProtoStateMessage.class, message);
    }

    private ProtoStateMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoStateMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStateMessage.class) {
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
