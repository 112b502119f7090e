package unnamed;

public final class EmptyMessage4 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EmptyMessage4 DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;

    static {
        EmptyMessage4 emptyMessage = new EmptyMessage4(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage4.class, emptyMessage);
        DESCRIPTOR = ProtoMessage.createExtension(ProtoFileRoot.DEFAULT_INSTANCE, emptyMessage, emptyMessage, 116, FieldType.MESSAGE);
    }

    private EmptyMessage4() {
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
                return new EmptyMessage4(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(EmptyMessage4.class);
            default:
                return null;
        }
    }

    public EmptyMessage4(int i) {
    }
}
