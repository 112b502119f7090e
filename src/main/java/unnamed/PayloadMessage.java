package unnamed;

public final class PayloadMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PayloadMessage DEFAULT_INSTANCE;
    public Object payload;
    public int kind = 0;

    static {
        PayloadMessage messageLite = new PayloadMessage();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(PayloadMessage.class, messageLite);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TitledMessage.class, NamedCountMessage.class, ItemListMessage.class});
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(PayloadMessage.class);
            default:
                return null;
        }
    }
}
