package unnamed;

public final class EmptyMessage8 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EmptyMessage8 DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;

    static {
        EmptyMessage8 emptyMessage = new EmptyMessage8(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage8.class, emptyMessage);
        DESCRIPTOR = ProtoMessage.createExtension(ProtoFileRoot.DEFAULT_INSTANCE, emptyMessage, emptyMessage, 129, FieldType.MESSAGE);
    }

    private EmptyMessage8() {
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
                return new EmptyMessage8(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(EmptyMessage8.class);
            default:
                return null;
        }
    }

    public EmptyMessage8(int i) {
    }
}
