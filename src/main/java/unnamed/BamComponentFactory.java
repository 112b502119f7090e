/*
 * One Provider class whose get() builds a different object for each caseIndex from 0 to 22, and a
 * new StateStore for any other index. BamAssetConfig creates one instance per index. Each case
 * reads its dependencies from the config's providers at call time. Memoized providers such as the
 * executor, timer manager and publisher factory give shared instances, while raw ones give fresh
 * objects. Case 0 is the root: it maps eleven module providers by ModuleType, resolves them
 * against the type set from case 22, and assembles a SessionBundle.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

final class BamComponentFactory implements Provider {
    private final AppComponent root;
    /**
     * Public because PublisherFactory kind 0 reads the config back through this field.
     */
    public final BamAssetConfig config;
    /**
     * Index picked by BamAssetConfig; it selects the branch of get().
     */
    private final int caseIndex;

    public BamComponentFactory(AppComponent root, BamAssetConfig config, int caseIndex) {
        this.root = root;
        this.config = config;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        Object o;
        switch (this.caseIndex) {
            case 0 -> {
                BamAssetConfig bamAssetConfig = this.config;
                // Case 1's event channel, which is built from case 2's ErrorReporter.
                EventChannel dispatcher = (EventChannel) bamAssetConfig.eventLoggingModule.get();

                // Capacity 11 matches the eleven puts below; the map holds providers, so no module
                // is built here.
                FrozenMapBuilder builder = FrozenMap.builder(11);
                builder.put(ModuleType.TIMEOUT, bamAssetConfig.timeoutGateway);
                builder.put(ModuleType.EXTRACTION_TIMING_SIGNALS, bamAssetConfig.extractionTimingGateway);
                builder.put(ModuleType.FLOW_SIGNALS, bamAssetConfig.flowSignalGateway);
                builder.put(ModuleType.INTENT_EXTRACTION, bamAssetConfig.intentExtractionGateway);
                builder.put(ModuleType.BAM_DIALER_EVENT_GATEWAY, bamAssetConfig.bamDialerEventGateway);
                builder.put(ModuleType.BAM_FLOW, bamAssetConfig.bamFlow);
                // Keys pair with providers by case index, not by field name: SPEAKER gets case 16,
                // DUPLEX_RECOGNIZER_EVENT_GATEWAY case 19, LANGUAGE_DETECTION case 20 and
                // MODEL_COMPACT_LOG case 21.
                builder.put(ModuleType.SPEAKER, bamAssetConfig.cachedDuplexGateway);
                builder.put(ModuleType.AUDIO_INTENT_EXTRACTION, bamAssetConfig.audioIntentExtraction);
                builder.put(ModuleType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, bamAssetConfig.modelCompactLogFactory);
                builder.put(ModuleType.LANGUAGE_DETECTION, bamAssetConfig.cachedFlowAudioSource);
                builder.put(ModuleType.MODEL_COMPACT_LOG, bamAssetConfig.speakerGateway);

                // Of the eleven keys, eight appear in the case 22 set; TIMEOUT,
                // AUDIO_INTENT_EXTRACTION and MODEL_COMPACT_LOG do not.
                ImmutableSet signals = ModuleSupport.resolveModules(Optional.of(builder.build(true)), (ImmutableSet) bamAssetConfig.signalTypeSet.get());
                ClientConfig clientConfig = (ClientConfig) bamAssetConfig.component.clientConfig.get();
                EventRouter monitor = new EventRouter(signals, dispatcher, clientConfig);
                AppComponent appComponent = this.root;
                Provider processorState = bamAssetConfig.executorService;
                TimeSource context = appComponent.timeSource();
                // executorService is memoized, so this and the later get() return the same
                // ProcessorState for both the bundle and the runner.
                ProcessorState processorState2 = (ProcessorState) processorState.get();
                ErrorHandlerImpl errorHandlerImpl = (ErrorHandlerImpl) bamAssetConfig.cachedErrorHandler.get();
                EventDispatcher eventDispatcher = (EventDispatcher) bamAssetConfig.eventLogger.get();
                // The override map has a single entry, the audio intent extraction provider, and
                // is resolved against the same type set.
                ImmutableSet overrides = ModuleSupport.resolveOverrides(Optional.of(ImmutableMap.of(ModuleType.AUDIO_INTENT_EXTRACTION, bamAssetConfig.audioIntentExtraction)), (ImmutableSet) bamAssetConfig.signalTypeSet.get());
                ProcessorState processorState3 = (ProcessorState) processorState.get();

                ModuleRunner moduleRunner = new ModuleRunner(overrides, processorState3);
                StateStore stateStore = (StateStore) bamAssetConfig.stateStore.get();
                // The bundle gets the router, app time source, executor, shared error handler,
                // event logger, module runner and state store.
                o = new SessionBundle(monitor, context, processorState2, errorHandlerImpl, eventDispatcher, moduleRunner, stateStore);
            }
            case 1 -> {
                EventDispatcher eventDispatcher2 = (EventDispatcher) this.config.eventLogger.get();
                // Channel built around the memoized ErrorReporter from case 2.
                o = ModuleSupport.createChannel(eventDispatcher2);
            }
            case 2 -> {
                ErrorHandlerImpl errorHandlerImpl2 = (ErrorHandlerImpl) this.config.cachedErrorHandler.get();
                // Wraps the memoized ErrorHandlerImpl, so the reporter and the session bundle
                // share one handler.
                o = new ErrorReporter(errorHandlerImpl2);
            }
            case 3 -> o = new ErrorHandlerImpl();
            case 4 -> {
                BamAssetConfig bamAssetConfig2 = this.config;
                LogSinkFactory logSinkFactory = (LogSinkFactory) bamAssetConfig2.publisherFactory.get();
                TimerManager timerManager = (TimerManager) bamAssetConfig2.timerManager.get();
                o = new TimeoutModule(logSinkFactory, timerManager);
            }
            // Kind 0 tells PublisherFactory to read this factory's config when creating sinks.
            case 5 -> o = new PublisherFactory(this, 0);
            case 6 -> o = new EventBuffer((short[]) null);
            case 7 -> {
                ClientConfig clientConfig2 = (ClientConfig) this.root.clientConfig.get();
                BufferSettings bufferSettings = (BufferSettings) this.config.component.bufferSettings.get();
                EventBuffer eventBuffer = new EventBuffer(bufferSettings);
                // Each call makes a new EventBuffer from the app's buffer settings; the config
                // memoizes the resulting channel.
                o = new EventChannel(clientConfig2, eventBuffer, null);
            }
            case 8 -> {
                Provider executorService = this.config.executorService;
                // Cases 8, 9 and 10 form a chain of timer manager, then executor state, then tick
                // source; all three are memoized, so there is one chain per config.
                o = new TimerManager((ProcessorState) executorService.get());
            }
            case 9 -> {
                TickSource timerSource = (TickSource) this.config.timerSource.get();
                o = new ProcessorState(timerSource);
            }
            case 10 -> o = new TickSource();
            case 11 -> {
                LogSinkFactory publisherFactory = (LogSinkFactory) this.config.publisherFactory.get();
                o = new ExtractionTimingModule(publisherFactory);
            }
            case 12 -> {
                BamAssetConfig bamAssetConfig3 = this.config;
                LogSinkFactory logSinkFactory2 = (LogSinkFactory) bamAssetConfig3.publisherFactory.get();
                TimerManager timerManager2 = (TimerManager) bamAssetConfig3.timerManager.get();
                // A new ExtractionState per module; cases 12, 13 and 15 do not share extraction
                // state.
                ExtractionState extractionState = new ExtractionState();
                o = new FlowSignalsModule(logSinkFactory2, timerManager2, extractionState);
            }
            case 13 -> {
                BamAssetConfig bamAssetConfig4 = this.config;
                LogSinkFactory logSinkFactory3 = (LogSinkFactory) bamAssetConfig4.publisherFactory.get();
                ExtractionState extractionState2 = new ExtractionState();
                ProcessorState bamExecutorService = (ProcessorState) bamAssetConfig4.executorService.get();
                EventDispatcher eventDispatcher2 = (EventDispatcher) bamAssetConfig4.eventLogger.get();
                o = new IntentExtractionModule(logSinkFactory3, extractionState2, bamExecutorService, eventDispatcher2);
            }
            case 14 -> {
                BamAssetConfig bamAssetConfig5 = this.config;
                LogSinkFactory logSinkFactory4 = (LogSinkFactory) bamAssetConfig5.publisherFactory.get();
                DialerEventFilter dialerEventFilter = new DialerEventFilter(1, null);
                // Filter and gateway are both built with the argument 1 and a null trailing
                // argument.
                o = new BamDialerEventGateway((EventFilter) dialerEventFilter, logSinkFactory4, 1, (byte[]) null);
            }
            case 15 -> {
                BamAssetConfig bamAssetConfig6 = this.config;
                LogSinkFactory logSinkFactory5 = (LogSinkFactory) bamAssetConfig6.publisherFactory.get();
                ExtractionState extractionState3 = new ExtractionState();
                TimerManager timerManager3 = (TimerManager) bamAssetConfig6.timerManager.get();
                o = new BamFlowModule(logSinkFactory5, extractionState3, timerManager3);
            }
            case 16 -> {
                BamAssetConfig bamAssetConfig7 = this.config;
                LogSinkFactory logSinkFactory6 = (LogSinkFactory) bamAssetConfig7.publisherFactory.get();
                SilenceMonitor duplexRecognizer = (SilenceMonitor) bamAssetConfig7.duplexRecognizer.get();
                // The SilenceMonitor comes from the memoized case 17 provider, so every handler
                // built here gets the same monitor.
                o = new SpeakerEventHandler(logSinkFactory6, duplexRecognizer);
            }
            case 17 -> {
                BamAssetConfig bamAssetConfig8 = this.config;
                ProcessorState executorService = (ProcessorState) bamAssetConfig8.executorService.get();
                TickSource timerSource2 = (TickSource) bamAssetConfig8.timerSource.get();
                TimerManager timerManager4 = (TimerManager) bamAssetConfig8.timerManager.get();
                o = new SilenceMonitor(executorService, timerSource2, timerManager4);
            }
            case 18 -> {
                BamAssetConfig bamAssetConfig9 = this.config;
                LogSinkFactory logSinkFactory7 = (LogSinkFactory) bamAssetConfig9.publisherFactory.get();
                ProcessorState executorService2 = (ProcessorState) bamAssetConfig9.executorService.get();
                EventDispatcher eventDispatcher3 = (EventDispatcher) bamAssetConfig9.eventLogger.get();
                o = new AudioIntentExtractionModule(logSinkFactory7, executorService2, eventDispatcher3);
            }
            case 19 -> {
                LogSinkFactory logSinkFactory8 = (LogSinkFactory) this.config.publisherFactory.get();
                o = ModuleSupport.createRecognizerGateway(logSinkFactory8);
            }
            case 20 -> {
                LogSinkFactory logSinkFactory9 = (LogSinkFactory) this.config.publisherFactory.get();
                o = new LanguageDetectionModule(logSinkFactory9);
            }
            case 21 -> {
                LogSinkFactory publisherFactory2 = (LogSinkFactory) this.config.publisherFactory.get();
                o = new CompactLogModule(publisherFactory2);
            }
            case 22 -> {
                ImmutableSet modules = ImmutableSet.of(ModuleType.SPEAKER,
                        ModuleType.EXTRACTION_TIMING_SIGNALS,
                        ModuleType.FLOW_SIGNALS,
                        ModuleType.DUPLEX_RECOGNIZER_EVENT_GATEWAY,
                        ModuleType.BAM_FLOW,
                        ModuleType.BAM_DIALER_EVENT_GATEWAY,
                        ModuleType.LANGUAGE_DETECTION,
                        ModuleType.INTENT_EXTRACTION);
                // Eight module types, validated before they are returned; case 0 resolves its
                // module map against this set.
                SetSupport.validate(modules);
                o = modules;
            }
            // Reached for index 23 and any other index without a case.
            default -> {
                o = new StateStore();
            }
        }
        return o;
    }
}
