package unnamed;

public final class CallReportCounts extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallReportCounts DEFAULT_INSTANCE;
    public int bitField0_;
    public int spamReportCount_;
    public int creationTimestampSecs_;

    static {
        CallReportCounts defaultInstance = new CallReportCounts(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallReportCounts.class, defaultInstance);
    }

    private CallReportCounts() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", EnumVerifier.CID_17, "", EnumVerifier.CID_18};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallReportCounts(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallReportCounts.class);
            default:
                return null;
        }
    }

    public CallReportCounts(int i) {
    }
}
