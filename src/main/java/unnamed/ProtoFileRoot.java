package unnamed;

public final class ProtoFileRoot extends EventHolder implements EventMetadata {
    public static final ProtoFileRoot DEFAULT_INSTANCE;
    public int flags_;
    public long timestamp_;
    private byte memoizedState = (byte) 2;

    static {
        ProtoFileRoot defaultInstance = new ProtoFileRoot();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoFileRoot.class, defaultInstance);
    }

    private ProtoFileRoot() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = 1;
        switch (i - 1) {
            case 0:
                return this.memoizedState;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoFileRoot();
            case 4:
                return new EventHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newParser(DEFAULT_INSTANCE.getClass());
            default:
                if (obj == null) {
                    i2 = (byte) 0;
                }
                this.memoizedState = (byte) i2;
                return null;
        }
    }
}
