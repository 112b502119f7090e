package unnamed;

public final class LabelDetails extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LabelDetails DEFAULT_INSTANCE;
    private int flagBits;
    public String label = "Unknown";

    static {
        LabelDetails messageLite = new LabelDetails();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(LabelDetails.class, messageLite);
    }

    private LabelDetails() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LabelDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(LabelDetails.class);
            default:
                return null;
        }
    }
}
