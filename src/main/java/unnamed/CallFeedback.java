package unnamed;

public final class CallFeedback extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallFeedback DEFAULT_INSTANCE;
    public int bitField0_;
    public int rating_;

    static {
        CallFeedback callFeedback = new CallFeedback(0);
        DEFAULT_INSTANCE = callFeedback;
        ProtoMessage2.registerDefault(CallFeedback.class, callFeedback);
    }
    private CallFeedback() {}

    public CallFeedback(int i) {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", FeedbackVerifiers.rating};
                CallFeedback defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new CallFeedback(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallFeedback.class);
            default:
                return null;
        }
    }
}
