package unnamed;

public final class CompositeMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage(0);
    private int bitField;
    private ChildMessage childMessage;
    private WrapperMessage pairMessage;

    static {
        ProtoMessage2.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }

    private CompositeMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                CompositeMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new CompositeMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(CompositeMessage.class);
            default:
                return null;
        }
    }

    public CompositeMessage(int i) {
    }
}
