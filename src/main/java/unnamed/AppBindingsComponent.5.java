/*
 * Builds the call-screen and in-call objects from shared collaborators. Each create method
 * resolves what it needs from the root component's providers and from this object's own provider
 * fields, then constructs a new instance on every call. Each overriding get method returns
 * whatever its provider field supplies. Several builders feed others: createCallContext supplies a
 * TelephonyContext to three builders, createCallLogger feeds createVoicemailSyncer, and
 * createScreenerEngine feeds createScreenerCoordinator. Every provider field is read without a
 * null check, so each must be assigned before any method that reads it runs.
 */
package unnamed;
import android.content.Context;
import android.media.AudioManager;

import com.android.dialer.audioresampler.impl.AudioResamplerImpl;

public final class AppBindingsComponent extends CallUiBase {
    /**
     * These provider fields are not final, so a reassignment after construction changes what every
     * later call sees. Many of them are never resolved here. They are only wrapped in a
     * CacheClient by the handler builders further down.
     */
    Provider accountProvider;
    Provider addressBookProvider;
    Provider answerActionProvider;
    Provider audioFocusProvider;
    Provider callStateHolderProvider;
    Provider blockingProvider;
    Provider bubbleProvider;
    Provider callerNameProvider;
    Provider carrierConfigProvider;
    Provider clipboardProvider;
    Provider conferenceProvider;
    Provider contactPhotoProvider;
    Provider countryCodeProvider;
    Provider dialpadProvider;
    Provider directoryProvider;
    Provider disconnectCauseProvider;
    Provider emergencyProvider;
    Provider favoritesProvider;
    Provider hapticsProvider;
    Provider historyProvider;
    Provider keyguardProvider;
    Provider lookupProvider;
    Provider mergeActionProvider;
    Provider inCallUpdateCoordinatorProvider;
    Provider networkStateProvider;
    Provider sessionIdProvider;
    Provider timeMillisProvider;
    Provider callScreenSessionStateProvider;
    Provider expressoSenderProvider;
    Provider profileCacheProvider;
    Provider sonicControllerProvider;
    Provider uiUpdateNotifierProvider;
    Provider sessionMonitorProvider;
    Provider streamSourceProvider;
    Provider flowSourceProvider;
    Provider dialingHandlerProvider;
    Provider eventLoggerProvider;
    Provider callEventPopulatorProvider;
    Provider muteControllerProvider;
    Provider statusBarNotificationControllerProvider;
    Provider emergencyHandlerProvider;
    Provider conferenceHandlerProvider;
    Provider mergeHandlerProvider;
    Provider callAddedHandlerProvider;
    Provider callRemovedHandlerProvider;
    Provider audioChangedHandlerProvider;
    Provider stateChangedHandlerProvider;
    Provider callStateHandlerProvider;
    Provider stateListenerProvider;
    Provider disconnectedStateProvider;
    Provider idleHandlerProvider;
    Provider swapHandlerProvider;
    Provider muteHandlerProvider;
    Provider recordingHandlerProvider;
    Provider transferHandlerProvider;
    Provider videoHandlerProvider;
    Provider speakerHandlerProvider;
    Provider bluetoothHandlerProvider;
    Provider preferenceHelperProvider;
    Provider prefsHelperProvider;
    Provider detailsChangedHandlerProvider;
    Provider videoChangedHandlerProvider;
    Provider rttChangedHandlerProvider;
    Provider policyStateHandlerProvider;
    Provider policySettingsProvider;
    Provider callerIdSourceProvider;
    Provider callLogHelperProvider;
    Provider spamReporterProvider;
    Provider callStatusSourceProvider;
    Provider voiceTranscriberProvider;
    Provider ringtoneHelperProvider;
    Provider deviceStateMonitorProvider;
    Provider routeHelperProvider;
    Provider xatuCacheSourceProvider;
    Provider screenerUiStateProvider;
    Provider contentRowProvider;
    Provider rttChatControllerProvider;
    Provider presenterHandlerProvider;
    Provider hangupHandlerProvider;
    Provider stateHandlerProvider;
    Provider disconnectHandlerProvider;
    Provider dataLoaderSourceProvider;
    Provider connectingHandlerProvider;
    Provider activeHandlerProvider;
    Provider holdingHandlerProvider;
    Provider ringingHandlerProvider;
    DelegateProvider recentCallStoreDelegate;
    DelegateProvider activeCallContextDelegate;
    Provider audioInjectorProvider;
    /**
     * Public and mutable. createSettingsHelper, createAnalyticsHelper and
     * createScreenerSessionManager resolve it directly. createCallScope instead hands it over
     * unresolved, so whatever this field holds when that method runs is what CallScope keeps.
     */
    public Provider activeCallContextProvider;
    Provider quickAnswerHelperProvider;
    /**
     * Public and mutable. It is resolved only by createAnalyticsHelper, which casts the result to
     * CallPolicyHelper.
     */
    public Provider callPolicyHelperProvider;
    /**
     * The root component that nearly every builder starts from. It supplies context, executors,
     * dispatch contexts, task scopes and many helper factories. Being final, every builder on this
     * object shares the same root for the object's whole lifetime.
     */
    public final AppComponent component;
    /**
     * Final provider fields stay bound to one provider for the object's lifetime. Their values are
     * still resolved lazily, through get() inside each method, rather than being stored here.
     */
    final Provider notificationChannelProvider;
    final Provider numberFormatterProvider;
    final Provider overflowMenuProvider;
    final Provider permissionsProvider;
    final Provider phoneAccountProvider;
    final Provider photoCacheProvider;
    final Provider proximityProvider;
    final Provider quickResponseProvider;
    final Provider secureTokenProvider;
    final Provider ratingProvider;
    final Provider realTimeTextProvider;
    final Provider rejectActionProvider;
    final Provider callEventSinkProvider;
    final Provider ringerModeProvider;
    final Provider screenLockProvider;
    final Provider searchProvider;
    final Provider simStateProvider;
    final Provider bluetoothRouteProvider;
    final Provider smsProvider;
    final Provider speedDialProvider;
    final Provider spamFilterProvider;
    final Provider swapActionProvider;
    final Provider themeProvider;
    final Provider toneGeneratorProvider;
    final Provider transcriptionProvider;
    final Provider uiModeProvider;
    final Provider userManagerProvider;
    final Provider vibrationProvider;
    final Provider featureClientProvider;
    final Provider videoCallProvider;
    final Provider globalPrefsProvider;
    final Provider voicemailProvider;
    final Provider wifiCallingProvider;
    final Provider wiredHeadsetProvider;
    final Provider callAudioRouteProvider;
    final Provider callBarringProvider;
    final Provider callForwardingProvider;
    final Provider callWaitingProvider;
    final Provider dataUsageProvider;
    final Provider dualSimProvider;
    final Provider extraActionsProvider;
    final Provider fontScaleProvider;
    final Provider geoDescriptionProvider;
    final Provider holdToneProvider;
    final Provider incomingCallProvider;
    final Provider languageProvider;
    final Provider localeProvider;
    final Provider missedCallProvider;
    final Provider nightModeProvider;
    final Provider outgoingCallProvider;
    final Provider pinnedContactsProvider;
    final Provider postCallProvider;
    final Provider powerManagerProvider;
    final Provider reverseLookupProvider;
    /**
     * Backs three things: getDobbyLoggingCoordinator, getLoggingCoordinator, and the logging
     * argument in several builders. All of them therefore share whatever instance policy this
     * provider applies.
     */
    final Provider loggingCoordinatorProvider;
    final Provider duplexRelayProvider;
    final Provider screeningHelperProvider;
    final Provider roamingProvider;
    final Provider dobbySessionProvider;
    final Provider lifecycleControllerProvider;
    final Provider screenButtonsControllerProvider;
    final Provider screenOrientationProvider;
    final Provider xatuControllerProvider;
    final Provider sensorProvider;
    final Provider shortcutProvider;
    final Provider signalStrengthProvider;
    final Provider speakerphoneProvider;
    final Provider storageProvider;
    final Provider subscriptionProvider;
    final Provider suggestionProvider;
    final Provider telecomProvider;
    final Provider textToSpeechProvider;
    final Provider timeZoneProvider;
    final Provider touchFeedbackProvider;
    final Provider ttyModeProvider;
    final Provider voiceInputProvider;
    final Provider wallpaperProvider;
    final Provider widgetProvider;
    final Provider windowProvider;
    final Provider workProfileProvider;
    final Provider assistantProvider;
    final Provider blockedNumbersProvider;
    final Provider callDurationProvider;
    final Provider callNotesProvider;
    final Provider contactSyncProvider;
    final Provider dualToneProvider;
    final Provider callLifecycleManagerProvider;
    final Provider reportProviderProvider;
    final Provider holdControllerProvider;
    final Provider notificationCenterProvider;
    final Provider sonicPromoGridProvider;
    final Provider feedbackControllerProvider;
    final Provider callQualityReporterProvider;
    final Provider callQualityMonitorProvider;

