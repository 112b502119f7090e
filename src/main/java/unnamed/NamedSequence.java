package unnamed;

public final class NamedSequence extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final NamedSequence DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int length_;
    public String name_ = "";
    public int sequence_;

    static {
        NamedSequence defaultInstance = new NamedSequence();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NamedSequence.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 123, ProtoFieldType.MESSAGE);
    }

    private NamedSequence() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ImportedEnumVerifiers.CID_7});
            case 3:
                return new NamedSequence();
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
