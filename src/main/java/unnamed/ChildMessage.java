package unnamed;

public final class ChildMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();
    private int bitField;
    private WrapperMessage nestedMessage;

    static {
        ProtoMessage2.registerDefaultInstance(ChildMessage.class, DEFAULT_INSTANCE);
    }

    private ChildMessage() {
        ProtoDefaults defaults = ProtoDefaults.EMPTY;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                ChildMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ChildMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(ChildMessage.class);
            default:
                return null;
        }
    }
}
