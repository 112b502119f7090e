/*
 * Implements a switch-based factory for the visual calling audio pipeline, selected by index. It
 * builds the pipeline and its routers, the event buffer and dispatch pieces, the learned and regex
 * match graph, hold-detection processors and gateway listeners. Every dependency is read through
 * providers on the BotConversationSession state or on the owner AppComponent. Branches therefore
 * depend on each other only through those providers, such as the limiter, processor, timer
 * registry and publisher chain of indexes 11 to 14. get() keeps no cache.
 */
package unnamed;

import java.util.Optional;

final class VisualCallingProvider implements ValueProvider {
    private final AppComponent owner;
    public final BotConversationSession state;
    /**
     * Indexes 0 to 20 have their own branches, and any other value, such as 21 or -1, builds an
     * ExperimentRegistry.
     */
    private final int index;

    public VisualCallingProvider(AppComponent owner, BotConversationSession state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object get() {
        Object result;
        switch (index) {
            case 0:
                {
                    BotConversationSession state = this.state;
                    VisualCallingSource visualSource = (VisualCallingSource) state.visualSourceProvider.get();
                    // The four gateway keys map to the session's providers themselves, not their
                    // values, inside a present Optional. Index 20 lists the same four keys in
                    // reverse order.
                    Optional gatewayProviders = Optional.of(ImmutableMaps.of(GatewayKey.VISUAL_CALLING_AM_STATE, state.amStateProvider,
                            GatewayKey.VISUAL_CALLING_HOLD_DETECTION, state.holdDetectionProvider, GatewayKey.DUPLEX_RECOGNIZER_EVENT_GATEWAY, state.duplexGatewayProvider,
                            GatewayKey.VISUAL_CALLING_DIALER_EVENT_GATEWAY, state.dialerGatewayProvider));
                    ValueProvider eventSourceProvider = state.eventSourceProvider;
                    // The main router's event sources are zipped with those gateway providers. The
                    // default router below instead gets its sources with Optional.empty() in place
                    // of the map.
                    ImmutableLists eventSources = Bindings.zipWith(gatewayProviders, (ImmutableLists) eventSourceProvider.get());
                    ClientConfig clockConfig = (ClientConfig) state.component.clockConfigProvider.get();
                    EventRouter eventRouter = new EventRouter(eventSources, visualSource, clockConfig);
                    AppComponent owner = this.owner;
                    ValueProvider processorProvider = state.processorProvider;
                    EventLogContext eventLogContext = owner.provideEventLogContext();
                    ProcessorState processorState = (ProcessorState) processorProvider.get();
                    ErrorHandlerImpl errorHandler = (ErrorHandlerImpl) state.errorHandlerProvider.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) state.eventDispatcherProvider.get();
                    // eventSourceProvider and processorProvider are each read twice in this
                    // branch, so the two routers share instances only if those providers return
                    // the same object each time.
                    ImmutableLists defaultSources = Bindings.withDefault(Optional.empty(), (ImmutableLists) eventSourceProvider.get());
                    ProcessorState defaultProcessorState = (ProcessorState) processorProvider.get();
                    DefaultEventRouter defaultRouter = new DefaultEventRouter(defaultSources, defaultProcessorState);
                    ExperimentRegistry experimentRegistry = (ExperimentRegistry) state.experimentRegistryProvider.get();
                    return new AudioPipeline(eventRouter, eventLogContext, processorState, errorHandler, eventDispatcher, defaultRouter, experimentRegistry);
                }
            case 1:
                return Bindings.broadcast((EventDispatcher) this.state.eventDispatcherProvider.get());
            case 2:
                {
                    BotConversationSession state = this.state;
                    ErrorHandlerImpl errorHandler = (ErrorHandlerImpl) state.errorHandlerProvider.get();
                    OffHoldSpecSource specSource = (OffHoldSpecSource) state.specSourceProvider.get();
                    return new EventBuffer(errorHandler, specSource);
                }
            case 3:
                return new ErrorHandlerImpl();
            case 4:
                return new OffHoldSpecSource();
            case 5:
                {
                    BotConversationSession state = this.state;
                    LogSinkFactory logSinkFactory = (LogSinkFactory) state.logSinkFactoryProvider.get();
                    ValueProvider itemBuilderProvider = state.itemBuilderProvider;
                    ImmutableMaps dmcHandlers = ImmutableMaps.of(DmcVersion.CACHE_SUPPORTED_DMC, (DmcHandler) itemBuilderProvider.get());
                    AmPublisher publisher = (AmPublisher) state.publisherProvider.get();
                    return new AmStateProcessor(logSinkFactory, dmcHandlers, publisher);
                }
            case 6:
                // PublisherFactory holds this provider, whose state field is public, together with
                // the constant 4.
                result = new PublisherFactory(this, 4);
                break;
            case 7:
                // The typed null selects the ParamsBuilder constructor taking a short array,
                // unlike index 8, which passes an AudioStreamer.
                return new ParamsBuilder((short[]) null);
            case 8:
                {
                    // The visual source reads clock config from the owner, but the audio streamer
                    // from the session's own component.
                    ClientConfig clockConfig = (ClientConfig) this.owner.clockConfigProvider.get();
                    AudioStreamer audioStreamer = (AudioStreamer) this.state.component.audioStreamerProvider.get();
                    ParamsBuilder paramsBuilder = new ParamsBuilder(audioStreamer);
                    return new VisualCallingSource(clockConfig, paramsBuilder, null);
                }
            case 9:
                {
                    BotConversationSession state = this.state;
                    // Indexes 9 to 15 build the same match graph as group 0 of
                    // LearnedModelProvider, but from this session's providers. Index 9 wires the
                    // learned set and regex set with the processor, limiter, timer registry and
                    // publisher.
                    ValueProvider learnedSetProvider = state.learnedSetProvider;
                    AmMatchMode learnedMode = AmMatchMode.LEARNED;
                    MatchRuleSet learnedSet = (MatchRuleSet) learnedSetProvider.get();
                    ValueProvider regexProvider = state.regexProvider;
                    ImmutableMaps matchSets = ImmutableMaps.of(learnedMode, learnedSet, AmMatchMode.REGEXP, (MatchRuleSet) regexProvider.get());
                    AppComponent owner = this.owner;
                    return Bindings.wire(matchSets, (AmSourceReal) owner.amSourceProvider.get(), (ClientConfig) owner.clockConfigProvider.get(), (ProcessorState) state.processorProvider.get(), (ConcurrencyLimiter) state.limiterProvider.get(),
                            (TimerRegistry) state.timerRegistryProvider.get(), (AmPublisher) state.publisherProvider.get());
                }
            case 10:
                {
                    AmSourceReal amSource = (AmSourceReal) this.owner.amSourceProvider.get();
                    BotConversationSession state = this.state;
                    return Bindings.wireSimple(amSource, (ProcessorState) state.processorProvider.get(), (AmPublisher) state.publisherProvider.get());
                }
            case 11:
                {
                    // Processor state needs the limiter, the timer registry (14) needs processor
                    // state, and the publisher (13) needs both. Resolving the publisher therefore
                    // pulls in the whole chain, starting at the limiter (12).
                    ConcurrencyLimiter limiter = (ConcurrencyLimiter) this.state.limiterProvider.get();
                    result = new ProcessorState(limiter);
                    break;
                }
            case 12:
                return new ConcurrencyLimiter();
            case 13:
                {
                    BotConversationSession state = this.state;
                    ConcurrencyLimiter limiter = (ConcurrencyLimiter) state.limiterProvider.get();
                    TimerRegistry timerRegistry = (TimerRegistry) state.timerRegistryProvider.get();
                    return new AmPublisher(limiter, timerRegistry);
                }
            case 14:
                {
                    ProcessorState processorState = (ProcessorState) this.state.processorProvider.get();
                    result = new TimerRegistry(processorState);
                    break;
                }
            case 15:
                return new AmMatchFactory();
            case 16:
                {
                    BotConversationSession state = this.state;
                    LogSinkFactory logSinkFactory = (LogSinkFactory) state.logSinkFactoryProvider.get();
                    HoldDetectionResultHandler holdResultHandler = (HoldDetectionResultHandler) state.holdResultHandlerProvider.get();
                    OffHoldSpecSource specSource = (OffHoldSpecSource) state.specSourceProvider.get();
                    // The same eventDispatcherProvider is cast to EventDispatcher in indexes 0 and
                    // 1 but to EventBuffer here. Whatever it yields must be both types, or a
                    // ClassCastException follows.
                    EventBuffer eventBuffer = (EventBuffer) state.eventDispatcherProvider.get();
                    return new HoldDetectionProcessor(logSinkFactory, holdResultHandler, specSource, eventBuffer);
                }
            case 17:
                {
                    AmFeatureSource featureSource = (AmFeatureSource) this.state.specSourceProvider.get();
                    result = new HoldDetectionResultHandler(featureSource);
                    break;
                }
            case 18:
                {
                    LogSinkFactory logSinkFactory = (LogSinkFactory) this.state.logSinkFactoryProvider.get();
                    // The forwarder pairs a new RecognitionResultConverter with the log sink
                    // factory, and index 19 builds its listener the same way with a
                    // ResultToEventConverter.
                    result = new EventForwarder(new RecognitionResultConverter(0), logSinkFactory);
                    break;
                }
            case 19:
                {
                    LogSinkFactory logSinkFactory = (LogSinkFactory) this.state.logSinkFactoryProvider.get();
                    // The typed char-array null selects the four-argument GatewayListener
                    // constructor.
                    result = new GatewayListener((RecognitionMapper) new ResultToEventConverter(), logSinkFactory, 2, (char[]) null);
                    break;
                }
            case 20:
                {
                    ImmutableLists gatewayKeys = ImmutableLists.of(GatewayKey.VISUAL_CALLING_DIALER_EVENT_GATEWAY, GatewayKey.DUPLEX_RECOGNIZER_EVENT_GATEWAY,
                            GatewayKey.VISUAL_CALLING_HOLD_DETECTION, GatewayKey.VISUAL_CALLING_AM_STATE);
                    CollectionChecks.checkNotEmpty(gatewayKeys);
                    return gatewayKeys;
                }
            default:
                return new ExperimentRegistry();
        }
        return result;
    }
}
