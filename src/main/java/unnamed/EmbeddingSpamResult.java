package unnamed;

/** Combined spam detection result. */
public final class EmbeddingSpamResult extends ProtoMessage implements ProtoMarker {
    public static final EmbeddingSpamResult DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField;
    public int reason;
    public int result;
    public EmbeddingMatch bestMatch;
    public long timestampMillis;
    public long historyId;
    public long elapsedTime;
    public ProtoList matches = ProtoLists.EMPTY_LIST;

    private EmbeddingSpamResult() {
    }

    @Override
    public final Object dispatch(int operation, Object newValue) {
        int i = operation - 1;
        if (i != 0) {
            if (i == 2) {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoFieldNames.RESULT_CHECK, "", ProtoFieldNames.REASON_CHECK, "", "", EmbeddingMatch.class, ""});
            }
            if (i == 3) {
                return new EmbeddingSpamResult();
            }
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (EmbeddingSpamResult.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    public final void ensureMatchesMutable() {
        ProtoList matchesList = this.matches;
        if (!matchesList.isModifiable()) {
            this.matches = ProtoMessage.mutableCopy(matchesList);
        }
    }

    static {
        EmbeddingSpamResult defaultInstance = new EmbeddingSpamResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(EmbeddingSpamResult.class, defaultInstance);
    }
}
