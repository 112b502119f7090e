package unnamed;

public final class IntRange extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final IntRange DEFAULT_INSTANCE;
    public int end_;
    public int start_;

    static {
        IntRange defaultInstance = new IntRange(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(IntRange.class, defaultInstance);
    }

    private IntRange() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER});
            case 3:
                return new IntRange(0);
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

    public IntRange(int i) {
    }
}
