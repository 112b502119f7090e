package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import j$.util.Optional;

/**
 * Builds the service-level objects. Each InstanceProvider field is queried with get() only when an
 * object is being built. Every create method makes its objects with new on each call and keeps
 * none of them, so two calls never share what they build directly. Many constructors take several
 * InstanceProvider arguments in a row. Because those arguments share one type, swapping two of
 * them still compiles and only misroutes at run time.
 */
public final class ServiceComponent extends BaseComponent {
    InstanceProvider appContextHandle;
    public InstanceProvider photoManagerProvider;
    InstanceProvider callLogCleanerProvider;
    InstanceProvider accountDescriptorProvider;
    InstanceProvider contactPhotoLoaderProvider;
    InstanceProvider audioDeviceSettingsProvider;
    InstanceProvider lookupSettingsProvider;
    InstanceProvider inCallSourceProvider;
    InstanceProvider settingsFirstInputProvider;
    InstanceProvider settingsSecondInputProvider;
    InstanceProvider settingsThirdInputProvider;
    InstanceProvider callLogSetupInputProvider;
    InstanceProvider screenControllerFirstInputProvider;
    InstanceProvider screenControllerSecondInputProvider;
    InstanceProvider dialpadHelperInputProvider;
    InstanceProvider missedCallFirstProvider;
    InstanceProvider missedCallSecondProvider;
    InstanceProvider missedCallThirdProvider;
    InstanceProvider queryBuilderProvider;
    InstanceProvider stateLoaderInputProvider;
    InstanceProvider notificationStrategyInputProvider;
    InstanceProvider hostProvider;
    InstanceProvider idleStateSettingsProvider;
    InstanceProvider photoCacheInvalidatorInputProvider;
    InstanceProvider accountResolverInputProvider;
    public InstanceProvider accountProvider;
    InstanceProvider pendingTaskQueueProvider;
    InstanceProvider dialerExecutor;
    public InstanceProvider dobbyModeState;
    InstanceProvider callLogProvider;
    public InstanceProvider unwantedCallCountState;
    public InstanceProvider voicemailHandlerProvider;
    InstanceProvider rttControllerProvider;
    InstanceProvider dobbyEnrollmentState;
    InstanceProvider dobbyAutoScreenState;
    public InstanceProvider scheduledExecutorProvider;
    InstanceProvider carrierProvider;
    InstanceProvider bamModelsState;
    public InstanceProvider networkStateProvider;
    InstanceProvider deviceInfoProvider;
    InstanceProvider secondaryDeviceInfoProvider;
    public InstanceProvider metricsLoggerProvider;
    InstanceProvider permissionProvider;
    InstanceProvider notificationBuilderProvider;
    public InstanceProvider activityLauncherProvider;
    InstanceProvider inCallUiProvider;
    InstanceProvider sharpieExecutor;
    InstanceProvider sharedDependencies;
    InstanceProvider blockedNumbersProvider;
    InstanceProvider dataIntegration;
    InstanceProvider callRecorderProvider;
    InstanceProvider fileStoreProvider;
    InstanceProvider telemetryProvider;
    InstanceProvider callRecordingBeepSoundState;
    InstanceProvider sessionHolderProvider;
    InstanceProvider featureGateProvider;
    InstanceProvider callMonitorProvider;
    InstanceProvider audioRouterProvider;
    InstanceProvider settingsStoreProvider;
    InstanceProvider prefsAccessProvider;
    InstanceProvider taskQueueProvider;
    InstanceProvider inCallImpl;
    InstanceProvider callScreenLoaderProvider;
    InstanceProvider callScreenState;
    InstanceProvider cameraHelperProvider;
    InstanceProvider reminderSchedulerProvider;
    public InstanceProvider primaryDeviceInfoProvider;
    InstanceProvider callLogSyncProvider;
    InstanceProvider profileFetcherProvider;
    InstanceProvider callMediaProvider;
    InstanceProvider instantMessagingProvider;
    InstanceProvider presenceClientProvider;
    InstanceProvider callCoreDirectBootProvider;
    InstanceProvider callingDirectBootProvider;
    InstanceProvider appUpdaterProvider;
    InstanceProvider alarmHandlerProvider;
    InstanceProvider myCallingCardPostCallState;
    InstanceProvider directoryCacheProvider;
    InstanceProvider backupAgentProvider;
    InstanceProvider myCallingCardState;
    InstanceProvider storageBinderProvider;
    InstanceProvider backgroundExecutorProvider;
    InstanceProvider contactsStoreHandleProvider;
    InstanceProvider myCallingCardProvider;
    InstanceProvider smsGatewayProvider;
    InstanceProvider telephonyManagerProvider;
    public InstanceProvider appResourcesProvider;
    InstanceProvider interpreterLoaderProvider;
    public InstanceProvider dispatcherMainProvider;
    InstanceProvider observerProvider;
    public InstanceProvider pairingProvider;
    InstanceProvider carrierInfoProvider;
    public InstanceProvider sharedResourcesProvider;
    public InstanceProvider appContextSource;
    public InstanceProvider secondaryAccountSource;
    InstanceProvider callLogDataSourceProvider;
    public InstanceProvider dialerTelecomProvider;
    InstanceProvider callDetailsProvider;
    InstanceProvider blockedCallsLogProvider;
    InstanceProvider callLogSourceHandle;
    InstanceProvider sessionProvider;
    InstanceProvider enabledFlagProvider;
    InstanceProvider fileSourceProvider;
    public InstanceProvider notificationProvider;
    InstanceProvider backgroundScopeProvider;
    InstanceProvider contactsClientProvider;
    InstanceProvider contactsServiceProvider;
    InstanceProvider contactsTrackerProvider;
    public InstanceProvider configValuesProvider;
    InstanceProvider analyticsProvider;
    public InstanceProvider settingsSourceProvider;
    InstanceProvider logProvider;
    public InstanceProvider contactStoreProvider;
    InstanceProvider mailboxProvider;
    InstanceProvider configWrapperProvider;
    InstanceProvider localeSettingsThirdInputProvider;
    InstanceProvider localeSettingsFourthInputProvider;
    InstanceProvider localeSettingsFifthInputProvider;
    InstanceProvider localeSettingsSixthInputProvider;
    InstanceProvider localeSettingsSeventhInputProvider;
    InstanceProvider localeSettingsEighthInputProvider;
    InstanceProvider localeProvider;
    InstanceProvider localeSettingsFirstInputProvider;
    InstanceProvider localeSettingsSecondInputProvider;
    InstanceProvider dobbyAudioPrismProvider;
    public InstanceProvider deviceSource;
    public InstanceProvider usageJournalProvider;
    InstanceProvider audioProvider;
    InstanceProvider callHandlerFifthInputProvider;
    InstanceProvider callHandlerSixthInputProvider;
    InstanceProvider callHandlerSeventhInputProvider;
    InstanceProvider callHandlerEighthInputProvider;
    InstanceProvider callHandlerNinthInputProvider;
    InstanceProvider callHandlerTenthInputProvider;
    InstanceProvider callHandlerEleventhInputProvider;
    InstanceProvider callHandlerTwelfthInputProvider;
    InstanceProvider callHandlerThirteenthInputProvider;
    InstanceProvider callHandlerFourteenthInputProvider;
    InstanceProvider callHandlerFifteenthInputProvider;
    InstanceProvider flipToSilenceState;
    InstanceProvider flipToSilenceSecondProvider;
    InstanceProvider flipToSilenceThirdProvider;
    InstanceProvider flipToSilenceFourthProvider;
    InstanceProvider callScreenPrefsProvider;
    InstanceProvider callScreenFlagProvider;
    InstanceProvider callHandlerFirstInputProvider;
    InstanceProvider callHandlerSecondInputProvider;
    InstanceProvider callHandlerThirdInputProvider;
    InstanceProvider callHandlerFourthInputProvider;
    InstanceProvider lineSettingsProvider;
    InstanceProvider answerMethodBackup;
    InstanceProvider surveyGate;
    public InstanceProvider featureFlagsProvider;
    InstanceProvider callDelegateProvider;
    InstanceProvider callIdFormatterProvider;
    InstanceProvider optionalFormatterProvider;
    InstanceProvider primaryQueryProvider;
    InstanceProvider telephonyServiceProvider;
    InstanceProvider contactSyncerFirstProvider;
    InstanceProvider contactSyncerSecondProvider;
    InstanceProvider contactSyncerThirdProvider;
    InstanceProvider scheduleSourceFirstProvider;
    InstanceProvider scheduleSourceSecondProvider;
    InstanceProvider callingCardRepositoryProvider;
    InstanceProvider secondaryDialerExecutor;
    InstanceProvider screeningQueryProvider;
    public InstanceProvider contentQueryProvider;
    InstanceProvider phoneAccountCacheProvider;
    InstanceProvider dataStoreProvider;
    InstanceProvider dataSyncConfigProvider;
    InstanceProvider callNotifierProvider;
    InstanceProvider metricsProvider;
    InstanceProvider contactRecorderFirstProvider;
    InstanceProvider contactRecorderSecondProvider;
    InstanceProvider contactCardProvider;
    InstanceProvider annotationFirstProvider;
    InstanceProvider phoneNumberHelperProvider;
    InstanceProvider environmentInfoProvider;
    InstanceProvider protoWrapperProvider;
    InstanceProvider callRecordingInfoStorage;
    InstanceProvider callLogRefresherProvider;
    InstanceProvider secondaryEnvironmentInfoProvider;
    InstanceProvider logger;
    InstanceProvider accountConfigProvider;
    InstanceProvider secondaryQueryProvider;
    public InstanceProvider accountSource;
    InstanceProvider workTrackerProvider;
    InstanceProvider flagReaderProvider;
    public InstanceProvider contextProvider;
    public InstanceProvider duplexConfigProvider;
    public InstanceProvider feedbackCollectorProvider;
    InstanceProvider primaryDataStoreProvider;
    InstanceProvider dobbySettingsFirstProvider;
    InstanceProvider dobbySettingsSecondProvider;
    InstanceProvider contactsIndexProvider;
    InstanceProvider callRecordingDisclosureState;
    InstanceProvider appContextProvider;
    InstanceProvider ringtoneContextProvider;
    InstanceProvider soundPlayerSourceProvider;
    InstanceProvider contactsLocalHandleProvider;
    InstanceProvider contactsResourcesProvider;
    InstanceProvider contactsSettingsProvider;
    InstanceProvider contactsStoreFirstProvider;
    InstanceProvider contactsStoreSecondProvider;
    InstanceProvider contactsStoreThirdProvider;
    InstanceProvider contactsStoreFourthProvider;
    InstanceProvider workSchedulerProvider;
    InstanceProvider suggestionsContextProvider;
    InstanceProvider tempDirsFirstProvider;
    InstanceProvider tempDirsSecondProvider;
    InstanceProvider expressoEnabled;
    InstanceProvider annotationSecondProvider;
    InstanceProvider annotationThirdProvider;
    public InstanceProvider audioSessionSource;
    InstanceProvider secondaryConfigValuesProvider;
    InstanceProvider spamListSourceProvider;
    InstanceProvider spamConfigFirstProvider;
    InstanceProvider spamConfigSecondProvider;
    InstanceProvider channelConfigProvider;
    InstanceProvider suggestionsRepositoryProvider;
    InstanceProvider cardDataStoreProvider;
    InstanceProvider spamReporterProvider;
    InstanceProvider spamBlockingInputProvider;
    InstanceProvider spamConfigThirdProvider;
    InstanceProvider spamConfigFourthProvider;
    InstanceProvider spamConfigFifthProvider;
    InstanceProvider spamConfigSixthProvider;
    InstanceProvider spamConfigSeventhProvider;
    InstanceProvider spamConfigEighthProvider;
    InstanceProvider spamConfigNinthProvider;
    InstanceProvider spamConfigTenthProvider;
    InstanceProvider spamConfigEleventhProvider;
    InstanceProvider spamConfigTwelfthProvider;
    InstanceProvider spamConfigThirteenthProvider;
    InstanceProvider spamConfigFourteenthProvider;
    InstanceProvider spamConfigFifteenthProvider;
    InstanceProvider spamConfigSixteenthProvider;
    InstanceProvider spamConfigSeventeenthProvider;
    InstanceProvider spamConfigEighteenthProvider;
    InstanceProvider spamConfigNineteenthProvider;
    InstanceProvider spamConfigTwentiethProvider;
    InstanceProvider spamConfigTwentyFirstProvider;
    InstanceProvider spamConfigTwentySecondProvider;
    /**
     * Always refers to this instance. Methods that go through self.component.graph use the graph's
     * providers, which are this object's own only if the component points back here.
     */
    public final ServiceComponent self = this;
    /**
     * Null until assigned. Every method that reads self.component throws NullPointerException if
     * called before then.
     */
    public DependencyProviders component;

