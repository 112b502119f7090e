package unnamed;

public final class MessageProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MessageProto DEFAULT_INSTANCE;
    public int flags = 0;
    public Object value;

    static {
        var defaultInstance = new MessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(MessageProto.class, defaultInstance);
    }

    private MessageProto() {}

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        return switch (op - 1) {
            case 2 -> {
                Object[] objArr = {"", "", ExpressoStateMessage.class, ExpressoBaseMessage.class};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> new MessageProto();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> getDefaultInstance(MessageProto.class);
            default -> null;
        };
    }
}
