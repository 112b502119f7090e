package unnamed;

public final class CallTiming extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallTiming DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTimeMillis_;
    public long connectTimeMillis_;
    public long disconnectTimeMillis_;
    public long endTimeMillis_;
    public long durationMillis_;
    public boolean isConnected_;
    public long firstSeenMillis_ = -1;
    public long lastSeenMillis_ = -1;
    public long expiresMillis_ = -1;

    static {
        CallTiming defaultInstance = new CallTiming();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallTiming.class, defaultInstance);
    }

    private CallTiming() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallTiming();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallTiming.class);
            default:
                return null;
        }
    }
}
