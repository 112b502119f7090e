package unnamed;

public final class CallScreenFlags extends LiteMessage implements LiteMessageView {
    public static final CallScreenFlags DEFAULT_INSTANCE;
    public boolean enabled;
    public boolean muted;
    public int priority;
    public int status;

    private CallScreenFlags() {
    }

    public CallScreenFlags(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", "", Validators.PRESENCE_VALIDATOR};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallScreenFlags(0);
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallScreenFlags.class);
        return null;
    }

    static {
        CallScreenFlags instance = new CallScreenFlags(0);
        DEFAULT_INSTANCE = instance;
        registerDefault(CallScreenFlags.class, instance);
    }
}
