package unnamed;

public final class CallStateMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallStateMessage DEFAULT_INSTANCE = new CallStateMessage(0);
    public int reason;
    public int status;
    public long timestampMillis;

    static {
        registerDefaultInstance(CallStateMessage.class, DEFAULT_INSTANCE);
    }

    private CallStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                CallStateMessage callStateMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(callStateMessage, "", objArr);
            case 3:
                return new CallStateMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallStateMessage.class);
            default:
                return null;
        }
    }

    public CallStateMessage(int i) {
    }
}
