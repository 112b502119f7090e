package unnamed;

public final class CallHistoryEntry2 extends LiteMessage implements LiteMessageView {
    public static final CallHistoryEntry2 DEFAULT_INSTANCE;
    public int flags;
    public long timestampMillis;
    public int code;

    private CallHistoryEntry2() {
    }

    public CallHistoryEntry2(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", Validators.RINGER_MODE_VALIDATOR};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallHistoryEntry2(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallHistoryEntry2.class);
        return null;
    }

    static {
        CallHistoryEntry2 instance = new CallHistoryEntry2(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(CallHistoryEntry2.class, instance);
    }
}
