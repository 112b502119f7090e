package unnamed;

public final class CallTimeRange extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallTimeRange DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTimeMillis_;
    public long endTimeMillis_;
    public long durationMillis_;
    public long lastSeenMillis_;

    static {
        CallTimeRange defaultInstance = new CallTimeRange(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallTimeRange.class, defaultInstance);
    }

    private CallTimeRange() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallTimeRange(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallTimeRange.class);
            default:
                return null;
        }
    }

    public CallTimeRange(int i) {
    }
}
