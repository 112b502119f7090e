package unnamed;

public final class ScheduledCallConfig extends LiteMessage implements LiteMessageView {
    public static final ScheduledCallConfig DEFAULT_INSTANCE;
    public int repeatCount;
    public int hour;
    public int minute;
    public long scheduledMillis;

    private ScheduledCallConfig() {
    }

    public ScheduledCallConfig(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new ScheduledCallConfig(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(ScheduledCallConfig.class);
        return null;
    }

    static {
        ScheduledCallConfig instance = new ScheduledCallConfig(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(ScheduledCallConfig.class, instance);
    }
}
