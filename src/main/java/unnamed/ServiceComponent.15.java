package unnamed;
import android.content.Context;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceComponent extends BaseModule {
  ServiceKey callcoreSharedDirectBootPackage;
  ServiceKey callingSharedDirectBootPackage;
  ServiceKey dialerPackage;
  ServiceKey dialerDirectBootPackage;
  ServiceKey dialerSharedDirectBootPackage;
  ServiceKey tiktokDevicePackage;
  ServiceKey tiktokDirectBootPackage;
  ServiceKey ttsResourceKeeperSynclet;
  ServiceKey orphanCacheSingletonSynclet;
  ServiceKey tikTokAccountWipeoutSynclet;
  ServiceKey callDetailsProvider;
  public ServiceKey backgroundExecutorProvider;
  ServiceKey callDelegateProvider;
  public ServiceKey callHandlerProvider;
  public ServiceKey unwantedCallCountStateProvider;
  ServiceKey dobbySettingsProvider;
  ServiceKey dataCacheProvider;
  ServiceKey bamModelsProvider;
  ServiceKey beepSoundStateProvider;
  ServiceKey ringtoneSelectorProvider;
  ServiceKey speedDialProvider;
  ServiceKey syncAdapterProvider;
  ServiceKey executorProvider;
  ServiceKey directBootHelperProvider;
  ServiceKey soundPlayerProvider;
  public ServiceKey batchProvider;
  ServiceKey interpreterLoaderProvider;
  public ServiceKey dialerTelephonyProvider;
  ServiceKey flipToShushSettingsProvider;
  ServiceKey networkMonitorProvider;
  public ServiceKey pushProvider;
  public ServiceKey appContextSource;
  ServiceKey sharpieClockProvider;
  public ServiceKey dialerTelecomProvider;
  ServiceKey bamStateProvider;
  ServiceKey xatuFeatureProvider;
  ServiceKey xatuStateProvider;
  ServiceKey conferenceStarterProvider;
  ServiceKey contentResolverProvider;
  ServiceKey beeslyEnvironment;
  ServiceKey sharpieSettingsDataProvider;
  ServiceKey xatuSettingsDataProvider;
  ServiceKey accountDataProvider;
  ServiceKey tracerProvider;
  ServiceKey tracerCopyProvider;
  public ServiceKey sharpieAvailableProvider;
  ServiceKey voicemailMigratorProvider;
  ServiceKey syncletsProvider;
  public ServiceKey contactStoreProvider;
  ServiceKey featureFlagsProvider;
  ServiceKey featureSettingsProvider;
  ServiceKey themeProvider;
  ServiceKey cameraManagerProvider;
  ServiceKey displayManagerProvider;
  ServiceKey audioManagerProvider;
  ServiceKey gacsConfig;
  ServiceKey dobbyAudioPrismConfigProvider;
  ServiceKey beeslyConfig;
  ServiceKey beeslyV2Config;
  ServiceKey callScreenLiteV2Config;
  ServiceKey flipToSilenceSettingsProvider;
  public ServiceKey settingsStoreProvider;
  public ServiceKey clockProvider;
  ServiceKey accountProvider;
  ServiceKey vibratorProvider;
  ServiceKey ngcsCallScreenLiteStateProvider;
  ServiceKey sharpieStateProvider;
  ServiceKey smartActionsStateProvider;
  ServiceKey smartNotesStateProvider;
  ServiceKey smartNotesSafetyStateProvider;
  ServiceKey transcriptBusinessNameStateProvider;
  ServiceKey callHistoryStoreProvider;
  ServiceKey tapToAnswerSettingsProvider;
  ServiceKey executorSupplierProvider;
  public ServiceKey callLogDatabaseProvider;
  ServiceKey callIdFormatterProvider;
  ServiceKey callRecordingInfoStorage;
  public ServiceKey accountSource;
  public ServiceKey contextProvider;
  ServiceKey queryBuilderProvider;
  ServiceKey atlasModelState;
  ServiceKey voicemailClientMigratorProvider;
  ServiceKey isPixel2019AndBeyond;
  ServiceKey defaultSettingsStoreProvider;
  ServiceKey settingsSourceFactoryProvider;
  ServiceKey xatuModelSourceProvider;
  ServiceKey xatuShowAheadFlag;
  ServiceKey enableIncomingCallGesturePostCallBottomSheet;
  ServiceKey enableBamGrowthKitPromo;
  ServiceKey wearAppStateCheckerProvider;
  ServiceKey enableMyCallingCardPostCallBottomSheet;
  ServiceKey callScreenLiteV2Flag;
  ServiceKey gacsFlag;
  ServiceKey aiCoreModelDownloaderSynclet;
  ServiceKey unboundedRestoreSynclet;
  ServiceKey listPhoneNumberSynclet;
  ServiceKey meetReachabilitySynclet;
  ServiceKey meetReachabilityMiniBatchSynclet;
  ServiceKey beeslyMddDownloadSynclet;
  ServiceKey beeslyTimeoutResetSynclet;
  ServiceKey dialerExperimentSyncSynclet;
  ServiceKey callSpecificPsdExpirationSynclet;
  ServiceKey joyballConsentStatusSynclet;
  ServiceKey legacyCallSpecificPsdCleanupSynclet;
  ServiceKey capabilityPublisherSynclet;
  ServiceKey hasRcsCacheSynclet;
  ServiceKey batchCapabilityPullerSynclet;
  ServiceKey processReaperLogSynclet;
  /**
   * Always the same object as this: the field is final and set when the instance is constructed.
   * Reading through self and reading this give the same fields.
   */
  public final ServiceComponent self = this;

  /**
   * Builds the "SharpieSettingsData" request from the resolved settings key and the entries
   * collected through a ConfigWrapper over accountProvider.
   */
  final DataRequest sharpieSettingsData() {
    ServiceKey accountProvider = this.accountProvider;
    ConfigWrapper configWrapper = new ConfigWrapper(accountProvider);
    // The settings key is resolved through CallLogKeys from the key of SettingsKeyType.instance,
    // not from accountProvider.
    SettingsKeyType settingsKey = CallLogKeys.keysFor(SettingsKeyType.instance.getKey()).resolve();
    ConfigEntries entries = configWrapper.collectMatching();
    Checks.checkExpressionValue(entries, "get(...)");
    return Logging.createRequest("SharpieSettingsData", settingsKey, entries, null, 8);
  }

  /**
   * Builds the "XatuSettings" request, tagged with XatuConstants.tag. It holds exactly one source,
   * made by the settings source factory from the Xatu feature.
   */
  final DataRequest xatuSettingsData() {
    XatuFeature xatuFeature = getXatuFeature();
    SettingsSourceFactory settingsSourceFactory =
        (SettingsSourceFactory) settingsSourceFactoryProvider.get();
    // The ServiceKey itself is handed to the dispatch function, not a value fetched from it, so
    // the lookup is left to that function.
    ServiceKey xatuModelSourceProvider = this.xatuModelSourceProvider;
    ContactStore contactStore = (ContactStore) contactStoreProvider.get();
    DataRequestBuilder dataRequestBuilder =
        Logging.createBuilder("XatuSettings", XatuConstants.tag);
    Priority priority = Priorities.priority;
    ExecutorBinding executorBinding = new ExecutorBinding(contactStore, 2);
    DispatchFunction4 dispatchFunction = new DispatchFunction4(xatuModelSourceProvider, 18);
    dataRequestBuilder.add(
        settingsSourceFactory.create(
            xatuFeature, priority, executorBinding, new FunctionAdapter(dispatchFunction)));
    return dataRequestBuilder.build();
  }

  /**
   * Builds the "AccountData" store key. Values are written through AccountDataSerializer, and a
   * new AccountDataMessage serves as the default.
   */
  final StoreKey accountData() {
    Executor executor = (Executor) executorProvider.get();
    Context context = (Context) contextProvider.get();
    Executor executor1 = (Executor) executorProvider.get();
    DirectBootHelper directBootHelper = (DirectBootHelper) directBootHelperProvider.get();
    Executor executor2 = (Executor) executorProvider.get();
    getExecutor();
    EmptyBinding emptyBinding = EmptyBindings.instance;
    Executor executor3 = (Executor) executorProvider.get();
    AccountDataMessage defaultValue = new AccountDataMessage();
    StoreKeyBuilder storeKeyBuilder = StoreKey.builder();
    storeKeyBuilder.name = "AccountData";
    storeKeyBuilder.setSerializer(AccountDataSerializer.instance);
    storeKeyBuilder.setDefaultValue(defaultValue);
    // The store key's executor comes from executorProvider.
    storeKeyBuilder.executor = executor2;
    return storeKeyBuilder.build();
  }

  @Override
  public final Tracer getSharpieTaskQueue() {
    // Returns whatever batchProvider supplies, cast to Tracer.
    return (Tracer) this.batchProvider.get();
  }

  @Override
  public final Tracer getSharpieTaskQueueCopy() {
    // Reads the same batchProvider as getSharpieTaskQueue, so both accessors reach one provider.
    return (Tracer) this.batchProvider.get();
  }

  @Override
  public final ResultFuture isSharpieAvailable() {
    // Always completes with TRUE. No provider is consulted, so the result does not depend on
    // device or settings state.
    return ResultFuture.of(Boolean.TRUE);
  }

  @Override
  public final ResultFuture getVoicemailMigrator() {
    PushRouter pushRouter = (PushRouter) this.pushProvider.get();
    // Objects.requireNonNull throws NullPointerException here if pushProvider yields null, so a
    // missing router fails at this call rather than later.
    return new ResultFutureImpl(Objects.requireNonNull(pushRouter));
  }

  // Synclet name to the provider of that synclet.
  final GroupedResult getSyncletsList() {
    // The 18 equals the number of put calls below. Keep the two in step when a synclet is added or
    // removed.
    ConfigEditor configEditor = GroupedResult.builder(18);
    configEditor.put("AiCoreModelDownloaderSynclet", aiCoreModelDownloaderSynclet);
    // Map keys are not derived from field names. This key has no "Synclet" suffix although the
    // field does. Look a synclet up by the exact string used here.
    configEditor.put("UnboundedRestore", unboundedRestoreSynclet);
    configEditor.put("BeeslyMddDownloadSynclet", beeslyMddDownloadSynclet);
    configEditor.put("BeeslyTimeoutResetSynclet", beeslyTimeoutResetSynclet);
    configEditor.put("DialerExperimentSyncSynclet", dialerExperimentSyncSynclet);
    // The key says "ExpirationCleanup" while the field says "Expiration". The string is what
    // identifies the entry.
    configEditor.put("CallSpecificPsdExpirationCleanupSynclet", callSpecificPsdExpirationSynclet);
    configEditor.put("JoyballConsentStatusNotifierSynclet", joyballConsentStatusSynclet);
    configEditor.put("LegacyCallSpecificPsdCleanupSynclet", legacyCallSpecificPsdCleanupSynclet);
    configEditor.put("ListPhoneNumberSynclet", listPhoneNumberSynclet);
    configEditor.put("MeetReachabilitySynclet", meetReachabilitySynclet);
    configEditor.put("MeetReachabilityMiniBatchSynclet", meetReachabilityMiniBatchSynclet);
    // These three keys use UPPER_SNAKE while the rest use UpperCamel. A key spelled in another
    // style is a different entry.
    configEditor.put("CAPABILITY_PUBLISHER_SYNCLET", capabilityPublisherSynclet);
    configEditor.put("HAS_RCS_CACHE_SYNCLET", hasRcsCacheSynclet);
    configEditor.put("BATCH_CAPABILITY_PULLER_SYNCLET", batchCapabilityPullerSynclet);
    // The key adds "Collector", which the field name lacks.
    configEditor.put("ProcessReaperLogCollectorSynclet", processReaperLogSynclet);
    configEditor.put("TtsResourceKeeperSynclet", ttsResourceKeeperSynclet);
    configEditor.put("OrphanCacheSingletonSynclet", orphanCacheSingletonSynclet);
    configEditor.put("TikTokAccountWipeoutSynclet", tikTokAccountWipeoutSynclet);
    return configEditor.build(true);
  }

  final GroupedResult getDirectBootPackages() {
    // This map is started with new ConfigEditor(7) rather than GroupedResult.builder. The 7
    // matches the seven packages put below.
    ConfigEditor configEditor = new ConfigEditor(7);
    configEditor.put("com.google.android.callcoreshared.directboot", callcoreSharedDirectBootPackage);
    configEditor.put("com.google.android.callingshared.directboot", callingSharedDirectBootPackage);
    configEditor.put("com.google.android.dialer", dialerPackage);
    configEditor.put("com.google.android.dialer.directboot", dialerDirectBootPackage);
    configEditor.put("com.google.android.dialershared.directboot", dialerSharedDirectBootPackage);
    configEditor.put("tiktok.device", tiktokDevicePackage);
    configEditor.put("tiktok.directboot", tiktokDirectBootPackage);
    return configEditor.build(true);
  }

  // State name to the task that reports that state.
  final GroupedResult getFeatureFlags() {
    // The 49 equals the number of put calls in this method. Update it whenever an entry is added
    // or removed.
    ConfigEditor configEditor = GroupedResult.builder(49);
    ConferenceStarter conferenceStarter = getConferenceStarter();
    configEditor.put("ATLAS_AVAILABLE", new OptionalTask(conferenceStarter, 7));
    // Each entry fetches its own DeviceInfo, AppContext, ContactStore and similar inputs through a
    // fresh get() call instead of sharing one local.
    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();
    CallHistoryStore callHistoryStore = getCallHistoryStore();
    configEditor.put("ATLAS_ENROLLMENT_STATUS", new ValueTask(callHistoryStore, deviceInfo, 18));
    DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
    MediaSupport mediaSupport = (MediaSupport) atlasModelState.get();
    configEditor.put("ATLAS_MODEL_DOWNLOADED", new ValueTask(mediaSupport, deviceInfo1, 19));
    CallDetails callDetails = createCallDetails();
    Database database = (Database) beeslyEnvironment.get();
    AppContext appContext = (AppContext) appContextSource.get();
    // The string given to each checkParameter call is the label for the argument beside it. Keep
    // label and argument together when an entry changes.
    Checks.checkParameter(database, "beeslySettings");
    Checks.checkParameter(appContext, "lightweightScope");
    configEditor.put("BEESLY_ENABLED", new BeeslyLazyTask(appContext, callDetails, database, 0));
    InterpreterLoader interpreterLoader = getInterpreterLoader();
    DialerTelephony dialerTelephony = getPolicyProvider();
    AppContext appContext1 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext1, "lightweightScope");
    configEditor.put("IS_VERIZON", new BeeslyLazyTask(appContext1, interpreterLoader, dialerTelephony, 2));
    VoicemailClientMigrator voicemailClientMigrator =
        (VoicemailClientMigrator) voicemailClientMigratorProvider.get();
    DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.get();
    CallIdFormatter callIdFormatter = getCallIdFormatter();
    AppContext appContext2 = (AppContext) appContextSource.get();
    Checks.checkParameter(voicemailClientMigrator, "voicemailClientMigrator");
    Checks.checkParameter(dialerTelecom, "dialerTelecom");
    Checks.checkParameter(appContext2, "lightweightScope");
    configEditor.put("VVM_ENABLED", new BeeslyLazyTask(appContext2, callIdFormatter, dialerTelecom, 1));
    // This is the only entry whose task is built with no dependencies.
    configEditor.put("CALL_ANNOUNCER_DEFAULT_SETTING_CHANGED", new AnnouncerDefaultSettingObserver());
    DeviceInfo deviceInfo2 = (DeviceInfo) this.backgroundExecutorProvider.get();
    ThemeColors themeColors = (ThemeColors) this.themeProvider.get();
    Checks.checkParameter(deviceInfo2, "backgroundExecutor");
    Checks.checkParameter(themeColors, "theme");
    configEditor.put("DARK_MODE_ENABLED", new ValueTask(deviceInfo2, themeColors, 10));
    Context context = (Context) this.contextProvider.get();
    DeviceInfo deviceInfo3 = (DeviceInfo) this.backgroundExecutorProvider.get();
    Checks.checkParameter(context, "context");
    Checks.checkParameter(deviceInfo3, "backgroundExecutor");
    configEditor.put("STATE_GOOGLE_ASSISTANT_IS_DEFAULT", new ValueTask(deviceInfo3, context, 11));
    ServiceKey isPixel2019AndBeyond = this.isPixel2019AndBeyond;
    Checks.checkParameter(isPixel2019AndBeyond, "isPixel2019AndBeyond");
    // The ServiceKey is passed through itself, not a value from get(). The other flag keys below
    // (tf, tj, tw) are handled the same way.
    configEditor.put("PIXEL_2019_AND_BEYOND", new OptionalTask(isPixel2019AndBeyond, 5));
    CallDelegate callDelegate = this.createDataSource();
    AppContext appContext3 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext3, "lightweightScope");
    configEditor.put("DOBBY_ENABLED", new ValueTask(appContext3, callDelegate, 3));
    // Each DOBBY entry calls createPhoneAccounts separately, so every task gets its own result
    // rather than a shared one.
    DobbySettings dobbySettings = this.createPhoneAccounts();
    AppContext appContext4 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext4, "lightweightScope");
    configEditor.put("DOBBY_ENROLLMENT_STATUS", new ValueTask(appContext4, dobbySettings, 7));
    DobbySettings dobbySettings1 = this.createPhoneAccounts();
    AppContext appContext5 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext5, "lightweightScope");
    configEditor.put("DOBBY_PROTECTION_LEVEL", new ValueTask(appContext5, dobbySettings1, 8));
    QueryBuilder queryBuilder = createConfigMapFactory();
    AudioPrismConfigProvider audioPrismConfigProvider =
        (AudioPrismConfigProvider) dobbyAudioPrismConfigProvider.get();
    AppContext appContext6 = (AppContext) appContextSource.get();
    Checks.checkParameter(audioPrismConfigProvider, "dobbySingletonAudioPrismConfigProvider");
    Checks.checkParameter(appContext6, "lightweightScope");
    configEditor.put("DOBBY_MODELS_AVAILABLE", new BeeslyLazyTask(appContext6, queryBuilder, audioPrismConfigProvider, 5));
    DobbySettings dobbySettings2 = this.createPhoneAccounts();
    AppContext appContext7 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext7, "lightweightScope");
    configEditor.put("DOBBY_ENROLLMENT_USER_OPTED_OUT_OF_DOBBY_OR_REVELIO", new ValueTask(appContext7, dobbySettings2, 2));
    CallHandler callHandler = this.createSettings();
    AppContext appContext8 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext8, "lightweightScope");
    configEditor.put("STATE_DOBBY_MODE", new ValueTask(appContext8, callHandler, 5));
    DobbySettings dobbySettings3 = this.createPhoneAccounts();
    DataCache dataCache = createSpamChecker();
    AppContext appContext9 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext9, "lightweightScope");
    configEditor.put("STATE_DOBBY_AUTO_SCREEN_USED", new BeeslyLazyTask(appContext9, dataCache, dobbySettings3, 6, null));
    DobbySettings dobbySettings4 = this.createPhoneAccounts();
    AppContext appContext10 = (AppContext) appContextSource.get();
    TimeSource timeSource = (TimeSource) clockProvider.get();
    Checks.checkParameter(appContext10, "lightweightScope");
    Checks.checkParameter(timeSource, "clock");
    configEditor.put("STATE_DOBBY_COOL_DOWN_DAYS", new BeeslyLazyTask(appContext10, timeSource, dobbySettings4, 7, null));
    UnwantedCallCountState unwantedCallCountState1 = createContactsLoader();
    AppContext appContext11 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext11, "lightweightScope");
    configEditor.put("STATE_UNWANTED_CALL_COUNT_IN_PAST_WEEK", new ValueTask(appContext11, unwantedCallCountState1, 6));
    UnwantedCallCountState unwantedCallCountState2 = createContactsLoader();
    AppContext appContext12 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext12, "lightweightScope");
    configEditor.put("STATE_DOBBY_REPORT_SPAM_COUNT_IN_PAST_WEEK", new ValueTask(appContext12, unwantedCallCountState2, 9));
    UnwantedCallCountState unwantedCallCountState3 = createContactsLoader();
    AppContext appContext13 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext13, "lightweightScope");
    configEditor.put("STATE_DOBBY_DO_NOT_SCREEN_AND_NOT_SPAM_REPORT_IN_PAST_WEEK", new ValueTask(appContext13, unwantedCallCountState3, 4));
    FlipToSilenceSettings flipToSilenceSettings = this.createFlipToSilenceSettings();
    configEditor.put("STATE_FLIP_TO_SILENCE_ENABLED", new OptionalTask(flipToSilenceSettings, 0));
    FlipToShushSettings flipToShushSettings1 = this.createTokenFetcher();
    configEditor.put("STATE_FLIP_TO_SHUSH_ENABLED", new OptionalTask(flipToShushSettings1, 4));
    Context context1 = (Context) this.contextProvider.get();
    configEditor.put("STATE_FLIP_TO_SILENCE_AVAILABLE", new OptionalTask(context1, 3));
    Context context2 = (Context) this.contextProvider.get();
    configEditor.put("STATE_FLIP_TO_SHUSH_AVAILABLE", new OptionalTask(context2, 2));
    // The same enableIncomingCallGesturePostCallBottomSheet key goes into three entries. These are
    // ANY_ANSWERED_INCOMING_CALL_IN_LAST_24_HOURS, OPTED_IN_TAP_TO_ANSWER and SIMPLE_VIEW_ENABLED.
    ServiceKey tf = this.enableIncomingCallGesturePostCallBottomSheet;
    // A new ContentQueryWrapper is made around the call log database for this one entry only.
    ContentQueryWrapper contentQueryWrapper1 =
        new ContentQueryWrapper((CallLogDatabase) callLogDatabaseProvider.get());
    TimeSource timeSource1 = (TimeSource) clockProvider.get();
    AppContext appContext14 = (AppContext) appContextSource.get();
    Checks.checkParameter(tf, "enableIncomingCallGesturePostCallBottomSheet");
    Checks.checkParameter(timeSource1, "clock");
    Checks.checkParameter(appContext14, "lightweightScope");
    configEditor.put("ANY_ANSWERED_INCOMING_CALL_IN_LAST_24_HOURS", new CompositeTask(tf, appContext14, contentQueryWrapper1, timeSource1, 1));
    ServiceKey tf1 = this.enableIncomingCallGesturePostCallBottomSheet;
    TapToAnswerSettings tapToAnswerSettings = getTapToAnswerSettings();
    AppContext appContext15 = (AppContext) appContextSource.get();
    Checks.checkParameter(tf1, "enableIncomingCallGesturePostCallBottomSheet");
    Checks.checkParameter(appContext15, "lightweightScope");
    configEditor.put("OPTED_IN_TAP_TO_ANSWER", new BeeslyLazyTask(tf1, appContext15, tapToAnswerSettings, 12));
    ServiceKey tf2 = this.enableIncomingCallGesturePostCallBottomSheet;
    NetworkMonitor networkMonitor = this.createClockHelper();
    Checks.checkParameter(tf2, "enableIncomingCallGesturePostCallBottomSheet");
    configEditor.put("SIMPLE_VIEW_ENABLED", new ValueTask(tf2, networkMonitor, 12));
    // enableBamGrowthKitPromo goes into all four STATE_BAM_ entries: phone, models, watch enabled
    // and watch discoverability.
    ServiceKey tj = this.enableBamGrowthKitPromo;
    BamState bamState = getBamEnabled();
    AppContext appContext16 = (AppContext) appContextSource.get();
    Checks.checkParameter(tj, "enableBamGrowthKitPromo");
    Checks.checkParameter(appContext16, "lightweightScope");
    configEditor.put("STATE_BAM_ENABLED_ON_PHONE", new BeeslyLazyTask(appContext16, tj, bamState, 10, null));
    ServiceKey tj1 = this.enableBamGrowthKitPromo;
    BamModels bamModels = this.createDialpadController();
    AppContext appContext17 = (AppContext) appContextSource.get();
    Checks.checkParameter(tj1, "enableBamGrowthKitPromo");
    Checks.checkParameter(appContext17, "lightweightScope");
    configEditor.put("STATE_BAM_MODELS_AVAILABLE", new BeeslyLazyTask(appContext17, tj1, bamModels, 8, null));
    ServiceKey tj2 = this.enableBamGrowthKitPromo;
    // The two tethered-watch entries each fetch the wear app state checker separately.
    EligibilityGate eligibilityGate1 = (EligibilityGate) wearAppStateCheckerProvider.get();
    AppContext appContext18 = (AppContext) appContextSource.get();
    Checks.checkParameter(tj2, "enableBamGrowthKitPromo");
    Checks.checkParameter(eligibilityGate1, "gnpDialerWearAppStateChecker");
    Checks.checkParameter(appContext18, "lightweightScope");
    configEditor.put("STATE_BAM_ENABLED_ON_TETHERED_WATCH", new BeeslyLazyTask(appContext18, tj2, eligibilityGate1, 11, null));
    ServiceKey tj3 = this.enableBamGrowthKitPromo;
    EligibilityGate eligibilityGate2 = (EligibilityGate) wearAppStateCheckerProvider.get();
    AppContext appContext19 = (AppContext) appContextSource.get();
    Checks.checkParameter(tj3, "enableBamGrowthKitPromo");
    Checks.checkParameter(eligibilityGate2, "gnpDialerWearAppStateChecker");
    Checks.checkParameter(appContext19, "lightweightScope");
    configEditor.put("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH", new BeeslyLazyTask(appContext19, tj3, eligibilityGate2, 9, null));
    // The beep-sound availability and enabled entries each build their own BeepSoundState.
    BeepSoundState beepSoundState1 = createWidgetFactory();
    configEditor.put("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_AVAILABLE", new OptionalTask(beepSoundState1, 1));
    BeepSoundState beepSoundState2 = createWidgetFactory();
    SettingsStore settingsStore = getSettingsStore();
    AppContext appContext21 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext21, "lightweightScope");
    configEditor.put("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ENABLED", new BeeslyLazyTask(beepSoundState2, appContext21, settingsStore, 3));
    CallRecordingInfoStorage callRecordingInfoStorage1 =
        (CallRecordingInfoStorage) callRecordingInfoStorage.get();
    TimeSource timeSource2 = (TimeSource) clockProvider.get();
    AppContext appContext22 = (AppContext) appContextSource.get();
    Checks.checkParameter(callRecordingInfoStorage1, "callRecordingInfoStorage");
    Checks.checkParameter(timeSource2, "clock");
    Checks.checkParameter(appContext22, "lightweightScope");
    configEditor.put("CALL_RECORDING_RECENTLY_USED", new BeeslyLazyTask(appContext22, callRecordingInfoStorage1, timeSource2, 4));
    // The two CALL_SCREEN_ entries each create their own RingtoneSelector. They are paired with a
    // DeviceInfo, not an AppContext.
    RingtoneSelector ringtoneSelector1 = createDeviceIds();
    DeviceInfo deviceInfo4 = (DeviceInfo) accountSource.get();
    configEditor.put("CALL_SCREEN_CLICKED", new ValueTask(ringtoneSelector1, deviceInfo4, 0));
    RingtoneSelector ringtoneSelector2 = createDeviceIds();
    DeviceInfo deviceInfo5 = (DeviceInfo) accountSource.get();
    configEditor.put("CALL_SCREEN_AVAILABLE_RECENTLY", new ValueTask(ringtoneSelector2, deviceInfo5, 1));
    AppContext appContext23 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext23, "lightweightScope");
    configEditor.put("STATE_SWITCHBOARD_CULDESAC_ENABLED", new OptionalTask(appContext23, 6));
    AppContext appContext24 = (AppContext) appContextSource.get();
    SoundPlayer soundPlayer1 = createProxyLoader();
    SpeedDial speedDial1 = createSpeedDial();
    // enableMyCallingCardPostCallBottomSheet is shared by MY_CALLING_CARD_AVAILABLE and
    // HAS_MY_CALLING_CARD. The two differ in their last input: a speed dial versus a sync adapter.
    ServiceKey tw = this.enableMyCallingCardPostCallBottomSheet;
    Checks.checkParameter(appContext24, "lightweightScope");
    Checks.checkParameter(tw, "enableMyCallingCardPostCallBottomSheet");
    configEditor.put("MY_CALLING_CARD_AVAILABLE", new CompositeTask(tw, soundPlayer1, appContext24, speedDial1, 0));
    AppContext appContext25 = (AppContext) appContextSource.get();
    SoundPlayer soundPlayer2 = createProxyLoader();
    SyncAdapter syncAdapter1 = createSyncAdapter();
    ServiceKey tw1 = this.enableMyCallingCardPostCallBottomSheet;
    Checks.checkParameter(appContext25, "lightweightScope");
    Checks.checkParameter(tw1, "enableMyCallingCardPostCallBottomSheet");
    configEditor.put("HAS_MY_CALLING_CARD", new CompositeTask(tw1, soundPlayer2, appContext25, syncAdapter1, 2));
    // The XATU_ entries take a ContactStore where most other entries take an AppContext.
    XatuFeature xatuFeature1 = getXatuFeature();
    ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_AVAILABLE", new ValueTask(xatuFeature1, contactStore1, 16));
    XatuState xatuState1 = getXatuEnrollment();
    DeviceInfo deviceInfo6 = (DeviceInfo) accountSource.get();
    ContactStore contactStore2 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_ENROLLMENT_STATUS", new BeeslyLazyTask(xatuState1, contactStore2, deviceInfo6, 15));
    XatuModelSource xatuModelSource1 = (XatuModelSource) xatuModelSourceProvider.get();
    DeviceInfo deviceInfo7 = (DeviceInfo) accountSource.get();
    ContactStore contactStore3 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_MODELS_DOWNLOADED", new BeeslyLazyTask(xatuModelSource1, contactStore3, deviceInfo7, 14));
    // The show-ahead flag key is passed as is, like isPixel2019AndBeyond above.
    ServiceKey xatuShowAheadFlag = this.xatuShowAheadFlag;
    ContactStore contactStore4 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_SHOW_AHEAD_AVAILABLE", new ValueTask(xatuShowAheadFlag, contactStore4, 17));
    XatuState xatuState2 = getXatuEnrollment();
    DeviceInfo deviceInfo8 = (DeviceInfo) accountSource.get();
    ContactStore contactStore5 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_SHOW_AHEAD_ENROLLMENT_STATUS", new BeeslyLazyTask(xatuState2, contactStore5, deviceInfo8, 16));
    XatuState xatuState3 = getXatuEnrollment();
    DeviceInfo deviceInfo9 = (DeviceInfo) accountSource.get();
    ContactStore contactStore6 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_USER_ENROLLED", new BeeslyLazyTask(xatuState3, contactStore6, deviceInfo9, 13));
    // STATE_SHARPIE_ENABLED takes the Clock from getClock. The two entries after it take the
    // settings store from settingsStoreProvider.
    Clock clock1 = getClock();
    AppContext appContext26 = (AppContext) appContextSource.get();
    Checks.checkParameter(appContext26, "lightweightScope");
    configEditor.put("STATE_SHARPIE_ENABLED", new ValueTask(appContext26, clock1, 13));
    SettingsStore settingsStore1 = (SettingsStore) settingsStoreProvider.get();
    AppContext appContext28 = (AppContext) appContextSource.get();
    Checks.checkParameter(settingsStore1, "settings");
    Checks.checkParameter(appContext28, "lightweightScope");
    configEditor.put("STATE_SHARPIE_USER_ENROLLED", new ValueTask(appContext28, settingsStore1, 14));
    SettingsStore settingsStore2 = (SettingsStore) settingsStoreProvider.get();
    AppContext appContext30 = (AppContext) appContextSource.get();
    Checks.checkParameter(settingsStore2, "settings");
    Checks.checkParameter(appContext30, "lightweightScope");
    configEditor.put("STATE_SHARPIE_ENROLLMENT_STATUS", new ValueTask(appContext30, settingsStore2, 15));
    return configEditor.build(true);
  }

  final GroupedResult getFeatureSettings() {
    // The 10 matches the ten StateKey entries put below. Unlike the maps above, keys here are
    // StateKey constants, not strings.
    ConfigEditor configEditor = GroupedResult.builder(10);
    StateKey stateKey1 = StateKey.SMART_NOTES;
    // Because self is this, each self.x call below reads this component's own fields and factory
    // methods.
    ServiceComponent self = this.self;
    configEditor.put(stateKey1, self.smartNotesState());
    configEditor.put(StateKey.SMART_ACTIONS, self.smartActionsState());
    configEditor.put(StateKey.SMART_NOTES_SAFETY, self.smartNotesSafetyState());
    // BEESLY and BEESLY_V2 each call createCallDetails, so the two states get separate call
    // details. Each is paired with its own config key.
    configEditor.put(StateKey.BEESLY, TabModule.createBeeslyState(self.createCallDetails(), self.beeslyConfig));
    configEditor.put(StateKey.BEESLY_V2, TabModule.createBeeslyV2State(self.createCallDetails(), self.beeslyV2Config));
    configEditor.put(StateKey.TRANSCRIPT_BUSINESS_NAME, self.transcriptBusinessNameState());
    configEditor.put(StateKey.NGCS_CALL_SCREEN_LITE, self.ngcsCallScreenLiteState());
    // CALL_SCREEN_LITE_V2 and GACS are built from a config key paired with a flag key. The other
    // states come from a single factory method.
    configEditor.put(StateKey.NGCS_CALL_SCREEN_LITE_V2, ModuleFactory.createCallScreenLiteV2State(self.callScreenLiteV2Config, self.callScreenLiteV2Flag));
    configEditor.put(StateKey.GACS, ModuleFactory.createGacsState(self.gacsConfig, self.gacsFlag));
    configEditor.put(StateKey.SHARPIE, self.sharpieState());
    return configEditor.build(true);
  }
}
