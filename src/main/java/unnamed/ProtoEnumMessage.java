package unnamed;

public final class ProtoEnumMessage extends acjd implements ackp {
    public static final ProtoEnumMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    // Field names are resolved reflectively by the proto runtime.
    public int b;
    public String c = "";
    public int d = 1;

    private ProtoEnumMessage() {
        super();
    }

    @Override
    public final Object a(int methodId, Object arg) {
        ackv parser;
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", MessageMode.VERIFIER};
                return new ackz(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoEnumMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ProtoEnumMessage.class) {
                        ackv parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            aciz newParser = new aciz(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return PARSER;
            default:
                throw null;
        }
    }

    static {
        ProtoEnumMessage defaultInstance = new ProtoEnumMessage();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(ProtoEnumMessage.class, defaultInstance);
    }
}