    /**
     * configWrapper() runs before createSettings(). Its Object result is cast to ConfigWrapper
     * only after the CallHandler has been built, so a wrong type throws ClassCastException after
     * that work.
     */
    final ScreeningResult createScreeningResult() {
        Object config = configWrapper();
        CallHandler callHandler = createSettings();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new ScreeningResult(configWrapper, callHandler);
    }

    final CallHandler createSettings() {
        CallHandler callHandler;
        // The fifteen providers go in ordinal order, first to fifteenth. The constructor binds
        // them by position.
        callHandler = new CallHandler(callHandlerFirstInputProvider, callHandlerSecondInputProvider,
                callHandlerThirdInputProvider, callHandlerFourthInputProvider, callHandlerFifthInputProvider,
                callHandlerSixthInputProvider, callHandlerSeventhInputProvider, callHandlerEighthInputProvider,
                callHandlerNinthInputProvider, callHandlerTenthInputProvider, callHandlerEleventhInputProvider,
                callHandlerTwelfthInputProvider, callHandlerThirteenthInputProvider,
                callHandlerFourteenthInputProvider, callHandlerFifteenthInputProvider);
        return callHandler;
    }

    final SettingsLoader createCallLog() {
        // Only settingsSourceProvider is queried here. The three numbered settings providers are
        // passed on as providers, in order.
        return new SettingsLoader((SettingsSource) settingsSourceProvider.get(), settingsFirstInputProvider,
                settingsSecondInputProvider, settingsThirdInputProvider);
    }

