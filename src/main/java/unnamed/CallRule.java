package unnamed;

public final class CallRule extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallRule DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isEnabled_;
    public long expiresMillis_;
    public int granularity_;
    public boolean isDefault_;
    public int priority_;

    static {
        CallRule defaultInstance = new CallRule(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallRule.class, defaultInstance);
    }

    private CallRule() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallRule(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallRule.class);
            default:
                return null;
        }
    }

    public CallRule(int i) {
    }
}
