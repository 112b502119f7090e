package unnamed;

/**
 * Wires each dependency to a BamComponentFactory index. Bare factories such as
 * intentExtractionGateway, bamFlow, flowAudioSource and speakerGateway construct a new object on
 * every get(). The others go through their CachedProviders or OnceProviders wrapper.
 */
public final class BamAssetConfig implements CallContext {
    private final BamAssetConfig self = this;
    public final AppComponent component;
    final InstanceProvider errorHandler;
    final InstanceProvider cachedErrorHandler;
    final InstanceProvider eventLogger;
    final InstanceProvider eventLoggingModule;
    final InstanceProvider emptyBuffer;
    final InstanceProvider cachedEmptyBuffer;
    final InstanceProvider dispatcher;
    final InstanceProvider publisherFactory;
    final InstanceProvider timerSource;
    final InstanceProvider executorService;
    final InstanceProvider timerManager;

    final InstanceProvider timeoutGateway;
    final InstanceProvider extractionTimingGateway;
    final InstanceProvider flowSignalGateway;
    final InstanceProvider intentExtractionGateway;
    final InstanceProvider bamDialerEventGateway;
    final InstanceProvider bamFlow;
    final InstanceProvider duplexRecognizer;
    final InstanceProvider duplexGatewayModule;
    final InstanceProvider cachedDuplexGateway;
    final InstanceProvider audioIntentExtraction;
    final InstanceProvider modelCompactLogFactory;
    final InstanceProvider flowAudioSource;
    final InstanceProvider cachedFlowAudioSource;
    final InstanceProvider speakerGateway;
    final InstanceProvider signalTypeSet;
    final InstanceProvider stateStore;
    final InstanceProvider assetBundle;

    public BamAssetConfig(AppComponent component) {
        // Factories read sibling fields only inside their get(). A provider asked for a value
        // before this constructor returns would therefore see any unassigned field as null.
        this.component = component;
        // The bare factory is kept alongside its cached wrapper. errorHandler builds a new handler
        // on each get(), while cachedErrorHandler goes through the cache.
        errorHandler = new BamComponentFactory(component, this, 3);
        cachedErrorHandler = CachedProviders.of(errorHandler);

        eventLogger = CachedProviders.of(new BamComponentFactory(component, this, 2));
        eventLoggingModule = CachedProviders.of(new BamComponentFactory(component, this, 1));
        emptyBuffer = new BamComponentFactory(component, this, 6);
        cachedEmptyBuffer = CachedProviders.of(emptyBuffer);

        dispatcher = CachedProviders.of(new BamComponentFactory(component, this, 7));
        publisherFactory = OnceProviders.of(new BamComponentFactory(component, this, 5));
        timerSource = CachedProviders.of(new BamComponentFactory(component, this, 10));
        executorService = CachedProviders.of(new BamComponentFactory(component, this, 9));
        timerManager = CachedProviders.of(new BamComponentFactory(component, this, 8));
        timeoutGateway = CachedProviders.of(new BamComponentFactory(component, this, 4));
        extractionTimingGateway = CachedProviders.of(new BamComponentFactory(component, this, 11));
        flowSignalGateway = CachedProviders.of(new BamComponentFactory(component, this, 12));
        intentExtractionGateway = new BamComponentFactory(component, this, 13);
        bamDialerEventGateway = CachedProviders.of(new BamComponentFactory(component, this, 14));
        bamFlow = new BamComponentFactory(component, this, 15);
        duplexRecognizer = CachedProviders.of(new BamComponentFactory(component, this, 17));
        duplexGatewayModule = new BamComponentFactory(component, this, 16);
        cachedDuplexGateway = CachedProviders.of(duplexGatewayModule);
        audioIntentExtraction = CachedProviders.of(new BamComponentFactory(component, this, 18));
        modelCompactLogFactory = CachedProviders.of(new BamComponentFactory(component, this, 19));
        flowAudioSource = new BamComponentFactory(component, this, 20);
        cachedFlowAudioSource = CachedProviders.of(flowAudioSource);
        speakerGateway = new BamComponentFactory(component, this, 21);
        signalTypeSet = CachedProviders.of(new BamComponentFactory(component, this, 22));
        stateStore = CachedProviders.of(new BamComponentFactory(component, this, 23));
        // The bundle at index 0 reads most of the fields above when its get() runs.
        assetBundle = CachedProviders.of(new BamComponentFactory(component, this, 0));
    }

    @Override
    public final DialerEventGateway getCallOptions() {
        // Returns the index 14 object, a BamDialerEventGateway.
        return (DialerEventGateway) this.bamDialerEventGateway.get();
    }

    @Override
    public final RecognizerEventGateway getCallSettings() {
        // Despite the field name, index 19 builds the recognizer gateway returned here.
        return (RecognizerEventGateway) this.modelCompactLogFactory.get();
    }

    @Override
    public final String getSessionId() {
        // A fixed asset name, the same for every instance.
        return "bam_asset_config.pb";
    }

    @Override
    public final SessionBundle getAudioConfig() {
        return (SessionBundle) this.assetBundle.get();
    }
}
