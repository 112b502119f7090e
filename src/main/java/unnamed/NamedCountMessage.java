package unnamed;

public final class NamedCountMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final NamedCountMessage DEFAULT_INSTANCE;
    public int count;
    public String name = "";

    static {
        NamedCountMessage messageLite = new NamedCountMessage();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(NamedCountMessage.class, messageLite);
    }

    private NamedCountMessage() {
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
                return new NamedCountMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(NamedCountMessage.class);
            default:
                return null;
        }
    }
}
