package unnamed;

public final class SequencedText extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final SequencedText DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int sequence_;
    public String text_ = "";

    static {
        SequencedText defaultInstance = new SequencedText();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SequencedText.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 109, ProtoFieldType.MESSAGE);
    }

    private SequencedText() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SequencedText();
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
