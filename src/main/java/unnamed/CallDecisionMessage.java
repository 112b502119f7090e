package unnamed;

public final class CallDecisionMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallDecisionMessage DEFAULT_INSTANCE;
    public int decisionCode;
    public boolean placeImmediately;
    public int priority;
    public CallSettingsProto callDetails;
    public boolean showUi;

    static {
        CallDecisionMessage callDecisionMessage = new CallDecisionMessage(0);
        DEFAULT_INSTANCE = callDecisionMessage;
        ProtoMessage2.registerDefaultInstance(CallDecisionMessage.class, callDecisionMessage);
    }

    private CallDecisionMessage() {
    }

    @Override
    protected final Object dynamicMethod(int op, Object value) {
        // op is one-based
        switch (op - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                CallDecisionMessage callDecisionMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(callDecisionMessage, "", objArr);
            case 3:
                return new CallDecisionMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallDecisionMessage.class);
            default:
                return null;
        }
    }

    public CallDecisionMessage(int i) {
    }
}
