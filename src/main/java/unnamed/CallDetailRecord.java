package unnamed;

public final class CallDetailRecord extends LiteMessage implements LiteMessageView {
    public static final CallDetailRecord DEFAULT_INSTANCE;
    public int bitRate;
    public int endOffset;
    public int startOffset;
    public int count;
    public int sampleRate;
    public int duration;

    private CallDetailRecord() {
    }

    public CallDetailRecord(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            EventTypeFilter f = ResultContract.DETAIL_VALUE_FILTER;
            Object[] fields = {
                "", "", ResultContract.DETAIL_RATE_CHECK, "", f, "", f, "", f, "", f
            };
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallDetailRecord(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallDetailRecord.class);
        return null;
    }

    static {
        CallDetailRecord instance = new CallDetailRecord(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(CallDetailRecord.class, instance);
    }
}
