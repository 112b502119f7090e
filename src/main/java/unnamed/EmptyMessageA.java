package unnamed;

public final class EmptyMessageA extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        EmptyMessageA defaultInstance = new EmptyMessageA(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessageA.class, defaultInstance);
    }

    private EmptyMessageA() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageA(0);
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

    public EmptyMessageA(int i) {
    }
}