    /**
     * Returns a new CallStarter. Context, the main DispatchContext and the AudioInjector are
     * resolved now, and a fresh TelephonyContext comes from createCallContext. The prefs, utils,
     * telecom and flags dependencies are handed over as providers, so none of them is resolved
     * during this call.
     */
    final CallStarter createAudioSession() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        DispatchContext dispatchContext = (DispatchContext) component.mainContextProvider.get();
        AudioInjector audioInjector = (AudioInjector) this.audioInjectorProvider.get();
        // Each CallStarter gets its own TelephonyContext, because createCallContext constructs a
        // new one on every call.
        TelephonyContext context2 = createCallContext();

        // Argument order must match the CallStarter constructor. Several arguments share the
        // Provider type, so swapping two of them would still compile.
        return new CallStarter(context, dispatchContext, audioInjector, context2, component.sessionOptions(),
                component.rootFactory(), component.callStarterPrefsProvider, component.audioManager(),
                component.callStarterUtilsProvider, component.callStarterTelecomProvider,
                component.callStarterFlagsProvider);
    }

    /**
     * All three arguments stay unresolved providers. DobbyModule therefore receives the bindings
     * themselves, not values, and nothing is created by this method apart from the module.
     */
    final DobbyModule createModule() {
        AppComponent component = this.component;
        Provider coroutineScope = component.dobbyScopeProvider;
        Provider moduleFactory = component.moduleFactoryProvider;
        Provider moduleConfig = component.moduleConfigProvider;
        return new DobbyModule(coroutineScope, moduleFactory, moduleConfig);
    }

    /**
     * Note the order differs from createModule: the config provider comes before the factory
     * provider here. The two capture providers follow at the end. Because every argument is a
     * Provider, a reordering mistake would compile silently.
     */
    final WinkyEnabledFn createPresenter() {
        AppComponent component = this.component;
        Provider coroutineScope = component.dobbyScopeProvider;
        Provider moduleConfig = component.moduleConfigProvider;
        Provider moduleFactory = component.moduleFactoryProvider;
        Provider callCaptureEnabledProvider = component.callCaptureEnabledProvider;
        Provider callCaptureAvailabilityProvider = component.callCaptureAvailabilityProvider;
        return new WinkyEnabledFn(coroutineScope, moduleConfig, moduleFactory, callCaptureEnabledProvider, callCaptureAvailabilityProvider);
    }

    @Override
    public final DobbyLoggingCoordinator getDobbyLoggingCoordinator() {
        // Same provider as getLoggingCoordinator, so both overrides return identical results for
        // any given provider behaviour.
        return (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
    }

    @Override
    public final DobbyLoggingCoordinator getLoggingCoordinator() {
        return (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
    }

    /**
     * Assembles a DobbyConfigStateMachine from context, voice settings, the blocked-hidden-number
     * helper, a metrics logger and a locale provider. Everything is resolved eagerly.
     * createVoicemailSyncer calls this method, so each syncer it builds gets its own machine.
     */
    final DobbyConfigStateMachine createCallLogger() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        VoiceSettings preference = (VoiceSettings) component.voiceSettingsProvider.get();
        BlockedHiddenNumber blockedHiddenNumber = component.blockedHiddenNumber();
        MetricsLogger callSettings = component.metricsLogger();
        DobbyLocaleProvider localeProvider = (DobbyLocaleProvider) component.dobbyLocaleProviderProvider.get();

        return new DobbyConfigStateMachine(context, preference, blockedHiddenNumber, callSettings, localeProvider);
    }

    /**
     * Arguments are evaluated left to right, so the lifecycle controller is resolved first and the
     * feature client last. The module factory and dobby scope providers are passed through
     * unresolved. callSettings() runs between the duplex relay and the in-call coordinator
     * lookups.
     */
    final CallScreener createCallScreener() {
        return new CallScreener(
                (DobbyLifecycleController) this.lifecycleControllerProvider.get(),
                (TaskScope) this.component.taskScopeProvider.get(),
                (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get(),
                (DobbyDuplexRelay) this.duplexRelayProvider.get(),
                callSettings(),
                (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get(),
                (DobbySession) this.dobbySessionProvider.get(),
                (FeatureClient) this.featureClientProvider.get(),
                this.component.moduleFactoryProvider,
                this.component.dobbyScopeProvider
        );
    }

    @Override
    public final DobbyDuplexRelay getDuplexRelay() {
        return (DobbyDuplexRelay) this.duplexRelayProvider.get();
    }

    @Override
    public final DobbyInCallScreenButtonsController getScreenButtonsController() {
        return (DobbyInCallScreenButtonsController) this.screenButtonsControllerProvider.get();
    }

    @Override
    public final DobbyLifecycleController getLifecycleController() {
        return (DobbyLifecycleController) this.lifecycleControllerProvider.get();
    }

    /**
     * Builds a VoicemailSyncer after first touching VoicemailSyncer.LOGGER. Because of that order,
     * the class is initialized before the lifecycle controller or anything else is resolved. The
     * system clock is passed as a provider rather than a single reading.
     */
    final VoicemailSyncer createVoicemailSyncer() {
        Provider lifecycleController = this.lifecycleControllerProvider;
        // Reading the static field makes sure the class is initialized first.
        Object companion = VoicemailSyncer.LOGGER;
        DobbyLifecycleController controller = (DobbyLifecycleController) lifecycleController.get();
        AppComponent component = this.component;
        // A new DobbyConfigStateMachine for every syncer built here. This is not shared with other
        // callers of createCallLogger.
        DobbyConfigStateMachine callLogger = createCallLogger();
        TaskScope coroutineScope = (TaskScope) component.taskScopeProvider.get();
        DobbyLoggingCoordinator logging = (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
        CallSettings callSettings = callSettings();
        InCallUpdateCoordinator inCallUpdate = (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
        CrashReporter crashReporter = (CrashReporter) component.crashReporterProvider.get();
        Provider systemTimeMillis = component.systemTimeMillisProvider;
        return new VoicemailSyncer(controller, callLogger, coroutineScope, logging, callSettings, inCallUpdate, crashReporter, systemTimeMillis);
    }

    /**
     * Uses the same eight dependencies as createSpamChecker, but in a different order.
     * ContactLoader takes the duplex relay before logging, and the screening helper before
     * recentCallStore(). Keep each constructor's order in mind when editing either builder.
     */
    final ContactLoader createContactLoader() {
        AppComponent component = this.component;
        TaskScope coroutineScope = (TaskScope) component.taskScopeProvider.get();
        DobbyDuplexRelay duplexRelay = (DobbyDuplexRelay) this.duplexRelayProvider.get();
        DobbyLoggingCoordinator logging = (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
        ScreeningHelper screeningHelper = (ScreeningHelper) this.screeningHelperProvider.get();
        RecentCallStore recentCallStore = recentCallStore();
        CallSettings callSettings = callSettings();
        InCallUpdateCoordinator inCallUpdate = (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
        Provider systemTimeMillis = component.systemTimeMillisProvider;
        return new ContactLoader(coroutineScope, duplexRelay, logging, screeningHelper, recentCallStore, callSettings, inCallUpdate, systemTimeMillis);
    }

    /**
     * Here logging precedes the duplex relay, and recentCallStore() precedes the screening helper.
     * The helper is also resolved after recentCallStore() runs, which differs from
     * createContactLoader.
     */
    final SpamChecker createSpamChecker() {
        AppComponent component = this.component;
        TaskScope coroutineScope = (TaskScope) component.taskScopeProvider.get();
        DobbyLoggingCoordinator logging = (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
        DobbyDuplexRelay duplexRelay = (DobbyDuplexRelay) this.duplexRelayProvider.get();
        Provider screeningHelperProvider = this.screeningHelperProvider;
        RecentCallStore recentCallStore = recentCallStore();
        ScreeningHelper screeningHelper = (ScreeningHelper) screeningHelperProvider.get();
        CallSettings callSettings = callSettings();
        InCallUpdateCoordinator inCallUpdate = (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
        Provider systemTimeMillis = component.systemTimeMillisProvider;
        return new SpamChecker(coroutineScope, logging, duplexRelay, recentCallStore, screeningHelper, callSettings, inCallUpdate, systemTimeMillis);
    }

    @Override
    public final DobbySession getDobbySession() {
        return (DobbySession) this.dobbySessionProvider.get();
    }

    @Override
    public final InCallUpdateCoordinator getInCallUpdateCoordinator() {
        return (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
    }

    @Override
    public final InCallUpdateCoordinator getUpdateCoordinator() {
        return (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
    }

    /**
     * Composes two layers. The inner AudioResamplerHelper runs with the lightweight
     * DispatchContext and a freshly constructed AudioResamplerImpl. The outer AudioResampler gets
     * the background DispatchContext, the resampler config provider and the component's resampler
     * executor. Both contexts have the same type, so mixing them up would compile.
     */
    final AudioResampler createAudioResampler() {
        AppComponent component = this.component;
        AudioResamplerHelper resamplerHelper = new AudioResamplerHelper(
                (DispatchContext) component.lightweightContextProvider.get(), new AudioResamplerImpl());
        return new AudioResampler(
                resamplerHelper, component.resamplerConfigProvider, (DispatchContext) component.backgroundContextProvider.get(), component.resamplerExecutor());
    }

    /**
     * Uses the background DispatchContext, unlike createAudioSession, which uses the main one. The
     * system clock is passed unresolved.
     */
    final InCallScreenHelper createInCallScreenHelper() {
        AppComponent component = this.component;
        return new InCallScreenHelper(
                (Context) component.contextProvider.get(),
                (DispatchContext) component.backgroundContextProvider.get(),
                (DobbyLifecycleController) this.lifecycleControllerProvider.get(),
                (DobbyDuplexRelay) this.duplexRelayProvider.get(),
                component.telecomHelper(),
                component.systemTimeMillisProvider);
    }

    /**
     * Wraps the result of activeCallContext(). createSubscriber and createListener do the same,
     * each producing a separate wrapper around that same call's result.
     */
    final Delegate createDelegate() {
        return new Delegate(activeCallContext());
    }

    @Override
    public final CallLogHelper getCallLogHelper() {
        return (CallLogHelper) this.callLogHelperProvider.get();
    }

    @Override
    public final ExpressoSenderController getExpressoSender() {
        return (ExpressoSenderController) this.expressoSenderProvider.get();
    }

    /**
     * The component's root factory is obtained before the call-state holder and crash reporter are
     * resolved, following argument order.
     */
    final BackupRunner createBackupRunner() {
        AppComponent component = this.component;
        return new BackupRunner(component.rootFactory(), (CallStateHolder) this.callStateHolderProvider.get(),
                (CrashReporter) component.crashReporterProvider.get());
    }

    @Override
    public final VoiceTranscriber getVoiceTranscriber() {
        return (VoiceTranscriber) this.voiceTranscriberProvider.get();
    }

    /**
     * Unlike most getters here, this builds a new CallStateDisplay on each call. It combines the
     * call-state holder, the status source and the UI update notifier, so two calls return two
     * distinct displays over whatever those providers supply.
     */
    @Override
    public final CallStateDisplay getCallStateDisplay() {
        CallStateHolder callStateHolder = (CallStateHolder) this.callStateHolderProvider.get();
        CallStatusSource statusSource = (CallStatusSource) this.callStatusSourceProvider.get();
        UiUpdateNotifier uiUpdate = (UiUpdateNotifier) this.uiUpdateNotifierProvider.get();
        return new CallStateDisplay(callStateHolder, statusSource, uiUpdate);
    }

    @Override
    public final SpamReporter getSpamReporter() {
        return (SpamReporter) this.spamReporterProvider.get();
    }

    /**
     * Also constructs a new wrapper per call. Only the CallerIdSource comes from a provider.
     */
    @Override
    public final CallerIdProvider getCallerIdProvider() {
        CallerIdSource callerIdSource = (CallerIdSource) this.callerIdSourceProvider.get();
        return new CallerIdProvider(callerIdSource);
    }

    /**
     * Unboxes the provider's value. A non-Long result throws ClassCastException, and a null result
     * throws NullPointerException at longValue(). getTimeMillis and createCallScope read the same
     * provider the same way.
     */
    @Override
    public final long getCurrentTimeMillis() {
        return ((Long) this.timeMillisProvider.get()).longValue();
    }

    /**
     * The route policy is fetched as a plain Object and cast only when passed to the constructor.
     * A provider of the wrong type therefore fails at the constructor call, not at the lookup.
     */
    final AudioManagerHelper createAudioManagerHelper() {
        AppComponent component = this.component;
        AudioManager manager = component.audioManager();
        PreferenceStore virtualConfig = (PreferenceStore) component.preferenceStoreProvider.get();
        Object routePolicy = component.audioRoutePolicyProvider.get();
        return new AudioManagerHelper(manager, virtualConfig, (AudioRoutePolicy) routePolicy);
    }

    /**
     * Returns the provider's value unchanged after a cast.
     */
    @Override
    public final ProfileCache getProfileCache() {
        ProfileCache cacheSetProvider = (ProfileCache) this.profileCacheProvider.get();
        return cacheSetProvider;
    }

    /**
     * Resolves the session state and UI executor first. It then builds a fresh TelephonyContext
     * via createCallContext, and finally resolves the active call context from its public provider
     * field.
     */
    final SettingsHelper createSettingsHelper() {
        CallScreenSessionState serializableProvider = (CallScreenSessionState) this.callScreenSessionStateProvider.get();
        TaskExecutor scheduledExecutorService = (TaskExecutor) this.component.uiExecutorProvider.get();
        TelephonyContext context = createCallContext();
        ActiveCallContext context2 = (ActiveCallContext) this.activeCallContextProvider.get();
        return new SettingsHelper(serializableProvider, scheduledExecutorService, context, context2);
    }

    /**
     * Pairs the component's permission source with the lightweight DispatchContext.
     */
    final PermissionChecker createPermissionChecker() {
        AppComponent component = this.component;
        return new PermissionChecker(component.permissionSource(), (DispatchContext) component.lightweightContextProvider.get());
    }

    /**
     * Same shape as createAudioSession, but with the dialerCallback family of providers instead of
     * the callStarter family. The two builders resolve identical context, dispatch context and
     * audio injector, and each makes its own TelephonyContext.
     */
    final DialerCallback createDialerCallback() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        DispatchContext context2 = (DispatchContext) component.mainContextProvider.get();
        AudioInjector audioInjector = (AudioInjector) this.audioInjectorProvider.get();
        TelephonyContext callContext = createCallContext();
        return new DialerCallback(context, context2, audioInjector, callContext, component.sessionOptions(),
                component.rootFactory(), component.dialerCallbackPrefsProvider, component.audioManager(),
                component.dialerCallbackUtilsProvider, component.dialerCallbackTelecomProvider,
                component.dialerCallbackFlagsProvider);
    }

    /**
     * Uses the background DispatchContext. It resolves the event sink and lifecycle manager from
     * this object's fields, and the analytics logger from the component.
     */
    final EventRecorder createEventRecorder() {
        AppComponent component = this.component;
        DispatchContext context = (DispatchContext) component.backgroundContextProvider.get();
        CallEventSink eventSink = (CallEventSink) this.callEventSinkProvider.get();
        CallLifecycleManager callLifecycleManager = (CallLifecycleManager) this.callLifecycleManagerProvider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
        UiUpdateNotifier uiUpdate = (UiUpdateNotifier) this.uiUpdateNotifierProvider.get();
        return new EventRecorder(context, eventSink, callLifecycleManager, analyticsLogger, uiUpdate);
    }

    final Subscriber createSubscriber() {
        return new Subscriber(activeCallContext());
    }

    @Override
    public final SonicController getSonicController() {
        return (SonicController) this.sonicControllerProvider.get();
    }

    @Override
    public final SonicPromoGrid getSonicPromoGrid() {
        return (SonicPromoGrid) this.sonicPromoGridProvider.get();
    }

    /**
     * The component's file cache client is cast to CacheClient before wrapping. Any other type
     * fails here with ClassCastException.
     */
    final FileHelper createFileHelper() {
        AppComponent component = this.component;
        CacheClient cacheClient = (CacheClient) component.fileCacheClient();
        return new FileHelper(cacheClient);
    }

    /**
     * All five dependencies come straight from the component. Nothing from this object's own
     * provider fields is read.
     */
    final CallFinder createCallFinder() {
        AppComponent component = this.component;
        return new CallFinder(
                component.callRegistry(),
                (PreferenceStore) component.preferenceStoreProvider.get(),
                (TaskExecutor) component.uiExecutorProvider.get(),
                (DispatchContext) component.lightweightContextProvider.get(),
                (TelecomBridge) component.telecomBridgeProvider.get());
    }

    /**
     * Shared by createAudioSession, createDialerCallback and createSettingsHelper. Every call
     * constructs a new TelephonyContext from the application context and the background executor,
     * so no two callers share one.
     */
    final TelephonyContext createCallContext() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        TaskExecutor executor = (TaskExecutor) component.backgroundExecutorProvider.get();
        return new TelephonyContext(context, executor);
    }

    /**
     * Delegates to createCallRouter, so each call returns a newly constructed router rather than a
     * cached one.
     */
    @Override
    public final CallRouting getCallRouting() {
        return createCallRouter();
    }

    /**
     * The general task scope is passed before the UI scope. Both are TaskScope, so reversing them
     * would compile and swap which scope the router gets. callRegistry() is called last, after
     * every provider lookup.
     */
    final CallRouter createCallRouter() {
        AppComponent component = this.component;
        return new CallRouter(
                component.routeConfig(),
                (TaskScope) component.taskScopeProvider.get(),
                (TaskScope) component.uiScopeProvider.get(),
                (Context) component.contextProvider.get(),
                (RouteHelper) this.routeHelperProvider.get(),
                (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(),
                (ActivityChecker) component.activityCheckerProvider.get(),
                (ContentRow) this.contentRowProvider.get(),
                (ThreadRunner) component.threadRunnerProvider.get(),
                component.callRegistry());
    }

    /**
     * Builds a three-layer chain: a CacheClient over the component's speaker provider, a
     * SpeakerSupplier over that, and the wrapper on top. The speaker provider's get() is not
     * called here.
     */
    final SpeakerWrapper createSpeakerWrapper() {
        AppComponent component = this.component;
        CacheClient cacheClient = new CacheClient(component.speakerProvider);
        SpeakerSupplier speakerSupplier = new SpeakerSupplier(cacheClient);
        return new SpeakerWrapper(speakerSupplier);
    }

    /**
     * The cache holder and cached value come from the component. The data-loader source is only
     * wrapped in a CacheClient, not resolved.
     */
    final DataLoader createDataLoader() {
        AppComponent component = this.component;
        CacheHolder cacheHolder = component.cacheHolder();
        CachedValue cachedValue = component.cachedValue();
        Provider factory = this.dataLoaderSourceProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new DataLoader(cacheHolder, cachedValue, cacheClient);
    }

    final SharedFileProvider createFileProvider() {
        AppComponent component = this.component;
        return new SharedFileProvider(component.sharedFileConfigProvider);
    }

    final ListenerHelper createListener() {
        return new ListenerHelper(activeCallContext());
    }

    final ServiceFactory createServiceFactory() {
        AppComponent component = this.component;
        return new ServiceFactory(component.serviceFactoryConfig());
    }

    /**
     * Forwards fifteen cache-setting providers, none of them resolved. Every argument has the same
     * Provider type, so the compiler cannot catch a misordered pair. The order here must track the
     * CacheSettings constructor exactly.
     */
    final CacheSettings createConfigHolder() {
        AppComponent component = this.component;
        return new CacheSettings(
                component.cacheEnabledProvider,
                component.cacheExpiryProvider,
                component.cacheMaxEntriesProvider,
                component.cacheRefreshProvider,
                component.cacheSyncProvider,
                component.cacheBackoffProvider,
                component.cacheRetryProvider,
                component.cacheTimeoutProvider,
                component.cacheBatchSizeProvider,
                component.cachePrefetchProvider,
                component.cacheLoggingProvider,
                component.cacheDebugProvider,
                component.cacheRegionProvider,
                component.cacheVersionProvider,
                component.cacheOverrideProvider
        );
    }

    /**
     * Builds a new XatuSession on every call, after touching XatuSession.LOGGER. The session id is
     * resolved as a String, so a provider returning another type fails with ClassCastException.
     * The cache source is wrapped in a CacheClient, and the Xatu controller is handed over as its
     * provider, not its value.
     */
    @Override
    public final XatuSession createXatuSession() {
        AppComponent component = this.component;
        // Reading the static field makes sure the class is initialized first.
        Object companion = XatuSession.LOGGER;
        TaskScope coroutineScope = (TaskScope) component.taskScopeProvider.get();
        String sessionId = (String) this.sessionIdProvider.get();
        SecureToken store = (SecureToken) this.secureTokenProvider.get();
        InCallUpdatePropagator inCallUpdate = (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get();
        XatuLoggingCoordinator coordinator = (XatuLoggingCoordinator) component.xatuLoggingCoordinatorProvider.get();
        Provider cacheSource = this.xatuCacheSourceProvider;
        CacheClient cacheClient = new CacheClient(cacheSource);
        Provider xatuController = this.xatuControllerProvider;
        // getXatuController resolves xatuControllerProvider directly, while the session here
        // receives the provider itself. The two may see different instances if that provider does
        // not return a single one.
        return new XatuSession(coroutineScope, sessionId, store, xatuController, inCallUpdate, coordinator, cacheClient);
    }

    @Override
    public final XatuController getXatuController() {
        return (XatuController) this.xatuControllerProvider.get();
    }

    /**
     * Two TaskExecutors are passed: the UI executor first, then the background executor. The
     * call-log query handler is fetched as an Object and cast at the constructor. Only the
     * transcript source is wrapped, in a TranscriptFactory. Config and formatter stay raw
     * providers.
     */
    final TranscriptHelper createTranscriptHelper() {
        AppComponent component = this.component;
        Object prefsSource = component.callLogQueryHandlerProvider.get();
        PhoneAccountHelper phoneAccountHelper = (PhoneAccountHelper) component.phoneAccountHelperProvider.get();
        TaskExecutor executor2 = (TaskExecutor) component.uiExecutorProvider.get();
        TaskExecutor executor = (TaskExecutor) component.backgroundExecutorProvider.get();
        Context context1 = (Context) component.contextProvider.get();
        Provider source = component.transcriptSourceProvider;
        TranscriptFactory factory = new TranscriptFactory(source);
        Provider moduleConfig = component.transcriptConfigProvider;
        Provider formatter = component.transcriptFormatterProvider;
        return new TranscriptHelper((CallLogQueryHandler) prefsSource, phoneAccountHelper, executor2, executor, context1, factory, moduleConfig, formatter);
    }

    /**
     * Wraps the component's report source with no other dependencies.
     */
    final DataHelper createReporter() {
        ReportSource accessor = this.component.reportSource();
        return new DataHelper(accessor);
    }

    @Override
    public final ReportProvider getReportProvider() {
        return (ReportProvider) this.reportProviderProvider.get();
    }

    /**
     * Both the Bluetooth route provider and the global prefs provider are wrapped in CacheClient
     * instances, so neither is resolved while building the router. Only the activity checker and
     * task scope are fetched now.
     */
    final AudioRouter createAudioRouter() {
        CacheClient bluetoothProvider = new CacheClient(this.bluetoothRouteProvider);
        CacheClient globalPrefsProvider = new CacheClient(this.globalPrefsProvider);
        AppComponent component = this.component;
        ActivityChecker activityChecker = (ActivityChecker) component.activityCheckerProvider.get();
        TaskScope coroutineScope = (TaskScope) component.taskScopeProvider.get();
        return new AudioRouter(bluetoothProvider, globalPrefsProvider, activityChecker, coroutineScope);
    }

    /**
     * The recording flags provider is passed unresolved. The other four dependencies are resolved
     * before construction.
     */
    final RecordingHelper createRecordingHelper() {
        AppComponent component = this.component;
        Context context1 = (Context) component.contextProvider.get();
        TelecomHelper helper = component.telecomHelper();
        CrashReporter errorReporter = (CrashReporter) component.crashReporterProvider.get();
        RecordingStore recordingStore = (RecordingStore) component.recordingStoreProvider.get();
        Provider moduleConfig = component.recordingFlagsProvider;
        return new RecordingHelper(context1, helper, errorReporter, recordingStore, moduleConfig);
    }

    /**
     * After the static read, the local named scheduledExecutor actually holds
     * featureClientProvider. It is resolved only after telecomHelper() runs and is passed as the
     * FeatureClient.
     */
    final SessionHelper createSessionHelper() {
        // Reading the static field makes sure the class is initialized first.
        Object companion = SessionHelper.LOGGER;
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Provider scheduledExecutor = this.featureClientProvider;
        TelecomHelper helper = component.telecomHelper();
        FeatureClient client = (FeatureClient) scheduledExecutor.get();
        return new SessionHelper(context, helper, client);
    }

    @Override
    public final SessionMonitor getSessionMonitor() {
        return (SessionMonitor) this.sessionMonitorProvider.get();
    }

    /**
     * Passes the component's number-format provider unresolved, as the NumberHelper's only
     * dependency.
     */
    final NumberHelper createNumberHelper() {
        AppComponent component = this.component;
        Provider currentTimeMillis = component.numberFormatProvider;
        return new NumberHelper(currentTimeMillis);
    }

    @Override
    public final PreferenceHelper getPreferenceHelper() {
        return (PreferenceHelper) this.preferenceHelperProvider.get();
    }

    /**
     * Returns a DialerPolicy despite the method name. The policy state handler is fetched as an
     * Object and cast at the constructor. The policy manager is passed as a provider. The UI
     * executor and background DispatchContext are resolved last.
     */
    final DialerPolicy createAnalyticsHelper() {
        ActiveCallContext callContext = (ActiveCallContext) this.activeCallContextProvider.get();
        CallPolicyHelper quickAnswerHelper = (CallPolicyHelper) this.callPolicyHelperProvider.get();
        Object stateChangeHandler = this.policyStateHandlerProvider.get();
        PolicySettings voiceSettings = (PolicySettings) this.policySettingsProvider.get();
        AppComponent component = this.component;
        Provider manager = component.policyManagerProvider;
        TaskExecutor executor = (TaskExecutor) component.uiExecutorProvider.get();
        DispatchContext context = (DispatchContext) component.backgroundContextProvider.get();
        return new DialerPolicy(callContext, quickAnswerHelper, (PolicyStateHandler) stateChangeHandler, voiceSettings, manager, executor, context);
    }

    @Override
    public final NotificationCenter getNotificationCenter() {
        return (NotificationCenter) this.notificationCenterProvider.get();
    }

    @Override
    public final PrefsHelper getPrefsHelper() {
        return (PrefsHelper) this.prefsHelperProvider.get();
    }

    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) this.eventLoggerProvider.get();
    }

    /**
     * Passes the spam settings and spam manager providers unresolved, in that order.
     */
    final SpamLogger createSpamLogger() {
        AppComponent component = this.component;
        Provider callSettings = component.spamSettingsProvider;
        Provider manager = component.spamManagerProvider;
        return new SpamLogger(callSettings, manager);
    }

    final RegistrationHelper createRegistrationHelper() {
        AppComponent component = this.component;
        // Resolved for its side effects only; the result is not passed on.
        ThreadRunner instance = (ThreadRunner) component.threadRunnerProvider.get();
        Provider contextProvider = component.registrationContextProvider;
        // Only the registration context provider reaches the helper.
        return new RegistrationHelper(contextProvider);
    }

    @Override
    public final RttChatController getRttChatController() {
        return (RttChatController) this.rttChatControllerProvider.get();
    }

    @Override
    public final StatusBarNotificationController getStatusBarNotificationController() {
        return (StatusBarNotificationController) this.statusBarNotificationControllerProvider.get();
    }

    @Override
    public final CallEventPopulator getCallEventPopulator() {
        return (CallEventPopulator) this.callEventPopulatorProvider.get();
    }

    @Override
    public final RingtoneHelper getRingtoneHelper() {
        return (RingtoneHelper) this.ringtoneHelperProvider.get();
    }

    /**
     * Mixes resolved objects (context, thread runner, background executor) with one unresolved
     * telephony feature provider.
     */
    final TelephonyHelper createTelephonyHelper() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ThreadRunner threadRunner = (ThreadRunner) component.threadRunnerProvider.get();
        TaskExecutor executor = (TaskExecutor) component.backgroundExecutorProvider.get();
        Provider feature = component.telephonyFeatureProvider;
        return new TelephonyHelper(context, threadRunner, executor, feature);
    }

    @Override
    public final CallQualityMonitor getCallQualityMonitor() {
        return (CallQualityMonitor) this.callQualityMonitorProvider.get();
    }

    @Override
    public final CallQualityReporter getCallQualityReporter() {
        return (CallQualityReporter) this.callQualityReporterProvider.get();
    }

    @Override
    public final DeviceStateMonitor getDeviceStateMonitor() {
        return (DeviceStateMonitor) this.deviceStateMonitorProvider.get();
    }

    @Override
    public final FeedbackController getFeedbackController() {
        return (FeedbackController) this.feedbackControllerProvider.get();
    }

    @Override
    public final HoldController getHoldController() {
        return (HoldController) this.holdControllerProvider.get();
    }

    @Override
    public final MuteController getMuteController() {
        return (MuteController) this.muteControllerProvider.get();
    }

    /**
     * Calls createScreenerEngine, so each coordinator gets its own new engine. screenerState() is
     * invoked here and again inside createScreenerEngine. Whether those two calls give one shared
     * state depends on the component.
     */
    final ScreenerCoordinator createScreenerCoordinator() {
        AppComponent component = this.component;
        return new ScreenerCoordinator(component.screenerConfig(), component.screenerFlags(), createScreenerEngine(),
                component.screenerState(), (Context) component.contextProvider.get(),
                (TaskScope) component.taskScopeProvider.get(), (JobRegistry) component.jobRegistryProvider.get());
    }

    /**
     * Main and lightweight DispatchContexts are passed in that order, next to each other. Swapping
     * them would compile. The model, labels, timeout, prompt and limits stay unresolved providers.
     */
    final ScreenerEngine createScreenerEngine() {
        AppComponent component = this.component;
        return new ScreenerEngine(component.screenerModelProvider, component.screenerRepository(),
                (ScreenerClient) component.screenerClientProvider.get(), component.screenerState(),
                (Context) component.contextProvider.get(), (DispatchContext) component.mainContextProvider.get(),
                (DispatchContext) component.lightweightContextProvider.get(),
                (AnalyticsLogger) component.analyticsLoggerProvider.get(), component.screenerFlags(),
                component.screenerLabelsProvider, component.screenerTimeoutProvider,
                component.screenerPromptProvider, component.screenerLimitsProvider);
    }

    /**
     * The active call context and screener UI state come from this object's fields. Everything
     * else comes from the component, including a screenerState() call that is separate from the
     * engine's.
     */
    final ScreenerSessionManager createScreenerSessionManager() {
        AppComponent component = this.component;
        return new ScreenerSessionManager((ScreenerSessionFactory) component.screenerSessionFactoryProvider.get(),
                component.screenerSource(), component.screenerAudio(),
                (ActiveCallContext) this.activeCallContextProvider.get(), component.screenerStore(),
                (Context) component.contextProvider.get(),
                (NotificationPoster) component.notificationPosterProvider.get(), component.screenerState(),
                (ScreenerUiState) this.screenerUiStateProvider.get());
    }

    /**
     * The executor is the UI executor. The sync interval remains a provider, while the job
     * registry and scheduler come from component factory methods.
     */
    final SyncWorker createSyncWorker() {
        AppComponent component = this.component;
        // Resolved for its side effects only; the result is not passed on.
        ThreadRunner threadRunner = (ThreadRunner) component.threadRunnerProvider.get();
        TaskExecutor executor = (TaskExecutor) component.uiExecutorProvider.get();
        Provider syncInterval = component.syncIntervalProvider;
        JobRegistry jobRegistry = component.jobRegistry();
        SyncScheduler scheduler = component.syncScheduler();
        return new SyncWorker(executor, syncInterval, jobRegistry, scheduler);
    }

    @Override
    public final long getTimeMillis() {
        // Identical to getCurrentTimeMillis, with the same unboxing and cast rules.
        return ((Long) this.timeMillisProvider.get()).longValue();
    }

    /**
     * The handler builders from here through createVideoHandler share one shape. The named
     * provider is wrapped in a CacheClient without calling get(), that client is wrapped in a
     * StateChangeHandler, and the result is returned as Object. Callers must cast, and the
     * underlying handler is not resolved during this call.
     */
    final Object createHangupHandler() {
        Provider factory = this.hangupHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createPresenterHandler() {
        Provider factory = this.presenterHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createCallStateHandler() {
        Provider factory = this.callStateHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createDialingHandler() {
        Provider factory = this.dialingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createRingingHandler() {
        Provider factory = this.ringingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createHoldingHandler() {
        Provider factory = this.holdingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createActiveHandler() {
        Provider factory = this.activeHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createConnectingHandler() {
        Provider factory = this.connectingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createIdleHandler() {
        Provider factory = this.idleHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    /**
     * Same shape as createHangupHandler, applied to the conference handler provider.
     */
    final Object createConferenceHandler() {
        Provider factory = this.conferenceHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createMergeHandler() {
        Provider factory = this.mergeHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createSwapHandler() {
        Provider factory = this.swapHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createMuteHandler() {
        Provider factory = this.muteHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createSpeakerHandler() {
        Provider factory = this.speakerHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createBluetoothHandler() {
        Provider factory = this.bluetoothHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createRecordingHandler() {
        Provider factory = this.recordingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createTransferHandler() {
        Provider factory = this.transferHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    /**
     * Same shape, using emergencyHandlerProvider, which is also not resolved at build time.
     */
    final Object createEmergencyHandler() {
        Provider factory = this.emergencyHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createVideoHandler() {
        Provider factory = this.videoHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    /**
     * Unlike the handler builders above, this resolves the quick-answer helper immediately and
     * builds a SwitchHelper with it and the fixed int 1. The provider's value is therefore fetched
     * at build time, not deferred through a CacheClient.
     */
    final Object createSwitchHandler() {
        Provider quickAnswerHelper = this.quickAnswerHelperProvider;
        QuickAnswerHelper helper = (QuickAnswerHelper) quickAnswerHelper.get();
        return new SwitchHelper(helper, 1);
    }

    /**
     * Builds eight StateChangeHandlers and passes them to EventHandlers in a fixed order: call
     * added, call removed, audio changed, state changed, details changed, video changed, RTT
     * changed, then a fallback. All eight share one type, so the order must match the
     * EventHandlers constructor.
     */
    final Object createEventHandlers() {
        Provider factory = this.callAddedHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        StateChangeHandler handler1 = new StateChangeHandler(cacheClient);
        Provider removedBinding = this.callRemovedHandlerProvider;
        CacheClient cacheClient2 = new CacheClient(removedBinding);
        StateChangeHandler handler2 = new StateChangeHandler(cacheClient2);
        Provider audioBinding = this.audioChangedHandlerProvider;
        CacheClient cacheClient3 = new CacheClient(audioBinding);
        StateChangeHandler handler3 = new StateChangeHandler(cacheClient3);
        Provider stateBinding = this.stateChangedHandlerProvider;
        CacheClient cacheClient4 = new CacheClient(stateBinding);
        StateChangeHandler handler4 = new StateChangeHandler(cacheClient4);
        Provider detailsBinding = this.detailsChangedHandlerProvider;
        CacheClient cacheClient5 = new CacheClient(detailsBinding);
        StateChangeHandler handler5 = new StateChangeHandler(cacheClient5);
        Provider videoBinding = this.videoChangedHandlerProvider;
        CacheClient cacheClient6 = new CacheClient(videoBinding);
        StateChangeHandler handler6 = new StateChangeHandler(cacheClient6);
        Provider rttBinding = this.rttChangedHandlerProvider;
        CacheClient cacheClient7 = new CacheClient(rttBinding);
        StateChangeHandler handler7 = new StateChangeHandler(cacheClient7);
        // The eighth handler does not come from a field. Its CacheClient comes from
        // HandlerDefaults.lazyFallback().
        CacheClient cacheClient8 = HandlerDefaults.lazyFallback();
        StateChangeHandler handler8 = new StateChangeHandler(cacheClient8);
        return new EventHandlers(handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8);
    }

    /**
     * Captures the time once, at build time, as a primitive long. Later changes to the time
     * provider do not affect this CallScope. The active call context provider is passed as the
     * second argument without being resolved.
     */
    final Object createCallScope() {
        TaskExecutor scheduledExecutor = (TaskExecutor) this.component.uiExecutorProvider.get();
        Provider clock = this.activeCallContextProvider;
        long currentTimeMillis = ((Long) this.timeMillisProvider.get()).longValue();
        return new CallScope(scheduledExecutor, clock, currentTimeMillis);
    }

    /**
     * Resolves the call-settings source and account settings before the application context,
     * following argument order.
     */
    final Object createCallSettingsStore() {
        AppComponent component = this.component;
        CallSettingsSource callSettingsProvider = (CallSettingsSource) component.callSettingsSourceProvider.get();
        AccountSettings accountSettings = (AccountSettings) component.accountSettingsProvider.get();
        Context context1 = (Context) component.contextProvider.get();
        return new CallSettingsStore(callSettingsProvider, accountSettings, context1);
    }

    /**
     * Only the disconnect handler is deferred through a CacheClient. The state handler,
     * disconnected state and state listener are resolved now, fetched as Object, and cast at the
     * DisconnectingState constructor, so a type mismatch surfaces there.
     */
    final Object createStateHandlers() {
        Provider disconnectBinding = this.disconnectHandlerProvider;
        CacheClient cacheClient = new CacheClient(disconnectBinding);
        StateChangeHandler handler = new StateChangeHandler(cacheClient);
        Object presenterHandler = this.stateHandlerProvider.get();
        Object callStateHandler = this.disconnectedStateProvider.get();
        Object stateListener = this.stateListenerProvider.get();
        return new DisconnectingState(
                handler,
                (StateHandler) presenterHandler,
                (DisconnectedState) callStateHandler,
                (StateListener) stateListener);
    }

    /**
     * Builds two StreamAdapters, one over a StreamSource and one over a FlowSource, so
     * StreamAdapter must accept both types. Both are passed to a CallStateFlow together with the
     * UI executor.
     */
    final Object createStreamAdapters() {
        Object streamSource = this.streamSourceProvider.get();
        StreamSource streamSource2 = (StreamSource) streamSource;
        StreamAdapter streamAdapter = new StreamAdapter(streamSource2);

        Object flowSource = this.flowSourceProvider.get();
        FlowSource flowSource2 = (FlowSource) flowSource;
        StreamAdapter streamAdapter2 = new StreamAdapter(flowSource2);

        TaskExecutor executor = (TaskExecutor) this.component.uiExecutorProvider.get();

        // The StreamSource adapter goes first and the FlowSource adapter second. Both are
        // StreamAdapter, so swapping them would compile.
        return new CallStateFlow(streamAdapter, streamAdapter2, executor);
    }
}
