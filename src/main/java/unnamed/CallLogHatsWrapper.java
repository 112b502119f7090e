package unnamed;

public final class CallLogHatsWrapper extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallLogHatsWrapper INSTANCE;
    public int status;
    public CallTranscriptMessage info;

    static {
        CallLogHatsWrapper callLogHatsWrapper = new CallLogHatsWrapper(0);
        INSTANCE = callLogHatsWrapper;
        ProtoMessage2.registerDefaultInstance(CallLogHatsWrapper.class, callLogHatsWrapper);
    }

    private CallLogHatsWrapper() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                CallLogHatsWrapper callLogHatsWrapper = INSTANCE;
                return new RawMessageInfo(callLogHatsWrapper, "", objArr);
            case 3:
                return new CallLogHatsWrapper(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallLogHatsWrapper.class);
            default:
                return null;
        }
    }

    public CallLogHatsWrapper(int i) {
    }
}
