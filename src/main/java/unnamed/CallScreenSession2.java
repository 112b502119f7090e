package unnamed;

public final class CallScreenSession2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallScreenSession2 DEFAULT_INSTANCE;
    public int bitField0_;
    public CallScreenDetails details_;
    public int state_;
    public CallFeedback feedback_;
    public TranscriptConfig2 config_;
    public String id_ = "";
    public ProtoList chunks_;
    public ProtoList markers_;
    public ProtoList entries_;

    static {
        CallScreenSession2 callScreenSession2 = new CallScreenSession2();
        DEFAULT_INSTANCE = callScreenSession2;
        ProtoMessage2.registerDefault(CallScreenSession2.class, callScreenSession2);
    }
    private CallScreenSession2() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
        this.chunks_ = emptyList;
        this.markers_ = emptyList;
        this.entries_ = emptyList;
    }

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", SessionEnumVerifiers.sessionState, "", "", "", "", "", "", SessionEntry.class};
                CallScreenSession2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new CallScreenSession2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallScreenSession2.class);
            default:
                return null;
        }
    }
}
