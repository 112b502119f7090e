package unnamed;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import j$.util.Optional;

import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each non-override factory method below builds a new object every time it is called, together
 * with any helpers it creates inline. Values taken from a provider's get() are shared or fresh
 * according to that provider, not this class.
 */
public final class ServiceComponent extends BaseModule {
    ValueProvider configurationUpdaterProvider;
    ValueProvider configurationSourceProvider;
    ValueProvider voicemailSettingsProvider;
    ValueProvider loaderOverridesProvider;
    ValueProvider voicemailFetcherProvider;
    ValueProvider visualVoicemailClientProvider;
    ValueProvider provisioningOptionsProvider;
    ValueProvider accountSubscriberOptionsProvider;
    ValueProvider notificationChannelProvider;
    ValueProvider notificationSettingsProvider;
    ValueProvider greetingStoreProvider;
    ValueProvider accountControllerOptionsProvider;
    ValueProvider carrierConfigProvider;
    ValueProvider carrierFeatureOverrideProvider;
    ValueProvider accountRetryProvider;
    ValueProvider accountStatusProvider;
    ValueProvider carrierIdProvider;
    ValueProvider configFallbackProvider;
    ValueProvider policyRulesProvider;
    ValueProvider policyOverridesProvider;
    ValueProvider syncSessionProvider;
    ValueProvider voicemailHttpClientFactoryProvider;
    ValueProvider voicemailDependencyProvider;
    ValueProvider statusHandlerOptionsProvider;
    ValueProvider voicemailNotifierProvider;
    ValueProvider voicemailOptionsProvider;
    ValueProvider notificationOptionsProvider;
    ValueProvider notificationExtrasProvider;
    ValueProvider carrierFeatureProvider;
    ValueProvider carrierFeatureFallbackProvider;
    ValueProvider screeningOptionsProvider;
    ValueProvider spamOptionsProvider;
    public ValueProvider lightweightExecutorProvider;
    ValueProvider contactsHelperBinding;
    ValueProvider appStateListenerProvider;
    public ValueProvider backgroundExecutorProvider;
    public ValueProvider appStateMonitorProvider;
    public ValueProvider scheduledExecutorProvider;
    public ValueProvider dispatcherProvider;
    public ValueProvider backgroundScopeProvider;
    public ValueProvider batchSchedulerProvider;
    ValueProvider configLoaderBinding;
    public ValueProvider mainDispatcherProvider;
    public ValueProvider backgroundStateBinding;
    public ValueProvider configurationOverridesMapProvider;
    public ValueProvider registrationScopeProvider;
    ValueProvider screenStateTrackerProvider;
    ValueProvider subscriptionHelperProvider;
    public ValueProvider flagSnapshotProvider;
    ValueProvider telephonyStateObserverBinding;
    ValueProvider voicemailPlaybackLoaderBinding;
    ValueProvider voicemailRemoteClientBinding;
    ValueProvider voicemailUserSettingsBinding;
    ValueProvider widgetAvailabilityBinding;
    ValueProvider widgetUpdateSchedulerBinding;
    ValueProvider blockedNumberCheckerBinding;
    ValueProvider deviceInfoReaderBinding;
    ValueProvider spamFilterBinding;
    ValueProvider incomingCallTrackerBinding;
    ValueProvider ringtoneHelperBinding;
    ValueProvider screeningControllerBinding;
    ValueProvider contentResolverBinding;
    ValueProvider batchHandlerBinding;
    ValueProvider messagingConfigBinding;
    ValueProvider messagingStoreBinding;
    ValueProvider messageSenderBinding;
    ValueProvider messageComposerBinding;
    ValueProvider messageNotifierBinding;
    ValueProvider conversationLoaderBinding;
    ValueProvider callbackHubBinding;
    ValueProvider registrationManagerBinding;
    ValueProvider registrationWiringBinding;
    public ValueProvider eventLoggerProvider;
    ValueProvider messagingWorkerBinding;
    ValueProvider batchProcessorBinding;
    ValueProvider channelClientBinding;
    ValueProvider configurationHandlerBinding;
    ValueProvider configurationWatcherBinding;
    ValueProvider settingsReaderBinding;
    ValueProvider settingsWriterBinding;
    ValueProvider settingsSyncerBinding;
    ValueProvider appStateMonitorBinding;
    ValueProvider appStateListenerBinding;
    ValueProvider appStateReceiverBinding;
    ValueProvider configurationOverridesBinding;
    ValueProvider advancedSettingsPageBinding;
    public ValueProvider contactLookupProvider;
    public ValueProvider applicationScopeProvider;
    ValueProvider callLogOptionsBinding;
    ValueProvider accountControllerDependencyProvider;
    public ValueProvider permissionsHelperProvider;
    ValueProvider subscriberFlagsBinding;
    ValueProvider voicemailStateStoreBinding;
    ValueProvider syncTaskQueueBinding;
    ValueProvider secondaryNotificationHelperBinding;
    ValueProvider widgetUpdaterBinding;
    ValueProvider transcriptionServiceBinding;
    ValueProvider voicemailContactLookupBinding;
    public ValueProvider accountDependencyBinding;
    ValueProvider taskSchedulerBinding;
    ValueProvider callLogReaderBinding;
    ValueProvider deferredDependencyBinding;
    ValueProvider registrationKeyBinding;
    ValueProvider blockedNumbersOptionsProvider;
    ValueProvider accountHandlerOptionsProvider;
    ValueProvider flagObserverProvider;
    public ValueProvider rpcChannelProvider;
    public ValueProvider appSettingsStoreProvider;
    ValueProvider messagingDatabaseBinding;
    ValueProvider widgetFeatureFlagsBinding;
    ValueProvider telephonyHelperBinding;
    ValueProvider applicationContextProvider;
    ValueProvider contentObserverRegistryProvider;
    public ValueProvider accountManagerHelperProvider;
    ValueProvider deviceClockBinding;
    ValueProvider spamDependencyBinding;
    ValueProvider contactFlagsBinding;
    ValueProvider callTrackerOptionsProvider;
    ValueProvider callLogFlagsBinding;
    ValueProvider notificationHelperBinding;
    public ValueProvider messagingConfigProvider;
    public ValueProvider messagingFlagsProvider;
    ValueProvider audioRouteHelperBinding;
    public ValueProvider executorProvider;
    ValueProvider registrationTokenProvider;
    ValueProvider registrationStoreProvider;
    ValueProvider attachmentStoreProvider;
    ValueProvider mediaDownloaderProvider;
    ValueProvider draftStoreProvider;
    public ValueProvider tokenStoreProvider;
    ValueProvider registrationOptionsProvider;
    ValueProvider callbackListenerProvider;
    ValueProvider registrationBindingProvider;
    ValueProvider messagingExecutorProvider;
    public ValueProvider callbackOptionsProvider;
    ValueProvider callbackRegistryProvider;
    ValueProvider callbackDispatcherProvider;
    ValueProvider conversationStoreProvider;
    public ValueProvider contextProvider;
    ValueProvider conversationOptionsProvider;
    ValueProvider subscriptionDependencyProvider;
    ValueProvider widgetOptionsProvider;
    ValueProvider callbackExtrasProvider;
    ValueProvider messageSenderProvider;
    ValueProvider sessionStateBinding;
    ValueProvider notificationTargetClassProvider;
    ValueProvider conversationCacheProvider;
    ValueProvider listDependencyBinding;
    ValueProvider ringtoneOptionsProvider;
    ValueProvider ringtoneDependencyBinding;
    ValueProvider accountSubscriberDependencyBinding;
    ValueProvider httpClientFactoryProvider;
    /**
     * Methods that override the component's interface reach their dependencies through
     * self.component.serviceComponent rather than through this. The holder's component need not be
     * this instance, so those methods read that component's providers. If component is still null
     * when they run, they throw NullPointerException.
     */
    public final ServiceComponent self = this;
    final ValueProvider voicemailDatabaseBinding;
    final ValueProvider voicemailSubscriberBinding;
    final ValueProvider voicemailConfigurationBinding;
    final ValueProvider vvmConfigLoaderBinding;
    final ValueProvider provisioningSessionBinding;
    final ValueProvider accountSubscriberBinding;
    final ValueProvider vvmPolicyBinding;
    final ValueProvider vvmPolicyConfigBinding;
    final ValueProvider vvmSyncSessionBinding;
    final ValueProvider vvmSyncServiceBinding;
    final ValueProvider carrierFeatureCheckBinding;
    final ValueProvider voicemailAccountControllerBinding;
    final ValueProvider voicemailAccountStateBinding;
    final ValueProvider voicemailListLoaderBinding;
    final ValueProvider voicemailMediaLoaderBinding;
    /**
     * This must be assigned before any method that reads self.component is called. That includes
     * the list, media and playback loaders, messagingStore, settingsReader, settingsWriter and
     * configurationOverrides.
     */
    public ServiceComponentHolder component;

