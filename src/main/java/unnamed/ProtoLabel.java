package unnamed;

public final class ProtoLabel extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoLabel DEFAULT_INSTANCE = new ProtoLabel();
    private int flags_;
    public String label_ = "";
    private byte memoizedIsInitialized = 2;

    private ProtoLabel() {
    }

    static {
        registerDefault(ProtoLabel.class, DEFAULT_INSTANCE);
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
                return new ProtoLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoLabel.class);
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
