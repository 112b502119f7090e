package unnamed;

public final class CallInfo2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String phoneNumber_ = "";
    public String displayName_ = "";
    public int callType_;
    public long timestampMillis_;
    public CallerInfo callerInfo_;
    public boolean isIncoming_;
    public boolean isBlocked_;
    public boolean isEmergency_;

    static {
        CallInfo2 defaultInstance = new CallInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallInfo2.class, defaultInstance);
    }

    private CallInfo2() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifier.CID_14, "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallInfo2.class);
            default:
                return null;
        }
    }
}
