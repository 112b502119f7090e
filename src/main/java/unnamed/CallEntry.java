package unnamed;

public final class CallEntry extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallEntry DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_ = "";
    public long timestampMillis_;
    public ProtoList extensions;
    public ProtoList additionalMetadata_;
    public CallStatistics metrics_;

    static {
        CallEntry defaultInstance = new CallEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallEntry.class, defaultInstance);
    }

    private CallEntry() {
        this.extensions = ProtoArrayList.EMPTY_LIST;
        this.additionalMetadata_ = ProtoArrayList.EMPTY_LIST;
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallEntry.class);
            default:
                return null;
        }
    }
}
