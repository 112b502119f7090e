package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import com.android.dialer.bootreceiver.DialerBootReceiver;
import com.android.dialer.theme.base.ThemeSettingReceiver;
import j$.util.Optional;

/**
 * Wires the dialer's services. Fields hold providers, and each method either resolves a provider
 * or builds a new object from several of them. A factory method returns a fresh instance on each
 * call unless it only returns provider.get().
 */
public final class ServiceComponent extends BaseModule {
    Provider directoryFlagsProvider;
    Provider booleanFlagProvider;
    Provider contactsPolicyProvider;
    Provider featurePolicyProvider;
    Provider registryProvider;
    Provider policyImplProvider;
    Provider callLogConfigProvider;
    Provider syncStateProvider;
    Provider featureEnabledProvider;
    Provider recordingStoreProvider;
    Provider recordingConfigSourceProvider;
    public Provider audioRouteProvider;
    Provider audioFocusProvider;
    Provider lockProvider;
    Provider surveyEnabledProvider;
    Provider surveyImplProvider;
    Provider feedbackSurveyEnabledProvider;
    Provider feedbackSurveyImplProvider;
    Provider ratingSurveyEnabledProvider;
    Provider ratingSurveyImplProvider;
    Provider callQualitySurveyEnabledProvider;
    Provider callQualitySurveyImplProvider;
    Provider historyStoreProvider;
    Provider historyConfigProvider;
    Provider enableCallingCardHatsSurveyProvider;
    Provider callingCardHatsSurveyImplProvider;
    public Provider lookupWorkerPoolProvider;
    Provider spamListStoreProvider;
    Provider fallbackActiveCoolOffSecondsProvider;
    Provider fallbackPassiveCoolOffSecondsProvider;
    Provider activeCoolOffSecondsProvider;
    Provider passiveCoolOffSecondsProvider;
    Provider screenRegistryProvider;
    Provider screenDefaultsProvider;
    Provider screenPolicyProvider;
    Provider integrationProvider;
    Provider lookupSourceProvider;
    Provider flagsProvider;
    Provider displaySettingsProvider;
    Provider lockManagerProvider;
    Provider packageManagerProvider;
    public Provider secondaryWorkerPoolProvider;
    Provider presenceManagerProvider;
    Provider settingsInitProvider;
    Provider permissionsProvider;
    public Provider uiExecutorProvider;
    public Provider backgroundScopeProvider;
    public Provider tracerProvider;
    public Provider syncSourceProvider;
    Provider directoryLookupProvider;
    Provider componentProvider;
    public Provider backgroundExecutorProvider;
    public Provider lightweightScopeProvider;
    public Provider appLifecycleProvider;
    Provider callTrackerProvider;
    Provider dialerExecutorsProvider;
    Provider callStateProvider;
    Provider notificationManagerProvider;
    Provider eventConfigProvider;
    Provider spamDetectorProvider;
    Provider environmentProvider;
    public Provider analyticsProvider;
    Provider directorySettingsProvider;
    Provider databaseProvider;
    public Provider flagRegistryProvider;
    Provider serviceConfigProvider;
    public Provider configHolderProvider;
    Provider eventLoggerProvider;
    Provider settingsHelperProvider;
    public Provider directoryScopeProvider;
    public Provider localSettingsProvider;
    public Provider contactStoreProvider;
    Provider themeColorsProvider;
    Provider requestQueueProvider;
    Provider phoneLookupConfigProvider;
    Provider defaultBindingProvider;
    Provider lookupRepositoryProvider;
    Provider tagOptionsProvider;
    Provider accountProvider;
    Provider addressProvider;
    Provider alarmProvider;
    Provider answerProvider;
    Provider archiveProvider;
    Provider assistantProvider;
    Provider attachmentProvider;
    Provider audioProvider;
    Provider backupProvider;
    Provider badgeProvider;
    Provider batteryProvider;
    Provider blockingProvider;
    public Provider bluetoothProvider;
    Provider bubbleProvider;
    Provider metricsSinkProvider;
    Provider calendarProvider;
    Provider callerIdProvider;
    Provider cameraProvider;
    Provider captionProvider;
    Provider carrierProvider;
    Provider channelProvider;
    Provider clockProvider;
    Provider composerProvider;
    Provider conferenceProvider;
    Provider consentProvider;
    Provider contactPhotoProvider;
    Provider countryProvider;
    Provider dataUsageProvider;
    Provider dialpadProvider;
    Provider diagnosticsProvider;
    Provider displayProvider;
    Provider downloadProvider;
    Provider draftProvider;
    Provider emergencyProvider;
    Provider encryptionProvider;
    Provider exportProvider;
    Provider favoritesProvider;
    Provider feedbackProvider;
    Provider filterProvider;
    Provider formatterProvider;
    Provider geocoderProvider;
    Provider greetingProvider;
    Provider groupProvider;
    Provider handoverProvider;
    Provider headsetProvider;
    Provider historyProvider;
    Provider iconProvider;
    Provider importProvider;
    Provider inboxProvider;
    Provider indexProvider;
    Provider intentProvider;
    Provider keypadProvider;
    Provider labelProvider;
    Provider languageProvider;
    Provider launcherProvider;
    Provider layoutProvider;
    Provider localeProvider;
    Provider locationProvider;
    Provider loggingProvider;
    Provider mailboxProvider;
    Provider mediaProvider;
    Provider mergeProvider;
    Provider messagingProvider;
    Provider metadataProvider;
    Provider microphoneProvider;
    Provider migrationProvider;
    public Provider networkProvider;
    Provider numberProvider;
    Provider onboardingProvider;
    Provider overlayProvider;
    Provider pagerProvider;
    Provider permissionRequestProvider;
    Provider phoneAccountProvider;
    Provider photoProvider;
    Provider pinProvider;
    Provider playbackProvider;
    Provider refreshContextProvider;
    Provider presenceStateProvider;
    Provider previewProvider;
    Provider profileProvider;
    Provider promotionProvider;
    Provider proximityProvider;
    Provider quickResponseProvider;
    Provider ratingProvider;
    Provider receiverProvider;
    public Provider recentsProvider;
    Provider recordingProvider;
    public Provider directoryConfigProvider;
    public Provider reminderProvider;
    Provider reportProvider;
    Provider enableWestworldLoggingProvider;
    Provider disableClearcutLoggingProvider;
    public Provider preferenceStoreProvider;
    Provider suggestionContextProvider;
    public Provider photoCacheProvider;
    Provider voiceHelperProvider;
    Provider sodaSpeechTranscriberImplProvider;
    public Provider contactsCacheProvider;
    Provider ringtoneProvider;
    Provider roamingProvider;
    Provider routingProvider;
    Provider scheduleProvider;
    Provider searchProvider;
    Provider securityProvider;
    Provider sharingProvider;
    Provider shortcutProvider;
    Provider lookupFlagsProvider;
    Provider simProvider;
    public Provider contentQueryProvider;
    Provider queryConfigProvider;
    Provider defaultDirectoryLookupContributorProvider;
    Provider smsProvider;
    Provider soundProvider;
    Provider directoryPolicyProvider;
    Provider outgoingPolicyProvider;
    Provider voicemailPolicyProvider;
    Provider passiveListenerProvider;
    Provider enableCallLogIntegrationProvider;
    Provider speakerProvider;
    Provider activeListenerProvider;
    Provider callLogCheckImplProvider;
    Provider callLogFlagsProvider;
    Provider displayConfigProvider;
    Provider reportQueueProvider;
    Provider callListenerProvider;
    Provider refresherProvider;
    Provider stateSourceProvider;
    Provider stateSinkProvider;
    Provider lookupCacheProvider;
    Provider lookupQueueProvider;
    Provider contactsObserverProvider;
    Provider contactsTrackerProvider;
    Provider refreshTriggerProvider;
    Provider refreshScheduleProvider;
    Provider refreshListenerProvider;
    Provider speedDialProvider;
    public Provider workerPoolProvider;
    public Provider contextProvider;
    Provider storageProvider;
    Provider subscriptionProvider;
    Provider tagStoreProvider;
    Provider suggestionProvider;
    Provider callSpamDaoProvider;
    Provider threadChecksProvider;
    Provider enableContactCheckerProvider;
    Provider presenceImplProvider;
    Provider callLogIntegrationImplProvider;
    Provider extraFieldsProvider;
    Provider displayPrefsProvider;
    Provider warningPolicyProvider;
    Provider welcomePolicyProvider;
    Provider suggestionSettingsProvider;
    Provider settingsSourceProvider;
    Provider deferredWorkConfigProvider;
    Provider deferredWorkFlagsProvider;
    Provider contactCheckerCapabilityProvider;
    /**
     * The inject and factory methods use this self-reference to reach the component, instead of
     * using the fields directly.
     */
    public final ServiceComponent self = this;
    /**
     * Final, unlike the other providers. Only createFallbackLockPolicy uses it, in place of
     * lockProvider.
     */
    final Provider coolOffLockProviderB;
    /**
     * Must be assigned before any inject method or the other methods that go through
     * self.component run. While it is null, those methods throw NullPointerException.
     */
    public DependencyProviders component;

