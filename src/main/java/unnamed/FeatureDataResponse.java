package unnamed;

public final class FeatureDataResponse extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final FeatureDataResponse DEFAULT_INSTANCE;
    public boolean hasData;
    public EmptyMessage5 data;
    private int flags;

    static {
        FeatureDataResponse featureDataResponse = new FeatureDataResponse(0);
        DEFAULT_INSTANCE = featureDataResponse;
        ProtoMessage2.registerDefaultInstance(FeatureDataResponse.class, featureDataResponse);
    }

    private FeatureDataResponse() {
    }

    public FeatureDataResponse(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new FeatureDataResponse(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(FeatureDataResponse.class);
            default:
                return null;
        }
    }
}
