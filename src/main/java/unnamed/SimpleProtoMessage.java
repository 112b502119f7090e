package unnamed;

public final class SimpleProtoMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SimpleProtoMessage DEFAULT_INSTANCE;
    public int primary;
    public int secondary;

    static {
        SimpleProtoMessage defaultInstance = new SimpleProtoMessage(0);

        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(SimpleProtoMessage.class, defaultInstance);
    }

    private SimpleProtoMessage() {}

    @Override
    protected final Object dynamicMethod(int action, Object args) {
        Object result;
        switch (action - 1) {
            case 2:
                Object[] objects = {"", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SimpleProtoMessage(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(SimpleProtoMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }

    public SimpleProtoMessage(int ignored) {}
}
