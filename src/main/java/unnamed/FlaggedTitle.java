package unnamed;

public final class FlaggedTitle extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final FlaggedTitle DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public boolean enabled_;
    public int sequence_;
    public String title_ = "";

    static {
        FlaggedTitle defaultInstance = new FlaggedTitle();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FlaggedTitle.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 100, ProtoFieldType.MESSAGE);
    }

    private FlaggedTitle() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlaggedTitle();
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
}
