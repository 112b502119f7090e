package unnamed;

public final class WearMetricsRequest extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final WearMetricsRequest DEFAULT_INSTANCE;

    static {
        WearMetricsRequest wearMetricsRequest = new WearMetricsRequest(0);
        DEFAULT_INSTANCE = wearMetricsRequest;
        ProtoMessage2.registerDefaultInstance(WearMetricsRequest.class, wearMetricsRequest);
    }

    private WearMetricsRequest() {
    }

    public WearMetricsRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new WearMetricsRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(WearMetricsRequest.class);
            default:
                return null;
        }
    }
}