    @Override
    public final Executor uiExecutor() {
        return (Executor) uiExecutorProvider.get();
    }

    @Override
    public final AsyncScope backgroundScope() {
        return (AsyncScope) backgroundScopeProvider.get();
    }

    @Override
    public final AsyncScope lightweightScope() {
        return (AsyncScope) lightweightScopeProvider.get();
    }

    // Launches the deferred work and returns the channel handed to it.
    final EventChannel startDeferredWork() {
        Object deferredWorkDefaults = DeferredWork.DEFAULT;
        AsyncScope lightweightScope = (AsyncScope) lightweightScopeProvider.get();
        AsyncScope backgroundScope = (AsyncScope) backgroundScopeProvider.get();
        SettingsSource settingsSource = (SettingsSource) settingsSourceProvider.get();
        // Called only for its effect, since the result is dropped. It runs before
        // localSettingsProvider is resolved.
        settingsInitializer();
        LocalSettings localSettings = (LocalSettings) localSettingsProvider.get();
        Object workContextDefaults = WorkContext.DEFAULT;
        Context context = (Context) contextProvider.get();
        ServiceConfig serviceConfig = serviceConfig();
        Executor uiExecutor = (Executor) uiExecutorProvider.get();
        SpamDetector spamDetector = spamDetector();
        WorkContext workContext = new WorkContext(context, serviceConfig, uiExecutor, spamDetector);
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        Tracer tracer = (Tracer) tracerProvider.get();
        // Config and flags are passed as providers, so DeferredWork reads them when it needs them,
        // not at construction.
        Provider deferredWorkConfig = this.deferredWorkConfigProvider;
        Provider deferredWorkFlags = this.deferredWorkFlagsProvider;
        DeferredWork deferredWork = new DeferredWork(lightweightScope, backgroundScope, settingsSource, localSettings, workContext, contactStore, tracer, deferredWorkConfig, deferredWorkFlags);
        AsyncScope scope = deferredWork.scope;
        // The same channel goes to the runner and is returned, so the caller reads from what the
        // launched work writes.
        EventChannel channel = AsyncSupport.newChannel(100, 3, null, 4);
        // Launched on the scope that DeferredWork exposes, not directly on the scopes resolved
        // above.
        AsyncLauncher.launch(scope, new WorkRunner(deferredWork, channel, null, 8));
        return channel;
    }

