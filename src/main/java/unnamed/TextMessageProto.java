package unnamed;

public final class TextMessageProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final TextMessageProto DEFAULT_INSTANCE;
    public int flags;
    public String messageBody;

    static {
        TextMessageProto textMessageProto = new TextMessageProto();
        DEFAULT_INSTANCE = textMessageProto;
        ProtoMessage2.registerDefaultInstance(TextMessageProto.class, textMessageProto);
    }

    private TextMessageProto() {
        this.messageBody = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                TextMessageProto messageLite = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(messageLite, "", objects);
            case 3:
                return new TextMessageProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(TextMessageProto.class);
            default:
                return null;
        }
    }
}
