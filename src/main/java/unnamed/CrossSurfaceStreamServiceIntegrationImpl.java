package unnamed;

public final class CrossSurfaceStreamServiceIntegrationImpl {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/dialershared/wearabledatalayer/channelclient/serviceintegration/impl/DialerCrossSurfaceStreamServiceIntegrationImpl");
    public final ChannelClientWrapper channelClient;
    public final SharedStateHolder dataStore;
    public final CoroutineScope lightweightScope;

    public CrossSurfaceStreamServiceIntegrationImpl(ChannelClientWrapper channelClient, SharedStateHolder sharedStateHolder, CoroutineScope coroutineScope) {
        KotlinHelpers.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.channelClient = channelClient;
        this.dataStore = sharedStateHolder;
        this.lightweightScope = coroutineScope;
    }
}