    @Override
    public final void injectContextHolder(ContextHolder contextHolder) {
        // Goes through self.component.serviceComponent rather than this, so the provider comes
        // from whatever instance the component holds at call time.
        contextHolder.appContext = (AppContext) self.component.serviceComponent.appContextProvider.get();
    }

    @Override
    public final void injectBootReceiver(DialerBootReceiver receiver) {
        receiver.callListener = (CallListener) self.component.serviceComponent.callListenerProvider.get();
    }

    @Override
    public final void injectThemeReceiver(ThemeSettingReceiver receiver) {
        // The metrics, contact store and theme colors all come from the component's service
        // component, not from this instance.
        ServiceComponent serviceComponent = self.component.serviceComponent;
        receiver.metrics = serviceComponent.metrics();
        receiver.contactStore = (ContactStore) serviceComponent.contactStoreProvider.get();
        receiver.themeColors = (ThemeColors) serviceComponent.themeColorsProvider.get();
    }

    @Override
    public final boolean isFeatureEnabled() {
        // The provider's value is unboxed to boolean, so a null value throws NullPointerException
        // instead of reading as false.
        return (Boolean) featureEnabledProvider.get();
    }

    // Logging stays on unless the disable flag is set.
    final boolean isClearcutLoggingEnabled() {
        ValueSource disableClearcutLogging = this.disableClearcutLoggingProvider;
        // Unboxed before negating, so a null flag throws. Only a stored true turns logging off.
        return !(Boolean) disableClearcutLogging.get();
    }

    @Override
    public final boolean isBooleanFlagEnabled() {
        return (Boolean) booleanFlagProvider.get();
    }

    final boolean isWestworldLoggingEnabled() {
        ValueSource enableWestworldLogging = this.enableWestworldLoggingProvider;
        Object value = enableWestworldLogging.get();
        return (Boolean) value;
    }

    @Override
    public final boolean isDirectBootEnabled() {
        // Resolves the flags through the component's service component on every call, like the
        // inject methods.
        return ((PhenotypeFlags) self.component.serviceComponent.flagsProvider.get()).getFlag("com.google.android.dialer.directboot", "45811432").getValue();
    }

    final boolean isTiktokDirectBootRolloutEnabled() {
        // These three methods share directBootFlags() and the "tiktok.directboot" namespace and
        // differ only by flag id. Each call reads the flag again; nothing is cached here.
        return ((PhenotypeFlags) ((ValueSource) directBootFlags().provider).get()).getFlag("tiktok.directboot", "45722980").getValue();
    }

    final boolean isTiktokDirectBootRefreshEnabled() {
        return ((PhenotypeFlags) ((ValueSource) directBootFlags().provider).get()).getFlag("tiktok.directboot", "45864084").getValue();
    }

    final boolean isTiktokDirectBootRestoreEnabled() {
        return ((PhenotypeFlags) ((ValueSource) directBootFlags().provider).get()).getFlag("tiktok.directboot", "45864083").getValue();
    }

    final boolean isTiktokDirectBootDeviceEnabled() {
        // Reads the "tiktok.directboot" namespace, but through deviceFlags() rather than
        // directBootFlags(), so the flag source differs from the three methods above.
        return ((PhenotypeFlags) ((ValueSource) deviceFlags().provider).get()).getFlag("tiktok.directboot", "45691321").getValue();
    }

