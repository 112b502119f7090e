package unnamed;

public final class LocationMetrics extends ProtoMessage implements ProtoDispatcher {
    public static final LocationMetrics DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField;
    public double latitude;
    public double longitude;

    static {
        LocationMetrics defaultInstance = new LocationMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(LocationMetrics.class, defaultInstance);
    }

    private LocationMetrics() {
    }

    // Generated-message hook: the argument selects which operation to perform.
    @Override
    public final Object dispatch(int i, Object obj) {
        ProtoParser protoParserImpl;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoStructure(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LocationMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParserImpl2 = PARSER;
                if (protoParserImpl2 == null) {
                    synchronized (LocationMetrics.class) {
                        protoParserImpl = PARSER;
                        if (protoParserImpl == null) {
                            protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParserImpl;
                        }
                    }
                    return protoParserImpl;
                }
                return protoParserImpl2;
            default:
                throw null;
        }
    }
}
