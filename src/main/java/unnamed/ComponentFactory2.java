package unnamed;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import java.util.concurrent.Executor;
import android.app.Application;
import android.media.AudioManager;
import java.util.Map;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.compose.foundation.text.Handle;
import androidx.media3.common.OverlaySettings;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.BitmapLoader;

/**
 * Builds one kind of object per instance: providerId picks the case in create(), and the two
 * components supply every dependency that case needs. Several ids build the same type in different
 * ways (CompositeState, SignalTracker, StatusTracker, FeatureRegistry, HandleWrapper), so each id
 * is its own binding and ids cannot be merged by type.
 */
public final class ComponentFactory2 implements Provider {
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
        this.appComponent = aDaggerPhoneApplicationComponent_AppComponent;
        this.callComponent = aActivityComponentFactory_CallComponent_CallComponentFactory;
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
                        (ListeningExecutorService) component.scheduledExecutorProvider.get(),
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
                        (ListeningExecutorService) component.scheduledExecutorProvider.get(),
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
                        (ListeningExecutorService) component.scheduledExecutorProvider.get(),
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
                return Factories.forExecutors((ListeningExecutorService) component.taskExecutorProvider.get(),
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
                        (ListeningExecutorService) component.secondaryExecutorProvider.get(),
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
                return new PrismController((ListeningExecutorService) component.scheduledExecutorProvider.get(),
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
                        (ListeningExecutorService) component.scheduledExecutorProvider.get(),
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
                        (ListeningExecutorService) component.scheduledExecutorProvider.get(),
                        (DataStore) component.secondaryDataStoreProvider.get(),
                        (StatusTracker) activityComponent.companionStatusTrackerProvider.get(),
                        (CallSession) activityComponent.callSessionProvider.get());
            case 69:
                return new CompanionRegistry((ServiceConfig) component.serviceConfigProvider.get(),
                        activityComponent.companionSet(),
                        (DataStore) component.dataStoreProvider.get(),
                        (ListeningExecutorService) component.scheduledExecutorProvider.get());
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
                        (ListeningExecutorService) component.tertiaryExecutorProvider.get(),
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
                        (ListeningExecutorService) component.scheduledExecutorProvider.get(),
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

  // Builds the binding for provider ids 100 to 199; the static logger reads only make sure
  // the class is initialized before it is constructed.
  private final Object create2() {
    // Java evaluates constructor arguments left to right, so each case resolves its providers in
    // the order they are listed. Reordering arguments can change which binding is built first,
    // which matters if any get() has side effects.
    switch (this.providerId) {
      case 100:
        {
          Object unusedLogger = DobbyWinkyEventHandlers.logger;
          return new DobbyWinkyEventHandlers(this.activityComponent.createWinkyChannelHelper());
        }
      case 101:
        // This wraps one element so that the id yields a Set. Ids 101, 104, 106, 108, 111, 124 and
        // 125 work this way, while 116, 126 and 159 build sets with several elements through
        // ImmutableSetCompat.of.
        return new SingletonSet(this.activityComponent.provideFeaturePlatformDispatcherA());
      case 102:
        // The (byte[]) null selects a different ProviderFactory3 constructor from case 109, and
        // its value is always null. Both cases pass this factory along, so the built object can
        // reach both component graphs through it.
        return new ProviderFactory3(this, 1, (byte[]) null);
      case 103:
        // Cases 103 and 110 both build a new CallLogManager through the no-argument constructor.
        // Case 174 uses the constructor that takes a HoldForMeUiStateController.
        return new CallLogManager();
      case 104:
        return new SingletonSet(this.activityComponent.provideAlEvents());
      case 105:
        // callId's value must be a String. The same cast appears in cases 107, 112, 115, 136, 165
        // and 189.
        return new WinkyActionRequestReceiver(this.component.getCallFacade(), (String) this.activityComponent.callId.get());
      case 106:
        return new SingletonSet(this.activityComponent.createWinkyPhaseTwoBinding());
      case 107:
        return new BeeslyActionHandler(this.activityComponent.getChannelHelper(), this.activityComponent.createBeeslyLifecycleController(), this.component.getWearEnabledFn(), (String) this.activityComponent.callId.get());
      case 108:
        return new SingletonSet(this.activityComponent.provideFeaturePlatformDispatcherB());
      case 109:
        return new ProviderFactory3(this, 0);
      case 110:
        return new CallLogManager();
      case 111:
        return new SingletonSet(this.activityComponent.provideBcEvents());
      case 112:
        // In this switch contextProvider always yields the InCallImpressionLogger and
        // contactProvider the BeeslyCallEventLogger. Here appEventsProvider yields the
        // BeeslyLifecycleControllerV2. The casts follow those bindings, not the field names.
        return new BeeslyCallEventHandler(
            this.activityComponent.createBeeslyLifecycleController(),
            (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
            (String) this.activityComponent.callId.get(),
            this.activityComponent.getChannelHelper(),
            this.component.beeslyCallEventBinding,
            this.component.getCallSession(),
            (BeeslyLifecycleControllerV2) this.activityComponent.appEventsProvider.get(),
            (BeeslyCallEventLogger) this.activityComponent.contactProvider.get());
      case 113:
        {
          Object unusedLogger = BeeslyLifecycleControllerV2.logger;
          // This call runs before the constructor below evaluates any of its arguments. Anything
          // it prepares is therefore in place before the providers in the argument list are read.
          this.activityComponent.prepareBeeslyDependencies();
          return new BeeslyLifecycleControllerV2(
              this.component.beeslyEnabledFlag,
              this.component.beeslyLanguageFlag,
              this.component.beeslyTimeoutFlag,
              (CoroutineScope) this.component.asyncScope.get(),
              (ListeningScheduledExecutorService) this.component.backgroundExecutor.get(),
              (Context) this.component.applicationContext.get(),
              (Long) this.activityComponent.longProvider.get(),
              (BeeslyNotifier) this.activityComponent.beeslyNotifier.get(),
              (RenderState) this.component.renderState.get(),
              (BeeslySessionV2) this.activityComponent.beeslySession.get(),
              (CallController) this.activityComponent.callController.get(),
              (CallStateFlags) this.activityComponent.callStateFlags.get(),
              this.component.getDialerSurveyHelper(),
              (BeeslyResultSource) this.activityComponent.resultSource.get(),
              (AnswerScreenComponent) this.component.answerScreenComponent.get(),
              (CallSettingsSource) this.component.callSettingsSource.get(),
              (BeeslySot) this.component.beeslySot.get(),
              (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
              (PhoneDialerInCallArbiterImpl) this.activityComponent.inCallArbiter.get(),
              (ScreenSettings) this.component.screenSettings.get(),
              (ComponentHolder2) this.activityComponent.componentHolder.get(),
              this.activityComponent.createCallEnvironment());
        }
      case 114:
        return new BeeslyNotifier(
            (Context) this.component.applicationContext.get(),
            (Long) this.activityComponent.longProvider.get(),
            (String) this.activityComponent.sessionTag.get(),
            (ComponentHolder2) this.activityComponent.componentHolder.get(),
            this.activityComponent.createBeeslyNotificationConfig(),
          this.activityComponent.createCallEnvironment(),
          (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
          (BeeslySot) this.component.beeslySot.get(),
          this.component.getCallSession());
      case 115:
        {
          Object unusedLogger = BeeslySessionV2.logger;
          // The last argument is always an empty java.util.Optional, the type imported above, the
          // type its parameter is declared with.
          return new BeeslySessionV2(
              this.component.getCallSession(),
              this.component.beeslySessionFlag,
              (AsyncContext) this.component.asyncContext.get(),
              this.activityComponent.createBeeslyFeatureRegistry(),
              (BeeslyEnrollmentManager) this.component.beeslyEnrollmentManager.get(),
              (BeeslyEventDispatcher) this.activityComponent.beeslyEventDispatcher.get(),
              (AudioPrismConfigProvider) this.component.audioPrismConfigProvider.get(),
              (CallScopesImpl) this.component.callScopes.get(),
              (ContactsSource2) this.component.contactsSource.get(),
              this.activityComponent.createBeeslyPreferences(),
              this.activityComponent.createBeeslyAudioSource(),
              (BeeslySot) this.component.beeslySot.get(),
              (CallSettingsSource) this.component.callSettingsSource.get(),
              (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
              (String) this.activityComponent.callId.get(),
              (Long) this.activityComponent.longProvider.get(),
              this.activityComponent.createBeeslyCallStateTracker(),
              this.component.getDisclaimerRepository(),
              this.activityComponent.createServiceRegistry(),
              this.component.getDisclaimerLocaleResolver(),
              (RenderState) this.component.renderState.get(),
              this.component.getCallFacade(),
              this.component.getCallInfoProvider(),
              (TranscriptCache) this.activityComponent.transcriptCache.get(),
              (CoroutineScope) this.component.asyncScope.get(),
              (BeeslyCallEventLogger) this.activityComponent.contactProvider.get(),
              (ComponentHolder2) this.activityComponent.componentHolder.get(),
              this.component.getContactLookup(),
              (DialerSurveyHelper) this.component.dialerSurveyHelper.get(),
              Optional.empty());
        }
      case 116:
        return ImmutableSetCompat.of(
            this.activityComponent.provideBeeslyStartListener(),
            this.activityComponent.provideBeeslyEndListener(),
            this.activityComponent.provideBeeslyAudioListener(),
            this.activityComponent.provideBeeslyTranscriptListener(),
            this.activityComponent.provideBeeslyStateListener());
      case 117:
        {
          Object unusedLogger = BeeslySodaListener.logger;
          return new  BeeslySodaListener(
              (CoroutineScope) this.component.asyncScope.get(),
              (Long) this.activityComponent.longProvider.get(),
              (String) this.activityComponent.sessionTag.get(),
              (BeeslySot) this.component.beeslySot.get(),
              (CallSettingsSource) this.component.callSettingsSource.get(),
              (TranscriptBuilder) this.activityComponent.transcriptBuilder.get(),
              (TranscriptCache) this.activityComponent.transcriptCache.get(),
              (BeeslySessionV2) this.activityComponent.beeslySession.get());
        }
      case 118:
        return new TranscriptCache((Context) this.component.applicationContext.get(), (InCallUpdatePropagator) this.component.inCallUpdatePropagator.get());
      case 119:
        return new BeeslyBluetoothAudioMuter(this.component.getAudioManager(), this.component.getHapticsSettings());
      case 120:
        ((Long) this.activityComponent.longProvider.get()).longValue();
        return new SessionLoggingListener(
            (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
            (CallSettingsSource) this.component.callSettingsSource.get(),
            this.component.getSessionLoggingConfig(),
            this.activityComponent.createCallEnvironment());
      case 121:
        return new SyncEventListener(this.activityComponent.getChannelHelper());
      case 122:
        // createCallIdSet is called on the CallComponentFactory class, not on activityComponent.
        // Cases 140, 144, 146 and 149 reach createCallAttributeListener the same way, and case 161
        // reaches createSonicListeners the same way.
        return new BeeslyResultSource((InCallUpdatePropagator) this.component.inCallUpdatePropagator.get(), CallComponentFactory.createCallIdSet());
      case 123:
        // Cases 123 and 128 each put WINKY in a map of their own. These are separate bindings, so
        // the shared key never meets itself in one map.
        return ImmutableMapCompat.of(
            WinkyRequestType.BEESLY, this.activityComponent.provideBeeslyResultListener(),
            WinkyRequestType.WINKY, this.activityComponent.provideWinkyResultListener());
      case 124:
        return new SingletonSet(this.activityComponent.provideSyncEventFacade());
      case 125:
        return new SingletonSet(this.activityComponent.provideSyncHandlerFacade());
      case 126:
        return ImmutableSetCompat.of(
            this.activityComponent.provideSyncEventListener(),
            this.activityComponent.provideSyncEventHandler());
      case 127:
        return new SyncEventHandler(this.activityComponent.getChannelHelper());
      case 128:
        return ImmutableMapCompat.of(
            WinkyRequestType.SIESTA, this.activityComponent.provideSiestaResultListener(),
            WinkyRequestType.WINKY,
            this.activityComponent.provideSiestaWinkyResultListener());
      case 129:
        return new SiestaDataHandler(this.component.getCallFacade(), (CoroutineScope)this.component.asyncScope.get(), (SiestaDataSender)this.activityComponent.siestaDataSender.get());
      case 130:
        {
          Object unusedLogger = SiestaDataSender.logger;
          return new SiestaDataSender((ListeningExecutorService)this.component.backgroundExecutor.get(), (ComponentHolder2)this.activityComponent.componentHolder.get(), (CallEventBuilder)this.activityComponent.callEventBuilder.get(), this.component.getSiestaRegistry());
        }
      case 131:
        return new CallEventBuilder(0);
      case 132:
        {
          Object unusedLogger = DobbyInCallScreenButtonsController.logger;
          return new DobbyInCallScreenButtonsController((AsyncContext)this.component.asyncContext.get(), (CoroutineScope)this.component.asyncScope.get(), (CoroutineScope)this.component.mainScope.get(), this.component.getDobbyUiConfig(), (DobbyDuplexRelay)this.activityComponent.dobbyDuplexRelay.get(), (DobbyLifecycleController)this.activityComponent.dobbyLifecycleController.get(), (DobbySpam)this.activityComponent.dobbySpam.get(), this.component.getExternalStatesRepository(), (DobbyLoggingCoordinator)this.activityComponent.dobbyLoggingCoordinator.get(), (CallSession2)this.activityComponent.dobbyChannel.get(), (InCallImpressionLogger)this.activityComponent.contextProvider.get(), (CallStateFlags)this.activityComponent.callStateFlags.get(), this.activityComponent.createCallEnvironment(), (DobbySession)this.activityComponent.dobbySession.get(), (PhoneDialerInCallArbiterImpl)this.activityComponent.inCallArbiter.get(), this.component.dobbyEnabledFlag, this.component.dobbyButtonFlag, this.component.dobbySpamFlag, this.component.dobbyLoggingFlag, this.component.dobbyScreenFlag, (CallScreenLiteSession)this.activityComponent.callScreenLiteSession.get(), (PrimesMetricsApi)this.component.primesMetricsApi.get());
        }
      case 133:
        return new XatuAudioPrismDuplexEventListener((XatuEventInterpreter)this.activityComponent.xatuEventInterpreter.get(), (CoroutineScope)this.component.asyncScope.get());
      case 134:
        return new DuplexRelaySession((SessionCallbacks)this.activityComponent.sessionCallbacks.get(), (CoroutineScope)this.component.asyncScope.get());
      case 135:
        // The shared backgroundExecutor value is cast to java.util.concurrent.Executor here, to
        // Executor2 in cases such as 130 and 163, and to Executor3 in cases 113, 151, 183 and 187.
        // It must be an instance of all three types, or the case that disagrees throws
        // ClassCastException when it builds.
        return new XatuAudioPrismSodaEventListener((XatuEventInterpreter)this.activityComponent.xatuEventInterpreter.get(), (SessionCallbacks)this.activityComponent.sessionCallbacks.get(), this.component.getTelecomFacade(), this.component.xatuSodaFlag, this.component.xatuDuplexFlag, this.component.xatuLoggingFlag, (Executor)this.component.backgroundExecutor.get(), (CoroutineScope)this.component.asyncScope.get());
      case 136:
        // xatuConfigProvider is passed as the field itself, with no get(), unlike the other
        // arguments. The xatuModelSupplier value is passed without a cast.
        return VvmFactories.create(
            this.component.getXatuDependencies(),
            (CallHandle)this.activityComponent.callHandle.get(),
            (String)this.activityComponent.callId.get(),
            (CallScopesImpl)this.component.callScopes.get(),
            (ComponentHolder2)this.activityComponent.componentHolder.get(),
            (CoroutineScope)this.component.asyncScope.get(),
            (CallMetricsCoordinator)this.component.callMetricsCoordinator.get(),
            (XatuPipelineRunner)this.activityComponent.xatuPipelineRunner.get(),
            this.component.getXatuPipelineConfig(),
            this.component.xatuModelSupplier.get(),
            this.component.xatuConfigProvider);
      case 137:
        {
          Object unusedLogger = AudioPrismRunnerHolder.logger;
          return new AudioPrismRunnerHolder((CallSettingsSource)this.component.callSettingsSource.get(), this.activityComponent.createAudioPrismRunnerConfig(), (AsyncContext)this.component.asyncContext.get(), (CoroutineScope)this.component.asyncScope.get());
        }
      case 138:
        return ImmutableMapCompat.of(
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
            this.activityComponent.provideXatuResultListener());
      case 139:
        return new ContactCallHelper((XatuEventInterpreter)this.activityComponent.xatuEventInterpreter.get());
      case 140:
        {
          Object unusedLogger = DaredevilModelRunner.logger;
          // The third argument is always an empty set; no entries for it come from this factory.
          return new DaredevilModelRunner(
              (DaredevilModelImpl)this.component.daredevilModel.get(),
              this.activityComponent.createDaredevilConfig(),
              ImmutableSetCompat.of(),
              (AsyncContext)this.component.asyncContext.get(),
              (CoroutineScope)this.component.asyncScope.get(),
              CallComponentFactory.createCallAttributeListener());
        }
      case 141:
        // Within one map each AudioPrismFeatureKey appears once. Cases 138, 145 and 156 reuse
        // these keys in their own maps, which are separate bindings.
        return ImmutableMapCompat.of(
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY,
            this.activityComponent.provideBeeslyPrismListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY,
            this.activityComponent.provideDobbyPrismListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
            this.activityComponent.provideXatuPrismListener());
      case 142:
        return new SpeechDetectionListener((BeeslyCallEventLogger)this.activityComponent.contactProvider.get(), (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 143:
        {
          Object unusedLogger = DobbyDaredevilListener.logger;
          return new DobbyDaredevilListener(
              (CoroutineScope)this.component.asyncScope.get(),
              (DobbyDuplexRelay)this.activityComponent.dobbyDuplexRelay.get(),
              (DobbySession)this.activityComponent.dobbySession.get(),
              this.component.dobbyDaredevilFlag,
              this.component.dobbyTranscriptFlag);
        }
      case 144:
        {
          Object unusedLogger = AudioPrismSodaModelRunner.logger;
          return new AudioPrismSodaModelRunner(
              (CoroutineScope)this.component.asyncScope.get(),
              (AsyncContext)this.component.asyncContext.get(),
              (ComponentHolder2)this.activityComponent.componentHolder.get(),
              this.component.getSodaLanguagePackProvider(),
              this.activityComponent.createAudioPrismSodaConfig(),
              CallComponentFactory.createCallAttributeListener(),
              this.component.getLanguagePackChecker(),
              (WakeLockManager)this.component.wakeLockManager.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (VersionCacheStore)this.activityComponent.versionCacheStore.get(),
              this.component.audioPrismSodaFlag);
        }
      case 145:
        return ImmutableMapCompat.of(
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, this.activityComponent.provideBeeslySodaListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, this.activityComponent.provideDobbySodaListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, this.activityComponent.provideSharpieSodaListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, this.activityComponent.provideXatuSodaListener());
      case 146:
        {
          Object unusedLogger = SodaListenerDobby.logger;
          // asyncScope and mainScope are both cast to AsyncScope, so swapping them still compiles.
          // Their order has to match the constructor's parameters, as it also must in case 132.
          return new SodaListenerDobby(
              (CoroutineScope)this.component.asyncScope.get(),
              (CoroutineScope)this.component.mainScope.get(),
              (DobbyLifecycleController)this.activityComponent.dobbyLifecycleController.get(),
              (DobbyLoggingCoordinator)this.activityComponent.dobbyLoggingCoordinator.get(),
              (DobbyDuplexRelay)this.activityComponent.dobbyDuplexRelay.get(),
              (CallSession2)this.activityComponent.dobbyChannel.get(),
              CallComponentFactory.createCallAttributeListener(),
              (TranscriptBuilder)this.activityComponent.transcriptBuilder.get(),
              this.component.getDobbyCallFacade(),
              (DobbyLoggingBindings)this.component.dobbyLoggingBindings.get(),
              (CallStateFlags)this.activityComponent.callStateFlags.get(),
              (DobbySession)this.activityComponent.dobbySession.get(),
              this.component.dobbyEnabledFlag,
              this.component.dobbyTranscriptFlag,
              (PrimesMetricsApi)this.component.primesMetricsApi.get());
        }
      case 147:
        return new SharpieTranscriptListener(this.activityComponent.createSharpieResultListener(), (SharpieTranscriptSource) this.activityComponent.sharpieTranscriptSource.get());
      case 148:
        return new VersionCacheStore();
      case 149:
        {
          Object unusedLogger = AudioPrismRunner.logger;
          return new AudioPrismRunner(
              (AsyncContext)this.component.asyncContext.get(),
              this.activityComponent.createSodaRunnerMap(),
              (SodaModeResolver)this.activityComponent.sodaModeResolver.get(),
              CallComponentFactory.createCallAttributeListener());
        }
      case 150:
        return new SodaModeResolver(this.component.getSodaModeConfig());
      case 151:
        return new PreconditionsChecker(
            (ListeningScheduledExecutorService)this.component.backgroundExecutor.get(),
            (CoroutineScope)this.component.asyncScope.get(),
            this.component.preconditionsEnabledFlag,
            this.component.preconditionsThermalFlag,
            (SodaModeResolver)this.activityComponent.sodaModeResolver.get(),
            (CallPreconditionsChecker)this.activityComponent.callPreconditionsChecker.get(),
            this.activityComponent.createDeviceThermalThresholdChecker(),
            (AudioThermalMonitor)this.activityComponent.audioThermalMonitor.get(),
            (PrimesMetricsApi)this.component.primesMetricsApi.get());
      case 152:
        {
          Object unusedLogger = CallPreconditionsChecker.logger;
          return new CallPreconditionsChecker((CallHandle)this.activityComponent.callHandle.get(), (AsyncContext)this.component.asyncContext.get());
        }
      case 153:
        return new AudioThermalMonitor((InCallImpressionLogger)this.activityComponent.contextProvider.get(), (PrimesMetricsApi)this.component.primesMetricsApi.get(), (AudioCaptureManager)this.activityComponent.audioCaptureManager.get(), this.component.getTelecomFacade(), (ThermalStateSource)this.activityComponent.thermalStateSource.get());
      case 154:
        return new ThermalStateSource();
      case 155:
        return new CallAudioRouteTracker((AsyncContext)this.component.asyncContext.get());
      case 156:
        return ImmutableMapCompat.of(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, this.activityComponent.provideSharpieResultListener());
      case 157:
        return new RuxListener(
            this.component.getRuxConfig(),
            this.component.getTelecomFacade(),
            this.activityComponent.createVoicemailTabHelper(),
            this.component.ruxEnabledFlag,
            this.component.ruxTimeoutFlag);
      case 158:
        // As in case 102, the null byte[] picks a different DelegateHelper constructor from case
        // 160, and the value passed is always null.
        return new DelegateHelper(this, (byte[]) null);
      case 159:
        return ImmutableSetCompat.of(
            this.component.getRuxBinding(),
            this.activityComponent.provideRuxListenerBinding());
      case 160:
        return new DelegateHelper(this);
      case 161:
        return SonicFactories.createSonicController(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (SonicConfig)this.component.sonicConfig.get(),
            (RuxListener)this.activityComponent.ruxListener.get(),
            (SonicSessionController)this.activityComponent.sonicSessionController.get(),
            (SonicAudioPlayer)this.activityComponent.sonicAudioPlayer.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            (SonicAnimationPlayer)this.activityComponent.sonicAnimationPlayer.get(),
            CallComponentFactory.createSonicListeners(),
            this.activityComponent.sonicBindingProvider.get());
      case 162:
        // This is a different RuxListener constructor from the one in case 157. The two ids build
        // objects of the same type from unrelated arguments.
        return new RuxListener(
            (CallScopesImpl)this.component.callScopes.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
            (SonicEmojiRegistry)this.activityComponent.sonicEmojiRegistry.get(),
            (CuiSemanticLoggerFactory)this.component.cuiSemanticLoggerFactory.get(),
            this.activityComponent.createDialerSurveyHelper(),
            (SonicConfig)this.component.sonicConfig.get());
      case 163:
        return new SonicEmojiRegistry((ListeningExecutorService)this.component.backgroundExecutor.get());
      case 164:
        this.component.callSettingsSource.get();
        return SonicFactories.createSonicUiController(
            this.component.sonicUiFlag,
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
            this.activityComponent.createCallEnvironment(),
            (CallUiController)this.activityComponent.callUiController.get(),
            this.activityComponent.createSonicUiState(),
            (SonicConfig)this.component.sonicConfig.get(),
            this.activityComponent.sonicBindingProvider.get());
      case 165:
        return new CallUiController(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (SonicConfig)this.component.sonicConfig.get(),
            this.component.getHapticsSettings(),
            (AudioModeProvider2)this.component.audioModeProvider.get(),
            (CallController)this.activityComponent.callController.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            this.component.getKeyguardManager(),
            (AudioSettingsProvider)this.activityComponent.audioSettingsProvider.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
            (InCallDelegate)this.activityComponent.inCallDelegate.get(),
            this.activityComponent.createCallUiFeatureRegistry(),
            this.activityComponent.createControllerMap(),
            this.activityComponent.createAudioRouteMap(),
            this.activityComponent.createCallEnvironment(),
            (CallScopesImpl)this.component.callScopes.get(),
            (CallUiEventSink)this.activityComponent.callUiEventSink.get(),
            (BeeslySot)this.component.callUiSot.get(),
            (CallHandle)this.activityComponent.callHandle.get(),
            (String)this.activityComponent.callId.get(),
            this.activityComponent.createCallUiRegistry());
      case 166:
        return new AudioSettingsProvider(
            (AccountRegistry2)this.component.audioSettingsRegistry.get(),
            (Context)this.component.applicationContext.get(),
            this.component.getHapticsSettings(),
            (AudioModeProvider2)this.component.audioModeProvider.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get());
      case 167:
        // The (char[]) null only selects the InCallDelegate constructor overload; the value passed
        // is always null.
        return new InCallDelegate((InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(), (char[]) null);
      case 168:
        return this.activityComponent.provideOptionalBinding();
      case 169:
        return new HoldForMeVoiceButtonController(
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (VoiceSessionFactory)this.activityComponent.voiceSessionFactory.get(),
            (Long)this.activityComponent.longProvider.get());
      case 170:
        return new VoiceSessionFactory(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            this.activityComponent.createVoiceSessionConfig());
      case 171:
        return ImmutableMapCompat.of(
            ControllerType.CONTROLLER_ATLAS, this.activityComponent.provideAtlasControllerListener(),
            ControllerType.CONTROLLER_XATU, this.activityComponent.provideXatuControllerListener());
      case 172:
        return new HoldForMeVoiceFeatureController(
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (AtlasSessionController)this.activityComponent.atlasSessionController.get(),
            (HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get(),
            (Long)this.activityComponent.longProvider.get());
      case 173:
        return new AtlasSessionController(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (CallLogManager)this.activityComponent.callLogManager.get(),
            this.component.getHapticsSettings(),
            (CallController)this.activityComponent.callController.get(),
            (CallStateFlags)this.activityComponent.callStateFlags.get(),
            this.activityComponent.createDialerSurveyHelper(),
            (ComponentHolder2)this.activityComponent.componentHolder.get(),
            (DialerNotificationManager)this.component.dialerNotificationManager.get(),
            (ContactsSource2)this.component.contactsSource.get(),
            (Long)this.activityComponent.longProvider.get(),
            (HoldForMeSession)this.activityComponent.holdForMeSession.get(),
            (DialerModule)this.activityComponent.dialerModule.get());
      case 174:
        return new CallLogManager((HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get());
      case 175:
        return new HoldForMeUiStateController(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get());
      case 176:
        this.component.callSettingsSource.get();
        // componentHolder is handed over as the provider field itself, with no get(), unlike every
        // other use in this switch. HoldForMeSession therefore receives it unresolved, and the
        // holder is not read while the session is being built.
        return new HoldForMeSession(
            (Context)this.component.applicationContext.get(),
            (Long)this.activityComponent.longProvider.get(),
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (String)this.activityComponent.sessionTag.get(),
            this.component.getAtlasConfig(),
            (CallClassifier)this.component.callClassifier.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (SettingsSyncController)this.activityComponent.settingsSyncController.get(),
            (PrimesMetricsApi)this.component.primesMetricsApi.get(),
            (HoldForMeCallAudioLogger)this.activityComponent.holdForMeCallAudioLogger.get(),
            (HoldForMeCallAudioMuter)this.activityComponent.holdForMeCallAudioMuter.get(),
            (HoldForMeCallAudioReader)this.activityComponent.holdForMeCallAudioReader.get(),
            (DialerModule)this.activityComponent.dialerModule.get(),
            (HoldForMeCallVolumeMonitor)this.activityComponent.holdForMeCallVolumeMonitor.get(),
            (AtlasCallContext)this.activityComponent.atlasCallContext.get(),
            (AtlasModelEventListener)this.activityComponent.atlasModelEventListener.get(),
            (HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get(),
            this.activityComponent.componentHolder,
            this.component.atlasModelFlag,
            (SafeAtlasDao)this.component.safeAtlasDao.get(),
            this.activityComponent.createAtlasConfig());
      case 177:
        return new SettingsSyncController(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (AtlasStateSource)this.component.atlasStateSource.get(),
            (Long)this.activityComponent.longProvider.get());
      case 178:
        this.component.callSettingsSource.get();
        return new HoldForMeCallAudioLogger(
            (Context)this.component.applicationContext.get(),
            (ListeningExecutorService)this.component.audioExecutor.get());
      case 179:
        return new HoldForMeCallAudioMuter(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (AudioCaptureManager)this.activityComponent.audioCaptureManager.get(),
            this.component.getAudioManager(),
            (ImsHelper)this.component.imsHelper.get());
      case 180:
        this.component.callSettingsSource.get();
        // A new AudioResamplerImpl is created on every build of this id instead of coming from a
        // provider. Each HoldForMeCallAudioReader built here therefore gets its own resampler.
        return new HoldForMeCallAudioReader(
            this.component.atlasAudioReaderFlag,
            this.component.atlasResamplerFlag,
            (ListeningExecutorService)this.component.audioExecutor.get(),
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            new AudioResamplerImpl(),
            (AudioCaptureManager)this.activityComponent.audioCaptureManager.get(),
            this.activityComponent.createAudioReaderListeners(),
            (Long)this.activityComponent.longProvider.get());
      case 181:
        // This case builds the same type as case 182. The two differ in the wrapped object and in
        // the trailing int, which is 1 here and 0 there.
        return new AudioDataSink((SettingsSyncController)this.activityComponent.settingsSyncController.get(), 1);
      case 182:
        return new AudioDataSink((HoldForMeCallAudioLogger)this.activityComponent.holdForMeCallAudioLogger.get(), 0);
      case 183:
        return new DialerModule((ListeningScheduledExecutorService)this.component.backgroundExecutor.get(), this.component.getHapticsSettings());
      case 184:
        return new HoldForMeCallVolumeMonitor(
            (Context)this.component.applicationContext.get(),
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (HoldForMeRingtoneController)this.activityComponent.holdForMeRingtoneController.get(),
            this.component.getAudioManager(),
            (FeatureFlags)this.component.featureFlags.get(),
            (Monitor2)this.component.deviceStateMonitor.get());
      case 185:
        // audioExecutor and backgroundExecutor are both cast to Executor2. Swapping these two
        // arguments would still compile, so their order must be checked against the constructor's
        // parameters by hand. Case 180 passes the same pair.
        return new HoldForMeRingtoneController(
            (Context)this.component.applicationContext.get(),
            (ListeningExecutorService)this.component.audioExecutor.get(),
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            this.component.getAudioManager(),
            (ContactsSource2)this.component.contactsSource.get(),
            (DialerNotificationManager)this.component.dialerNotificationManager.get(),
            this.activityComponent.createRingtoneResultSource(),
            this.component.getVibrator());
      case 186:
        return new AtlasCallContext(
            this.component.atlasContextEnabledFlag,
            this.component.atlasContextTimeoutFlag,
            this.component.atlasContextLoggingFlag,
            (ListeningExecutorService)this.component.backgroundExecutor.get());
      case 187:
        this.component.callSettingsSource.get();
        return new AtlasModelEventListener(
            (Context)this.component.applicationContext.get(),
            (Long)this.activityComponent.longProvider.get(),
            this.component.atlasModelEventFlag,
            (ListeningScheduledExecutorService)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (CallScopesImpl)this.component.callScopes.get(),
            (HoldForMeCallAudioInjector)this.activityComponent.holdForMeCallAudioInjector.get(),
            (HoldForMeCallAudioLogger)this.activityComponent.holdForMeCallAudioLogger.get(),
            (HoldForMeCallAudioMuter)this.activityComponent.holdForMeCallAudioMuter.get(),
            (AtlasCallContext)this.activityComponent.atlasCallContext.get(),
            (HoldForMeRingtoneController)this.activityComponent.holdForMeRingtoneController.get(),
            (HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get(),
            this.component.getDialerSurveyHelper(),
            (SafeAtlasDao)this.component.safeAtlasDao.get());
      case 188:
        return new HoldForMeCallAudioInjector(
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            this.component.getLocalAudioAssetFetcher(),
            (AudioInput)this.activityComponent.audioInput.get());
      case 189:
        return new XatuVoiceFeatureController(
            (String)this.activityComponent.callId.get(),
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (CallController)this.activityComponent.callController.get(),
            (CallStateFlags)this.activityComponent.callStateFlags.get(),
            (XatuController)this.activityComponent.xatuController.get(),
            (CallMetricsCoordinator)this.component.callMetricsCoordinator.get(),
            (XatuAudioHelper)this.activityComponent.xatuAudioHelper.get());
      case 190:
        {
          Object unusedLogger = CallScreenBridge.logger;
          return new CallScreenBridge(
              (CoroutineScope)this.component.asyncScope.get(),
              (CallScopesImpl)this.component.callScopes.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
              (TelecomAdapter)this.component.telecomAdapter.get(),
              (CallController)this.activityComponent.callController.get(),
              this.component.getCallScreenConfig());
        }
      case 191:
        this.component.callSettingsSource.get();
        return new DuoUpgradeController(
            this.component.duoUpgradeFlag,
            (Context)this.component.applicationContext.get(),
            (Call)this.activityComponent.call.get(),
            (DatabaseHelper)this.component.databaseHelper.get(),
            (CachedCallInfoRegistry)this.activityComponent.cachedCallInfoRegistry.get(),
            this.component.getContactDisplayHelper(),
            (TelecomAdapter)this.component.telecomAdapter.get(),
            (PhoneAccountManager)this.component.phoneAccountManager.get(),
            this.component.getCallInfoProvider(),
            (ListeningExecutorService)this.component.backgroundExecutor.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 192:
        return new CachedCallInfoRegistry(
            (Context)this.component.applicationContext.get(),
            (TelecomAdapter)this.component.telecomAdapter.get(),
            this.component.getContactLookup(),
            this.component.getContactDisplayHelper(),
            this.component.getContactPhotoHelper(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            (ListeningExecutorService)this.component.uiExecutor.get());
      case 193:
        {
          Object unusedLogger = SharpieController.logger;
          return new SharpieController(
              (AnswerScreenComponent)this.component.answerScreenComponent.get(),
              (CoroutineScope) this.component.asyncScope.get(),
              (SharpieLifecycleController)this.activityComponent.sharpieLifecycleController.get(),
              (SharpieMonitor)this.activityComponent.sharpieMonitor.get(),
              this.activityComponent.createCallEnvironment());
        }
      case 194:
        return new CallAnswerPresenter(
            (AudioSettingsProvider)this.activityComponent.audioSettingsProvider.get(),
            (PrimesMetricsApi)this.component.primesMetricsApi.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 195:
        {
          Object unusedLogger = AudioRouteButtonController2.logger;
          return new AudioRouteButtonController2(
              (ComponentHolder2)this.activityComponent.componentHolder.get(),
              (CallUiController)this.activityComponent.callUiController.get(),
              (AudioModeProvider2)this.component.audioModeProvider.get(),
              this.component.getHapticsSettings(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (ListeningExecutorService)this.component.backgroundExecutor.get(),
              (CoroutineScope)this.component.asyncScope.get(),
              this.activityComponent.createCallEnvironment(),
              (PrimesMetricsApi)this.component.primesMetricsApi.get(),
              (SonicConfig)this.component.sonicConfig.get(),
              (AnswerScreenComponent)this.component.answerScreenComponent.get());
        }
      case 196:
        return new HoldButtonController(
            (CallUiController)this.activityComponent.callUiController.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 197:
        return new MoreButtonController(
            (CallUiController)this.activityComponent.callUiController.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 198:
        {
          Object unusedLogger = MergeButtonController.logger;
          return new MergeButtonController(
              (CoroutineScope)this.component.asyncScope.get(),
              (CallScopesImpl)this.component.callScopes.get(),
              (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
              this.activityComponent.createMergeCallHelper(),
              (CallController)this.activityComponent.callController.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get());
        }
      case 199:
        {
          Object unusedLogger = MuteButtonController.logger;
          return new MuteButtonController(
              (AudioModeProvider2)this.component.audioModeProvider.get(),
              this.component.getHapticsSettings(),
              (PrimesMetricsApi)this.component.primesMetricsApi.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (SonicConfig)this.component.sonicConfig.get(),
              (AccountRegistry2)this.component.getMuteAudioRegistry(),
              (AudioInput)this.activityComponent.audioInput.get());
        }
      default:
        // AssertionError(int) turns the id into the message, so an id of 200 fails with the
        // message "200". Throwing here stops an unknown id from quietly yielding null and failing
        // later somewhere unrelated.
        throw new AssertionError(this.providerId);
    }
  }

  // Creates the objects for provider ids 200 to 299.
  private final Object create3() {
    // Only cases 227 and 240 assign o and break. Every other case returns directly and the default
    // throws, so o is always assigned by the time the final return runs.
    Object o;
    // Nothing here caches a result. Each call re-runs the get() and create calls of the chosen
    // case, and a case that uses new builds a fresh object every time. Each cast on a get() result
    // is checked only at run time, so a provider that yields a different type fails with
    // ClassCastException when its id is first requested, not at compile time.
    switch (this.providerId) {
      case 200: {
        // Every dependency is resolved before the constructor runs. Java evaluates these
        // statements top to bottom, so moving a line changes the order in which providers are
        // first asked.
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        // contextProvider is cast to InCallLogger in every case that uses it, so its provider must
        // yield an object of that type.
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UpgradeToRttButtonController(callScopedComponentFactory, inCallLogger);
      }
      case 201: {
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new RedialButtonController(inCallLogger);
      }
      case 202: {
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UpgradeToVideoButtonController(callManager, inCallLogger);
      }
      case 203: {
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new SwapButtonController(callManager, inCallLogger);
      }
      case 204: {
        Executor executor = (Executor)this.component.executor.get();
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallAudioUi callAudioUi = (CallAudioUi)this.component.primesMetrics.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        // This comes from a create method on activityComponent rather than a provider get(), so no
        // provider is consulted for it.
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new HoldButtonController(executor, callScopedComponentFactory, componentBuilder, updatePropagator,
            callAudioUi, inCallLogger, callDataSource);
      }
      case 205: {
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UnholdButtonController(callScopedComponentFactory, inCallLogger);
      }
      case 206: {
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UpgradeToTransmissionOnlyVideoButtonController(callManager, inCallLogger);
      }
      case 207: {
        // callId, callRecord, onboardingHost and xatuController come from the call-level
        // component; updatePropagator and eventLogger come from the app-level one.
        String callId = (String)this.activityComponent.callId.get();
        CallRecord callRecord = (CallRecord)this.activityComponent.callRecord.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        OnboardingHost onboardingHost = (OnboardingHost)this.activityComponent.onboardingHost.get();
        XatuController xatuController = (XatuController)this.activityComponent.xatuController.get();
        GoogleLogger.Api eventLogger = (GoogleLogger.Api)this.component.eventLogger.atInfo();
        return new XatuVoiceButtonController(callId, callRecord, updatePropagator, onboardingHost, xatuController,
            eventLogger);
      }
      case 208: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        return new SnackbarController(coroutineScope, updatePropagator);
      }
      case 209:
        // The casts only pick a constructor overload. Both arguments passed are null.
        return new VideoSurfaceCache((byte[])null, (char[])null);
      case 210: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // Same class as case 280, built through a different constructor: an update propagator
        // here, a call-scoped factory plus logging bindings there.
        return new RenderState(updatePropagator);
      }
      case 211: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        return new InCallUpdateCollector(updatePropagator, coroutineScope, asyncJobScheduler);
      }
      case 212: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // The byte[] cast picks an overload, and the value passed is always null.
        return new CallDetails(updatePropagator, (byte[])null);
      }
      case 213: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // As in case 212, the trailing null only selects the overload that takes a byte[].
        return new CallingCardRepositoryHolder(updatePropagator, (byte[])null);
      }
      case 214: {
        SonicPromoGridController sonicPromoGrid = (SonicPromoGridController)this.activityComponent.sonicPromoGrid
            .get();
        // accountSource comes from activityComponent here and in case 218, but from the app-level
        // component in case 260.
        AccountSource accountSource = (AccountSource)this.activityComponent.accountSource.get();
        Executor executor = (Executor)this.component.executor.get();
        return new SonicVoiceChipClickListener(sonicPromoGrid, accountSource, executor);
      }
      case 215: {
        // component.executor is cast to ScheduledExecutor here and to plain Executor elsewhere.
        // Whatever that provider returns must satisfy both casts.
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)this.component.executor.get();
        // lightweightExecutor is likewise used both as Executor and as ScheduledExecutor, so its
        // object must fit both types.
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService)this.component.lightweightExecutor.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        return new VoiceAnimationPlayer(executor, lightweightExecutor, updatePropagator);
      }
      case 216: {
        // The facade comes from activityComponent. Case 219 takes a facade of the same type from
        // the app-level component instead.
        DialerCallFacade dialerCallFacade = this.activityComponent.createDialerCallFacade();
        return new Binder(dialerCallFacade);
      }
      case 217: {
        Executor executor = (Executor)this.component.executor.get();
        // The same executor provider is asked twice, once per static type expected by
        // provideSonicChip.
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService)this.component.executor.get();
        // The provider itself is handed over, not its value. The callee decides when, and whether,
        // to call get().
        Provider sonicChipProvider = this.component.sonicChipProvider;
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // Arguments are evaluated left to right, so the data source, tracer, promo grid and switch
        // monitor are fetched in that order after updatePropagator.
        return UriLoader.provideSonicChip(executor, scheduledExecutor, sonicChipProvider, updatePropagator,
            this.activityComponent.createCallDataSource(), (TracerProvider)this.component.tracerProvider.get(),
            (SonicPromoGridController)this.activityComponent.sonicPromoGrid.get(),
            this.activityComponent.switchStatusMonitor.get());
      }
      case 218: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        // The provider is kept and resolved only after createSonicSettings runs, so the settings
        // are created before the account source is fetched.
        Provider accountSourceProvider = this.activityComponent.accountSource;
        SonicSettings sonicSettings = this.component.createSonicSettings();
        AccountSource accountSource = (AccountSource)accountSourceProvider.get();
        SonicEffectLoader sonicEffectLoader = (SonicEffectLoader)this.activityComponent.sonicEffectLoader.get();
        Executor executor = (Executor)this.component.executor.get();
        return new SonicPreconditions(componentBuilder, sonicSettings, accountSource, sonicEffectLoader, executor);
      }
      case 219: {
        SonicMddRepository sonicMddRepository = this.component.createSonicMddRepository();
        Executor executor = (Executor)this.component.executor.get();
        // The facade comes from the app-level component, unlike case 216, which uses
        // activityComponent.
        DialerCallFacade dialerCallFacade = this.component.createDialerCallFacade();
        return new SonicEffectLoader(sonicMddRepository, executor, dialerCallFacade);
      }
      case 220: {
        Executor executor = (Executor)this.component.executor.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService)this.component.executor.get();
        // The argument order must follow provideSonicAnimation's parameter list exactly, because
        // several parameters share types such as InCallComponentBuilder and CallDataSource.
        return UriLoader.provideSonicAnimation(executor, scheduledExecutor,
            (AudioInjector)this.activityComponent.audioInjector.get(), this.activityComponent.createCallDataSource(),
            (InCallUpdatePropagator)this.component.updatePropagator.get(),
            this.activityComponent.sonicUpdates.get(), (TracerProvider)this.component.tracerProvider.get(),
            (SonicEffectLoader)this.activityComponent.sonicEffectLoader.get(),
            (CallStateReader)this.component.callStateSource.get(),
            (InCallComponentBuilder)this.activityComponent.componentBuilder.get());
      }
      case 221: {
        Executor executor = (Executor)this.component.executor.get();
        VoiceAnimationPlayer voiceAnimationPlayer = (VoiceAnimationPlayer)this.activityComponent.voiceAnimationPlayer
            .get();
        SonicVoiceAnimatorListener animatorListener = (SonicVoiceAnimatorListener)this.activityComponent.sonicVoiceAnimatorListener
            .get();
        // The loader provider is resolved only after the crasher and data source are created.
        Provider sonicEffectLoaderProvider = this.activityComponent.sonicEffectLoader;
        UnexpectedExceptionCrasher crasher = this.component.createUnexpectedExceptionCrasher();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        SonicEffectLoader sonicEffectLoader = (SonicEffectLoader)sonicEffectLoaderProvider.get();
        CallStateReader callStateReader = (CallStateReader)this.component.callStateSource.get();
        return new SonicAnimationPlayer(executor, voiceAnimationPlayer, animatorListener, crasher, callDataSource,
            sonicEffectLoader, callStateReader);
      }
      case 222: {
        Call call = (Call)this.activityComponent.call.get();
        // callStateSnapshot.get() is called twice, once cast and once not. If that provider is not
        // scoped, the two arguments can be different objects. componentBuilder and the three
        // callState providers are passed unresolved.
        return CallState.create(call, this.activityComponent.createCallWrapper(),
            this.component.createDisplayState(), (Executor)this.component.executor.get(),
            this.activityComponent.componentBuilder,
            (CallStateSnapshot)this.activityComponent.callStateSnapshot.get(),
            this.activityComponent.callStateSnapshot.get(), this.component.callStateFlagsProvider,
            this.component.callStateOptionsProvider, this.component.callStateExtrasProvider,
            (CallAudioManager)this.activityComponent.callAudioManager.get());
      }
      case 223: {
        Call call = (Call)this.activityComponent.call.get();
        // Built from the same call as case 222, but through createAudioState, with the mute source
        // and audio manager instead of the snapshot and flag providers.
        return CallState.createAudioState(call, this.activityComponent.createCallWrapper(),
            this.component.muteSource.get(), (InCallUpdatePropagator)this.component.updatePropagator.get(),
            (CallAudioManager)this.activityComponent.callAudioManager.get());
      }
      case 224: {
        // The listener is obtained by a static call, not through either component, so no provider
        // sits behind it.
        CallAttributeListener callAttributeListener = CallComponentFactory.createCallAttributeListener();
        return new CallAudioManager(callAttributeListener);
      }
      case 225: {
        String callId = (String)this.activityComponent.callId.get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        Executor executor = (Executor)this.component.executor.get();
        return new CallStatusController(callId, callManager, componentBuilder, inCallLogger, callDirection,
            callDataSource, executor);
      }
      case 226: {
        // Optional.of never yields an empty value here, because its argument is a newly
        // constructed object.
        Optional optional = Optional.of(new ConstantValue(0));
        Application application = (Application)this.component.application.get();
        Executor executor = (Executor)this.component.executor.get();
        // The builder and the emergency config stay as providers and are resolved later by the
        // sender.
        Provider componentBuilderProvider = this.activityComponent.componentBuilder;
        Provider emergencyConfigProvider = this.component.emergencyConfigProvider;
        return new EmergencyCallDataSender(optional, application, executor, componentBuilderProvider,
            emergencyConfigProvider);
      }
      case 227: {
        Executor executor = (Executor)this.component.executor.get();
        Call call = (Call)this.activityComponent.call.get();
        PermissionsUtil permissionsUtil = this.component.callLogPermissions();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        DialerTelephony dialerTelephony = this.component.dialerTelephony();
        // This case and case 240 build into o and break instead of returning. The object leaves
        // through the return after the switch.
        o = new DetectionDao(executor, call, permissionsUtil, dialerTelephony);
        break;
      }
      case 228:
        // Three action providers are passed unresolved; only callRecord is resolved here, and
        // createPrimaryActions supplies the first argument.
        return DependencyFactory.provideActions(this.activityComponent.createPrimaryActions(),
            this.activityComponent.callRecord.get(), this.activityComponent.muteActionProvider,
            this.activityComponent.speakerActionProvider, this.activityComponent.holdActionProvider,
            this.activityComponent.keypadActionProvider, this.activityComponent.addCallActionProvider);
      case 229:
        // Six bindings are passed directly and twelve more in the array, 18 in all. They reach the
        // aggregator in the order written.
        return ComponentAggregator.ofSixOrMore(this.activityComponent.createVibrationBinding(),
            this.activityComponent.createRecordingBinding(), this.activityComponent.createSessionBinding(),
            this.activityComponent.createSonicListenerBinding(), this.activityComponent.createDialerLoggerBinding(),
            this.activityComponent.displayStateTrackerBinding(),
            new DialerCallFacade[]{this.activityComponent.createMhEvents(),
            this.activityComponent.createExpressoStateBinding(), this.activityComponent.textToSpeechListenerBinding(),
            this.activityComponent.createSmsRouterBinding(), this.activityComponent.createWearListenerBinding(),
            this.activityComponent.createIncomingCallBinding(), this.activityComponent.createWakeLockBinding(),
            this.activityComponent.createProximityBinding(), this.activityComponent.createHandoverBinding(),
            this.activityComponent.createCaptionsBinding(), this.activityComponent.createBluetoothBinding(),
            this.activityComponent.audioCaptureDisclaimerBinding()});
      case 230: {
        // audioDetectionProvider is passed as a provider. The session provider, propagator and
        // both executors are resolved now.
        Provider audioDetectionProvider = this.component.audioDetectionProvider;
        AudioSessionProvider audioSessionProvider = (AudioSessionProvider)this.component.audioSessionProvider
            .get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        Executor lightweightExecutor = (Executor)this.component.lightweightExecutor.get();
        Executor executor = (Executor)this.component.executor.get();
        PermissionsUtil permissionsUtil = this.component.callLogPermissions();
        return new AudioDetector(audioDetectionProvider, audioSessionProvider, updatePropagator,
            lightweightExecutor, executor, permissionsUtil);
      }
      case 231: {
        CallQualityRatingDialogLauncher ratingDialogLauncher = (CallQualityRatingDialogLauncher)this.component.ratingDialogLauncher
            .get();
        return new DeferredPeerAdapter(ratingDialogLauncher);
      }
      case 232: {
        Executor lightweightExecutor = (Executor)this.component.lightweightExecutor.get();
        // The lightweight executor provider is asked twice, once as Executor and once as
        // ScheduledExecutor.
        ListeningScheduledExecutorService scheduledLightweightExecutor = (ListeningScheduledExecutorService)this.component.lightweightExecutor
            .get();
        Executor executor = (Executor)this.component.executor.get();
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        RingingManager ringingManager = (RingingManager)this.component.ringingManager.get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        ChipProcessor chipProcessor = (ChipProcessor)this.activityComponent.chipProcessor.get();
        VoicePackController voicePackController = (VoicePackController)this.activityComponent.voicePackController
            .get();
        ServiceRegistry serviceRegistry = (ServiceRegistry)this.activityComponent.serviceRegistry.get();
        EndSession endSession = (EndSession)this.activityComponent.endSession.get();
        CallScreenSession callScreenSession = (CallScreenSession)this.activityComponent.callScreenSession
            .get();
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        // callScreenFeatureProvider stays unresolved. Every other input to CallScreenManager is
        // resolved before construction.
        Provider callScreenFeatureProvider = this.component.callScreenFeatureProvider;
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        String callId = (String)this.activityComponent.callId.get();
        CallDetails callDetails = (CallDetails)this.component.callDetails.get();
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallScreenConfig callScreenConfig = this.activityComponent.createCallScreenConfig();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // Twenty-one constructor arguments in a fixed order. Several share types, for example
        // three executors, so swapping two of them still compiles.
        return new CallScreenManager(lightweightExecutor, scheduledLightweightExecutor, executor,
            callScopedComponentFactory, ringingManager, loggingBindings, callScreenController, chipProcessor,
            voicePackController, serviceRegistry, endSession, callScreenSession, callDirection,
            callScreenFeatureProvider, componentBuilder, callManager, callId, callDetails, progressReporter,
            inCallLogger, callScreenConfig);
      }
      case 233: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        Executor executor = (Executor)this.component.executor.get();
        AppConfig appConfig = this.activityComponent.createAppConfig();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        String callId = (String)this.activityComponent.callId.get();
        CallDetails callDetails = (CallDetails)this.component.callDetails.get();
        return new CallScreenController(updatePropagator, executor, appConfig, callManager, callId, callDetails);
      }
      case 234: {
        DialerCallFacade dialerCallFacade = this.activityComponent.createCallScreenFacade();
        return new Binder(dialerCallFacade);
      }
      case 235: {
        Context context = (Context)this.component.context.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        InCallImpressionLogger impressionLogger = this.component.createInCallLogger();
        EndSession endSession = (EndSession)this.activityComponent.endSession.get();
        CallScreenSession callScreenSession = (CallScreenSession)this.activityComponent.callScreenSession
            .get();
        CallStateReader callStateReader = (CallStateReader)this.component.callStateSource.get();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        // Unboxing to long throws NullPointerException if the callTimestamp provider yields null.
        long callTimestamp = (Long)this.activityComponent.callTimestamp.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        return new ChipProcessor(context, componentBuilder, executor, impressionLogger, endSession,
            callScreenSession, callStateReader, callScreenController, progressReporter, callTimestamp,
            eventTracker);
      }
      case 236: {
        String callerNumber = (String)this.activityComponent.callerNumber.get();
        String callId = (String)this.activityComponent.callId.get();
        // transcriptHandler.get() is passed without a cast. The three transcription providers are
        // passed unresolved, and callTimestamp stays boxed as Long.
        return CallScreenModule.provideTranscriptionController(callerNumber, callId,
            (Context)this.component.context.get(),
            (CallScreenSession)this.activityComponent.callScreenSession.get(),
            (Executor)this.component.executor.get(),
            (MessageProcessor)this.activityComponent.messageProcessor.get(),
            (CallScreenController)this.activityComponent.callScreenController.get(),
            (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory.get(),
            this.activityComponent.transcriptHandler.get(), this.activityComponent.createTranscriptionOptions(),
            (InCallComponentBuilder)this.activityComponent.componentBuilder.get(),
            this.activityComponent.createTranslationOptions(), this.component.transcriptionFlagProvider,
            this.component.transcriptionLanguageProvider, this.component.transcriptionTimeoutProvider,
            (AccountRegistry)this.component.accountRegistry.get(), (CallAudioUi)this.component.primesMetrics.get(),
            (ProgressReporter)this.activityComponent.progressReporter.get(),
            (InCallLogger)this.activityComponent.contextProvider.get(),
            (Long)this.activityComponent.callTimestamp.get(), (DialerTelecom)this.component.telecomProvider.get());
      }
      case 237: {
        SpeechRecognitionProvider speechRecognitionProvider = this.component.createSpeechRecognitionProvider();
        // Optional.of throws NullPointerException if createFilterProvider returns null, so this
        // Optional is never empty.
        Optional optional = Optional.of(this.component.createFilterProvider());
        Executor lightweightExecutor = (Executor)this.component.lightweightExecutor.get();
        Executor backgroundExecutor = (Executor)this.component.backgroundExecutor.get();
        Executor executor = (Executor)this.component.executor.get();
        MessageProcessor messageProcessor = (MessageProcessor)this.activityComponent.messageProcessor.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // The surface cache comes from activityComponent's create method, not from the provider in
        // case 209.
        VideoSurfaceCache videoSurfaceCache = this.activityComponent.createVideoSurfaceCache();
        Provider speechModelProvider = this.component.speechModelProvider;
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        AudioModeProvider audioModeProvider = (AudioModeProvider)this.component.audioModeProvider.get();
        return new CallScreenSession(speechRecognitionProvider, optional, lightweightExecutor, backgroundExecutor,
            executor, messageProcessor, componentBuilder, inCallLogger, updatePropagator, videoSurfaceCache,
            speechModelProvider, progressReporter, audioModeProvider);
      }
      case 238: {
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        this.activityComponent.createMessageOptions();
        Executor executor = (Executor)this.component.executor.get();
        FeatureFlags featureFlags = (FeatureFlags)this.component.featureFlags.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        return new MessageProcessor(callScreenController, executor, featureFlags, progressReporter);
      }
      case 239: {
        String callerNumber = (String)this.activityComponent.callerNumber.get();
        Executor executor = (Executor)this.component.executor.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        AccountRegistry accountRegistry = (AccountRegistry)this.component.accountRegistry.get();
        // audioManager() is a method on the app-level component, not a provider field.
        AudioManager audioManager = this.component.audioManager();
        AudioModeProvider audioModeProvider = (AudioModeProvider)this.component.audioModeProvider.get();
        CallBlocker callBlocker = (CallBlocker)this.component.callBlocker.get();
        return new ProgressReporter(callerNumber, executor, componentBuilder, accountRegistry, audioManager,
            audioModeProvider);
      }
      case 240: {
        AudioManager audioManager = this.component.audioManager();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        HapticsSettings hapticsSettings = this.component.hapticsSettings();
        Executor executor = (Executor)this.component.executor.get();
        // Like case 227, the result goes into o and leaves through the return after the switch.
        o = new CallScreenAudioPreparer(audioManager, callScreenController, hapticsSettings, executor);
        break;
      }
      case 241: {
        CallScreenSession callScreenSession = (CallScreenSession)this.activityComponent.callScreenSession
            .get();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        Object transcriptHandler = this.activityComponent.transcriptHandler.get();
        Executor executor = (Executor)this.component.executor.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // callTimestamp is passed as a boxed Long here, so a null value is not unboxed in this
        // method.
        return CallScreenModule.provideTranscriptUpdater(callScreenSession, callScreenController,
            transcriptHandler, executor, this.component.retryFlag(),
            (SafeTranscriptDao)this.component.safeTranscriptDao.get(),
            (CallLogRefresher)this.component.callLogRefresher.get(),
            (ProgressReporter)this.activityComponent.progressReporter.get(),
            (Long)this.activityComponent.callTimestamp.get(),
            (InCallLogger)this.activityComponent.contextProvider.get());
      }
      case 242:
        return CallScreenModule.provideTranscriptListener(
            (CallScreenController)this.activityComponent.callScreenController.get(),
            (CallScreenSession)this.activityComponent.callScreenSession.get(),
            this.activityComponent.transcriptHandler.get(), (Executor)this.component.executor.get(),
            (InCallLogger)this.activityComponent.contextProvider.get());
      case 243: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        TimerProvider timerProvider = (TimerProvider)this.component.timerProvider.get();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        DisplayFilterController displayFilterController = this.component.displayFilterController();
        // The config comes from a static default on CallLogFeature rather than from either
        // component.
        AppConfig appConfig = CallLogFeature.createDefaultConfig();
        return new DisplayStateTracker(coroutineScope, timerProvider, asyncJobScheduler, eventTracker,
            displayFilterController, appConfig);
      }
      case 244: {
        Object logger = ExpressoController.LOGGER;
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CallStateHolder callStateHolder = (CallStateHolder)this.activityComponent.callStateHolder.get();
        ExpressoSenderPreconditions senderPreconditions = (ExpressoSenderPreconditions)this.activityComponent.expressoSenderPreconditions
            .get();
        ExpressoRemote expressoRemote = (ExpressoRemote)this.activityComponent.expressoRemote.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        Provider snackbarControllerProvider = this.activityComponent.snackbarController;
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        // The snackbar provider is kept in a local and resolved only after createCallDataSource
        // runs.
        SnackbarController snackbarController = (SnackbarController)snackbarControllerProvider.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        DialerCallFacade featureFacade = this.component.createFeatureProvider();
        Provider expressoConfigProvider = this.component.expressoConfigProvider;
        Provider expressoFeatureProvider = this.component.expressoFeatureProvider;
        // The two Expresso providers are handed over unresolved, so the controller reads their
        // values whenever it calls get().
        return new ExpressoController(coroutineScope, callStateHolder, senderPreconditions, expressoRemote,
            updatePropagator, callDataSource, snackbarController, inCallLogger, componentBuilder, featureFacade,
            expressoConfigProvider, expressoFeatureProvider);
      }
      case 245: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        ExpressoSharedPreconditions sharedPreconditions = (ExpressoSharedPreconditions)this.activityComponent.expressoSharedPreconditions
            .get();
        InCallEventLogger inCallEventLogger = (InCallEventLogger)this.activityComponent.inCallEventLogger.get();
        return new ExpressoSenderPreconditions(componentBuilder, sharedPreconditions, inCallEventLogger);
      }
      case 246: {
        CallDetails callDetails = this.component.createCallDetails();
        InCallEventLogger inCallEventLogger = (InCallEventLogger)this.activityComponent.inCallEventLogger.get();
        return new ExpressoSharedPreconditions(callDetails, inCallEventLogger);
      }
      case 247: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        return new InCallEventLogger(coroutineScope);
      }
      case 248: {
        Object logger = ExpressoRemote.LOGGER;
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CoroutineScope backgroundScope = (CoroutineScope)this.component.backgroundScope.get();
        CapabilityDataCommander capabilityCommander = (CapabilityDataCommander)this.component.capabilityCommander
            .get();
        InCallEventLogger inCallEventLogger = (InCallEventLogger)this.activityComponent.inCallEventLogger.get();
        // All four remote settings stay as providers. Their values are read by ExpressoRemote, not
        // here.
        Provider expressoRemoteEnabledProvider = this.component.expressoRemoteEnabledProvider;
        Provider expressoRemoteTimeoutProvider = this.component.expressoRemoteTimeoutProvider;
        Provider expressoRemoteRetryProvider = this.component.expressoRemoteRetryProvider;
        Provider expressoRemoteLimitProvider = this.component.expressoRemoteLimitProvider;
        return new ExpressoRemote(componentBuilder, coroutineScope, backgroundScope, capabilityCommander,
            inCallEventLogger, expressoRemoteEnabledProvider, expressoRemoteTimeoutProvider,
            expressoRemoteRetryProvider, expressoRemoteLimitProvider);
      }
      case 249: {
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // CallTimingTracker takes no arguments.
        return new CallTimingTracker();
      }
      case 250: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new CallStateMonitor(coroutineScope, callDataSource);
      }
      case 251: {
        Context context = (Context)this.component.context.get();
        TracerProvider tracerProvider = (TracerProvider)this.component.tracerProvider.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        RingingManager ringingManager = (RingingManager)this.component.ringingManager.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)this.component.executor.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService)this.component.lightweightExecutor.get();
        // The config comes from createRevelioCallScreenConfig on the app-level component, a
        // different source from the activityComponent.createCallScreenConfig used in case 232.
        CallScreenConfig callScreenConfig = this.component.createRevelioCallScreenConfig();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        CallScreenManager callScreenManager = (CallScreenManager)this.activityComponent.callScreenManager.get();
        RevelioStore revelioStore = (RevelioStore)this.component.revelioStore.get();
        RevelioAudio revelioAudio = this.activityComponent.createRevelioAudio();
        // Unboxing to long throws NullPointerException if the callTimestamp provider yields null.
        long callTimestamp = (Long)this.activityComponent.callTimestamp.get();
        EndSession endSession = (EndSession)this.activityComponent.endSession.get();
        RevelioPreferences revelioPreferences = this.component.createRevelioPreferences();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        RevelioLogger revelioLogger = this.component.createRevelioLogger();
        RevelioPrompts revelioPrompts = this.activityComponent.createRevelioPrompts();
        RevelioSpeech revelioSpeech = this.component.createRevelioSpeech();
        MessageProcessor messageProcessor = (MessageProcessor)this.activityComponent.messageProcessor.get();
        CallRecord callRecord = (CallRecord)this.activityComponent.callRecord.get();
        String callId = (String)this.activityComponent.callId.get();
        Provider revelioEnabledProvider = this.component.revelioEnabledProvider;
        Provider revelioLanguageProvider = this.component.revelioLanguageProvider;
        Provider revelioTimeoutProvider = this.component.revelioTimeoutProvider;
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        RevelioTelemetry revelioTelemetry = this.component.createRevelioTelemetry();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // Twenty-eight constructor arguments in a fixed order. Two scheduled executors and three
        // providers sit side by side, so a swap there still compiles.
        return new RevelioController(context, tracerProvider, inCallLogger, ringingManager, executor,
            lightweightExecutor, callScreenConfig, updatePropagator, callScopedComponentFactory, callScreenManager,
            revelioStore, revelioAudio, callTimestamp, endSession, revelioPreferences, callScreenController,
            componentBuilder, revelioLogger, revelioPrompts, revelioSpeech, messageProcessor, callRecord, callId,
            revelioEnabledProvider, revelioLanguageProvider, revelioTimeoutProvider, progressReporter,
            revelioTelemetry);
      }
      case 252: {
        Object logger = CallStatusBannerController.LOGGER;
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        BannerSettings bannerSettings = this.component.createBannerSettings();
        BannerStore bannerStore = (BannerStore)this.component.bannerStore.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallStatusBannerModel bannerModel = (CallStatusBannerModel)this.activityComponent.bannerModel.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new CallStatusBannerController(coroutineScope, bannerSettings, bannerStore, componentBuilder,
            updatePropagator, bannerModel, inCallLogger, callDataSource);
      }
      case 253: {
        Object logger = CallStatusBannerModel.LOGGER;
        BannerStore bannerStore = (BannerStore)this.component.bannerStore.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallClock callClock = this.activityComponent.createCallClock();
        CallStatusBannerState bannerState = (CallStatusBannerState)this.activityComponent.bannerState.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        CoroutineContext mainContext = (CoroutineContext)this.component.mainContext.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CoroutineScope ioScope = (CoroutineScope)this.component.ioScope.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallInfo callInfo = (CallInfo)this.activityComponent.callInfo.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // Both banner settings are passed as providers and read later by the model.
        Provider bannerEnabledProvider = this.component.bannerEnabledProvider;
        Provider bannerTimeoutProvider = this.component.bannerTimeoutProvider;
        return new CallStatusBannerModel(bannerStore, updatePropagator, callClock, bannerState, componentBuilder,
            mainContext, coroutineScope, ioScope, inCallLogger, callInfo, eventTracker, bannerEnabledProvider,
            bannerTimeoutProvider);
      }
      case 254:
        // No dependencies. Each call returns a new, empty state.
        return new CallStatusBannerState();
      case 255:
        // Only callRecord is resolved. The swap, default and merge action providers go in
        // unresolved.
        return DependencyFactory.provideSecondaryActions(this.activityComponent.createSecondaryActions(),
            this.activityComponent.callRecord.get(), this.activityComponent.swapActionProvider,
            this.activityComponent.defaultActionProvider, this.activityComponent.mergeActionProvider);
      case 256:
        // Four bindings, passed in this order.
        return ComponentAggregator.ofFour(this.activityComponent.createOverflowBinding(),
            this.activityComponent.createRttBinding(), this.activityComponent.createHdBinding(),
            this.activityComponent.createCallTimerBinding());
      case 257:
        // callRecord comes first here, but second in cases 228, 255 and 263. Keep each call's
        // argument order as written.
        return DependencyFactory.provideTertiaryActions(this.activityComponent.callRecord.get(),
            this.activityComponent.createTertiaryActions(), this.activityComponent.videoActionProvider,
            this.activityComponent.defaultActionProvider);
      case 258:
        // Five bindings, passed in this order.
        return ComponentAggregator.ofFive(this.activityComponent.createKeypadBinding(),
            this.activityComponent.createTranscriptBinding(), this.activityComponent.createScreenBinding(),
            this.activityComponent.createNotesBinding(), this.activityComponent.createRecordingIndicatorBinding());
      case 259: {
        Object logger = VoiceAssistController.LOGGER;
        VoiceAssistState voiceAssistState = (VoiceAssistState)this.activityComponent.voiceAssistState.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        VoiceAssistConfig voiceAssistConfig = this.activityComponent.createVoiceAssistConfig();
        return new VoiceAssistController(voiceAssistState, coroutineScope, asyncJobScheduler, voiceAssistConfig);
      }
      case 260: {
        Object logger = VoiceAssistAudioController.LOGGER;
        // accountSource is read from the app-level component here, while cases 214 and 218 read it
        // from activityComponent.
        AccountSource accountSource = (AccountSource)this.component.accountSource.get();
        AccountRegistry accountRegistry = (AccountRegistry)this.component.accountRegistry.get();
        Context context = (Context)this.component.context.get();
        AudioManager audioManager = this.component.audioManager();
        VoiceAssistSession voiceAssistSession = (VoiceAssistSession)this.activityComponent.voiceAssistSession
            .get();
        // Three coroutine contexts are fetched from separate providers. They are passed in the
        // order default, ui, main, followed by the scope.
        CoroutineContext defaultContext = (CoroutineContext)this.component.defaultContext.get();
        CoroutineContext uiContext = (CoroutineContext)this.component.uiContext.get();
        CoroutineContext mainContext = (CoroutineContext)this.component.mainContext.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        VoiceAssistConfig voiceAssistConfig = this.activityComponent.createVoiceAssistConfig();
        return new VoiceAssistAudioController(accountSource, accountRegistry, context, audioManager,
            voiceAssistSession, defaultContext, uiContext, mainContext, coroutineScope, voiceAssistConfig);
      }
      case 261: {
        Object logger = VoiceAssistSession.LOGGER;
        Provider voiceAssistFlagProvider = this.component.voiceAssistFlagProvider;
        AppConfig appConfig = this.activityComponent.createVoiceAssistAppConfig();
        VoiceAssistNotifier voiceAssistNotifier = this.activityComponent.createVoiceAssistNotifier();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        VoiceAssistConfig voiceAssistConfig = this.activityComponent.createVoiceAssistConfig();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        return new VoiceAssistSession(voiceAssistFlagProvider, appConfig, voiceAssistNotifier, asyncJobScheduler,
            voiceAssistConfig, coroutineScope);
      }
      case 262: {
        DialerCallFacade dialerCallFacade = this.activityComponent.createVoiceAssistBinding();
        return new Binder(dialerCallFacade);
      }
      case 263:
        return DependencyFactory.provideAssistActions(this.activityComponent.createAssistActions(),
            this.activityComponent.callRecord.get(), this.activityComponent.defaultActionProvider,
            (Call)this.activityComponent.call.get(), Optional.of(this.component.createCallOptions()));
      case 264:
        // Six bindings are passed directly and twenty-six in the array, 32 in all. They reach the
        // aggregator in the order written.
        return ComponentAggregator.ofSixOrMore(this.activityComponent.createAnswerBinding(),
            this.activityComponent.createDeclineBinding(), this.activityComponent.createSpamBinding(),
            this.activityComponent.createBusinessInfoBinding(), this.activityComponent.createContactPhotoBinding(),
            this.activityComponent.createCallerIdBinding(),
            new DialerCallFacade[]{this.activityComponent.createRttTranscriptBinding(),
            this.activityComponent.createEmergencyInfoBinding(), this.activityComponent.createLocationShareBinding(),
            this.activityComponent.createWifiCallingBinding(), this.activityComponent.createDataUsageBinding(),
            this.activityComponent.createCrowdsourceBinding(), this.activityComponent.createSpeakerBinding(),
            this.activityComponent.createDialpadBinding(), this.activityComponent.createConferenceBinding(),
            this.activityComponent.createMergeBinding(), this.activityComponent.createCallNotesBinding(),
            this.activityComponent.createCallRecordingBinding(), this.activityComponent.createVoicemailBinding(),
            this.activityComponent.createCallTransferBinding(), this.activityComponent.createCallForwardingBinding(),
            this.activityComponent.createCallWaitingBinding(), this.activityComponent.createHoldMusicBinding(),
            this.activityComponent.createCallQualityBinding(), this.activityComponent.createNetworkStatusBinding(),
            this.activityComponent.createSimInfoBinding(), this.activityComponent.createCarrierBinding(),
            this.activityComponent.createScreenShareBinding(), this.activityComponent.createReactionBinding(),
            this.activityComponent.createAudioRouteBinding(), this.activityComponent.createAmbientModeBinding(),
            this.activityComponent.createTranslationBinding()});
      case 265: {
        AppConfig appConfig = this.activityComponent.createCallDurationAppConfig();
        TimeSource timeSource = this.component.createTimeSource();
        Executor executor = (Executor)this.component.executor.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        this.component.loadCallDurationConfig();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new CallDurationLogger(appConfig, timeSource, executor, inCallLogger);
      }
      case 266:
        // Three of the six leading bindings come from provider get() results cast to
        // DialerCallFacade, and three from create methods. Ten more follow in the array, 16 in
        // all.
        return ComponentAggregator.ofSixOrMore(this.activityComponent.createLockScreenBinding(),
            (DialerCallFacade)this.activityComponent.audioBindingProvider.get(),
            (DialerCallFacade)this.activityComponent.videoBindingProvider.get(),
            this.activityComponent.createDisplayCutoutBinding(),
            (DialerCallFacade)this.activityComponent.rttBindingProvider.get(),
            this.activityComponent.createOrientationBinding(),
            new DialerCallFacade[]{this.activityComponent.createPictureInPictureBinding(),
            this.activityComponent.createFoldableBinding(), this.activityComponent.createThemeBinding(),
            this.activityComponent.createEdgeLightingBinding(), this.activityComponent.createAccessibilityBinding(),
            this.activityComponent.createSystemBarsBinding(), this.activityComponent.createWindowInsetsBinding(),
            this.activityComponent.createFontScaleBinding(), this.activityComponent.createKeyguardBinding(),
            this.activityComponent.createFullscreenBinding()});
      case 267: {
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        BindingSet buttonSet = this.activityComponent.createButtonSet();
        // The button and chip sets and maps are created in this order, then passed in a different
        // order: buttonSet, buttonMap, chipMap, chipSet, bannerMap.
        Map buttonMap = this.activityComponent.createButtonMap();
        Map chipMap = this.activityComponent.createChipMap();
        BindingSet chipSet = this.activityComponent.createChipSet();
        Map bannerMap = this.activityComponent.createBannerMap();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)this.component.executor.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        CallEventReporter callEventReporter = (CallEventReporter)this.activityComponent.callEventReporter.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        CallCardController callCardController = (CallCardController)this.activityComponent.callCardController
            .get();
        TracerProvider tracerProvider = (TracerProvider)this.component.tracerProvider.get();
        // The UI flag stays a provider, so InUiController reads it after construction.
        Provider inCallUiFlagProvider = this.component.inCallUiFlagProvider;
        return new InCallUiController(callScopedComponentFactory, buttonSet, buttonMap, chipMap, chipSet,
            bannerMap, executor, componentBuilder, loggingBindings, callEventReporter, inCallLogger,
            callDataSource, callCardController, tracerProvider, inCallUiFlagProvider);
      }
      case 268:
        // These three ids delegate directly to activityComponent without building anything here.
        return this.activityComponent.provideCallCardBinding();
      case 269:
        return this.activityComponent.provideCallCardListener();
      case 270:
        return this.activityComponent.provideCallCardState();
      case 271:
        // The controller is resolved from the revelioController provider and passed on to
        // provideRevelioBinding.
        return UriLoader.provideRevelioBinding((RevelioController)this.activityComponent.revelioController.get());
      case 272: {
        CallCardRenderer callCardRenderer = this.activityComponent.createCallCardRenderer();
        return new CallCardBinder(callCardRenderer);
      }
      case 273: {
        ContactInfo contactInfo = this.activityComponent.createContactInfo();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new ContactController(contactInfo, callDataSource);
      }
      case 274: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        Provider callCardFlagProvider = this.component.callCardFlagProvider;
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        TracerProvider tracerProvider = (TracerProvider)this.component.tracerProvider.get();
        return new CallCardController(updatePropagator, callManager, callCardFlagProvider, componentBuilder,
            executor, tracerProvider);
      }
      case 275: {
        CallScreenManager callScreenManager = (CallScreenManager)this.activityComponent.callScreenManager.get();
        CallScreenLauncher callScreenLauncher = this.component.createCallScreenLauncher();
        CallScreenConfig callScreenConfig = this.component.createCallScreenStartConfig();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new CallScreenStarter(callScreenManager, callScreenLauncher, callScreenConfig, inCallLogger,
            callDataSource);
      }
      case 276: {
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        DialerTelecom dialerTelecom = (DialerTelecom)this.component.telecomProvider.get();
        return new TelecomCallWatcher(callDataSource, dialerTelecom);
      }
      case 277: {
        CallLogWriter callLogWriter = (CallLogWriter)this.activityComponent.callLogWriter.get();
        // Returns exactly the object obtained from the callLogWriter provider, after passing it
        // through checkProvided.
        CallScreenModule.checkProvided(callLogWriter);
        return callLogWriter;
      }
      case 278: {
        ContactLookup contactLookup = (ContactLookup)this.component.contactLookup.get();
        String callId = (String)this.activityComponent.callId.get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        return new CallLogWriter(contactLookup, callId, loggingBindings);
      }
      case 279: {
        RenderState renderState = (RenderState)this.activityComponent.renderState.get();
        // Wraps whatever the renderState provider yields. Case 280 builds one form of RenderState.
        return new RenderStateBinder(renderState);
      }
      case 280: {
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        return new RenderState(callScopedComponentFactory, loggingBindings);
      }
      case 281:
        // Ids 281 to 286 each build an IndexedBinding with a distinct index: 283 gets 0, 284 gets
        // 1, 285 gets 2, 281 gets 3, 282 gets 4 and 286 gets 5.
        return new IndexedBinding(3);
      case 282:
        return new IndexedBinding(4);
      case 283:
        return new IndexedBinding(0);
      case 284:
        return new IndexedBinding(1);
      case 285:
        return new IndexedBinding(2);
      case 286:
        return new IndexedBinding(5);
      case 287:
        // Delegates to activityComponent, as do ids 268 to 270 and 288.
        return this.activityComponent.provideUiModeBinding();
      case 288:
        return this.activityComponent.provideUiModeState();
      case 289: {
        RevelioController revelioController = (RevelioController)this.activityComponent.revelioController.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallCardController callCardController = (CallCardController)this.activityComponent.callCardController
            .get();
        return new RevelioBinder(revelioController, inCallLogger, callCardController);
      }
      case 290: {
        String callId = (String)this.activityComponent.callId.get();
        String callerNumber = (String)this.activityComponent.callerNumber.get();
        ReporterConfig reporterConfig = (ReporterConfig)this.component.reporterConfig.get();
        // Always passes an empty Optional.
        Optional optional = Optional.empty();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        CallAudioUi callAudioUi = (CallAudioUi)this.component.primesMetrics.get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        Executor executor = (Executor)this.component.executor.get();
        return new CallEventReporter(callId, callerNumber, reporterConfig, optional, eventTracker, callDirection,
            callAudioUi, callManager, executor);
      }
      case 291:
        // Wraps the object from callScopeCloser, whose own construction is case 292.
        return BindingModule.provideCloserBinding(this.activityComponent.callScopeCloser.get());
      case 292: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        return new CallScopeCloser(componentBuilder, executor);
      }
      case 293:
        return BindingModule.provideListenerSet(this.activityComponent.listenerBinding.get());
      case 294: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        // Same class as case 297, built from different inputs. The trailing 1 here and 0 there are
        // passed as written.
        return new MultiListener(componentBuilder, executor, 1);
      }
      case 295: {
        AccountRegistry accountRegistry = (AccountRegistry)this.component.accountRegistry.get();
        // Same class as case 299. The argument types differ, as do the trailing ints, 3 here and 1
        // there.
        return new ValueListener(accountRegistry, 3);
      }
      case 296:
        // callEventListener is cast to MultiListener, so that provider must yield one of the
        // objects built by cases 294 or 297 or another MultiListener.
        return UriLoader.provideListenerBinding((MultiListener)this.activityComponent.callEventListener.get());
      case 297: {
        StateHolder stateHolder = (StateHolder)this.activityComponent.stateHolder.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        return new MultiListener(stateHolder, coroutineScope, 0);
      }
      case 298:
        // The state holder is always built with a null argument.
        return new StateHolder(null);
      case 299: {
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        return new ValueListener(callDirection, 1);
      }
      default:
        // AssertionError(int) turns the id into the message, so providerId 300 fails with the
        // message "300".
        throw new AssertionError(this.providerId);
    }
    // Reached only from cases 227 and 240.
    return o;
  }

