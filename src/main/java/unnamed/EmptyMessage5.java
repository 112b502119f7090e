package unnamed;

public final class EmptyMessage5 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EmptyMessage5 DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;

    static {
        EmptyMessage5 emptyMessage = new EmptyMessage5(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage5.class, emptyMessage);
        DESCRIPTOR = ProtoMessage.createExtension(ProtoFileRoot.DEFAULT_INSTANCE, emptyMessage, emptyMessage, 113, FieldType.MESSAGE);
    }

    private EmptyMessage5() {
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
                return new EmptyMessage5(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(EmptyMessage5.class);
            default:
                return null;
        }
    }

    public EmptyMessage5(int i) {
    }
}
