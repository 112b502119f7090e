package unnamed;

public final class CallPriority extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallPriority DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_ = "";
    public int priority_;
    public long lastUpdatedMillis_;
    public int score_;

    static {
        CallPriority defaultInstance = new CallPriority();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallPriority.class, defaultInstance);
    }

    private CallPriority() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", EnumVerifier.CID_16, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallPriority();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallPriority.class);
            default:
                return null;
        }
    }
}