    /**
     * This builds four handlers before the subscriber: status, sync, fetch and account, and then
     * notification. Each handler makes its own call to vvmPolicy(), and every such call constructs
     * a new VvmPolicy with its own VvmConfigLoader. The handlers therefore never share a policy
     * instance.
     */
    final VoicemailSubscriber voicemailSubscriber() {
        Context context = (Context) contextProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        AppStateMonitor appStateMonitor = (AppStateMonitor) appStateMonitorProvider.get();
        Context statusContext = (Context) contextProvider.get();
        VvmPolicy statusPolicy = vvmPolicy();
        ScheduledExecutor statusExecutor = (ScheduledExecutor) executorProvider.get();
        DeviceClock statusClock = deviceClock();
        TelephonyHelper statusTelephony = telephonyHelper();
        Object statusStateObject = voicemailStateStore();
        PermissionsHelper statusPermissions = (PermissionsHelper) this.permissionsHelperProvider.get();
        EventLogger statusLogger = (EventLogger) eventLoggerProvider.get();
        FeatureFlags statusFlags = contactFlags();
        ContactLookup statusContacts = (ContactLookup) contactLookupProvider.get();
        // The status handler gets an empty optional. Its optional dependency is always absent when
        // built from here.
        Optional statusExtra = Optional.empty();
        ValueProvider statusOptions = statusHandlerOptionsProvider;
        Object statusMarker = VoicemailStatusHandler.MARKER;
        VoicemailStateStore statusState = (VoicemailStateStore) statusStateObject;
        VoicemailStatusHandler statusHandler = new VoicemailStatusHandler(statusContext, statusPolicy, statusExecutor,
                statusClock, statusTelephony, statusState, statusPermissions, statusLogger, statusFlags, statusContacts,
                statusExtra, statusOptions);
        ScheduledExecutor syncExecutor = (ScheduledExecutor) executorProvider.get();
        VvmPolicy syncPolicy = vvmPolicy();
        DeviceClock syncClock = deviceClock();
        TelephonyHelper syncTelephony = telephonyHelper();
        Object syncStateObject = voicemailStateStore();
        VoicemailDatabase syncDatabase = voicemailDatabase();
        Object syncMarker = VoicemailSyncHandler.MARKER;
        VoicemailStateStore syncState = (VoicemailStateStore) syncStateObject;
        VoicemailSyncHandler syncHandler = new VoicemailSyncHandler(syncExecutor, syncPolicy, syncClock, syncTelephony,
                syncState, syncDatabase);
        VvmPolicy fetchPolicy = vvmPolicy();
        ScheduledExecutor fetchExecutor = (ScheduledExecutor) executorProvider.get();
        DeviceClock fetchClock = deviceClock();
        TelephonyHelper fetchTelephony = telephonyHelper();
        Object fetchStateObject = voicemailStateStore();
        PermissionsHelper fetchPermissions = (PermissionsHelper) this.permissionsHelperProvider.get();
        VoicemailFetcher fetcher = (VoicemailFetcher) voicemailFetcherProvider.get();
        Optional fetchExtra = Optional.empty();
        Object fetchMarker = VoicemailFetchHandler.MARKER;
        VoicemailStateStore fetchState = (VoicemailStateStore) fetchStateObject;
        VoicemailFetchHandler fetchHandler = new VoicemailFetchHandler(fetchPolicy, fetchExecutor, fetchClock,
                fetchTelephony, fetchState, fetchPermissions, fetcher, fetchExtra);
        // The transcription service obtained here goes only to the subscriber. The notification
        // handler further down requests its own through a second transcriptionService() call.
        Object transcriptionObject = transcriptionService();
        Object accountSharedObject = accountDependency();
        FlagObserver flagObserver = (FlagObserver) flagObserverProvider.get();
        VoicemailNotifier notifier = (VoicemailNotifier) voicemailNotifierProvider.get();
        TelephonyHelper accountTelephony = telephonyHelper();
        Object accountContactsObject = voicemailContactLookup();
        // The account handler receives the permissions provider itself rather than a resolved
        // helper. It can therefore fetch the helper lazily, unlike the other handlers.
        ValueProvider permissions = this.permissionsHelperProvider;
        Optional accountExtra = Optional.empty();
        ScheduledExecutor accountExecutor = (ScheduledExecutor) executorProvider.get();
        ValueProvider accountOptions = voicemailOptionsProvider;
        Object accountDeferredObject = deferredDependency();
        ValueProvider handlerOptions = this.accountHandlerOptionsProvider;
        Object accountMarker = VoicemailAccountHandler.MARKER;
        DeferredValue accountDeferred = (DeferredValue) accountDeferredObject;
        ContactLookup accountContacts = (ContactLookup) accountContactsObject;
        SharedDependency accountShared = (SharedDependency) accountSharedObject;
        VoicemailAccountHandler accountHandler = new VoicemailAccountHandler(accountShared, flagObserver, notifier,
                accountTelephony, accountContacts, permissions, accountExtra, accountExecutor, accountOptions,
                accountDeferred, handlerOptions);
        Context notificationContext = (Context) contextProvider.get();
        ScheduledExecutor notificationExecutor = (ScheduledExecutor) executorProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) backgroundExecutorProvider.get();
        VisualVoicemailClient client = (VisualVoicemailClient) visualVoicemailClientProvider.get();
        VoicemailDatabase notificationDatabase = voicemailDatabase();
        NotificationHelper notifications = notificationHelper();
        PermissionsHelper notificationPermissions = (PermissionsHelper) this.permissionsHelperProvider.get();
        EventLogger notificationLogger = (EventLogger) eventLoggerProvider.get();
        Object secondaryHelperObject = secondaryNotificationHelper();
        Object notificationTranscriptionObject = transcriptionService();
        ConfigReader configReader = configReader();
        ValueProvider notificationOptions = notificationOptionsProvider;
        ValueProvider notificationChannel = notificationChannelProvider;
        ValueProvider notificationSettings = notificationSettingsProvider;
        ValueProvider notificationExtras = notificationExtrasProvider;
        Object notificationMarker = VoicemailNotificationHandler.MARKER;
        TranscriptionService notificationTranscription = (TranscriptionService) notificationTranscriptionObject;
        NotificationHelper secondaryHelper = (NotificationHelper) secondaryHelperObject;
        VoicemailNotificationHandler notificationHandler = new VoicemailNotificationHandler(notificationContext,
                notificationExecutor, lightweightExecutor, backgroundExecutor, client, notificationDatabase,
                notifications, notificationPermissions, notificationLogger, secondaryHelper, notificationTranscription,
                configReader, notificationOptions, notificationChannel,
                notificationSettings, notificationExtras);
        Object subscriberFlagsObject = subscriberFlags();
        DeviceClock dependencyClock = deviceClock();
        TelephonyHelper dependencyTelephony = telephonyHelper();
        ScheduledExecutor dependencyExecutor = (ScheduledExecutor) executorProvider.get();
        // This SharedDependency is built inline from a clock, telephony helper and executor, with
        // a null int[]. It is distinct from the one returned by accountDependency() that the
        // account handler uses.
        SharedDependency subscriberDependency = new SharedDependency((Object) dependencyClock,
                (Object) dependencyTelephony, (Object) dependencyExecutor, (int[]) null);
        Object subscriberStateObject = voicemailStateStore();
        ValueProvider subscriberOptions = voicemailOptionsProvider;
        VoicemailStateStore subscriberState = (VoicemailStateStore) subscriberStateObject;
        FeatureFlags subscriberFlags = (FeatureFlags) subscriberFlagsObject;
        TranscriptionService transcription = (TranscriptionService) transcriptionObject;
        return new VoicemailSubscriber(context, executor, appStateMonitor, statusHandler, syncHandler, fetchHandler,
                transcription, accountHandler, notificationHandler, subscriberFlags, subscriberDependency,
                subscriberState, subscriberOptions);
    }

    final VoicemailConfiguration voicemailConfiguration() {
        VvmCarrierConfig carrierConfig = (VvmCarrierConfig) carrierConfigProvider.get();
        VoicemailSettings settings = (VoicemailSettings) voicemailSettingsProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) scheduledExecutorProvider.get();
        SharedDependency voicemailDependency = (SharedDependency) voicemailDependencyProvider.get();
        FeatureFlags flags = voicemailFlags();
        ValueProvider carrierIds = carrierIdProvider;
        SharedDependency subscriptionDependency = (SharedDependency) subscriptionDependencyProvider.get();
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) subscriptionHelperProvider.get();
        return new VoicemailConfiguration(carrierConfig, settings, executor, scheduledExecutor, voicemailDependency,
                flags, carrierIds, subscriptionDependency, subscriptionHelper);
    }

    /**
     * Every call constructs a fresh loader. vvmPolicy, provisioningSession and accountSubscriber
     * each call it, so each of them holds its own loader.
     */
    final VvmConfigLoader vvmConfigLoader() {
        VvmCarrierConfig carrierConfig = (VvmCarrierConfig) carrierConfigProvider.get();
        VoicemailSettings settings = (VoicemailSettings) voicemailSettingsProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ValueProvider loaderOverrides = loaderOverridesProvider;
        FeatureFlags flags = voicemailFlags();
        DeviceClock clock = deviceClock();
        TelephonyHelper telephony = telephonyHelper();
        ValueProvider carrierIds = carrierIdProvider;
        ValueProvider configFallback = configFallbackProvider;
        return new VvmConfigLoader(carrierConfig, settings, executor, loaderOverrides, flags, clock, telephony,
                carrierIds, configFallback);
    }

    final ProvisioningSession provisioningSession() {
        Context context = (Context) contextProvider.get();
        NotificationHelper notifications = notificationHelper();
        FeatureFlags flags = voicemailFlags();
        VvmConfigLoader vvmLoader = vvmConfigLoader();
        VisualVoicemailClient client = (VisualVoicemailClient) visualVoicemailClientProvider.get();
        PermissionsHelper permissions = (PermissionsHelper) permissionsHelperProvider.get();
        // The object from executorProvider is cast to ScheduledExecutor, BackgroundExecutor and
        // ScheduledExecutorService in different methods. It must implement all three, or the casts
        // here throw ClassCastException.
        BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
        ValueProvider provisioningOptions = provisioningOptionsProvider;
        return new ProvisioningSession(context, notifications, flags, vvmLoader, client, permissions, executor,
                provisioningOptions);
    }

    final AccountSubscriber accountSubscriber() {
        // This is the same executorProvider value, cast here to the JDK ScheduledExecutorService
        // type.
        ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) scheduledExecutorProvider.get();
        VvmConfigLoader vvmLoader = vvmConfigLoader();
        // The sync policy is always a new DefaultSyncPolicy here and is not looked up through a
        // provider.
        DefaultSyncPolicy syncPolicy = new DefaultSyncPolicy();
        FeatureFlags flags = voicemailFlags();
        TelephonyStateObserver stateObserver = telephonyStateObserver();
        Object taskSchedulerObject = taskScheduler();
        ConfigLoader loader = configLoader();
        ConfigReader reader = configReader();
        SharedDependency subscriberDependency = accountSubscriberDependency();
        ValueProvider subscriberOptions = accountSubscriberOptionsProvider;
        return new AccountSubscriber(service, scheduledExecutor, vvmLoader, syncPolicy, flags, stateObserver,
                (VvmTaskScheduler) taskSchedulerObject, loader, reader, subscriberDependency, subscriberOptions);
    }

    /**
     * A new policy is built on every call, along with a new VvmConfigLoader and VvmPolicyConfig.
     */
    final VvmPolicy vvmPolicy() {
        Context context = (Context) contextProvider.get();
        BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
        VoicemailGreetingStore greetingStore = (VoicemailGreetingStore) greetingStoreProvider.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) scheduledExecutorProvider.get();
        VvmConfigLoader vvmLoader = vvmConfigLoader();
        VvmPolicyConfig policyConfig = vvmPolicyConfig();
        ValueProvider policyRules = policyRulesProvider;
        ValueProvider policyOverrides = policyOverridesProvider;
        VvmSyncSession syncSession = (VvmSyncSession) syncSessionProvider.get();
        VoicemailFetcher fetcher = (VoicemailFetcher) voicemailFetcherProvider.get();
        ScreenStateTracker screenState = (ScreenStateTracker) screenStateTrackerProvider.get();
        AppSettingsStore appSettings = (AppSettingsStore) appSettingsStoreProvider.get();
        return new VvmPolicy(context, executor, greetingStore, scheduledExecutor, vvmLoader, policyConfig, policyRules,
                policyOverrides, syncSession, fetcher, screenState);
    }

    final VvmPolicyConfig vvmPolicyConfig() {
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) scheduledExecutorProvider.get();
        ConfigReader reader = configReader();
        return new VvmPolicyConfig(scheduledExecutor, reader);
    }

    @Override
    public final VvmSyncSession vvmSyncSession() {
        return (VvmSyncSession) syncSessionProvider.get();
    }

    final VvmSyncService vvmSyncService() {
        Object taskQueueObject = syncTaskQueue();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        PermissionsHelper permissions = (PermissionsHelper) permissionsHelperProvider.get();
        VoicemailRemoteClient remoteClient = voicemailRemoteClient();
        return new VvmSyncService((VvmSyncTaskQueue) taskQueueObject, executor, permissions, remoteClient);
    }

    /**
     * The three providers are handed over unresolved, so the check reads the feature, fallback and
     * override values only when it asks for them.
     */
    final CarrierFeatureCheck carrierFeatureCheck() {
        ValueProvider feature = carrierFeatureProvider;
        ValueProvider featureFallback = carrierFeatureFallbackProvider;
        ValueProvider featureOverride = carrierFeatureOverrideProvider;
        return new CarrierFeatureCheck(feature, featureFallback, featureOverride);
    }

    final VoicemailAccountController voicemailAccountController() {
        Context context = (Context) contextProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        VoicemailUserSettings userSettings = voicemailUserSettings();
        ContentObserverRegistry observers = (ContentObserverRegistry) contentObserverRegistryProvider.get();
        SharedDependency controllerDependency = (SharedDependency) accountControllerDependencyProvider.get();
        VoicemailAccountState accountState = voicemailAccountState();
        Object deferredObject = deferredDependency();
        Object transcriptionObject = transcriptionService();
        Object widgetUpdaterObject = widgetUpdater();
        PermissionsHelper permissions = (PermissionsHelper) permissionsHelperProvider.get();
        // This DeferredValue wraps the SHARED binding and is separate from the one returned by
        // deferredDependency(). The controller gets both, one as deferred and one as
        // sharedDeferred.
        ProviderBinding binding = ProviderBindings.SHARED;
        DeferredValue sharedDeferred = new DeferredValue(binding);
        ValueProvider controllerOptions = accountControllerOptionsProvider;
        VoicemailWidgetUpdater widgetUpdater = (VoicemailWidgetUpdater) widgetUpdaterObject;
        TranscriptionService transcription = (TranscriptionService) transcriptionObject;
        DeferredValue deferred = (DeferredValue) deferredObject;
        return new VoicemailAccountController(context, executor, lightweightExecutor, userSettings, observers,
                controllerDependency, accountState, deferred, transcription, widgetUpdater, permissions,
                sharedDeferred, controllerOptions);
    }

    final VoicemailAccountState voicemailAccountState() {
        SharedDependency voicemailDependency = (SharedDependency) voicemailDependencyProvider.get();
        ValueProvider accountStatus = accountStatusProvider;
        ValueProvider accountRetry = accountRetryProvider;
        VoicemailUserSettings userSettings = voicemailUserSettings();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ConfigReader reader = configReader();
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) subscriptionHelperProvider.get();
        SharedDependency subscriptionDependency = (SharedDependency) subscriptionDependencyProvider.get();
        return new VoicemailAccountState(voicemailDependency, accountStatus, accountRetry, userSettings, executor,
                reader, subscriptionHelper, subscriptionDependency);
    }

    @Override
    public final VoicemailListLoader voicemailListLoader() {
        // Every dependency below is read from the holder's component, not from this one.
        ServiceComponentHolder holder = self.component;
        ServiceComponent owner = holder.serviceComponent;
        Object callLogObject = owner.callLogReader();
        FeatureFlags flags = owner.callLogFlags();
        ScheduledExecutor executor = (ScheduledExecutor) owner.executorProvider.get();
        Object deferredObject = owner.deferredDependency();
        SharedDependency listDependency = owner.listDependency();
        ConfigLoader loader = owner.configLoader();
        FlagSnapshot flagSnapshot = (FlagSnapshot) owner.flagSnapshotProvider.get();
        NotificationHelper notifications = owner.notificationHelper();
        // The holder's shared list-loader provider is passed through unresolved.
        ValueProvider sharedListLoader = holder.sharedListLoaderProvider;
        Object marker = VoicemailListLoader.MARKER;
        DeferredValue deferred = (DeferredValue) deferredObject;
        CallLogReader callLogReader = (CallLogReader) callLogObject;
        return new VoicemailListLoader(callLogReader, flags, executor, deferred, listDependency, loader, flagSnapshot,
                notifications, sharedListLoader);
    }

    @Override
    public final VoicemailMediaLoader voicemailMediaLoader() {
        // As in voicemailListLoader, dependencies come from the holder's component.
        ServiceComponent owner = self.component.serviceComponent;
        Context context = (Context) owner.contextProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) owner.executorProvider.get();
        Object callLogObject = owner.callLogReader();
        FeatureFlags flags = owner.callLogFlags();
        Object deferredObject = owner.deferredDependency();
        VoicemailDatabase database = owner.voicemailDatabase();
        SharedDependency listDependency = owner.listDependency();
        ConfigReader reader = owner.configReader();
        AudioRouteHelper audioRoute = owner.audioRouteHelper();
        Object marker = VoicemailMediaLoader.MARKER;
        DeferredValue deferred = (DeferredValue) deferredObject;
        CallLogReader callLogReader = (CallLogReader) callLogObject;
        return new VoicemailMediaLoader(context, executor, callLogReader, flags, deferred, database, listDependency,
                reader, audioRoute);
    }

    @Override
    public final VoicemailPlaybackLoader voicemailPlaybackLoader() {
        // As in voicemailListLoader, dependencies come from the holder's component.
        ServiceComponent owner = self.component.serviceComponent;
        Object callLogObject = owner.callLogReader();
        FeatureFlags flags = owner.callLogFlags();
        Object deferredObject = owner.deferredDependency();
        ScheduledExecutor executor = (ScheduledExecutor) owner.executorProvider.get();
        SharedDependency listDependency = owner.listDependency();
        NotificationHelper notifications = owner.notificationHelper();
        FlagSnapshot flagSnapshot = (FlagSnapshot) owner.flagSnapshotProvider.get();
        DeferredValue deferred = (DeferredValue) deferredObject;
        CallLogReader callLogReader = (CallLogReader) callLogObject;
        return new VoicemailPlaybackLoader(callLogReader, flags, deferred, executor, listDependency, notifications,
                flagSnapshot);
    }

    final VoicemailRemoteClient voicemailRemoteClient() {
        Context context = (Context) contextProvider.get();
        HttpClientFactory httpClientFactory = (HttpClientFactory) httpClientFactoryProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        return new VoicemailRemoteClient(context, httpClientFactory, executor, lightweightExecutor);
    }

    /**
     * The FeatureGate is built inline, so each VoicemailUserSettings gets its own gate.
     * executorProvider.get() is called twice, once for the gate and once for the settings.
     */
    final VoicemailUserSettings voicemailUserSettings() {
        Context context = (Context) contextProvider.get();
        ScheduledExecutor gateExecutor = (ScheduledExecutor) executorProvider.get();
        FeatureFlags flags = callLogFlags();
        NotificationHelper notifications = notificationHelper();
        FlagSnapshot flagSnapshot = (FlagSnapshot) flagSnapshotProvider.get();
        FeatureGate featureGate = new FeatureGate(gateExecutor, flags, notifications, flagSnapshot);
        AccountManagerHelper accountManager = (AccountManagerHelper) accountManagerHelperProvider.get();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        // This uses voicemailHttpClientFactoryProvider, which is a different provider from the
        // httpClientFactoryProvider used by voicemailRemoteClient.
        HttpClientFactory httpClientFactory = (HttpClientFactory) voicemailHttpClientFactoryProvider.get();
        return new VoicemailUserSettings(context, featureGate, accountManager, executor, httpClientFactory);
    }

    final WidgetAvailability widgetAvailability() {
        FeatureFlags flags = widgetFeatureFlags();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        return new WidgetAvailability(flags, executor);
    }

    final WidgetUpdateScheduler widgetUpdateScheduler() {
        Context context = (Context) contextProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        ValueProvider widgetOptions = this.widgetOptionsProvider;
        ConfigReader reader = configReader();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) scheduledExecutorProvider.get();
        AccountManagerHelper accountManager = (AccountManagerHelper) accountManagerHelperProvider.get();
        return new WidgetUpdateScheduler(context, lightweightExecutor, widgetOptions, reader, executor,
                scheduledExecutor, accountManager);
    }

    final BlockedNumberChecker blockedNumberChecker() {
        return new BlockedNumberChecker(contactsHelper(), blockedNumbersOptionsProvider);
    }

    final DeviceInfoReader deviceInfoReader() {
        return new DeviceInfoReader(contactsHelper());
    }

    final SpamFilter spamFilter() {
        return new SpamFilter(spamDependency(), spamOptionsProvider);
    }

    final IncomingCallTracker incomingCallTracker() {
        ValueProvider callTrackerOptions = this.callTrackerOptionsProvider;
        Object deferredObject = deferredDependency();
        return new IncomingCallTracker(callTrackerOptions, (DeferredValue) deferredObject);
    }

    final RingtoneHelper ringtoneHelper() {
        SharedDependency ringtoneShared = ringtoneDependency();
        ScheduledExecutor executor = (ScheduledExecutor) executorProvider.get();
        ValueProvider ringtoneOptions = this.ringtoneOptionsProvider;
        return new RingtoneHelper(ringtoneShared, executor, ringtoneOptions);
    }

    @Override
    public final ScreeningController screeningController() {
        ValueProvider screeningOptions = screeningOptionsProvider;
        Object deferredObject = deferredDependency();
        return new ScreeningController(screeningOptions, (DeferredValue) deferredObject);
    }

    public final ContentResolver contentResolver() {
        // Context.getContentResolver() is not expected to return null. If it does, this fails at
        // once with NullPointerException instead of handing null to callers.
        ContentResolver contentResolver = ((Context) contextProvider.get()).getContentResolver();
        if (contentResolver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return contentResolver;
    }

    @Override
    public final BatchHandler batchHandler() {
        // Each call returns a new BatchProcessor.
        return batchProcessor();
    }

    @Override
    public final MessagingConfig messagingConfig() {
        // The config comes straight from messagingConfigProvider, so it is shared or fresh
        // according to that provider.
        return (MessagingConfig) messagingConfigProvider.get();
    }

    @Override
    public final MessagingStore messagingStore() {
        // The store comes from the holder's shared provider, not from a field of this component.
        return (MessagingStore) self.component.sharedMessagingStoreProvider.get();
    }

    @Override
    public final MessageSender messageSender() {
        return (MessageSender) messageSenderProvider.get();
    }

    final MessageComposer messageComposer() {
        return new MessageComposer((Context) contextProvider.get(), (AttachmentStore) attachmentStoreProvider.get(), (MediaDownloader) mediaDownloaderProvider.get(), (AppSettingsStore) appSettingsStoreProvider.get(), (MessagingConfig) messagingConfigProvider.get(), (MessagingFlags) messagingFlagsProvider.get(),
                (BackgroundScope) backgroundScopeProvider.get(), (DispatcherHolder) dispatcherProvider.get(), (DraftStore) draftStoreProvider.get());
    }

    final MessageNotifier messageNotifier() {
        return new MessageNotifier((Context) contextProvider.get(), (Class) notificationTargetClassProvider.get(), (MessagingConfig) messagingConfigProvider.get(), (MessagingFlags) messagingFlagsProvider.get(), (AppSettingsStore) appSettingsStoreProvider.get());
    }

    final ConversationLoader conversationLoader() {
        // conversationOptionsProvider is passed unresolved, while the other three arguments are
        // resolved now.
        return new ConversationLoader(this.conversationOptionsProvider, (MessagingConfig) this.messagingConfigProvider.get(), (ConversationStore) this.conversationStoreProvider.get(), (ConversationCache) this.conversationCacheProvider.get());
    }

    final CallbackHub callbackHub() {
        // callbackExtrasProvider must be an InstanceValueProvider, because its instance field is
        // read directly without calling get(). Any other provider type throws ClassCastException.
        // The resolved listener is passed first, ahead of a NoOpCallbackListener.
        return new CallbackHub((MessagingConfig) messagingConfigProvider.get(), (CallbackRegistry) callbackRegistryProvider.get(), OptionalValue.of((CallbackListener) callbackListenerProvider.get()), OptionalValue.of(new NoOpCallbackListener()), (CallbackDispatcher) callbackDispatcherProvider.get(),
                (DispatcherHolder) mainDispatcherProvider.get(), (OptionalValue) ((InstanceValueProvider) callbackExtrasProvider).instance, (Context) contextProvider.get(), (MessagingFlags) messagingFlagsProvider.get(), callbackOptionsProvider);
    }

    final RegistrationManager registrationManager() {
        Object marker = RegistrationManagerImpl.MARKER;
        Context context = (Context) this.contextProvider.get();
        RegistrationContext registrationContext = new RegistrationContext(context);
        ValueProvider registrationToken = this.registrationTokenProvider;
        String signatureHash = null;
        // The registration token provider must be a LazyValue or this cast throws. The adapter
        // defers reading the token until the client asks for it.
        ProviderAdapter tokenAdapter = new ProviderAdapter((LazyValue) registrationToken, (char[]) null);
        RegistrationStore registrationStore = (RegistrationStore) registrationStoreProvider.get();
        MessagingConfig clientConfig = (MessagingConfig) messagingConfigProvider.get();
        MessagingFlags clientFlags = (MessagingFlags) messagingFlagsProvider.get();
        Context clientContext = (Context) this.contextProvider.get();
        BackgroundScope applicationScope = (BackgroundScope) applicationScopeProvider.get();
        // The client and the manager below each fetch their own config and context from the
        // providers.
        RegistrationClient client = new RegistrationClient(registrationContext, tokenAdapter, registrationStore,
                clientConfig, clientFlags, clientContext, applicationScope);
        MessagingConfig managerConfig = (MessagingConfig) messagingConfigProvider.get();
        String registrationKey = registrationKey();
        TokenStore tokenStore = (TokenStore) tokenStoreProvider.get();
        Context managerContext = (Context) this.contextProvider.get();
        Context packageContext = (Context) this.contextProvider.get();
        // SHA-1 digest of the first signing certificate; stays null when it cannot be read.
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES. Without it, packageInfo.signatures is not
            // filled in and signatureHash stays null. Any exception, including a missing package
            // or digest algorithm, is swallowed, and the manager is built with a null hash.
            PackageInfo packageInfo = packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 64);
            if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                if (digest != null) {
                    // Only the first signature is hashed, so with several signers the result
                    // depends on the order the platform returns them in.
                    byte[] digestBytes = digest.digest(packageInfo.signatures[0].toByteArray());
                    if (digestBytes != null) {
                        signatureHash = ByteEncoding.STANDARD.encode(digestBytes);
                    }
                }
            }
        } catch (Exception e) {}
        DispatcherHolder dispatcher = (DispatcherHolder) dispatcherProvider.get();
        BackgroundScope registrationScope = (BackgroundScope) registrationScopeProvider.get();
        // As with the callback extras, registrationOptionsProvider must be an
        // InstanceValueProvider, and its held instance is passed through unresolved.
        OptionalValue registrationOptions = (OptionalValue) ((InstanceValueProvider) registrationOptionsProvider).instance;
        return new RegistrationManagerImpl(client, managerConfig, registrationKey, tokenStore, managerContext,
                signatureHash, dispatcher, registrationScope, registrationOptions);
    }

    final RegistrationWiring registrationWiring() {
        ProviderBinding binding;
        // The same SHARED binding is passed as both the first and the third argument, with the
        // registration binding provider in between.
        return new RegistrationWiring(binding = ProviderBindings.SHARED, registrationBindingProvider, binding);
    }

    @Override
    public final MessageFilter messageFilter() {
        // A new DefaultMessageFilter is returned on every call, and no dependencies are involved.
        return new DefaultMessageFilter();
    }

    final MessagingWorker messagingWorker() {
        MessagingDatabase database = messagingDatabase();
        ScheduledExecutor messagingExecutor = (ScheduledExecutor) messagingExecutorProvider.get();
        return new MessagingWorker(database, messagingExecutor);
    }

    public final BatchProcessor batchProcessor() {
        return new BatchProcessor((BatchScheduler) batchSchedulerProvider.get());
    }

    final ChannelClient channelClient() {
        RpcChannel channel = (RpcChannel) rpcChannelProvider.get();
        // A null channel is reported under the name "channel" before the client is built.
        if (channel == null) {
            Checks.reportNull("channel");
        }
        RpcCallOptions callOptions = RpcCallOptions.DEFAULT;
        // RpcCallOptions.DEFAULT is checked for null under the name "DEFAULT" before it is used.
        Checks.checkExpressionNotNull(callOptions, "DEFAULT");
        return new ChannelClient(channel, callOptions);
    }

    final ConfigurationHandler configurationHandler() {
        ConfigurationUpdater updater = (ConfigurationUpdater) configurationUpdaterProvider.get();
        // A null updater is reported under the parameter name "configurationUpdater".
        Checks.checkParameterNotNull(updater, "configurationUpdater");
        return new ConfigurationHandlerImpl(updater, 0);
    }

    final ConfigurationWatcher configurationWatcher() {
        ConfigurationSource source = (ConfigurationSource) configurationSourceProvider.get();
        return new ConfigurationWatcher(source);
    }

    @Override
    public final SettingsReader settingsReader() {
        // The reader and writer take the store from the same shared provider on the holder.
        SettingsStore store = (SettingsStore) self.component.sharedSettingsStoreProvider.get();
        return new SettingsReader(store, 0);
    }

    @Override
    public final SettingsWriter settingsWriter() {
        SettingsStore store = (SettingsStore) self.component.sharedSettingsStoreProvider.get();
        return new SettingsWriter(store);
    }

    final SettingsSyncer settingsSyncer() {
        Context context = (Context) contextProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) backgroundExecutorProvider.get();
        return new SettingsSyncer(context, lightweightExecutor, backgroundExecutor);
    }

    @Override
    public final AppStateMonitor appStateMonitor() {
        return (AppStateMonitor) appStateMonitorProvider.get();
    }

    @Override
    public final AppStateListener appStateListener() {
        return (AppStateListener) appStateListenerProvider.get();
    }

    public final AppStateReceiver appStateReceiver() {
        return new AppStateReceiver((Context) contextProvider.get());
    }

    @Override
    public final ConfigurationOverrides configurationOverrides() {
        // Dependencies come from the holder's component, and the first constructor argument is
        // always an empty optional.
        ServiceComponent owner = self.component.serviceComponent;
        return new ConfigurationOverrides(Optional.empty(), (Map) owner.configurationOverridesMapProvider.get(),
                (ConfigurationUpdater) owner.configurationUpdaterProvider.get(), (BackgroundExecutor) owner.executorProvider.get());
    }

    final SettingsPage advancedSettingsPage() {
        // The title is stored in this one-element array and is also used for the click action. The
        // preference therefore searches by the same string it displays.
        String[] searchTerms = new String[1];
        Context context = (Context) this.contextProvider.get();
        Context applicationContext = (Context) applicationContextProvider.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor) lightweightExecutorProvider.get();
        // The array slot is filled before addSearchTerms receives the array, so the search term is
        // never null.
        String title = searchTerms[0] = context.getString(2132018751);
        // "AdvancedSettings" is the key this page is created under.
        SettingsPageBuilder pageBuilder = SettingsPages.create("AdvancedSettings", SettingsSections.INSTANCE);
        PreferenceBuilder preferenceBuilder = PreferenceEntry.builder(applicationContext, lightweightExecutor);
        preferenceBuilder.prepare();
        preferenceBuilder.addSearchTerms(searchTerms);
        preferenceBuilder.action = new PreferenceAction(14);
        preferenceBuilder.setClickHandler(new TitledAction(title));
        PreferenceEntry entry = preferenceBuilder.build();
        // The single preference entry is the only item added to the page.
        pageBuilder.add(new SettingsItem(entry));
        return pageBuilder.build();
    }
}
