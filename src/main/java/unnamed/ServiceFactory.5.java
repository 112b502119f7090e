/*
 * Builds one of one hundred dependency-graph objects, chosen by the integer caseIndex that is
 * fixed when the instance is made. Every branch gathers its inputs from two holders: module,
 * always cast to SingletonComponent, and component, always cast to CallComponent. It does so by
 * calling get() on one of their Provider fields, by calling one of their accessor methods, or by
 * handing a Provider itself to the new object so that object can resolve it later. Most branches
 * pass these inputs to a single constructor or static module method, while a few return feature
 * groups or two-entry maps keyed by IndicatorType. Cases 407 and 446 hand this factory itself to a
 * SwitchingSupplier, and any id outside 400 to 499 ends in an AssertionError.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.telecom.Call;
import j$.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance answers for exactly one id, so instances that share the same module and component
 * but differ in caseIndex build different objects.
 */
public final class ServiceFactory implements Provider {
    /**
     * Stored as Object and cast at every use; each branch that reads it expects a
     * SingletonComponent, so a holder of another type fails with ClassCastException only when such
     * a branch runs.
     */
    public final Object module;
    /**
     * Stored as Object and cast at every use; each branch that reads it expects a CallComponent.
     * Branches such as case 408 or case 433 never touch it, so they still run if it is of another
     * type.
     */
    public final Object component;
    /**
     * Final, so the branch an instance takes never changes after construction; only values 400 to
     * 499 match a case, and every other value reaches the default branch.
     */
    private final int caseIndex;

