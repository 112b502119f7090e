package unnamed;

public final class MetricsResponse extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MetricsResponse DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        MetricsResponse metricsResponse = new MetricsResponse();
        DEFAULT_INSTANCE = metricsResponse;
        ProtoMessage2.registerDefaultInstance(MetricsResponse.class, metricsResponse);
    }

    private MetricsResponse() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", WearMetricsRequest.class, FeatureDataResponse.class};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new MetricsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(MetricsResponse.class);
            default:
                return null;
        }
    }
}
