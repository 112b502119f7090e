/*
 * Wires the object graph for one session: each Provider field is a BamComponentFactory whose case
 * index selects what it builds. Most are wrapped by dagger's DoubleCheck.provider, which builds
 * once and then returns the same instance. A few stay raw and build a new object on every get(),
 * and some of those have a memoized twin next to them. Factories read this object's fields only
 * when get() runs, so nothing is built until a CallContext accessor is called. getAudioConfig
 * pulls the whole session bundle through case 0.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class BamAssetConfig implements CallContext {
    private final BamAssetConfig self = this;
    /**
     * App-wide root, passed to every factory; factories read clientConfig and bufferSettings from
     * it.
     */
    public final AppComponent component;
    final Provider errorHandler;
    final Provider cachedErrorHandler;
    final Provider eventLogger;
    final Provider eventLoggingModule;
    final Provider emptyBuffer;
    final Provider cachedEmptyBuffer;
    final Provider dispatcher;
    final Provider publisherFactory;
    final Provider timerSource;
    final Provider executorService;
    final Provider timerManager;

    final Provider timeoutGateway;
    final Provider extractionTimingGateway;
    final Provider flowSignalGateway;
    final Provider intentExtractionGateway;
    final Provider bamDialerEventGateway;
    final Provider bamFlow;
    final Provider duplexRecognizer;
    final Provider duplexGatewayModule;
    final Provider cachedDuplexGateway;
    final Provider audioIntentExtraction;
    final Provider modelCompactLogFactory;
    final Provider flowAudioSource;
    final Provider cachedFlowAudioSource;
    final Provider speakerGateway;
    final Provider signalTypeSet;
    final Provider stateStore;
    final Provider assetBundle;

    /**
     * Only wires providers; no get() runs here, so the order of assignments does not decide what
     * gets built.
     */
    public BamAssetConfig(AppComponent component) {
        this.component = component;
        // Raw factory making a new ErrorHandlerImpl per call; the factories use the memoized
        // cachedErrorHandler, so they share one handler.
        errorHandler = new BamComponentFactory(component, this, 3);
        cachedErrorHandler = DoubleCheck.provider(errorHandler);

        eventLogger = DoubleCheck.provider(new BamComponentFactory(component, this, 2));
        eventLoggingModule = DoubleCheck.provider(new BamComponentFactory(component, this, 1));
        emptyBuffer = new BamComponentFactory(component, this, 6);
        cachedEmptyBuffer = DoubleCheck.provider(emptyBuffer);

        dispatcher = DoubleCheck.provider(new BamComponentFactory(component, this, 7));
        // Case 5 yields a PublisherFactory of kind 0 that builds log sinks from this config's
        // channels and buffer.
        publisherFactory = OnceProviders.of(new BamComponentFactory(component, this, 5));
        timerSource = DoubleCheck.provider(new BamComponentFactory(component, this, 10));
        executorService = DoubleCheck.provider(new BamComponentFactory(component, this, 9));
        timerManager = DoubleCheck.provider(new BamComponentFactory(component, this, 8));
        timeoutGateway = DoubleCheck.provider(new BamComponentFactory(component, this, 4));
        extractionTimingGateway = DoubleCheck.provider(new BamComponentFactory(component, this, 11));
        flowSignalGateway = DoubleCheck.provider(new BamComponentFactory(component, this, 12));
        // Left unwrapped, so each get() builds a new intent extraction module; bamFlow and
        // speakerGateway are likewise unwrapped.
        intentExtractionGateway = new BamComponentFactory(component, this, 13);
        bamDialerEventGateway = DoubleCheck.provider(new BamComponentFactory(component, this, 14));
        bamFlow = new BamComponentFactory(component, this, 15);
        duplexRecognizer = DoubleCheck.provider(new BamComponentFactory(component, this, 17));
        duplexGatewayModule = new BamComponentFactory(component, this, 16);
        // Memoized speaker handler (case 16), which case 0 registers under ModuleType.SPEAKER.
        cachedDuplexGateway = DoubleCheck.provider(duplexGatewayModule);
        audioIntentExtraction = DoubleCheck.provider(new BamComponentFactory(component, this, 18));
        modelCompactLogFactory = DoubleCheck.provider(new BamComponentFactory(component, this, 19));
        flowAudioSource = new BamComponentFactory(component, this, 20);
        cachedFlowAudioSource = DoubleCheck.provider(flowAudioSource);
        speakerGateway = new BamComponentFactory(component, this, 21);
        signalTypeSet = DoubleCheck.provider(new BamComponentFactory(component, this, 22));
        stateStore = DoubleCheck.provider(new BamComponentFactory(component, this, 23));
        assetBundle = DoubleCheck.provider(new BamComponentFactory(component, this, 0));
    }

    @Override
    public final DialerEventGateway getCallOptions() {
        // Memoized dialer event gateway from case 14.
        return (DialerEventGateway) this.bamDialerEventGateway.get();
    }

    @Override
    public final RecognizerEventGateway getCallSettings() {
        // Case 19 builds the recognizer gateway through ModuleSupport.createRecognizerGateway; it
        // is memoized.
        return (RecognizerEventGateway) this.modelCompactLogFactory.get();
    }

    @Override
    public final String getSessionId() {
        // Fixed asset name, the same for every instance.
        return "bam_asset_config.pb";
    }

    @Override
    public final SessionBundle getAudioConfig() {
        // Memoized SessionBundle from case 0; the first call builds most of the graph.
        return (SessionBundle) this.assetBundle.get();
    }
}