    // Builds the binding selected by caseIndex, for the ids 400 to 499.
    private final Object create() {
        // Read once into a local, so the switch and the AssertionError in the default branch both
        // use the same value.
        int caseIndex = this.caseIndex;
        // Assigned only by case 426 and case 495, which break out of the switch; every other
        // branch returns directly or throws.
        Object result;
        // Every case reads the holders in the order written and passes the results in the
        // constructor's parameter order. Keeping the statement order keeps the sequence in which
        // dependencies are first requested.
        switch (caseIndex) {
            // Cases 400, 401, 406, 409, 411, 413 to 417, 428, 435, 445 and 454 share one shape: a
            // component accessor supplies a Feature, which is wrapped in a new FeatureEntry. Only
            // case 401 takes its feature from the singleton side.
            case 400:
                {
                    Feature feature = ((CallComponent) this.component).callTimerFeature();
                    return new FeatureEntry(feature);
                }
            case 401:
                {
                    Feature feature = ((SingletonComponent) this.module).businessInfoFeature();
                    return new FeatureEntry(feature);
                }
            case 402:
                // The StateTracker comes from the call scope, and the static
                // StateTrackerModule.provideState turns it into the returned value, so callers
                // receive whatever that method returns rather than the tracker itself.
                return StateTrackerModule.provideState((StateTracker) ((CallComponent) this.component).stateTrackerProvider.get());
            case 403:
                {
                    Object singleton = this.module;
                    Object callScope = this.component;
                    // Mixes scopes: the SIM selection feature comes from the singleton side and
                    // the other five from the call side. FeatureModule.forCall receives the whole
                    // CallComponent rather than a single feature.
                    Feature simSelection = ((SingletonComponent) singleton).simSelectionFeature();
                    CallComponent callComponent = (CallComponent) callScope;
                    // Six features go in as separate arguments and an empty Feature array fills
                    // the trailing parameter. This is the same ofMany signature that case 461 uses
                    // with a non-empty array.
                    return FeatureSet.ofMany(simSelection, FeatureModule.forCall(callComponent), callComponent.audioRouteFeature(),
                            callComponent.bluetoothFeature(), callComponent.muteFeature(), callComponent.speakerFeature(), new Feature[0]);
                }
            case 404:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Here the scheduled executor is cast to
                    // java.util.concurrent.ScheduledExecutorService, while case 418 casts the same
                    // provider's value to ScheduledTaskExecutor and case 422 to TaskExecutor. The
                    // object that provider yields must satisfy every one of these casts, or the
                    // branch that disagrees throws ClassCastException.
                    ScheduledExecutorService service = (ScheduledExecutorService) singletonComponent.scheduledExecutorProvider.get();
                    JobStore jobStore = (JobStore) singletonComponent.jobStoreProvider.get();
                    RequestQueue requestQueue = (RequestQueue) singletonComponent.requestQueueProvider.get();
                    // The call logger is handed over as its Provider, and this branch never calls
                    // get() on it, so JobCoordinator decides when to request the logger.
                    Provider callLoggerProvider = ((CallComponent) this.component).callLoggerProvider;
                    // Reads jobScheduler(), not the launchJobScheduler() accessor that case 449
                    // uses, so the two branches can receive different schedulers.
                    JobScheduler jobScheduler = singletonComponent.jobScheduler();
                    AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    BackgroundRunner backgroundRunner = (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get();
                    return new JobCoordinator(service, jobStore, requestQueue, callLoggerProvider, jobScheduler, backgroundRunner);
                }
            case 405:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    Provider processInfoProvider = callComponent.processInfoProvider;
                    Object logger = WorkHandler.logger;
                    ProcessInfo processInfo = (ProcessInfo) processInfoProvider.get();
                    Object singleton = this.module;
                    // Reads primaryFeatureFlags() from the call scope; case 444 reads the separate
                    // secondaryFeatureFlags() accessor instead.
                    FeatureFlags featureFlags = callComponent.primaryFeatureFlags();
                    Tracer tracer = (Tracer) ((SingletonComponent) singleton).tracerProvider.get();
                    // ProcessInfo and the feature flags are call-scoped, while the Tracer is the
                    // only singleton-scoped input.
                    return new WorkHandler(processInfo, featureFlags, tracer);
                }
            case 406:
                {
                    Feature feature = ((CallComponent) this.component).keypadFeature();
                    return new FeatureEntry(feature);
                }
            case 407:
                // Passes this factory itself and the int 2. The char[]-typed null makes overload
                // resolution match a constructor whose third parameter accepts char[], whereas
                // case 446 passes 3 with a short[]-typed null.
                return new SwitchingSupplier(this, 2, (char[]) null);
            case 408:
                // Reads neither module nor component. Case 447 builds the same no-argument
                // ConfigHolder, and case 448 uses the three-argument form with nulls.
                return new ConfigHolder();
            case 409:
                {
                    Feature feature = ((CallComponent) this.component).holdFeature();
                    return new FeatureEntry(feature);
                }
            case 410:
                {
                    // The only input is the singleton-scoped QueueProcessor, so this branch never
                    // reads component.
                    QueueProcessor queueProcessor = (QueueProcessor) ((SingletonComponent) this.module).queueProcessorProvider.get();
                    return new WorkHelper(queueProcessor);
                }
            case 411:
                {
                    Feature feature = ((CallComponent) this.component).mergeFeature();
                    return new FeatureEntry(feature);
                }
            case 412:
                {
                    // The lookup comes from the call scope, so the adapter is bound to whichever
                    // CallComponent this factory holds.
                    ContactLookup contactLookup = (ContactLookup) ((CallComponent) this.component).contactLookupProvider.get();
                    return new ContactLookupAdapter(contactLookup);
                }
            case 413:
                {
                    Feature feature = ((CallComponent) this.component).swapFeature();
                    return new FeatureEntry(feature);
                }
            case 414:
                {
                    Feature feature = ((CallComponent) this.component).addCallFeature();
                    return new FeatureEntry(feature);
                }
            case 415:
                {
                    Feature feature = ((CallComponent) this.component).videoFeature();
                    return new FeatureEntry(feature);
                }
            case 416:
                {
                    Feature feature = ((CallComponent) this.component).rttFeature();
                    return new FeatureEntry(feature);
                }
            case 417:
                {
                    Feature feature = ((CallComponent) this.component).captionFeature();
                    return new FeatureEntry(feature);
                }
            case 418:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Both the executor and the EventLogger are singleton-scoped, so component is
                    // never read. The executor cast here is the ScheduledTaskExecutor form
                    // discussed at case 404.
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    return new PhoneStatePoller(executor, eventLogger);
                }
            case 419:
                {
                    Object callScope = this.component;
                    Object logger = CallHandler.logger;
                    CallComponent callComponent = (CallComponent) callScope;
                    // Seven of the eight inputs come from the call scope, and only the Tracer
                    // comes from the singleton side. handlerConfig() is an accessor call rather
                    // than a provider lookup.
                    CallHandlerState handlerState = (CallHandlerState) callComponent.handlerStateProvider.get();
                    CallHandlerUi handlerUi = (CallHandlerUi) callComponent.handlerUiProvider.get();
                    CallHandlerConfig handlerConfig = callComponent.handlerConfig();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    InCallUiState inCallUiState = (InCallUiState) callComponent.inCallUiStateProvider.get();
                    // Arguments follow the same order as the local lookups above: state, UI,
                    // config, call info, presenter, tracer, logger and in-call UI state.
                    return new CallHandler(handlerState, handlerUi, handlerConfig, callInfo, callPresenter, tracer, callLogger, inCallUiState);
                }
            case 420:
                {
                    Provider indicatorStoreProvider = ((CallComponent) this.component).indicatorStoreProvider;
                    Object logger = IndicatorController.logger;
                    // The IndicatorStore is the only call-scoped input; DeviceState, Tracer and
                    // EventLogger all come from the singleton side.
                    IndicatorStore indicatorStore = (IndicatorStore) indicatorStoreProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    DeviceState deviceState = (DeviceState) singletonComponent.deviceStateProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    return new IndicatorController(indicatorStore, deviceState, tracer, eventLogger);
                }
            case 421:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Inputs alternate between scopes: the speech client, event logger and
                    // analytics are singleton-scoped, and the rest are call-scoped.
                    SpeechClient speechClient = (SpeechClient) singletonComponent.speechClientProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    MediaDelegate mediaDelegate = callComponent.mediaDelegate();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    Analytics analytics = (Analytics) singletonComponent.analyticsProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    Provider speechListenerProvider = callComponent.speechListenerProvider;
                    PlaybackListener playbackListener = callComponent.playbackListener();
                    // speechListenerProvider is captured first but resolved only after
                    // playbackListener() has run, so the accessor call happens before the listener
                    // is requested.
                    SpeechListener speechListener = (SpeechListener) speechListenerProvider.get();
                    return new SpeechController(speechClient, mediaDelegate, eventLogger, callLogger, analytics, callInfo, playbackListener, speechListener);
                }
            case 422:
                {
                    // Eleven of the twelve inputs come from the singleton side; only the
                    // IndexedBinding is taken from the call scope.
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    SettingsReader settingsReader = singletonComponent.settingsReader();
                    SettingsUpdater settingsUpdater = (SettingsUpdater) singletonComponent.settingsUpdaterProvider.get();
                    // The providers look swapped compared with case 488: scheduledExecutorProvider
                    // is cast to TaskExecutor here and alternateExecutorProvider to
                    // ScheduledTaskExecutor, while case 488 does the reverse. Each provider's
                    // value must therefore pass both casts.
                    TaskExecutor taskExecutor = (TaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    ScheduledTaskExecutor alternateExecutor = (ScheduledTaskExecutor) singletonComponent.alternateExecutorProvider.get();
                    Object callScope = this.component;
                    Feature carrierServices = singletonComponent.carrierServicesFeature();
                    IndexedBinding indexedBinding = (IndexedBinding) ((CallComponent) callScope).indexedBindingProvider.get();
                    Feature phoneAccount = singletonComponent.phoneAccountFeature();
                    NotificationHelper notificationHelper = (NotificationHelper) singletonComponent.notificationHelperProvider.get();
                    // The extras are handed over as a Provider and never resolved here, so
                    // PhoneCallController fetches them itself.
                    Provider phoneCallExtrasProvider = singletonComponent.phoneCallExtrasProvider;
                    return new PhoneCallController(context, settingsReader, settingsUpdater, taskExecutor, eventLogger, remoteConfig,
                            alternateExecutor, carrierServices, indexedBinding, phoneAccount, notificationHelper, phoneCallExtrasProvider);
                }
            case 423:
                // Uses the one-argument IndexedBinding form with the int 6 and no dependencies.
                // The three-argument branches use the trailing ints 1, 2, 3, 4, 5, 7, 8, 9, 10 and
                // 11, and no two shown branches share a value.
                return new IndexedBinding(6);
            case 424:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // The observerSource() accessor and the TaskBus both come from the singleton
                    // scope, and ObserverModule.createObserver builds the result from them.
                    return ObserverModule.createObserver(singletonComponent.observerSource(), (TaskBus) singletonComponent.taskBusProvider.get());
                }
            case 425:
                {
                    // The KeyMapper is call-scoped, and the returned wrapper holds it as its only
                    // input.
                    KeyMapper keyMapper = (KeyMapper) ((CallComponent) this.component).keyMapperProvider.get();
                    return new KeyMapperWrapper(keyMapper);
                }
            case 426:
                {
                    // Builds OverlayManager from two singleton-scoped inputs followed by two
                    // call-scoped ones.
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    FeedbackQueue feedbackQueue = (FeedbackQueue) singletonComponent.feedbackQueueProvider.get();
                    OverlayOptions overlayOptions = (OverlayOptions) singletonComponent.overlayOptionsProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallSettings callSettings = callComponent.callSettings();
                    // The call id arrives as a String from callIdProvider; case 469 reads the same
                    // provider for MultiPurposeReceiver.
                    String callId = (String) callComponent.callIdProvider.get();
                    // Unlike most branches, this one assigns result and breaks, so the value
                    // leaves through the shared return after the switch; case 495 is the only
                    // other branch that does this.
                    result = new OverlayManager(feedbackQueue, overlayOptions, callSettings, callId);
                    break;
                }
            case 427:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Both inputs are call-scoped: the NetworkNotifier and the CallLogger.
                    NetworkNotifier networkNotifier = (NetworkNotifier) callComponent.networkNotifierProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    return new RecordingQuery(networkNotifier, callLogger);
                }
            case 428:
                {
                    Feature feature = ((CallComponent) this.component).noiseFilterFeature();
                    return new FeatureEntry(feature);
                }
            case 429:
                {
                    Object singleton = this.module;
                    Object logger = OngoingDisplayAdapter.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // The singleton inputs come first in the argument list, followed by the
                    // call-scoped CallLogger, CallInfo and CallSettings.
                    Context context = (Context) singletonComponent.contextProvider.get();
                    OngoingTracker ongoingTracker = singletonComponent.ongoingTracker();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    // ongoingDisplayOptionsProvider is passed unresolved while every other input
                    // is resolved, so OngoingDisplayAdapter alone decides when to read those
                    // options.
                    Provider ongoingDisplayOptionsProvider = singletonComponent.ongoingDisplayOptionsProvider;
                    OngoingDisplayJob ongoingDisplayJob = (OngoingDisplayJob) singletonComponent.ongoingDisplayJobProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    return new OngoingDisplayAdapter(context, ongoingTracker, eventLogger, ongoingDisplayOptionsProvider, ongoingDisplayJob,
                            tracer, callLogger, callInfo, callSettings);
                }
            case 430:
                {
                    Object callScope = this.component;
                    Object logger = OngoingEventMonitor.logger;
                    CallComponent callComponent = (CallComponent) callScope;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    TonePlayer tonePlayer = (TonePlayer) singletonComponent.tonePlayerProvider.get();
                    // All four Optional.of wraps throw NullPointerException on a null value. The
                    // overlay delegate accessor and the three providers below must therefore
                    // return non-null, even though the constructor takes Optionals.
                    Optional overlayDelegate = Optional.of(singletonComponent.overlayDelegate());
                    Optional handlerAdapter = Optional.of((HandlerAdapter) callComponent.handlerAdapterProvider.get());
                    Optional overlayExtension = Optional.of((OverlayExtension) callComponent.overlayExtensionProvider.get());
                    Optional overlayWatcher = Optional.of((OverlayWatcher) callComponent.overlayExtensionProvider.get());
                    // Reads overlayAccountSelector(). Cases 460 and 489 use the call-side
                    // queueAccountSelector() and playbackAccountSelector(), and cases 464 and 477
                    // use the singleton defaultAccountSelector().
                    AccountSelector accountSelector = callComponent.overlayAccountSelector();
                    CallSettings callSettings = callComponent.callSettings();
                    BackgroundRunner backgroundRunner = (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get();
                    // Eleven arguments, in order: presenter, logger, tone settings, tone player,
                    // the four Optionals, account selector, call settings and background runner.
                    return new OngoingEventMonitor(callPresenter, eventLogger, toneSettings, tonePlayer, overlayDelegate, handlerAdapter,
                            overlayExtension, overlayWatcher, accountSelector, callSettings, backgroundRunner);
                }
            case 431:
                {
                    // The CallHandler comes from callHandlerProvider on the call scope, and
                    // HandlerAdapter wraps it as its only input.
                    CallHandler callHandler = (CallHandler) ((CallComponent) this.component).callHandlerProvider.get();
                    return new HandlerAdapter(callHandler);
                }
            case 432:
                {
                    Object callScope = this.component;
                    Object logger = OngoingFeedController.logger;
                    CallComponent callComponent = (CallComponent) callScope;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    BackgroundRunner backgroundRunner = (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    // Reads primaryAudioQueueProvider, whereas cases 434 and 436 read
                    // audioQueueProvider, so this controller can hold a different queue than the
                    // overlay gate and overlay feature.
                    AudioQueue audioQueue = (AudioQueue) singletonComponent.primaryAudioQueueProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    OverlayViewState overlayViewState = (OverlayViewState) callComponent.overlayViewStateProvider.get();
                    OverlayGate overlayGate = (OverlayGate) callComponent.overlayGateProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // KeyguardManager is the Android system service for lock-screen state,
                    // obtained through a singleton accessor. The two option providers after it are
                    // passed unresolved.
                    KeyguardManager manager = singletonComponent.keyguardManager();
                    Provider feedControllerOptionsProvider = singletonComponent.feedControllerOptionsProvider;
                    Provider feedControllerExtrasProvider = singletonComponent.feedControllerExtrasProvider;
                    return new OngoingFeedController(callPresenter, backgroundRunner, tracer, audioQueue, callSettings, overlayViewState,
                            overlayGate, callInfo, manager, feedControllerOptionsProvider, feedControllerExtrasProvider);
                }
            case 433:
                // Takes no inputs, and each run of this branch constructs a new OverlayViewState.
                return new OverlayViewState();
            case 434:
                {
                    Object singleton = this.module;
                    Object logger = OverlayGate.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // All four inputs are singleton-scoped; overlayGateOptionsProvider is passed
                    // unresolved so OverlayGate reads its options itself.
                    Provider overlayGateOptionsProvider = singletonComponent.overlayGateOptionsProvider;
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    AudioQueue audioQueue = (AudioQueue) singletonComponent.audioQueueProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    return new OverlayGate(overlayGateOptionsProvider, eventLogger, audioQueue, tracer);
                }
            case 435:
                {
                    Feature feature = ((CallComponent) this.component).transferFeature();
                    return new FeatureEntry(feature);
                }
            case 436:
                {
                    Object singleton = this.module;
                    Object logger = OverlayFeature.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // Starts with three singleton inputs, then three call-scoped ones, then
                    // returns to the singleton side for the display bindings and options.
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    AudioQueue audioQueue = (AudioQueue) singletonComponent.audioQueueProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallSettings callSettings = callComponent.callSettings();
                    OverlayViewState overlayViewState = (OverlayViewState) callComponent.overlayViewStateProvider.get();
                    OverlayGate overlayGate = (OverlayGate) callComponent.overlayGateProvider.get();
                    DisplayBinding displayBinding = (DisplayBinding) singletonComponent.displayBindingProvider.get();
                    // Two DisplayBindings are passed in this order: the one resolved from
                    // displayBindingProvider first, then the one from the defaultDisplayBinding()
                    // accessor.
                    DisplayBinding defaultDisplayBinding = singletonComponent.defaultDisplayBinding();
                    // The options provider is passed unresolved, like the other option providers
                    // in this factory.
                    Provider overlayFeatureOptionsProvider = singletonComponent.overlayFeatureOptionsProvider;
                    return new OverlayFeature(eventLogger, audioQueue, tracer, callSettings, overlayViewState, overlayGate, displayBinding,
                            defaultDisplayBinding, overlayFeatureOptionsProvider);
                }
            case 437:
                {
                    // The Tracer is the only dependency, and it is singleton-scoped.
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    return new OverlayLabel(tracer);
                }
            case 438:
                // Reads neither holder.
                return new OverlayWatch();
            case 439:
                {
                    // apiConfig() is a call-scoped accessor, and its value is the consumer's only
                    // input.
                    ApiConfig apiConfig = ((CallComponent) this.component).apiConfig();
                    return new ApiConfigConsumer(apiConfig);
                }
            case 440:
                // Built from the literal 0 alone, with no dependencies.
                return new OverlayQuota(0);
            case 441:
                {
                    // phoneBook() is a singleton-scoped accessor, and AsyncObservable wraps its
                    // value.
                    PhoneBook phoneBook = ((SingletonComponent) this.module).phoneBook();
                    return new AsyncObservable(phoneBook);
                }
            case 442:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // ofPair takes exactly two features, here the spam warning first and the spam
                    // report second; case 455 uses the same form.
                    return FeatureSet.ofPair(callComponent.spamWarningFeature(), callComponent.spamReportFeature());
                }
            case 443:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Mixes scopes: CallInfo and keyBridge() come from the call side, and the
                    // journal, tracer, zone logger and wake detector come from the singleton side.
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    Object singleton = this.module;
                    KeyBridge keyBridge = callComponent.keyBridge();
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // The session watcher options are passed as a Provider rather than resolved,
                    // like the other options providers in this factory.
                    Provider sessionWatcherOptionsProvider = singletonComponent.sessionWatcherOptionsProvider;
                    SessionJournal sessionJournal = singletonComponent.sessionJournal();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    ZoneLogger zoneLogger = (ZoneLogger) singletonComponent.zoneLoggerProvider.get();
                    WakeDetector wakeDetector = (WakeDetector) singletonComponent.wakeDetectorProvider.get();
                    return new SessionWatcher(callInfo, keyBridge, sessionWatcherOptionsProvider, sessionJournal, tracer, zoneLogger, wakeDetector);
                }
            case 444:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Reads secondaryFeatureFlags(), not the primaryFeatureFlags() accessor that
                    // case 405 uses.
                    FeatureFlags featureFlags = callComponent.secondaryFeatureFlags();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new ProximityGuard(featureFlags, callInfo);
                }
            case 445:
                {
                    Feature feature = ((CallComponent) this.component).notesFeature();
                    return new FeatureEntry(feature);
                }
            case 446:
                // Same SwitchingSupplier shape as case 407, but with the int 3 and a short[]-typed
                // null, so overload resolution looks for a constructor whose third parameter
                // accepts short[].
                return new SwitchingSupplier(this, 3, (short[]) null);
            case 447:
                return new ConfigHolder();
            case 448:
                // The three nulls select a three-parameter constructor; case 447 above uses the
                // no-argument form.
                return new ConfigHolder(null, null, null);
            case 449:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Context, request queue, remote config, tone player, tone settings and launch
                    // scheduler come from the singleton side, and presenter, session adapter and
                    // call info from the call side.
                    Context context = (Context) singletonComponent.contextProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    RequestQueue requestQueue = (RequestQueue) singletonComponent.requestQueueProvider.get();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    TonePlayer tonePlayer = (TonePlayer) singletonComponent.tonePlayerProvider.get();
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    // launchJobScheduler() is a different accessor from the jobScheduler() used by
                    // case 404.
                    JobScheduler jobScheduler = singletonComponent.launchJobScheduler();
                    SessionAdapter sessionAdapter = callComponent.sessionAdapter();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new PhoneCallLauncher(context, callPresenter, requestQueue, remoteConfig, tonePlayer, toneSettings, jobScheduler,
                            sessionAdapter, callInfo);
                }
            case 450:
                {
                    Object callScope = this.component;
                    // Builds a two-entry map with features as values. Case 453 uses the same two
                    // IndicatorType keys in the same order with labels as values, so one key finds
                    // its feature in this map and its label in the other.
                    IndicatorType recordingIndicator = IndicatorType.CALL_RECORDING_INDICATOR;
                    CallComponent callComponent = (CallComponent) callScope;
                    return FrozenMap.ofTwoEntries(recordingIndicator, callComponent.recordingIndicatorFeature(), IndicatorType.SHARPIE_INDICATOR,
                            callComponent.sharpieIndicatorFeature());
                }
            case 451:
                {
                    // CallInfo is the holder's only input, taken from the call scope.
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    return new CallInfoHolder(callInfo);
                }
            case 452:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Both inputs are call-scoped, so this speaker reads call info and settings
                    // for the call this factory belongs to.
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    return new ZoneSpeaker(callInfo, callSettings);
                }
            case 453:
                {
                    Object callScope = this.component;
                    // Uses the same keys as case 450, but each value comes from the matching label
                    // accessor.
                    IndicatorType recordingIndicator = IndicatorType.CALL_RECORDING_INDICATOR;
                    CallComponent callComponent = (CallComponent) callScope;
                    return FrozenMap.ofTwoEntries(recordingIndicator, callComponent.recordingIndicatorLabel(), IndicatorType.SHARPIE_INDICATOR,
                            callComponent.sharpieIndicatorLabel());
                }
            case 454:
                {
                    Feature feature = ((CallComponent) this.component).screeningFeature();
                    return new FeatureEntry(feature);
                }
            case 455:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Same ofPair form as case 442, with HD voice first and Wi-Fi calling second.
                    return FeatureSet.ofPair(callComponent.hdVoiceFeature(), callComponent.wifiCallingFeature());
                }
            case 456:
                {
                    EventLogger eventLogger = (EventLogger) ((SingletonComponent) this.module).eventLoggerProvider.get();
                    QueueCoordinator queueCoordinator = (QueueCoordinator) ((CallComponent) this.component).queueCoordinatorProvider.get();
                    return new QueueCoordinator(eventLogger, queueCoordinator);
                }
            case 457:
                {
                    Object callScope = this.component;
                    Object singleton = this.module;
                    CallComponent callComponent = (CallComponent) callScope;
                    // featureMap() returns a FrozenMap from the call scope, which goes first. The
                    // singleton executor and global bus follow, then the call-scoped notifier and
                    // CallInfo.
                    FrozenMap featureMap = callComponent.featureMap();
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    GlobalBus globalBus = (GlobalBus) singletonComponent.globalBusProvider.get();
                    CallNotifier callNotifier = (CallNotifier) callComponent.callNotifierProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new QueueKeeper(featureMap, executor, globalBus, callNotifier, callInfo);
                }
            case 458:
                // NumberWatcher takes only an int: 1 here and 0 in case 459.
                return new NumberWatcher(1);
            case 459:
                return new NumberWatcher(0);
            case 460:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    // Draws inputs from both scopes: context, account fetcher, executor, notifier,
                    // zone speaker, translator, usage aggregator and data usage come from the
                    // singleton side.
                    AccountFetcher accountFetcher = (AccountFetcher) singletonComponent.accountFetcherProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    AccountSelector accountSelector = callComponent.queueAccountSelector();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // The call logger stays a Provider while the call label is resolved to a
                    // String now.
                    Provider callLoggerProvider = callComponent.callLoggerProvider;
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    RequestNotifier requestNotifier = (RequestNotifier) singletonComponent.requestNotifierProvider.get();
                    String callLabel = (String) callComponent.callLabelProvider.get();
                    ZoneSpeaker zoneSpeaker = (ZoneSpeaker) singletonComponent.zoneSpeakerProvider.get();
                    TextTranslator textTranslator = singletonComponent.textTranslator();
                    UsageAggregator usageAggregator = (UsageAggregator) singletonComponent.usageAggregatorProvider.get();
                    Feature dataUsage = singletonComponent.dataUsageFeature();
                    Feature voicemail = callComponent.voicemailFeature();
                    // Fourteen arguments, with the literal 5 placed third between the
                    // AccountFetcher and the account selector.
                    return new QueueBuilder(context, accountFetcher, 5, accountSelector, executor, callLoggerProvider, callInfo, requestNotifier,
                            callLabel, zoneSpeaker, textTranslator, usageAggregator, dataUsage, voicemail);
                }
            case 461:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Builds a group of twenty-eight call-scoped features: six as separate
                    // arguments and twenty-two in the trailing array, which is created anew on
                    // every run.
                    return FeatureSet.ofMany(callComponent.conferenceFeature(), callComponent.dtmfFeature(), callComponent.emergencyFeature(),
                            callComponent.endCallFeature(), callComponent.answerFeature(), callComponent.rejectFeature(),
                            new Feature[]{callComponent.smsReplyFeature(), callComponent.contactCardFeature(), callComponent.callerIdFeature(),
                            callComponent.blockNumberFeature(), callComponent.locationSharingFeature(), callComponent.assistantFeature(),
                            callComponent.holdForMeFeature(), callComponent.waitTimeFeature(), callComponent.directMenuFeature(),
                            callComponent.translationFeature(), callComponent.transcriptFeature(), callComponent.crossSimFeature(),
                            callComponent.satelliteFeature(), callComponent.batteryWarningFeature(), callComponent.networkQualityFeature(),
                            callComponent.proximitySensorFeature(), callComponent.screenLockFeature(), callComponent.notificationFeature(),
                            callComponent.ongoingCallChipFeature(), callComponent.callLogFeature(), callComponent.feedbackFeature(),
                            callComponent.accessibilityFeature()});
                }
            case 462:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    AsyncObservable asyncObservable = (AsyncObservable) ((CallComponent) this.component).asyncObservableProvider.get();
                    // AsyncObservable comes from the call scope's asyncObservableProvider, with
                    // trailing int 5.
                    return new IndexedBinding(tracer, asyncObservable, 5);
                }
            case 463:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    InputListener inputListener = (InputListener) ((CallComponent) this.component).inputListenerProvider.get();
                    // The InputListener comes from the call scope, with trailing int 1.
                    return new IndexedBinding(tracer, inputListener, 1);
                }
            case 464:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // defaultAccountSelector() is not typed as AccountSelector, so it needs the
                    // explicit cast; a value of another type fails here with ClassCastException.
                    AccountSelector accountSelector = (AccountSelector) singletonComponent.defaultAccountSelector();
                    // This MultiPurposeReceiver form takes context, executor and account selector
                    // with the int 1. Case 469 passes executor, call id and WifiMonitor with 2,
                    // and case 474 passes tracer, template and extra with 0.
                    return new MultiPurposeReceiver(context, executor, accountSelector, 1);
                }
            case 465:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    UserNotificationSink notificationSink = (UserNotificationSink) singletonComponent.userNotificationSinkProvider.get();
                    // The executor comes first here, ahead of the notification sink, with trailing
                    // int 10, all from the singleton scope.
                    return new IndexedBinding(executor, notificationSink, 10);
                }
            case 466:
                {
                    ListHolder listHolder = ((CallComponent) this.component).listHolder();
                    // QueueAdapter takes a single input and an int: the list holder with 0 here,
                    // the label editor with 1 in case 476 and the call logger with 2 in case 483.
                    return new QueueAdapter(listHolder, 0);
                }
            case 467:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // The start time arrives boxed as a Long and is unboxed into a long, so a null
                    // from callStartTimeProvider throws NullPointerException here; cases 468 and
                    // 470 unbox the same way.
                    long longValue = (Long) ((CallComponent) this.component).callStartTimeProvider.get();
                    ZoneLogger zoneLogger = (ZoneLogger) singletonComponent.flagZoneLoggerProvider.get();
                    // This FlagWatcher form puts the executor first and ends with 1. Case 470 uses
                    // another four-argument form with a DataPlanner first and 0 last.
                    return new FlagWatcher(executor, longValue, zoneLogger, 1);
                }
            case 468:
                {
                    long longValue = (Long) ((CallComponent) this.component).callStartTimeProvider.get();
                    TelephonyFeatureKit telephonyFeatureKit = (TelephonyFeatureKit) ((SingletonComponent) this.module).telephonyFeatureKitProvider.get();
                    // The unboxed start time and the singleton TelephonyFeatureKit are the only
                    // inputs.
                    return new TelephonyBinding(longValue, telephonyFeatureKit);
                }
            case 469:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // The call id String ties this receiver to the current call, while the
                    // executor and WifiMonitor are singleton-scoped.
                    String callId = (String) ((CallComponent) this.component).callIdProvider.get();
                    WifiMonitor wifiMonitor = (WifiMonitor) singletonComponent.wifiMonitorProvider.get();
                    return new MultiPurposeReceiver(executor, callId, wifiMonitor, 2);
                }
            case 470:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    DataPlanner dataPlanner = (DataPlanner) singletonComponent.dataPlannerProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    long longValue = (Long) ((CallComponent) this.component).callStartTimeProvider.get();
                    // The DataPlanner goes ahead of the executor here, the reverse of the
                    // executor-first order in case 467.
                    return new FlagWatcher(dataPlanner, executor, longValue, 0);
                }
            case 471:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    LocaleResolver localeResolver = (LocaleResolver) ((CallComponent) this.component).localeResolverProvider.get();
                    // The LocaleResolver comes from the call scope, with trailing int 2.
                    return new IndexedBinding(tracer, localeResolver, 2);
                }
            case 472:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    MediaFormatter mediaFormatter = singletonComponent.mediaFormatter();
                    // Both inputs are singleton-scoped; mediaFormatter() is an accessor rather
                    // than a provider lookup.
                    return new IndexedBinding(tracer, mediaFormatter, 3);
                }
            case 473:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    // Reads fallbackQueueCoordinatorProvider, not the queueCoordinatorProvider
                    // that case 456 uses.
                    QueueCoordinator queueCoordinator = (QueueCoordinator) ((CallComponent) this.component).fallbackQueueCoordinatorProvider.get();
                    return new IndexedBinding(tracer, queueCoordinator, 7);
                }
            case 474:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    MessageTemplate messageTemplate = (MessageTemplate) callComponent.messageTemplateProvider.get();
                    PresenterExtra presenterExtra = (PresenterExtra) callComponent.presenterExtraProvider.get();
                    // The tracer is singleton-scoped, and the message template and presenter extra
                    // come from the call scope.
                    return new MultiPurposeReceiver(tracer, messageTemplate, presenterExtra, 0);
                }
            case 475:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    OutputLevel outputLevel = (OutputLevel) ((CallComponent) this.component).outputLevelProvider.get();
                    // The OutputLevel comes from the call scope, with trailing int 4.
                    return new IndexedBinding(tracer, outputLevel, 4);
                }
            case 476:
                {
                    LabelEditor labelEditor = (LabelEditor) ((CallComponent) this.component).labelEditorProvider.get();
                    // The LabelEditor is call-scoped and passed with the int 1.
                    return new QueueAdapter(labelEditor, 1);
                }
            case 477:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    UiWatcher uiWatcher = singletonComponent.uiWatcher();
                    Provider uiOrchestratorOptionsProvider = singletonComponent.uiOrchestratorOptionsProvider;
                    Provider uiOrchestratorExtrasProvider = singletonComponent.uiOrchestratorExtrasProvider;
                    // defaultAccountSelector() is fetched early as an Object and cast only after
                    // callWrapper and outputDevice are resolved, so a failing cast happens after
                    // those lookups have already run.
                    Object defaultAccountSelector = singletonComponent.defaultAccountSelector();
                    CallWrapper callWrapper = (CallWrapper) callComponent.callWrapperProvider.get();
                    OutputDevice outputDevice = singletonComponent.outputDevice();
                    AccountSelector accountSelector = (AccountSelector) defaultAccountSelector;
                    // Two option providers are passed unresolved, alongside six resolved inputs
                    // drawn from both scopes.
                    return new UiOrchestrator(callLogger, executor, uiWatcher, uiOrchestratorOptionsProvider, uiOrchestratorExtrasProvider,
                            accountSelector, callWrapper, outputDevice);
                }
            case 478:
                {
                    // The android.telecom.Call from the call scope is wrapped with null as the
                    // second constructor argument.
                    Call call = (Call) ((CallComponent) this.component).callProvider.get();
                    return new CallWrapper(call, null);
                }
            case 479:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    SignalFilter signalFilter = ((CallComponent) this.component).signalFilter();
                    // signalFilter() is a call-scoped accessor, with trailing int 8.
                    return new IndexedBinding(tracer, signalFilter, 8);
                }
            case 480:
                {
                    Object singleton = this.module;
                    Object callScope = this.component;
                    Object logger = SignalNotifier.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // The signal builder and registry come from singleton accessors, and the
                    // ZoneVolume and call label come from the call scope.
                    SignalBuilder signalBuilder = singletonComponent.signalBuilder();
                    SignalRegistry signalRegistry = singletonComponent.signalRegistry();
                    CallComponent callComponent = (CallComponent) callScope;
                    ZoneVolume zoneVolume = (ZoneVolume) callComponent.zoneVolumeProvider.get();
                    Provider signalNotifierOptionsProvider = singletonComponent.signalNotifierOptionsProvider;
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    ZoneLogger zoneLogger = (ZoneLogger) singletonComponent.zoneLoggerProvider.get();
                    String callLabel = (String) callComponent.callLabelProvider.get();
                    // The options provider is passed unresolved, while the call label is already
                    // resolved to a String.
                    return new SignalNotifier(signalBuilder, signalRegistry, zoneVolume, signalNotifierOptionsProvider, remoteConfig, zoneLogger, callLabel);
                }
            case 481:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    TextToOutput textToOutput = (TextToOutput) ((CallComponent) this.component).textToOutputProvider.get();
                    // TextToOutput comes from the call scope, with trailing int 9.
                    return new IndexedBinding(tracer, textToOutput, 9);
                }
            case 482:
                // Reads neither holder.
                return new WidgetBinding();
            case 483:
                {
                    CallLogger callLogger = (CallLogger) ((CallComponent) this.component).callLoggerProvider.get();
                    return new QueueAdapter(callLogger, 2);
                }
            case 484:
                {
                    // The argument order is YieldEntry then Tracer, the reverse of the
                    // tracer-first three-argument IndexedBinding branches, with trailing int 11.
                    YieldEntry yieldEntry = (YieldEntry) ((CallComponent) this.component).yieldEntryProvider.get();
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    return new IndexedBinding(yieldEntry, tracer, 11);
                }
            case 485:
                // The char[]-typed null makes overload resolution match a constructor whose single
                // parameter accepts char[].
                return new YieldEntry((char[]) null);
            case 486:
                // Reads neither holder.
                return new WorkflowUnit();
            case 487:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    // All arguments after the executor are resolved inside the call itself. Java
                    // evaluates them left to right, so the twelve lookups run in the written
                    // order. The source and target values are passed without a cast.
                    return CallActionModule.createCallActions(executor, callComponent.callActionSourceProvider.get(),
                            callComponent.callActionTargetProvider.get(), (CallPresenter) callComponent.callPresenterProvider.get(),
                            (ToneManager) callComponent.toneManagerProvider.get(), (WakeDetector) singletonComponent.wakeDetectorProvider.get(),
                            (TonePlayer) singletonComponent.tonePlayerProvider.get(), singletonComponent.toneSettings(),
                            (EventLogger) singletonComponent.eventLoggerProvider.get(), (RequestQueue) singletonComponent.requestQueueProvider.get(),
                            (CallInfo) callComponent.callInfoProvider.get(), (CallLogger) callComponent.callLoggerProvider.get(),
                            (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get());
                }
            case 488:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    Call call = (Call) callComponent.callProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    TaskExecutor alternateExecutor = (TaskExecutor) singletonComponent.alternateExecutorProvider.get();
                    Object handlerOptions = callComponent.callHandlerOptionsProvider.get();
                    AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    // Passes the Call, both executors, the untyped handler options and the static
                    // CallComponent.defaultCallOptions() to createCallHandler.
                    return CallActionModule.createCallHandler(call, executor, alternateExecutor, handlerOptions, CallComponent.defaultCallOptions());
                }
            case 489:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    QueueBatch queueBatch = (QueueBatch) callComponent.queueBatchProvider.get();
                    Object queueSource = callComponent.queueSourceProvider.get();
                    Object queueTarget = singletonComponent.queueTargetProvider.get();
                    // playbackAccountSelector() is the call-side accessor used by this queue
                    // controller.
                    AccountSelector accountSelector = callComponent.playbackAccountSelector();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    // toneManagerProvider is captured here but resolved only inside the argument
                    // list, after vibratorService() has run.
                    Provider toneManagerProvider = callComponent.toneManagerProvider;
                    // vibratorService(), the ToneManager, CallInfo, audioPolicy() and TonePlayer
                    // are resolved inside the argument list, after every lookup assigned to a
                    // local above.
                    return QueueModule.createQueueController(context, callPresenter, queueAccess, queueBatch, queueSource, queueTarget,
                            accountSelector, eventLogger, singletonComponent.vibratorService(), (ToneManager) toneManagerProvider.get(),
                            (CallInfo) callComponent.callInfoProvider.get(), callComponent.audioPolicy(),
                            (TonePlayer) singletonComponent.tonePlayerProvider.get());
                }
            case 490:
                // Returns whatever callBindings() on the call scope returns, with no wrapping.
                return ((CallComponent) this.component).callBindings();
            case 491:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    // Case 494 takes the same three inputs but builds QueueSessionNotifier
                    // instead.
                    return new QueueTaskPlayer(toneSettings, remoteConfig, callInfo);
                }
            case 492:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    RemoteConfig remoteConfig = (RemoteConfig) ((SingletonComponent) this.module).remoteConfigProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // The presenter and CallInfo are call-scoped, and the remote config is the
                    // singleton input.
                    return new QueueTaskObserver(callPresenter, remoteConfig, callInfo);
                }
            case 493:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // Case 496 takes the same QueueAccess and CallInfo inputs but constructs
                    // QueueTaskLogger.
                    return new QueueTaskKeeper(queueAccess, callInfo);
                }
            case 494:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    return new QueueSessionNotifier(toneSettings, remoteConfig, callInfo);
                }
            case 495:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) ((SingletonComponent) this.module).scheduledExecutorProvider.get();
                    // Assigns result and breaks rather than returning, like case 426, so the
                    // object leaves through the return after the switch.
                    result = new QueueTaskJoiner(queueAccess, callInfo, callLogger, executor);
                    break;
                }
            case 496:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new QueueTaskLogger(queueAccess, callInfo);
                }
            case 497:
                {
                    WakeDetector wakeDetector = (WakeDetector) ((SingletonComponent) this.module).wakeDetectorProvider.get();
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    // The WakeDetector is singleton-scoped and CallInfo call-scoped, and these are
                    // the recorder's only inputs.
                    return new QueueTaskRecorder(wakeDetector, callInfo);
                }
            case 498:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    Provider stateTrackerProvider = callComponent.stateTrackerProvider;
                    Object logger = RecordingDispatcher.logger;
                    StateTracker stateTracker = (StateTracker) stateTrackerProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    DeviceState deviceState = (DeviceState) singletonComponent.deviceStateProvider.get();
                    // Receives two KeyBridges in this order: keyBridge() from the call scope, then
                    // globalKeyBridge() from the singleton scope.
                    KeyBridge keyBridge = callComponent.keyBridge();
                    KeyBridge globalKeyBridge = singletonComponent.globalKeyBridge();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    // Seven arguments mixing scopes: state tracker, key bridge, call info and
                    // settings from the call side, and tracer, device state and global key bridge
                    // from the singleton side.
                    return new RecordingDispatcher(stateTracker, tracer, deviceState, keyBridge, globalKeyBridge, callInfo, callSettings);
                }
            case 499:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    UnifiedFeed unifiedFeed = (UnifiedFeed) callComponent.unifiedFeedProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) ((SingletonComponent) this.module).scheduledExecutorProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // The UnifiedFeed and CallInfo come from the call scope, and the executor is
                    // singleton-scoped.
                    return new UnifiedEventQueue(unifiedFeed, executor, callInfo);
                }
            default:
                // Any id outside 400 to 499 lands here. AssertionError(int) uses the number as its
                // message, so an id of 500 produces the message 500.
                throw new AssertionError(caseIndex);
        }
        // Reached only from case 426 and case 495, the two branches that break. Every other branch
        // returns or throws, which is why result is definitely assigned here.
        return result;
    }
}
