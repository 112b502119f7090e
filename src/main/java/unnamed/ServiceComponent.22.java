package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import j$.util.Optional;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * A service-level component with one provider field per binding. create methods build a new object
 * on each call, while overridden getters either resolve a provider or defer to
 * applicationComponent.
 */
public final class ServiceComponent extends BaseModule {
    anbu contactLookupProvider;
    public anbu activityStarterProvider;
    public anbu preferenceKeeperProvider;
    anbu deferredConnectorProvider;
    anbu contactPhotoLoaderProvider;
    anbu contextOptionsProvider;
    anbu versionStateProvider;
    anbu accountFetcherProvider;
    anbu callStateProvider;
    anbu networkStateProvider;
    anbu simStateProvider;
    anbu audioStateProvider;
    anbu batteryStateProvider;
    anbu lockStateProvider;
    anbu screenStateProvider;
    anbu bootStateProvider;
    anbu dataStateProvider;
    anbu profileStateProvider;
    anbu audioExtensionProvider;
    anbu callExtensionProvider;
    anbu contactExtensionProvider;
    anbu displayExtensionProvider;
    anbu emergencyExtensionProvider;
    anbu configSourceProvider;
    anbu queryConfigProvider;
    anbu soundPlayersBinding;
    anbu dialerExecutorsProvider;
    anbu callListenerProvider;
    anbu configDefaultsProvider;
    anbu keyHandlerUtilProvider;
    anbu widgetConfigProvider;
    anbu accountSourceProvider;
    anbu configHolderProvider;
    anbu callLogUpdateProvider;
    anbu eventDatabaseProvider;
    /**
     * The value is cast to both ajfm and Executor here, so the bound object must be of both types.
     */
    public anbu backgroundExecutorProvider;
    anbu broadcastRegistryProvider;
    anbu overlayStyleProvider;
    anbu notificationChannelProvider;
    anbu messageObserverBinding;
    public anbu flagReaderProvider;
    anbu messageUploaderBinding;
    anbu experimentConfigProvider;
    anbu notificationSettingsBinding;
    public anbu listeningExecutorProvider;
    anbu numberUtilBinding;
    public anbu agentDirectoryProvider;
    anbu deferredValueSourceProvider;
    anbu keypadInputBinding;
    anbu keypadEventsBinding;
    anbu lockStateBinding;
    anbu packageManagerProvider;
    public anbu blockingExecutorProvider;
    anbu recordMonitorBinding;
    anbu futureSequencerProvider;
    anbu subscriptionUtilBinding;
    public anbu defaultDispatcherProvider;
    public anbu syncInfoBinding;
    public anbu accountStoreProvider;
    public anbu ioDispatcherProvider;
    anbu overlayPresenterBinding;
    anbu userFlagsBinding;
    anbu userJobFactoryBinding;
    public anbu mainDispatcherProvider;
    public anbu scopeProvider;
    public anbu telecomCapabilitiesBinding;
    public anbu dialerTelecomProvider;
    anbu formatterConfigBinding;
    anbu voicemailUsageBinding;
    anbu voicemailClientBinding;
    public anbu analyticsProvider;
    anbu soundRegistryProvider;
    public anbu photoOptionsProvider;
    public anbu sharedConfigHolderProvider;
    anbu bootStateMonitorBinding;
    anbu workHistoryProvider;
    public anbu appSettingsProvider;
    anbu sharedTaskProvider;
    public anbu contactStoreProvider;
    anbu callLogRepositoryBinding;
    anbu callSettingsBinding;
    anbu callEventStoreBinding;
    anbu callStateMachineBinding;
    anbu versionDetailsBinding;
    anbu sharedRepositoryBinding;
    anbu userStateBinding;
    anbu sharedStateCheckerBinding;
    public anbu jobInvokerProvider;
    anbu accountLookupBinding;
    anbu activeConfigHolderBinding;
    anbu overlayHostBinding;
    anbu jobQueueProvider;
    anbu jobExecutorProvider;
    anbu sharedHistoryBinding;
    anbu bootTaskProvider;
    anbu connectorProvider;
    anbu backupCoordinatorProvider;
    public anbu featureFlagsProvider;
    anbu workNotifierProvider;
    anbu uiRendererProvider;
    anbu subscriptionManagerBinding;
    anbu startupStateCheckerBinding;
    anbu contactFormatterBinding;
    anbu accountFormatterBinding;
    anbu callLogSyncFormatterBinding;
    anbu sharedFormatterBinding;
    anbu bootStateCheckerBinding;
    anbu callStateCheckerBinding;
    anbu dataStateCheckerBinding;
    anbu lockStateCheckerBinding;
    anbu configSourceBinding;
    anbu greetingListenerBinding;
    anbu configHolderBinding;
    anbu scopedQueryBinding;
    anbu controllerBinding;
    anbu newControllerBinding;
    anbu settingsRepositoryBinding;
    anbu dataCleanerBinding;
    anbu componentAccessorBinding;
    anbu sharedConfigSourceBinding;
    anbu historyUpdaterBinding;
    anbu soundQueryBinding;
    anbu analyticsControllerBinding;
    anbu appSettingsRepositoryBinding;
    anbu syncPairBinding;
    anbu futureSequencerBinding;
    anbu cacheCleanerBinding;
    anbu workListenerBinding;
    anbu pendingRepositoryBinding;
    anbu taskCoordinatorBinding;
    anbu telephonyManagerBinding;
    anbu subscriptionLinkerBinding;
    anbu emptyContextAdapterBinding;
    anbu sequencedPairBinding;
    anbu telemetryBinding;
    anbu initializerSetBinding;
    anbu settingsStateCheckerBinding;
    anbu executorListenerBinding;
    anbu contextQueryBinding;
    anbu formatterConfigSourceBinding;
    anbu workHistoryCheckerBinding;
    anbu directBootControllerBinding;
    anbu repositoryBinding;
    anbu subscriptionQueryBinding;
    public anbu accountFetchFormatterBinding;
    anbu stateConfigSourceBinding;
    anbu dataContextAdapterBinding;
    anbu experimentControllerBinding;
    anbu sharedInitializersBinding;
    anbu counterStateBinding;
    anbu scopedDataLoaderBinding;
    anbu scopedContentBridgeBinding;
    anbu contextListenerBinding;
    anbu storageQueryBinding;
    anbu extensionConfigSourceBinding;
    anbu userStateCheckerBinding;
    anbu workSchedulerProvider;
    anbu messageFormatterBinding;
    anbu emptyFormatterBinding;
    anbu taskFormatterBinding;
    anbu syncFormatterBinding;
    anbu keypadFormatterBinding;
    anbu callLogUpdateFormatterBinding;
    anbu defaultTaskFormatterBinding;
    anbu logFormatterBinding;
    anbu versionFormatterBinding;
    anbu historyFormatterBinding;
    anbu contentBridgeBinding;
    anbu packagePairBinding;
    anbu carrierConfigSourceBinding;
    anbu systemSoundPlayerBinding;
    anbu initializersBinding;
    anbu flagFormatterBinding;
    anbu blockingPairBinding;
    anbu deviceStateCheckerBinding;
    anbu dataQueryBinding;
    anbu sharedListenerBinding;
    anbu notificationWorkerBinding;
    anbu contextHolderBinding;
    anbu widgetQueryBinding;
    anbu accessibilityManagerBinding;
    anbu traceValueBinding;
    anbu accountQueryBinding;
    anbu logValueBinding;
    anbu historyHelperBinding;
    anbu settingsEnvironmentBinding;
    anbu spamListenerBinding;
    anbu historyPhotoCacheBinding;
    anbu rendererTaskBinding;
    anbu metricsValueBinding;
    anbu overlayOptionsProvider;
    anbu backgroundTaskBinding;
    anbu eventValueBinding;
    anbu rendererQueryBinding;
    anbu packageTaskBinding;
    anbu accountConnectorBinding;
    anbu statsValueBinding;
    anbu backgroundSoundPlayerBinding;
    anbu applicationListenerBinding;
    anbu notifierQueryBinding;
    anbu deferredConnectorBinding;
    anbu photoCacheBinding;
    anbu callQueryBinding;
    anbu recentsQueryBinding;
    anbu environmentInfoBinding;
    anbu soundPlayerBinding;
    anbu contactQueryBinding;
    anbu directBootOverrideProvider;
    anbu dataConnectorBinding;
    anbu traceConfigProvider;
    anbu traceManagerProvider;
    anbu userTrackerProvider;
    /**
     * The value from this provider is cast to ajfm, ajfn, Executor and ExecutorService in
     * different methods. It must satisfy all of those types, or the cast in whichever method asks
     * for the missing type throws ClassCastException.
     */
    public anbu executorProvider;
    public anbu contextProvider;
    anbu initializerSetProvider;
    public anbu searchQueryBinding;
    anbu syncEngineProvider;
    anbu flagStateCheckerBinding;
    anbu carrierConfigProvider;
    anbu messageTaskBinding;
    anbu keypadTaskBinding;
    anbu historyDatabaseProvider;
    anbu primaryTaskBinding;
    anbu rendererProvider;
    anbu configOverridesProvider;
    anbu settingsStoreProvider;
    anbu pendingStoreProvider;
    anbu overlayControllerProvider;
    anbu storageGatewayProvider;
    anbu widgetStateProvider;
    anbu recordKeeperProvider;
    anbu experimentListenerProvider;
    anbu experimentSyncProvider;
    anbu contentSourceProvider;
    anbu spamFilterProvider;
    anbu callingTelecomProvider;
    /**
     * self always refers to this instance. Methods use it to reach applicationComponent.
     */
    public final ServiceComponent self = this;
    final anbu versionQueryBinding;

