package unnamed;

public final class ItemPayload extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ItemPayload DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;
    public int id;
    public PayloadMessage payload;
    public int firstCount;
    public int secondCount;
    public String label = "";

    static {
        ItemPayload messageLite = new ItemPayload();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(ItemPayload.class, messageLite);
        DESCRIPTOR = ProtoMessage.createExtension(BaseMessage.DEFAULT_INSTANCE, messageLite, messageLite, 102, FieldType.MESSAGE);
    }

    private ItemPayload() {
        SyntaxHolder syntaxHolder = SyntaxHolder.INSTANCE;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PredicateFactory.FIRST_COUNT_INFO, "", PredicateFactory.SECOND_COUNT_INFO, ""});
            case 3:
                return new ItemPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(ItemPayload.class);
            default:
                return null;
        }
    }
}
