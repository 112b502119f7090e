package unnamed;

public final class EmptyMessage7 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EmptyMessage7 DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;

    static {
        EmptyMessage7 emptyMessage = new EmptyMessage7(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage7.class, emptyMessage);
        DESCRIPTOR = ProtoMessage.createExtension(ProtoFileRoot.DEFAULT_INSTANCE, emptyMessage, emptyMessage, 128, FieldType.MESSAGE);
    }

    private EmptyMessage7() {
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
                return new EmptyMessage7(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(EmptyMessage7.class);
            default:
                return null;
        }
    }

    public EmptyMessage7(int i) {
    }
}
