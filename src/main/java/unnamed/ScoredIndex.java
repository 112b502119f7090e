package unnamed;

public final class ScoredIndex extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ScoredIndex DEFAULT_INSTANCE;
    public int index_;
    public double score_;
    public int tag_;

    static {
        ScoredIndex defaultInstance = new ScoredIndex(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScoredIndex.class, defaultInstance);
    }

    private ScoredIndex() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER, ""});
            case 3:
                return new ScoredIndex(0);
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newParser(DEFAULT_INSTANCE.getClass());
            default:
                return null;
        }
    }

    public ScoredIndex(int i) {
    }
}
