package unnamed;

public final class EmptyMessageE extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final EmptyMessageE DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;

    static {
        EmptyMessageE defaultInstance = new EmptyMessageE(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessageE.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(BaseMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 113, ProtoFieldType.MESSAGE);
    }

    private EmptyMessageE() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageE(0);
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

    public EmptyMessageE(int i) {
    }
}
