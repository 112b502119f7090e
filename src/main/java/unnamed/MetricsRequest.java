package unnamed;

public final class MetricsRequest extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MetricsRequest DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        MetricsRequest metricsRequest = new MetricsRequest();
        DEFAULT_INSTANCE = metricsRequest;
        ProtoMessage2.registerDefaultInstance(MetricsRequest.class, metricsRequest);
    }

    private MetricsRequest() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", PhoneMetricsRequest.class, WearMetricsResponse.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new MetricsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(MetricsRequest.class);
            default:
                return null;
        }
    }
}
