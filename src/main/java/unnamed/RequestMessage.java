package unnamed;

public final class RequestMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private RequestMessage() {
        memoizedIsInitialized = (byte) 2;
        mode = 0;
    }

    public static final RequestMessage DEFAULT_INSTANCE;
    public Object payload;
    public int mode;
    private byte memoizedIsInitialized;

    static {
        RequestMessage RequestMessage = new RequestMessage();
        DEFAULT_INSTANCE = RequestMessage;
        ProtoMessage2.registerDefaultInstance(RequestMessage.class, RequestMessage);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", "", LabelMessage3.class, ConfigMessage2.class, ResultMessage.class, FlagMessage3.class, TimingMessage.class, EmptyMessage11.class, StatusMessage4.class};
                result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new RequestMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(RequestMessage.class);
                break;
            default:
                memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
