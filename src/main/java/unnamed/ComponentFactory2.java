package unnamed;
import android.content.Context;
import android.telecom.Call;
import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one kind of object per instance: providerId picks the case in create(), and the two
 * components supply every dependency that case needs. Several ids build the same type in different
 * ways (CompositeState, SignalTracker, StatusTracker, FeatureRegistry, HandleWrapper), so each id
 * is its own binding and ids cannot be merged by type.
 */
public final class ComponentFactory2 implements ValueProvider {
    public final AppComponent component;
    public final CallComponentFactory activityComponent;
    private final int providerId;

    /**
     * The id is stored as given and not checked here. Only 0 through 99 have a case, and any other
     * value fails later in create() rather than at construction.
     */
    public ComponentFactory2(AppComponent aDaggerPhoneApplicationComponent_AppComponent, CallComponentFactory aActivityComponentFactory_CallComponent_CallComponentFactory, int i) {
        this.component = aDaggerPhoneApplicationComponent_AppComponent;
        this.activityComponent = aActivityComponentFactory_CallComponent_CallComponentFactory;
        this.providerId = i;
    }

    /**
     * Each call builds a new object. Whether a dependency fetched through a provider's get() is
     * shared or new depends on that provider, not on this method. Java evaluates arguments left to
     * right, so within one case the providers are resolved in the order they appear in the
     * argument list. Keep that order when editing a case whose providers have side effects on
     * first use.
     */
    private final Object create() {
        // The ids are contiguous from 0 to 99 and every case returns. Falling out of the switch
        // therefore means the id was outside that range.
        switch(providerId) {
            case 0:
                // Both results are discarded. Only the get() calls matter here: they run before
                // any of the constructor's own dependencies are resolved.
                component.flagsProvider.get();
                component.trackerProvider.get();
                // The casts assume each provider yields that exact type, and a mismatch throws
                // ClassCastException when the case runs. Optional.of rejects null, so
                // sessionExtras() must not return null.
                return new CallSession((String) activityComponent.callIdProvider.get(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        Optional.of(component.sessionExtras()),
                        component.sessionHandle());
            case 1:
                // The Call is fetched from the activity component on every creation, and the
                // handle then derives a per-call object from it.
                return ((Handle) component.handleProvider.get()).forCall((Call) activityComponent.callProvider.get());
            case 2:
                // stateHolderOf is a static helper that takes the whole activity component, not a
                // single provider.
                return CallStateUtils.of(CallComponentFactory.stateHolderOf(activityComponent));
            case 3:
                return CallHelpers.wrap((Call) activityComponent.callProvider.get());
            case 4:
                // The StateBinder shares the state holder derived from the activity component with
                // a controller and a state source that come from separate providers.
                return new StateBinder(CallComponentFactory.stateHolderOf(activityComponent),
                        (CallController) activityComponent.callControllerProvider.get(),
                        (StateSource) activityComponent.stateSourceProvider.get());
            case 5:
                // Result discarded. The flags binding is resolved before the Call and the other
                // controller dependencies.
                component.flagsProvider.get();
                // controllerPrimaryOption and controllerSecondaryOption are read as fields, not
                // fetched with get(). Their values are taken as they stand when this case runs.
                return new CallController((Call) activityComponent.callProvider.get(),
                        (CallInfo) activityComponent.callInfoProvider.get(),
                        (TaskExecutor) component.scheduledExecutorProvider.get(),
                        (TimeSource) component.timeSourceProvider.get(),
                        activityComponent.controllerSetting(),
                        DefaultSettings.defaultSetting(),
                        activityComponent.controllerExtraSetting(),
                        (CallRegistry) activityComponent.callRegistryProvider.get(),
                        Optional.of(component.callExtras()),
                        component.controllerPrimaryOption,
                        component.controllerSecondaryOption,
                        (CallObserver) activityComponent.callObserverProvider.get(),
                        Optional.of(component.controllerOptions()));
            case 6:
                // callBuilderOptionProvider is passed unresolved, so CallBuilders decides when, or
                // whether, to read it. callRegistryProvider.get() is passed without a cast, unlike
                // the other arguments.
                return CallBuilders.build((SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        activityComponent.callBuilderOptionProvider,
                        (Call) activityComponent.callProvider.get(),
                        (TimeSource) component.timeSourceProvider.get(),
                        (EventRegistry) activityComponent.eventRegistryProvider.get(),
                        activityComponent.callRegistryProvider.get(),
                        (MetricsRecorder) component.metricsRecorderProvider.get());
            case 7:
                // callLogger() is a static helper on CallComponentFactory and needs no component
                // state.
                return Factories.forCallInfo(
                        (Call) activityComponent.callProvider.get(),
                        (CallInfo) activityComponent.callInfoProvider.get(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        CallComponentFactory.callLogger(),
                        activityComponent.callInfoExtrasProvider.get());
            case 8:
                // callAdapterOptionProvider is handed over unresolved, leaving the lookup time to
                // CallAdapter.
                return new CallAdapter((Call) activityComponent.callProvider.get(), activityComponent.callAdapterOptionProvider);
            case 9:
                // callIdOptionProvider is passed unresolved, while callIdProvider is resolved here
                // and cast to String. The adapter gets the option lazily but the id eagerly.
                return Factories.forCallId(activityComponent.bridgeDependency(), activityComponent.callRegistryProvider.get(),
                        (CallBridge) activityComponent.callBridgeProvider.get(), activityComponent.callIdOptionProvider,
                        (String) activityComponent.callIdProvider.get(), Optional.of(component.callExtras()));
            case 10:
                // Six handles are passed directly and five more through the trailing array, eleven
                // in all. A new handle can go into the array without adding a parameter.
                return SetBuilder.of(
                        activityComponent.audioHandle(),
                        activityComponent.routeHandle(),
                        activityComponent.recordingHandle(),
                        activityComponent.screeningHandle(),
                        activityComponent.assistantHandle(),
                        activityComponent.companionHandle(),
                        new Handle[]{
                                activityComponent.detectionHandle(),
                                activityComponent.prismHandle(),
                                activityComponent.transcriptHandle(),
                                activityComponent.conversationHandle(),
                                activityComponent.feedbackHandle()});
            case 11:
                component.flagsProvider.get();
                return new InputHandler((InputController) activityComponent.inputControllerProvider.get(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (ServiceConfig) component.serviceConfigProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        activityComponent.inputHandlerOptionProvider,
                        (CallStateManager) activityComponent.callStateManagerProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(), activityComponent.callScope());
            case 12:
                // scheduledExecutorProvider's value is cast to ScheduledExecutorService here and
                // to SchedulingExecutor or TaskExecutor elsewhere. The object it returns must
                // implement all three, or the cases that cast it throw ClassCastException.
                return CallServiceFactory.create(
                        (Context) component.contextProvider.get(),
                        (SchedulingExecutor) component.secondaryExecutorProvider.get(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.get(),
                        (CompositeState) activityComponent.compositeStateProvider.get(),
                        (CallStateManager) activityComponent.callStateManagerProvider.get(),
                        component.environment(),
                        component.speechRecognizer(),
                        (ServiceConfig) component.serviceConfigProvider.get(),
                        component.serviceDependency(),
                        component.voiceOptionProvider, activityComponent.serviceExtrasProvider.get(),
                        (Reporter) component.reporterProvider.get(),
                        (Dispatcher) component.dispatcherProvider.get(),
                        (AudioSession) activityComponent.audioSessionProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        component.serviceSetting(),
                        activityComponent.callScope(),
                        (DetectionManager) component.detectionManagerProvider.get(),
                        (LinkController) activityComponent.linkControllerProvider.get(),
                        component.servicePrimaryOption,
                        component.serviceSecondaryOption);
            case 13:
                // The (Object) casts and the typed null select one CompositeState constructor
                // overload. Dropping a cast can make the call ambiguous or bind a different
                // overload.
                return new CompositeState((Object) (SchedulingExecutor) component.secondaryExecutorProvider.get(),
                        (Object) component.accessChecker(), (char[]) null);
            case 14:
                // The same executor provider is fetched twice and cast to two interfaces, so the
                // manager receives it under two roles.
                return new CallStateManager(component.callStateOption,
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (TaskExecutor) component.scheduledExecutorProvider.get(),
                        (Flags) component.flagsProvider.get());
            case 15:
                // A second binding of CompositeState, built from a backend and flags instead of
                // the executor and access checker used for id 13.
                return new CompositeState((Backend) component.backendProvider.get(),
                        (Flags) component.flagsProvider.get());
            case 16:
                // The call id and start time come from the activity component, the codec and
                // options from the application component.
                return new AudioSession((String) activityComponent.callIdProvider.get(),
                        (AudioCodec) component.audioCodecProvider.get(),
                        activityComponent.audioSessionSetting(),
                        component.audioPrimaryOption, component.audioSecondaryOption,
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (EventReporter) component.eventReporterProvider.get());
            case 17:
                // Wraps the audio session handle, and the handle is fetched anew on each creation.
                return new HandleWrapper(activityComponent.audioSessionHandle());
            case 18:
                // Two separate FrameBuffer instances are created per AudioProcessor. They are
                // never shared with other cases or between the two parameters.
                return new AudioProcessor((FrameQueue) activityComponent.frameQueueProvider.get(),
                        (AudioSession) activityComponent.audioSessionProvider.get(),
                        new FrameBuffer(), new FrameBuffer(),
                        (Storage) component.storageProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (DataStore) component.secondaryDataStoreProvider.get());
            case 19:
                // The factory itself is passed in, so the FrameQueue holds this provider together
                // with its id. The typed null picks the constructor overload.
                return new FrameQueue(this, (char[]) null);
            case 20:
                return new LinkController((DataStore) component.dataStoreProvider.get(),
                        (WorkQueue) component.workQueueProvider.get(), component.environment(), component.linkSetting(),
                        (ProcessingPipeline) activityComponent.processingPipelineProvider.get(),
                        (Reporter) component.reporterProvider.get());
            case 21:
                return new ProcessingPipeline((WorkQueue) component.workQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (AudioSession) activityComponent.audioSessionProvider.get(),
                        (ModelLoader) activityComponent.modelLoaderProvider.get(),
                        (StatusTracker) component.statusTrackerProvider.get(),
                        component.accessChecker(), activityComponent.modelOptions(),
                        (Reporter) component.reporterProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (Storage) component.storageProvider.get());
            case 22:
                return new ModelLoader((DataStore) component.secondaryDataStoreProvider.get(),
                        (Reporter) component.reporterProvider.get(),
                        (DetectionManager) component.detectionManagerProvider.get(),
                        (Storage) component.storageProvider.get(),
                        (Context) component.contextProvider.get(),
                        component.modelLoaderOption);
            case 23:
                // A new CallComponentBridge over both components is made for each ScopedRunner.
                // The (Object) casts and the (int[]) null select the constructor overload.
                return new ScopedRunner((Object) new CallComponentBridge(component, activityComponent),
                        (Object) (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (int[]) null);
            case 24:
                return new BackgroundLoader(component.loaderEnvironment(), (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (SchedulingExecutor) component.secondaryExecutorProvider.get());
            case 25:
                // The result is discarded. The call runs before any screening dependency is
                // resolved, including screeningRules().
                component.prepareScreening();
                return new CallScreener((DataStore) component.dataStoreProvider.get(),
                        component.screeningRules(),
                        (FeatureRegistry) activityComponent.featureRegistryProvider.get(),
                        activityComponent.screeningDelegate(),
                        activityComponent.screeningView(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        (Notifier) component.notifierProvider.get(),
                        component.router(),
                        component.screeningFormatter(),
                        component.tracker(),
                        (ContactLookup) component.contactLookupProvider.get(),
                        (Context) component.contextProvider.get(),
                        (TranscriptManager) activityComponent.transcriptManagerProvider.get(),
                        (CallTimer) activityComponent.callTimerProvider.get(),
                        (HistoryStore) component.historyStoreProvider.get(),
                        (Announcer) component.announcerProvider.get());
            case 26:
                // Same type as id 57, but this binding takes a DataStore, whereas id 57 takes the
                // feature handler set.
                return new FeatureRegistry((ServiceConfig) component.serviceConfigProvider.get(),
                        (DataStore) component.dataStoreProvider.get());
            case 27:
                return new TranscriptManager((ServiceConfig) component.serviceConfigProvider.get(),
                        (DataStore) component.dataStoreProvider.get());
            case 28:
                // timestamp() is read once when the timer is built, not each time the timer is
                // used.
                return new CallTimer((Call) activityComponent.callProvider.get(),
                        (TaskExecutor) component.scheduledExecutorProvider.get(),
                        component.timestamp());
            case 29:
                return new CallEventDispatcher(
                        activityComponent.primaryListeners(),
                        activityComponent.secondaryListeners(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get());
            case 30:
                // Id 32 builds a RouteWatcher with no route monitor, so the two ids give
                // differently built watchers.
                return new RouteWatcher((RouteMonitor) component.routeMonitorProvider.get());
            case 31:
                // routeOptionProvider.get() is resolved here and passed without a cast.
                return Factories.forExecutors((TaskExecutor) component.taskExecutorProvider.get(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        activityComponent.routeOptionProvider.get(),
                        component.routeExtras());
            case 32:
                return new DefaultRouteWatcher();
            case 33:
                return new ResultRecorder((ResultAggregator) activityComponent.resultAggregatorProvider.get(),
                        (DataStore) component.dataStoreProvider.get());
            case 34:
                return new ResultAggregator((WorkQueue) component.backgroundWorkQueueProvider.get(),
                        (ContactsRepository) component.contactsRepositoryProvider.get(),
                        (CallTimer) activityComponent.callTimerProvider.get(),
                        (MessageDispatcher) component.messageDispatcherProvider.get(),
                        component.messageOptions(),
                        (Notifier) component.notifierProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(), component.resultOption);
            case 35:
                // detectionManagerProvider here belongs to the activity component. Ids 12 and 22
                // use the application component's provider of the same name, so these can be
                // different objects.
                return new DetectionController((DataStore) component.dataStoreProvider.get(),
                        (DataStore) component.secondaryDataStoreProvider.get(),
                        (CallController) activityComponent.callControllerProvider.get(),
                        (SignalCollector) activityComponent.signalCollectorProvider.get(),
                        component.modelConfig(),
                        (SignalTracker) activityComponent.signalTrackerProvider.get(),
                        (TranscriptAnalyzer) activityComponent.transcriptAnalyzerProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        activityComponent.promptBuilder(),
                        (Flags) component.flagsProvider.get(),
                        (ClassifierService) component.classifierServiceProvider.get(),
                        activityComponent.callScope(),
                        (SignalTracker) activityComponent.secondarySignalTrackerProvider.get(),
                        (AlertPresenter) activityComponent.alertPresenterProvider.get(),
                        activityComponent.usageCounter(),
                        (Storage) component.storageProvider.get(),
                        component.streamConfig(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        (ServiceConfig) component.serviceConfigProvider.get(),
                        (CallTimer) activityComponent.callTimerProvider.get(),
                        (FeedbackController) component.feedbackControllerProvider.get(),
                        (AlertHistory) component.alertHistoryProvider.get(), component.detectionOption,
                        activityComponent.warningBuilder(),
                        (DetectionLogger) activityComponent.detectionLoggerProvider.get(), (DetectionManager) activityComponent.detectionManagerProvider.get(),
                        activityComponent.userPrompter(), activityComponent.alertBuilder(),
                        (Announcer) component.announcerProvider.get(),
                        component.deviceState(),
                        (FrameQueue) activityComponent.detectionFrameQueueProvider.get());
            case 36:
                // signalSourceSet() is a static set helper on CallComponentFactory, resolved on
                // each creation.
                return new SignalCollector(CallComponentFactory.signalSourceSet(), (ServiceConfig) component.serviceConfigProvider.get(),
                        (DataStore) component.dataStoreProvider.get());
            case 37:
                // The two-argument SignalTracker binding. Id 40 builds the one-argument form, and
                // id 35 consumes both through separate providers.
                return new SignalTracker((ServiceConfig) component.serviceConfigProvider.get(), (DataStore) component.dataStoreProvider.get());
            case 38:
                return new TranscriptAnalyzer(component.transcriptWriter(), (Long) activityComponent.callTimeProvider.get(),
                        (String) activityComponent.callLabelProvider.get(),
                        component.localeInfo(), (ScopedRunner) activityComponent.scopedRunnerProvider.get());
            case 39:
                return CallStateUtils.forCall((Call) activityComponent.callProvider.get(),
                        (Handle) component.handleProvider.get());
            case 40:
                return new SignalTracker((DataStore) component.dataStoreProvider.get());
            case 41:
                return new AlertPresenter((DataStore) component.dataStoreProvider.get(),
                        (Environment) component.environmentProvider.get());
            case 42:
                return new DetectionLogger((WorkQueue) component.workQueueProvider.get(),
                        activityComponent.detectionLogConfig());
            case 43:
                return new HandleWrapper(activityComponent.detectionSessionHandle());
            case 44:
                // The second constructor argument is always null for this binding.
                return new StateHolder(component.stateStore(), null);
            case 45:
                // The consent manager and status tracker come from activity-scoped providers (ids
                // 46 and 49), so this manager is built from the per-call instances.
                return new DetectionManager((ConsentManager) activityComponent.consentManagerProvider.get(),
                        activityComponent.consentSetting(), (DataStore) component.dataStoreProvider.get(),
                        (StatusTracker) activityComponent.statusTrackerProvider.get());
            case 46:
                return new ConsentManager((ProcessingPipeline) activityComponent.processingPipelineProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (Flags) component.flagsProvider.get(),
                        (TaskExecutor) component.secondaryExecutorProvider.get(),
                        activityComponent.consentSetting(),
                        (StatusTracker) activityComponent.statusTrackerProvider.get(),
                        activityComponent.consentExtraSetting());
            case 47:
                // A one-entry map keyed by DetectionFeature.SCAM_DETECTION. Id 50 builds another
                // map with the same key but a different entry, so the two maps are separate
                // bindings.
                return MapBuilder.singleEntry(DetectionFeature.SCAM_DETECTION,
                        activityComponent.scamDetectionEntry());
            case 48:
                return new AudioAlertPlayer((Context) component.contextProvider.get(), activityComponent.audioRoute(),
                        (WorkQueue) component.backgroundWorkQueueProvider.get());
            case 49:
                // One of three StatusTracker bindings (ids 49, 70 and 92), each built from
                // different inputs.
                return new StatusTracker((DataStore) component.dataStoreProvider.get());
            case 50:
                return MapBuilder.singleEntry(DetectionFeature.SCAM_DETECTION, activityComponent.scamDetectionAltEntry());
            case 51:
                return new DetectionHandle((DetectionController) activityComponent.detectionControllerProvider.get());
            case 52:
                return new PrismController((TaskExecutor) component.scheduledExecutorProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (EventReporter) component.eventReporterProvider.get(), component.prismOption,
                        (PrismInput) activityComponent.prismInputProvider.get(),
                        (PrismModel) activityComponent.prismModelProvider.get(),
                        (PrismSession) activityComponent.prismSessionProvider.get(),
                        (KeywordMatcher) activityComponent.keywordMatcherProvider.get(),
                        (PrismFilter) activityComponent.prismFilterProvider.get(),
                        CallComponentFactory.callLogger(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (PrismTranscoder) activityComponent.prismTranscoderProvider.get(),
                        (PrismQueue) activityComponent.prismQueueProvider.get(), activityComponent.prismConfig(),
                        activityComponent.prismSetting());
            case 53:
                return new PrismInput((WorkQueue) component.workQueueProvider.get(),
                        (AudioCodec) component.audioCodecProvider.get(),
                        (AudioSession) activityComponent.audioSessionProvider.get(), component.prismInputOption);
            case 54:
                return new PrismModel(
                        new FrameBuffer(), new FrameBuffer(),
                        (AudioSession) activityComponent.audioSessionProvider.get(),
                        (Flags) component.flagsProvider.get(),
                        activityComponent.prismRuntime(),
                        CallComponentFactory.callLogger(),
                        (DataStore) component.dataStoreProvider.get(),
                        (SchedulingExecutor) component.secondaryExecutorProvider.get(),
                        (WorkQueue) component.workQueueProvider.get());
            case 55:
                // Four entries under four distinct AudioPrismFeatureKey values, given as
                // alternating key and value arguments.
                return MapBuilder.fourEntries(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY,
                        activityComponent.beeslyEntry(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY,
                        activityComponent.dobbyEntry(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE,
                        activityComponent.sharpieEntry(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
                        activityComponent.xatuEntry());
            case 56:
                return new ConversationController((WorkQueue) component.workQueueProvider.get(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        (ConversationTracker) activityComponent.conversationTrackerProvider.get(), component.conversationPolicy());
            case 57:
                // featureHandlerSet() is a static helper, so this registry is built from the
                // service config plus that set and takes no DataStore.
                return new FeatureRegistry((ServiceConfig) component.serviceConfigProvider.get(), CallComponentFactory.featureHandlerSet());
            case 58:
                return new ConversationTracker(activityComponent.compositeState(),
                        (ConversationRecorder) activityComponent.conversationRecorderProvider.get(),
                        (TranscriptionService) component.transcriptionServiceProvider.get(), component.recorderTracker(),
                        (WorkQueue) component.backgroundWorkQueueProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        (PromptCache) activityComponent.promptCacheProvider.get(),
                        (String) activityComponent.callLabelProvider.get(), component.assistantHandle(),
                        (Flags) component.flagsProvider.get());
            case 59:
                return new ConversationRecorder((Context) component.contextProvider.get(),
                        (WorkQueue) component.backgroundWorkQueueProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(), component.speechRecognizer(),
                        activityComponent.recorderOptions(),
                        (AudioCapture) activityComponent.audioCaptureProvider.get(), component.recorderOption);
            case 60:
                return new AudioCapture((DataStore) component.dataStoreProvider.get());
            case 61:
                // Flags are the only input, so this cache is independent of the call.
                return new PromptCache((Flags) component.flagsProvider.get());
            case 62:
                return new SpeechSynthesizer();
            case 63:
                return new CompanionLink(activityComponent.companionChannel(),
                        (CompanionSession) activityComponent.companionSessionProvider.get(), component.companionLinkOption);
            case 64:
                return new CompanionSession((String) activityComponent.callIdProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        activityComponent.usageCounter(),
                        (CompanionTransport) activityComponent.companionTransportProvider.get(),
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        activityComponent.companionSessionOptionProvider, (CompanionRegistry) activityComponent.companionRegistryProvider.get(),
                        (CompanionClient) component.companionClientProvider.get(),
                        (CompanionMessenger) component.companionMessengerProvider.get());
            case 65:
                // Result discarded. The flags binding is resolved before the executor, client and
                // call id.
                component.flagsProvider.get();
                return new CompanionTransport((SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        (CompanionClient) component.companionClientProvider.get(),
                        (String) activityComponent.callIdProvider.get(),
                        component.companionTransportOption);
            case 66:
                return new CompanionController(component.audioRouteState(),
                        (RouteMonitor) component.routeMonitorProvider.get(),
                        (CompanionNotifier) activityComponent.companionNotifierProvider.get(),
                        (CallController) activityComponent.callControllerProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        (String) activityComponent.callIdProvider.get(),
                        (Flags) component.flagsProvider.get(), component.companionCounter(),
                        activityComponent.usageCounter(),
                        (CompanionTransport) activityComponent.companionTransportProvider.get(),
                        (CompanionSync) activityComponent.companionSyncProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        (TaskExecutor) component.scheduledExecutorProvider.get(),
                        (Reporter) component.reporterProvider.get(),
                        (EventReporter) component.eventReporterProvider.get(),
                        CallComponentFactory.defaultCompanionSetting(),
                        (CompanionStatus) activityComponent.companionStatusProvider.get(),
                        (CompanionDirectory) component.companionDirectoryProvider.get(),
                        (CompanionAudio) activityComponent.companionAudioProvider.get(),
                        (CompanionRegistry) activityComponent.companionRegistryProvider.get(),
                        (CompanionClient) component.companionClientProvider.get(),
                        (CompanionMonitor) activityComponent.companionMonitorProvider.get(),
                        component.companionSettings(),
                        (CompanionMessenger) component.companionMessengerProvider.get(),
                        component.companionEnabledOption, component.companionPrimaryOption, component.companionSecondaryOption);
            case 67:
                return new CompanionNotifier(component.channelFactory(),
                        (Context) component.contextProvider.get(),
                        (SchedulingExecutor) component.tertiaryExecutorProvider.get(),
                        component.notifierOption,
                        (ContactsRepository) component.contactsRepositoryProvider.get(),
                        component.companionNotifierOption,
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        component.companionEnabledOption,
                        (SchedulingExecutor) component.scheduledExecutorProvider.get(),
                        component.secondaryChannelFactory());
            case 68:
                return new CompanionSync((CompanionRegistry) activityComponent.companionRegistryProvider.get(),
                        component.companionSyncPrimaryOption, component.companionSyncSecondaryOption,
                        (TaskExecutor) component.scheduledExecutorProvider.get(),
                        (DataStore) component.secondaryDataStoreProvider.get(),
                        (StatusTracker) activityComponent.companionStatusTrackerProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get());
            case 69:
                return new CompanionRegistry((ServiceConfig) component.serviceConfigProvider.get(),
                        activityComponent.companionSet(),
                        (DataStore) component.dataStoreProvider.get(),
                        (TaskExecutor) component.scheduledExecutorProvider.get());
            case 70:
                // This tracker binding depends on the call controller and the secondary DataStore.
                return new StatusTracker((CallController) activityComponent.callControllerProvider.get(),
                        (DataStore) component.secondaryDataStoreProvider.get());
            case 71:
                return new CompanionStatus(component.companionStatusOption,
                        (String) activityComponent.callIdProvider.get(),
                        (CompanionRegistry) activityComponent.companionRegistryProvider.get(),
                        component.companionSettings(),
                        (CompanionClient) component.companionClientProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (MetricsRecorder) component.metricsRecorderProvider.get());
            case 72:
                return new CompanionAudio((WorkQueue) component.workQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (AudioFocus) activityComponent.audioFocusProvider.get(),
                        activityComponent.companionMixer(),
                        (AudioDevices) activityComponent.audioDevicesProvider.get(),
                        (Flags) component.flagsProvider.get(),
                        (CompanionClient) component.companionClientProvider.get(),
                        activityComponent.companionChannel(), activityComponent.inputStreamConfig(),
                        activityComponent.outputStreamConfig(),
                        (CompanionSession) activityComponent.companionSessionProvider.get());
            case 73:
                return new AudioEngine((Context) component.contextProvider.get(),
                        (WorkQueue) component.backgroundWorkQueueProvider.get(),
                        (TaskExecutor) component.tertiaryExecutorProvider.get(),
                        (WorkQueue) component.workQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (PowerMonitor) component.powerMonitorProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        activityComponent.audioEngineSetting(),
                        component.audioEngineHandle(),
                        (Environment) component.audioEnvironmentProvider.get(),
                        component.audioEngineTracker(),
                        CallComponentFactory.callLogger(),
                        (EventReporter) component.eventReporterProvider.get());
            case 74:
                // A two-entry map using only the Dobby and Xatu keys, with audio-specific entries
                // different from those in id 55.
                return MapBuilder.twoEntries(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY,
                        activityComponent.dobbyAudioEntry(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
                        activityComponent.xatuAudioEntry());
            case 75:
                // The result is discarded. The call runs before any controller dependency is
                // resolved.
                activityComponent.assistantDependency();
                return new AssistantController((WorkQueue) component.workQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (DataStore) component.tertiaryDataStoreProvider.get(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        (AssistantSession) activityComponent.assistantSessionProvider.get(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        (ConversationTracker) activityComponent.conversationTrackerProvider.get(), component.assistantControllerOption,
                        activityComponent.callScope(),
                        activityComponent.assistantSetting(), component.assistantConfig(),
                        (AssistantMetrics) activityComponent.assistantMetricsProvider.get(),
                        CallComponentFactory.callLogger(),
                        (AssistantEvents) activityComponent.assistantEventsProvider.get(),
                        (StatusTracker) activityComponent.companionStatusTrackerProvider.get(),
                        (AssistantNotifier) activityComponent.assistantNotifierProvider.get(),
                        (CallRegistry) activityComponent.callRegistryProvider.get(), component.assistantRegistryOption,
                        component.assistantLoggingOption,
                        component.assistantReportingOption,
                        (EventReporter) component.eventReporterProvider.get());
            case 76:
                // assistantStateProvider.get() is called twice, so the session receives two
                // separate get() results. Whether they are the same object depends on that
                // provider. assistantEnabledProvider is passed unresolved, so the session can read
                // its current value later.
                return new AssistantSession(activityComponent.sessionParams(),
                        (Long) activityComponent.callTimeProvider.get(),
                        (String) activityComponent.callIdProvider.get(),
                        (DataStore) component.secondaryDataStoreProvider.get(),
                        (WorkQueue) component.workQueueProvider.get(),
                        (TaskExecutor) component.scheduledExecutorProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (Context) component.contextProvider.get(),
                        (CallController) activityComponent.callControllerProvider.get(),
                        (CallRegistry) activityComponent.callRegistryProvider.get(),
                        activityComponent.assistantExtras(),
                        (Flags) component.flagsProvider.get(),
                        (Notifier) component.notifierProvider.get(),
                        (AssistantEvents) activityComponent.assistantEventsProvider.get(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        component.modelClient(),
                        component.turnHandler(),
                        (AssistantSpeaker) activityComponent.assistantSpeakerProvider.get(),
                        (OutputMixer) component.outputMixerProvider.get(), activityComponent.callScope(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        activityComponent.outputOptions(),
                        (VoiceModel) component.voiceModelProvider.get(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        (EventReporter) component.eventReporterProvider.get(),
                        (SpeechRecognizer) component.speechRecognizerProvider.get(),
                        (AssistantVoice) activityComponent.assistantVoiceProvider.get(),
                        CallComponentFactory.callLogger(),
                        (AssistantMetrics) activityComponent.assistantMetricsProvider.get(),
                        (AssistantListener) activityComponent.assistantListenerProvider.get(),
                        (AssistantPlayback) activityComponent.assistantPlaybackProvider.get(),
                        (ConversationTracker) activityComponent.conversationTrackerProvider.get(),
                        component.conversationPolicy(), component.queryEngine(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        (AssistantAudio) activityComponent.assistantAudioProvider.get(),
                        component.assistantSessionHandle(),
                        activityComponent.assistantSetting(),
                        component.assistantConfig(),
                        component.assistantCounter(),
                        activityComponent.outputLayout(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        activityComponent.sessionSetting(),
                        activityComponent.sessionExtraSetting(),
                        (PendingFeedback) activityComponent.pendingFeedbackProvider.get(),
                        component.assistantEnabledProvider,
                        (CapabilityChecker) activityComponent.capabilityCheckerProvider.get(),
                        component.sessionPrimaryOption,
                        component.sessionSecondaryOption, component.voicePrimaryOption,
                        component.voiceSecondaryOption, activityComponent.linkController(),
                        component.conversationOption,
                        (LanguageResolver) activityComponent.languageResolverProvider.get(),
                        component.sessionTimeoutOption,
                        component.sessionRetryOption,
                        component.sessionLocaleOption,
                        component.sessionModelOption,
                        component.sessionVoiceOption,
                        component.sessionDebugOption);
            case 77:
                // Result discarded. The registry's constructor itself takes only the service
                // config.
                component.flagsProvider.get();
                return new CallRegistry((ServiceConfig) component.serviceConfigProvider.get());
            case 78:
                return new AssistantEvents((WorkQueue) component.workQueueProvider.get(),
                        (AudioDevices) activityComponent.audioDevicesProvider.get(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        CallComponentFactory.callLogger());
            case 79:
                return new AssistantState((WorkQueue) component.workQueueProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        (StateReducer) activityComponent.stateReducerProvider.get(),
                        (TurnState) activityComponent.turnStateProvider.get(),
                        (UserState) activityComponent.userStateProvider.get(),
                        (QueryState) activityComponent.queryStateProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (Flags) component.flagsProvider.get(), component.statePrimaryOption,
                        component.stateSecondaryOption,
                        component.stateSharedOption,
                        component.voiceSecondaryOption);
            case 80:
                // queryEngine() is called and its result dropped before the reducer's own
                // dependencies are resolved.
                component.queryEngine();
                return new StateReducer((CallSession) activityComponent.callSessionProvider.get(), component.stateSharedOption,
                        component.voiceSecondaryOption);
            case 81:
                return new TurnState();
            case 82:
                return new UserState();
            case 83:
                return new QueryState();
            case 84:
                return new AssistantSpeaker((Context) component.contextProvider.get(),
                        (WorkQueue) component.workQueueProvider.get(),
                        (WorkQueue) component.backgroundWorkQueueProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        (AssistantEvents) activityComponent.assistantEventsProvider.get(),
                        component.localeInfo(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        (ConversationTracker) activityComponent.conversationTrackerProvider.get(), component.voiceOptionProvider,
                        activityComponent.callScope());
            case 85:
                return new AssistantVoice((Long) activityComponent.callTimeProvider.get(),
                        (String) activityComponent.callLabelProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        component.voiceBuilder(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        activityComponent.callScope(), component.speechSettings(),
                        (TranscriptionService) component.transcriptionServiceProvider.get(),
                        (ConversationRecorder) activityComponent.conversationRecorderProvider.get(), component.voiceBuilderOption,
                        component.voicePlaybackOption);
            case 86:
                return LogSinks.combine(
                        CallComponentFactory.callLogger(),
                        component.logSink());
            case 87:
                // assistantEnabledProvider is passed unresolved, and callTimeProvider.get() is
                // passed as the last argument.
                return new AssistantListener((Context) component.contextProvider.get(), component.listenerPrimaryOption,
                        component.listenerSecondaryOption,
                        (WorkQueue) component.audioWorkQueueProvider.get(),
                        (WorkQueue) component.workQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (String) activityComponent.callIdProvider.get(),
                        (AudioFocus) activityComponent.audioFocusProvider.get(),
                        (CapabilityChecker) activityComponent.capabilityCheckerProvider.get(),
                        (TimeSource) component.timeSourceProvider.get(),
                        component.onDeviceGenerator(),
                        component.audioMixer(),
                        (VoiceModel) component.voiceModelProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        component.wakeState(),
                        component.displayState(),
                        component.capabilityOption,
                        component.capabilityExtraOption,
                        component.assistantHandle(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        activityComponent.callScope(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        component.listenerHandle(),
                        component.assistantEnabledProvider,
                        (LanguageResolver) activityComponent.languageResolverProvider.get(), component.conversationOption,
                        (UsageCounter) component.usageCounterProvider.get(),
                        (Long) activityComponent.callTimeProvider.get());
            case 88:
                // assistantEnabledProvider is unboxed once at construction, so the checker keeps
                // that value and does not see later changes. A null from the provider throws
                // NullPointerException here.
                return new CapabilityChecker((ModelRegistry) component.modelRegistryProvider.get(),
                        activityComponent.capabilityOptions(), component.capabilityModelOption,
                        component.capabilityOption,
                        component.capabilityExtraOption,
                        component.capabilityLanguageOption,
                        component.capabilityRegionOption,
                        component.capabilityVersionOption,
                        component.capabilitySpeechOption,
                        component.capabilityTextOption,
                        component.capabilityPlaybackOption,
                        component.capabilityRecordingOption,
                        ((Boolean) component.assistantEnabledProvider.get()).booleanValue(),
                        (FeedbackController) component.feedbackControllerProvider.get(),
                        component.inputSources(),
                        component.conversationPolicy(),
                        component.assistantHandle());
            case 89:
                return new LanguageResolver((DataStore) component.dataStoreProvider.get(),
                        activityComponent.languageMap());
            case 90:
                // displayState() is called and its result discarded before the playback's own
                // dependencies are resolved.
                component.displayState();
                return new AssistantPlayback(component.conversationOption,
                        (Context) component.contextProvider.get(),
                        (Long) activityComponent.callTimeProvider.get(),
                        (WorkQueue) component.audioWorkQueueProvider.get(),
                        (WorkQueue) component.workQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        (String) activityComponent.callIdProvider.get(),
                        (AudioLevelMonitor) activityComponent.audioLevelMonitorProvider.get(),
                        (AudioFocus) activityComponent.audioFocusProvider.get(), component.wordDetector(),
                        (CapabilityChecker) activityComponent.capabilityCheckerProvider.get(),
                        (TimeSource) component.timeSourceProvider.get(),
                        activityComponent.usageCounter(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        (TranscriptionService) component.transcriptionServiceProvider.get(),
                        (AssistantEvents) activityComponent.assistantEventsProvider.get(),
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        (ConversationTracker) activityComponent.conversationTrackerProvider.get(),
                        (AssistantSpeaker) activityComponent.assistantSpeakerProvider.get(),
                        (StatusTracker) activityComponent.assistantStatusTrackerProvider.get(), activityComponent.callScope(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get(),
                        (DictionaryStore) component.dictionaryStoreProvider.get(),
                        (AssistantNotifier) activityComponent.assistantNotifierProvider.get(),
                        (AssistantAudio) activityComponent.assistantAudioProvider.get(),
                        (LanguageResolver) activityComponent.languageResolverProvider.get(),
                        component.capabilityPlaybackOption,
                        (Flags) component.flagsProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        component.assistantHandle(),
                        CallComponentFactory.callLogger(),
                        component.playbackPrimaryOption,
                        component.playbackSecondaryOption);
            case 91:
                return new AudioLevelMonitor(component.audioManager(), component.audioRouteState(),
                        (WorkQueue) component.audioWorkQueueProvider.get());
            case 92:
                // The Context, flags, shared feature registry and scoped runner form this third
                // StatusTracker binding.
                return new StatusTracker((Context) component.contextProvider.get(),
                        (Flags) component.flagsProvider.get(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        (ScopedRunner) activityComponent.scopedRunnerProvider.get());
            case 93:
                return new AssistantNotifier((EventReporter) component.eventReporterProvider.get(),
                        (FrameQueue) component.sharedFrameQueueProvider.get(),
                        (DataStore) component.dataStoreProvider.get(),
                        component.notifierPrimaryOption,
                        component.notifierSecondaryOption,
                        component.notifierTertiaryOption);
            case 94:
                return new AssistantAudio((WorkQueue) component.workQueueProvider.get(),
                        (WorkQueue) component.backgroundWorkQueueProvider.get(),
                        (AudioSession) activityComponent.audioSessionProvider.get(),
                        activityComponent.audioRoute(), component.assistantAudioInputOption,
                        component.assistantAudioOutputOption,
                        (AssistantState) activityComponent.assistantStateProvider.get(),
                        (FeatureRegistry) activityComponent.sharedFeatureRegistryProvider.get(),
                        (ConversationTracker) activityComponent.conversationTrackerProvider.get(),
                        (AssistantEvents) activityComponent.assistantEventsProvider.get(),
                        activityComponent.callScope(),
                        (AssistantNotifier) activityComponent.assistantNotifierProvider.get(),
                        (CallRegistry) activityComponent.callRegistryProvider.get(),
                        (EventReporter) component.eventReporterProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get(),
                        (Flags) component.flagsProvider.get(), component.assistantAudioLoggingOption,
                        component.assistantAudioReportingOption);
            case 95:
                // A two-entry map with two distinct ConversationEvent keys, each mapped to a
                // handler from the activity component.
                return MapBuilder.twoEntries(ConversationEvent.LIFECYCLE_STATE_TRANSITIONED,
                        activityComponent.lifecycleTransitionHandler(),
                        ConversationEvent.NEW_CONVERSATION_STATE_RECEIVED,
                        activityComponent.conversationStateHandler());
            case 96:
                return new ConversationStateListener((WorkQueue) component.workQueueProvider.get(),
                        component.conversationHistory(),
                        activityComponent.conversationStore());
            case 97:
                return new ConversationLifecycleListener((WorkQueue) component.workQueueProvider.get(),
                        activityComponent.conversationStore(), component.conversationOption);
            case 98:
                return new PendingFeedback();
            case 99:
                return new HandleWrapper(activityComponent.pendingHandle());
        }
        // Thrown only for an id outside 0 through 99. The id is the error's detail so a bad
        // constructor argument can be traced.
        throw new AssertionError(providerId);
    }
}
