package unnamed;

public final class CallRecordingSettings extends LiteMessage implements LiteMessageView {
    public static final CallRecordingSettings DEFAULT_INSTANCE;
    public int version;
    public long startMillis;
    public long endMillis;
    public TwoIntMessage filter;
    public ScheduleMessage schedule;
    public ScreenRule config;
    public CallCounters2 rule;
    public int mode;

    private CallRecordingSettings() {
        version = 1;
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", DefaultStrings.RECORDING_CHECK, "", "", "", "", "", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallRecordingSettings();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallRecordingSettings.class);
        return null;
    }

    static {
        CallRecordingSettings instance = new CallRecordingSettings();
        DEFAULT_INSTANCE = instance;
        registerDefault(CallRecordingSettings.class, instance);
    }
}
