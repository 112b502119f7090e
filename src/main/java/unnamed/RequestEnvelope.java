package unnamed;

public final class RequestEnvelope extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
    public ErrorDetail request;
    public Tag options;
    private int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(RequestEnvelope.class, DEFAULT_INSTANCE);
    }

    private RequestEnvelope() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new RequestEnvelope();
                }
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestEnvelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", "", ""};
            RequestEnvelope requestEnvelope = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(requestEnvelope, "", objects);
        }
        return (byte) 1;
    }
}
