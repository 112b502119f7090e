package unnamed;

public final class AnnotatedLabel extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final AnnotatedLabel DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int flags_;
    public KindPayload kindPayload_;
    public String label_ = "";
    public int level_;

    static {
        AnnotatedLabel defaultInstance = new AnnotatedLabel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AnnotatedLabel.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108, ProtoFieldType.MESSAGE);
    }

    private AnnotatedLabel() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AnnotatedLabel();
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
