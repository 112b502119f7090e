package unnamed;

public final class BooleanFlagMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    private BooleanFlagMessage() {}

    private byte memoizedIsInitialized = 2;

    public static final BooleanFlagMessage defaultInstance = new BooleanFlagMessage();

    static {
        registerDefaultInstance(BooleanFlagMessage.class, defaultInstance);
    }

    // Dispatches on the runtime's 1-based method code; any code not listed stores the initialized flag.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        Object result = null;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                result = new RawMessageInfo(defaultInstance, "\u0004\u0000", null);
                break;
            case 3:
                result = new BooleanFlagMessage();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(BooleanFlagMessage.class);
                break;
        }
        return result;
    }
}
