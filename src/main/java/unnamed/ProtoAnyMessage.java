package unnamed;

public final class ProtoAnyMessage extends acjd implements ackp {
    public static final ProtoAnyMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    // Field names are resolved reflectively by the proto runtime.
    public Object c;
    public int b = 0;
    private byte initialized = 2;

    private ProtoAnyMessage() {
        super();
    }

    @Override
    public final Object a(int methodId, Object arg) {
        ackv parser;
        switch (methodId - 1) {
            case 0:
                return initialized;
            case 2:
                Object[] objArr = {"", "", Telemetry.class, ProtoEnumMessage.class};
                return new ackz(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoAnyMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ProtoAnyMessage.class) {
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
                initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoAnyMessage defaultInstance = new ProtoAnyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(ProtoAnyMessage.class, defaultInstance);
    }
}