    final BlockedNumberLoader createContactsLoader() {
        return new BlockedNumberLoader((FeatureFlags) featureFlagsProvider.get(),
                (ContentQuery) contentQueryProvider.get(), (NumberResolver) contactCardProvider.get(), carrierInfo());
    }

    final LocaleSettings createVoicemailHandler() {
        // audioProvider sits between the second and third locale inputs. All ten arguments are
        // positional, and all but the first share the InstanceProvider type.
        return new LocaleSettings((LocaleSource) localeProvider.get(), localeSettingsFirstInputProvider,
                localeSettingsSecondInputProvider, audioProvider, localeSettingsThirdInputProvider,
                localeSettingsFourthInputProvider, localeSettingsFifthInputProvider, localeSettingsSixthInputProvider,
                localeSettingsSeventhInputProvider, localeSettingsEighthInputProvider);
    }

    final CallScreenController createRttController() {
        // Both Optional.of calls throw NullPointerException on null, so dataSyncSource() must
        // return a value. A new DataSyncHelper and a new CallLogKeys(0) are built on every call.
        // The two trailing providers are positional and must stay first-then-second.
        // createCarrierConfig also runs once per call, so each controller gets its own
        // CarrierSuggestions.
        return new CallScreenController((Context) contextProvider.get(), (AppResources) appResourcesProvider.get(),
                pairingHelper(), screeningQuery(), createCarrierConfig(), (DisplayStrings) secondaryAccountSource.get(),
                screenEnvironmentInfo(), (PhotoManager) photoManagerProvider.get(),
                (ConfigValues) configValuesProvider.get(), OptionalLists.of(Optional.of(new DataSyncHelper(dataSyncConfig(),
                (ContactStore) contactStoreProvider.get(), (AppResources) sharedResourcesProvider.get())),
                Optional.of(dataSyncSource())), screenMetrics(),
                Optional.of(new CallLogKeys(0)), ringtoneDetector(), dataSyncStatus(), feedbackCollector(),
                screenControllerFirstInputProvider, screenControllerSecondInputProvider);
    }

    final DobbySettings createPhoneAccounts() {
        // dobbySettingsFirstProvider and dobbySettingsSecondProvider are passed as providers, in
        // that order, between the UsageJournal and the ContactStore.
        return new DobbySettings((DeviceInfo) accountSource.get(), (DataStore) primaryDataStoreProvider.get(),
                (UsageJournal) usageJournalProvider.get(), dobbySettingsFirstProvider, dobbySettingsSecondProvider,
                (ContactStore) contactStoreProvider.get(), (FeatureFlags) featureFlagsProvider.get(),
                optionalCallIdFormatter());
    }

    final DataCache createSpamChecker() {
        CallIdFormatter callIdFormatter1 = callIdFormatter();
        DobbySettings dobbySettings1 = createPhoneAccounts();
        createSettings();
        return new DataCache(callIdFormatter1, dobbySettings1);
    }

    final ModelDownloader createSearchHelper() {
        return new ModelDownloader((AppResources) sharedResourcesProvider.get(),
                (ModelStore) dobbyAudioPrismProvider.get(), modelQuery());
    }

    final DobbyStorage createCarrierProvider() {
        return new DobbyStorage(dobbyFlagReader(), (AppResources) dispatcherMainProvider.get());
    }

    final PhotoSyncHelper createDialpadController() {
        return new PhotoSyncHelper(createVoicemailHandler(), profileQuery());
    }

    final NotificationStrategy createNetworkState() {
        return new NotificationStrategy(notificationStrategyInputProvider);
    }

