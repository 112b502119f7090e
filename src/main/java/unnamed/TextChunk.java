package unnamed;

public final class TextChunk extends ProtoMessage2 implements MessageView {
    public static final TextChunk DEFAULT_INSTANCE;
    static {
        TextChunk defaultInstance = new TextChunk();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(TextChunk.class, defaultInstance);
    }

    public int bitField0_;
    public int offset_;
    public String text_;

    private TextChunk() {
        this.text_ = "";
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                Predicates.PREDICATE_TWELVE
                        });
            case 3:
                return new TextChunk();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TextChunk.class);
            default:
                return null;
        }
    }
}
