package unnamed;

public final class SegmentList extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final SegmentList DEFAULT_INSTANCE = new SegmentList();
    public ProtoList segments;

    static {
        ProtoMessage.registerDefaultInstance(SegmentList.class, DEFAULT_INSTANCE);
    }

    private SegmentList() {
        this.segments = ArrayProtoList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new SegmentList();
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
                        synchronized (SegmentList.class) {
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
            Object[] objects = {"", RequestEnvelope.class};
            SegmentList segmentList = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(segmentList, "", objects);
        }
        return (byte) 1;
    }
}
