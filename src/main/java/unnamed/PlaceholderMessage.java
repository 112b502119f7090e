package unnamed;

public final class PlaceholderMessage extends ProtoLiteBase implements ProtoMessage {
    public static final PlaceholderMessage DEFAULT_INSTANCE;

    static {
        PlaceholderMessage placeholderMessage = new PlaceholderMessage(0);
        DEFAULT_INSTANCE = placeholderMessage;
        ProtoLiteBase.registerDefaultInstance(PlaceholderMessage.class, placeholderMessage);
    }

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                return new MessageLayoutInfo(PlaceholderMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: // new instance
                return new PlaceholderMessage(0);
            case 4: // builder
                return new MessageBuilder(PlaceholderMessage.DEFAULT_INSTANCE);
            case 5: // default instance
                return PlaceholderMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(PlaceholderMessage.class);
            default:
                return null;
        }
    }

    public PlaceholderMessage(int unused) {
    }
}
