package unnamed;
import android.app.KeyguardManager;
import android.content.Context;
import android.telecom.Call;
import j$.util.Optional;

// Creates the instance bound to each provider id.
public final class ComponentFactory2 implements InstanceSource {
    /**
     * App-level source; cases read its provider fields or call its accessors.
     */
    public final AppComponent component;
    /**
     * Call-level source. Most cases combine it with component, and which of the two supplies a
     * given dependency is fixed per case.
     */
    public final CallComponentFactory activityComponent;
    /**
     * Fixed for the instance and selects the single branch createInstance takes.
     */
    private final int providerId;

    /**
     * Runs exactly one branch, chosen by providerId. Cases that use new build a fresh object on
     * every call, so calling twice for 427 gives two distinct NotificationIdAllocator instances.
     */
    private final Object createInstance() {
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    TaskExecutor lightweightExecutor = (TaskExecutor) appComponent.lightweightExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
                    SettingsObserver settingsObserver = (SettingsObserver) this.activityComponent.settingsObserverProvider.get();
                    // The trailing int differs in every PairedTask case. Each value from 1 through
                    // 11 appears once in this switch, with 6 going to the one-argument form in
                    // case 417.
                    return new PairedTask(listeningExecutor, settingsObserver, 5);
                }
            case 457:
                {
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
                    CallAudioState callAudioState = (CallAudioState) this.activityComponent.callAudioStateProvider.get();
                    return new PairedTask(listeningExecutor, callAudioState, 1);
                }
            case 458:
                {
                    AppComponent appComponent = this.component;
                    Context context = (Context) appComponent.contextProvider.get();
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
                    // The result of timeFormatter() is cast right away here. Case 471 casts the
                    // same accessor's result only later.
                    TimeFormatter timeFormatter = (TimeFormatter) appComponent.timeFormatter();
                    instance = new TripleArgTask(context, taskExecutor, timeFormatter, 1);
                    break;
                }
            case 459:
                {
                    AppComponent appComponent = this.component;
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
                    String callKey = (String) this.activityComponent.callKeyProvider.get();
                    TextSettings textSettings = (TextSettings) appComponent.textSettingsProvider.get();
                    instance = new TripleArgTask(taskExecutor, callKey, textSettings, 2);
                    break;
                }
            case 464:
                {
                    AppComponent appComponent = this.component;
                    RecordingStore recordingStore = (RecordingStore) appComponent.recordingStoreProvider.get();
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
                    long callTimestamp = (Long) this.activityComponent.callTimestampProvider.get();
                    return new TimedTask(recordingStore, taskExecutor, callTimestamp, 0);
                }
            case 465:
                {
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
                    LocationState locationState = (LocationState) this.activityComponent.locationStateProvider.get();
                    return new PairedTask(listeningExecutor, locationState, 2);
                }
            case 466:
                {
                    AppComponent appComponent = this.component;
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
                    MediaState mediaState = appComponent.mediaState();
                    return new PairedTask(listeningExecutor, mediaState, 3);
                }
            case 467:
                {
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
                    ChainedHandler rootHandler = (ChainedHandler) this.activityComponent.rootHandlerProvider.get();
                    return new PairedTask(listeningExecutor, rootHandler, 7);
                }
            case 468:
                {
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
                    CallComponentFactory callComponent = this.activityComponent;
                    ScreenState screenState = (ScreenState) callComponent.screenStateProvider.get();
                    ProximityState proximityState = (ProximityState) callComponent.proximityStateProvider.get();
                    // Across the TripleArgTask cases the trailing values are 0 here, 1 in 458 and
                    // 2 in 463, one each.
                    return new TripleArgTask(listeningExecutor, screenState, proximityState, 0);
                }
            case 469:
                {
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) this.component.listeningExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) appComponent.taskExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) this.component.taskExecutorProvider.get();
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
                    ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.listeningExecutorProvider.get();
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
                    TaskExecutor taskExecutor = (TaskExecutor) this.component.taskExecutorProvider.get();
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
                    ArgumentChecks.checkParameterNotNull(singletonCache, "singletonCache");
                    ArgumentChecks.checkParameterNotNull(singletonCache, "cache");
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
}
