package unnamed;

public final class CompositeMessage5 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CompositeMessage5 DEFAULT_INSTANCE;
    public Object payload_;
    public int tag_ = 0;

    static {
        CompositeMessage5 defaultInstance = new CompositeMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CompositeMessage5.class, defaultInstance);
    }

    private CompositeMessage5() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ChoiceMessage.class, EmptyMessageC.class, EmptyMessageB.class});
            case 3:
                return new CompositeMessage5();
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