    // Builds the instance for provider ids 300 to 399.
    private final Object createInstance() {
        // Cases that use new build a fresh object on every call. Nothing in this method holds on
        // to a result between calls.
        return switch (providerId) {
            case 300 -> new RingerSilencedStateProvider();
            case 301 -> new InCallScopedTask((InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());
            case 302 -> new AudioModeListener((AudioModeProvider) component.audioModeProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), (ListeningExecutorService) component.lightweightExecutorProvider.get());
            case 303 -> new UiLockHolder(2, null);
            case 304 -> new ProximitySensorController(component.sensorManager(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (FeatureFlags) component.featureFlagsProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (ExternalsLogger) component.externalsLoggerProvider.get());
            // backgroundExecutorProvider is read twice here, cast once to Executor3 and once to
            // Executor2. Case 347 also casts it to ScheduledExecutorService. The object it returns
            // must implement all three types, or the cast throws ClassCastException when this id
            // is built.
            case 305 -> new StatusBarNotificationState(activityComponent.notificationChannelMap(), activityComponent.notificationActionMap(), activityComponent.notificationStyleMap(), activityComponent.notificationPriorityMap(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), component.statusBarFlagProvider, (LoggingBindings) component.loggingBindingsProvider.get(), (ListeningScheduledExecutorService) component.backgroundExecutorProvider.get(), (CallScopeLatencyTracker) activityComponent.latencyTrackerProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());
            // IndexedCallback is also built in cases 325 and 330 from other sources. The trailing
            // int is 10 here, 0 in case 325 and 9 in case 330. Keep each value paired with its
            // source when moving cases.
            case 306 -> new IndexedCallback((DisplayStateSource) activityComponent.displayStateSourceProvider.get(), 10);
            // This case and cases 309 to 316 get their PresenterHost through presenterHostProvider
            // instead of constructing one. They receive whatever instance that provider returns.
            case 307 -> CallStateModule.presenterCallStateListener((PresenterHost) activityComponent.presenterHostProvider.get());
            // The flag, option and setting providers are handed over unfetched. PresenterHost
            // reads them when it needs them, not once at construction.
            case 308 -> new PresenterHost(component.presenterFlagProvider, (Context) component.contextProvider.get(), (CallController) activityComponent.callControllerProvider.get(), component.phoneAccountHelper(), (LoggingBindings) component.loggingBindingsProvider.get(), (ListeningScheduledExecutorService) component.backgroundExecutorProvider.get(), (CoroutineScope) component.defaultScopeProvider.get(), component.callDataSource(), (InCallUiVisibilityProvider) component.uiVisibilityProvider.get(), (CallFeatureState) activityComponent.callFeatureStateProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallScopeLatencyTracker) activityComponent.latencyTrackerProvider.get(), activityComponent.callSnapshotSource(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ElapsedClock) component.elapsedClockProvider.get(), (CallLogEventHolder) component.callLogEventHolderProvider.get(), (CallUiHost) activityComponent.callUiHostProvider.get(), (SharedStateHolder) component.sharedStateHolder(), component.presenterOptionProvider, component.presenterSettingProvider, component.sharedNotificationFlagProvider);
            case 309 -> StatusBarNotificationModule.presenterNotificationListener((PresenterHost) activityComponent.presenterHostProvider.get());
            case 310 -> StatusBarNotificationModule.presenterNotificationCallback((PresenterHost) activityComponent.presenterHostProvider.get());
            case 311 -> CallStateModule.presenterCallStateCallback((PresenterHost) activityComponent.presenterHostProvider.get());
            case 312 -> StatusBarNotificationModule.presenterNotificationObserver((PresenterHost) activityComponent.presenterHostProvider.get());
            case 313 -> StatusBarNotificationModule.presenterNotificationHandler((PresenterHost) activityComponent.presenterHostProvider.get());
            case 314 -> StatusBarNotificationModule.presenterNotificationReceiver((PresenterHost) activityComponent.presenterHostProvider.get());
            case 315 -> StatusBarNotificationModule.presenterNotificationDelegate((PresenterHost) activityComponent.presenterHostProvider.get());
            case 316 -> StatusBarNotificationModule.presenterNotificationHook((PresenterHost) activityComponent.presenterHostProvider.get());
            // The listener wraps whatever beeslyNotificationControllerProvider returns. Case 318
            // builds that controller type.
            case 317 -> CarAppModule.beeslyControllerListener((BeeslyNotificationController) activityComponent.beeslyNotificationControllerProvider.get());
            case 318 -> {
                // Reading the static field loads the class before the instance is built.
                Object unusedLogger = BeeslyNotificationController.logger;
                yield new BeeslyNotificationController(component.notificationHelper(), (String) activityComponent.callIdProvider.get(), activityComponent.notificationBuilderFactory(), (LifecycleController) activityComponent.lifecycleControllerProvider.get(), (CallLogEventHolder) component.callLogEventHolderProvider.get(), (CoroutineScope) component.defaultScopeProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), activityComponent.callSnapshotSource(), activityComponent.callInfoSource(), component.notificationIdProvider(), (CallEventLogger) activityComponent.callEventLoggerProvider.get());
            }
            case 319 -> CarAppModule.beeslyParamsListener((BeeslyNotificationParams) activityComponent.beeslyNotificationParamsProvider.get());
            case 320 -> {
                Object unusedLogger = BeeslyNotificationParams.logger;
                yield new BeeslyNotificationParams((CoroutineScope) component.defaultScopeProvider.get(), component.notificationHelper(), (CallRecordStore) activityComponent.callRecordStoreProvider.get(), (LifecycleController) activityComponent.lifecycleControllerProvider.get());
            }
            // Cases 321, 323, 324, 339, 340 and 344 all wrap the DobbyNotificationController from
            // its provider. Case 322 constructs that type.
            case 321 -> CallScreenModule.dobbyControllerListener((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 322 -> {
                Object unusedLogger = DobbyNotificationController.logger;
                yield new DobbyNotificationController((Context) component.contextProvider.get(), (CoroutineScope) component.defaultScopeProvider.get(), (CallFeatureState) activityComponent.callFeatureStateProvider.get(), (CallRecord2) activityComponent.callRecordProvider.get(), (DobbyDuplexRelay) activityComponent.dobbyDuplexRelayProvider.get(), (CallContext2) activityComponent.callContextStateProvider.get(), (DobbyLifecycleController) activityComponent.dobbyLifecycleControllerProvider.get(), component.callDataSource(), activityComponent.dobbyNotificationPolicy(), activityComponent.callSnapshotSource(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallStateFlags) activityComponent.callStateFlagsProvider.get(), (DobbySession) activityComponent.dobbySessionProvider.get(), component.dobbyEnabledProvider, component.dobbyOptionProvider, component.sharedNotificationFlagProvider, component.dobbySettingProvider);
            }
            case 323 -> CallScreenModule.dobbyControllerCallback((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 324 -> CallScreenModule.dobbyControllerObserver((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 325 -> new IndexedCallback(activityComponent.callIndicatorSource(), 0);
            // Cases 326, 328, 329 and 341 wrap the IncomingCallAlertController from its provider.
            // Case 327 constructs that type.
            case 326 -> StatusBarNotificationModule.alertNotificationListener((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 327 -> new IncomingCallAlertController((Context) component.contextProvider.get(), (RevelioController) activityComponent.revelioControllerProvider.get(), (RingingManager) component.ringingManagerProvider.get(), component.callDataSource(), (CallScreenController) activityComponent.callScreenControllerProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallFeatureState) activityComponent.callFeatureStateProvider.get());
            case 328 -> StatusBarNotificationModule.alertNotificationCallback((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 329 -> StatusBarNotificationModule.alertNotificationObserver((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 330 -> new IndexedCallback(activityComponent.callingCardRepositoryHolder(), 9);
            case 331 -> SharpieModule.createSharpieListener((SharpieCallHandler) activityComponent.sharpieCallHandlerProvider.get(), (CallEventQueue) component.callEventQueueProvider.get(), (CoroutineScope) component.defaultScopeProvider.get());
            case 332 -> StatusBarNotificationModule.videoNotificationListener(activityComponent.videoCallStateProvider.get());
            case 333 -> new VideoStateListener((VideoControllerImpl) activityComponent.videoControllerProvider.get());
            // Cases 334, 357 and 361 all take the android.telecom.Call from callProvider. The cast
            // fails if that provider returns another type.
            case 334 -> CallStateModule.createCallStateTracker((Call) activityComponent.callProvider.get(), activityComponent.callStateTrackerConfig(), (CallStateFlags) activityComponent.callStateFlagsProvider.get(), activityComponent.pstnAnalyticsProvider.get(), activityComponent.callAttributesProvider.get(), component.callFeatureTracker(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (CallEventSender) activityComponent.callEventSenderProvider.get(), (ListeningScheduledExecutorService) component.backgroundExecutorProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (LoggingBindings) component.loggingBindingsProvider.get(), (CallStateFlags2) activityComponent.secondaryCallStateFlagsProvider.get(), activityComponent.callSnapshotSource());
            case 335 -> CallStateModule.createPstnStateObserver((Context) component.contextProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), activityComponent.pstnAnalyticsProvider.get());
            case 336 -> StatusBarNotificationModule.videoNotificationCallback(activityComponent.videoCallStateProvider.get());
            case 337 -> new AnswerRttNotifier((Context) component.contextProvider.get(), activityComponent.rttStateMonitor(), (LoggingBindings) component.loggingBindingsProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), component.callDataSource(), activityComponent.callSnapshotSource());
            case 338 -> new CallScreenNotificationClickHandler((Context) component.contextProvider.get(), (CallScreenController) activityComponent.callScreenControllerProvider.get(), component.callDataSource(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), activityComponent.callSnapshotSource());
            case 339 -> CallScreenModule.dobbyControllerHandler((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 340 -> CallScreenModule.dobbyControllerReceiver((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 341 -> StatusBarNotificationModule.alertNotificationHandler((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 342 -> StatusBarNotificationModule.statusBarStateListener((StatusBarNotificationState) activityComponent.statusBarNotificationStateProvider.get());
            case 343 -> CarAppModule.beeslyParamsCallback((BeeslyNotificationParams) activityComponent.beeslyNotificationParamsProvider.get());
            case 344 -> CallScreenModule.dobbyControllerDelegate((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 345 -> new VideoAnswerController((CallStateFlags) activityComponent.callStateFlagsProvider.get(), (CallController) activityComponent.callControllerProvider.get(), (PrimaryCallState) activityComponent.primaryCallStateProvider.get(), (VideoControllerImpl) activityComponent.videoControllerProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallScopeLatencyTracker) activityComponent.latencyTrackerProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (ListeningScheduledExecutorService) component.backgroundExecutorProvider.get());
            // CallEndedHandler is built through two different constructors. This one takes a call
            // log service and a trailing 1. Case 352 takes a survey scheduler and a trailing 0.
            // Changing the argument types changes which constructor is bound.
            case 346 -> new CallEndedHandler((CallLogService) component.callLogServiceProvider.get(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ListeningScheduledExecutorService) component.backgroundExecutorProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), 1);
            case 347 -> {
                Object unusedLogger = ContactCheckerReceiverController.logger;
                // The call timestamp is unboxed from Long, so a null from callTimestampProvider
                // throws NullPointerException here. The same holds in cases 358, 360 and 362.
                yield new ContactCheckerReceiverController((CoroutineScope) component.defaultScopeProvider.get(), (ScheduledExecutorService) component.backgroundExecutorProvider.get(), (RemoteContactChecker) activityComponent.remoteContactCheckerProvider.get(), component.contactCheckerFlagProvider, component.contactCheckerOptionProvider, component.contactCheckerSettingProvider, component.contactCheckerConfigProvider, (LoggingBindings) component.loggingBindingsProvider.get(), activityComponent.callSnapshotSource(), component.callDetails(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (ConferenceStateLoader) activityComponent.conferenceStateLoaderProvider.get(), (CallEventQueue) component.callEventQueueProvider.get(), ((Long) activityComponent.callTimestampProvider.get()).longValue(), component.contactCheckerConfig(), component.contactCheckerEnabledFn(), activityComponent.remoteCallService());
            }
            case 348 -> {
                Object unusedLogger = RemoteContactChecker.logger;
                yield new RemoteContactChecker((InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (CoroutineScope) component.defaultScopeProvider.get(), (CoroutineScope) component.mainScopeProvider.get(), (AccountStateSource) component.accountStateSourceProvider.get(), component.remoteCheckerFlagProvider, component.remoteCheckerOptionProvider, component.remoteCheckerSettingProvider);
            }
            case 349 -> new ConferenceStateLoader((CoroutineScope) component.defaultScopeProvider.get());
            case 350 -> new DisconnectPromptListener((InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (CoroutineScope) component.defaultScopeProvider.get(), (DialerSurveyHelper) activityComponent.dialerSurveyHelper(), (InCallLogger) activityComponent.inCallLoggerProvider.get());
            // callIdProvider must return a String, as in cases 318 and 351. Otherwise the cast
            // throws.
            case 351 -> new AudioRouteStateHolder((CoroutineScope) component.defaultScopeProvider.get(), (String) activityComponent.callIdProvider.get(), component.audioRouteSource(), (CallManager2) component.callManagerProvider.get(), component.bluetoothDeviceSource());
            case 352 -> new CallEndedHandler((ListeningExecutorService) component.backgroundExecutorProvider.get(), (CallContext) activityComponent.callContext(), (SurveyScheduler) component.surveySchedulerProvider.get(), (CallLogRefresher) component.callLogRefresherProvider.get(), 0);
            case 353 -> {
                Object unusedLogger = RemoteCallHandler.logger;
                yield new RemoteCallHandler((CoroutineScope) component.defaultScopeProvider.get(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (BuilderWrapper) component.builderWrapperProvider.get(), (DobbySessionBuilder) component.dobbySessionBuilderProvider.get());
            }
            case 354 -> new InternationalCallOnWifiDialogController((CallController) activityComponent.callControllerProvider.get(), (UiLockHolder) activityComponent.uiLockHolderProvider.get(), activityComponent.wifiCallingState(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get());
            case 355 -> new LightweightFlowProvider((CoroutineScope) component.defaultScopeProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get());
            case 356 -> new RttStateMonitor(activityComponent.rttTranscriptStore(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());
            // This is the only case here that takes uiExecutorProvider. The observer gets both the
            // UI executor and the background executor, in that order.
            case 357 -> CallStateModule.createCallAudioObserver((Call) activityComponent.callProvider.get(), (ListeningExecutorService) component.uiExecutorProvider.get(), (ListeningScheduledExecutorService) component.backgroundExecutorProvider.get(), activityComponent.callAudioStateProvider.get(), (CallEventQueue) component.callEventQueueProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), CallComponentFactory.callAudioObserverOptions());
            case 358 -> new RttCallMessagesCache((Context) component.contextProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), activityComponent.rttMessageStore(), component.timeSource(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), ((Long) activityComponent.callTimestampProvider.get()).longValue(), (CallTimer) component.callTimerProvider.get());
            // Optional.of throws NullPointerException on null, so spamFilterConfig() must return a
            // non-null value. The null is cast to char[] so the compiler picks the
            // SpamFilterOptions constructor by that parameter type. Without the cast the call can
            // become ambiguous or bind another overload.
            case 359 -> new SpamCallController(activityComponent.spamStatusSource(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (DialerSubscriptionManager) component.subscriptionManagerProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), Optional.of(component.spamFilterConfig()), new SpamFilterOptions((char[]) null), (CoroutineScope) component.defaultScopeProvider.get(), (CallDirectionTracker) activityComponent.callDirectionTrackerProvider.get());
            case 360 -> new CallDurationTracker(((Long) activityComponent.callTimestampProvider.get()).longValue(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (InCallUiVisibilityProvider) component.uiVisibilityTrackerProvider.get(), (CoroutineScope) component.defaultScopeProvider.get());
            case 361 -> {
                CallEventQueue unusedEventQueue = (CallEventQueue) component.callEventQueueProvider.get();
                yield new VideoCallUpgradeHandler((VideoControllerImpl) activityComponent.videoControllerProvider.get(), (Call) activityComponent.callProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), component.videoUpgradeFlagProvider);
            }
            case 362 -> {
                Object unusedLogger = VoicePromoController.logger;
                yield new VoicePromoController((CoroutineScope) component.defaultScopeProvider.get(), (CallLogManager) activityComponent.callLogManagerProvider.get(), activityComponent.promoStateHolder(), activityComponent.voiceStateHolder(), activityComponent.promoEligibility(), ((Long) activityComponent.callTimestampProvider.get()).longValue());
            }
            // Both nulls are cast to byte[] to pick the two-array constructor. An uncast null does
            // not tell the compiler which constructor to use when several take reference
            // arguments.
            case 363 -> new CallLogManager((byte[]) null, (byte[]) null);
            // Keys and values alternate, giving a map with four entries keyed by PromoType.
            case 364 -> FixedMap.of(PromoType.ATLAS_AND_XATU_PROMO, activityComponent.atlasAndXatuPromo(), PromoType.ATLAS_PROMO, activityComponent.atlasPromo(), PromoType.SONIC, activityComponent.sonicPromo(), PromoType.XATU_PROMO, activityComponent.xatuPromo());
            // As in case 359, the char[] cast on null decides which constructor is chosen.
            case 365 -> new CallingCardRepositoryHolder((InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (char[]) null);
            case 366 -> activityComponent.callComponentBinding();
            case 367 -> CallStateModule.primaryActionButtons(activityComponent.primaryButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.defaultButtonStateProvider, activityComponent.primaryButtonExtraProvider, activityComponent.primaryButtonOptionProvider);
            case 368 -> FixedSet.of(activityComponent.callStateObserverBinding(), activityComponent.callUiObserverBinding(), activityComponent.callAudioObserverBinding(), activityComponent.callVideoObserverBinding());
            // ActionButtonController is also built in case 373. That case passes another spec,
            // defaultButtonStateProvider, and 8 where this one passes 7.
            case 369 -> new ActionButtonController((ActionButtonSpec) activityComponent.auxButtonSpec(), activityComponent.auxButtonStateProvider, 7);
            case 370 -> FixedSet.of(activityComponent.audioRouteListenerBinding(), activityComponent.audioFocusListenerBinding(), activityComponent.audioModeListenerBinding(), activityComponent.audioMuteListenerBinding());
            case 371 -> new RecordingStateController((CallRecorder) activityComponent.callRecorderProvider.get(), (ListeningExecutorService) component.backgroundExecutorProvider.get());
            // inCallComponentBuilderProvider is passed as a provider, not fetched. The controller
            // decides when to call get(), rather than receiving a value resolved at construction.
            case 372 -> new RttSessionController((Context) component.contextProvider.get(), component.phoneAccountHelper(), (ListeningExecutorService) component.backgroundExecutorProvider.get(), (ListeningScheduledExecutorService) component.scheduledExecutorProvider.get(), activityComponent.inCallComponentBuilderProvider, (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallController) activityComponent.callControllerProvider.get(), component.rttSessionFlagProvider);
            case 373 -> new ActionButtonController((ActionButtonSpec) activityComponent.extraButtonSpec(), activityComponent.defaultButtonStateProvider, 8);
            case 374 -> FixedSet.of(activityComponent.videoStateListenerBinding(), activityComponent.videoSurfaceListenerBinding(), activityComponent.videoCameraListenerBinding());
            case 375 -> CallStateModule.overflowActionButtons(activityComponent.callStateFlagsProvider.get(), activityComponent.overflowButtonSpec(), activityComponent.overflowButtonStateProvider);
            // The first six bindings fill the fixed arguments and the seventh goes in the trailing
            // array, so the set is built from seven elements.
            case 376 -> FixedSet.of(activityComponent.startupHookBinding(), activityComponent.dialpadHookBinding(), activityComponent.holdHookBinding(), activityComponent.mergeHookBinding(), activityComponent.swapHookBinding(), activityComponent.transferHookBinding(), new CallFeatureBinding[]{activityComponent.recordHookBinding()});
            case 377 -> new TelecomAudioController((ListeningExecutorService) component.lightweightExecutorProvider.get(), (DialerTelecom) component.dialerTelecomProvider.get());
            case 378 -> StatusBarNotificationModule.createVideoNotificationController((ListeningScheduledExecutorService) component.backgroundExecutorProvider.get(), component.videoCallPolicy(), (VideoControllerImpl) activityComponent.videoControllerProvider.get(), (CallStateFlags) activityComponent.callStateFlagsProvider.get(), component.videoStateSourceProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), activityComponent.videoButtonStateProvider);
            case 379 -> new CallDetails3((InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get());
            case 380 -> CallStateModule.headerActionButtons(activityComponent.callStateFlagsProvider.get(), activityComponent.headerButtonSpec(), activityComponent.defaultButtonStateProvider);
            case 381 -> FixedSet.of(activityComponent.rttHookBinding(), activityComponent.spamHookBinding(), activityComponent.screenHookBinding(), activityComponent.promoHookBinding());
            case 382 -> CallStateModule.footerActionButtons(activityComponent.footerButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.footerButtonStateProvider, activityComponent.footerButtonOptionProvider);
            // Cases 383, 385, 387, 391, 393, 394 and 395 each wrap one optional binding in
            // Binder2. Only case 395 takes its binding from the shared component, not the per-call
            // factory.
            case 383 -> new Binder2(activityComponent.optionalRttBinding());
            case 384 -> CallStateModule.inlineActionButtons(activityComponent.inlineButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.inlineButtonStateProvider);
            case 385 -> new Binder2(activityComponent.optionalVideoBinding());
            case 386 -> CallStateModule.compactActionButtons(activityComponent.compactButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.defaultButtonStateProvider);
            case 387 -> new Binder2(activityComponent.optionalSpamBinding());
            case 388 -> CallStateModule.expandedActionButtons(activityComponent.expandedButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.expandedButtonStateProvider, activityComponent.expandedButtonOptionProvider);
            case 389 -> FixedSet.of(activityComponent.incomingUiBinding(), activityComponent.outgoingUiBinding(), activityComponent.activeUiBinding(), activityComponent.endedUiBinding());
            case 390 -> CallStateModule.secondaryActionButtons(activityComponent.secondaryButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.inlineButtonStateProvider);
            case 391 -> new Binder2(activityComponent.optionalPromoBinding());
            case 392 -> CallStateModule.sidebarActionButtons(activityComponent.sidebarButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.defaultButtonStateProvider);
            case 393 -> new Binder2(activityComponent.optionalScreenBinding());
            case 394 -> new Binder2(activityComponent.optionalRecordingBinding());
            case 395 -> new Binder2(component.optionalAppBinding());
            case 396 -> CarAppModule.revelioStateListener((RevelioState) activityComponent.revelioStateProvider.get());
            // The empty trailing array adds nothing, so the set is built from exactly the six
            // fixed arguments.
            case 397 -> FixedSet.of(component.appLogFeature(), CallFeatureModule.callComponentLogFeature(activityComponent), activityComponent.callStartLogBinding(), activityComponent.callEndLogBinding(), activityComponent.callErrorLogBinding(), activityComponent.callMetricsLogBinding(), new CallFeatureBinding[0]);
            case 398 -> {
                ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.get();
                CallQualityReporter reporter = (CallQualityReporter) component.callQualityReporterProvider.get();
                LoggingBindings loggingBindings = (LoggingBindings) component.loggingBindingsProvider.get();
                NetworkQualitySource networkQualitySource = component.networkQualitySource();
                CallTimer unusedTimer = (CallTimer) component.callTimerProvider.get();
                // As in case 372, the builder provider itself is handed over, not a built value.
                // The other dependencies are resolved before construction.
                yield new CallQualityMonitor(service, reporter, loggingBindings, activityComponent.inCallComponentBuilderProvider, networkQualitySource, (ElapsedClock) component.elapsedClockProvider.get());
            }
            case 399 -> {
                Object unusedLogger = SimulatedRingingRingerSilencedListener.logger;
                yield new SimulatedRingingRingerSilencedListener((CallStateFlags) activityComponent.callStateFlagsProvider.get(), activityComponent.ringingCallInfoSource(), (CoroutineScope) component.defaultScopeProvider.get());
            }
            // Any id outside 300 to 399 fails here with the id as the error detail, instead of
            // yielding null to the caller.
            default -> throw new AssertionError(providerId);
        };
    }

    /**
     * Runs exactly one branch, chosen by providerId. Cases that use new build a fresh object on
     * every call, so calling twice for 427 gives two distinct NotificationIdAllocator instances.
     */
    private final Object createInstance2() {
        // Read once. Each value from 400 to 499 has exactly one case.
        int id = this.providerId;
        // Assigned only in the break-style cases. Java's definite-assignment rule ensures no path
        // reaches the final return without setting it.
        Object instance;
        switch (id) {
            // Twelve cases share this shape: 400, 403, 405, 407–411, 422, 429, 439 and 448. Each
            // wraps one call-level module in a FeatureModuleHolder.
            case 400:
                {
                    FeatureModule featureModule = this.activityComponent.holdFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 401:
                // The typed null only selects an IndirectProvider constructor overload. Case 440
                // selects another one with a short[] null and passes 3 instead of 2.
                return new IndirectProvider(this, 2, (char[]) null);
            case 402:
                // Cases 402 and 441 each build a fresh no-argument EmptyConfig. Case 442 uses the
                // three-argument constructor with all nulls.
                return new EmptyConfig();
            case 403:
                {
                    FeatureModule featureModule = this.activityComponent.muteFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 404:
                {
                    ConfigStore configStore = (ConfigStore) this.component.configStoreProvider.get();
                    return new ConfigStoreReader(configStore);
                }
            case 405:
                {
                    FeatureModule featureModule = this.activityComponent.keypadFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 406:
                {
                    CallLogger callLogger = (CallLogger) this.activityComponent.callLoggerProvider.get();
                    return new LoggerAdapter(callLogger);
                }
            case 407:
                {
                    FeatureModule featureModule = this.activityComponent.speakerFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 408:
                {
                    FeatureModule featureModule = this.activityComponent.bluetoothFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 409:
                {
                    FeatureModule featureModule = this.activityComponent.swapFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 410:
                {
                    FeatureModule featureModule = this.activityComponent.mergeFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 411:
                {
                    FeatureModule featureModule = this.activityComponent.addCallFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 412:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    return new CallStateMonitor(taskExecutor, featureFlags);
                }
            case 413:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // Reads the static logger so the class is initialized first.
                    Object logger = AudioRouteController.logger;
                    AudioRouteStore audioRouteStore = (AudioRouteStore) callComponent.audioRouteStoreProvider.get();
                    AudioRouteListener audioRouteListener = (AudioRouteListener) callComponent.audioRouteListenerProvider.get();
                    AudioRouteSelector audioRouteSelector = callComponent.audioRouteSelector();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    // The executor comes from the app component, while every other dependency here
                    // comes from the call component.
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    CallLifecycle callLifecycle = (CallLifecycle) callComponent.callLifecycleProvider.get();
                    AudioFocusHelper audioFocusHelper = (AudioFocusHelper) callComponent.audioFocusHelperProvider.get();
                    // Eight dependencies drawn from both components; only the executor is
                    // app-level.
                    return new AudioRouteController(audioRouteStore, audioRouteListener, audioRouteSelector, callSession, callStateTracker, listeningExecutor, callLifecycle, audioFocusHelper);
                }
            case 414:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // This static read works like the one in case 413. CallIdentityController is
                    // initialized before any of its dependencies are resolved.
                    Object logger = CallIdentityController.logger;
                    CallIdentitySource callIdentitySource = (CallIdentitySource) callComponent.callIdentitySourceProvider.get();
                    AppComponent appComponent = this.component;
                    ContactLookup contactLookup = (ContactLookup) appComponent.contactLookupProvider.get();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    return new CallIdentityController(callIdentitySource, contactLookup, listeningExecutor, featureFlags);
                }
            case 415:
                {
                    AppComponent appComponent = this.component;
                    CallInfoFormatter callInfoFormatter = (CallInfoFormatter) appComponent.callInfoFormatterProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    CallInfoOrdering callInfoOrdering = callComponent.callInfoOrdering();
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    CallLifecycle callLifecycle = (CallLifecycle) callComponent.callLifecycleProvider.get();
                    TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    // The store source is taken here but resolved only after callPhotoLoader()
                    // runs. Providers are resolved in statement order, so moving these lines
                    // changes which object is created first.
                    InstanceSource callInfoStoreSource = callComponent.callInfoStoreProvider;
                    CallPhotoLoader callPhotoLoader = callComponent.callPhotoLoader();
                    CallInfoStore callInfoStore = (CallInfoStore) callInfoStoreSource.get();
                    return new CallInfoPresenter(callInfoFormatter, callInfoOrdering, featureFlags, callLifecycle, timeSource, callSession, callPhotoLoader, callInfoStore);
                }
            case 416:
                {
                    AppComponent appComponent = this.component;
                    Context context = (Context) appComponent.contextProvider.get();
                    PhotoCache photoCache = appComponent.photoCache();
                    PhotoLoader photoLoader = (PhotoLoader) appComponent.photoLoaderProvider.get();
                    // Other cases cast taskExecutorProvider's value to TaskExecutor. Here the same
                    // value must also be a ScheduledTaskExecutor, or this cast throws
                    // ClassCastException.
                    ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.taskExecutorProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) appComponent.phoneNumberHelperProvider.get();
                    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    FeatureModule photoFeatureModule = appComponent.photoFeatureModule();
                    PairedTask photoTask = (PairedTask) callComponent.photoTaskProvider.get();
                    FeatureModule contactFeatureModule = appComponent.contactFeatureModule();
                    BitmapLoader bitmapLoader = (BitmapLoader) appComponent.bitmapLoaderProvider.get();
                    // Passed as an InstanceSource without get(), so this case never creates a
                    // photo-settings instance itself.
                    InstanceSource photoSettings = appComponent.photoSettingsProvider;
                    return new CallPhotoManager(context, photoCache, photoLoader, scheduledTaskExecutor, featureFlags, phoneNumberHelper, lightweightExecutor, photoFeatureModule, photoTask, contactFeatureModule, bitmapLoader, photoSettings);
                }
            case 417:
                // The only PairedTask built with no dependencies, just the trailing value.
                return new PairedTask(6);
            case 418:
                {
                    AppComponent appComponent = this.component;
                    // Both the namespace and the cache are app-level; StatusCaches.wrap joins them
                    // into one result.
                    return StatusCaches.wrap(appComponent.cacheNamespace(), (StatusCache) appComponent.statusCacheProvider.get());
                }
            case 419:
                {
                    HandoverState handoverState = (HandoverState) this.activityComponent.handoverStateProvider.get();
                    return new HandoverController(handoverState);
                }
            case 420:
                {
                    AppComponent appComponent = this.component;
                    SimInfoSource simInfoSource = (SimInfoSource) appComponent.simInfoSourceProvider.get();
                    SimInfoCache simInfoCache = (SimInfoCache) appComponent.simInfoCacheProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    String callKey = (String) callComponent.callKeyProvider.get();
                    return new SimInfoReporter(simInfoSource, simInfoCache, callEventLogger, callKey);
                }
            case 421:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) callComponent.lifecycleDispatcherProvider.get();
                    CallLifecycle callLifecycle = (CallLifecycle) callComponent.callLifecycleProvider.get();
                    return new CallLifecycleObserver(lifecycleDispatcher, callLifecycle);
                }
            case 422:
                {
                    FeatureModule featureModule = this.activityComponent.notificationFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 423:
                {
                    AppComponent appComponent = this.component;
                    // Static read so CallNotifier is initialized before its dependencies are
                    // resolved.
                    Object logger = CallNotifier.logger;
                    Context context = (Context) appComponent.contextProvider.get();
                    NotificationChannelHelper notificationChannelHelper = appComponent.notificationChannelHelper();
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    // Handed over unresolved, like the other settings sources in this switch.
                    InstanceSource notificationSettings = appComponent.notificationSettingsProvider;
                    NotificationBuilderFactory notificationBuilderFactory = (NotificationBuilderFactory) appComponent.notificationBuilderFactoryProvider.get();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    CallLifecycle callLifecycle = (CallLifecycle) callComponent.callLifecycleProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    return new CallNotifier(context, notificationChannelHelper, featureFlags, notificationSettings, notificationBuilderFactory, listeningExecutor, callLifecycle, callSession, callEventLogger);
                }
            case 424:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // Static read so OngoingCallNotifier is initialized before its dependencies
                    // are resolved.
                    Object logger = OngoingCallNotifier.logger;
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    AppComponent appComponent = this.component;
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    CallCapabilities callCapabilities = appComponent.callCapabilities();
                    CallCapabilityStore callCapabilityStore = (CallCapabilityStore) appComponent.callCapabilityStoreProvider.get();
                    // Optional.of never yields an empty Optional. A null from ongoingCallStyle()
                    // or from either provider below throws NullPointerException here, so the
                    // notifier is never built with one.
                    Optional ongoingCallStyle = Optional.of(appComponent.ongoingCallStyle());
                    // This Optional and the next one both come from
                    // notificationActionHandlerProvider but are cast to different types. Whatever
                    // that provider supplies must implement both NotificationActionHandler and
                    // NotificationActionListener, or the second cast throws ClassCastException.
                    Optional audioRouteControllerHolder = Optional.of((AudioRouteControllerHolder) callComponent.audioRouteControllerHolderProvider.get());
                    Optional notificationActionHandler = Optional.of((NotificationActionHandler) callComponent.notificationActionHandlerProvider.get());
                    Optional notificationActionListener = Optional.of((NotificationActionListener) callComponent.notificationActionHandlerProvider.get());
                    TimeFormatter callTimeFormatter = callComponent.callTimeFormatter();
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
                    return new OngoingCallNotifier(callStateTracker, featureFlags, callCapabilities, callCapabilityStore, ongoingCallStyle, audioRouteControllerHolder, notificationActionHandler, notificationActionListener, callTimeFormatter, callEventLogger, deviceStateMonitor);
                }
            case 425:
                {
                    AudioRouteController audioRouteController = (AudioRouteController) this.activityComponent.audioRouteControllerProvider.get();
                    return new AudioRouteControllerHolder(audioRouteController);
                }
            case 426:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // Static read so FullScreenNotifier is initialized before its dependencies are
                    // resolved.
                    Object logger = FullScreenNotifier.logger;
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    AppComponent appComponent = this.component;
                    DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    NotificationPoster notificationPoster = (NotificationPoster) appComponent.notificationPosterProvider.get();
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    NotificationIdAllocator notificationIdAllocator = (NotificationIdAllocator) callComponent.notificationIdAllocatorProvider.get();
                    HeadsUpNotifier headsUpNotifier = (HeadsUpNotifier) callComponent.headsUpNotifierProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    KeyguardManager manager = appComponent.keyguardManager();
                    // Both full-screen sources are handed over unresolved. The notifier is built
                    // without creating either one.
                    InstanceSource fullScreenIntentSettings = appComponent.fullScreenIntentSettingsProvider;
                    InstanceSource fullScreenFeature = appComponent.fullScreenFeatureProvider;
                    return new FullScreenNotifier(callStateTracker, deviceStateMonitor, listeningExecutor, notificationPoster, callEventLogger, notificationIdAllocator, headsUpNotifier, callSession, manager, fullScreenIntentSettings, fullScreenFeature);
                }
            case 427:
                return new NotificationIdAllocator();
            case 428:
                {
                    AppComponent appComponent = this.component;
                    // Static read so HeadsUpNotifier is initialized before its dependencies are
                    // resolved.
                    Object logger = HeadsUpNotifier.logger;
                    InstanceSource headsUpSettings = appComponent.headsUpSettingsProvider;
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    // HeadsUpNotifier and CallEndNotifier get
                    // foregroundNotificationPosterProvider, while FullScreenNotifier in case 426
                    // gets notificationPosterProvider.
                    NotificationPoster notificationPoster = (NotificationPoster) appComponent.foregroundNotificationPosterProvider.get();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    return new HeadsUpNotifier(headsUpSettings, featureFlags, notificationPoster, listeningExecutor);
                }
            case 429:
                {
                    FeatureModule featureModule = this.activityComponent.fullScreenFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 430:
                {
                    AppComponent appComponent = this.component;
                    // Static read so CallEndNotifier is initialized before its dependencies are
                    // resolved.
                    Object logger = CallEndNotifier.logger;
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    NotificationPoster notificationPoster = (NotificationPoster) appComponent.foregroundNotificationPosterProvider.get();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    NotificationIdAllocator notificationIdAllocator = (NotificationIdAllocator) callComponent.notificationIdAllocatorProvider.get();
                    HeadsUpNotifier headsUpNotifier = (HeadsUpNotifier) callComponent.headsUpNotifierProvider.get();
                    CacheManager cacheManager = (CacheManager) appComponent.cacheManagerProvider.get();
                    NotificationSoundPlayer notificationSoundPlayer = appComponent.notificationSoundPlayer();
                    InstanceSource callEndSettings = appComponent.callEndSettingsProvider;
                    return new CallEndNotifier(featureFlags, notificationPoster, listeningExecutor, callEventLogger, notificationIdAllocator, headsUpNotifier, cacheManager, notificationSoundPlayer, callEndSettings);
                }
            case 431:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    return new ExecutorHolder(listeningExecutor);
                }
            case 432:
                return new EmptyPromoState();
            case 433:
                {
                    PromoRepository promoRepository = this.activityComponent.promoRepository();
                    return new PromoStateHolder(promoRepository);
                }
            case 434:
                return new PromoFlag(0);
            case 435:
                {
                    SettingsReader settingsReader = this.component.settingsReader();
                    return new SettingsObserver(settingsReader);
                }
            case 436:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // A two-element set made of the audio route and audio focus bindings.
                    return ElementSet.ofTwo(callComponent.audioRouteBinding(), callComponent.audioFocusBinding());
                }
            case 437:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    AppComponent appComponent = this.component;
                    StateObservable callStateObservable = callComponent.callStateObservable();
                    InstanceSource speakerSettings = appComponent.speakerSettingsProvider;
                    SpeakerRouter speakerRouter = appComponent.speakerRouter();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    AccessibilityState accessibilityState = (AccessibilityState) appComponent.accessibilityStateProvider.get();
                    DisplayState displayState = (DisplayState) appComponent.displayStateProvider.get();
                    return new SpeakerController(callSession, callStateObservable, speakerSettings, speakerRouter, listeningExecutor, accessibilityState, displayState);
                }
            case 438:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallClock callClock = callComponent.callClock();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    return new CallDurationTracker(callClock, callSession);
                }
            case 439:
                {
                    FeatureModule featureModule = this.activityComponent.videoFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 440:
                // The typed null selects the short[] overload; compare case 401.
                return new IndirectProvider(this, 3, (short[]) null);
            case 441:
                return new EmptyConfig();
            case 442:
                // All three arguments are null, unlike the no-argument EmptyConfig in cases 402
                // and 441.
                return new EmptyConfig(null, null, null);
            case 443:
                {
                    AppComponent appComponent = this.component;
                    Context context = (Context) appComponent.contextProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    TelephonyState telephonyState = (TelephonyState) appComponent.telephonyStateProvider.get();
                    PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) appComponent.phoneNumberHelperProvider.get();
                    CallCapabilityStore callCapabilityStore = (CallCapabilityStore) appComponent.callCapabilityStoreProvider.get();
                    CallCapabilities callCapabilities = appComponent.callCapabilities();
                    StateObservable deviceStateObservable = appComponent.deviceStateObservable();
                    LoggerAdapter loggerAdapter = callComponent.loggerAdapter();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    return new CallBannerController(context, callStateTracker, telephonyState, phoneNumberHelper, callCapabilityStore, callCapabilities, deviceStateObservable, loggerAdapter, callSession);
                }
            case 444:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // Uses the same two IndicatorType keys as case 447, so controllers here and
                    // views there line up by key.
                    return KeyValueMap.ofTwo(IndicatorType.CALL_RECORDING_INDICATOR, callComponent.callRecordingIndicatorController(), IndicatorType.SHARPIE_INDICATOR, callComponent.sharpieIndicatorController());
                }
            case 445:
                {
                    CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                    return new CallSessionObserver(callSession);
                }
            case 446:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    return new CallEventRecorder(callSession, callEventLogger);
                }
            case 447:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    return KeyValueMap.ofTwo(IndicatorType.CALL_RECORDING_INDICATOR, callComponent.callRecordingIndicatorView(), IndicatorType.SHARPIE_INDICATOR, callComponent.sharpieIndicatorView());
                }
            case 448:
                {
                    FeatureModule featureModule = this.activityComponent.indicatorFeatureModule();
                    return new FeatureModuleHolder(featureModule);
                }
            case 449:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // A two-element set made of the lock screen and lock screen UI bindings.
                    return ElementSet.ofTwo(callComponent.lockScreenBinding(), callComponent.lockScreenUiBinding());
                }
            case 450:
                {
                    FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlagsProvider.get();
                    // The new ChainedHandler takes another ChainedHandler from
                    // chainedHandlerProvider as its next link.
                    ChainedHandler nextHandler = (ChainedHandler) this.activityComponent.chainedHandlerProvider.get();
                    return new ChainedHandler(featureFlags, nextHandler);
                }
            case 451:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    AppComponent appComponent = this.component;
                    KeyValueMap indicatorMap = callComponent.indicatorMap();
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    InCallUiState inCallUiState = (InCallUiState) appComponent.inCallUiStateProvider.get();
                    IndicatorRenderer indicatorRenderer = (IndicatorRenderer) callComponent.indicatorRendererProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    return new IndicatorController(indicatorMap, taskExecutor, inCallUiState, indicatorRenderer, callSession);
                }
            case 452:
                // Cases 452 and 453 differ only in the flag passed, 1 versus 0.
                return new ModeFlag(1);
            case 453:
                return new ModeFlag(0);
            case 454:
                {
                    AppComponent appComponent = this.component;
                    Context context = (Context) appComponent.contextProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    TimeFormatter elapsedTimeFormatter = callComponent.elapsedTimeFormatter();
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    // The lifecycle is passed as a source, while the session below is resolved
                    // now. This case never creates the lifecycle itself.
                    InstanceSource callLifecycleSource = callComponent.callLifecycleProvider;
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    AudioRecorder audioRecorder = (AudioRecorder) appComponent.audioRecorderProvider.get();
                    String callTag = (String) callComponent.callTagProvider.get();
                    CallStateMonitor callStateMonitor = (CallStateMonitor) appComponent.callStateMonitorProvider.get();
                    TranscriptStore transcriptStore = appComponent.transcriptStore();
                    TranscriptSettings transcriptSettings = (TranscriptSettings) appComponent.transcriptSettingsProvider.get();
                    FeatureModule storageFeatureModule = appComponent.storageFeatureModule();
                    FeatureModule recordingFeatureModule = callComponent.recordingFeatureModule();
                    return new CallFeatureController(context, storageHelper, 5, elapsedTimeFormatter, taskExecutor, callLifecycleSource, callSession, audioRecorder, callTag, callStateMonitor, transcriptStore, transcriptSettings, storageFeatureModule, recordingFeatureModule);
                }
            case 455:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // Six modules go in as leading arguments and the rest in the trailing array.
                    // The module from lazyModuleProvider is adapted by
                    // ProviderModules.fromProvider and always comes last.
                    return ElementSet.ofMany(callComponent.audioFeatureModule(), callComponent.bannerFeatureModule(), callComponent.callerIdFeatureModule(), callComponent.handoverFeatureModule(), callComponent.handoverUiFeatureModule(), callComponent.lockScreenFeatureModule(),
                            new FeatureModule[]{callComponent.lifecycleFeatureModule(), callComponent.promoFeatureModule(), callComponent.screeningFeatureModule(), callComponent.answerFeatureModule(), callComponent.cameraFeatureModule(), callComponent.layoutFeatureModule(), callComponent.locationFeatureModule(), callComponent.mediaFeatureModule(), callComponent.networkFeatureModule(), callComponent.overlayFeatureModule(),
                            callComponent.proximityFeatureModule(), callComponent.cameraUiFeatureModule(), callComponent.captionsFeatureModule(), callComponent.simFeatureModule(), callComponent.spamFeatureModule(), callComponent.textFeatureModule(), callComponent.transcriptFeatureModule(), callComponent.translationFeatureModule(), callComponent.uiHintsFeatureModule(), callComponent.voicemailFeatureModule(), callComponent.wearFeatureModule(),
                            ProviderModules.fromProvider(callComponent.lazyModuleProvider)});
                }
            case 456:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    SettingsObserver settingsObserver = (SettingsObserver) this.activityComponent.settingsObserverProvider.get();
                    // The trailing int differs in every PairedTask case. Each value from 1 through
                    // 11 appears once in this switch, with 6 going to the one-argument form in
                    // case 417.
                    return new PairedTask(listeningExecutor, settingsObserver, 5);
                }
            case 457:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    CallAudioState callAudioState = (CallAudioState) this.activityComponent.callAudioStateProvider.get();
                    return new PairedTask(listeningExecutor, callAudioState, 1);
                }
            case 458:
                {
                    AppComponent appComponent = this.component;
                    Context context = (Context) appComponent.contextProvider.get();
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    // The result of timeFormatter() is cast right away here. Case 471 casts the
                    // same accessor's result only later.
                    TimeFormatter timeFormatter = (TimeFormatter) appComponent.timeFormatter();
                    instance = new TripleArgTask(context, taskExecutor, timeFormatter, 1);
                    break;
                }
            case 459:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    VideoCallState videoCallState = (VideoCallState) appComponent.videoCallStateProvider.get();
                    return new PairedTask(taskExecutor, videoCallState, 10);
                }
            case 460:
                {
                    LifecycleOwnerRef lifecycleOwnerRef = this.activityComponent.lifecycleOwnerRef();
                    return new SingleArgTask(lifecycleOwnerRef, 0);
                }
            case 461:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    // Unboxing the Long throws NullPointerException if the provider yields null.
                    // Cases 462 and 464 unbox the same provider the same way.
                    long callTimestamp = (Long) this.activityComponent.callTimestampProvider.get();
                    CacheManager cacheManager = (CacheManager) appComponent.timedCacheManagerProvider.get();
                    return new TimedTask(taskExecutor, callTimestamp, cacheManager, 1);
                }
            case 462:
                {
                    long callTimestamp = (Long) this.activityComponent.callTimestampProvider.get();
                    EventSink eventSink = (EventSink) this.component.eventSinkProvider.get();
                    instance = new TimestampedEvent(callTimestamp, eventSink);
                    break;
                }
            case 463:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    String callKey = (String) this.activityComponent.callKeyProvider.get();
                    TextSettings textSettings = (TextSettings) appComponent.textSettingsProvider.get();
                    instance = new TripleArgTask(taskExecutor, callKey, textSettings, 2);
                    break;
                }
            case 464:
                {
                    AppComponent appComponent = this.component;
                    RecordingStore recordingStore = (RecordingStore) appComponent.recordingStoreProvider.get();
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    long callTimestamp = (Long) this.activityComponent.callTimestampProvider.get();
                    return new TimedTask(recordingStore, taskExecutor, callTimestamp, 0);
                }
            case 465:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    LocationState locationState = (LocationState) this.activityComponent.locationStateProvider.get();
                    return new PairedTask(listeningExecutor, locationState, 2);
                }
            case 466:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    MediaState mediaState = appComponent.mediaState();
                    return new PairedTask(listeningExecutor, mediaState, 3);
                }
            case 467:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    ChainedHandler rootHandler = (ChainedHandler) this.activityComponent.rootHandlerProvider.get();
                    return new PairedTask(listeningExecutor, rootHandler, 7);
                }
            case 468:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    ScreenState screenState = (ScreenState) callComponent.screenStateProvider.get();
                    ProximityState proximityState = (ProximityState) callComponent.proximityStateProvider.get();
                    // Across the TripleArgTask cases the trailing values are 0 here, 1 in 458 and
                    // 2 in 463, one each.
                    return new TripleArgTask(listeningExecutor, screenState, proximityState, 0);
                }
            case 469:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    NotificationState notificationState = (NotificationState) this.activityComponent.notificationStateProvider.get();
                    return new PairedTask(listeningExecutor, notificationState, 4);
                }
            case 470:
                {
                    LayoutState layoutState = (LayoutState) this.activityComponent.layoutStateProvider.get();
                    // Across the SingleArgTask cases the trailing values are 0 in 460, 1 here and
                    // 2 in 477.
                    return new SingleArgTask(layoutState, 1);
                }
            case 471:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallLifecycle callLifecycle = (CallLifecycle) callComponent.callLifecycleProvider.get();
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    UiHints uiHints = appComponent.uiHints();
                    InstanceSource uiHintsSettings = appComponent.uiHintsSettingsProvider;
                    InstanceSource uiHintsFeature = appComponent.uiHintsFeatureProvider;
                    Object timeFormatterObject = appComponent.timeFormatter();
                    CallWrapper callWrapper = (CallWrapper) callComponent.callWrapperProvider.get();
                    OverlayState overlayState = appComponent.overlayState();
                    // The formatter is fetched as a plain Object and cast only here, after the
                    // wrapper and overlay state are resolved. A wrong type therefore fails after
                    // those objects already exist.
                    TimeFormatter timeFormatter = (TimeFormatter) timeFormatterObject;
                    return new UiHintsController(callLifecycle, taskExecutor, uiHints, uiHintsSettings, uiHintsFeature, timeFormatter, callWrapper, overlayState);
                }
            case 472:
                {
                    Call call = (Call) this.activityComponent.callProvider.get();
                    // Every CallWrapper built in this switch gets null as its second argument.
                    return new CallWrapper(call, null);
                }
            case 473:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    ScreeningState screeningState = this.activityComponent.screeningState();
                    return new PairedTask(listeningExecutor, screeningState, 8);
                }
            case 474:
                {
                    AppComponent appComponent = this.component;
                    CallComponentFactory callComponent = this.activityComponent;
                    // Static read so ScreeningController is initialized before its dependencies
                    // are resolved.
                    Object logger = ScreeningController.logger;
                    ScreeningRepository screeningRepository = appComponent.screeningRepository();
                    ScreeningPolicy screeningPolicy = appComponent.screeningPolicy();
                    CallerInfo callerInfo = (CallerInfo) callComponent.callerInfoProvider.get();
                    InstanceSource screeningSettings = appComponent.screeningSettingsProvider;
                    PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) appComponent.phoneNumberHelperProvider.get();
                    AccessibilityState accessibilityState = (AccessibilityState) appComponent.accessibilityStateProvider.get();
                    String callTag = (String) callComponent.callTagProvider.get();
                    InstanceSource screeningFeature = appComponent.screeningFeatureProvider;
                    return new ScreeningController(screeningRepository, screeningPolicy, callerInfo, screeningSettings, phoneNumberHelper, accessibilityState, callTag, screeningFeature);
                }
            case 475:
                {
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    TranslationState translationState = (TranslationState) this.activityComponent.translationStateProvider.get();
                    return new PairedTask(listeningExecutor, translationState, 9);
                }
            case 476:
                return new NoOpHandler();
            case 477:
                {
                    CallLifecycle callLifecycle = (CallLifecycle) this.activityComponent.callLifecycleProvider.get();
                    return new SingleArgTask(callLifecycle, 2);
                }
            case 478:
                {
                    FeatureState featureState = (FeatureState) this.activityComponent.featureStateProvider.get();
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) this.component.listeningExecutorProvider.get();
                    // In the other two-dependency PairedTask cases the executor comes first. Here
                    // the state object comes first and the executor second.
                    instance = new PairedTask(featureState, listeningExecutor, 11);
                    break;
                }
            case 479:
                // The typed null selects the FeatureState constructor overload.
                return new FeatureState((char[]) null);
            case 480:
                return new DefaultHandler();
            case 481:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    // Java evaluates arguments left to right. The providers in this call are
                    // therefore resolved in the order written, starting with the task executor
                    // above.
                    return InCallFactories.createUiController(taskExecutor, callComponent.uiStateProvider.get(), callComponent.uiModelProvider.get(), (CallStateTracker) callComponent.callStateTrackerProvider.get(), (CallCapabilityTracker) callComponent.callCapabilityTrackerProvider.get(), (DisplayState) appComponent.displayStateProvider.get(),
                            (CallCapabilityStore) appComponent.callCapabilityStoreProvider.get(), appComponent.callCapabilities(), (FeatureFlags) appComponent.featureFlagsProvider.get(), (TelephonyState) appComponent.telephonyStateProvider.get(), (CallSession) callComponent.callSessionProvider.get(), (CallLifecycle) callComponent.callLifecycleProvider.get(),
                            (DeviceStateMonitor) appComponent.deviceStateMonitorProvider.get());
                }
            case 482:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    Call call = (Call) callComponent.callProvider.get();
                    AppComponent appComponent = this.component;
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.taskExecutorProvider.get();
                    // Case 416 casts lightweightExecutorProvider's value to TaskExecutor and this
                    // case casts it to ScheduledTaskExecutor, so that value has to satisfy both
                    // types.
                    ScheduledTaskExecutor lightweightExecutor = (ScheduledTaskExecutor) appComponent.lightweightExecutorProvider.get();
                    Object answerHandler = callComponent.answerHandlerProvider.get();
                    AnswerState answerState = (AnswerState) appComponent.answerStateProvider.get();
                    // The handler options come from a static method, not from either component.
                    return InCallFactories.createCallHandler(call, taskExecutor, lightweightExecutor, answerHandler, CallComponentFactory.defaultHandlerOptions());
                }
            case 483:
                {
                    AppComponent appComponent = this.component;
                    Context context = (Context) appComponent.contextProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    CallScreenState callScreenState = (CallScreenState) callComponent.callScreenStateProvider.get();
                    CallScreenRenderer callScreenRenderer = (CallScreenRenderer) callComponent.callScreenRendererProvider.get();
                    Object callScreenModel = callComponent.callScreenModelProvider.get();
                    Object callScreenSettings = appComponent.callScreenSettingsProvider.get();
                    TimeFormatter durationFormatter = callComponent.durationFormatter();
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    // The tracker is resolved inside the argument list below, after uiScheduler(),
                    // because Java evaluates arguments left to right.
                    InstanceSource callCapabilityTrackerSource = callComponent.callCapabilityTrackerProvider;
                    return CallScreenFactories.createCallScreen(context, callStateTracker, callScreenState, callScreenRenderer, callScreenModel, callScreenSettings, durationFormatter, featureFlags, appComponent.uiScheduler(), (CallCapabilityTracker) callCapabilityTrackerSource.get(), (CallSession) callComponent.callSessionProvider.get(),
                            callComponent.callScreenConfig(), (CallCapabilityStore) appComponent.callCapabilityStoreProvider.get());
                }
            case 484:
                // Returned as is, without the wrapping most other cases apply.
                return this.activityComponent.callScreenBinding();
            case 485:
                {
                    AppComponent appComponent = this.component;
                    CallCapabilities callCapabilities = appComponent.callCapabilities();
                    PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) appComponent.phoneNumberHelperProvider.get();
                    CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                    instance = new HoldAction(callCapabilities, phoneNumberHelper, callSession);
                    break;
                }
            case 486:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) this.component.phoneNumberHelperProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    instance = new MuteAction(callStateTracker, phoneNumberHelper, callSession);
                    break;
                }
            case 487:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallScreenState callScreenState = (CallScreenState) callComponent.callScreenStateProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    return new KeypadAction(callScreenState, callSession);
                }
            case 488:
                {
                    AppComponent appComponent = this.component;
                    CallCapabilities callCapabilities = appComponent.callCapabilities();
                    PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) appComponent.phoneNumberHelperProvider.get();
                    CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                    instance = new AddCallAction(callCapabilities, phoneNumberHelper, callSession);
                    break;
                }
            case 489:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallScreenState callScreenState = (CallScreenState) callComponent.callScreenStateProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    CallLifecycle callLifecycle = (CallLifecycle) callComponent.callLifecycleProvider.get();
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) this.component.taskExecutorProvider.get();
                    return new SwapAction(callScreenState, callSession, callLifecycle, taskExecutor);
                }
            case 490:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallScreenState callScreenState = (CallScreenState) callComponent.callScreenStateProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    return new MergeAction(callScreenState, callSession);
                }
            case 491:
                {
                    DisplayState displayState = (DisplayState) this.component.displayStateProvider.get();
                    CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                    return new SpeakerAction(displayState, callSession);
                }
            case 492:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    InstanceSource replyStoreSource = callComponent.replyStoreProvider;
                    // The static read comes after the reply store source is taken but before it is
                    // resolved. ReplyController is therefore initialized before the store is
                    // created.
                    Object logger = ReplyController.logger;
                    ReplyStore replyStore = (ReplyStore) replyStoreSource.get();
                    AppComponent appComponent = this.component;
                    ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.listeningExecutorProvider.get();
                    ContactLookup contactLookup = (ContactLookup) appComponent.contactLookupProvider.get();
                    StateObservable callStateObservable = callComponent.callStateObservable();
                    StateObservable networkStateObservable = appComponent.networkStateObservable();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    CallEventLogger callEventLogger = callComponent.callEventLogger();
                    instance = new ReplyController(replyStore, listeningExecutor, contactLookup, callStateObservable, networkStateObservable, callSession, callEventLogger);
                    break;
                }
            case 493:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    VideoState videoState = (VideoState) callComponent.videoStateProvider.get();
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) this.component.taskExecutorProvider.get();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.get();
                    instance = new VideoController(videoState, taskExecutor, callSession);
                    break;
                }
            case 494:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // Three promo text types, each mapped to its own call-level text.
                    return KeyValueMap.ofThree(PromoTextType.PROMO_TEXT_ATLAS_AND_XATU, callComponent.atlasAndXatuPromoText(), PromoTextType.PROMO_TEXT_ATLAS, callComponent.atlasPromoText(),
                            PromoTextType.PROMO_TEXT_XATU, callComponent.xatuPromoText());
                }
            case 495:
                {
                    FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlagsProvider.get();
                    TimeFormatter callDurationFormatter = this.activityComponent.callDurationFormatter();
                    return new DurationPresenter(featureFlags, callDurationFormatter);
                }
            case 496:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    AppComponent appComponent = this.component;
                    ScopedValueHolder cacheHolder = callComponent.spamStatusCacheHolder();
                    StatusCache singletonCache = (StatusCache) appComponent.singletonStatusCacheProvider.get();
                    Intrinsics.checkNotNullParameter(singletonCache, "singletonCache");
                    Intrinsics.checkNotNullParameter(singletonCache, "cache");
                    // The new holder keeps the scope id of the call-scoped holder. Only its value
                    // changes, to a scoped cache over the singleton cache tagged
                    // "CallScopedSpamStatusCache".
                    long scopeId = cacheHolder.scopeId;
                    StatusCache scopedCache = ((CacheManager) cacheHolder.value).scopedCache(singletonCache, "CallScopedSpamStatusCache");
                    return new ScopedValueHolder(scopeId, scopedCache);
                }
            case 497:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    CallScreenState callScreenState = (CallScreenState) callComponent.callScreenStateProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlagsProvider.get();
                    // CallEventRecorder has a second construction path. Case 446 uses a different
                    // constructor, taking the session and the event logger.
                    instance = new CallEventRecorder(callStateTracker, callScreenState, featureFlags);
                    break;
                }
            case 498:
                return new StaticHandler();
            case 499:
                {
                    CallComponentFactory callComponent = this.activityComponent;
                    // A single-entry map keyed by ADDON_FEATURE_KEY_HOLD_FOR_ME.
                    return KeyValueMap.ofOne(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME, callComponent.holdForMeAddonFeature());
                }
            default:
                // Any id outside 400–499 ends here, and the id becomes the error message. For
                // example, id 500 fails with message "500".
                throw new AssertionError(id);
        }
        // Only the cases that assign instance and break reach this line: 458, 462, 463, 478, 485,
        // 486, 488, 492, 493 and 497. Every other case returns directly.
        return instance;
    }
    public AppComponent appComponent;
    public CallComponentFactory callComponent;

    // Builds the dependency bound to providerId.
    private final Object create5() {
        // Typed as Object because the cases produce unrelated types. Callers must cast to whatever
        // the key binds.
        Object createFeatureListenerMap;
        // Each key from 500 to 599 maps to one binding. providerId is final, so an instance always
        // builds the same kind of object. Every call runs the case again, and nothing in this
        // method caches the result.
        switch (this.providerId) {
            case 500:
                // Provider results are used as Object. Each cast throws ClassCastException if that
                // provider yields another type.
                createFeatureListenerMap = new AtlasXatuAddonFeatureController((XatuFeatureSource) this.callComponent.xatuFeatureSourceProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (ListeningExecutorService) this.appComponent.executorProvider.get());
                break;
            case 501:
                createFeatureListenerMap = this.callComponent.createFeatureListenerMap();
                break;
            case 502: {
                CallComponentFactory calls = this.callComponent;
                AppComponent app = this.appComponent;
                // growthKitMessagesProvider goes in as the provider itself, so it is not resolved
                // while this handler is built.
                createFeatureListenerMap = new BamGrowthKitMessageHandler(calls.createBamSyncActionsController(), (CoroutineScope) app.asyncScopeProvider.get(), (FeatureConfig) app.featureConfigProvider.get(), (DobbyLoggingCoordinator) calls.dobbyLoggingCoordinatorProvider.get(), app.eventReporter(), app.growthKitMessagesProvider);
                break;
            }
            case 503:
                // The typed null only chooses among SessionFactory constructors. Because char[],
                // short[] and byte[] pick different overloads, changing the cast changes which
                // constructor runs, even though the value passed is null.
                createFeatureListenerMap = new SessionFactory(this, 2, (char[]) null);
                break;
            case 504:
                // This is the same class as case 503 with the int 3. The short[] null selects a
                // constructor overload and carries no data.
                createFeatureListenerMap = new SessionFactory(this, 3, (short[]) null);
                break;
            case 505:
                createFeatureListenerMap = new SingletonSet(this.callComponent.proxyActionFacade());
                break;
            case 506:
                // callComponent.providerId is a provider that yields a String. It is unrelated to
                // the int providerId this switch reads.
                createFeatureListenerMap = new DobbyProxyActionRequestReceiver(this.appComponent.callFacade(), (String) this.callComponent.providerId.get());
                break;
            case 507:
                // Returns directly instead of breaking, which has the same effect as the shared
                // return at the end. The byte[] null selects a constructor overload.
                return new SessionFactory(this, 1, (byte[]) null);
            case 508:
                createFeatureListenerMap = new SwitchAudioFeatureSyncListener((AudioModeProvider) this.appComponent.audioModeProvider.get(), this.appComponent.audioSwitchConfig(), (AudioRouteManager) this.appComponent.audioRouteManagerProvider.get());
                break;
            case 509:
                // This case uses the two-argument constructor with no typed null.
                return new SessionFactory(this, 0);
            case 510: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFour(calls.audioRouteFacade(), calls.speakerphoneFacade(), calls.bluetoothRouteFacade(), calls.wiredHeadsetFacade());
                break;
            }
            case 511:
                createFeatureListenerMap = new SonicGnpEventLogger(this.appComponent.eventReporter(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get());
                break;
            case 512: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.answerFacade(), calls.rejectFacade(), calls.silenceFacade());
                break;
            }
            case 513: {
                CallComponentFactory calls = this.callComponent;
                // Resolved but not passed to the adapter.
                this.appComponent.audioRouteManagerProvider.get();
                // The map returned by createCallingCardSnackbarMap is cast to CallEventQueue, as
                // in case 517. The cast fails at runtime if the object is not one.
                createFeatureListenerMap = new TelecomCallbacksAdapter((Call) calls.callProvider.get(), calls.callStateConfig(), calls.detailsConfig(), calls.audioConfig(), calls.videoConfig(), calls.holdConfig(), calls.mergeConfig(), calls.disconnectConfig(), calls.connectionConfig(), (CallEventQueue) calls.createCallingCardSnackbarMap(), (ListeningExecutorService) this.appComponent.executorProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (CallUiDispatcher) this.appComponent.callUiDispatcherProvider.get(), (DialerCallFacade) this.appComponent.dialerCallFacadeProvider.get(), CallComponentFactory.createCallClock());
                break;
            }
            case 514: {
                CallComponentFactory calls = this.callComponent;
                // ofSixOrMore takes the first six facades as arguments and any others in the
                // array, so there are 6 + 3 = 9 facades here.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.inCallScreenFacade(), calls.callTimerFacade(), calls.callerInfoFacade(), calls.dialpadFacade(), calls.muteButtonFacade(), calls.holdButtonFacade(), new DialerCallFacade[]{calls.addCallFacade(), calls.swapCallFacade(), calls.endCallFacade()});
                break;
            }
            case 515:
                createFeatureListenerMap = new RemoteHoldListener((InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (Call) this.callComponent.callProvider.get());
                break;
            case 516:
                createFeatureListenerMap = new CallForwardingListener();
                break;
            case 517:
                createFeatureListenerMap = new MergeEventListener((CallEventQueue) this.callComponent.createCallingCardSnackbarMap());
                break;
            case 518:
                createFeatureListenerMap = new EmergencyMessageEventListener((CoroutineScope) this.appComponent.asyncScopeProvider.get(), (AsyncContext) this.appComponent.asyncContextProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (SafetyHubEmergencyCallDataSender) this.callComponent.emergencyDataSenderProvider.get(), (CallController) this.callComponent.callControllerProvider.get(), this.callComponent.emergencyCallInfo());
                break;
            case 519:
                createFeatureListenerMap = new InternationalCallOnWifiDialogLauncher((Context) this.appComponent.contextProvider.get(), (String) this.callComponent.providerId.get(), this.callComponent.wifiCallingState(), (ListeningExecutorService) this.appComponent.executorProvider.get(), (PrimesMetricsApi) this.appComponent.metricsApiProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get());
                break;
            case 520:
                createFeatureListenerMap = new RttInCallCachedDataLookup(this.appComponent.cachedLookupFacade(), (CachedCallInfoRegistry) this.callComponent.cachedCallInfoRegistryProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (PrimesMetricsApi) this.appComponent.metricsApiProvider.get(), (ListeningExecutorService) this.appComponent.executorProvider.get());
                break;
            case 521:
                createFeatureListenerMap = RevelioModule.provideRevelioListener(this.callComponent.revelioStateProvider.get());
                break;
            case 522:
                createFeatureListenerMap = new CallingCardRepositoryHolder((InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get());
                break;
            case 523: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFive(calls.disconnectCauseFacade(), calls.disconnectLoggerFacade(), calls.postCallFacade(), (DialerCallFacade) calls.disconnectFacadeProvider.get(), calls.disconnectToneFacade());
                break;
            }
            case 524:
                createFeatureListenerMap = DependencyFactory.provideStateTracker(this.callComponent.callStateSourceProvider.get());
                break;
            case 525: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideCallSession((Call) calls.callProvider.get(), this.appComponent.callMetadata(), calls.callControllerProvider.get(), this.appComponent.callSessionInfo());
                break;
            }
            case 526:
                // Receives the provider rather than a CallDirectionTracker, so resolution is left
                // to the callee.
                createFeatureListenerMap = DialerCallFacade.fromSource(this.callComponent.callDirectionTrackerProvider);
                break;
            case 527: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 1 = 7 facades.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.ringtoneFacade(), calls.vibrationFacade(), calls.incomingNotificationFacade(), calls.fullScreenIntentFacade(), calls.answerGestureFacade(), calls.callWaitingFacade(), new DialerCallFacade[]{calls.ringTimeoutFacade()});
                break;
            }
            case 528:
                createFeatureListenerMap = new ProductionStarter((FeatureConfig) this.appComponent.featureConfigProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get(), this.callComponent.productionStarterConfig());
                break;
            case 529: {
                CallComponentFactory calls = this.callComponent;
                // There are exactly six facades, so the overflow array is empty.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.dialingFacade(), calls.outgoingNotificationFacade(), calls.dialToneFacade(), calls.assistedDialingFacade(), calls.dialTimeoutFacade(), calls.ringbackFacade(), new DialerCallFacade[0]);
                break;
            }
            case 530:
                // bamLifecycleOptionsProvider is passed unresolved, so resolution is left to the
                // callee.
                createFeatureListenerMap = new BamLifecycleStateSync((CoroutineScope) this.appComponent.asyncScopeProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (BamLifecycleStateSyncEventListener) this.callComponent.bamLifecycleListenerProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), this.appComponent.bamLifecycleOptionsProvider);
                break;
            case 531:
                createFeatureListenerMap = new EchoPhoneEligibilityChecker((EchoPhoneRelayImpl) this.callComponent.echoRelayProvider.get(), (EchoRelayStep) this.callComponent.echoRelayStepProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get());
                break;
            case 532:
                createFeatureListenerMap = DependencyFactory.provideStateLogger(this.callComponent.callStateSourceProvider.get());
                break;
            case 533:
                // This case reads mainExecutorProvider, not executorProvider.
                createFeatureListenerMap = new SessionModificationCause((Context) this.appComponent.contextProvider.get(), (Call) this.callComponent.callProvider.get(), (ListeningScheduledExecutorService) this.appComponent.mainExecutorProvider.get());
                break;
            case 534:
                createFeatureListenerMap = new VideoStateMonitor((Call) this.callComponent.callProvider.get(), this.callComponent.videoStateConfig(), (ListeningExecutorService) this.appComponent.executorProvider.get());
                break;
            case 535: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFour(calls.holdStateFacade(), calls.holdToneFacade(), calls.holdNotificationFacade(), calls.unholdFacade());
                break;
            }
            case 536:
                createFeatureListenerMap = new SingletonSet(this.callComponent.expressoFacade());
                break;
            case 537:
                createFeatureListenerMap = DependencyFactory.provideStateNotifier(this.callComponent.callStateSourceProvider.get());
                break;
            case 538:
                createFeatureListenerMap = new SingletonSet(this.callComponent.sharpieFacade());
                break;
            case 539: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.conferenceFacade(), calls.conferenceManagerFacade(), calls.conferenceParticipantFacade());
                break;
            }
            case 540: {
                CallComponentFactory calls = this.callComponent;
                // stateListenerProvider is read twice to fill two parameters. Whether both receive
                // one object depends on how that provider is scoped.
                createFeatureListenerMap = CallStateModule.provideCallState(calls.callStateSnapshot(), calls.stateHolderProvider.get(), calls.stateListenerProvider.get(), calls.stateListenerProvider.get(), calls.stateObserverProvider.get(), CallComponentFactory.createCallClock(), (CallUiDispatcher) this.appComponent.callUiDispatcherProvider.get());
                break;
            }
            case 541:
                createFeatureListenerMap = new SingletonSet(this.callComponent.sonicFacade());
                break;
            case 542:
                createFeatureListenerMap = new CallPreferenceStore((Context) this.appComponent.contextProvider.get(), (String) this.callComponent.providerId.get());
                break;
            case 543: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofTwo(calls.videoCallFacade(), calls.videoUpgradeFacade());
                break;
            }
            case 544: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofTwo(calls.audioFocusFacade(), calls.proximitySensorFacade());
                break;
            }
            case 545:
                // packageStateOptionsProvider is passed unresolved, unlike the other arguments.
                createFeatureListenerMap = new PackageStateListener((PackageStateMonitor) this.appComponent.packageStateMonitorProvider.get(), (ListeningExecutorService) this.appComponent.executorProvider.get(), this.callComponent.packageStateConfig(), this.appComponent.deviceInfo(), (PackageManager) this.appComponent.packageManagerProvider.get(), this.appComponent.packageStateOptionsProvider);
                break;
            case 546: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.rttFacade(), calls.rttTranscriptFacade(), calls.rttUpgradeFacade());
                break;
            }
            case 547:
                createFeatureListenerMap = new ConsentTransferSettings((Context) this.appComponent.contextProvider.get(), (ScoobyCallLoggerFactory) this.appComponent.scoobyLoggerFactoryProvider.get(), this.callComponent.consentTransferConfig(), (CoroutineScope) this.appComponent.asyncScopeProvider.get(), 5);
                break;
            case 548: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofTwo(calls.emergencyCallFacade(), calls.emergencyLocationFacade());
                break;
            }
            case 549:
                createFeatureListenerMap = new ExpressoCallEventProcessor((CoroutineScope) this.appComponent.asyncScopeProvider.get(), (ExpressoSuggestions) this.callComponent.expressoSuggestionsProvider.get());
                break;
            case 550:
                createFeatureListenerMap = new SonicEffectsHandler((SonicEmojiRegistry) this.callComponent.sonicEmojiRegistryProvider.get(), (ListeningExecutorService) this.appComponent.executorProvider.get());
                break;
            case 551:
                createFeatureListenerMap = new ScoobyCallLogLogger((Context) this.appComponent.contextProvider.get(), (ScoobyCallLoggerFactory) this.appComponent.callLogLoggerFactoryProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), 5, this.callComponent.callLogConfig());
                break;
            case 552: {
                CallComponentFactory calls = this.callComponent;
                // Six facades and an empty overflow array.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.callScreeningFacade(), calls.screenedCallFacade(), calls.screeningTranscriptFacade(), calls.screeningAudioFacade(), calls.screeningNotificationFacade(), calls.screeningResultFacade(), new DialerCallFacade[0]);
                break;
            }
            case 553:
                // XatuCallCleanupTask is built here and in cases 555 and 556 with different
                // argument sets. The trailing 1, 2 or 0 goes with each set.
                createFeatureListenerMap = new XatuCallCleanupTask(this.callComponent.xatuCallRecord(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 1);
                break;
            case 554:
                // longValue() on a null Long throws NullPointerException, so the timestamp
                // provider must not yield null for this case.
                createFeatureListenerMap = new RevelioStateReporter(((Long) this.callComponent.callTimestampProvider.get()).longValue(), (RevelioSettings) this.appComponent.revelioSettingsProvider.get(), this.appComponent.revelioStateStore());
                break;
            case 555:
                createFeatureListenerMap = new XatuCallCleanupTask((String) this.callComponent.providerId.get(), (EventLogger3) this.appComponent.eventLoggerProvider.get(), 2);
                break;
            case 556:
                createFeatureListenerMap = new XatuCallCleanupTask((DobbyLoggingCoordinator) this.callComponent.dobbyLoggingCoordinatorProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 0);
                break;
            case 557:
                createFeatureListenerMap = new SharpieScoobyLogger((SharpieSettingsState) this.callComponent.sharpieSettingsProvider.get());
                break;
            case 558:
                createFeatureListenerMap = new SpamVerdictUpdater((ComponentHolder2) this.callComponent.componentHolderProvider.get());
                break;
            case 559: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = new InCallLoggerListener(calls.inCallLoggerConfig(), this.appComponent.deviceInfo(), this.appComponent.deviceState(), (CoroutineScope) this.appComponent.asyncScopeProvider.get());
                break;
            }
            case 560: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.spamBlockingFacade(), calls.spamReportFacade(), calls.spamWarningFacade());
                break;
            }
            case 561:
                // InCallStatusProvider appears here and in cases 562 and 563 with different first
                // arguments. The trailing 1, 0 or 2 goes with each.
                createFeatureListenerMap = new InCallStatusProvider((AnswerScreenController) this.callComponent.answerScreenControllerProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 1);
                break;
            case 562:
                createFeatureListenerMap = new InCallStatusProvider((CallTimingTracker) this.callComponent.callTimingTrackerProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 0);
                break;
            case 563:
                createFeatureListenerMap = new InCallStatusProvider((StatusBarNotificationState) this.callComponent.statusBarStateProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 2);
                break;
            case 564: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 25 = 31 facades. The first comes from appComponent and the rest from
                // callComponent.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(this.appComponent.statusDefaultFacade(), calls.statusBarFacade(), calls.statusChipFacade(), calls.statusIconFacade(), calls.statusLabelFacade(), calls.statusTimerFacade(), new DialerCallFacade[]{calls.statusColorFacade(), calls.statusBannerFacade(), calls.statusTextFacade(), calls.statusHintFacade(), calls.statusToastFacade(), calls.statusAnimationFacade(), calls.statusBadgeFacade(), calls.statusProgressFacade(), calls.statusAccessibilityFacade(), calls.statusHeaderFacade(), calls.statusFooterFacade(), calls.statusOverlayFacade(), calls.statusLayoutFacade(), calls.statusThemeFacade(), calls.statusVisibilityFacade(), calls.statusDurationFacade(), calls.statusSubtitleFacade(), calls.statusNetworkFacade(), calls.statusSignalFacade(), calls.statusBatteryFacade(), calls.statusWifiFacade(), calls.statusSimFacade(), calls.statusCarrierFacade(), calls.statusRoamingFacade(), calls.statusHdVoiceFacade()});
                break;
            }
            case 565:
                createFeatureListenerMap = new InCallFeatureModelUpdater((ComponentHolder2) this.appComponent.featureHolderProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get(), this.callComponent.featureModelConfig());
                break;
            case 566: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideCallEvents((Call) calls.callProvider.get(), calls.callSessionProvider.get(), calls.callStateSourceProvider.get(), calls.eventCallbacksProvider);
                break;
            }
            case 567: {
                CallComponentFactory calls = this.callComponent;
                // The four event providers are passed unresolved; only eventStateProvider is read
                // here.
                createFeatureListenerMap = DependencyFactory.provideEventRouter(calls.holdEventsProvider, calls.mergeEventsProvider, calls.swapEventsProvider, calls.muteEventsProvider, calls.eventRouterState(), calls.eventStateProvider.get());
                break;
            }
            case 568: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideStateFlags(calls.callStateFlagsProvider.get(), calls.stateFlagsState(), calls.stateFlagEventsProvider);
                break;
            }
            case 569: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 16 = 22 facades, led by one from appComponent.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(this.appComponent.callLogDefaultFacade(), CallLogFeature.provideFacade(calls), calls.callLogEntryFacade(), calls.callLogDurationFacade(), calls.callLogTypeFacade(), calls.callLogNumberFacade(), new DialerCallFacade[]{calls.callLogContactFacade(), calls.callLogFeaturesFacade(), calls.callLogSyncFacade(), calls.callLogBackupFacade(), calls.callLogCleanupFacade(), calls.callLogAnnotationFacade(), calls.callLogPhotoFacade(), calls.callLogLocationFacade(), calls.callLogTranscriptFacade(), calls.callLogRecordingFacade(), calls.callLogSpamFacade(), calls.callLogVoicemailFacade(), calls.callLogBlockFacade(), calls.callLogReadStateFacade(), calls.callLogAccountFacade(), calls.callLogExportFacade()});
                break;
            }
            case 570: {
                AppComponent app = this.appComponent;
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = CallStateModule.provideUiVisibility((InCallUiVisibilityProvider) app.uiVisibilityProvider.get(), app.uiVisibilityState(), calls.uiVisibilitySourceProvider.get(), app.uiVisibilityOptionsProvider);
                break;
            }
            case 571:
                createFeatureListenerMap = new BeeslyLoggingCallListener((CoroutineScope) this.appComponent.asyncScopeProvider.get(), (BeeslyEventBuilder) this.callComponent.beeslyEventBuilderProvider.get(), (BeeslySot) this.appComponent.beeslySotProvider.get());
                break;
            case 572:
                // executorProvider is cast to Executor3 here but to Executor2 in most other cases.
                // Each cast succeeds only if the provided object has that type; otherwise it
                // throws ClassCastException.
                createFeatureListenerMap = new BeeslyCallRingingStartedListener((ListeningScheduledExecutorService) this.appComponent.executorProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get(), this.callComponent.beeslyCallInfo(), this.appComponent.beeslyCallLogger(), this.appComponent.beeslyConfigProvider, this.appComponent.beeslySession(), (String) this.callComponent.providerId.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get(), this.callComponent.callerIdLookup(), this.callComponent.callerIdCache(), this.appComponent.callFacade(), this.appComponent.beeslyStateStore(), (BeeslyEnrollmentManager) this.appComponent.beeslyEnrollmentManagerProvider.get(), (BeeslyEventBuilder) this.callComponent.beeslyEventBuilderProvider.get(), (BeeslySot) this.appComponent.beeslySotProvider.get(), (LifecycleController) this.callComponent.lifecycleControllerProvider.get(), this.appComponent.callMetadata(), this.appComponent.beeslyListenerOptionsProvider);
                break;
            case 573:
                // The result is dropped, but the call still runs before the receiver below is
                // built.
                this.callComponent.expressoReceiverState();
                // Both scopes are AsyncScope and are matched only by position: the background
                // scope comes first, then the regular one, and a swap would still compile. The
                // timestamp is unboxed, so a null from its provider throws NullPointerException.
                createFeatureListenerMap = new ExpressoSmsReceiver((Context) this.appComponent.contextProvider.get(), (ExpressoReceiverPreconditions) this.callComponent.expressoPreconditionsProvider.get(), (CoroutineScope) this.appComponent.backgroundScopeProvider.get(), (CoroutineScope) this.appComponent.asyncScopeProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (SimpleSmsDecodeResultCache) this.callComponent.smsDecodeCacheProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get(), (ExpressoRemote) this.callComponent.expressoRemoteProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (RingerInterruptionChecker) this.callComponent.ringerInterruptionCheckerProvider.get(), this.appComponent.expressoSettings(), ((Long) this.callComponent.callTimestampProvider.get()).longValue(), this.appComponent.smsFacade(), this.appComponent.callFacade(), (String) this.callComponent.callNumberProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (CallManager2) this.appComponent.callManagerProvider.get(), (CallUiUtils) this.callComponent.callUiUtilsProvider.get(), (EventRecorder) this.appComponent.eventRecorderProvider.get());
                break;
            case 574:
                // The result is dropped, but the call still runs before the preconditions object
                // is built.
                this.appComponent.expressoReceiverConfig();
                createFeatureListenerMap = new ExpressoReceiverPreconditions((ComponentHolder2) this.callComponent.componentHolderProvider.get(), (ExpressoSharedPreconditions) this.callComponent.expressoSharedPreconditionsProvider.get());
                break;
            case 575: {
                AppComponent app = this.appComponent;
                createFeatureListenerMap = new SimpleSmsDecodeResultCache((InCallUpdatePropagator) app.inCallUpdatePropagatorProvider.get(), (CoroutineScope) app.asyncScopeProvider.get(), (AsyncContext) app.asyncContextProvider.get(), (DialerPhoneNumbers) app.phoneNumbersProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get());
                break;
            }
            case 576: {
                AppComponent app = this.appComponent;
                // The two AsyncScope arguments and the two AsyncContext arguments are told apart
                // only by position, so swapping either pair compiles silently.
                createFeatureListenerMap = new RingerInterruptionChecker((CoroutineScope) app.asyncScopeProvider.get(), (Context) app.contextProvider.get(), (CoroutineScope) app.backgroundScopeProvider.get(), (AsyncContext) app.backgroundContextProvider.get(), app.audioManager(), (RingerModeSource) app.ringerModeSourceProvider.get(), (DialerNotificationManager) app.notificationManagerProvider.get(), this.callComponent.ringerPolicy());
                break;
            }
            case 577: {
                CallComponentFactory calls = this.callComponent;
                ((Long) calls.callTimestampProvider.get()).longValue();
                // The result is dropped, but the call still runs, and it runs before CallUiUtils
                // is built.
                calls.callUiState();
                createFeatureListenerMap = new CallUiUtils((String) calls.callNumberProvider.get(), (ComponentHolder2) calls.componentHolderProvider.get());
                break;
            }
            case 578: {
                AppComponent app = this.appComponent;
                createFeatureListenerMap = new SpamAndCallerIdInfoSender(app.spamInfoConfig(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (ListeningExecutorService) app.executorProvider.get(), (PrimesMetricsApi) app.metricsApiProvider.get(), (BubbleStateLogger) this.callComponent.bubbleStateLoggerProvider.get());
                break;
            }
            case 579: {
                AppComponent app = this.appComponent;
                createFeatureListenerMap = new SpamStatusInCallUpdater((CoroutineScope) app.spamScopeProvider.get(), (SpamSettingsImpl) app.spamSettingsProvider.get(), this.callComponent.spamStatusStore(), (ComponentHolder2) this.callComponent.componentHolderProvider.get());
                break;
            }
            case 580: {
                CallComponentFactory calls = this.callComponent;
                // The event providers and the options provider are passed unresolved; only the
                // state flags are read now.
                createFeatureListenerMap = DependencyFactory.provideEventDispatcher(calls.callStateFlagsProvider.get(), calls.eventDispatcherState(), calls.dtmfEventsProvider, calls.videoEventsProvider, calls.audioEventsProvider, calls.muteEventsProvider, calls.rttEventsProvider, calls.holdEventsProvider, this.appComponent.callEventOptionsProvider);
                break;
            }
            case 581: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 2 = 8 facades. CallLogFeature.provideFacade(calls) also feeds case 569.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(this.appComponent.callEventDefaultFacade(), CallLogFeature.provideFacade(calls), calls.callEventFacade(), calls.callEventLoggerFacade(), calls.callEventMetricsFacade(), calls.callEventHistoryFacade(), new DialerCallFacade[]{calls.callEventFilterFacade(), calls.callEventSinkFacade()});
                break;
            }
            case 582:
                // The trailing number separates this SimpleEventState from those of cases 584,
                // 587, 596 and 597, which use 6, 4, 5 and 3. This one reads holdStateProvider
                // rather than eventStateProvider.
                createFeatureListenerMap = new SimpleEventState((EventSource) this.callComponent.holdEventSource(), this.callComponent.holdStateProvider, 1);
                break;
            case 583: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFive(calls.callStateFacade(), calls.callStateObserverFacade(), calls.callStateCacheFacade(), calls.callStateSyncFacade(), calls.callStateBroadcastFacade());
                break;
            }
            case 584: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = new SimpleEventState((EventSource) calls.mergeEventSource(), calls.eventStateProvider, 6);
                break;
            }
            case 585:
                createFeatureListenerMap = FacadeSets.ofTwo(this.appComponent.bannerDefaultFacade(), this.callComponent.bannerFacade());
                break;
            case 586:
                createFeatureListenerMap = new PostCallAnswerMethodPromoListener((CoroutineScope) this.appComponent.asyncScopeProvider.get(), this.appComponent.answerPromoState(), this.appComponent.answerPromoSettings(), this.callComponent.eventRecorder(), this.callComponent.postCallState(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), (CallStateFlags) this.callComponent.callStateFlagsProvider.get());
                break;
            case 587: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = new SimpleEventState((EventSource) calls.swapEventSource(), calls.eventStateProvider, 4);
                break;
            }
            case 588: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.timerFacade(), calls.timerDisplayFacade(), calls.timerLoggerFacade());
                break;
            }
            case 589:
                createFeatureListenerMap = new BeeslyCallMissedListener((CoroutineScope) this.appComponent.asyncScopeProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get(), this.callComponent.beeslyCallInfo(), (String) this.callComponent.providerId.get(), (BeeslySot) this.appComponent.beeslySotProvider.get(), (BeeslyEnrollmentManager) this.appComponent.beeslyEnrollmentManagerProvider.get(), this.appComponent.callMetadata(), this.appComponent.beeslyListenerOptionsProvider, this.appComponent.beeslyConfigProvider, this.appComponent.beeslyMissedCallOptionsProvider, this.appComponent.beeslySession());
                break;
            case 590: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideEventCollector(calls.conferenceEventsProvider, calls.eventCollectorState(), calls.callStateFlagsProvider.get());
                break;
            }
            case 591: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideEventHandlers(calls.holdEventsProvider, calls.mergeEventsProvider, calls.dtmfEventsProvider, calls.videoEventsProvider, calls.audioEventsProvider, calls.eventStateProvider, calls.eventHandlerState(), calls.callStateFlagsProvider.get());
                break;
            }
            case 592:
                createFeatureListenerMap = new SingletonSet(this.callComponent.revelioFacade());
                break;
            case 593: {
                CallComponentFactory calls = this.callComponent;
                // Six facades and an empty overflow array.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.sessionFacade(), calls.sessionLoggerFacade(), calls.sessionStateFacade(), calls.sessionTimeoutFacade(), calls.sessionCleanupFacade(), calls.sessionMetricsFacade(), new DialerCallFacade[0]);
                break;
            }
            case 594: {
                CallComponentFactory calls = this.callComponent;
                // Here the timestamp is passed boxed. Unlike cases 554 and 573, a null value does
                // not fail inside this method.
                createFeatureListenerMap = RevelioModule.provideRevelioSession((ListeningScheduledExecutorService) this.appComponent.executorProvider.get(), (CallController) calls.callControllerProvider.get(), (RevelioAudioSource) calls.revelioAudioSourceProvider.get(), (RevelioSettings) this.appComponent.revelioSettingsProvider.get(), (Long) calls.callTimestampProvider.get(), (ComponentHolder2) calls.componentHolderProvider.get(), (RevelioController) calls.revelioControllerProvider.get(), this.appComponent.revelioAudioConfig(), calls.revelioCallState(), this.appComponent.revelioUiConfig(), calls.revelioOptionsProvider.get(), (TranscriptStore) this.appComponent.transcriptStoreProvider.get(), (InCallLogger) calls.inCallLoggerProvider.get(), (String) calls.providerId.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), calls.revelioSessionState());
                break;
            }
            case 595:
                createFeatureListenerMap = new RevelioConversationListener((CallScreenController2) this.callComponent.callScreenControllerProvider.get(), (RevelioController) this.callComponent.revelioControllerProvider.get(), (ListeningExecutorService) this.appComponent.executorProvider.get());
                break;
            case 596: {
                CallComponentFactory calls = this.callComponent;
                // The source comes from a static factory, not from the call component.
                createFeatureListenerMap = new SimpleEventState((EventSource) CallComponentFactory.createDefaultEventSource(), calls.eventStateProvider, 5);
                break;
            }
            case 597: {
                CallComponentFactory calls = this.callComponent;
                // Like case 582, this draws its state from a dedicated provider,
                // muteStateProvider, instead of eventStateProvider.
                createFeatureListenerMap = new SimpleEventState((EventSource) calls.muteEventSource(), calls.muteStateProvider, 3);
                break;
            }
            case 598: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 10 = 16 facades.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.uiControllerFacade(), calls.uiButtonsFacade(), calls.uiHeaderFacade(), calls.uiContactPhotoFacade(), calls.uiBackgroundFacade(), calls.uiOrientationFacade(), new DialerCallFacade[]{calls.uiThemeFacade(), calls.uiAccessibilityFacade(), calls.uiAnimationFacade(), calls.uiKeyguardFacade(), calls.uiWindowFacade(), calls.uiDialogFacade(), calls.uiToastFacade(), calls.uiSnackbarFacade(), calls.uiMenuFacade(), calls.uiLayoutFacade()});
                break;
            }
            case 599:
                createFeatureListenerMap = new ContactCheckerSenderController((CoroutineScope) this.appComponent.asyncScopeProvider.get(), (RemoteContactChecker) this.callComponent.remoteContactCheckerProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), this.appComponent.contactCheckerConfigProvider, this.appComponent.contactCheckerOptionsProvider);
                break;
            default:
                // Keys outside 500 to 599 fail at once, and the error message is the offending id.
                throw new AssertionError(this.providerId);
        }
        return createFeatureListenerMap;
    }

    /**
     * Returns an untyped Object, so the caller casts it. Some cases return directly and others
     * assign result and break. Both paths hand back the same value, so either style can be used
     * when editing a case.
     */
    @Override
    public final Object get() {
        int id = this.providerId;
        // Ids below 600 are built by the range helpers, one per hundred.
        int hundreds = id / 100;
        Object result;
        if (hundreds != 0) {
            if (hundreds != 1) {
                if (hundreds != 2) {
                    if (hundreds != 3) {
                        if (hundreds != 4) {
                            if (hundreds != 5) {
                                switch (id) {
                                    case 600:
                                        {
                                            AppComponent app = this.component;
                                            // Reading the static field triggers class initialization.
                                            Object classInit = CallEventMonitor.logger;
                                            CallStateSource callStateSource = app.callStateSource();
                                            // Each cast throws ClassCastException if a provider
                                            // returns another type. The providers are called in
                                            // the order written, once per get().
                                            CoroutineScope lightweightScope = (CoroutineScope) app.lightweightScopeProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            CoroutineContextElement coroutineContext = (CoroutineContextElement) app.coroutineContextProvider.get();
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            // The six dependencies are resolved before the
                                            // constructor runs, in the order the locals are
                                            // declared.
                                            result = new CallEventMonitor(callStateSource, lightweightScope, backgroundScope, coroutineContext,
                                                    callSession, eventLogger);
                                            break;
                                        }
                                    case 601:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            // App-level dependencies here come through
                                            // activityComponent.component, while the executor and
                                            // notification helper further down come from
                                            // this.component. Keep each source as written when
                                            // moving lines between cases.
                                            AppComponent callApp = calls.component;
                                            Context context = (Context) callApp.appContextProvider.get();
                                            ClockSource clockSource = callApp.clockSource();
                                            PermissionChecker permissionChecker = (PermissionChecker) callApp.permissionCheckerProvider.get();
                                            ThemeResolver themeResolver = (ThemeResolver) callApp.themeResolverProvider.get();
                                            // Passed as a provider, so the flag is not read while
                                            // DisplayHelper is built.
                                            ValueProvider themeFlag = callApp.themeFlagProvider;
                                            DisplayHelper displayHelper = new DisplayHelper(context, clockSource, permissionChecker,
                                                    themeResolver, themeFlag);
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            AppComponent app = this.component;
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            NotificationHelper notificationHelper = (NotificationHelper) app.notificationHelperProvider.get();
                                            result = new DisplayController(displayHelper, callSession, backgroundExecutor, callInfo,
                                                    notificationHelper);
                                            break;
                                        }
                                    case 602:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            ValueProvider selectionSource = calls.selectionSourceProvider;
                                            // The provider is wrapped without calling get(), so
                                            // the selection source is not resolved while this
                                            // factory is built.
                                            ProviderHolder selectionHolder = new ProviderHolder(selectionSource);
                                            HolderFactory holderFactory = new HolderFactory(selectionHolder);
                                            ValueProvider primaryOption = calls.primaryOptionProvider;
                                            ValueProvider secondaryOption = calls.secondaryOptionProvider;
                                            ValueProvider tertiaryOption = calls.tertiaryOptionProvider;
                                            ValueProvider quaternaryOption = calls.quaternaryOptionProvider;
                                            ValueProvider fallbackOption = calls.fallbackOptionProvider;
                                            // Returns at once and bypasses result. The five option
                                            // providers are handed over unresolved, just as the
                                            // holder is.
                                            return new CompositeFactory(holderFactory, primaryOption, secondaryOption, tertiaryOption,
                                                    quaternaryOption, fallbackOption);
                                        }
                                    case 603:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            CallEventMonitor monitor = (CallEventMonitor) calls.callEventMonitorProvider.get();
                                            DefaultConditions defaultConditions = new DefaultConditions(0);
                                            Intrinsics.checkNotNullParameter(monitor, "impl");
                                            ConditionLambdas monitorCondition = new ConditionLambdas(defaultConditions, 15);
                                            ImplSupplierLambdas monitorSupplier = new ImplSupplierLambdas(monitor, 18);
                                            DialerCallFacade monitorEntry = new DialerCallFacade(monitorSupplier, monitorCondition);
                                            DialerCallFacade listenerEntry = DialerCallFacade.enabled(calls.callEventListenerProvider);
                                            ValueProvider activeCallFlag = calls.component.activeCallFlagProvider;
                                            ValueProvider activeCallListener = calls.activeCallListenerProvider;
                                            // Objects.requireNonNull throws NullPointerException
                                            // if the flag provider field is null. A missing
                                            // binding therefore fails here instead of later inside
                                            // BooleanStateCheck.
                                            Objects.requireNonNull(activeCallFlag);
                                            BooleanStateCheck activeCallCheck = new BooleanStateCheck(activeCallFlag, 3);
                                            // The three entries are passed in this order: monitor,
                                            // event listener, then the active-call listener gated
                                            // on activeCallFlag.
                                            return Combine.of(monitorEntry, listenerEntry, new DialerCallFacade(activeCallListener, activeCallCheck));
                                        }
                                    case 604:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            ProviderHolder holder = CallLogFeature.defaultHolder();
                                            HolderFactory holderFactory = new HolderFactory(holder);
                                            ValueProvider defaultOption = calls.defaultOptionProvider;
                                            // Shares defaultOption with case 605, but starts from
                                            // CallLogFeature's default holder rather than one
                                            // wrapping a provider.
                                            return new SingleFactory(holderFactory, defaultOption, 0);
                                        }
                                    case 605:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            ValueProvider alternateSource = calls.alternateSourceProvider;
                                            ProviderHolder holder = new ProviderHolder(alternateSource);
                                            HolderFactory holderFactory = new HolderFactory(holder);
                                            ValueProvider defaultOption = calls.defaultOptionProvider;
                                            // Same shape as case 604, differing only in holder
                                            // source and the integer argument.
                                            return new SingleFactory(holderFactory, defaultOption, 2);
                                        }
                                    case 606:
                                        {
                                            // The entry wraps the provider unresolved and is
                                            // always enabled.
                                            DialerCallFacade entry = DialerCallFacade.enabled(this.activityComponent.singleEntryProvider);
                                            return new SingletonEntry(entry);
                                        }
                                    case 607:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            AudioRouter audioRouter = app.audioRouter();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) app.lightweightExecutorProvider.get();
                                            ListeningExecutorService uiExecutor = (ListeningExecutorService) app.uiExecutorProvider.get();
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            result = new AudioRouteController(context, audioRouter, backgroundExecutor, lightweightExecutor,
                                                    uiExecutor, callSession);
                                            break;
                                        }
                                    case 608:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            AppComponent app = calls.component;
                                            ProviderHolder sharedHolder = (ProviderHolder) app.sharedHolder();
                                            HolderPredicate holderPredicate = new HolderPredicate(sharedHolder);
                                            ValueProvider metadataListener = calls.metadataListenerProvider;
                                            Objects.requireNonNull(holderPredicate);
                                            PredicateLambdas holderCondition = new PredicateLambdas(holderPredicate, 3);
                                            DialerCallFacade listenerEntry = new DialerCallFacade(metadataListener, holderCondition);
                                            DeviceConfig deviceConfig = (DeviceConfig) app.deviceConfigProvider.get();
                                            SimInfo simInfo = app.simInfo();
                                            ContactLookup contactLookup = (ContactLookup) app.contactLookupProvider.get();
                                            CallHistory callHistory = app.callHistory();
                                            SpamChecker spamChecker = app.spamChecker();
                                            DialerCallFacade defaultEntry = app.defaultEntry();
                                            CallMetadataBuilder metadataBuilder = new CallMetadataBuilder(deviceConfig, simInfo, contactLookup,
                                                    callHistory, spamChecker, defaultEntry);
                                            CallController callController = (CallController) calls.callControllerProvider.get();
                                            AccountHelper accountHelper = (AccountHelper) app.accountHelperProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            UserPreferences userPreferences = (UserPreferences) app.userPreferencesProvider.get();
                                            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
                                            CallMetadataCollector collector = new CallMetadataCollector(metadataBuilder, callController,
                                                    accountHelper, backgroundScope, userPreferences, traceManager);
                                            StaticConditions collectorCondition = new StaticConditions(1);
                                            InstanceSuppliers collectorSupplier = new InstanceSuppliers(collector, 1);
                                            return Combine.of(listenerEntry, new DialerCallFacade(collectorSupplier, collectorCondition));
                                        }
                                    case 609:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            // The call id is resolved now as a plain String.
                                            String callId = (String) calls.callIdProvider.get();
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            SimInfo simInfo = app.simInfo();
                                            OverlayState overlayState = (OverlayState) calls.overlayStateProvider.get();
                                            OverlayRenderer overlayRenderer = (OverlayRenderer) calls.overlayRendererProvider.get();
                                            OverlaySettings overlaySettings = calls.overlaySettings();
                                            RingtoneHelper ringtoneHelper = (RingtoneHelper) app.ringtoneHelperProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            result = new OverlayController(context, callId, callSession, backgroundExecutor, simInfo,
                                                    overlayState, overlayRenderer, overlaySettings, ringtoneHelper, callInfo);
                                            break;
                                        }
                                    case 610:
                                        {
                                            KeyguardState keyguardState = (KeyguardState) this.component.keyguardStateProvider.get();
                                            return new KeyguardListener(keyguardState);
                                        }
                                    case 611:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            String number = (String) this.activityComponent.numberProvider.get();
                                            VoicemailClient voicemailClient = (VoicemailClient) app.voicemailClientProvider.get();
                                            VoicemailStore voicemailStore = (VoicemailStore) app.voicemailStoreProvider.get();
                                            SystemServices systemServices = (SystemServices) app.systemServicesProvider.get();
                                            PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
                                            FlagReader flagReader = (FlagReader) app.flagReaderProvider.get();
                                            result = new VoicemailSyncer(backgroundExecutor, number, voicemailClient, voicemailStore,
                                                    permissionChecker, flagReader);
                                            break;
                                        }
                                    case 612:
                                        {
                                            AppComponent app = this.component;
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            AppComponent callApp = calls.component;
                                            TranscriptSource transcriptSource = callApp.transcriptSource();
                                            DialerCallFacade defaultEntry = callApp.defaultEntry();
                                            ValueProvider transcriptSetting = calls.transcriptSettingProvider;
                                            ProviderHolder transcriptSettingHolder = new ProviderHolder(transcriptSetting);
                                            // A new fetcher, cache and store are built on every
                                            // get(). Only the setting and cache source providers
                                            // are wrapped unresolved.
                                            TranscriptFetcher transcriptFetcher = new TranscriptFetcher(transcriptSource, defaultEntry,
                                                    transcriptSettingHolder);
                                            ValueProvider transcriptCacheSource = callApp.transcriptCacheSourceProvider;
                                            ProviderHolder transcriptCacheHolder = new ProviderHolder(transcriptCacheSource);
                                            TranscriptCache transcriptCache = new TranscriptCache(transcriptCacheHolder);
                                            TranscriptStore transcriptStore = new TranscriptStore(transcriptCache);
                                            TranscriptView transcriptView = (TranscriptView) calls.transcriptViewProvider.get();
                                            TranscriptFormatter transcriptFormatter = app.transcriptFormatter();
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            AnalyticsSink analyticsSink = (AnalyticsSink) app.analyticsSinkProvider.get();
                                            result = new TranscriptController(backgroundScope, transcriptFetcher, transcriptStore,
                                                    transcriptView, transcriptFormatter, callSession, analyticsSink);
                                            break;
                                        }
                                    case 613:
                                        {
                                            AppComponent app = this.component;
                                            ValueProvider bamPopulator = app.bamPhoneMetricsForWearPopulatorProvider;
                                            Intrinsics.checkNotNullParameter(bamPopulator, "bamPhoneMetricsForWearPopulatorProvider");
                                            StaticConditions bamCondition = new StaticConditions(11);
                                            DialerCallFacade bamEntry = new DialerCallFacade(bamPopulator, bamCondition);
                                            ValueProvider beeslyPopulator = app.beeslyPhoneMetricsForWearPopulatorProvider;
                                            Intrinsics.checkNotNullParameter(beeslyPopulator, "beeslyPhoneMetricsForWearPopulatorProvider");
                                            StaticConditions beeslyCondition = new StaticConditions(12);
                                            DialerCallFacade beeslyEntry = new DialerCallFacade(beeslyPopulator, beeslyCondition);
                                            ValueProvider giBrandingPopulator = app.giBrandingMetricsForWearPopulatorProvider;
                                            ValueProvider giBrandingEligibilityFlag = app.enableGiBrandingEligibilityCheckOnPhone;
                                            Intrinsics.checkNotNullParameter(giBrandingPopulator, "giBrandingMetricsForWearPopulatorProvider");
                                            Intrinsics.checkNotNullParameter(giBrandingEligibilityFlag, "enableGiBrandingEligibilityCheckOnPhone");
                                            FlagConditionLambdas giBrandingCondition = new FlagConditionLambdas(giBrandingEligibilityFlag, 20);
                                            DialerCallFacade giBrandingEntry = new DialerCallFacade(giBrandingPopulator, giBrandingCondition);
                                            ValueProvider sharpiePopulator = app.sharpiePhoneMetricsForWearPopulatorProvider;
                                            Intrinsics.checkNotNullParameter(sharpiePopulator, "sharpiePhoneMetricsForWearPopulatorProvider");
                                            StaticConditions sharpieCondition = new StaticConditions(14);
                                            DialerCallFacade sharpieEntry = new DialerCallFacade(sharpiePopulator, sharpieCondition);
                                            ValueProvider switchAudioPopulator = app.switchAudioPhoneMetricsForWearPopulatorProvider;
                                            Intrinsics.checkNotNullParameter(switchAudioPopulator, "switchAudioPhoneMetricsForWearPopulatorProvider");
                                            ValueProvider winkyPopulator = app.winkyPhoneMetricsForWearPopulatorProvider;
                                            // Always enabled, unlike the other five entries, each
                                            // of which carries a condition.
                                            DialerCallFacade switchAudioEntry = DialerCallFacade.enabled(switchAudioPopulator);
                                            ValueProvider winkyPhaseThreeFlag = app.enableWinkyPhaseThree;
                                            ValueProvider winkyFullFunctionalityFlag = app.enableWinkyFullFunctionality;
                                            Intrinsics.checkNotNullParameter(winkyPopulator, "winkyPhoneMetricsForWearPopulatorProvider");
                                            Intrinsics.checkNotNullParameter(winkyPhaseThreeFlag, "enableWinkyPhaseThree");
                                            Intrinsics.checkNotNullParameter(winkyFullFunctionalityFlag, "enableWinkyFullFunctionality");
                                            // Eligibility combines two flag providers, passed in
                                            // unresolved.
                                            WinkyEligibilityCheck winkyCondition = new WinkyEligibilityCheck(winkyPhaseThreeFlag,
                                                    winkyFullFunctionalityFlag);
                                            // This overload takes six fixed entries and then an
                                            // array for the rest. An empty array means these six
                                            // are the only entries.
                                            return Combine.of(bamEntry, beeslyEntry, giBrandingEntry, sharpieEntry, switchAudioEntry,
                                                    new DialerCallFacade(winkyPopulator, winkyCondition), new DialerCallFacade[0]);
                                        }
                                    case 614:
                                        {
                                            AppComponent app = this.component;
                                            Object rttSettingsValue = app.rttSettingsProvider.get();
                                            RttCapabilities rttCapabilities = (RttCapabilities) app.rttCapabilitiesProvider.get();
                                            String callId = (String) this.activityComponent.callIdProvider.get();
                                            // As in case 600, the static read comes before
                                            // construction. Here it follows the three provider
                                            // reads, so those run first.
                                            Object classInit = RttController.logger;
                                            RttSettings rttSettings = (RttSettings) rttSettingsValue;
                                            return new RttController(rttSettings, rttCapabilities, callId);
                                        }
                                    case 615:
                                        {
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            AppComponent app = this.component;
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            RingtoneHelper ringtoneHelper = (RingtoneHelper) app.ringtoneHelperProvider.get();
                                            return new CallStatsReporter(callSession, backgroundScope, ringtoneHelper);
                                        }
                                    case 616:
                                        {
                                            RecorderState recorderState = (RecorderState) this.component.recorderStateProvider.get();
                                            return new RecorderListener(recorderState);
                                        }
                                    case 617:
                                        {
                                            ReminderStore reminderStore = (ReminderStore) this.component.reminderStoreProvider.get();
                                            return new ReminderListener(reminderStore);
                                        }
                                    case 618:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            // This entry comes first among the 23 passed to
                                            // Combine.of.
                                            DialerCallFacade callLogEntry = CallLogFeature.entryFor(calls);
                                            ValueProvider dialpadListener = calls.dialpadListenerProvider;
                                            DialerCallFacade dialpadEntry = DialerCallFacade.enabled(new ProviderWrapperLambdas(dialpadListener, 2));
                                            AppComponent app = calls.component;
                                            ValueProvider dialpadSimSelectorFlag = app.enableDialpadSimSelector;
                                            ValueProvider activeCallsFlow = app.activeCallsFlow;
                                            Intrinsics.checkNotNullParameter(dialpadSimSelectorFlag, "enableDialpadSimSelector");
                                            Intrinsics.checkNotNullParameter(activeCallsFlow, "activeCallsFlow");
                                            BooleanStateCheck simSelectorCheck = new BooleanStateCheck(dialpadSimSelectorFlag, 1);
                                            DialerCallFacade activeCallsEntry = new DialerCallFacade(activeCallsFlow, simSelectorCheck);
                                            // Resolved now, so the audio injector is created or
                                            // fetched while this list is built, not when its entry
                                            // is used.
                                            AudioInjector audioInjector = (AudioInjector) calls.audioInjectorProvider.get();
                                            Intrinsics.checkNotNullParameter(audioInjector, "audioInjector");
                                            DialerCallFacade audioInjectorEntry = DialerCallFacade.enabled(new InstanceSuppliers(audioInjector, 9));
                                            ValueProvider callController = calls.callControllerProvider;
                                            DialerCallFacade callControllerEntry = DialerCallFacade.enabled(new CallControllerLambdas(callController, 19));
                                            ValueProvider voicemailListener = calls.voicemailListenerProvider;
                                            VoicemailNotifier voicemailNotifier = app.voicemailNotifier();
                                            // Fails with NullPointerException before the condition
                                            // object captures a null notifier.
                                            Objects.requireNonNull(voicemailNotifier);
                                            FlagConditionLambdas voicemailCondition = new FlagConditionLambdas(voicemailNotifier, 6);
                                            DialerCallFacade voicemailEntry = new DialerCallFacade(voicemailListener, voicemailCondition);
                                            // The array size must equal the number of slots filled
                                            // below, which are indexes 0 to 16. Adding an entry
                                            // without growing the array throws
                                            // ArrayIndexOutOfBoundsException. Growing it without
                                            // filling the new slot leaves a null in the array.
                                            // With the six fixed arguments this case passes 23
                                            // entries in total.
                                            DialerCallFacade[] moreEntries = new DialerCallFacade[17];
                                            ContactCheckerController contactCheckerController = (ContactCheckerController) calls.contactCheckerControllerProvider.get();
                                            ValueProvider contactCheckerFlag = app.enableContactChecker;
                                            Intrinsics.checkNotNullParameter(contactCheckerController, "controller");
                                            Intrinsics.checkNotNullParameter(contactCheckerFlag, "enableContactChecker");
                                            CheckerLambdas contactCheckerCondition = new CheckerLambdas(contactCheckerFlag, 5);
                                            ControllerLambdas contactCheckerSupplier = new ControllerLambdas(contactCheckerController, 16);
                                            // This entry gets the controller instance resolved
                                            // now. The entry at index 4 gets an unresolved
                                            // provider, guarded by the same enableContactChecker
                                            // flag.
                                            moreEntries[0] = new DialerCallFacade(contactCheckerSupplier, contactCheckerCondition);
                                            ContactsAccess contactsAccess = app.contactsAccess();
                                            ValueProvider contactsListener = calls.contactsListenerProvider;
                                            // Same guard as above, applied before contactsAccess
                                            // is captured by the condition.
                                            Objects.requireNonNull(contactsAccess);
                                            CheckerLambdas contactsCondition = new CheckerLambdas(contactsAccess, 1);
                                            ControllerLambdas contactsSupplier = new ControllerLambdas(contactsListener, 9);
                                            moreEntries[1] = new DialerCallFacade(contactsSupplier, contactsCondition);
                                            moreEntries[2] = EntryFactory.fromProvider(calls.durationListenerProvider);
                                            SimSwitcher simSwitcher = app.simSwitcher();
                                            ValueProvider simController = calls.simControllerProvider;
                                            Intrinsics.checkNotNullParameter(simController, "controller");
                                            PredicateLambdas simCondition = new PredicateLambdas(simSwitcher, 20);
                                            SimLambdas simSupplier = new SimLambdas(simController, 10);
                                            moreEntries[3] = new DialerCallFacade(simSupplier, simCondition);
                                            ValueProvider contactChecker = calls.contactCheckerProvider;
                                            ValueProvider contactCheckerEnabled = app.enableContactChecker;
                                            Intrinsics.checkNotNullParameter(contactChecker, "controller");
                                            Intrinsics.checkNotNullParameter(contactCheckerEnabled, "enableContactChecker");
                                            CheckerLambdas checkerCondition = new CheckerLambdas(contactCheckerEnabled, 8);
                                            ControllerLambdas checkerSupplier = new ControllerLambdas(contactChecker, 19);
                                            moreEntries[4] = new DialerCallFacade(checkerSupplier, checkerCondition);
                                            ValueProvider meetingListener = calls.meetingListenerProvider;
                                            MeetingConfig meetingConfig = app.meetingConfig();
                                            Intrinsics.checkNotNullParameter(meetingListener, "impl");
                                            CheckerLambdas meetingCondition = new CheckerLambdas(meetingConfig, 17);
                                            moreEntries[5] = new DialerCallFacade(meetingListener, meetingCondition);
                                            // Same construction as the monitor entry in case 603,
                                            // but with different numeric arguments. Keep each
                                            // case's values as they are.
                                            CallEventMonitor monitor = (CallEventMonitor) calls.callEventMonitorProvider.get();
                                            DefaultConditions defaultConditions = new DefaultConditions(0);
                                            Intrinsics.checkNotNullParameter(monitor, "impl");
                                            ConditionLambdas monitorCondition = new ConditionLambdas(defaultConditions, 14);
                                            ImplSupplierLambdas monitorSupplier = new ImplSupplierLambdas(monitor, 17);
                                            moreEntries[6] = new DialerCallFacade(monitorSupplier, monitorCondition);
                                            ValueProvider bluetoothListener = calls.bluetoothListenerProvider;
                                            BluetoothState bluetoothState = app.bluetoothState();
                                            BluetoothConditionLambdas bluetoothCondition = new BluetoothConditionLambdas(bluetoothState, 7);
                                            BluetoothSupplierLambdas bluetoothSupplier = new BluetoothSupplierLambdas(bluetoothListener, 6);
                                            moreEntries[7] = new DialerCallFacade(bluetoothSupplier, bluetoothCondition);
                                            ValueProvider screenListener = calls.screenListenerProvider;
                                            moreEntries[8] = DialerCallFacade.enabled(new ScreenLambdas(screenListener, 16));
                                            moreEntries[9] = EntryFactory.fromProvider(calls.wearListenerProvider);
                                            moreEntries[10] = DialerCallFacade.enabled(calls.proximityListenerProvider);
                                            ValueProvider rttListener = calls.rttListenerProvider;
                                            moreEntries[11] = DialerCallFacade.enabled(new RttLambdas(rttListener, 10));
                                            ValueProvider rttFlag = app.rttFlagProvider;
                                            RttConfig rttConfig = calls.rttConfig();
                                            ValueProvider rttTranscriptListener = calls.rttTranscriptListenerProvider;
                                            // The trailing null fills the last constructor
                                            // parameter.
                                            RttConditionLambdas rttCondition = new RttConditionLambdas(rttFlag, rttConfig, 12, null);
                                            RttLambdas rttTranscriptSupplier = new RttLambdas(rttTranscriptListener, 3);
                                            moreEntries[12] = new DialerCallFacade(rttTranscriptSupplier, rttCondition);
                                            ValueProvider notificationListener = calls.notificationListenerProvider;
                                            ValueProvider notificationFlag = app.enableNotification;
                                            Intrinsics.checkNotNullParameter(notificationListener, "impl");
                                            Intrinsics.checkNotNullParameter(notificationFlag, "enableNotification");
                                            PredicateLambdas notificationCondition = new PredicateLambdas(notificationFlag, 6);
                                            moreEntries[13] = new DialerCallFacade(notificationListener, notificationCondition);
                                            PrefetchedCallManager prefetchedCallManager = (PrefetchedCallManager) app.prefetchedCallManagerProvider.get();
                                            // Unboxing the Long throws NullPointerException if the
                                            // provider returns null. The same applies to every
                                            // (Long) creationTime read in this switch.
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            Intrinsics.checkNotNullParameter(prefetchedCallManager, "impl");
                                            // The lambda captures the manager and creationTime
                                            // resolved during this get(). Each listener it creates
                                            // later uses those same values, not ones looked up
                                            // again.
                                            moreEntries[14] = DialerCallFacade.enabled(() -> new PrefetchTimeoutListener(prefetchedCallManager, creationTime));
                                            PromoLambdas promoLambdas = new PromoLambdas(0);
                                            // Resolved eagerly, unlike most listeners in this
                                            // list, which are passed as providers.
                                            SatelliteFeaturePromoController promoController = (SatelliteFeaturePromoController) calls.satelliteFeaturePromoControllerProvider.get();
                                            Intrinsics.checkNotNullParameter(promoController, "satelliteFeaturePromoController");
                                            PromoConditionLambdas promoCondition = new PromoConditionLambdas(promoLambdas, 10);
                                            PromoSupplierLambdas promoSupplier = new PromoSupplierLambdas(promoController, 12);
                                            moreEntries[15] = new DialerCallFacade(promoSupplier, promoCondition);
                                            TextToSpeechCallEventListener ttsListener = (TextToSpeechCallEventListener) calls.textToSpeechCallEventListenerProvider.get();
                                            Intrinsics.checkNotNullParameter(ttsListener, "textToSpeechCallEventListener");
                                            moreEntries[16] = DialerCallFacade.enabled(new InstanceSuppliers(ttsListener, 6));
                                            return Combine.of(callLogEntry, dialpadEntry, activeCallsEntry, audioInjectorEntry,
                                                    callControllerEntry, voicemailEntry, moreEntries);
                                        }
                                    case 619:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            AudioFocusTracker audioFocusTracker = (AudioFocusTracker) calls.audioFocusTrackerProvider.get();
                                            AppComponent app = this.component;
                                            AudioFocusManager audioFocusManager = app.audioFocusManager();
                                            // Unlike the other cases, callSession is passed as the
                                            // provider itself and not as a resolved CallSession,
                                            // so this case never calls its get().
                                            ValueProvider callSession = calls.callSessionProvider;
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            AudioModeHelper audioModeHelper = (AudioModeHelper) app.audioModeHelperProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            result = new AudioFocusController(audioFocusTracker, audioFocusManager, callSession,
                                                    backgroundExecutor, audioModeHelper, callInfo, creationTime);
                                            break;
                                        }
                                    case 620:
                                        // No dependencies. A new tracker is made on every call.
                                        return new AudioFocusTracker(0);
                                    case 621:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallDurationLogger.logger;
                                            ClockSource clockSource = (ClockSource) app.clockSourceProvider.get();
                                            long creationTime = (Long) this.activityComponent.creationTimeProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallDurationLogger(clockSource, creationTime, backgroundScope);
                                        }
                                    case 622:
                                        {
                                            AppComponent app = this.component;
                                            MeetingDetector meetingDetector = app.meetingDetector();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
                                            return new MeetingCallHandler(meetingDetector, backgroundScope, permissionChecker);
                                        }
                                    case 623:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            // The cast on null picks the ReplyCache constructor
                                            // that takes char[]. Removing it could make the call
                                            // ambiguous or bind to another overload.
                                            ReplyCache replyCache = new ReplyCache((char[]) null);
                                            SmsSender smsSender = (SmsSender) calls.component.smsSenderProvider.get();
                                            // Always present, since the wrapped object is newly
                                            // created.
                                            Optional replyLambdas = Optional.of(new ReplyLambdas(0));
                                            ReplyComposer replyComposer = new ReplyComposer(smsSender, replyLambdas);
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            ValueProvider quickReplyListener = calls.quickReplyListenerProvider;
                                            ProviderHolder quickReplyHolder = new ProviderHolder(quickReplyListener);
                                            ValueProvider quickReplyFlag = app.quickReplyFlagProvider;
                                            result = new QuickReplyController(context, creationTime, quickReplyFlag, backgroundExecutor,
                                                    replyCache, replyComposer, callSession, quickReplyHolder);
                                            break;
                                        }
                                    case 624:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            // The 6 matches the six put calls below. Keep it in
                                            // step when adding or removing a feature.
                                            MapBuilder features = MapFactory.builderWithExpectedSize(6);
                                            AppComponent app = calls.component;
                                            // Each feature comes from its own AppComponent
                                            // accessor and is keyed by its CallFeature constant.
                                            features.put(CallFeature.ATLAS, app.atlasFeature());
                                            features.put(CallFeature.BEESLY, app.beeslyFeature());
                                            features.put(CallFeature.CALL_SCREEN, app.callScreenFeature());
                                            features.put(CallFeature.DOBBY, app.dobbyFeature());
                                            features.put(CallFeature.TIME_KEEPER, app.timeKeeperFeature());
                                            features.put(CallFeature.XATU, app.xatuFeature());
                                            return features.build(true);
                                        }
                                    case 625:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallTimeLogger.logger;
                                            ClockSource elapsedClock = (ClockSource) app.elapsedClockProvider.get();
                                            long creationTime = (Long) this.activityComponent.creationTimeProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallTimeLogger(elapsedClock, creationTime, backgroundScope);
                                        }
                                    case 626:
                                        {
                                            AppComponent app = this.component;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            return new EventFlusher(eventLogger, backgroundScope);
                                        }
                                    case 627:
                                        {
                                            PhoneLookup phoneLookup = (PhoneLookup) this.component.phoneLookupProvider.get();
                                            return new QuickSettingsHelper(phoneLookup);
                                        }
                                    case 628:
                                        {
                                            AppComponent app = this.component;
                                            ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) app.lightweightExecutorProvider.get();
                                            ExperimentFlags experimentFlags = app.experimentFlags();
                                            return new FlagRefresher(lightweightExecutor, experimentFlags);
                                        }
                                    case 629:
                                        {
                                            AppComponent app = this.component;
                                            CallStateSource callStateSource = app.callStateSource();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallStatsReporter(callStateSource, eventLogger, backgroundScope);
                                        }
                                    case 630:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallEventUploader.logger;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallEventUploader(eventLogger, backgroundScope);
                                        }
                                    case 631:
                                        // No dependencies. A new instance is made on every call.
                                        return new DefaultConditions(0);
                                    case 632:
                                        {
                                            // mutate() gives this drawable its own state, so
                                            // setAlpha changes only this copy and not other
                                            // drawables loaded from the same resource.
                                            // Context.getDrawable throws
                                            // Resources.NotFoundException if the id is missing.
                                            // The id stays exactly as written.
                                            Drawable drawable = ((Context) this.component.appContextProvider.get()).getDrawable(2131231444)
                                                    .mutate();
                                            // Alpha runs from 0 to 255, so 127 is about half
                                            // opacity.
                                            drawable.setAlpha(127);
                                            ProvisionChecks.checkProvided(drawable);
                                            return drawable;
                                        }
                                    case 633:
                                        {
                                            ValueProvider callAudioState = this.activityComponent.callAudioStateProvider;
                                            // Wraps the provider without resolving it.
                                            return new ProviderHolder(callAudioState);
                                        }
                                    case 634:
                                        return new OverlayLambdas(4);
                                    case 635:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = SatelliteCallController.logger;
                                            SatelliteStatus satelliteStatus = (SatelliteStatus) app.satelliteStatusProvider.get();
                                            Context context = (Context) app.appContextProvider.get();
                                            ListeningExecutorService listeningExecutor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            ValueProvider satelliteMessagingFlag = app.satelliteMessagingFlagProvider;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CallInfo callInfo = (CallInfo) this.activityComponent.callInfoProvider.get();
                                            result = new SatelliteCallController(satelliteStatus, context, listeningExecutor,
                                                    backgroundExecutor, satelliteMessagingFlag, eventLogger, callInfo);
                                            break;
                                        }
                                    case 636:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = SatelliteConnectionController.logger;
                                            Context context = (Context) app.appContextProvider.get();
                                            Object sharedHolderValue = app.sharedHolder();
                                            SatelliteStatus satelliteStatus = (SatelliteStatus) app.satelliteStatusProvider.get();
                                            SatelliteModem satelliteModem = (SatelliteModem) app.satelliteModemProvider.get();
                                            SatelliteSession satelliteSession = (SatelliteSession) app.satelliteSessionProvider.get();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CallInfo callInfo = (CallInfo) this.activityComponent.callInfoProvider.get();
                                            PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            CoroutineScope mainScope = (CoroutineScope) app.mainScopeProvider.get();
                                            ValueProvider satelliteConnectionFlag = app.satelliteConnectionFlagProvider;
                                            // The cast runs only after the providers below have
                                            // been called. A holder of the wrong type therefore
                                            // throws ClassCastException after their get() calls
                                            // have already happened.
                                            ProviderHolder sharedHolder = (ProviderHolder) sharedHolderValue;
                                            result = new SatelliteConnectionController(context, sharedHolder, satelliteStatus, satelliteModem,
                                                    satelliteSession, eventLogger, callInfo, permissionChecker, backgroundExecutor,
                                                    backgroundScope, mainScope, satelliteConnectionFlag);
                                            break;
                                        }
                                    case 637:
                                        {
                                            Call call = (Call) this.activityComponent.telecomCallProvider.get();
                                            // The second constructor argument is left null.
                                            return new CallHelper(call, null);
                                        }
                                    case 638:
                                        {
                                            // The holder starts with no subject.
                                            Optional subject = Optional.empty();
                                            return new CallSubjectHolder(subject);
                                        }
                                    case 639:
                                        // Always present, holding a new AvatarLambdas.
                                        return Optional.of(new AvatarLambdas(0));
                                    case 640:
                                        {
                                            AppComponent app = this.component;
                                            LocationService locationService = app.locationService();
                                            LocationFormatter locationFormatter = app.locationFormatter();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            LocationRequestHolder locationRequestHolder = this.activityComponent.locationRequestHolder();
                                            ValueProvider locationSharingFlag = app.locationSharingFlagProvider;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            result = new LocationShareController(locationService, locationFormatter, backgroundExecutor,
                                                    locationRequestHolder, locationSharingFlag, eventLogger);
                                            break;
                                        }
                                    case 641:
                                        {
                                            AppComponent app = this.component;
                                            ValueProvider backgroundScope = app.backgroundScopeProvider;
                                            ValueProvider voicemailConfig = app.voicemailConfigProvider;
                                            ValueProvider voicemailFlag = app.voicemailFlagProvider;
                                            ValueProvider voicemailSettingsSource = app.voicemailSettingsProvider;
                                            // This instance gets the settings provider unresolved,
                                            // while the argument read just below is resolved now.
                                            // The controller therefore receives both a deferred
                                            // form and a current value from the same source.
                                            VoicemailSettings lazySettings = new VoicemailSettings(backgroundScope, voicemailConfig,
                                                    voicemailFlag, voicemailSettingsSource);
                                            VoicemailGreeting voicemailGreeting = app.voicemailGreeting();
                                            CallSession callSession = app.callSession();
                                            ProviderHolder voicemailHolder = app.voicemailHolder();
                                            VoicemailSettings voicemailSettings = (VoicemailSettings) app.voicemailSettingsProvider.get();
                                            // Optional.of throws NullPointerException if
                                            // voicemailAccount() returns null, so a null account
                                            // fails here rather than becoming an empty Optional.
                                            // Case 642 behaves the same way.
                                            Optional voicemailAccount = Optional.of(this.activityComponent.voicemailAccount());
                                            result = new VoicemailSetupController(lazySettings, voicemailGreeting, callSession,
                                                    voicemailHolder, voicemailSettings, voicemailAccount);
                                            break;
                                        }
                                    case 642:
                                        // Wraps the call component's voicemail account on every
                                        // get().
                                        return Optional.of(this.activityComponent.voicemailAccount());
                                    case 643:
                                        return new PromoLambdas(0);
                                    case 644:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            MicrophoneState microphoneState = (MicrophoneState) app.microphoneStateProvider.get();
                                            MicrophoneMonitor microphoneMonitor = app.microphoneMonitor();
                                            DialerCallFacade microphoneEntry = app.microphoneEntry();
                                            MicrophoneSettings microphoneSettings = (MicrophoneSettings) app.microphoneSettingsProvider.get();
                                            return new MicrophoneIndicator(context, microphoneState, microphoneMonitor, microphoneEntry,
                                                    microphoneSettings);
                                        }
                                    case 645:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = NoiseSuppressionController.logger;
                                            Context context = (Context) app.appContextProvider.get();
                                            ValueProvider noiseSuppressionFlag = app.noiseSuppressionFlagProvider;
                                            ValueProvider noiseModel = app.noiseModelProvider;
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            // This CallStatsReporter constructor takes a per-call
                                            // session. Case 629 uses the overload that takes the
                                            // app-wide call state source.
                                            CallJobScope callJobScope = (CallJobScope) calls.callJobScopeProvider.get();
                                            NoiseSuppressionState noiseSuppressionState = (NoiseSuppressionState) calls.noiseSuppressionStateProvider.get();
                                            AudioProcessingState audioProcessingState = (AudioProcessingState) calls.audioProcessingStateProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            DisplayNameFormatter displayNameFormatter = calls.displayNameFormatter();
                                            result = new NoiseSuppressionController(context, noiseSuppressionFlag, noiseModel,
                                                    backgroundScope, callJobScope, noiseSuppressionState, audioProcessingState, callInfo,
                                                    displayNameFormatter);
                                            break;
                                        }
                                    case 646:
                                        {
                                            CallActionSource callActionSource = this.activityComponent.callActionSource();
                                            // The second constructor argument is left null.
                                            return new CallActionDispatcher(callActionSource, null);
                                        }
                                    case 647:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallEventUploader.logger;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallEventUploader(eventLogger, backgroundScope);
                                        }
                                    case 648:
                                        {
                                            ValueProvider holdState = this.activityComponent.holdStateProvider;
                                            return new ProviderHolder(holdState);
                                        }
                                    case 649:
                                        {
                                            AppComponent app = this.component;
                                            CallLogStore callLogStore = (CallLogStore) app.callLogStoreProvider.get();
                                            // Built the same way as case 630, but each id has its
                                            // own code, so a change to one does not reach the
                                            // other.
                                            DialerCallFacade callLogEntry = app.callLogEntry();
                                            ValueProvider callLogFlag = app.callLogFlagProvider;
                                            ValueProvider callLogMigrationFlag = app.callLogMigrationFlagProvider;
                                            // The two-argument QuickSettingsHelper overload,
                                            // unlike case 627.
                                            DisplayState displayState = (DisplayState) app.displayStateProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            ContactPhotoLoader contactPhotoLoader = app.contactPhotoLoader();
                                            CallerInfoResolver callerInfoResolver = calls.callerInfoResolver();
                                            CallerInfoCache callerInfoCache = (CallerInfoCache) calls.callerInfoCacheProvider.get();
                                            DeviceConfig deviceConfig = (DeviceConfig) app.deviceConfigProvider.get();
                                            BlockedNumbers blockedNumbers = (BlockedNumbers) app.blockedNumbersProvider.get();
                                            SpamStatus spamStatus = app.spamStatus();
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            CallStateSource callStateSource = app.callStateSource();
                                            // The three-argument VoicemailSettings overload,
                                            // unlike the four-argument one in case 641.
                                            ClockSource elapsedClock = (ClockSource) app.elapsedClockProvider.get();
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            // Empty, so the writer runs with no override.
                                            Optional noOverride = Optional.empty();
                                            result = new CallLogWriter(callLogStore, callLogEntry, callLogFlag, callLogMigrationFlag,
                                                    displayState, contactPhotoLoader, callerInfoResolver, callerInfoCache, deviceConfig,
                                                    blockedNumbers, spamStatus, callSession, callStateSource, elapsedClock, creationTime,
                                                    noOverride);
                                            break;
                                        }
                                    case 650:
                                        {
                                            AppComponent app = this.component;
                                            CoroutineContextElement secondaryContext = (CoroutineContextElement) app.secondaryContextProvider.get();
                                            DeviceConfig deviceConfig = (DeviceConfig) app.deviceConfigProvider.get();
                                            return new QuickSettingsHelper(secondaryContext, deviceConfig);
                                        }
                                    case 651:
                                        {
                                            AppComponent app = this.component;
                                            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            SystemServices systemServices = (SystemServices) app.systemServicesProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            ValueProvider lifecycleFlag = app.lifecycleFlagProvider;
                                            CallLifecycleController lifecycleController = (CallLifecycleController) calls.lifecycleControllerProvider.get();
                                            Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
                                            // The state is read from the controller's field, after
                                            // the controller itself has been checked.
                                            LifecycleState lifecycleState = lifecycleController.state;
                                            // Checks the field value as well, since a non-null
                                            // controller does not imply a non-null state.
                                            ProvisionChecks.checkProvided(lifecycleState);
                                            CallUiState callUiState = (CallUiState) calls.callUiStateProvider.get();
                                            result = new CallLifecycleObserver(backgroundScope, eventLogger, systemServices, lifecycleFlag,
                                                    lifecycleState, callUiState);
                                            break;
                                        }
                                    case 652:
                                        // The two byte[] casts on null pick this CallHelper
                                        // overload out of the several used in cases 637, 652 and
                                        // 656.
                                        return new CallHelper((byte[]) null, (byte[]) null);
                                    case 653:
                                        {
                                            ValueProvider speakerState = this.activityComponent.speakerStateProvider;
                                            return new ProviderHolder(speakerState);
                                        }
                                    case 654:
                                        {
                                            AppComponent app = this.component;
                                            ExperimentFlags callFlags = app.callFlags();
                                            ClockSource systemClock = app.systemClockSource();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            // The cast to Object picks the FlagSyncTask overload
                                            // whose last parameter is Object, not one typed on the
                                            // executor.
                                            return new FlagSyncTask(callFlags, systemClock, (Object) backgroundExecutor);
                                        }
                                    case 655:
                                        {
                                            String number = (String) this.activityComponent.numberProvider.get();
                                            UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                                            return new DisplayNameFormatter(number, userPreferences);
                                        }
                                    case 656:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            // The context and executor overload of CallHelper,
                                            // unlike cases 637 and 652.
                                            return new CallHelper(context, backgroundExecutor);
                                        }
                                    case 657:
                                        {
                                            AppComponent app = this.component;
                                            TelecomState telecomState = app.telecomState();
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            DialerCallFacade telecomEntry = app.telecomEntry();
                                            return new TelecomMonitor(telecomState, backgroundExecutor, telecomEntry);
                                        }
                                    case 658:
                                        {
                                            ActionScheduler actionScheduler = (ActionScheduler) this.activityComponent.actionSchedulerProvider.get();
                                            return new CallActionDispatcher(actionScheduler);
                                        }
                                    case 659:
                                        {
                                            Context context = (Context) this.component.appContextProvider.get();
                                            Intrinsics.checkNotNullParameter(context, "appContext");
                                            // Mode 0 is Context.MODE_PRIVATE. The file is named
                                            // after the package. This is a different file from the
                                            // one PreferenceManager.getDefaultSharedPreferences
                                            // uses, because that name has "_preferences" appended.
                                            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(),
                                                    0);
                                            // The label names the platform call whose result is
                                            // checked.
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                            ProvisionChecks.checkProvided(sharedPreferences);
                                            return sharedPreferences;
                                        }
                                    case 660:
                                        {
                                            AppComponent app = this.component;
                                            ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.backgroundExecutorProvider.get();
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            VoicemailClient voicemailClient = (VoicemailClient) app.voicemailClientProvider.get();
                                            return new VoicemailSettings(backgroundExecutor, callSession, voicemailClient);
                                        }
                                    default:
                                        // The message carries the id, which here is 661 to 699,
                                        // 700 or more, or -100 or less.
                                        throw new AssertionError(id);
                                }
                            } else {
                                // Ids 500 to 599.
                                result = create5();
                            }
                        } else {
                            result = createInstance2();
                        }
                    } else {
                        result = createInstance();
                    }
                } else {
                    result = create3();
                }
            } else {
                result = create2();
            }
        } else {
            // Ids 0 to 99, plus -1 to -99 because of truncating division.
            result = create();
        }
        return result;
    }
}
