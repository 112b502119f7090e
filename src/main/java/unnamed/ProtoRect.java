package unnamed;

public final class ProtoRect extends EventHolder implements EventHolderOrBuilder {
    public static final ProtoRect DEFAULT_INSTANCE = new ProtoRect();
    public float width_;
    private int kind_;
    private float left_;
    private float top_;
    private float right_;
    private byte memoizedIsInitialized = 2;

    private ProtoRect() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        ProtoMessage2.registerDefault(ProtoRect.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRect();
            case 4:
                return new EventHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoRect.class);
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
