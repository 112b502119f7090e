package unnamed;

public final class DobbyFeatureClientUseCase extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DobbyFeatureClientUseCase DEFAULT_INSTANCE;

    public int featureClientNumber;
    public int featureClientStatusFlags;

    private DobbyFeatureClientUseCase() {
    }

    public DobbyFeatureClientUseCase(int unused) {
    }

    static {
        DobbyFeatureClientUseCase instance = new DobbyFeatureClientUseCase(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(DobbyFeatureClientUseCase.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "" });
            case 3:
                return new DobbyFeatureClientUseCase(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getMemoizedIsInitialized(DobbyFeatureClientUseCase.class);
            default:
                return null;
        }
    }
}
