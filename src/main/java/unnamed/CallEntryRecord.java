package unnamed;

public final class CallEntryRecord extends LiteMessage implements LiteMessageView {
    public static final CallEntryRecord DEFAULT_INSTANCE;
    public boolean isMissed;
    public boolean isRead;
    public CallDetailRecord detail;
    public VoicemailPlaybackInfo info;
    public int flags;

    private CallEntryRecord() {
    }

    public CallEntryRecord(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", "", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallEntryRecord(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallEntryRecord.class);
        return null;
    }

    static {
        CallEntryRecord instance = new CallEntryRecord(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(CallEntryRecord.class, instance);
    }
}
