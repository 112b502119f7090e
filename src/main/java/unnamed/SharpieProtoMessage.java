package unnamed;

public final class SharpieProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
    public static final SharpieProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int count = 0;
    public ProtoObjectList extra;
    public Object nested;

    static {
        SharpieProtoMessage defaultInstance = new SharpieProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SharpieProtoMessage.class, defaultInstance);
    }

    private SharpieProtoMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ProtoDefaultInstance.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SharpieProtoMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getDefaultInstanceFor(SharpieProtoMessage.class);
            default:
                return null;
        }
    }
}
