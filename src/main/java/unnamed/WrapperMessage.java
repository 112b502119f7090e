package unnamed;

public final class WrapperMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage(0);
    private int bitField;
    private ContainerMessage nestedMessage;

    static {
        ProtoMessage2.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                WrapperMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new WrapperMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(WrapperMessage.class);
            default:
                return null;
        }
    }

    public WrapperMessage(int i) {
    }
}
