/*
 * Serves as one Provider class whose providerId selects what get() builds: ids 0 through 26 are
 * listed, and any other id yields a DefaultFlowHandler. Each factory method pulls its dependencies
 * from the owning SmartReplyComponent's provider fields, so the memoizing wrappers there decide
 * which objects are shared. Id 0 assembles the top-level CallFlowOrchestrator. It maps
 * ComponentKeys to processor providers, resolves them against the enabled set from id 26, and
 * combines the result with request execution, error handling, event dispatch and audio routing.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;

final class SmartReplyProvider implements Provider {

    /**
     * SmartReplyComponent passes its own AppComponent here, so parentComponent and
     * component.parentComponent are the same object, and factories read from either.
     */
    private final AppComponent parentComponent;
    public final SmartReplyComponent component;
    private final int providerId;

    public SmartReplyProvider(AppComponent parentComponent, SmartReplyComponent smartReplyComponent, int providerId) {

        this.parentComponent = parentComponent;
        this.component = smartReplyComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {

        // Example: the component constructs new SmartReplyProvider(app, this, 12), so get() takes
        // case 12 and returns a fresh TimingSignalsProcessor, which the DoubleCheck wrapper then
        // keeps. Id 27 falls to the default branch.
        switch (this.providerId) {
            case 0 -> {
                return this.createFlowOrchestrator();
            }
            case 1 -> {
                return this.createRequestExecutor();
            }
            case 2 -> {
                return this.createEventDispatcher();
            }
            case 3 -> {
                return this.createErrorHandler();
            }
            case 4 -> {
                return this.createLlmInteractionProcessor();
            }
            case 5 -> {
                return this.createSignalPublisherFactory();
            }
            case 6 -> {
                return this.createEmptyInterceptorChain();
            }
            case 7 -> {
                return this.createClientRequestExecutor();
            }
            case 8 -> {
                return this.createProcessorState();
            }
            case 9 -> {
                return this.createAudioSettingsStore();
            }
            case 10 -> {
                return this.createModelInitializationSettings();
            }
            case 11 -> {
                return this.createTimeoutProcessor();
            }
            case 12 -> {
                return this.createTimingSignalsProcessor();
            }
            case 13 -> {
                return this.createFlowSignalsProcessor();
            }
            case 14 -> {
                return this.createIntentExtractionProcessor();
            }
            case 15 -> {
                return this.createDialerEventGateway();
            }
            case 16 -> {
                return this.createSmartReplyFlow();
            }
            case 17 -> {
                return this.createLlmExtraction();
            }
            case 18 -> {
                return this.createLlmInitialization();
            }
            case 19 -> {
                return this.createSmartReplySpeaker();
            }
            case 20 -> {
                return this.createSpeakerController();
            }
            case 21 -> {
                return this.createSpeakerProcessor();
            }
            case 22 -> {
                return this.createAudioIntentExtractionProcessor();
            }
            case 23 -> {
                return this.createRecognizerGateway();
            }
            case 24 -> {
                return this.createLanguageDetectionProcessor();
            }
            case 25 -> {
                return this.createModelCompactLogger();
            }
            case 26 -> {
                return this.createEnabledComponents();
            }
            default -> {
                return this.createDefaultFlowHandler();
            }
        }
    }

    /**
     * Fetches the memoized request executor from id 1 first. The map then stores the component's
     * Provider fields themselves rather than their get() results.
     */
    private CallFlowOrchestrator createFlowOrchestrator() {
        RequestExecutor requestExecutor = (RequestExecutor) this.component.timingSource.get();
        // The size 15 matches the fifteen put calls below.
        ConfigMapBuilder builder = ConfigMap.builderWithSize(15);
        builder.put(ComponentKey.LLM_INTERACTION, this.component.llmInteractionConfig);
        builder.put(ComponentKey.TIMEOUT, this.component.timeoutConfig);
        builder.put(ComponentKey.EXTRACTION_TIMING_SIGNALS, this.component.timingSignalsConfig);
        builder.put(ComponentKey.FLOW_SIGNALS, this.component.flowSignalsConfig);
        builder.put(ComponentKey.INTENT_EXTRACTION, this.component.intentExtractionConfig);
        builder.put(ComponentKey.SMART_REPLY_DIALER_EVENT_GATEWAY, this.component.dialerEventGateway);
        builder.put(ComponentKey.SMART_REPLY_FLOW, this.component.smartReplyFlowConfig);
        builder.put(ComponentKey.SMART_REPLY_LLM_EXTRACTION, this.component.llmExtractionConfig);
        builder.put(ComponentKey.SMART_REPLY_LLM_INITIALIZATION, this.component.llmInitializationConfig);
        // SMART_REPLY_SPEAKER maps to the memoized SmartReplySpeaker (id 19) and SPEAKER to the
        // memoized SpeakerProcessor (id 21). Both are built on the one SpeakerController from id
        // 20.
        builder.put(ComponentKey.SMART_REPLY_SPEAKER, this.component.speakerConfig);
        builder.put(ComponentKey.SPEAKER, this.component.speakerDelegate);
        builder.put(ComponentKey.AUDIO_INTENT_EXTRACTION, this.component.audioIntentExtraction);
        builder.put(ComponentKey.DUPLEX_RECOGNIZER_EVENT_GATEWAY, this.component.duplexGateway);
        builder.put(ComponentKey.LANGUAGE_DETECTION, this.component.languageDetection);
        builder.put(ComponentKey.MODEL_COMPACT_LOG, this.component.modelCompactLog);

        Optional componentMap = Optional.of(builder.build(true));
        // The map and the memoized key set from id 26 go to FlowComponents.resolveComponents, and
        // the ItemSet it returns is what the EventRouter receives.
        ItemSet enabledComponents = FlowComponents.resolveComponents(componentMap, (ItemSet) this.component.sessionFactory.get());

        ClientConfig clientConfig = (ClientConfig) this.component.parentComponent.clientConfigProvider.get();
        EventRouter eventRouter = new EventRouter(enabledComponents, requestExecutor, clientConfig);


        // The remaining inputs come from memoized fields, so the orchestrator holds the same
        // ProcessorState, ErrorHandlerImpl and EventDispatcher that the registered processors
        // received.
        CallEnvironment callEnvironment = this.parentComponent.callEnvironment();
        ProcessorState processorState = (ProcessorState) this.component.settingsProvider.get();
        ErrorHandlerImpl errorHandlerImpl = (ErrorHandlerImpl) this.component.extractionSource.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.sessionSource.get();
        // A second map with the single entry AUDIO_INTENT_EXTRACTION is resolved against the same
        // enabled set to feed the AudioIntentRouter, which also gets the shared ProcessorState.
        ItemSet audioComponents = FlowComponents.resolveAudioComponents(Optional.of(ConfigMap.of(ComponentKey.AUDIO_INTENT_EXTRACTION, this.component.audioIntentExtraction)), (ItemSet) this.component.sessionFactory.get());
        AudioIntentRouter audioIntentRouter = new AudioIntentRouter(audioComponents, (ProcessorState) this.component.settingsProvider.get());
        DefaultFlowHandler defaultFlowHandler = (DefaultFlowHandler) this.component.defaultFlowHandlerProvider.get();

        return new CallFlowOrchestrator(eventRouter, callEnvironment, processorState, errorHandlerImpl, eventDispatcher, audioIntentRouter, defaultFlowHandler);
    }

    /**
     * Id 1 builds the executor through FlowComponents around the shared ForwardingEventDispatcher
     * from id 2.
     */
    private Object createRequestExecutor() {

        return FlowComponents.createRequestExecutor((EventDispatcher) this.component.sessionSource.get());
    }

    /**
     * Id 2 wraps the memoized ErrorHandlerImpl, so the dispatcher and the orchestrator hold the
     * same handler instance.
     */
    private ForwardingEventDispatcher createEventDispatcher() {

        ErrorHandlerImpl errorHandler = (ErrorHandlerImpl) this.component.extractionSource.get();
        return new ForwardingEventDispatcher(errorHandler);
    }

    private ErrorHandlerImpl createErrorHandler() {

        return new ErrorHandlerImpl();
    }

    /**
     * Id 4 builds a new LlmInteractionProcessor per get() from the shared publisher, dispatcher,
     * state and model settings, plus the app-level SmartReplyConfig.
     */
    private LlmInteractionProcessor createLlmInteractionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.sessionSource.get();
        ProcessorState settingsProvider = (ProcessorState) this.component.settingsProvider.get();
        ModelInitializationSettings modelProvider = (ModelInitializationSettings) this.component.modelProvider.get();
        SmartReplyConfig smartReplyConfig = (SmartReplyConfig) this.parentComponent.smartReplyConfigProvider.get();
        return new LlmInteractionProcessor(signalsProvider, eventDispatcher, settingsProvider, modelProvider, smartReplyConfig);
    }

    private PublisherFactory createSignalPublisherFactory() {

        return new PublisherFactory(this, 2);
    }

    /**
     * The (short[]) null cast picks this InterceptorChain constructor overload over the one taking
     * a RequestInterceptor.
     */
    private InterceptorChain createEmptyInterceptorChain() {

        return new InterceptorChain((short[]) null);
    }

    /**
     * Unlike id 1, this executor is built directly from the app's ClientConfig and
     * RequestInterceptor, with null as its third argument.
     */
    private RequestExecutor createClientRequestExecutor() {

        ClientConfig clientConfig = (ClientConfig) this.parentComponent.clientConfigProvider.get();
        RequestInterceptor interceptor = (RequestInterceptor) this.component.parentComponent.requestInterceptorProvider.get();
        InterceptorChain interceptorChain = new InterceptorChain(interceptor);

        return new RequestExecutor(clientConfig, interceptorChain, null);
    }

    /**
     * Id 8 depends on id 9, and ids 10 and 20 depend on id 8. This forms a chain of
     * AudioSettingsStore, then ProcessorState, then ModelInitializationSettings, each link
     * memoized and shared everywhere.
     */
    private ProcessorState createProcessorState() {

        AudioSettingsStore audioSettingsProvider = (AudioSettingsStore) this.component.speakerProvider.get();
        return new ProcessorState(audioSettingsProvider);
    }

    private AudioSettingsStore createAudioSettingsStore() {

        return new AudioSettingsStore();
    }

    private ModelInitializationSettings createModelInitializationSettings() {

        ProcessorState audioSettings = (ProcessorState) this.component.settingsProvider.get();
        return new ModelInitializationSettings(audioSettings);
    }

    /**
     * Ids 11 to 25 mostly take the shared SignalPublisher from id 5 and add only the shared state
     * objects they need.
     */
    private TimeoutProcessor createTimeoutProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.modelProvider.get();
        return new TimeoutProcessor(signalsProvider, modelInitializationSettings);
    }

    private TimingSignalsProcessor createTimingSignalsProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        return new TimingSignalsProcessor(signalsProvider);
    }

    private FlowSignalsProcessor createFlowSignalsProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.modelProvider.get();
        // Each processor gets its own new AudioTurnConverter; it is not memoized like the state
        // objects.
        AudioTurnConverter audioTurnConverter = new AudioTurnConverter();
        return new FlowSignalsProcessor(signalsProvider, modelInitializationSettings, audioTurnConverter);
    }

    private IntentExtractionProcessor createIntentExtractionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        AudioTurnConverter audioTurnConverter = new AudioTurnConverter();
        ProcessorState audioSettings = (ProcessorState) this.component.settingsProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.sessionSource.get();
        return new IntentExtractionProcessor(signalsProvider, audioTurnConverter, audioSettings, eventDispatcher);
    }

    private SmartReplyDialerEventGateway createDialerEventGateway() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        // Each gateway build constructs its own parser instance.
        SmartReplyEventParser parserFactory = new SmartReplyEventParser(0);
        return new SmartReplyDialerEventGateway(parserFactory, signalsProvider);
    }

    private SmartReplyFlow createSmartReplyFlow() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.modelProvider.get();
        return new SmartReplyFlow(signalsProvider, modelInitializationSettings);
    }

    private SmartReplyLlmExtraction createLlmExtraction() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        AudioTurnConverter audioTurnConverter = new AudioTurnConverter();
        return new SmartReplyLlmExtraction(signalsProvider, audioTurnConverter);
    }

    private SmartReplyLlmInitialization createLlmInitialization() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        return new SmartReplyLlmInitialization(signalsProvider);
    }

    private SmartReplySpeaker createSmartReplySpeaker() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        // The memoized SpeakerController from id 20 is the same one SpeakerProcessor (id 21)
        // receives.
        SpeakerController session = (SpeakerController) this.component.activityProvider.get();
        return new SmartReplySpeaker(signalsProvider, session);
    }

    /**
     * Id 20 takes no signal publisher; it combines the three memoized state objects.
     */
    private SpeakerController createSpeakerController() {

        ProcessorState audioSettings = (ProcessorState) this.component.settingsProvider.get();
        AudioSettingsStore audioSettingsProvider = (AudioSettingsStore) this.component.speakerProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.modelProvider.get();
        return new SpeakerController(audioSettings, audioSettingsProvider, modelInitializationSettings);
    }

    private SpeakerProcessor createSpeakerProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        SpeakerController activitySettingsProvider = (SpeakerController) this.component.activityProvider.get();
        return new SpeakerProcessor(signalsProvider, activitySettingsProvider);
    }

    private AudioIntentExtractionProcessor createAudioIntentExtractionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        ProcessorState audioSettings = (ProcessorState) this.component.settingsProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.sessionSource.get();
        return new AudioIntentExtractionProcessor(signalsProvider, audioSettings, eventDispatcher);
    }

    /**
     * The result is returned as Object, and getCallSettings casts it to RecognizerEventGateway.
     */
    private Object createRecognizerGateway() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        return FlowComponents.createRecognizerGateway(signalsProvider);
    }

    private LanguageDetectionProcessor createLanguageDetectionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        return new LanguageDetectionProcessor(signalsProvider);
    }

    private ModelCompactLogger createModelCompactLogger() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.dialerProvider.get();
        return new ModelCompactLogger(signalsProvider);
    }

    private ItemSet createEnabledComponents() {

        // Lists 14 keys using the six-then-array form of ItemSet.of. Of the orchestrator map's 15
        // keys, all except AUDIO_INTENT_EXTRACTION appear here.
        ItemSet enabledComponents = ItemSet.of(ComponentKey.INTENT_EXTRACTION, ComponentKey.SPEAKER, ComponentKey.EXTRACTION_TIMING_SIGNALS, ComponentKey.FLOW_SIGNALS, ComponentKey.DUPLEX_RECOGNIZER_EVENT_GATEWAY, ComponentKey.SMART_REPLY_FLOW, new ComponentKey[]{ComponentKey.SMART_REPLY_SPEAKER, ComponentKey.SMART_REPLY_DIALER_EVENT_GATEWAY, ComponentKey.LANGUAGE_DETECTION, ComponentKey.MODEL_COMPACT_LOG, ComponentKey.TIMEOUT, ComponentKey.LLM_INTERACTION, ComponentKey.SMART_REPLY_LLM_EXTRACTION, ComponentKey.SMART_REPLY_LLM_INITIALIZATION});
        ProvidesChecks.checkNotNull(enabledComponents);
        return enabledComponents;
    }

    /**
     * Reached for id 27 and for any id the switch does not list.
     */
    private DefaultFlowHandler createDefaultFlowHandler() {

        return new DefaultFlowHandler();
    }
}
