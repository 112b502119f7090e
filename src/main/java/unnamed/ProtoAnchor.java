package unnamed;

public final class ProtoAnchor extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoAnchor DEFAULT_INSTANCE = new ProtoAnchor();
    public ProtoRect anchor_;
    public int count_;
    private ProtoRect origin_;
    private ProtoRect target_;
    public ProtoList extras_ = ProtoArrayList.EMPTY;
    private byte memoizedIsInitialized = 2;

    private ProtoAnchor() {
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
    }

    static {
        ProtoMessage2.registerDefault(ProtoAnchor.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", ProtoLabel.class, "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoAnchor();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoAnchor.class);
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
