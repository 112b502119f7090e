/*
 * Same pattern for a call-screening graph. get() switches on caseIndex from 0 to 27 and builds a
 * RecognizerEventGateway for any other index. Each case reads its dependencies from
 * SpamFilterComponent providers at call time and from the root component for app-wide pieces. Case
 * 0 maps fourteen module providers by ModuleType, resolves them against graph.signalsProvider with
 * no override map, and assembles a SessionBundle. Most module cases combine the publisher factory
 * from graph.quickReplyFlow with the SharedModuleState from graph.defaultProvider and, for timed
 * modules, the TimerManager from graph.timingSource.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

final class CallScreenFactory implements Provider {
    private final AppComponent root;
    /**
     * Public because PublisherFactory kind 1 reads graph providers back through this field.
     */
    public final SpamFilterComponent graph;
    /**
     * Index picked by the graph; it selects the branch of get().
     */
    private final int caseIndex;

    public CallScreenFactory(AppComponent root, SpamFilterComponent graph, int caseIndex) {
        this.root = root;
        this.graph = graph;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        Object o;
        switch (this.caseIndex) {
            case 0 -> {
                SpamFilterComponent graph = this.graph;
                EventChannel channel = (EventChannel) graph.speakerSource.get();
                // Capacity 14 matches the fourteen puts below. Each key is paired with whatever
                // provider the named graph field holds, and the field names do not follow the
                // keys.
                FrozenMapBuilder builder = FrozenMap.builder(14);
                builder.put(ModuleType.LLM_INTERACTION, graph.flowPolicy);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_DIALER_EVENT_GATEWAY, graph.speakerConfig);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_LLM_INITIALIZATION, graph.flowProvider);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_ASR_PROCESSOR, graph.spamFilterSource);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_CONVERSATION_HISTORY, graph.dialerSource);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_SILENCE_DETECTOR, graph.dialerEventSource);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_LLM_INFERENCE_TRIGGER, graph.spamFilterFactory);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_LLM_EXTRACTION, graph.languageSource);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_ACTION_EXECUTOR, graph.dialerProvider);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_BARGE_IN, graph.spamFlowProvider);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_ROBOCALL, graph.modelLogSource);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_QUICK_REPLY, graph.spamFlowSource);
                builder.put(ModuleType.AGENTIC_CALL_SCREEN_TAKE_A_MESSAGE, graph.quickReplySource);
                builder.put(ModuleType.SPEAKER, graph.speakerFlow);
                // The map holds providers, so no module is built while the map is assembled.
                Optional providers = Optional.of(builder.build(true));
                Provider signals = graph.signalsProvider;
                // The set built in case 26 names exactly the same fourteen types as the keys of
                // this map.
                ImmutableSet modules = ModuleSupport.resolveModules(providers, (ImmutableSet) signals.get());
                // clientConfig is read from graph.self cast to AppComponent, while the time source
                // below comes from root.
                ClientConfig clientConfig = (ClientConfig) ((AppComponent) graph.self).clientConfig.get();
                EventRouter monitor = new EventRouter(modules, channel, clientConfig);
                AppComponent root = this.root;
                Provider executorSource = graph.extractionSource;
                TimeSource timeSource = root.timeSource();
                // The executor is fetched twice, once for the bundle and once for the runner; they
                // are the same object only if extractionSource memoizes.
                ProcessorState processorState = (ProcessorState) executorSource.get();
                ErrorHandlerImpl errorHandlerImpl = (ErrorHandlerImpl) graph.flowSource.get();
                EventDispatcher eventDispatcher = (EventDispatcher) graph.intentSource.get();
                // Unlike the BAM graph, no override map is passed, so overrides are resolved from
                // the signal set alone.
                ImmutableSet overrides = ModuleSupport.resolveOverrides(Optional.empty(), (ImmutableSet) signals.get());
                ProcessorState processorState2 = (ProcessorState) executorSource.get();
                ModuleRunner moduleRunner = new ModuleRunner(overrides, processorState2);
                StateStore stateStore = (StateStore) graph.timeoutSource.get();
                // The arguments follow the same order as the BAM bundle: router, time source,
                // executor, error handler, event logger, module runner, state store.
                o = new SessionBundle(monitor, timeSource, processorState, errorHandlerImpl, eventDispatcher, moduleRunner, stateStore);
            }
            case 1 -> {
                // Channel built from the error reporter that graph.intentSource supplies.
                o = ModuleSupport.createChannel((EventDispatcher) this.graph.intentSource.get());
            }
            case 2 -> {
                ErrorHandlerImpl errorHandlerImpl2 = (ErrorHandlerImpl) this.graph.flowSource.get();
                // Kotlin's Intrinsics check throws when the handler is null, naming the parameter
                // in the message.
                Intrinsics.checkNotNullParameter(errorHandlerImpl2, "errorHandler");
                o = new ErrorReporter(errorHandlerImpl2);
            }
            case 3 -> {
                o = new ErrorHandlerImpl();
            }
            case 4 -> {
                SpamFilterComponent graph2 = this.graph;
                LogSinkFactory logSinkFactory = (LogSinkFactory) graph2.quickReplyFlow.get();
                EventDispatcher lazyLogger = (EventDispatcher) graph2.intentSource.get();
                ProcessorState processorState3 = (ProcessorState) graph2.extractionSource.get();
                TimerManager timerManager = (TimerManager) graph2.timingSource.get();
                // The connector also takes the app-wide DuplexAiCoreClient from root. Each
                // dependency is checked for null before construction, so a missing binding fails
                // here and not inside AiCoreConnector.
                DuplexAiCoreClient duplexAiCoreClient = (DuplexAiCoreClient) this.root.duplexAiCoreClient.get();
                Intrinsics.checkNotNullParameter(logSinkFactory, "publisherFactory");
                Intrinsics.checkNotNullParameter(lazyLogger, "eventLogger");
                Intrinsics.checkNotNullParameter(processorState3, "executorService");
                Intrinsics.checkNotNullParameter(timerManager, "timerManager");
                Intrinsics.checkNotNullParameter(duplexAiCoreClient, "duplexAiCoreClient");
                o = new AiCoreConnector(logSinkFactory, lazyLogger, processorState3, timerManager, duplexAiCoreClient);
            }
            case 5 -> {
                /* publisherFactory */
                o = new PublisherFactory(this, 1);
            }
            case 6 -> {
                // Buffer built with a null short array, unlike case 7, which sizes its buffer from
                // BufferSettings.
                o = new EventBuffer((short[]) null);
            }
            case 7 -> {
                ClientConfig clientConfig2 = (ClientConfig) this.root.clientConfig.get();
                BufferSettings bufferSettings = (BufferSettings) ((AppComponent) this.graph.self).bufferSettings.get();
                EventBuffer eventBuffer = new EventBuffer(bufferSettings);
                // Each call makes a new EventBuffer from the app buffer settings read through
                // graph.self.
                o = new EventChannel(clientConfig2, eventBuffer, null);
            }
            case 8 -> {
                TickSource tickSource = (TickSource) this.graph.duplexSource.get();
                // Cases 8, 9 and 10 form the tick source, executor state and timer manager chain,
                // each read through graph providers.
                o = new ProcessorState(tickSource);
            }
            case 9 -> {
                o = new TickSource();
            }
            case 10 -> {
                ProcessorState processorState4 = (ProcessorState) this.graph.extractionSource.get();
                o = new TimerManager(processorState4);
            }
            case 11 -> {
                Provider publishers = this.graph.quickReplyFlow;
                // Module built with options (1, null) and the graph's publisher factory.
                o = new PublishingModule(new ModuleOptions(1, null), (LogSinkFactory) publishers.get());
            }
            case 12 -> {
                Provider publishers2 = this.graph.quickReplyFlow;
                o = new SimplePublisherModule((LogSinkFactory) publishers2.get());
            }
            case 13 -> {
                Provider publishers3 = this.graph.quickReplyFlow;
                o = new CallScreenAsrProcessor((LogSinkFactory) publishers3.get());
            }
            case 14 -> {
                SpamFilterComponent graph3 = this.graph;
                LogSinkFactory logSinkFactory2 = (LogSinkFactory) graph3.quickReplyFlow.get();
                // Cases 14 and 16 to 23 all read graph.defaultProvider; they share one
                // SharedModuleState only if that provider returns the same instance each time.
                SharedModuleState sharedState = (SharedModuleState) graph3.defaultProvider.get();
                o = new SharedStateModule(logSinkFactory2, sharedState);
            }
            case 15 -> {
                // Builds a new SharedModuleState on every call; sharing depends on how the graph
                // wraps this factory.
                o = new SharedModuleState();
            }
            case 16 -> {
                SpamFilterComponent graph4 = this.graph;
                LogSinkFactory logSinkFactory3 = (LogSinkFactory) graph4.quickReplyFlow.get();
                TimerManager timerManager2 = (TimerManager) graph4.timingSource.get();
                SharedModuleState sharedState2 = (SharedModuleState) graph4.defaultProvider.get();
                // Timed variant: also gets the graph's TimerManager so the module can schedule
                // work.
                o = new TimedStateModule(logSinkFactory3, timerManager2, sharedState2);
            }
            case 17 -> {
                SpamFilterComponent graph5 = this.graph;
                LogSinkFactory logSinkFactory4 = (LogSinkFactory) graph5.quickReplyFlow.get();
                SharedModuleState sharedState3 = (SharedModuleState) graph5.defaultProvider.get();
                o = new StateTrackingModule(logSinkFactory4, sharedState3);
            }
            case 18 -> {
                SpamFilterComponent graph6 = this.graph;
                LogSinkFactory logSinkFactory5 = (LogSinkFactory) graph6.quickReplyFlow.get();
                SharedModuleState sharedState4 = (SharedModuleState) graph6.defaultProvider.get();
                o = new StateReportingModule(logSinkFactory5, sharedState4);
            }
            case 19 -> {
                SpamFilterComponent graph7 = this.graph;
                LogSinkFactory logSinkFactory6 = (LogSinkFactory) graph7.quickReplyFlow.get();
                SharedModuleState sharedState5 = (SharedModuleState) graph7.defaultProvider.get();
                TimerManager timerManager3 = (TimerManager) graph7.timingSource.get();
                o = new TimedTrackingModule(logSinkFactory6, sharedState5, timerManager3);
            }
            case 20 -> {
                SpamFilterComponent graph8 = this.graph;
                Provider sharedStateSource = graph8.defaultProvider;
                // Listener and observer variants take the shared state first and the publisher
                // factory second, the reverse of cases 14 and 16 to 18.
                o = new StateListenerModule((SharedModuleState) sharedStateSource.get(), (LogSinkFactory) graph8.quickReplyFlow.get());
            }
            case 21 -> {
                SharedModuleState sharedState6 = (SharedModuleState) this.graph.defaultProvider.get();
                SpamFilterComponent graph9 = this.graph;
                LogSinkFactory logSinkFactory7 = (LogSinkFactory) graph9.quickReplyFlow.get();
                TimerManager timerManager4 = (TimerManager) graph9.timingSource.get();
                o = new TimedListenerModule(sharedState6, logSinkFactory7, timerManager4);
            }
            case 22 -> {
                SpamFilterComponent graph10 = this.graph;
                Provider sharedStateSource2 = graph10.defaultProvider;
                o = new StateObserverModule((SharedModuleState) sharedStateSource2.get(), (LogSinkFactory) graph10.quickReplyFlow.get());
            }
            case 23 -> {
                SpamFilterComponent graph11 = this.graph;
                SharedModuleState sharedState7 = (SharedModuleState) graph11.defaultProvider.get();
                LogSinkFactory logSinkFactory8 = (LogSinkFactory) graph11.quickReplyFlow.get();
                TimerManager timerManager5 = (TimerManager) graph11.timingSource.get();
                o = new TimedObserverModule(sharedState7, logSinkFactory8, timerManager5);
            }
            case 24 -> {
                SpamFilterComponent graph12 = this.graph;
                LogSinkFactory logSinkFactory9 = (LogSinkFactory) graph12.quickReplyFlow.get();
                // The speaker handler gets its SilenceMonitor from graph.botSilenceSource.
                o = new SpeakerEventHandler(logSinkFactory9, (SilenceMonitor) graph12.botSilenceSource.get());
            }
            case 25 -> {
                SpamFilterComponent graph13 = this.graph;
                ProcessorState processorState5 = (ProcessorState) graph13.extractionSource.get();
                TickSource tickSource2 = (TickSource) graph13.duplexSource.get();
                TimerManager timerManager6 = (TimerManager) graph13.timingSource.get();
                // The monitor is built from the graph's executor, tick source and timer manager.
                o = new SilenceMonitor(processorState5, tickSource2, timerManager6);
            }
            case 26 -> {
                ImmutableSet modules = ImmutableSet.of(ModuleType.AGENTIC_CALL_SCREEN_DIALER_EVENT_GATEWAY, ModuleType.AGENTIC_CALL_SCREEN_LLM_INITIALIZATION,
                        ModuleType.AGENTIC_CALL_SCREEN_ASR_PROCESSOR, ModuleType.AGENTIC_CALL_SCREEN_CONVERSATION_HISTORY,
                        ModuleType.AGENTIC_CALL_SCREEN_SILENCE_DETECTOR, ModuleType.AGENTIC_CALL_SCREEN_LLM_EXTRACTION,
                        ModuleType.AGENTIC_CALL_SCREEN_ACTION_EXECUTOR, ModuleType.AGENTIC_CALL_SCREEN_ROBOCALL, ModuleType.AGENTIC_CALL_SCREEN_QUICK_REPLY,
                        ModuleType.AGENTIC_CALL_SCREEN_LLM_INFERENCE_TRIGGER, ModuleType.AGENTIC_CALL_SCREEN_BARGE_IN, ModuleType.LLM_INTERACTION,
                        ModuleType.SPEAKER, ModuleType.AGENTIC_CALL_SCREEN_TAKE_A_MESSAGE);
                // Checks the set is non-null, passing "of(...)" as the message, before it is
                // validated and returned.
                NullChecks.checkValue(modules, "of(...)");
                SetSupport.validate(modules);
                o = modules;
            }
            case 27 -> {
                // New StateStore on every call.
                o = new StateStore();
            }
            default -> {
                LogSinkFactory logSinkFactory10 = (LogSinkFactory) this.graph.quickReplyFlow.get();
                Intrinsics.checkNotNullParameter(logSinkFactory10, "publisherFactory");
                // Reached for index 28 and any other index without a case. The publisher factory
                // is null-checked, then wrapped with a RecognitionResultConverter built with 1.
                o = new RecognizerEventGateway(new RecognitionResultConverter(1), logSinkFactory10);
            }
        }
        return o;
    }
}
