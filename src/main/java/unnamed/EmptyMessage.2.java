package unnamed;

public final class EmptyMessage extends ProtoLiteBase implements ProtoMessage {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoLiteBase.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                return new MessageLayoutInfo(EmptyMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: // new instance
                return new EmptyMessage(0);
            case 4: // builder
                return new MessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            case 5: // default instance
                return EmptyMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(EmptyMessage.class);
            default:
                return null;
        }
    }

    public EmptyMessage(int unused) {
    }
}
