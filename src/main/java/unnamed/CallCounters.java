package unnamed;

public final class CallCounters extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallCounters DEFAULT_INSTANCE;
    public int bitField0_;
    public int totalCalls_;
    public int answeredCalls_;
    public int missedCalls_;
    public int blockedCalls_;
    public int spamCalls_;
    public int lastCallMillis_;
    public boolean isEnabled_;

    static {
        CallCounters defaultInstance = new CallCounters(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallCounters.class, defaultInstance);
    }

    private CallCounters() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", EnumVerifier.CID_15, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallCounters(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallCounters.class);
            default:
                return null;
        }
    }

    public CallCounters(int i) {
    }
}
