package unnamed;

public final class AiCoreModelAvailability {
    public static final FluentLogger logger = FluentLogger.forName("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability");
    public final AiCoreClient aiCoreClient;
    public final SharedStateHolder stateHolder;
    private final LightweightContext lightweightContext;
    public final OnDeviceVersion onDeviceVersion;
    public final FeatureRepository featureRepository;
    public final FeatureSupplier mapNoSuchElementToFeatureNotFound;

    public AiCoreModelAvailability(AiCoreClient aiCoreClient, SharedStateHolder stateHolder, LightweightContext lightweightContext, OnDeviceVersion onDeviceVersion, FeatureRepository featureRepository, FeatureSupplier mapNoSuchElementToFeatureNotFound) {
        CoroutineHelpers.checkParameter(aiCoreClient, "aiCoreClient");
        CoroutineHelpers.checkParameter(lightweightContext, "lightweightContext");
        CoroutineHelpers.checkParameter(mapNoSuchElementToFeatureNotFound, "mapNoSuchElementToFeatureNotFound");
        this.aiCoreClient = aiCoreClient;
        this.stateHolder = stateHolder;
        this.lightweightContext = lightweightContext;
        this.onDeviceVersion = onDeviceVersion;
        this.featureRepository = featureRepository;
        this.mapNoSuchElementToFeatureNotFound = mapNoSuchElementToFeatureNotFound;
    }

    public final Object getAvailability(AiCoreFeatureKey feature, Continuation continuation) {
        FreshModelAvailabilityCoroutine suspendFunction2 = new FreshModelAvailabilityCoroutine(this, feature, null);
        return CoroutineHelpers.withContext(lightweightContext, suspendFunction2, continuation);
    }
}
