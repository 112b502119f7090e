package unnamed;

public final class TimedPayload extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final TimedPayload DEFAULT_INSTANCE;

    public int bitField0;
    public int payloadCase = 0;
    public Object payload;
    public long startTimeMs;
    public long endTimeMs;

    static {
        TimedPayload defaultInstance = new TimedPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TimedPayload.class, defaultInstance);
    }

    private TimedPayload() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] { "", "", "", "", "", PayloadContent.class, AudioMatchState.class };

                TimedPayload instance = TimedPayload.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);

            case 3:
                return new TimedPayload();

            case 4:
                return new ProtoBuilder(TimedPayload.DEFAULT_INSTANCE);

            case 5:
                return TimedPayload.DEFAULT_INSTANCE;

            case 6:
                ProtoParser parser = TimedPayload.PARSER;
                if (parser == null) {
                    synchronized (TimedPayload.class) {
                        parser = TimedPayload.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(TimedPayload.DEFAULT_INSTANCE);
                            TimedPayload.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                throw null;
        }
    }
}