    final boolean isTiktokDeviceEnabled() {
        // Uses flagsProvider directly with the "tiktok.device" namespace, not a namespace-specific
        // flag holder.
        return ((PhenotypeFlags) flagsProvider.get()).getFlag("tiktok.device", "45724886").getValue();
    }

    final ConnectivityManager connectivityManager() {
        // getSystemService can return null. The result is passed through checkNotNull before it is
        // returned.
        ConnectivityManager systemService = (ConnectivityManager) ((Context) contextProvider.get()).getSystemService("connectivity");
        ProvidesChecks.checkNotNull(systemService);
        return systemService;
    }

    final Metrics createMetrics() {
        return new Metrics((MetricsSink) metricsSinkProvider.get());
    }

    final SpamChecker createSpamChecker() {
        return new SpamChecker((CallTracker) callTrackerProvider.get(), (DialerExecutors) dialerExecutorsProvider.get(), (SpamListStore) spamListStoreProvider.get());
    }

    final ContentQueryHelper createContentQueryHelper() {
        return new ContentQueryHelper((ContentQuery) contentQueryProvider.get());
    }

    final QueryBuilder createAppQueryBuilder() {
        return new QueryBuilder(appContext(), queryConfigProvider);
    }

    final ScheduleHelper createScheduleHelper() {
        return new ScheduleHelper((RequestQueue) requestQueueProvider.get(), (FlagRegistry) flagRegistryProvider.get(), (PreferenceStore) preferenceStoreProvider.get(), (AsyncScope) lightweightScopeProvider.get());
    }

    @Override
    public final MessageBuilder createMessageBuilder() {
        DependencyProviders dependencyProviders = self.component;
        return new MessageBuilder(dependencyProviders.requestConfig(), null);
    }

    final AtlasDataDao createAtlasDataDao() {
        WorkerPool workerPool = (WorkerPool) workerPoolProvider.get();
        CallListener callListener = (CallListener) callListenerProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        InCallMetricsActionsDelegate reportQueue = (InCallMetricsActionsDelegate) reportQueueProvider.get();
        return new AtlasDataDao(workerPool, callListener, reportQueue);
    }

    final ConfigWrapper createSuggestionSettings() {
        Provider suggestionSettings = this.suggestionSettingsProvider;
        return new ConfigWrapper(suggestionSettings);
    }

    final DisplayAdapter createDisplayAdapter() {
        return new DisplayAdapter((Context) contextProvider.get(), displaySettings(), (DisplayPrefs) displayPrefsProvider.get(), displayConfigProvider);
    }

    @Override
    public final CallLogService createCallLogService() {
        // Context is resolved twice, here and for lookupContext below. Each call to get() is a
        // separate resolution.
        Context context = (Context) contextProvider.get();
        QueryBuilder notificationHelper = callLogNotificationHelper();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        CallingCardRepository callLogRepository = callLogRepository();
        CallIdFormatter lookupBinding = lookupBinding();
        Context lookupContext = (Context) contextProvider.get();
        WorkerPool workerPool = (WorkerPool) workerPoolProvider.get();
        ContactsObserver contactsObserver = (ContactsObserver) contactsObserverProvider.get();
        ContactsTracker contactsTracker = (ContactsTracker) contactsTrackerProvider.get();
        // The (Object) and (byte[]) null casts choose which Environment constructor overload is
        // called. Dropping or changing either cast can bind a different constructor.
        Optional contextSource = Optional.of(new Environment((Object) lookupContext, (byte[]) null));
        Optional directorySource = Optional.of(directoryLookup());
        CallIdFormatter sourceBinding = new CallIdFormatter(contextSource, directorySource);
        CallStateTracker callStateTracker = callStateTracker();
        CarrierConfigSource carrierConfigSource = carrierConfigSource();
        // Both inputs are wrapped with Optional.of, so neither can be null here. Optional.of
        // throws on a null argument.
        CallIdFormatter extraBinding = AsyncCombiner.combine(Optional.of(new Environment((ExtraFields) extraFieldsProvider.get())), Optional.of(lookupSource()));
        CallingCardRepository extraRepository = new CallingCardRepository(extraBinding, null);
        CallingCardRepository callingCardRepository = callingCardRepository();
        Provider callLogConfig = callLogConfigProvider;
        CallIdFormatter callLogBinding = callLogBinding();
        Provider callLogFlags = this.callLogFlagsProvider;
        // StateSync gets both a resolved sync state and the provider itself, so it can read a
        // current value later.
        StateSync stateSync = new StateSync(callLogSyncState(), syncStateProvider);
        return new CallLogService(context, notificationHelper, callLogRepository, lookupBinding, sourceBinding, callStateTracker, carrierConfigSource, extraRepository, callingCardRepository, callLogConfig, callLogBinding, callLogFlags, stateSync);
    }

