package unnamed;

public final class WrapperMessage3 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final WrapperMessage3 DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public Object payload_;
    public int tag_ = 0;

    static {
        WrapperMessage3 defaultInstance = new WrapperMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(WrapperMessage3.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(BaseMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 119, ProtoFieldType.MESSAGE);
    }

    private WrapperMessage3() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessageD.class, CompositeMessage.class});
            case 3:
                return new WrapperMessage3();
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
