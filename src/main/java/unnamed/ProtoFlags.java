package unnamed;

public final class ProtoFlags extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoFlags DEFAULT_INSTANCE = new ProtoFlags();
    private int count_;
    private int flags_;
    private byte memoizedIsInitialized = 2;

    private ProtoFlags() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        registerDefault(ProtoFlags.class, DEFAULT_INSTANCE);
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
                return new ProtoFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoFlags.class);
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
