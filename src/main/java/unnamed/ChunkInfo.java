package unnamed;

public final class ChunkInfo extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final ChunkInfo DEFAULT_INSTANCE = new ChunkInfo();
    public ProtoList chunks;
    public String label;
    private int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(ChunkInfo.class, DEFAULT_INSTANCE);
    }

    private ChunkInfo() {
        this.label = "";
        this.chunks = ArrayProtoList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ChunkInfo();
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
                        synchronized (ChunkInfo.class) {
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
            Object[] objects = {"", "", TimedSegment.class, ""};
            ChunkInfo chunkInfo = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(chunkInfo, "", objects);
        }
        return (byte) 1;
    }
}
