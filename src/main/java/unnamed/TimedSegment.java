package unnamed;

public final class TimedSegment extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final TimedSegment DEFAULT_INSTANCE = new TimedSegment();

    private ProtoMap bitField0;
    public String name;
    public ProtoList events;
    public int retryCount;
    public ProtoList markers;
    public int startOffset;
    public int endOffset;
    public int durationMs;
    public boolean completed;
    public ProtoList errors;
    public String source;
    public String target;

    static {
        ProtoMessage.registerDefaultInstance(TimedSegment.class, DEFAULT_INSTANCE);
    }

    private TimedSegment() {
        this.bitField0=ProtoMap.EMPTY_MAP;
        this.name ="";
        this.events = ArrayProtoList.EMPTY_LIST;
        this.errors = ArrayProtoList.EMPTY_LIST;
        this.markers = ArrayProtoList.EMPTY_LIST;
        this.source ="";
        this.target ="";

    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new TimedSegment();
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
                        synchronized (TimedSegment.class) {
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
            Object[] objects = {"", "", "", "", SessionEvent.class, "", SegmentList.class, "", SegmentKind.VERIFIER, "", AudioMetadata.class, "", "", SegmentState.VERIFIER, "", "", "", SessionInfoSchema.FIELD_SCHEMA};
            TimedSegment timedSegment = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(timedSegment, "", objects);
        }
        return (byte) 1;
    }
}
