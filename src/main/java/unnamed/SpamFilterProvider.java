/*
 * Builds objects for SpamFilterComponent's first wiring, with providerId choosing the factory
 * method in get(). Ids 0 through 25 are listed, and any other id, including the 26 the component
 * uses, yields a DefaultFlowHandler. Factories read the component's fields, whose names often
 * differ from what they hold, so each lookup here goes by the id that fills the field. Id 0
 * assembles the CallFlowOrchestrator from a 14-entry ComponentKey map resolved against the enabled
 * set from id 25. It shares the memoized request executor, state, error handler and dispatcher
 * with the processors in that map.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;

final class SpamFilterProvider implements Provider {

    /**
     * Under the first constructor, parentComponent and the component's parent are the same
     * AppComponent, so factories reach app providers through either.
     */
    private final AppComponent parentComponent;
    public final SpamFilterComponent component;
    private final int providerId;

    public SpamFilterProvider(AppComponent parentComponent, SpamFilterComponent spamFilterComponent, int providerId) {

        this.parentComponent = parentComponent;
        this.component = spamFilterComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {

        // Example: speakerConfig wraps new SpamFilterProvider(app, component, 19), so get() takes
        // case 19 and returns a SpeakerProcessor built on the SpeakerController that id 20
        // memoizes.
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
                return this.createTimeoutProcessor();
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
                return this.createModelInitializationSettings();
            }
            case 9 -> {
                return this.createProcessorState();
            }
            case 10 -> {
                return this.createAudioSettingsStore();
            }
            case 11 -> {
                return this.createTimingSignalsProcessor();
            }
            case 12 -> {
                return this.createFlowSignalsProcessor();
            }
            case 13 -> {
                return this.createIntentExtractionProcessor();
            }
            case 14 -> {
                return this.createDialerEventGateway();
            }
            case 15 -> {
                return this.createSpamFilterFlow();
            }
            case 16 -> {
                return this.createQuickReplyProcessor();
            }
            case 17 -> {
                return this.createAudioMatchProcessor();
            }
            case 18 -> {
                return this.createBotSilenceLimiter();
            }
            case 19 -> {
                return this.createSpeakerProcessor();
            }
            case 20 -> {
                return this.createSpeakerController();
            }
            case 21 -> {
                return this.createAudioIntentExtractionProcessor();
            }
            case 22 -> {
                return this.createRecognizerGateway();
            }
            case 23 -> {
                return this.createLanguageDetectionProcessor();
            }
            case 24 -> {
                return this.createModelCompactLogger();
            }
            case 25 -> {
                return this.createEnabledComponents();
            }
            default -> {
                return this.createDefaultFlowHandler();
            }
        }
    }

    private CallFlowOrchestrator createFlowOrchestrator() {

        // settingsSource is filled by id 1, so this is the memoized executor built around the
        // shared dispatcher.
        RequestExecutor requestExecutor = (RequestExecutor) this.component.settingsSource.get();
        // The size 14 matches the fourteen put calls, and the same 14 keys make up the set from
        // createEnabledComponents.
        ConfigMapBuilder builder = ConfigMap.builderWithSize(14);
        // Values are fields chosen by the id that fills them. TIMEOUT gets timeoutSource (4),
        // FLOW_SIGNALS responseSource (12), INTENT_EXTRACTION sessionSource (13), QUICK_REPLY
        // botSilenceSource (16), BOT_SILENCE_LIMITER languageSource (18) and LANGUAGE_DETECTION
        // spamFlowProvider (23). Rewiring a key must follow the id, not the field name.
        builder.put(ComponentKey.TIMEOUT, this.component.timeoutSource);
        builder.put(ComponentKey.EXTRACTION_TIMING_SIGNALS, this.component.timingSource);
        builder.put(ComponentKey.FLOW_SIGNALS, this.component.responseSource);
        builder.put(ComponentKey.INTENT_EXTRACTION, this.component.sessionSource);
        builder.put(ComponentKey.SPAM_FILTER_DIALER_EVENT_GATEWAY, this.component.quickReplySource);
        builder.put(ComponentKey.SPAM_FILTER_FLOW, this.component.quickReplyFlow);
        builder.put(ComponentKey.QUICK_REPLY, this.component.botSilenceSource);
        builder.put(ComponentKey.AUDIO_MATCH, this.component.audioMatchSource);
        builder.put(ComponentKey.BOT_SILENCE_LIMITER, this.component.languageSource);
        // SPEAKER uses speakerConfig, the memoized id 19. AUDIO_INTENT_EXTRACTION uses
        // dialerEventSource, the memoized id 21.
        builder.put(ComponentKey.SPEAKER, this.component.speakerConfig);
        builder.put(ComponentKey.AUDIO_INTENT_EXTRACTION, this.component.dialerEventSource);
        builder.put(ComponentKey.DUPLEX_RECOGNIZER_EVENT_GATEWAY, this.component.duplexSource);
        builder.put(ComponentKey.LANGUAGE_DETECTION, this.component.spamFlowProvider);
        builder.put(ComponentKey.MODEL_COMPACT_LOG, this.component.modelLogSource);

        Optional componentMap = Optional.of(builder.build(true));
        // intentSource is the memoized enabled-key set from id 25.
        ItemSet enabledComponents = FlowComponents.resolveComponents(componentMap, (ItemSet) this.component.intentSource.get());

        // parent is cast back to AppComponent to reach clientConfigProvider.
        ClientConfig clientConfig = (ClientConfig) ((AppComponent) this.component.parent).clientConfigProvider.get();
        EventRouter eventRouter = new EventRouter(enabledComponents, requestExecutor, clientConfig);


        CallEnvironment callEnvironment = this.parentComponent.callEnvironment();
        // dialerSource holds the shared ProcessorState (9), spamFilterSource the ErrorHandlerImpl
        // (3) and extractionSource the ForwardingEventDispatcher (2). These are the same instances
        // the processors receive.
        ProcessorState audioSettings = (ProcessorState) this.component.dialerSource.get();
        ErrorHandlerImpl errorHandlerImpl = (ErrorHandlerImpl) this.component.spamFilterSource.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.extractionSource.get();
        // The audio router resolves a one-entry map holding only dialerEventSource against the
        // same enabled set.
        ItemSet audioComponents = FlowComponents.resolveAudioComponents(Optional.of(ConfigMap.of(ComponentKey.AUDIO_INTENT_EXTRACTION, this.component.dialerEventSource)), (ItemSet) this.component.intentSource.get());
        AudioIntentRouter audioIntentRouter = new AudioIntentRouter(audioComponents, (ProcessorState) this.component.dialerSource.get());
        // audioIntentSource wraps id 26, which the switch sends to its default branch, giving the
        // memoized DefaultFlowHandler.
        DefaultFlowHandler defaultFlowHandler = (DefaultFlowHandler) this.component.audioIntentSource.get();

        return new CallFlowOrchestrator(eventRouter, callEnvironment, audioSettings, errorHandlerImpl, eventDispatcher, audioIntentRouter, defaultFlowHandler);
    }

    private Object createRequestExecutor() {

        // Id 1 builds the executor around the shared dispatcher from extractionSource.
        return FlowComponents.createRequestExecutor((EventDispatcher) this.component.extractionSource.get());
    }

    private ForwardingEventDispatcher createEventDispatcher() {

        // Uses spamFilterSource because spamFilterFactory, also id 3, is unwrapped and would build
        // a new handler.
        ErrorHandlerImpl errorHandler = (ErrorHandlerImpl) this.component.spamFilterSource.get();
        return new ForwardingEventDispatcher(errorHandler);
    }

    private ErrorHandlerImpl createErrorHandler() {

        return new ErrorHandlerImpl();
    }

    private TimeoutProcessor createTimeoutProcessor() {

        // From here on, factories take the SignalPublisher from signalsProvider (id 5) and the
        // model settings from audioSource (id 8).
        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.audioSource.get();
        return new TimeoutProcessor(signalsProvider, modelInitializationSettings);
    }

    private PublisherFactory createSignalPublisherFactory() {

        return new PublisherFactory(this, 3);
    }

    private InterceptorChain createEmptyInterceptorChain() {

        // The (short[]) null cast picks this InterceptorChain constructor overload over the one
        // taking a RequestInterceptor.
        return new InterceptorChain((short[]) null);
    }

    /**
     * Id 7 builds a separate executor from the app-level config and interceptor, and flowPolicy
     * memoizes it.
     */
    private RequestExecutor createClientRequestExecutor() {

        ClientConfig clientConfig = (ClientConfig) this.parentComponent.clientConfigProvider.get();
        RequestInterceptor interceptor = (RequestInterceptor) ((AppComponent) this.component.parent).requestInterceptorProvider.get();
        InterceptorChain interceptorChain = new InterceptorChain(interceptor);

        return new RequestExecutor(clientConfig, interceptorChain, null);
    }

    private ModelInitializationSettings createModelInitializationSettings() {

        // Id 8 wraps the ProcessorState from id 9, which wraps the AudioSettingsStore from id 10.
        // All three are memoized, so each is one instance per component.
        ProcessorState audioSettings = (ProcessorState) this.component.dialerSource.get();
        return new ModelInitializationSettings(audioSettings);
    }

    private ProcessorState createProcessorState() {

        AudioSettingsStore audioSettingsProvider = (AudioSettingsStore) this.component.dialerProvider.get();
        return new ProcessorState(audioSettingsProvider);
    }

    private AudioSettingsStore createAudioSettingsStore() {

        return new AudioSettingsStore();
    }

    private TimingSignalsProcessor createTimingSignalsProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        return new TimingSignalsProcessor(signalsProvider);
    }

    private FlowSignalsProcessor createFlowSignalsProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.audioSource.get();
        AudioTurnConverter audioTurnConverter = new AudioTurnConverter();
        return new FlowSignalsProcessor(signalsProvider, modelInitializationSettings, audioTurnConverter);
    }

    private IntentExtractionProcessor createIntentExtractionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        AudioTurnConverter audioTurnConverter = new AudioTurnConverter();
        ProcessorState audioSettings = (ProcessorState) this.component.dialerSource.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.extractionSource.get();
        return new IntentExtractionProcessor(signalsProvider, audioTurnConverter, audioSettings, eventDispatcher);
    }

    private SpamFilterDialerEventGateway createDialerEventGateway() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        SpamFilterEventParser parserFactory = new SpamFilterEventParser();
        return new SpamFilterDialerEventGateway(parserFactory, signalsProvider);
    }

    private SpamFilterFlow createSpamFilterFlow() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        // This is the only factory here that builds a TimingTracker, and it labels the tracker
        // with the SPAM_FILTER_FLOW enum name.
        TimingTracker timingTrackerFactory = new TimingTracker(signalsProvider, ComponentKey.SPAM_FILTER_FLOW.name());
        AudioTurnConverter audioTurnConverter = new AudioTurnConverter();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.audioSource.get();
        return new SpamFilterFlow(timingTrackerFactory, audioTurnConverter, modelInitializationSettings);
    }

    private QuickReplyProcessor createQuickReplyProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        return new QuickReplyProcessor(signalsProvider);
    }

    private AudioMatchProcessor createAudioMatchProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        return new AudioMatchProcessor(signalsProvider);
    }

    /**
     * Id 18 fills languageSource, which the orchestrator map registers under BOT_SILENCE_LIMITER.
     */
    private BotSilenceLimiter createBotSilenceLimiter() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.audioSource.get();
        return new BotSilenceLimiter(signalsProvider, modelInitializationSettings);
    }

    private SpeakerProcessor createSpeakerProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        // speakerSource memoizes id 20, so every SpeakerProcessor here wraps the same
        // SpeakerController.
        SpeakerController activitySettingsProvider = (SpeakerController) this.component.speakerSource.get();
        return new SpeakerProcessor(signalsProvider, activitySettingsProvider);
    }

    /**
     * Id 20 takes no publisher; it combines the three memoized state objects.
     */
    private SpeakerController createSpeakerController() {

        ProcessorState audioSettings = (ProcessorState) this.component.dialerSource.get();
        AudioSettingsStore audioSettingsProvider = (AudioSettingsStore) this.component.dialerProvider.get();
        ModelInitializationSettings modelInitializationSettings = (ModelInitializationSettings) this.component.audioSource.get();
        return new SpeakerController(audioSettings, audioSettingsProvider, modelInitializationSettings);
    }

    private AudioIntentExtractionProcessor createAudioIntentExtractionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        ProcessorState audioSettings = (ProcessorState) this.component.dialerSource.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.component.extractionSource.get();
        return new AudioIntentExtractionProcessor(signalsProvider, audioSettings, eventDispatcher);
    }

    /**
     * The result is returned as Object. When caseIndex is 0, getCallSettings casts the memoized
     * result to RecognizerEventGateway.
     */
    private Object createRecognizerGateway() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        return FlowComponents.createRecognizerGateway(signalsProvider);
    }

    private LanguageDetectionProcessor createLanguageDetectionProcessor() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        return new LanguageDetectionProcessor(signalsProvider);
    }

    private ModelCompactLogger createModelCompactLogger() {

        SignalPublisher signalsProvider = (SignalPublisher) this.component.signalsProvider.get();
        return new ModelCompactLogger(signalsProvider);
    }

    private ItemSet createEnabledComponents() {

        // These 14 keys equal the orchestrator map's keys, so every registered processor key is
        // also in the enabled set.
        ItemSet enabledComponents = ItemSet.of(ComponentKey.INTENT_EXTRACTION, ComponentKey.AUDIO_INTENT_EXTRACTION, ComponentKey.SPEAKER, ComponentKey.TIMEOUT, ComponentKey.EXTRACTION_TIMING_SIGNALS, ComponentKey.FLOW_SIGNALS, new ComponentKey[]{ComponentKey.DUPLEX_RECOGNIZER_EVENT_GATEWAY, ComponentKey.SPAM_FILTER_FLOW, ComponentKey.SPAM_FILTER_DIALER_EVENT_GATEWAY, ComponentKey.AUDIO_MATCH, ComponentKey.QUICK_REPLY, ComponentKey.LANGUAGE_DETECTION, ComponentKey.MODEL_COMPACT_LOG, ComponentKey.BOT_SILENCE_LIMITER});
        ProvidesChecks.checkNotNull(enabledComponents);
        return enabledComponents;
    }

    /**
     * Reached for id 26 and for any other id the switch does not list.
     */
    private DefaultFlowHandler createDefaultFlowHandler() {

        return new DefaultFlowHandler();
    }
}