    public final ConfigHolder createConfigHolder() {
        // Builds a new CallLogService, with its whole dependency graph, on every call. Nothing
        // here caches the holder.
        CallLogService callLogService = createCallLogService();
        CallStateTracker callStateTracker = callStateTracker();
        CallRegistry callRegistry = callRegistry();
        CarrierConfigSource carrierConfigSource = carrierConfigSource();
        CallingCardRepository callingCardRepository = callingCardRepository();
        CallIdFormatter callLogBinding = callLogBinding();
        return new ConfigHolder(callLogService, callStateTracker, callRegistry, carrierConfigSource, callingCardRepository, callLogBinding);
    }

    final CallTagger createCallTagger() {
        // The tag store and worker pool are combined into an AppContext just for the tagger.
        AppContext appContext = AppContexts.create((KeyValueStore) tagStoreProvider.get(), (WorkerPool) workerPoolProvider.get());
        CallingCardRepository tagRepository = tagRepository();
        Object tagOptions = callTagOptions();
        return new CallTagger(appContext, tagRepository, tagOptions);
    }

    @Override
    public final QueryBuilder createNotificationQueryBuilder() {
        return new QueryBuilder((Context) contextProvider.get(), notificationManager());
    }

    final ProtoWrapper createPhotoProtoWrapper() {
        return new ProtoWrapper(photoCache(), (Executor) backgroundExecutorProvider.get());
    }

    final CallHistoryStore createCallHistoryStore() {
        return new CallHistoryStore((KeyValueStore) historyStoreProvider.get(), (ContactsCache) contactsCacheProvider.get(), historyConfigProvider);
    }

    final StateWatcher createSpamStateWatcher() {
        Object callSpamDao = callSpamDaoProvider.get();
        ThreadChecks threadChecks = (ThreadChecks) threadChecksProvider.get();
        return new StateWatcher((CallSpamDao) callSpamDao, null);
    }

    @Override
    public final MessageBuilder createContactMessageBuilder() {
        // This provider lives on the component, not on this class.
        Provider contactStoreSource = self.component.contactStoreSourceProvider;
        ConfigWrapper configWrapper = new ConfigWrapper(contactStoreSource);
        return new MessageBuilder(configWrapper, null);
    }

    @Override
    public final PhotoCache createPhotoCache() {
        ServiceComponent serviceComponent = self.component.serviceComponent;
        // Resolves the binding and scope through the component's service component, like the
        // inject methods.
        return new PhotoCache(serviceComponent.photoBinding(), (AsyncScope) serviceComponent.lightweightScopeProvider.get());
    }

    final CallIdFormatter createCoolOffPolicy() {
        // Same as createFallbackCoolOffPolicy apart from the provider pair and the last
        // CoolOffFactory argument (11 here, 10 there). Keep the two in step when either changes.
        Provider activeCoolOffSeconds = activeCoolOffSecondsProvider;
        Provider passiveCoolOffSeconds = passiveCoolOffSecondsProvider;
        return CallIdFormatter.of(new CoolOffFactory(activeCoolOffSeconds, passiveCoolOffSeconds, 11));
    }

    final CallIdFormatter createFallbackCoolOffPolicy() {
        Provider activeCoolOffSeconds = fallbackActiveCoolOffSecondsProvider;
        Provider passiveCoolOffSeconds = fallbackPassiveCoolOffSecondsProvider;
        return CallIdFormatter.of(new CoolOffFactory(activeCoolOffSeconds, passiveCoolOffSeconds, 10));
    }

    final CallIdFormatter createActiveListenerPolicy() {
        CallRegistry callRegistry = callRegistry();
        Provider listener = this.activeListenerProvider;
        // Shares the call registry with the passive policy. Only the ListenerAdapter argument
        // differs (1 here, 0 there).
        ListenerAdapter listenerAdapter = new ListenerAdapter(callRegistry, 1);
        return new CallIdFormatter(listener, listenerAdapter);
    }

    final CallIdFormatter createPassiveListenerPolicy() {
        CallRegistry callRegistry = callRegistry();
        Provider listener = this.passiveListenerProvider;
        ListenerAdapter listenerAdapter = new ListenerAdapter(callRegistry, 0);
        return new CallIdFormatter(listener, listenerAdapter);
    }

    final CallIdFormatter createRefresherPolicy() {
        CallRegistry callRegistry = callRegistry();
        Provider refresher = this.refresherProvider;
        RefresherAdapter refresherAdapter = new RefresherAdapter(callRegistry, 10);
        return new CallIdFormatter(refresher, refresherAdapter);
    }