    /**
     * stateLoaderInputProvider is passed on as a provider rather than queried, and stays the last
     * argument.
     */
    final StateLoader createDeviceInfo() {
        Context context = (Context) contextProvider.get();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        DeviceInfo deviceInfo1 = (DeviceInfo) primaryDeviceInfoProvider.get();
        // accountSource is cast to DispatcherFactory here and to DeviceInfo elsewhere in this
        // class. Whatever it supplies must implement both types, or one of the casts throws
        // ClassCastException.
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) accountSource.get();
        DialerTelecom dialerTelecom1 = (DialerTelecom) dialerTelecomProvider.get();
        TelephonyManager manager = telephonyManager();
        QueryBuilder queryBuilder1 = (QueryBuilder) queryBuilderProvider.get();
        InstanceProvider provider1 = stateLoaderInputProvider;
        return new StateLoader(context, dialerTelephony1, deviceInfo1, dispatcherFactory1, dialerTelecom1, manager,
                queryBuilder1, provider1);
    }

    /**
     * Returns whatever audioSessionSource supplies; getSecondaryAudioSession reads the same
     * provider.
     */
    @Override
    public final AudioSession getAudioSession() {
        return (AudioSession) audioSessionSource.get();
    }

    @Override
    public final AudioSession getSecondaryAudioSession() {
        return (AudioSession) audioSessionSource.get();
    }

    final AnnotatedLoader createPermissionHelper() {
        return new AnnotatedLoader((CallLogRefresher) callLogRefresherProvider.get(),
                (ContactStore) contactStoreProvider.get());
    }

    /**
     * accountDescriptorProvider is queried here, while accountResolverInputProvider is passed on
     * unqueried, ahead of the DeviceInfo argument.
     */
    final AccountResolver createNotificationBuilder() {
        AccountDescriptor accountDescriptor1 = (AccountDescriptor) accountDescriptorProvider.get();
        InstanceProvider provider1 = accountResolverInputProvider;
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        Analytics analytics1 = (Analytics) notificationProvider.get();
        return new AccountResolver(accountDescriptor1, provider1, deviceInfo1, analytics1);
    }

    /**
     * Everything here is resolved through self.component.graph rather than this, so the providers
     * used are the graph's. The mailbox() result is cast only after the other providers have been
     * queried, so a wrong type throws ClassCastException after those get() calls.
     */
    @Override
    public final CallLogSetup createCallLogSetup() {
        ServiceComponent graph = self.component.graph;
        BackgroundScope scope1 = (BackgroundScope) graph.appContextSource.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) graph.accountSource.get();
        Object config = graph.mailbox();
        AppContext appContext1 = graph.callLogContext();
        ContactPhotoLoader photoLoader1 = (ContactPhotoLoader) graph.contactPhotoLoaderProvider.get();
        CallDetailsStore callDetails1 = (CallDetailsStore) graph.callLogDataSourceProvider.get();
        ConfigValues configValues1 = (ConfigValues) graph.configValuesProvider.get();
        MetricsLogger metricsLogger1 = (MetricsLogger) graph.metricsLoggerProvider.get();
        ContactStore contactStore1 = (ContactStore) graph.contactStoreProvider.get();
        InstanceProvider provider1 = graph.callLogSetupInputProvider;
        Mailbox mailbox1 = (Mailbox) config;
        return new CallLogSetup(scope1, dispatcherFactory1, mailbox1, appContext1, photoLoader1, callDetails1,
                configValues1, metricsLogger1, contactStore1, provider1);
    }

    public final DialpadHelper createInCallUi() {
        InstanceProvider provider1 = dialpadHelperInputProvider;
        return new DialpadHelper(provider1);
    }

    final VideoCallTracker createIntentRouter() {
        Object config = configWrapper();
        InstanceProvider expressoEnabled1 = this.expressoEnabled;
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new VideoCallTracker(configWrapper, expressoEnabled1);
    }

    final AddressProvider createCallScreen() {
        return new AddressProvider(expressoEnabled, phoneNumberHelper());
    }

    final ContactListener createBlockedNumbers() {
        // createMessageSenderDeps builds a new AnnotationSource on every call, so each
        // ContactListener gets its own.
        return new ContactListener(taskQueue(), createMessageSenderDeps(),
                (ConfigValues) secondaryConfigValuesProvider.get(), (AppResources) sharedResourcesProvider.get(),
                (ContactStore) contactStoreProvider.get());
    }

    final AnnotationSource createMessageSenderDeps() {
        // The three annotation providers are positional, first to third.
        return new AnnotationSource(annotationFirstProvider, annotationSecondProvider, annotationThirdProvider);
    }

    @Override
    public final ContactSync createAnnotatedCallLogRefresher() {
        // callLogSourceProvider is read from component itself, while the remaining dependencies
        // come from the graph's fields.
        DependencyProviders component1 = self.component;
        ServiceComponent graph = component1.graph;
        BackgroundScope scope1 = (BackgroundScope) graph.appContextSource.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) graph.accountSource.get();
        InstanceProvider callLogSource = component1.callLogSourceProvider;
        // The provider object, not a value from it, goes into a new ConfigWrapper, so it is
        // wrapped rather than queried here.
        ConfigWrapper configWrapper1 = new ConfigWrapper(callLogSource);
        CallDetailsStore callDetails1 = (CallDetailsStore) graph.callLogDataSourceProvider.get();
        Object config = graph.mailbox();
        AppContext appContext1 = graph.callLogContext();
        ConfigValues configValues1 = (ConfigValues) graph.configValuesProvider.get();
        Mailbox mailbox1 = (Mailbox) config;
        return new ContactSync(scope1, dispatcherFactory1, configWrapper1, callDetails1, mailbox1, appContext1,
                configValues1);
    }

    final ExternalContacts createFileStore() {
        // backgroundScopeProvider is read as BackgroundScope here, while createCallLogSetup reads
        // appContextSource for that type.
        return new ExternalContacts((Context) contextProvider.get(), (BackgroundScope) backgroundScopeProvider.get(),
                (AppResources) sharedResourcesProvider.get());
    }

    final ContactPhotoCache createTelemetry() {
        return new ContactPhotoCache((Context) contextProvider.get(), (AppResources) dispatcherMainProvider.get());
    }

    final ScheduleMonitor createScheduleMonitor() {
        return new ScheduleMonitor(createSettingsStore());
    }

    final ConnectionHelper createSessionHolder() {
        Object config = configWrapper();
        return new ConnectionHelper((ConfigWrapper) config);
    }

    /**
     * accountSource is queried twice: once for FutureFactories.create and once as the third
     * argument.
     */
    final ScheduleHolder createFeatureGate() {
        AppContext appContext1 = FutureFactories.create((DataStore) dataStoreProvider.get(),
                (DeviceInfo) accountSource.get());
        CallingCardRepository repository1 = callingCardRepository();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        return new ScheduleHolder(appContext1, repository1, deviceInfo1);
    }

    /**
     * contactRecorder1 and the recorder inside contactSyncer1 are distinct instances.
     * contactSyncerFirstProvider and contactSyncerSecondProvider reach both this object and the
     * syncer.
     */
    final ScheduleSource createCallMonitor() {
        Context context = (Context) contextProvider.get();
        ContactRecorder contactRecorder1 = createContactRecorder();
        ContactSyncer contactSyncer1 = createSettingsStore();
        InstanceProvider scheduleSourceFirst = this.scheduleSourceFirstProvider;
        InstanceProvider scheduleSourceSecond = this.scheduleSourceSecondProvider;
        InstanceProvider callingCardRepository = this.callingCardRepositoryProvider;
        InstanceProvider contactSyncerFirst = this.contactSyncerFirstProvider;
        InstanceProvider contactSyncerSecond = this.contactSyncerSecondProvider;
        ObserverChain observerChain1 = observerChain();
        return new ScheduleSource(context, contactRecorder1, contactSyncer1, scheduleSourceFirst,
                scheduleSourceSecond, callingCardRepository, contactSyncerFirst, contactSyncerSecond, observerChain1);
    }

    /**
     * ScheduleStore and the ScheduleSource it receives hold different ContactSyncer objects,
     * because createCallMonitor calls createSettingsStore again. One call here builds two
     * ContactSyncer and three ContactRecorder objects.
     */
    final ScheduleStore createAudioRouter() {
        Context context = (Context) contextProvider.get();
        CallingCardRepository repository1 = callingCardRepository();
        ContactSyncer contactSyncer1 = createSettingsStore();
        AppContext appContext1 = scheduleContext();
        PhoneAccountCache phoneAccountCache1 = (PhoneAccountCache) phoneAccountCacheProvider.get();
        // analyticsProvider is read as AlertSettings here, in createDirectoryCache and in
        // createBackupAgent. notificationProvider is the one read as Analytics.
        AlertSettings alertSettings1 = (AlertSettings) analyticsProvider.get();
        AccountConfig accountConfig1 = accountConfig();
        AppContext appContext2 = (AppContext) logProvider.get();
        LineSettings lineSettings1 = (LineSettings) lineSettingsProvider.get();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        CallRecordingInfo callRecordingInfo1 = (CallRecordingInfo) callRecordingInfoStorage.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        ScheduleSource scheduleSource1 = createCallMonitor();
        CallDelegate callDelegate1 = callDelegate();
        return new ScheduleStore(context, repository1, contactSyncer1, appContext1, phoneAccountCache1,
                alertSettings1, accountConfig1, appContext2, lineSettings1, deviceInfo1, callRecordingInfo1,
                scheduleSource1, callDelegate1);
    }

    final ContactSyncer createSettingsStore() {
        ContactRecorder contactRecorder1 = createContactRecorder();
        InstanceProvider contactSyncerFirst = this.contactSyncerFirstProvider;
        InstanceProvider contactSyncerSecond = this.contactSyncerSecondProvider;
        InstanceProvider contactSyncerThird = this.contactSyncerThirdProvider;
        return new ContactSyncer(contactRecorder1, contactSyncerFirst, contactSyncerSecond, contactSyncerThird);
    }

    final ContactRecorder createContactRecorder() {
        Context context = (Context) contextProvider.get();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        InstanceProvider contactRecorderFirst = this.contactRecorderFirstProvider;
        InstanceProvider contactRecorderSecond = this.contactRecorderSecondProvider;
        ContextHandle contextHandle1 = contextHandle();
        return new ContactRecorder(context, dialerTelephony1, contactRecorderFirst, contactRecorderSecond,
                contextHandle1);
    }

    /**
     * Each call builds a new ScreeningResult and CallHandler. configWrapper() runs twice per call,
     * once inside createScreeningResult and once here.
     */
    final CallController createPrefsAccess() {
        InstanceProvider callScreenFlag = this.callScreenFlagProvider;
        ScreeningResult screeningResult1 = createScreeningResult();
        Object config = configWrapper();
        return new CallController(callScreenFlag, screeningResult1, (ConfigWrapper) config);
    }

    /**
     * Each CallerStatus gets its own new CallController. The four flip-to-silence providers are
     * positional, in ordinal order.
     */
    final CallerStatus createTaskQueue() {
        CallController callController1 = createPrefsAccess();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        InstanceProvider flipToSilence = this.flipToSilenceState;
        InstanceProvider flipToSilenceSecond = this.flipToSilenceSecondProvider;
        InstanceProvider flipToSilenceThird = this.flipToSilenceThirdProvider;
        InstanceProvider flipToSilenceFourth = this.flipToSilenceFourthProvider;
        return new CallerStatus(callController1, dialerTelephony1, flipToSilence, flipToSilenceSecond,
                flipToSilenceThird, flipToSilenceFourth);
    }

    /**
     * Two DeviceInfo values from different providers go in as the first and second arguments.
     * accountSource comes first and accountProvider second; createCameraHelper uses the reverse
     * order.
     */
    final CallLogCleaner createLookupCache() {
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        DeviceInfo deviceInfo2 = (DeviceInfo) accountProvider.get();
        ProtoWrapper protoWrapper1 = (ProtoWrapper) protoWrapperProvider.get();
        CallLogRefresher refresher1 = (CallLogRefresher) callLogRefresherProvider.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        CallIdFormatter callIdFormatter1 = cleanerCallIdFormatter();
        InstanceProvider cleanerProvider = callLogCleanerProvider;
        return new CallLogCleaner(deviceInfo1, deviceInfo2, protoWrapper1, refresher1, callIdFormatter1,
                cleanerProvider);
    }

    final RingtoneSelector createVoiceSearch() {
        AppContext appContext1 = ringtoneContext();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        CallingCardRepository repository1 = callingCardRepository();
        return new RingtoneSelector(appContext1, deviceInfo1, repository1);
    }

    /**
     * Here accountProvider is the first DeviceInfo argument and accountSource the second, the
     * opposite of createLookupCache and createProfileFetcher.
     */
    final CallRecorderDependencies createCameraHelper() {
        Context context = (Context) contextProvider.get();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountProvider.get();
        DeviceInfo deviceInfo2 = (DeviceInfo) accountSource.get();
        IdleStateSettings idleStateSettings1 = (IdleStateSettings) idleStateSettingsProvider.get();
        Metrics metrics1 = recorderMetrics();
        ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
        return new CallRecorderDependencies(context, deviceInfo1, deviceInfo2, idleStateSettings1, metrics1,
                contactStore1);
    }

    /**
     * accountSource is queried twice: once for FutureFactories.create and once as the ScreenLoader
     * argument. The CallerStatus built here brings one more CallController with it.
     */
    final ScreenLoader createReminderScheduler() {
        Context context = (Context) contextProvider.get();
        AppContext appContext1 = FutureFactories.create((DataStore) surveyGate.get(),
                (DeviceInfo) accountSource.get());
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        CallerStatus callerStatus1 = createTaskQueue();
        return new ScreenLoader(context, appContext1, deviceInfo1, callerStatus1);
    }

    /**
     * One call builds three separate CallController objects, each with its own ScreeningResult and
     * CallHandler. One sits inside the ScreenLoader's CallerStatus, one inside callerStatus1, and
     * one is passed directly. If InCallCache's parts need shared controller state, one instance
     * has to be built here and handed to all three.
     */
    final InCallCache createCallLogSync() {
        Context context = (Context) contextProvider.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) accountSource.get();
        CallTranscripts callTranscripts1 = callTranscripts();
        ScreenLoader screenLoader1 = createReminderScheduler();
        CallerStatus callerStatus1 = createTaskQueue();
        AudioDeviceSettings audioDeviceSettings1 = (AudioDeviceSettings) audioDeviceSettingsProvider.get();
        LookupSettings lookupSettings1 = (LookupSettings) lookupSettingsProvider.get();
        JobSettings jobSettings1 = (JobSettings) answerMethodBackup.get();
        CallController callController1 = createPrefsAccess();
        return new InCallCache(context, dispatcherFactory1, callTranscripts1, screenLoader1, callerStatus1,
                audioDeviceSettings1, lookupSettings1, jobSettings1, callController1);
    }

    /**
     * Resolved through self.component.graph, so component must be assigned first. The
     * CallController is new on each call and shared with nothing else built here.
     */
    @Override
    public final InCallDetector createInCallDetector() {
        ServiceComponent graph = self.component.graph;
        InCallSource inCallSource1 = (InCallSource) graph.inCallSourceProvider.get();
        AppContext appContext1 = (AppContext) graph.logProvider.get();
        CallController callController1 = graph.createPrefsAccess();
        return new InCallDetector(inCallSource1, appContext1, callController1);
    }

    /**
     * accountSource is passed before accountProvider, matching createLookupCache.
     */
    final ProfileLoader createProfileFetcher() {
        QueryBuilder queryBuilder1 = profileQuery();
        AppContext appContext1 = (AppContext) deviceSource.get();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        DeviceInfo deviceInfo2 = (DeviceInfo) accountProvider.get();
        return new ProfileLoader(queryBuilder1, appContext1, deviceInfo1, deviceInfo2);
    }

    @Override
    public final MissedCallSink createMissedCallSink() {
        InstanceProvider missedCallFirst = missedCallFirstProvider;
        InstanceProvider missedCallSecond = missedCallSecondProvider;
        InstanceProvider missedCallThird = missedCallThirdProvider;
        return new MissedCallSink(missedCallFirst, missedCallSecond, missedCallThird);
    }

    final PhotoCacheInvalidator createPhotoCacheInvalidator() {
        return new PhotoCacheInvalidator(photoCacheInvalidatorInputProvider);
    }

    final TempDirs createPresenceClient() {
        // configWrapper()'s result is cast to ConfigWrapper and passed last, after the two
        // temp-dir providers.
        return new TempDirs(tempDirsFirstProvider, tempDirsSecondProvider, (ConfigWrapper) configWrapper());
    }

    /**
     * Shares tempDirsFirstProvider with the TempDirs built in createPresenceClient.
     */
    final FileAccess createMapView() {
        return new FileAccess(tempDirsFirstProvider);
    }

    @Override
    public final AudioSink createAudioSink() {
        // Reads audioSinkProvider from component directly, not from its graph.
        return (AudioSink) self.component.audioSinkProvider.get();
    }

    // Reads the direct-boot flag value as a long.
    final long readDirectBootFlag() {
        // The value is read again on every call; nothing here caches it. The reader from
        // directBootFlagReader() must be a LazyValue whose value is a FlagStore, or a cast throws.
        // If flag(...) returns null, longValue() throws NullPointerException.
        return ((FlagStore) ((LazyValue) directBootFlagReader().reader).get())
                .flag("com.google.android.dialer.directboot", "45364403").longValue();
    }

    @Override
    public final NotificationChannelUpdateReceiver createAppUpdater() {
        // Reads channelManagerProvider from the graph, so component must be assigned first.
        ChannelManager channelManager1 = (ChannelManager) self.component.graph.channelManagerProvider.get();
        return new NotificationChannelUpdateReceiver(channelManager1);
    }

    @Override
    public final NotificationChannelHelper createAlarmHandler() {
        return new NotificationChannelHelper((ContactPhotoLoader) contactPhotoLoaderProvider.get());
    }

    final SpeedDial createSpeedDial() {
        return new SpeedDial(createSmsGateway());
    }

    final SuggestionsSource createDirectoryCache() {
        return new SuggestionsSource(suggestionsContext(), suggestionsQuery(), (AlertSettings) analyticsProvider.get(),
                (CallingCardRepository) suggestionsRepositoryProvider.get(), interpreterLoader(), dialerTelephony());
    }

    /**
     * Two separate CallingCardRepository objects reach OrderedStore. One comes from
     * backupCardRepository() and the other wraps cardDataStoreProvider's DataStore. They are
     * positional arguments six and thirteen. createDirectoryCache also builds a fresh
     * SuggestionsSource on every call.
     */
    final OrderedStore createBackupAgent() {
        Object unusedInstance = OrderedStore.INSTANCE;
        Session session1 = session();
        AppResources appResources1 = (AppResources) appResourcesProvider.get();
        // A new channel stub is made from channelConfigProvider's value on every call, then
        // wrapped with CallOptionsPolicy.DEFAULT.
        ChannelStub channelStub1 = channelDelegate().createStub((ChannelConfig) channelConfigProvider.get());
        CallOptionsPolicy policy = CallOptionsPolicy.DEFAULT;
        ClientStubWrapper stubWrapper1 = new ClientStubWrapper(channelStub1, policy);
        ConfigWrapper configWrapper = new ConfigWrapper(stubWrapper1, null);
        InterpreterLoader interpreterLoader1 = interpreterLoader();
        Context context = (Context) contextProvider.get();
        CallingCardRepository repository = backupCardRepository();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        ContentQuery contentQuery1 = (ContentQuery) contentQueryProvider.get();
        DialerTelecom dialerTelecom1 = (DialerTelecom) dialerTelecomProvider.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
        SuggestionsSource suggestionsSource1 = createDirectoryCache();
        DataStore dataStore1 = (DataStore) cardDataStoreProvider.get();
        CallingCardRepository repository4 = new CallingCardRepository(dataStore1);
        AlertSettings alertSettings1 = (AlertSettings) analyticsProvider.get();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        return new OrderedStore(session1, appResources1, configWrapper, interpreterLoader1, context, repository,
                deviceInfo1, contentQuery1, dialerTelecom1, featureFlags1, contactStore1, suggestionsSource1,
                repository4, alertSettings1, displayStrings1);
    }

    final WorkerFactory createStorageBinder() {
        return new WorkerFactory((WorkScheduler) workSchedulerProvider.get(),
                (DataStore) callRecordingDisclosureState.get(), (WorkTracker) workTrackerProvider.get(),
                (AppResources) appResourcesProvider.get(), (AppContext) logProvider.get());
    }

    /**
     * contactsLocalHandleProvider is handed to both ContactsLoader and ContactsLocal.
     * appResourcesProvider is queried twice, so unless it returns one shared instance, those two
     * may hold different objects.
     */
    final ContactsLocal createSmsGatewayLocal() {
        Object instance = ContactsLocal.INSTANCE;
        Object cacheInstance = ContactsCache.INSTANCE;
        Context context = (Context) contextProvider.get();
        ContactsClient contactsClient1 = contactsClient();
        AppResources appResources1 = (AppResources) contactsResourcesProvider.get();
        ContactsSettings contactsSettings1 = (ContactsSettings) contactsSettingsProvider.get();
        ContactsCache contactsCache1 = new ContactsCache(context, contactsClient1, appResources1, contactsSettings1);
        ContactsService contactsService1 = contactsService();
        InstanceProvider localHandle = this.contactsLocalHandleProvider;
        AppResources appResources2 = (AppResources) appResourcesProvider.get();
        ContactsLoader contactsLoader1 = new ContactsLoader(contactsCache1, contactsService1, localHandle,
                appResources2);
        CallingCardRepository repository2 = new CallingCardRepository(contactsLoader1);
        AppResources appResources3 = (AppResources) sharedResourcesProvider.get();
        AppResources appResources4 = (AppResources) appResourcesProvider.get();
        InstanceProvider localHandleB = this.contactsLocalHandleProvider;
        return new ContactsLocal(repository2, appResources3, appResources4, localHandleB);
    }

    /**
     * Each call builds a whole new ContactsLocal chain and a new ContactsStore.
     * contactsStoreSecondProvider goes both to ContactsStorage directly and, through
     * createContactsStore, to ContactsStore.
     */
    final ContactsStorage createSmsGateway() {
        return new ContactsStorage(new ContactsRemote((ContentQuery) contentQueryProvider.get()),
                (AppResources) sharedResourcesProvider.get(), createSmsGatewayLocal(), createContactsStore(),
                contactsStoreSecondProvider, (WorkTracker) workTrackerProvider.get());
    }

    final ContactsStore createContactsStore() {
        return new ContactsStore((Context) contextProvider.get(), environmentInfo(),
                (ContentQuery) contentQueryProvider.get(), (FeatureFlags) featureFlagsProvider.get(),
                (ContactsIndex) contactsIndexProvider.get(), (ContactStore) contactStoreProvider.get(),
                (AppResources) dispatcherMainProvider.get(), (AppResources) appResourcesProvider.get(),
                contactsStoreFirstProvider, contactsStoreSecondProvider, contactsStoreThirdProvider,
                contactsStoreFourthProvider, contactsTracker());
    }

    /**
     * Shares contactsLocalHandleProvider with the ContactsLoader and ContactsLocal built in
     * createSmsGatewayLocal.
     */
    final SoundPlayer createProxyLoader() {
        return new SoundPlayer(soundPlayerSourceProvider, contactsLocalHandleProvider);
    }

    final SpamBlockingDeps createSmsGatewayDeps() {
        // SpamConfig takes the numbered spam providers in order, first through twenty-eighth, with
        // screeningQueryProvider last. spamAnalyzer() and spamHistory() are each called twice, and
        // dispatcherMainProvider.get() is read twice. Whether each pair yields one shared instance
        // depends on those methods, not on this one.
        return new SpamBlockingDeps((AppResources) appResourcesProvider.get(), (AppResources) dispatcherMainProvider.get(),
                new SpamRules(spamAnalyzer(), (AppResources) dispatcherMainProvider.get(), session()),
                new SpamConfig((SpamListSource) spamListSourceProvider.get(), spamHistory(),
                        (FeatureFlags) featureFlagsProvider.get(), spamAnalyzer(),
                        (AppResources) sharedResourcesProvider.get(), spamConfigFirstProvider,
                        spamConfigSecondProvider, spamConfigThirdProvider, spamConfigFourthProvider,
                        spamConfigFifthProvider, spamConfigSixthProvider, spamConfigSeventhProvider,
                        spamConfigEighthProvider, spamConfigNinthProvider, spamConfigTenthProvider,
                        spamConfigEleventhProvider, spamConfigTwelfthProvider, spamConfigThirteenthProvider,
                        spamConfigFourteenthProvider, spamConfigFifteenthProvider, spamConfigSixteenthProvider,
                        spamConfigSeventeenthProvider, spamConfigEighteenthProvider, spamConfigNineteenthProvider,
                        spamConfigTwentiethProvider, spamConfigTwentyFirstProvider, spamConfigTwentySecondProvider,
                        spamConfigTwentyThirdProvider, spamConfigTwentyFourthProvider, spamConfigTwentyFifthProvider,
                        spamConfigTwentySixthProvider, spamConfigTwentySeventhProvider,
                        spamConfigTwentyEighthProvider, screeningQueryProvider), spamHistory(),
                blockedCallsLog(), (SpamReporter) spamReporterProvider.get(), (ContactStore) contactStoreProvider.get(),
                (FeatureFlags) featureFlagsProvider.get(), spamBlockingInputProvider);
    }

    @Override
    public final ScreenSession createPhoneStateSource() {
        ServiceComponent graph = self.component.graph;
        // screenConfig() is called twice, once for the subscription and once for the settings. As
        // with createCallLogSetup, component must be assigned before this runs.
        return new ScreenSession((BackgroundScope) graph.appContextSource.get(),
                new ScreenSubscription(graph.screenConfig()),
                (CallIdFormatter) graph.screenCallIdFormatterProvider.get(),
                new ScreenSettings(graph.screenConfig(), (AppResources) graph.sharedResourcesProvider.get(),
                        new PhotoCache(graph.photoCache(), graph.photoFetcher())),
                (CallDetailsStore) graph.callLogDataSourceProvider.get(),
                (ScreenPolicy) graph.screenPolicyProvider.get(), (ScreenNotifier) graph.screenNotifierProvider.get(),
                (ContactStore) graph.contactStoreProvider.get(), (ReplyFormatter) graph.replyFormatterProvider.get());
    }

    @Override
    public final MessageSender createMediaRouter() {
        return (MessageSender) self.component.messageSenderProvider.get();
    }

    @Override
    public final TelephonyHelper createPowerManager() {
        return (TelephonyHelper) self.component.telephonyHelperProvider.get();
    }

    @Override
    public final SpamSwitcher createUserSession() {
        return (SpamSwitcher) spamSwitcherProvider.get();
    }

    final SpamOptions createVibrator() {
        Context context = (Context) contextProvider.get();
        CallingCardRepository repository1 = callingCardRepository();
        InstanceProvider spamOptionsConfig = this.spamOptionsConfigProvider;
        // The provider itself is wrapped in a new ConfigWrapper rather than queried.
        ConfigWrapper configWrapper1 = new ConfigWrapper(spamOptionsConfig);
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        Analytics analytics1 = (Analytics) notificationProvider.get();
        InstanceProvider spamOptionsInput = this.spamOptionsInputProvider;
        return new SpamOptions(context, repository1, configWrapper1, deviceInfo1, analytics1, spamOptionsInput);
    }

    final VoicemailSelector createOptionalStore() {
        // Optional.of rejects null, so voicemailSourceProvider must supply a non-null value or
        // this throws NullPointerException.
        Optional optional = Optional.of((VoicemailSource) voicemailSourceProvider.get());
        DeviceInfo deviceInfo1 = (DeviceInfo) accountProvider.get();
        QueryBuilder queryBuilder1 = voicemailQuery();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        return new VoicemailSelector(optional, deviceInfo1, queryBuilder1);
    }

    @Override
    public final CarrierSuggestions createCarrierConfig() {
        Context context = (Context) contextProvider.get();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        AppContext appContext1 = carrierContext();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        return new CarrierSuggestions(context, appContext1, dialerTelephony1);
    }

    final SuggestionsProvider createSuggestionFactory() {
        InstanceProvider storeInput = this.suggestionsStoreInputProvider;
        // A new SuggestionsStore is built around the provider on every call.
        SuggestionsStore suggestionsStore1 = new SuggestionsStore(storeInput);
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        AppContext appContext1 = suggestionsContext();
        return new SuggestionsProvider(suggestionsStore1, appContext1);
    }

    @Override
    public final LogAgent createJobScheduler() {
        return (LogAgent) self.component.logAgentProvider.get();
    }

    /**
     * Two new ConfigWrapper objects are built. The first wraps ProviderSources.INSTANCE and the
     * second wraps accountPolicyInputProvider; they are the third and fourth arguments in that
     * order.
     */
    final AccountPolicy createBlobStore() {
        TaskQueue taskQueue1 = taskQueue();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        ProviderSource source = ProviderSources.INSTANCE;
        ConfigWrapper configWrapper1 = new ConfigWrapper(source);
        InstanceProvider policyInput = accountPolicyInputProvider;
        ConfigWrapper configWrapper2 = new ConfigWrapper(policyInput);
        return new AccountPolicy(taskQueue1, featureFlags1, configWrapper1, configWrapper2);
    }

    /**
     * accountProvider is read as DeviceInfo and accountSource as DispatcherFactory.
     */
    final PreferredAccountWorker createAccountSync() {
        DeviceInfo deviceInfo1 = (DeviceInfo) accountProvider.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) accountSource.get();
        Session session1 = session();
        DialerTelecom dialerTelecom1 = (DialerTelecom) dialerTelecomProvider.get();
        ContentQuery contentQuery1 = (ContentQuery) contentQueryProvider.get();
        QueryBuilder queryBuilder1 = preferredAccountQuery();
        return new PreferredAccountWorker(deviceInfo1, dispatcherFactory1, session1, dialerTelecom1, contentQuery1,
                queryBuilder1);
    }

    final BlockingPolicy createAudioFocus() {
        Context context = (Context) contextProvider.get();
        ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
        InstanceProvider blockingInput = blockingPolicyInputProvider;
        return new BlockingPolicy(context, contactStore1, blockingInput);
    }

    @Override
    public final ContactsAdapter createUsageTracker() {
        ServiceComponent graph = self.component.graph;
        Context context = (Context) graph.contextProvider.get();
        // The repository comes from the graph's adapterCardRepository(), so component must be
        // assigned first.
        CallingCardRepository repository1 = graph.adapterCardRepository();
        return new ContactsAdapter(context, repository1);
    }

    final SessionTracker createEventBus() {
        CallController callController1 = createPrefsAccess();
        Object config = configWrapper();
        InstanceProvider trackerInput = this.sessionTrackerInputProvider;
        // Each call builds a new CallController chain. configWrapper() runs twice per call, once
        // inside createPrefsAccess and once here.
        return new SessionTracker(callController1, (ConfigWrapper) config, trackerInput);
    }
}
