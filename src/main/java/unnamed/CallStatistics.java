package unnamed;

public final class CallStatistics extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallStatistics DEFAULT_INSTANCE;
    public int bitField0_;
    public long lastMillis_;
    public long firstMillis_;
    public double averageScore_;
    public double minScore_;
    public double maxScore_;
    public long sampleCount_;
    public double scoreSum_;
    public long startMillis_;
    public long endMillis_;
    public double ratio;

    static {
        CallStatistics defaultInstance = new CallStatistics(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallStatistics.class, defaultInstance);
    }

    private CallStatistics() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallStatistics(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallStatistics.class);
            default:
                return null;
        }
    }

    public CallStatistics(int i) {
    }
}
