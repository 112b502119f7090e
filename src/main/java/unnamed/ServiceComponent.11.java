package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import j$.util.Optional;
import java.util.List;

/**
 * Object graph for the service: each anbu field is a provider whose a() yields a dependency.
 * Methods either pass a provider itself, so the receiver chooses when to call a(), or call a()
 * here and pass the result. Every non-getter method builds a new instance on each call. Whether
 * repeated a() calls share one object depends on how each provider is scoped.
 */
public final class ServiceComponent extends BaseModule {
    public anbu meetingCodeManagerProvider;
    anbu recorderStoreProvider;
    anbu voiceSettingsProvider;
    anbu spamSettingsFlagProvider;
    anbu statusNotifierProvider;
    anbu recorderFlagProvider;
    anbu transcriberProvider;
    anbu rttConfigurationCacheProvider;
    anbu rttCarrierFlagProvider;
    anbu rttDeviceFlagProvider;
    anbu rttSettingsFlagProvider;
    anbu bubbleSettingsDbProvider;
    anbu bubbleSettingsConfigProvider;
    anbu wearableConfigProvider;
    anbu wearGlanceableProvider;
    anbu wearGlanceableSettingsProvider;
    anbu weatherWidgetProvider;
    anbu weatherWidgetSettingsProvider;
    anbu dialCodeMapProvider;
    anbu binderProvider;
    anbu callHistoryFlagProvider;
    anbu accountStoreProvider;
    anbu accountSyncFlagProvider;
    anbu accountSyncOptionProvider;
    anbu primaryMenuProvider;
    anbu secondaryMenuProvider;
    public anbu lightExecutorProvider;
    anbu countryCodeProvider;
    anbu japaneseWeightProvider;
    anbu queryShortcutBinding;
    public anbu scheduledExecutorProvider;
    anbu packageManagerProvider;
    public anbu sharedExecutorProvider;
    anbu dynamicShortcutsBinding;
    anbu searchIndexBinding;
    public anbu workerContextProvider;
    public anbu spamScopeProvider;
    public anbu tracerProvider;
    anbu interpreterLoaderBinding;
    public anbu lookupContextProvider;
    public anbu avatarUtilsBinding;
    public anbu callInfoReaderBinding;
    anbu deviceLocationClientBinding;
    public anbu mainContextProvider;
    public anbu scopeProvider;
    anbu taskRegistryProvider;
    anbu accountSyncManagerBinding;
    public anbu rttSettingsEnabledCheckerBinding;
    anbu externalsLoggingProvider;
    anbu rttTranscriptUtilBinding;
    anbu tickSourceProvider;
    anbu transcriptSessionBinding;
    anbu rttStateHolderBinding;
    anbu rttCallMonitorBinding;
    anbu emojiControllerBinding;
    anbu bubbleSettingsBinding;
    public anbu buildInfoProvider;
    anbu dataMigratorBinding;
    anbu audioRouteProviderBinding;
    anbu shortcutsHubBinding;
    anbu providerBinderBinding;
    anbu callDetailsBinding;
    anbu sharedPreferencesHelperBinding;
    anbu contentSourceBinding;
    anbu textSourceBinding;
    anbu sodaClientBinding;
    anbu contactCacheBinding;
    anbu sonicMddRepositoryBinding;
    anbu notificationSourceBinding;
    anbu notificationManagerBinding;
    anbu localeMapperBinding;
    anbu atlasCallLogBinding;
    anbu contactsFetcherBinding;
    anbu voicemailFetcherBinding;
    anbu contactsLoaderBinding;
    anbu channelPriorityBinding;
    anbu scopeFactoryBinding;
    anbu audioSubscriberBinding;
    anbu onDeviceVersionBinding;
    anbu spamSettingsHelperBinding;
    anbu deviceAccountsBinding;
    anbu voicemailMonitorBinding;
    anbu smsAnimatorBinding;
    anbu phoneLookupBinding;
    anbu connectionTrackerBinding;
    anbu flowHolderBinding;
    anbu usageReportLoggerBinding;
    anbu fileUploaderBinding;
    anbu transcriptQueueBinding;
    anbu callRecorderBinding;
    anbu buildProviderBinding;
    anbu externalsLoggingBinding;
    anbu scopedExternalsLoggingBinding;
    anbu clustererBinding;
    anbu voiceEffectsBinding;
    anbu spamDetectorBinding;
    anbu locksProvider;
    anbu localSourceBinding;
    anbu graphiteConfigBinding;
    public anbu timerMetricServiceProvider;
    public anbu callMetricsLoggerProvider;
    public anbu blockerScopeProvider;
    anbu signalStorageClientProvider;
    public anbu settingsProvider;
    public anbu contactStoreProvider;
    anbu alarmRegistryBinding;
    anbu callAnalyticsBinding;
    anbu appConfigBinding;
    anbu mediaSessionConfigProvider;
    anbu lookupBinderBinding;
    public anbu appContextProvider;
    anbu ktsStoreProvider;
    anbu metadataFlagProvider;
    anbu thumbnailFlagProvider;
    anbu exemptedAppsProvider;
    anbu clustererProvider;
    anbu pollSpacingProvider;
    anbu recordingSettingsProvider;
    anbu notificationLocksProvider;
    public anbu notificationUtilsProvider;
    anbu captureEffectsFlagProvider;
    anbu bubbleSettingsListenerProvider;
    anbu bubbleSettingsMigratedProvider;
    anbu bubbleSettingItemProvider;
    public anbu userRegistryProvider;
    anbu audioConfigProvider;
    anbu onDeviceFlagProvider;
    anbu telemetryProvider;
    anbu speakingToneProvider;
    anbu videoOptOutProvider;
    public anbu photoCacheProvider;
    public anbu locationFetcherProvider;
    anbu locationSchedulerProvider;
    anbu networkStateProvider;
    anbu blockedUsersStoreProvider;
    public anbu contactsCacheProvider;
    anbu scopeConfigBinding;
    anbu uploadConfigBinding;
    anbu trayPrefsProvider;
    anbu smsBubbleCounterFlagProvider;
    anbu voicemailCounterFlagProvider;
    anbu smsDoubleTickFlagProvider;
    anbu voicemailDoubleTickFlagProvider;
    anbu commonConfigBinding;
    anbu accountCallIdFormatterBinding;
    anbu callsManagerProvider;
    anbu uiUpdaterProvider;
    anbu uiUtilsProvider;
    anbu eventSinkBinding;
    anbu callingCardRepositoryBinding;
    anbu missedCallQueryBuilderBinding;
    public anbu contentAccessorProvider;
    anbu appRegistryProvider;
    anbu appUtilsProvider;
    anbu memberVisibilityFlagProvider;
    anbu voicemailCallIdFormatterBinding;
    anbu audioRouteSourceProvider;
    anbu mediaStoreProvider;
    anbu atlasDaoProvider;
    anbu directoryLookupProvider;
    anbu countQueryBuilderBinding;
    anbu voicemailQueryBuilderBinding;
    anbu metricsBinding;
    anbu callHistorySourceProvider;
    anbu callHistoryQueryBuilderBinding;
    public anbu executorProvider;
    public anbu contextProvider;
    anbu eventRecorderProvider;
    public anbu atlasQueryBuilderBinding;
    anbu voicemailContextBinding;
    anbu notificationContextBinding;
    anbu emojiAnimatorProvider;
    public anbu serviceSourceProvider;
    anbu channelProvider;
    anbu uploadSchedulerProvider;
    anbu uploadQueueProvider;
    anbu uploadStoreProvider;
    anbu proxyHelperProvider;
    /**
     * Overridden factory methods reach their dependencies through self.component rather than
     * through this instance's fields. Those dependencies can therefore come from a different
     * ServiceComponent, namely component.mainComponent.
     */
    public final ServiceComponent self = this;
    final anbu callIndexerBinding;
    final anbu countConstantsBinding;
    final anbu vvmSubscriptionStoreBinding;
    final anbu vvmAccountProviderBinding;
    /**
     * This must be assigned before any method that dereferences self.component runs. Until then
     * those methods throw NullPointerException.
     */
    public DependencyProviders component;

