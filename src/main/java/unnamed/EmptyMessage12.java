package unnamed;

public final class EmptyMessage12 extends ProtoLiteBase implements ProtoMessage {
    public static final EmptyMessage12 DEFAULT_INSTANCE;

    static {
        EmptyMessage12 emptyMessage = new EmptyMessage12(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoLiteBase.registerDefaultInstance(EmptyMessage12.class, emptyMessage);
    }

    private EmptyMessage12() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                return new MessageLayoutInfo(EmptyMessage12.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: // new instance
                return new EmptyMessage12(0);
            case 4: // builder
                return new MessageBuilder(EmptyMessage12.DEFAULT_INSTANCE);
            case 5: // default instance
                return EmptyMessage12.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(EmptyMessage12.class);
            default:
                return null;
        }
    }

    public EmptyMessage12(int unused) {
    }
}
