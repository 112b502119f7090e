package unnamed;

public final class ProtoState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoState DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int size_;
    private ProtoCalibration state_;

    private ProtoState() {
    }

    static {
        ProtoState protoState = new ProtoState();
        DEFAULT_INSTANCE = protoState;
        registerDefault(ProtoState.class, protoState);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoState.class);
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
