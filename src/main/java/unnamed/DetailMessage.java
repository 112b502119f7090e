package unnamed;

public final class DetailMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final DetailMessage DEFAULT_INSTANCE;
    public int type;
    public int status;
    public int count;
    public String text = "";

    static {
        DetailMessage messageLite = new DetailMessage();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(DetailMessage.class, messageLite);
    }

    private DetailMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DetailMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(DetailMessage.class);
            default:
                return null;
        }
    }
}
