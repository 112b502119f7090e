package unnamed;

public final class CallScreenSettings extends LiteMessage implements LiteMessageView {
    public static final CallScreenSettings DEFAULT_INSTANCE;
    public int maxEntries;
    public int maxBytes;
    public String tag;
    public int maxRetries;
    public ContactProfile policy;
    public ScreenRule config;
    public long expiryMillis;
    public long lastUpdatedMillis;

    private CallScreenSettings() {
        maxEntries = 1000;
        maxBytes = 100000;
        tag = "";
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {
                "", "", "", "", "", "", EventTypeValidator.INSTANCE, "", EventIdPredicate.EVENT_0, ""
            };
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallScreenSettings();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallScreenSettings.class);
        return null;
    }

    static {
        CallScreenSettings instance = new CallScreenSettings();
        DEFAULT_INSTANCE = instance;
        registerDefault(CallScreenSettings.class, instance);
    }
}
