package unnamed;

public final class ProtoEvent extends EventHolder implements EventHolderOrBuilder {
    public static final ProtoEvent DEFAULT_INSTANCE = new ProtoEvent();
    public int column_;
    public ProtoPosition from_;
    public int row_;
    public long timeMillis_;
    public ProtoAnchor to_;
    private ProtoItems meta_;
    private ProtoPosition end_;
    private ProtoPosition start_;
    private byte memoizedIsInitialized = 2;

    private ProtoEvent() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        ProtoMessage2.registerDefault(ProtoEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int intValue;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", EnumVerifier.CID_2, "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoEvent();
            case 4:
                return new EventHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoEvent.class);
            default:
                if (obj == null) {
                    intValue = 0;
                } else {
                    intValue = 1;
                }
                this.memoizedIsInitialized = (byte) intValue;
                return null;
        }
    }
}
