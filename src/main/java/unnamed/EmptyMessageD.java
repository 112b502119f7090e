package unnamed;

public final class EmptyMessageD extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    static {
        EmptyMessageD defaultInstance = new EmptyMessageD(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessageD.class, defaultInstance);
    }

    private EmptyMessageD() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageD(0);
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

    public EmptyMessageD(int i) {
    }
}
