package unnamed;

public final class SharpieNestedProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
    public static final SharpieNestedProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public SharpieProtoMessage nestedMessage;
    public String text = "";

    static {
        SharpieNestedProtoMessage sharpieNestedProtoMessage = new SharpieNestedProtoMessage();
        DEFAULT_INSTANCE = sharpieNestedProtoMessage;
        LiteMessage.registerDefaultInstance(SharpieNestedProtoMessage.class, sharpieNestedProtoMessage);
    }

    private SharpieNestedProtoMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SharpieNestedProtoMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getDefaultInstanceFor(SharpieNestedProtoMessage.class);
            default:
                return null;
        }
    }
}