    /**
     * Creates a fresh CallIndexer, and with it a new spam detector and event sink, on every call.
     * Callers that need one shared indexer must cache the result.
     */
    final CallIndexer newCallIndexer() {
        final EventRecorder eventRecorder = eventSink();
        // This formatter is built inline with a null third argument, unlike the ones from
        // callIdFormatter(), voicemailCallIdFormatter() and accountCallIdFormatter(). Sharing a
        // formatter between the two paths would change the arguments this one receives.
        final CallIdFormatter callIdFormatter = new CallIdFormatter(dialCodeMapProvider, transcriberProvider, null);
        final ajfm executor = (ajfm) executorProvider.a();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.a();
        final ajfm sharedExecutor = (ajfm) sharedExecutorProvider.a();
        final SpamDetector spamDetector = spamDetector();
        final Context context = (Context) contextProvider.a();
        final BuildProvider buildProvider = (BuildProvider) buildInfoProvider.a();
        final DialerTelephony dialerTelephony = dialerTelephony();
        final ProviderBinderD providerBinder = (ProviderBinderD) binderProvider.a();
        return new CallIndexer(eventRecorder, callIdFormatter, executor, lightExecutor, sharedExecutor, spamDetector, context, buildProvider, dialerTelephony, providerBinder);
    }

