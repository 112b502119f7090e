package unnamed;

public final class WearMetricsResponse extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final WearMetricsResponse DEFAULT_INSTANCE;

    static {
        WearMetricsResponse wearMetricsResponse = new WearMetricsResponse(0);
        DEFAULT_INSTANCE = wearMetricsResponse;
        ProtoMessage2.registerDefaultInstance(WearMetricsResponse.class, wearMetricsResponse);
    }

    private WearMetricsResponse() {
    }

    public WearMetricsResponse(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new WearMetricsResponse(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(WearMetricsResponse.class);
            default:
                return null;
        }
    }
}
