package unnamed;

public final class TranscriptSegments extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final TranscriptSegments DEFAULT_INSTANCE = new TranscriptSegments();
    private static volatile ProtoSchema PARSER;

    public PrimitiveList segmentTimes;
    public ProtoList segments;
    public PrimitiveList confidences;

    private TranscriptSegments() {
        segmentTimes = PrimitiveListImpl.EMPTY_PRIMITIVE_LIST;
        segments = ProtoLists.EMPTY_LIST;
        confidences = PrimitiveListImpl.EMPTY_PRIMITIVE_LIST;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new TranscriptSegments();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoSchema parser = PARSER;
                if (parser == null) {
                    synchronized (TranscriptSegments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionSchema(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(TranscriptSegments.class, DEFAULT_INSTANCE);
    }
}
