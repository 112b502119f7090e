package unnamed;

public final class ResultMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private ResultMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static final ResultMessage DEFAULT_INSTANCE;

    public int presenceBits;

    public PayloadMessage payload;

    private byte memoizedIsInitialized;

    static {
        ResultMessage ResultMessage = new ResultMessage();
        DEFAULT_INSTANCE = ResultMessage;
        ProtoMessage2.registerDefaultInstance(ResultMessage.class, ResultMessage);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", ""};
                result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ResultMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(ResultMessage.class);
                break;
            default:
                memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
