package unnamed;

public final class TranscriptMetadata extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser PARSER;
    public static final TranscriptMetadata DEFAULT_INSTANCE = new TranscriptMetadata();
    public int bitField0;
    public int transcriptState;
    public EmbeddingSpamResult storageLocation;

    static {
        ProtoMessage.registerDefaultInstance(TranscriptMetadata.class, DEFAULT_INSTANCE);
    }

    private TranscriptMetadata() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dispatch(int op, Object arg) {
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            ProtoParser parser = TranscriptMetadata.PARSER;
                            if (parser == null) {
                                synchronized (TranscriptMetadata.class) {
                                    ProtoParser parserInstance = TranscriptMetadata.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new DefaultProtoParser(TranscriptMetadata.DEFAULT_INSTANCE);
                                        TranscriptMetadata.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return TranscriptMetadata.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(TranscriptMetadata.DEFAULT_INSTANCE);
                }
                return new TranscriptMetadata();
            }
            Object[] objects = {"", "", EnumValidators.VALIDATOR_5, ""};
            TranscriptMetadata defaultInstance = TranscriptMetadata.DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
