package unnamed;

public final class ExchangeRecord extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final ExchangeRecord DEFAULT_INSTANCE = new ExchangeRecord();

    public int kind;
    public ExchangeRequest request;
    public ExchangeResponse response;

    static {
        ProtoMessage.registerDefaultInstance(ExchangeRecord.class, DEFAULT_INSTANCE);
    }

    private ExchangeRecord() {}

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ExchangeRecord();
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
                        synchronized (ExchangeRecord.class) {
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
            ExchangeRecord exchangeRecord = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(exchangeRecord, "", objects);
        }
        return (byte) 1;
    }
}
