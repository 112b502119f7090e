package unnamed;

public final class EmptyMessage6 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EmptyMessage6 DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;

    static {
        EmptyMessage6 emptyMessage = new EmptyMessage6(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage6.class, emptyMessage);
        DESCRIPTOR = ProtoMessage.createExtension(BaseMessage.DEFAULT_INSTANCE, emptyMessage, emptyMessage, 103, FieldType.MESSAGE);
    }

    private EmptyMessage6() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage6(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(EmptyMessage6.class);
            default:
                return null;
        }
    }

    public EmptyMessage6(int i) {
    }
}