    final CallIdFormatter createContactStorePolicy() {
        ContactStoreAdapter contactStoreAdapter = new ContactStoreAdapter((ContactStore) contactStoreProvider.get(), (ConfigHolder) configHolderProvider.get(), (Analytics) analyticsProvider.get(), (CallTracker) callTrackerProvider.get(),
                new AppContext((Context) contextProvider.get(), (EventLogger) eventLoggerProvider.get(), eventConfig()));
        // In this class every ProviderAdapter gets its own second argument (0, 9, 10, 11, 12), and
        // each is paired with DeviceWhitelistCheck(2).
        ProviderAdapter providerAdapter = new ProviderAdapter(contactStoreAdapter, 0);
        // The same DeviceWhitelistCheck(2) guard appears on the impl, spam, blocked,
        // default-directory and phone lookup policies.
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createDirectoryPolicy() {
        return CallIdFormatter.of(directoryPolicyProvider);
    }

    final CallIdFormatter createFeaturePolicy() {
        // Built through AsyncCombiner.fromProvider, while the directory, outgoing, voicemail and
        // contacts policies use CallIdFormatter.of.
        return AsyncCombiner.fromProvider(featurePolicyProvider);
    }

    @Override
    public final CallRecordingHelper createCallRecordingHelper() {
        Object recordingDefaults = CallRecordingHelper.DEFAULT;
        Context context = (Context) contextProvider.get();
        KeyValueStore recordingStore = (KeyValueStore) recordingStoreProvider.get();
        Provider recordingConfigSource = recordingConfigSourceProvider;
        // Two separate config wrappers reach the helper: this one built from
        // recordingConfigSourceProvider, and the one returned by recordingConfig().
        ConfigWrapper recordingConfigWrapper = new ConfigWrapper(recordingConfigSource);
        PackageManager manager = (PackageManager) packageManagerProvider.get();
        AsyncScope lightweightScope = (AsyncScope) lightweightScopeProvider.get();
        Executor uiExecutor = (Executor) uiExecutorProvider.get();
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        ConfigWrapper recordingConfig = recordingConfig();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        return new CallRecordingHelper(context, recordingStore, recordingConfigWrapper, manager, lightweightScope, uiExecutor, contactStore, recordingConfig, preferenceStore);
    }

    final SpeechTranscriber sodaSpeechTranscriber() {
        SpeechTranscriber sodaSpeechTranscriberImpl = (SpeechTranscriber) sodaSpeechTranscriberImplProvider.get();
        ProvidesChecks.checkNotNull(sodaSpeechTranscriberImpl);
        return sodaSpeechTranscriberImpl;
    }

    final DirectoryCache createDirectoryCache() {
        return new DirectoryCache((Context) contextProvider.get(), (Executor) backgroundExecutorProvider.get(), (AsyncScope) directoryScopeProvider.get(), directoryPolicy(), directoryConfigProvider, directoryFlagsProvider, (ContactStore) contactStoreProvider.get());
    }

    @Override
    public final void onStartup() {}

    @Override
    public final void onProcessStart() {}

    @Override
    public final void initPreferences() {
        // Only resolves the store and drops it, so any effect comes from the provider's get().
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
    }

    @Override
    public final void onBootCompleted() {}

    @Override
    public final void onUpgrade() {}

    @Override
    public final void initAppLifecycle() {
        // Only resolves the lifecycle and drops it, so any effect comes from the provider's get().
        AppLifecycle appLifecycle = (AppLifecycle) appLifecycleProvider.get();
    }

    // Null check on the worker pool provider.
    final void checkWorkerPool() {
        // Only dereferences the field. The provider is not resolved, so no worker pool is created
        // here.
        workerPoolProvider.getClass();
    }

    @Override
    public final int getSchemaVersion() {
        return 3;
    }

    final void initSync() {
        Context context = (Context) contextProvider.get();
        LogConfig logConfig = SyncLogging.DEFAULT;
        // The initializer is constructed and not kept, so any effect comes from its constructor.
        new SyncInitializer(context);
    }

    final DatabaseCleaner createDatabaseCleaner() {
        return new DatabaseCleaner((AsyncScope) lightweightScopeProvider.get(), (Database) databaseProvider.get(), 1);
    }

    @Override
    public final DataExporter createDataExporter() {
        Object exportSource = self.component.exportSource();
        return new DataExporter(exportSource, 1);
    }

    final CallingCardRepository createExecutorRepository() {
        return new CallingCardRepository((Executor) backgroundExecutorProvider.get());
    }

    final ProtoWrapper createSettingsProtoWrapper() {
        return new ProtoWrapper(appContext(), (SettingsHelper) settingsHelperProvider.get());
    }

    final StateWatcher createCallStateWatcher() {
        return new StateWatcher(callStateTracker());
    }

    public final SuggestionLoader createSuggestionLoader() {
        return new SuggestionLoader(suggestionConfig(), (AppContext) suggestionContextProvider.get(), (Executor) backgroundExecutorProvider.get(), (VoiceHelper) voiceHelperProvider.get(), (PhotoCache) photoCacheProvider.get());
    }

    @Override
    public final CallIdFormatter getDefaultBinding() {
        return (CallIdFormatter) defaultBindingProvider.get();
    }

    final CallLogRefreshInput createCallLogRefreshInput() {
        return new CallLogRefreshInput((AppContext) refreshContextProvider.get(), refreshTriggerProvider, refreshScheduleProvider, refreshListenerProvider);
    }

    final AudioModule createAudioModule() {
        // Receives providers only, so nothing is resolved until AudioModule calls get().
        return new AudioModule(threadChecksProvider, audioRouteProvider, workerPoolProvider, audioFocusProvider, preferenceStoreProvider);
    }

    final PowerManager powerManager() {
        PowerManager systemService = (PowerManager) ((Context) contextProvider.get()).getSystemService("power");
        // A missing power service becomes a NullPointerException with this message, so callers
        // never receive null.
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final CallIdFormatter createLockPolicy() {
        CallLockManager callLockManager = callLockManager();
        Provider lock = lockProvider;
        // Same lock manager as the fallback policy. The condition argument differs (2 here, 0
        // there), and so does the provider: lockProvider here, coolOffLockProviderB there.
        BindingCondition condition = new BindingCondition(callLockManager, 2);
        return new CallIdFormatter(lock, condition);
    }

    final CallIdFormatter createFallbackLockPolicy() {
        CallLockManager callLockManager = callLockManager();
        BindingCondition condition = new BindingCondition(callLockManager, 0);
        return new CallIdFormatter(coolOffLockProviderB, condition);
    }

    final CallIdFormatter createOutgoingPolicy() {
        return CallIdFormatter.of(outgoingPolicyProvider);
    }

    final CallIdFormatter createScreenPolicy() {
        CallScreenRegistry callScreenRegistry = callScreenRegistry();
        CallScreenPolicy callScreenPolicy = callScreenPolicy();
        ListenerAdapter listenerAdapter = new ListenerAdapter(callScreenRegistry, 6);
        // Mirrors createScreenDefaultsPolicy, with the policy in place of the defaults and
        // arguments 6 and 3 in place of 5 and 2.
        ScreenPolicyAdapter screenPolicyAdapter = new ScreenPolicyAdapter(callScreenPolicy, 3);
        return new CallIdFormatter(screenPolicyAdapter, listenerAdapter);
    }

    final CallIdFormatter createStatePolicy() {
        // StateHolder keeps the source and sink as providers, but the lookup binding is built now.
        StateHolder stateHolder = new StateHolder(stateSourceProvider, stateSinkProvider, lookupBinding());
        return CallIdFormatter.of(new FieldAccessor(stateHolder, 11));
    }

    final CallIdFormatter createImplPolicy() {
        Provider impl = policyImplProvider;
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createVoicemailPolicy() {
        return CallIdFormatter.of(voicemailPolicyProvider);
    }

    final CallIdFormatter createCallingCardHatsSurveyPolicy() {
        Provider enableCallingCardHatsSurvey = enableCallingCardHatsSurveyProvider;
        Provider impl = callingCardHatsSurveyImplProvider;
        // Unlike the other surveys, this one uses a SurveyAdapter built from the enable provider.
        SurveyAdapter surveyAdapter = new SurveyAdapter(enableCallingCardHatsSurvey, 3);
        return new CallIdFormatter(impl, surveyAdapter);
    }

    final CallIdFormatter createSurveyPolicy() {
        Provider enableSurvey = surveyEnabledProvider;
        Provider impl = surveyImplProvider;
        // Each survey policy pairs its own enable provider with a distinct ConditionAdapter
        // argument (17 to 20). Keep these values and the provider pairs matched.
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 17);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createFeedbackSurveyPolicy() {
        Provider enableSurvey = feedbackSurveyEnabledProvider;
        Provider impl = feedbackSurveyImplProvider;
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 18);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createRatingSurveyPolicy() {
        Provider enableSurvey = ratingSurveyEnabledProvider;
        Provider impl = ratingSurveyImplProvider;
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 19);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createCallQualitySurveyPolicy() {
        Provider enableSurvey = callQualitySurveyEnabledProvider;
        Provider impl = callQualitySurveyImplProvider;
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 20);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createSpamLookupPolicy() {
        Context context = (Context) contextProvider.get();
        WorkerPool workerPool = (WorkerPool) lookupWorkerPoolProvider.get();
        SettingsHelper settingsHelper = (SettingsHelper) settingsHelperProvider.get();
        QueryBuilder notificationHelper = notificationHelper();
        SpamLookup spamLookup = new SpamLookup(context, workerPool, settingsHelper, notificationHelper);
        ProviderAdapter providerAdapter = new ProviderAdapter(spamLookup, 9);
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createBlockedLookupPolicy() {
        WorkerPool workerPool = (WorkerPool) lookupWorkerPoolProvider.get();
        AppLifecycle appLifecycle = (AppLifecycle) appLifecycleProvider.get();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        BlockedLookup blockedLookup = new BlockedLookup(workerPool, contentQuery);
        ProviderAdapter providerAdapter = new ProviderAdapter(blockedLookup, 10);
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createPresencePolicy() {
        Provider presenceImpl = this.presenceImplProvider;
        PresenceManager presenceManager = presenceManager();
        BindingCondition condition = new BindingCondition(presenceManager, 6);
        return new CallIdFormatter(presenceImpl, condition);
    }

    final CallIdFormatter createContactCheckerPolicy() {
        ContactCheckerCapability contactCheckerCapability = (ContactCheckerCapability) contactCheckerCapabilityProvider.get();
        Provider enableContactChecker = this.enableContactCheckerProvider;
        BindingCondition condition = new BindingCondition(enableContactChecker, 11);
        // The capability is resolved now, while the enable flag stays a provider and is read only
        // when the condition is checked.
        CapabilityAdapter capabilityAdapter = new CapabilityAdapter(contactCheckerCapability, 17);
        return new CallIdFormatter(capabilityAdapter, condition);
    }

    final CallIdFormatter createWarningPolicy() {
        return AsyncCombiner.fromProvider(warningPolicyProvider);
    }

    final CallIdFormatter createDefaultDirectoryPolicy() {
        DefaultDirectoryLookupContributor contributor = (DefaultDirectoryLookupContributor) defaultDirectoryLookupContributorProvider.get();
        ProviderAdapter providerAdapter = new ProviderAdapter(contributor, 12);
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createPhoneLookupPolicy() {
        Context context = (Context) contextProvider.get();
        WorkerPool lookupWorkerPool = (WorkerPool) lookupWorkerPoolProvider.get();
        WorkerPool secondaryWorkerPool = (WorkerPool) secondaryWorkerPoolProvider.get();
        // Cast to WorkerPoolImpl, unlike the other uses of workerPoolProvider, which cast to
        // WorkerPool. The binding must produce that concrete class or this throws
        // ClassCastException.
        WorkerPoolImpl workerPool = (WorkerPoolImpl) workerPoolProvider.get();
        Provider lookupCache = this.lookupCacheProvider;
        Provider lookupQueue = this.lookupQueueProvider;
        Object lookupConfig = phoneLookupConfig();
        Provider lookupFlags = this.lookupFlagsProvider;
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        Object repository = lookupRepository();
        ContactsPermissions contactsPermissions = contactsPermissions();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        QueryBuilder notificationHelper = notificationHelper();
        SettingsHelper settingsHelper = (SettingsHelper) settingsHelperProvider.get();
        Object phoneLookupDefaults = PhoneLookup.DEFAULT;
        // lookupRepository() and phoneLookupConfig() return Object, so these casts throw
        // ClassCastException if the bound types change.
        CallingCardRepository lookupRepository = (CallingCardRepository) repository;
        PhoneLookupConfig phoneLookupConfig = (PhoneLookupConfig) lookupConfig;
        PhoneLookup phoneLookup = new PhoneLookup(context, lookupWorkerPool, secondaryWorkerPool, workerPool, lookupCache, lookupQueue, phoneLookupConfig, lookupFlags, contactStore, lookupRepository, contactsPermissions, contentQuery, notificationHelper, settingsHelper);
        // Lookup order and identity depend on this ProviderAdapter argument, which must differ
        // from the other lookups' values.
        ProviderAdapter providerAdapter = new ProviderAdapter(phoneLookup, 11);
        DeviceWhitelistCheck check = new DeviceWhitelistCheck(2);
        return new CallIdFormatter(providerAdapter, check);
    }

    final CallIdFormatter createScreenDefaultsPolicy() {
        CallScreenRegistry callScreenRegistry = callScreenRegistry();
        CallScreenDefaults callScreenDefaults = callScreenDefaults();
        ListenerAdapter listenerAdapter = new ListenerAdapter(callScreenRegistry, 5);
        ScreenPolicyAdapter screenPolicyAdapter = new ScreenPolicyAdapter(callScreenDefaults, 2);
        return new CallIdFormatter(screenPolicyAdapter, listenerAdapter);
    }

    final CallIdFormatter createContactsPolicy() {
        return CallIdFormatter.of(contactsPolicyProvider);
    }

    final CallIdFormatter createWelcomePolicy() {
        return AsyncCombiner.fromProvider(welcomePolicyProvider);
    }

    final CallIdFormatter createCallLogIntegrationPolicy() {
        Provider enableCallLogIntegration = this.enableCallLogIntegrationProvider;
        CallLogIntegration callLogIntegration = callLogIntegration();
        Provider impl = this.callLogIntegrationImplProvider;
        // Shares the enable provider and integration with createCallLogCheckPolicy. Only the impl
        // provider and the adapter type differ.
        CallLogAdapter callLogAdapter = new CallLogAdapter(callLogIntegration, enableCallLogIntegration, 4);
        return new CallIdFormatter(impl, callLogAdapter);
    }

    final CallIdFormatter createCallLogCheckPolicy() {
        Provider enableCallLogIntegration = this.enableCallLogIntegrationProvider;
        CallLogIntegration callLogIntegration = callLogIntegration();
        Provider impl = this.callLogCheckImplProvider;
        CallLogCheck callLogCheck = new CallLogCheck(callLogIntegration, enableCallLogIntegration, 3);
        return new CallIdFormatter(impl, callLogCheck);
    }
}
