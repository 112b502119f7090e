package unnamed;

public final class SessionInfo extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final SessionInfo DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int count_;
    public SessionData info_;

    private byte memoizedState = (byte) 2;

    static {
        SessionInfo defaultInstance = new SessionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionInfo.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 425635880, ProtoFieldType.MESSAGE);
    }

    private SessionInfo() {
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
                return new SessionInfo();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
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