    final CountConstants newCountConstants() {
        final Context context = (Context) contextProvider.a();
        final ContentAccessor contentAccessor = (ContentAccessor) contentAccessorProvider.a();
        final QueryBuilder queryBuilder = countQueryBuilder();
        final ajfm executor = (ajfm) executorProvider.a();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.a();
        final CallIdFormatter callIdFormatter = callIdFormatter();
        final CallMetricsLogger callMetricsLogger = (CallMetricsLogger) callMetricsLoggerProvider.a();
        final CallRecorder2 callRecorder = callRecorder();
        final MeetingCodeManager meetingCodeManager = (MeetingCodeManager) meetingCodeManagerProvider.a();
        return new CountConstants(context, contentAccessor, queryBuilder, executor, lightExecutor, callIdFormatter, callMetricsLogger, callRecorder, meetingCodeManager);
    }

    @Override
    public final VvmSubscriptionStore newVvmSubscriptionStore() {
        // Every dependency here comes from mainComponent, not from this instance. Both component
        // and its mainComponent must be wired before this call.
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final ajfm sharedExecutor = (ajfm) main.sharedExecutorProvider.a();
        final ajfm executor = (ajfm) main.executorProvider.a();
        final QueryBuilder queryBuilder = main.voicemailQueryBuilder();
        final VvmTranscriber transcriber = (VvmTranscriber) main.transcriberProvider.a();
        final StatusNotifier statusNotifier = (StatusNotifier) main.statusNotifierProvider.a();
        final ContactStore contactStore = (ContactStore) main.contactStoreProvider.a();
        final BuildProvider buildProvider = (BuildProvider) main.buildInfoProvider.a();
        final InterpreterLoader interpreterLoader = main.interpreterLoader();
        final SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) main.externalsLoggingProvider.a();
        return new VvmSubscriptionStore(context, sharedExecutor, executor, queryBuilder, transcriber, statusNotifier, contactStore, buildProvider, interpreterLoader, externalsLogging);
    }

    final RevelioMissedCallNotifier newRevelioMissedCallNotifier() {
        final Context context = (Context) contextProvider.a();
        final ajfm executor = (ajfm) executorProvider.a();
        // lightExecutorProvider is cast to ajfn here but to ajfm elsewhere. Its value must be an
        // instance of both types, or one of the casts throws ClassCastException.
        final ajfn lightExecutor = (ajfn) lightExecutorProvider.a();
        final SearchIndex searchIndex = searchIndex();
        final QueryBuilder queryBuilder = missedCallQueryBuilder();
        final CallInfoReader callInfoReader = callInfoReader();
        final ContentAccessor contentAccessor = (ContentAccessor) contentAccessorProvider.a();
        final Metrics metrics = metrics();
        return new RevelioMissedCallNotifier(context, executor, lightExecutor, searchIndex, queryBuilder, callInfoReader, contentAccessor, metrics);
    }

    final ConfigLoader lightweightScope() {
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.a();
        // executorProvider is cast to ajfn here and to ajfm everywhere else. The same both-types
        // rule applies.
        final ajfn executor = (ajfn) executorProvider.a();
        final DirectoryLookup directoryLookup = (DirectoryLookup) directoryLookupProvider.a();
        return new ConfigLoader(executor, directoryLookup);
    }

    /**
     * Two query builders go to the store. The first comes from callHistoryQueryBuilder(). The
     * second is built here from the raw context and history-source providers, with null byte-array
     * arguments.
     */
    final CallHistoryStore newCallHistoryStore() {
        final QueryBuilder callPlacer = callHistoryQueryBuilder();
        final QueryBuilder historyQuery = new QueryBuilder((aolg) contextProvider, (aolg) callHistorySourceProvider, (byte[]) null, (byte[]) null);
        final ajfm executor = (ajfm) executorProvider.a();
        // The flag is passed as its provider, not as a value, so it is not read at construction
        // time.
        final anbu historyFlag = callHistoryFlagProvider;
        return new CallHistoryStore(callPlacer, historyQuery, executor, historyFlag);
    }

    public final AccountSyncManager newAccountSyncManager() {
        final aovp scope = (aovp) scopeProvider.a();
        final PreferenceStore store = (PreferenceStore) accountStoreProvider.a();
        final Object config = appConfig();
        final anbu syncFlag = accountSyncFlagProvider;
        final anbu syncOption = accountSyncOptionProvider;
        final CallIdFormatter callIdFormatter = accountCallIdFormatter();
        // appConfig() is typed as Object. Every caller casts it to ConfigWrapper, so it must
        // return one or this line throws ClassCastException.
        final ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new AccountSyncManager(scope, store, configWrapper, syncFlag, syncOption, callIdFormatter);
    }

    final RttSettingsEnabledChecker newRttSettingsEnabledChecker() {
        final anbu settingsFlag = rttSettingsFlagProvider;
        return new RttSettingsEnabledChecker(settingsFlag);
    }

    final RttConfigurationDao newRttConfigurationDao() {
        final Context context = (Context) contextProvider.a();
        final RttConfigurationCache cache = (RttConfigurationCache) rttConfigurationCacheProvider.a();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.a();
        final DialerTelephony dialerTelephony = dialerTelephony();
        final anbu carrierFlag = rttCarrierFlagProvider;
        final anbu deviceFlag = rttDeviceFlagProvider;
        return new RttConfigurationDao(context, cache, lightExecutor, dialerTelephony, carrierFlag, deviceFlag);
    }

    @Override
    public final RttTranscriptUtil newRttTranscriptUtil() {
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.a();
        return new RttTranscriptUtil(lightExecutor);
    }

    @Override
    public final TranscriptModel newTranscriptModel() {
        // Delegates to the component and adds no state of its own. A null component throws
        // NullPointerException.
        return self.component.createTranscriptModel();
    }

    final TranscriptSession newTranscriptSession() {
        return new TranscriptSession(appRegistryProvider, appUtilsProvider);
    }

    @Override
    public final RttStateHolder getRttStateHolder() {
        // Reads the component's provider rather than this instance's rttStateHolderBinding. It
        // returns whatever instance that provider yields, not a new one.
        return (RttStateHolder) self.component.rttStateHolderProvider.a();
    }

    @Override
    public final RttCallMonitor newRttCallMonitor() {
        return self.component.createRttCallMonitor();
    }

    @Override
    public final EmojiController newEmojiController() {
        final DependencyProviders component = self.component;
        // localSource() and localSourceProvider.a() are two separate routes to a LocalSource. The
        // controller receives both, and they are not required to be the same object.
        final LocalSource localSource = component.localSource();
        final ServiceComponent main = component.mainComponent;
        // ScopeHolder receives the contactStore provider, while the next line hands the controller
        // an instance obtained from that same provider.
        final ScopeHolder scopeHolder = new ScopeHolder(main.contactStoreProvider);
        final LocalSource cachedLocalSource = (LocalSource) component.localSourceProvider.a();
        final ContactStore contactStore = (ContactStore) main.contactStoreProvider.a();
        final ajfn scheduledExecutor = (ajfn) main.scheduledExecutorProvider.a();
        final anbu emojiAnimator = main.emojiAnimatorProvider;
        final ServiceSource serviceSource = (ServiceSource) main.serviceSourceProvider.a();
        return new EmojiController(localSource, scopeHolder, cachedLocalSource, contactStore, scheduledExecutor, emojiAnimator, serviceSource);
    }

    public final BubbleSettings newBubbleSettings() {
        // All constructor arguments except the last are anbu providers of the same static type.
        // Swapping two of them still compiles, so the order must match the BubbleSettings
        // constructor exactly.
        return new BubbleSettings(bubbleSettingsDbProvider, captureEffectsFlagProvider, bubbleSettingsListenerProvider, bubbleSettingsMigratedProvider, bubbleSettingItemProvider, bubbleSettingsConfigProvider, wearableConfigProvider, wearGlanceableProvider, wearGlanceableSettingsProvider, weatherWidgetProvider, weatherWidgetSettingsProvider, (ConfigWrapper) appConfig());
    }

    final SharpieLocaleProvider newSharpieLocaleProvider() {
        // This reuses four of the providers also given to BubbleSettings, in the same relative
        // order. Since they share one type, reordering them goes unnoticed by the compiler.
        return new SharpieLocaleProvider((Context) contextProvider.a(), captureEffectsFlagProvider, bubbleSettingsListenerProvider, bubbleSettingsMigratedProvider, bubbleSettingItemProvider, dialerTelephony());
    }

    final DataMigrator newDataMigrator() {
        // Every call builds a new SodaClient, a new CallDetails3 and CallSyncHelper inside it, a
        // new locale provider and a new DeviceAccountsProvider graph. This makes it an expensive
        // call to repeat.
        return new DataMigrator((Context) contextProvider.a(), (aovp) scopeProvider.a(), (UserRegistry) userRegistryProvider.a(), (AppContext) appContextProvider.a(), sodaClient(), (BlockedUsersStore) blockedUsersStoreProvider.a(), (ContactStore) contactStoreProvider.a(),
                newSharpieLocaleProvider(), deviceAccountsProvider());
    }

    final AudioRouteProvider newAudioRouteProvider() {
        return new AudioRouteProvider((aoom) mainContextProvider.a(), (AudioRoute) audioRouteSourceProvider.a());
    }

    @Override
    public final ShortcutsHub newShortcutsHub() {
        final DependencyProviders component = self.component;
        final Object dynamicShortcuts = component.dynamicShortcuts();
        final ServiceComponent main = component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final ajfm lightExecutor = (ajfm) main.lightExecutorProvider.a();
        // The query builder is returned as Object and cast to QueryBuilder inside the
        // PinnedShortcuts constructor call. dynamicShortcuts is cast to DynamicShortcuts the same
        // way.
        final Object queryBuilder = component.shortcutQueryBuilder();
        final ContentAccessor contentAccessor = (ContentAccessor) main.contentAccessorProvider.a();
        // The pinned-shortcut part is assembled from mainComponent's context, executor and
        // accessor, while the dynamic part comes from the component itself.
        final PinnedShortcuts pinnedShortcuts = new PinnedShortcuts(context, lightExecutor, (QueryBuilder) queryBuilder, contentAccessor);
        return new ShortcutsHub((DynamicShortcuts) dynamicShortcuts, pinnedShortcuts);
    }

    final ProviderBinderD newProviderBinder() {
        final Context context = (Context) contextProvider.a();
        final ajfm executor = (ajfm) executorProvider.a();
        createAlarmRegistry();
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.a();
        final ContentAccessor contentAccessor = (ContentAccessor) contentAccessorProvider.a();
        return new ProviderBinderD(context);
    }

    /**
     * Builds a new CallSyncHelper inside every CallDetails3. Two CallDetails3 instances never
     * share a sync helper.
     */
    final CallDetails3 newCallDetails() {
        final Object tag = CallDetails3.TAG;
        final ajfm executor = (ajfm) executorProvider.a();
        final aovp scope = (aovp) scopeProvider.a();
        final aoom mainContext = (aoom) mainContextProvider.a();
        final aoom workerContext = (aoom) workerContextProvider.a();
        final PreferenceStore ktsStore = (PreferenceStore) ktsStoreProvider.a();
        final anbu metadataFlag = this.metadataFlagProvider;
        final anbu thumbnailFlag = this.thumbnailFlagProvider;
        final anbu exemptedApps = this.exemptedAppsProvider;
        final PackageManager manager = (PackageManager) packageManagerProvider.a();
        final anbu clusterer = this.clustererProvider;
        final Object syncTag = CallSyncHelper.TAG;
        final Context context = (Context) contextProvider.a();
        final aovp blockerScope = (aovp) blockerScopeProvider.a();
        // scopeProvider is read twice, here and for scope above. The two are the same object only
        // if the provider is scoped that way.
        final aovp uiScope = (aovp) scopeProvider.a();
        // exemptedAppsProvider is handed both to CallSyncHelper and, as exemptedApps, to
        // CallDetails3. The two therefore read the same source.
        final anbu exemptedAppsPreferences = this.exemptedAppsProvider;
        final anbu pollSpacing = this.pollSpacingProvider;
        final SpanTracer tracer = (SpanTracer) tracerProvider.a();
        final SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) externalsLoggingProvider.a();
        final CallSyncHelper callSyncHelper = new CallSyncHelper(context, blockerScope, uiScope, exemptedAppsPreferences, pollSpacing, tracer, externalsLogging);
        final RecordingSettings recordingSettings = (RecordingSettings) recordingSettingsProvider.a();
        final ContentSource contentSource = contentSource();
        final TextSource textSource = textSource();
        final List networkCodes = NetworkCodes.CODES;
        final SharedPreferencesHelper sharedPreferencesHelper = sharedPreferencesHelper();
        final NetworkState networkState = (NetworkState) networkStateProvider.a();
        return new CallDetails3(executor, scope, mainContext, workerContext, ktsStore, metadataFlag, thumbnailFlag, exemptedApps, manager, clusterer, callSyncHelper, recordingSettings, contentSource, textSource, sharedPreferencesHelper, networkState);
    }

    final SharedPreferencesHelper sharedPreferencesHelper() {
        return new SharedPreferencesHelper((Context) contextProvider.a());
    }

    final ContentSource contentSource() {
        return new ContentSource((Context) contextProvider.a(), (aoom) workerContextProvider.a(), (PackageManager) packageManagerProvider.a(), graphiteConfig(), notificationLocksProvider, notificationUtilsProvider);
    }

    final TextSource textSource() {
        return new TextSource((Context) contextProvider.a(), (aovp) blockerScopeProvider.a(), (aovp) scopeProvider.a(), graphiteConfig(), notificationUtilsProvider);
    }

    /**
     * Each SodaClient owns a freshly built CallDetails3. See newCallDetails for what that
     * includes.
     */
    final SodaClient sodaClient() {
        return new SodaClient(newCallDetails(), (aovp) scopeProvider.a(), (Context) contextProvider.a());
    }

    final ContactCache contactCache() {
        final anbu memberVisibilityFlag = this.memberVisibilityFlagProvider;
        final Object config = appConfig();
        return new ContactCache(memberVisibilityFlag, (ConfigWrapper) config);
    }

    final SonicMddRepository sonicMddRepository() {
        final ajfm executor = (ajfm) executorProvider.a();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.a();
        final QueryBuilder queryBuilder = callHistoryQueryBuilder();
        return new SonicMddRepository(executor, lightExecutor, queryBuilder);
    }

    final NotificationSource notificationSource() {
        final AppContext notificationContext = notificationContext();
        final CallingCardRepository callingCardRepository = callingCardRepository();
        final ajfm executor = (ajfm) executorProvider.a();
        final Object config = appConfig();
        return new NotificationSource(notificationContext, callingCardRepository, executor, (ConfigWrapper) config);
    }

    final NotificationManager notificationManager() {
        // getSystemService may return null. Null is turned into the NullPointerException that a
        // non-nullable @Provides method uses, so callers never receive null. "notification" is the
        // value of Context.NOTIFICATION_SERVICE.
        final NotificationManager systemService = (NotificationManager) ((Context) contextProvider.a()).getSystemService("notification");
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final LocaleMapper localeMapper() {
        final Context context = (Context) this.contextProvider.a();
        final ajfm lightExecutor = (ajfm) this.lightExecutorProvider.a();
        final LanguageCode eng = LanguageCode.ENG;
        final RegionVersion regionVersion = new RegionVersion(1);
        // The comparison is exact and case-sensitive. "GB" gives LocaleWeight(regionVersion, 1),
        // while "gb", "US" or any other string gives LocaleWeight(regionVersion, 0). A null
        // country code throws NullPointerException.
        final LocaleWeight localeWeight = ((String) this.countryCodeProvider.a()).equals("GB") ? new LocaleWeight(regionVersion, 1) : new LocaleWeight(regionVersion, 0);
        final LanguageCode jpn = LanguageCode.JPN;
        final anbu japaneseWeight = this.japaneseWeightProvider;
        // Two entries go into aiiu.l, ENG and JPN. The JPN weight takes the japaneseWeight
        // provider itself, with 2 as its second argument.
        final aiiu weights = aiiu.l(eng, localeWeight, jpn, new LocaleWeight(japaneseWeight, 2));
        return new LocaleMapper(context, lightExecutor, weights);
    }

    final AtlasCallLogDataSource atlasCallLogDataSource() {
        final ajfm executor = (ajfm) executorProvider.a();
        // executorProvider is read twice, once for the data source and once for the media
        // AppContext. Sharing one executor between them depends on the provider's scoping.
        final AppContext mediaContext = MediaFactory.createAppContext((PreferenceStore) mediaStoreProvider.a(), (ajfm) executorProvider.a());
        final CallingCardRepository callingCardRepository = callingCardRepository();
        final SafeAtlasDao atlasDao = (SafeAtlasDao) atlasDaoProvider.a();
        final QueryBuilder queryBuilder = atlasQueryBuilder();
        return new AtlasCallLogDataSource(executor, mediaContext, callingCardRepository, atlasDao, queryBuilder);
    }

    @Override
    public final ContactsFetcher newContactsFetcher() {
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final Object config = main.appConfig();
        final ajfm sharedExecutor = (ajfm) main.sharedExecutorProvider.a();
        final SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) main.externalsLoggingProvider.a();
        return new ContactsFetcher(context, (ConfigWrapper) config, sharedExecutor, externalsLogging);
    }

    @Override
    public final VoicemailFetcher newVoicemailFetcher() {
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final ajfm lightExecutor = (ajfm) main.lightExecutorProvider.a();
        final EventRecorder eventRecorder = (EventRecorder) main.eventRecorderProvider.a();
        final Object config = main.appConfig();
        final CallIdFormatter callIdFormatter = main.voicemailCallIdFormatter();
        final Object callAnalytics = main.callAnalytics();
        final AppContext voicemailContext = main.voicemailContext();
        final SpamDetector spamDetector = main.spamDetector();
        final BuildProvider buildProvider = (BuildProvider) main.buildInfoProvider.a();
        final Object tag = VoicemailFetcher.TAG;
        final CallAnalytics analytics = (CallAnalytics) callAnalytics;
        final ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new VoicemailFetcher(context, lightExecutor, eventRecorder, configWrapper, callIdFormatter, analytics, voicemailContext, spamDetector, buildProvider);
    }

    @Override
    public final ContactsLoader newContactsLoader() {
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final CallingCardRepository callingCardRepository = main.callingCardRepository();
        final ajfm executor = (ajfm) main.executorProvider.a();
        final EventRecorder eventRecorder = (EventRecorder) main.eventRecorderProvider.a();
        final QueryBuilder queryBuilder = main.voicemailQueryBuilder();
        final Object config = main.appConfig();
        return new ContactsLoader(context, callingCardRepository, executor, eventRecorder, queryBuilder, (ConfigWrapper) config);
    }

    final ChannelPriority channelPriority() {
        // The channel comes from channelProvider on every call, and the call options are always
        // the anox.a constant.
        final anoy channel = (anoy) channelProvider.a();
        aord.f(channel, "channel");
        final anox callOptions = anox.a;
        aord.e(callOptions, "DEFAULT");
        return new ChannelPriority(channel, callOptions);
    }

    final ScopeFactory scopeFactory() {
        // Pairs a ConfigWrapper around anbt.a with scopeConfig(), in that order.
        final anbu defaultProvider = anbt.a;
        final ConfigWrapper defaultConfig = new ConfigWrapper(defaultProvider);
        final ConfigWrapper scopeConfig = scopeConfig();
        return new ScopeFactory(defaultConfig, scopeConfig);
    }

    final AudioSubscriber audioSubscriber() {
        final Object tag = AudioSubscriber.TAG;
        final AudioConfig audioConfig = (AudioConfig) audioConfigProvider.a();
        final Telemetry telemetry = (Telemetry) telemetryProvider.a();
        final aovp scope = (aovp) scopeProvider.a();
        final anbu speakingTone = this.speakingToneProvider;
        final ConfigWrapper speakingToneConfig = new ConfigWrapper(speakingTone);
        final AppContext videoOptOut = (AppContext) videoOptOutProvider.a();
        final PhotoCache photoCache = (PhotoCache) photoCacheProvider.a();
        final ConfigWrapper commonConfig = commonConfig();
        final ScopeFactory scopeFactory = scopeFactory();
        return new AudioSubscriber(audioConfig, telemetry, scope, speakingToneConfig, videoOptOut, photoCache, commonConfig, scopeFactory);
    }

    final OnDeviceVersion onDeviceVersion() {
        return new OnDeviceVersion((Context) contextProvider.a(), (aoom) lookupContextProvider.a(), onDeviceFlagProvider);
    }

    final SpamSettingsHelper spamSettingsHelper() {
        return new SpamSettingsHelper((AudioConfig) audioConfigProvider.a(), new VoiceSettingsFactory(voiceSettingsProvider), (aoom) lookupContextProvider.a(), scopeFactory(), commonConfig(), spamSettingsFlagProvider);
    }

    final DeviceAccountsProvider deviceAccountsProvider() {
        // audioSubscriber() builds its own ScopeFactory and commonConfig(), and this call adds
        // another commonConfig(). One DeviceAccountsProvider therefore triggers several config
        // constructions.
        return new DeviceAccountsProvider((aovp) scopeProvider.a(), (aoom) mainContextProvider.a(), deviceLocationClient(), audioSubscriber(), (LocationFetcher) locationFetcherProvider.a(), commonConfig(), (ContactsCache) contactsCacheProvider.a(), locationSchedulerProvider);
    }

    final VoicemailMonitor voicemailMonitor() {
        final anbu callsManager = this.callsManagerProvider;
        // Wraps the provider rather than a value, so the ConfigWrapper is created without reading
        // callsManagerProvider.
        final ConfigWrapper callsManagerConfig = new ConfigWrapper(callsManager);
        final SmsAnimator smsAnimator = smsAnimator();
        final anbu uiUpdater = this.uiUpdaterProvider;
        final anbu uiUtils = this.uiUtilsProvider;
        return new VoicemailMonitor(callsManagerConfig, smsAnimator, uiUpdater, uiUtils);
    }

    final SmsAnimator smsAnimator() {
        return new SmsAnimator(trayPrefsProvider, smsBubbleCounterFlagProvider, voicemailCounterFlagProvider, smsDoubleTickFlagProvider, voicemailDoubleTickFlagProvider);
    }

    final PhoneLookup phoneLookup() {
        return new PhoneLookup(lookupBinder(), (ContactsCache) contactsCacheProvider.a());
    }

    final ConnectionTracker connectionTracker() {
        final Object tag = ConnectionTracker.TAG;
        final anbu primaryMenu = primaryMenuProvider;
        final ConfigWrapper primaryMenuConfig = new ConfigWrapper(primaryMenu);
        final ContextMenuFactory primaryMenuFactory = new ContextMenuFactory(primaryMenuConfig);
        final anbu secondaryMenu = secondaryMenuProvider;
        final ConfigWrapper secondaryMenuConfig = new ConfigWrapper(secondaryMenu);
        final ContextMenuFactory secondaryMenuFactory = new ContextMenuFactory(secondaryMenuConfig);
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.a();
        final Locks locks = (Locks) locksProvider.a();
        final aovp scope = (aovp) scopeProvider.a();
        final ConfigWrapper commonConfig = commonConfig();
        final ContactsCache contactsCache = (ContactsCache) contactsCacheProvider.a();
        return new ConnectionTracker(primaryMenuFactory, secondaryMenuFactory, userRegistry, locks, scope, commonConfig, contactsCache);
    }

    final FlowHolder flowHolder() {
        return new FlowHolder((Context) contextProvider.a(), (aoom) workerContextProvider.a());
    }

    /**
     * The returned logger always receives an empty Optional. shouldFetch is fixed to
     * Optional.empty(), which resolves to false, so timerMetricService stays null.
     */
    public final UsageReportLogger usageReportLogger() {
        final Object tag = UsageReportLogger.TAG;
        final Optional shouldFetch = Optional.empty();
        // Optional.of throws NullPointerException if timerMetricServiceProvider yields null, so
        // that provider must never return null here.
        final Optional timerMetricServiceOptional = Optional.of((TimerMetricService) timerMetricServiceProvider.a());
        if (shouldFetch == null) {
            aord.i("shouldTimeUsageReportingSettingFetch");
        }
        if (timerMetricServiceOptional == null) {
            aord.i("timerMetricServiceOptional");
        }
        // Optional.empty() falls back to Boolean.FALSE. Unboxing into the primitive is therefore
        // never applied to null.
        final boolean booleanValue = (Boolean) shouldFetch.orElse(Boolean.FALSE);
        TimerMetricService timerMetricService = null;
        if (booleanValue) {
            if (timerMetricServiceOptional == null) {
                aord.i("<this>");
            }
            timerMetricService = (TimerMetricService) timerMetricServiceOptional.orElse(null);
        }
        // ofNullable(null) yields an empty Optional, not an exception. The following null check is
        // the non-nullable @Provides contract.
        final Optional ofNullable = Optional.ofNullable(timerMetricService);
        aord.e(ofNullable, "ofNullable(...)");
        if (ofNullable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        final SignalStorageClient signalStorageClient = (SignalStorageClient) signalStorageClientProvider.a();
        final aovp scope = (aovp) scopeProvider.a();
        return new UsageReportLogger(ofNullable, signalStorageClient, scope);
    }

    final FileUploader fileUploader() {
        // proxyHelperProvider is read twice, once for ContextHolder and once as a direct argument.
        // Both see the same ProxyHelper only if the provider is scoped.
        return new FileUploader((aoom) workerContextProvider.a(), (aovp) scopeProvider.a(), channelPriority(), uploadConfig(),
                new ContextHolder((UploadQueue) uploadQueueProvider.a(), (UploadScheduler) uploadSchedulerProvider.a(), (UploadStore) uploadStoreProvider.a(), (UserRegistry) userRegistryProvider.a(), (aoom) lookupContextProvider.a(), (ProxyHelper) proxyHelperProvider.a()),
                (ProxyHelper) proxyHelperProvider.a(), commonConfig());
    }

    final TranscriptQueue transcriptQueue() {
        return new TranscriptQueue(channelPriority(), (aoom) workerContextProvider.a());
    }

    /**
     * appConfig() is cast to ConfigWrapper, and the recorder flag is passed as a provider, not as
     * its current value.
     */
    final CallRecorder2 callRecorder() {
        final Object tag = CallRecorder2.TAG;
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.a();
        final PreferenceStore recorderStore = (PreferenceStore) recorderStoreProvider.a();
        final Object config = appConfig();
        final anbu recorderFlag = recorderFlagProvider;
        final aovp scope = (aovp) scopeProvider.a();
        final ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new CallRecorder2(userRegistry, recorderStore, configWrapper, recorderFlag, scope);
    }

    @Override
    public final BuildProvider getBuildProvider() {
        return (BuildProvider) buildInfoProvider.a();
    }

    /**
     * Both logging accessors read externalsLoggingProvider. Scoped and unscoped callers get
     * whatever that single provider yields, not distinct instances.
     */
    @Override
    public final SingletonScopedExternalsLogging getExternalsLogging() {
        return (SingletonScopedExternalsLogging) externalsLoggingProvider.a();
    }

    @Override
    public final SingletonScopedExternalsLogging getScopedExternalsLogging() {
        return (SingletonScopedExternalsLogging) externalsLoggingProvider.a();
    }

    @Override
    public final Clusterer getClusterer() {
        return (Clusterer) clustererProvider.a();
    }

    final VoiceEffects voiceEffects() {
        final ConfigWrapper mediaSessionConfig = (ConfigWrapper) mediaSessionConfigProvider.a();
        final TaskRegistry taskRegistry = (TaskRegistry) taskRegistryProvider.a();
        final Settings2 settings = (Settings2) settingsProvider.a();
        // Optional.of throws NullPointerException if avatarUtils() returns null. VoiceEffects
        // therefore always receives a present Optional.
        final Optional avatarUtils = Optional.of(avatarUtils());
        return new VoiceEffects(mediaSessionConfig, taskRegistry, settings, avatarUtils);
    }

    /**
     * A new SpamDetector is built per call. newCallIndexer and voicemail fetchers each get their
     * own.
     */
    final SpamDetector spamDetector() {
        return new SpamDetector((Context) contextProvider.a(), (aovp) spamScopeProvider.a(), (aoom) workerContextProvider.a(), (TickSource) tickSourceProvider.a());
    }

    final VvmAccountProvider vvmAccountProvider() {
        final Context context = (Context) contextProvider.a();
        return new VvmAccountProvider(context);
    }
}