    final CallIdFormatter createCallLogSyncFormatter() {
        Context context = (Context) contextProvider.a();
        Object callSettings = getCallSettings();
        ContactPhotoLoader photoLoader = (ContactPhotoLoader) contactPhotoLoaderProvider.a();
        ajfm executor = (ajfm) executorProvider.a();
        AccountLookup accountLookup = getAccountLookup();
        Object callStateMachine = getCallStateMachine();
        Object callEventStore = getCallEventStore();
        ContactLookup contactLookup = (ContactLookup) contactLookupProvider.a();
        ContactStore contactStore = (ContactStore) contactStoreProvider.a();
        Object callLogRepository = getCallLogRepository();
        ActivityStarter activityStarter = (ActivityStarter) activityStarterProvider.a();
        ConfigHolder configHolder = getActiveConfigHolder();
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        PreferenceKeeper preferenceKeeper = (PreferenceKeeper) preferenceKeeperProvider.a();
        UserFlags userFlags = getUserFlags();
        JobInvoker jobInvoker = (JobInvoker) jobInvokerProvider.a();
        FormatterConfig formatterConfig = getFormatterConfig();
        VoicemailClient voicemailClient = getVoicemailClient();
        QueryBuilder callQuery = getCallQuery();
        DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.a();
        SoundPlayer soundPlayer = getSoundPlayer();
        ConfigHolder sharedConfigHolder = (ConfigHolder) sharedConfigHolderProvider.a();
        Object sharedStateChecker = getSharedStateChecker();
        UserManager manager = provideUserManager();
        // Reading the marker forces the class to initialize.
        Object marker = CallLogSyncer.MARKER;
        // The casts come only after every dependency above has been resolved. A binding of the
        // wrong type throws ClassCastException here, before any syncer is constructed.
        DeviceStateChecker stateChecker = (DeviceStateChecker) sharedStateChecker;
        Repository repository = (Repository) callLogRepository;
        CallEventStore eventStore = (CallEventStore) callEventStore;
        CallStateMachine stateMachine = (CallStateMachine) callStateMachine;
        // Optional.of rejects null, but a constructor never returns null, so this wrap cannot fail
        // for that reason.
        Optional optional = Optional.of(new CallLogSyncer(context, (CallSettings) callSettings, photoLoader, executor,
                accountLookup, stateMachine, eventStore, contactLookup, contactStore, repository, activityStarter,
                configHolder, blockingExecutor, preferenceKeeper, userFlags, jobInvoker, formatterConfig,
                voicemailClient, callQuery, dialerTelecom, soundPlayer, sharedConfigHolder, stateChecker, manager));
        // The key 9 is the same one createCallLogUpdateFormatter uses, so the syncer and the
        // updater carry equal ordering keys.
        Optional optional1 = Optional.of(new OrderingKey(9));
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter getSharedFormatter() {
        // This is served by the application component through self, so this component builds
        // nothing for it. The same applies to the shared config source, future sequencer,
        // initializers, log and history formatters, and context holder.
        return self.applicationComponent.getSharedFormatter();
    }

    final DeviceStateChecker createBootStateChecker() {
        // The checker receives the provider itself, not a resolved state, and every call returns a
        // new checker. The call, data and lock variants below follow the same pattern.
        anbu provider = bootStateProvider;
        return new DeviceStateChecker(provider);
    }

    final DeviceStateChecker createCallStateChecker() {
        anbu provider = callStateProvider;
        return new DeviceStateChecker(provider);
    }

    final DeviceStateChecker createDataStateChecker() {
        anbu provider = dataStateProvider;
        return new DeviceStateChecker(provider);
    }

    final DeviceStateChecker createLockStateChecker() {
        anbu provider = lockStateProvider;
        return new DeviceStateChecker(provider);
    }

    @Override
    public final CarrierConfigSource getConfigSource() {
        CallIdFormatter accountFormatter = createAccountFormatter();
        CallIdFormatter contactFormatter = createContactFormatter();
        QueryBuilder contactQuery = createContactQuery();
        // The overrides and defaults go in as providers. Only the two formatters and the query are
        // built on each call.
        anbu configOverrides = this.configOverridesProvider;
        anbu configDefaults = configDefaultsProvider;
        return new CarrierConfigSource(accountFormatter, contactFormatter, contactQuery, configOverrides, configDefaults);
    }

    public final CallListener createGreetingListener() {
        // Optional.of requires getRecordMonitor to return non-null. A new DefaultHandler is built
        // on every call.
        return new CallListener(Lazies.fromOptionals(Optional.of(new DefaultHandler((char[]) null)),
                Optional.of(getRecordMonitor())));
    }

    @Override
    public final ConfigHolder getConfigHolder() {
        // The provider is resolved on each call. Whether repeated calls yield one instance is up
        // to the provider.
        return (ConfigHolder) configHolderProvider.a();
    }

    final QueryBuilder createScopedQuery() {
        return new QueryBuilder((aovp) scopeProvider.a(), getDialerTelephony());
    }

    @Override
    public final Controller getController() {
        // Each call builds a new Controller through createController. No instance is kept.
        return createController();
    }

    public final Controller createController() {
        // The connection task is built new on each call, observing the event database on the
        // shared executor.
        BackgroundTask connectionTask = ConnectionStates.observe((EventDatabase) eventDatabaseProvider.a(),
                (ajfm) executorProvider.a());
        CallListener executorListener = createExecutorListener();
        JobInvoker jobInvoker = (JobInvoker) jobInvokerProvider.a();
        Executor executor = (Executor) executorProvider.a();
        Executor backgroundExecutor = (Executor) backgroundExecutorProvider.a();
        return new Controller(connectionTask, executorListener, jobInvoker, executor, backgroundExecutor);
    }

    final Repository createSettingsRepository() {
        return new Repository((SettingsStore) settingsStoreProvider.a());
    }

    final DataCleaner createDataCleaner() {
        Context context = (Context) contextProvider.a();
        if (context == null) {
            aord.i("context");
            aord.i("context");
        }
        // The typed null only selects the DataCleaner constructor overload. createCacheCleaner
        // reaches a different overload with two byte[] nulls.
        return new DataCleaner(context, (char[]) null);
    }

    @Override
    public final ComponentAccessor createComponentAccessor() {
        return new ComponentAccessor(self);
    }

    @Override
    public final CarrierConfigSource getSharedConfigSource() {
        return self.applicationComponent.getSharedConfigSource();
    }

    final HistoryUpdater createHistoryUpdater() {
        return new HistoryUpdater((EventDatabase) historyDatabaseProvider.a(), (ExecutorService) executorProvider.a(),
                (aovp) scopeProvider.a());
    }

    final QueryBuilder createSoundQuery() {
        SoundPlayers soundPlayers = getSoundPlayers();
        // The six players are collected into a Set. If two of these fields refer to the same
        // player, equal entries collapse, so six fields can yield five entries.
        Set set = ajvs.cQ(new SoundPlayer[]{soundPlayers.tonePlayer, soundPlayers.alertPlayer, soundPlayers.beepPlayer,
                soundPlayers.chimePlayer, soundPlayers.clickPlayer, soundPlayers.pulsePlayer});
        aoqy.bH(set);
        aijs playerSet = aijs.o(set);
        SoundRegistry soundRegistry = (SoundRegistry) soundRegistryProvider.a();
        return new QueryBuilder(playerSet, soundRegistry);
    }

    final Controller createAnalyticsController() {
        ConfigHolder configHolder = (ConfigHolder) sharedConfigHolderProvider.a();
        Object o = getSharedRepository();
        Analytics analytics = (Analytics) analyticsProvider.a();
        ContactStore contactStore = (ContactStore) contactStoreProvider.a();
        CarrierConfigSource configSource = (CarrierConfigSource) configSourceProvider.a();
        Repository repository = (Repository) o;
        return new Controller(configHolder, repository, analytics, contactStore, configSource);
    }

    final Repository createAppSettingsRepository() {
        return new Repository((Settings2) appSettingsProvider.a());
    }

    final DependencyPair createSyncPair() {
        return new DependencyPair((SyncEngine) syncEngineProvider.a(), (CarrierConfigSource) carrierConfigProvider.a());
    }

    @Override
    public final FutureSequencer getFutureSequencer() {
        return self.applicationComponent.getFutureSequencer();
    }

    final DataCleaner createCacheCleaner() {
        Context context = (Context) contextProvider.a();
        if (context == null) {
            aord.i("context");
            aord.i("context");
        }
        // Two byte[] nulls choose a constructor different from the one in createDataCleaner. The
        // arrays carry no data.
        return new DataCleaner(context, (byte[]) null, (byte[]) null);
    }

    final CallListener createWorkListener() {
        WorkScheduler workScheduler = (WorkScheduler) workSchedulerProvider.a();
        return new CallListener(workScheduler, null);
    }

    final Repository createPendingRepository() {
        anbu pendingStore = this.pendingStoreProvider;
        // The repository receives the store's provider, unlike createSettingsRepository, which
        // resolves its store first.
        return new Repository(pendingStore);
    }

    final TaskCoordinator createTaskCoordinator() {
        // mainDispatcherProvider is resolved twice: once for the ContextHolder and once for the
        // coordinator itself.
        return new TaskCoordinator(new ContextHolder((Context) contextProvider.a(), (aoom) mainDispatcherProvider.a(),
                (aoom) ioDispatcherProvider.a(), (ContactPhotoLoader) contactPhotoLoaderProvider.a(),
                getUserJobFactory()), (aoom) mainDispatcherProvider.a());
    }

    final TelephonyManager provideTelephonyManager() {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        TelephonyManager systemService = (TelephonyManager) ((Context) contextProvider.a()).getSystemService("phone");
        // getSystemService returns null when the service is unavailable. Failing here with this
        // message surfaces the gap at injection time instead of at the first telephony call.
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final SubscriptionLinker createSubscriptionLinker() {
        return new SubscriptionLinker((CallingTelecom) callingTelecomProvider.a(),
                new CallingSubscriptionManager(provideSubscriptionManager(), (CallingTelecom) callingTelecomProvider.a(),
                        (aoom) defaultDispatcherProvider.a()),
                createHistoryPhotoCache(),
                new PhotoCache((Context) contextProvider.a(), (aoom) defaultDispatcherProvider.a(), null));
    }

    final AppContextAdapter createEmptyContextAdapter() {
        Context context = (Context) contextProvider.a();
        aiiu emptyMap = aimy.b;
        return new AppContextAdapter(context, emptyMap);
    }

    final DependencyPair createSequencedPair() {
        ajfm backgroundExecutor = (ajfm) backgroundExecutorProvider.a();
        FutureSequencer futureSequencer = (FutureSequencer) futureSequencerProvider.a();
        DependencyPair blockingPair = createBlockingPair();
        // The blocking pair is built afresh inside this pair, and the sequencer is resolved once
        // more in the process.
        return new DependencyPair((Object) futureSequencer, (Object) blockingPair, (char[]) null);
    }

    @Override
    public final Telemetry getTelemetry() {
        // This reads the application component's telemetryProvider field directly rather than
        // going through a getter.
        return (Telemetry) self.applicationComponent.telemetryProvider.a();
    }

    final InitializerSet createInitializerSet() {
        anbu audioState = audioStateProvider;
        DeviceStateChecker audioStateChecker = new DeviceStateChecker(audioState);
        anbu batteryState = batteryStateProvider;
        DeviceStateChecker batteryStateChecker = new DeviceStateChecker(batteryState);
        DeviceStateChecker lockStateChecker = createLockStateChecker();
        anbu screenState = screenStateProvider;
        DeviceStateChecker screenStateChecker = new DeviceStateChecker(screenState);
        ajfm executor = (ajfm) executorProvider.a();
        DeviceStateChecker bootStateChecker = createBootStateChecker();
        VersionState versionState = (VersionState) versionStateProvider.a();
        // The argument order is audio, battery, lock, screen, executor, boot, version. Swapping
        // two checkers still compiles, because they share one type.
        return new InitializerSet(audioStateChecker, batteryStateChecker, lockStateChecker, screenStateChecker,
                executor, bootStateChecker, versionState);
    }

    final DeviceStateChecker createSettingsStateChecker() {
        Settings2 settings = (Settings2) appSettingsProvider.a();
        return new DeviceStateChecker(settings);
    }

    public final CallListener createExecutorListener() {
        ajfn executor = (ajfn) executorProvider.a();
        return new CallListener(executor);
    }

    final QueryBuilder createContextQuery() {
        return new QueryBuilder((Context) contextProvider.a(), (aovp) scopeProvider.a());
    }

    final CarrierConfigSource createFormatterConfigSource() {
        return new CarrierConfigSource(createVersionFormatter(), getRecentsQuery(), getVoicemailUsage(),
                (aoom) ioDispatcherProvider.a(), (aovp) scopeProvider.a());
    }

    final DeviceStateChecker createWorkHistoryChecker() {
        return new DeviceStateChecker((WorkHistory) workHistoryProvider.a());
    }

    final Controller createDirectBootController() {
        anbu traceConfig = this.traceConfigProvider;
        TraceManager traceManager = (TraceManager) traceManagerProvider.a();
        UserTracker userTracker = (UserTracker) userTrackerProvider.a();
        BootStateMonitor bootStateMonitor = getBootStateMonitor();
        BackgroundTask bootTask = (BackgroundTask) bootTaskProvider.a();
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        // The flag is read once per call. ValueHolder receives the Boolean as it stood at that
        // moment, not the flag reader, so later flag changes do not reach the gate built from this
        // controller.
        Boolean directBootEnabled = ((FlagReader) ((aolg) getFlagStateChecker().source).a())
                .booleanFlag("tiktok.directboot", "45703457").value();
        ValueHolder enabledValue = new ValueHolder(directBootEnabled);
        anbu directBootOverride = this.directBootOverrideProvider;
        // Objects.requireNonNull throws NullPointerException when directBootOverrideProvider has
        // not been assigned yet, so this method must not run before that field is set. Only the
        // null check happens here; the provider is handed on without being resolved.
        ValueHolder overrideValue = new ValueHolder(Objects.requireNonNull(directBootOverride));
        // getBootStateMonitor is called a second time rather than reusing bootStateMonitor.
        // Whether the controller and the gate end up with the same monitor depends on what that
        // getter returns.
        BootStateMonitor gateMonitor = getBootStateMonitor();
        DirectBootGate directBootGate = new DirectBootGate(bootTask, enabledValue, overrideValue, gateMonitor);
        return new Controller(traceConfig, traceManager, userTracker, bootStateMonitor, directBootGate);
    }

    @Override
    public final Repository getRepository() {
        // The cast assumes the shared repository binding yields a Repository. Anything else throws
        // ClassCastException here.
        return (Repository) getSharedRepository();
    }

    @Override
    public final QueryBuilder createSubscriptionQuery() {
        Context context = (Context) contextProvider.a();
        SubscriptionUtil subscriptionUtil = getSubscriptionUtil();
        return new QueryBuilder(context, subscriptionUtil);
    }

    final CallIdFormatter createAccountFetchFormatter() {
        AccountFetcher accountFetcher = (AccountFetcher) accountFetcherProvider.a();
        ajfm executor = (ajfm) executorProvider.a();
        return new CallIdFormatter(accountFetcher, executor);
    }

    final CarrierConfigSource createStateConfigSource() {
        DeviceStateChecker callStateChecker = createCallStateChecker();
        anbu networkState = networkStateProvider;
        DeviceStateChecker networkStateChecker = new DeviceStateChecker(networkState);
        anbu simState = simStateProvider;
        DeviceStateChecker simStateChecker = new DeviceStateChecker(simState);
        DeviceStateChecker dataStateChecker = createDataStateChecker();
        anbu profileState = profileStateProvider;
        DeviceStateChecker profileStateChecker = new DeviceStateChecker(profileState);
        // As with createInitializerSet, the five checkers share one type. The order call, network,
        // sim, data, profile is kept only by position.
        return new CarrierConfigSource(callStateChecker, networkStateChecker, simStateChecker, dataStateChecker,
                profileStateChecker);
    }

    final AppContextAdapter createDataContextAdapter() {
        Context context = (Context) contextProvider.a();
        // (short[]) null exists only to pick this DataLoader overload.
        DataLoader dataLoader = new DataLoader(context, (short[]) null);
        anbu contextOptions = contextOptionsProvider;
        return new AppContextAdapter(dataLoader, contextOptions);
    }

    final Controller createExperimentController() {
        return new Controller((ExperimentConfig) experimentConfigProvider.a(), (FlagReader) flagReaderProvider.a(),
                anbp.b(experimentListenerProvider), anbp.b(experimentSyncProvider),
                (Executor) backgroundExecutorProvider.a());
    }

    @Override
    public final InitializerSet getSharedInitializers() {
        return self.applicationComponent.getSharedInitializers();
    }

    final CounterState createCounterState() {
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        // Every call returns a new counter starting at 0, so returned counters never share a
        // count.
        return new CounterState(0);
    }

    final DataLoader createScopedDataLoader() {
        return new DataLoader((aovp) scopeProvider.a(), getPhotoCache());
    }

    final ContentBridge createScopedContentBridge() {
        // Both providers are handed over unresolved, so no content source or scope is obtained
        // when the bridge is built.
        return new ContentBridge(contentSourceProvider, scopeProvider);
    }

    final CallListener createContextListener() {
        Context context = (Context) contextProvider.a();
        return new CallListener(context);
    }

    final QueryBuilder createStorageQuery() {
        return new QueryBuilder((StorageGateway) storageGatewayProvider.a(), (aovp) scopeProvider.a(),
                (FeatureFlags) featureFlagsProvider.a());
    }

    final CarrierConfigSource createExtensionConfigSource() {
        // All five extension providers are passed unresolved, in a fixed order: audio, call,
        // contact, display, emergency.
        return new CarrierConfigSource(audioExtensionProvider, callExtensionProvider, contactExtensionProvider,
                displayExtensionProvider, emergencyExtensionProvider);
    }

    final DeviceStateChecker createUserStateChecker() {
        Object userState = getUserState();
        return new DeviceStateChecker(userState);
    }

    public final UserStateWrapper createUserStateWrapper() {
        return new UserStateWrapper(getUserState(), null);
    }

    @Override
    public final CallIdFormatter createMessageFormatter() {
        // Optional.of in both slots means getMessageObserver must not return null. The MessageSync
        // itself is rebuilt on every call.
        return Lazies.fromOptionals(Optional.of(new MessageSync((Context) contextProvider.a(), getMessageTask(),
                getMessageUploader(), getEnvironmentInfo(), (Settings2) appSettingsProvider.a(), getMessageOptions(),
                (DialerExecutors) dialerExecutorsProvider.a(), getNumberUtil(), getNotificationSettings(),
                (aovp) scopeProvider.a(), (CallListener) callListenerProvider.a())), Optional.of(getMessageObserver()));
    }

    @Override
    public final CallIdFormatter createEmptyFormatter() {
        // Both slots are empty, so this formatter is built without any delegate.
        return Lazies.fromOptionals(Optional.empty(), Optional.empty());
    }

    @Override
    public final CallIdFormatter createTaskFormatter() {
        // Optional.of throws NullPointerException if either getter returns null. Neither slot may
        // be empty here, unlike createEmptyFormatter.
        Optional optional = Optional.of(getPrimaryTask());
        Optional optional1 = Optional.of(getTelecomCapabilities());
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter createSyncFormatter() {
        Optional optional = Optional.of(getSyncInfo());
        Optional optional1 = Optional.of(getSyncEvents());
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter createKeypadFormatter() {
        // getKeypadTask and getKeypadEvents are each called twice, once for the handler and once
        // for its parts or the second slot. The handler receives both a freshly built
        // OverlayController and the one from overlayControllerProvider.
        return Lazies.fromOptionals(Optional.of(new KeypadHandler((AgentDirectory) agentDirectoryProvider.a(),
                new OverlayController(createSearchQuery(), getKeypadTask(), (aoom) mainDispatcherProvider.a(),
                        overlayOptionsProvider),
                (KeyHandlerUtil) keyHandlerUtilProvider.a(), getKeypadTask(), getKeypadInput(),
                (RecordKeeper) recordKeeperProvider.a(), (OverlayController) overlayControllerProvider.a(),
                getKeypadEvents(), (aovp) scopeProvider.a())), Optional.of(getKeypadEvents()));
    }

    @Override
    public final CallIdFormatter createCallLogUpdateFormatter() {
        Context context = (Context) contextProvider.a();
        ContactPhotoLoader photoLoader = (ContactPhotoLoader) contactPhotoLoaderProvider.a();
        Object callEventStore = getCallEventStore();
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        ajfm executor = (ajfm) executorProvider.a();
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        SubscriptionUtil subscriptionUtil = getSubscriptionUtil();
        QueryBuilder accountQuery = createAccountQuery();
        Object sharedStateChecker = getSharedStateChecker();
        InitializerSet initializers = (InitializerSet) initializerSetProvider.a();
        VoicemailClient voicemailClient = getVoicemailClient();
        DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.a();
        DialerTelephony dialerTelephony = getDialerTelephony();
        Object callStateMachine = getCallStateMachine();
        // The update provider is passed unresolved, while every other argument is an instance.
        anbu callLogUpdate = callLogUpdateProvider;
        // Reading the marker forces the class to initialize.
        Object marker = CallLogUpdater.MARKER;
        CallStateMachine stateMachine = (CallStateMachine) callStateMachine;
        DeviceStateChecker stateChecker = (DeviceStateChecker) sharedStateChecker;
        CallEventStore eventStore = (CallEventStore) callEventStore;
        Optional optional = Optional.of(new CallLogUpdater(context, photoLoader, eventStore, executor,
                blockingExecutor, subscriptionUtil, accountQuery, stateChecker, initializers, voicemailClient,
                dialerTelecom, dialerTelephony, stateMachine, callLogUpdate));
        // The key 9 matches the one in createCallLogSyncFormatter.
        Optional optional1 = Optional.of(new OrderingKey(9));
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter createDefaultTaskFormatter() {
        // This delegates, so each call builds a fresh task formatter with the same two parts as
        // createTaskFormatter.
        return createTaskFormatter();
    }

    @Override
    public final CallIdFormatter getLogFormatter() {
        return self.applicationComponent.getLogFormatter();
    }

    @Override
    public final CallIdFormatter createVersionFormatter() {
        Optional optional = Optional.of(getVersionQuery());
        Optional optional1 = Optional.of(getVersionDetails());
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter getHistoryFormatter() {
        return self.applicationComponent.getHistoryFormatter();
    }

    public final ContentBridge createContentBridge() {
        return new ContentBridge((DataConnector) connectorProvider.a(),
                (BackupCoordinator) backupCoordinatorProvider.a());
    }

    final DependencyPair createPackagePair() {
        Context context = (Context) contextProvider.a();
        PackageManager manager = (PackageManager) packageManagerProvider.a();
        // The (char[]) null picks the two-object DependencyPair constructor. createBlockingPair
        // reaches a different one through (byte[]) null.
        return new DependencyPair((Object) context, (Object) manager, (char[]) null);
    }

    @Override
    public final CarrierConfigSource getCarrierConfigSource() {
        return (CarrierConfigSource) carrierConfigProvider.a();
    }

    final SoundPlayer createSystemSoundPlayer() {
        ajfm executor = (ajfm) executorProvider.a();
        SoundSource systemSource = SoundSource.SYSTEM;
        ajfm systemExecutor = (ajfm) backgroundExecutorProvider.a();
        // Each sound source gets its own loader. Both loaders take a separately resolved
        // background executor and differ only in their integer argument.
        SoundLoader systemLoader = new SoundLoader(systemExecutor, 1);
        SoundSource wavSource = SoundSource.WAV;
        ajfm wavExecutor = (ajfm) backgroundExecutorProvider.a();
        aiiu loaders = aiiu.l(systemSource, systemLoader, wavSource, new SoundLoader(wavExecutor, 0));
        return new SoundPlayer((Object) loaders, (char[]) null);
    }

    @Override
    public final InitializerSet getInitializers() {
        return (InitializerSet) initializerSetProvider.a();
    }

    final CallIdFormatter createFlagFormatter() {
        return new CallIdFormatter(getStartupStateChecker(), (ajfm) executorProvider.a(),
                (FeatureFlags) featureFlagsProvider.a());
    }

    final DependencyPair createBlockingPair() {
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        FutureSequencer futureSequencer = (FutureSequencer) futureSequencerProvider.a();
        return new DependencyPair((Object) blockingExecutor, (Object) futureSequencer, (byte[]) null);
    }

    @Override
    public final DeviceStateChecker getDeviceStateChecker() {
        // The shared state checker is returned as an Object and must be a DeviceStateChecker for
        // this cast to succeed.
        return (DeviceStateChecker) getSharedStateChecker();
    }

    final DataQuery createDataQuery() {
        // Only the job queue is resolved here. The query config and the job executor reach
        // DataQuery as providers.
        anbu queryConfig = queryConfigProvider;
        JobQueue jobQueue = (JobQueue) jobQueueProvider.a();
        anbu jobExecutor = this.jobExecutorProvider;
        LockState lockState = getLockState();
        return new DataQuery(queryConfig, jobQueue, jobExecutor, lockState);
    }

    @Override
    public final CallListener createSharedListener() {
        ApplicationComponent component = self.applicationComponent;
        // The provider object is passed, not a value obtained from it, so nothing is resolved when
        // the listener is created.
        return new CallListener((aolg) component.listenerSourceProvider, (char[]) null);
    }

    final NotificationWorker createNotificationWorker() {
        BroadcastRegistry broadcastRegistry = (BroadcastRegistry) broadcastRegistryProvider.a();
        ajfm executor = (ajfm) executorProvider.a();
        OverlayHost overlayHost = getOverlayHost();
        // The executor provider is resolved a second time for the overlay context. The binder and
        // the context each get the result of their own call.
        ajfm overlayExecutor = (ajfm) executorProvider.a();
        OverlayPresenter overlayPresenter = getOverlayPresenter();
        Object sharedStateChecker = getSharedStateChecker();
        anbu overlayStyle = overlayStyleProvider;
        ContextHolder overlayContext = new ContextHolder(overlayHost, overlayExecutor, overlayPresenter,
                (DeviceStateChecker) sharedStateChecker, overlayStyle);
        anbu notificationChannel = notificationChannelProvider;
        OverlayBinder overlayBinder = new OverlayBinder(broadcastRegistry, executor, overlayContext,
                notificationChannel);
        BroadcastRegistry secondRegistry = (BroadcastRegistry) broadcastRegistryProvider.a();
        return new NotificationWorker(overlayBinder, null);
    }

    @Override
    public final ContextHolder getContextHolder() {
        return self.applicationComponent.getContextHolder();
    }

    @Override
    public final QueryBuilder createWidgetQuery() {
        // Both arguments are providers passed unresolved. The (byte[]) null argument only selects
        // the constructor overload.
        return new QueryBuilder((aolg) widgetStateProvider, (aolg) widgetConfigProvider, (byte[]) null);
    }

    final AccessibilityManager provideAccessibilityManager() {
        AccessibilityManager systemService =
                (AccessibilityManager) ((Context) contextProvider.a()).getSystemService("accessibility");
        aoqy.bH(systemService);
        return systemService;
    }

    final DeferredValue createTraceValue() {
        // The trace, log, metrics, event and stats factories all wrap this same provider. Each
        // call still returns a new DeferredValue.
        anbu valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final QueryBuilder createAccountQuery() {
        AccountFetcher accountSource = (AccountFetcher) accountSourceProvider.a();
        ajfm executor = (ajfm) executorProvider.a();
        // The typed null selects the (Object, Object) QueryBuilder overload.
        return new QueryBuilder((Object) accountSource, (Object) executor, (char[]) null);
    }

    final DeferredValue createLogValue() {
        anbu valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    @Override
    public final HistoryHelper createHistoryHelper() {
        return new HistoryHelper();
    }

    final EnvironmentInfo createSettingsEnvironment() {
        return new EnvironmentInfo((Settings2) appSettingsProvider.a());
    }

    final CallListener createSpamListener() {
        return new CallListener((SpamFilter) spamFilterProvider.a(), (FeatureFlags) featureFlagsProvider.a());
    }

    final PhotoCache createHistoryPhotoCache() {
        // A new scoped data loader is built for each photo cache.
        return new PhotoCache(getSharedHistory(), createScopedDataLoader(), null);
    }

    final BackgroundTask createRendererTask() {
        return new BackgroundTask(anbp.b(rendererProvider), getDataConnector(), (Context) contextProvider.a());
    }

    final DeferredValue createMetricsValue() {
        anbu valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final PhotoCache createScopedPhotoCache() {
        // The scope and photo-option providers are passed as providers. The null argument only
        // picks the overload.
        return new PhotoCache((aolg) scopeProvider, (aolg) photoOptionsProvider, (char[]) null);
    }

    @Override
    public final BackgroundTask getBackgroundTask() {
        return (BackgroundTask) sharedTaskProvider.a();
    }

    final DeferredValue createEventValue() {
        anbu valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final QueryBuilder createRendererQuery() {
        return new QueryBuilder((UiRenderer) uiRendererProvider.a(), (aovp) scopeProvider.a(),
                (aoom) mainDispatcherProvider.a());
    }

    final BackgroundTask createPackageTask() {
        DependencyPair packagePair = createPackagePair();
        Context context = (Context) contextProvider.a();
        BackgroundTask sharedTask = (BackgroundTask) sharedTaskProvider.a();
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        AccountStore accountStore = (AccountStore) accountStoreProvider.a();
        ajfn listeningExecutor = (ajfn) listeningExecutorProvider.a();
        return new BackgroundTask((Object) packagePair, (Object) context, (Object) blockingExecutor, (char[]) null);
    }

    @Override
    public final DataConnector createAccountConnector() {
        // The store comes from the root component reached through applicationComponent, not from
        // this component's own accountStoreProvider field.
        AccountStore accountStore = (AccountStore) self.applicationComponent.rootComponent.accountStoreProvider.a();
        return new DataConnector((Object) accountStore);
    }

    final DeferredValue createStatsValue() {
        anbu valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final SoundPlayer createBackgroundSoundPlayer() {
        ajfm backgroundExecutor = (ajfm) backgroundExecutorProvider.a();
        // This uses the same SoundPlayer constructor as createSystemSoundPlayer, but the Object
        // argument is an executor rather than the loader map.
        return new SoundPlayer((Object) backgroundExecutor, (char[]) null);
    }

    final CallListener createApplicationListener() {
        Context context = (Context) contextProvider.a();
        return new CallListener(context);
    }

    final QueryBuilder createNotifierQuery() {
        return new QueryBuilder((WorkNotifier) workNotifierProvider.a(), (Analytics) analyticsProvider.a());
    }

    final DataConnector createDeferredConnector() {
        anbu deferredConnector = deferredConnectorProvider;
        return new DataConnector((Object) deferredConnector, (byte[]) null);
    }
}
