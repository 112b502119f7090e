/*
 * Assembles service objects on demand from a large set of InstanceSource fields. Each factory
 * method resolves what it needs with get(), builds helper objects inline and calls sibling factory
 * methods for nested parts, so one call such as compositeSpam() fans out into a whole tree of
 * newly constructed objects. Some dependencies are passed on as InstanceSource objects rather than
 * resolved values, which leaves the consumer to decide when to obtain them. Many overriding
 * methods resolve through self.component.componentImpl and the component's own providers instead
 * of this object's fields. The factory methods keep no cache of their own, so the provider fields
 * and component must be set before any of them runs.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.util.LruCache;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityComponentImpl extends BaseModule {
    /**
     * Public reference to this instance. Several overrides start from self.component and use its
     * componentImpl as the owner, so the object they draw from is whatever that field points to,
     * which need not be this instance.
     */
    public final ActivityComponentImpl self = this;

    /**
     * Provider holder whose componentImpl supplies the owner instance used by the overrides. It
     * also carries providers not held here, such as the config providers, numberUtilsProvider,
     * missedCallProvider and spamLookup(). Any method that reads self.component throws
     * NullPointerException if this is still null.
     */
    public DependencyProviders component;

    /**
     * Each InstanceSource field is either read with get() at the moment a factory method runs or
     * handed uncalled to a constructor. No method below assigns any of them, so each must already
     * be set before a factory that reads it is invoked. Fields marked public can also be read from
     * outside the package.
     */
    InstanceSource notificationChannelSyncProvider;

    public InstanceSource keyCacheProvider;

    InstanceSource contactsBridgeSettingsProvider;

    InstanceSource notificationChannelManagerProvider;

    InstanceSource contactPhotoLoaderProvider;

    InstanceSource dobbyClientEntryProvider;

    InstanceSource pushRouterExtrasProvider;

    InstanceSource syncWorkerProvider;

    InstanceSource syncSchedulerProvider;

    InstanceSource telephonyOverridesProvider;

    InstanceSource diagnosticsSourceProvider;

    InstanceSource diagnosticsSinkProvider;

    InstanceSource diagnosticsUploaderProvider;

    InstanceSource preferenceStoreProvider;

    InstanceSource syncStateProvider;

    InstanceSource audioRouteSourceProvider;

    InstanceSource syncTaskAdapterProvider;

    InstanceSource syncRetryProvider;

    InstanceSource syncBackoffProvider;

    InstanceSource callingCardRepositoryProvider;

    /**
     * Cast to DeviceInfo at every read. compositeSpam and spamJobScheduler read it several times
     * in one call.
     */
    public InstanceSource backgroundExecutorProvider;

    InstanceSource lookupProvider;

    InstanceSource shortcutStoreProvider;

    public InstanceSource metricsRecorderProvider;

    /**
     * Read as DeviceInfo in createSyncController, flipToShushSettings and deviceRegistry, but cast
     * to java.util.concurrent.ScheduledExecutorService in spamJobScheduler. The supplied object
     * must therefore satisfy both types, or one of those casts throws ClassCastException.
     */
    public InstanceSource scheduledExecutorProvider;

    InstanceSource ringtoneTrackerProvider;

    InstanceSource blockingPolicyProvider;

    InstanceSource syncBridgeProvider;

    public InstanceSource taskRunnerProvider;

    public InstanceSource boundAccountTypesProvider;

    InstanceSource appConfigProvider;

    public InstanceSource displayAdapterProvider;

    InstanceSource audioRouteBindingProvider;

    InstanceSource messageRouterProvider;

    InstanceSource localStoreProvider;

    InstanceSource interpreterLoaderProvider;

    public InstanceSource uiTaskRunnerProvider;

    InstanceSource messageBuilderProvider;

    InstanceSource observerChainProvider;

    InstanceSource operationGateBindingProvider;

    InstanceSource fixedDialingLookupProvider;

    InstanceSource flipToShushProvider;

    InstanceSource deviceRegistryProvider;

    public InstanceSource backgroundTaskRunnerProvider;

    InstanceSource accountSyncProvider;

    InstanceSource clockHelperProvider;

    public InstanceSource backupCoordinatorProvider;

    public InstanceSource pushRouterProvider;

    public InstanceSource callCallbackProvider;

    InstanceSource phoneNumberHelperProvider;

    InstanceSource executorBindingProvider;

    public InstanceSource sharedExecutorBindingProvider;

    public InstanceSource analyticsBindingProvider;

    public InstanceSource sharedAnalyticsBindingProvider;

    public InstanceSource pairingHelperProvider;

    public InstanceSource notificationChannelBindingProvider;

    InstanceSource keyguardManagerProvider;

    InstanceSource entryCacheBindingProvider;

    InstanceSource compositeSpamProvider;

    InstanceSource contextHolderProvider;

    InstanceSource spamJobSchedulerProvider;

    InstanceSource spamServiceProvider;

    InstanceSource mediaIndexProvider;

    InstanceSource missedCallReceiverProvider;

    InstanceSource moiraiIntegrationProvider;

    InstanceSource diagnosticsCollectorProvider;

    InstanceSource downloadQueueProvider;

    InstanceSource notificationReceiverProvider;

    InstanceSource contactsBridgeProvider;

    InstanceSource themeColorsBindingProvider;

    InstanceSource sharedThemeColorsProvider;

    InstanceSource speakerControlBindingProvider;

    InstanceSource shortcutStoreBindingProvider;

    InstanceSource wallpaperBridgeProvider;

    public InstanceSource primaryTaskRunnerProvider;

    public InstanceSource accountTypesProvider;

    InstanceSource syncTaskDelegateProvider;

    public InstanceSource cuiStringsProvider;

    InstanceSource externalsLoggingProvider;

    InstanceSource sendOutboundRequestProvider;

    public InstanceSource dialerTelecomProvider;

    InstanceSource directoryQueryProvider;

    InstanceSource directoryStoreProvider;

    InstanceSource photoBlurProvider;

    InstanceSource startupTraceProvider;

    InstanceSource headerLayoutProvider;

    InstanceSource missedCallFeedProvider;

    InstanceSource eventSinkProvider;

    InstanceSource callRecorderProvider;

    /**
     * Backs both getAnalytics and getSharedAnalytics, and is resolved again inside
     * fixedDialingNumberLookup, pushRouter, compositeSpam and moiraiIntegration.
     */
    public InstanceSource analyticsProvider;

    InstanceSource deviceStatusProvider;

    InstanceSource callQualityHelperProvider;

    InstanceSource configOverrideProvider;

    InstanceSource simSelectionProvider;

    InstanceSource keyPairProvider;

    InstanceSource callFactoryProvider;

    InstanceSource storeBindingProvider;

    InstanceSource sensorManagerProvider;

    InstanceSource contactsBridgeSourceProvider;

    public InstanceSource loggerFactoryProvider;

    InstanceSource flagReaderProvider;

    InstanceSource extraHelperProvider;

    public InstanceSource scopedAccountTypesProvider;

    public InstanceSource settingsProvider;

    /**
     * Serves getExecutorProvider, getSharedExecutorProvider and most factories. Whether these
     * callers share one object depends on what get() returns on each call.
     */
    public InstanceSource executorProvider;

    InstanceSource themeColorsProvider;

    InstanceSource permissionGateProvider;

    InstanceSource mailDelegateProvider;

    InstanceSource callIdFormatterProvider;

    InstanceSource mailboxProvider;

    public InstanceSource fallbackContactCallbackProvider;

    InstanceSource contactCallbackProvider;

    InstanceSource displayManagerProvider;

    public InstanceSource spamSettingsProvider;

    InstanceSource binderProvider;

    InstanceSource powerManagerProvider;

    public InstanceSource accountSettingsProvider;

    InstanceSource lmScopeProvider;

    InstanceSource syncCallIdFormatterProvider;

    InstanceSource mailCallIdFormatterProvider;

    InstanceSource primaryQueryBuilderProvider;

    InstanceSource metricsGatewayProvider;

    InstanceSource sharedBinderProvider;

    InstanceSource callScreeningClientProvider;

    InstanceSource telephonyManagerProvider;

    InstanceSource callingCardBindingProvider;

    InstanceSource observerNodeProvider;

    /**
     * Returned by getAppConfig. The same source also feeds the sync, fixed-dialing, flip-to-shush
     * and spam objects built below.
     */
    public InstanceSource contentQueryProvider;

    InstanceSource spamStringsProvider;

    InstanceSource queryBuilderProvider;

    InstanceSource diagnosticsCallIdFormatterProvider;

    InstanceSource spamDecisionProvider;

    InstanceSource speakerControlProvider;

    InstanceSource calendarCallIdFormatterProvider;

    InstanceSource locationQueryBuilderProvider;

    InstanceSource spamQueryBuilderProvider;

    InstanceSource reportQueryBuilderProvider;

    InstanceSource contextExtrasProvider;

    InstanceSource schedulingQueryBuilderProvider;

    InstanceSource operationGateProvider;

    InstanceSource callPolicyProvider;

    /**
     * Usually cast to DeviceInfo, but pushRouter and spamNotificationReceiver cast it to
     * ExtendedDeviceInfo, so the supplied object must implement both types.
     */
    public InstanceSource lightweightExecutorProvider;

    /**
     * Cast to android.content.Context at every read. Some factories read it twice and pass the two
     * results to different objects.
     */
    public InstanceSource contextProvider;

    InstanceSource voiceExtraHelperProvider;

    InstanceSource appContextProvider;

    InstanceSource rootAppContextProvider;

    /**
     * Cast to the raw android.util.LruCache type in compositeSpam, so no key or value types are
     * checked at this point.
     */
    InstanceSource lruCacheProvider;

    InstanceSource spamLoggerProvider;

    InstanceSource spamReportProvider;

    InstanceSource spamFeedbackProvider;

    InstanceSource entryCacheProvider;

    InstanceSource crossAppSignalStorageProvider;

    InstanceSource spamBlockListProvider;

    InstanceSource spamAllowListProvider;

    InstanceSource spamBinderProvider;

    InstanceSource spamKeysProvider;

    InstanceSource appContextSourceProvider;

    InstanceSource mediaIndexHelperProvider;

    InstanceSource contactLookupSourceProvider;

    InstanceSource contactLookupCacheProvider;

    InstanceSource contactLookupFilterProvider;

    InstanceSource contactLookupRankerProvider;

    InstanceSource contactLookupMergerProvider;

    /**
     * These six fields are declared final, so each is assigned exactly once during construction
     * and cannot be rebound later.
     */
    final InstanceSource voiceSearchBindingProvider;

    final InstanceSource locationTrackerProvider;

    final InstanceSource calendarSyncProvider;

    final InstanceSource mailRouterProvider;

    final InstanceSource idleSchedulerProvider;

    final InstanceSource idleSchedulerAliasProvider;

    /**
     * Builds a SyncController in two stages. First every sync dependency is gathered into one
     * SyncDependencies object. Worker, scheduler and state are passed as their sources, so
     * SyncDependencies decides when to get them. The controller then receives that bundle together
     * with its own metrics, executors and settings. These are taken with new get() calls rather
     * than reused from the locals above. The retry and backoff sources are passed uncalled.
     */
    final SyncController createSyncController() {
        Context context = (Context) contextProvider.get();
        InstanceSource workerSource = syncWorkerProvider;
        InstanceSource schedulerSource = syncSchedulerProvider;
        InstanceSource stateSource = syncStateProvider;
        AppContext rootAppContext = rootAppContext();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        DeviceInfo backgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        DeviceInfo scheduledExecutor = (DeviceInfo) scheduledExecutorProvider.get();
        ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
        SyncBridge syncBridge = syncBridge();
        SyncEventSource syncEventSource = syncEventSource();
        SyncTaskDelegate syncTaskDelegate = syncTaskDelegate();
        CallIdFormatter callIdFormatter = syncCallIdFormatter();
        MetricsGateway metricsGateway = metricsGateway();
        cuiStringsProvider.get();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        Settings2 settings = (Settings2) settingsProvider.get();
        DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.get();
        DialerTelephony dialerTelephony = dialerTelephony();
        InterpreterLoader interpreterLoader = interpreterLoader();
        LocalStore localStore = localStore();
        AudioRouteSource audioRouteSource = (AudioRouteSource) audioRouteSourceProvider.get();
        // Argument order must match the SyncDependencies constructor exactly. Several neighbouring
        // arguments share a type, for example three DeviceInfo executors and three InstanceSource
        // values. A swap would still compile but would wire the wrong dependency.
        SyncDependencies dependencies = new SyncDependencies(context, workerSource, schedulerSource, stateSource,
                rootAppContext, lightweightExecutor, backgroundExecutor, scheduledExecutor, executor, syncBridge,
                syncEventSource, syncTaskDelegate, callIdFormatter, metricsGateway, contentQuery, settings,
                dialerTelecom, dialerTelephony, interpreterLoader, localStore, audioRouteSource);
        MetricsGateway controllerMetrics = metricsGateway();
        SyncTaskAdapter syncTaskAdapter = (SyncTaskAdapter) syncTaskAdapterProvider.get();
        DeviceInfo controllerLightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        DeviceInfo controllerBackgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        contextProvider.get();
        syncStateReader();
        Settings2 controllerSettings = (Settings2) settingsProvider.get();
        syncTaskCounter();
        InstanceSource retrySource = syncRetryProvider;
        InstanceSource backoffSource = syncBackoffProvider;
        ProviderBinderD binder = providerBinder();
        ExecutorProvider controllerExecutor = (ExecutorProvider) executorProvider.get();
        // The two DeviceInfo executors are adjacent, and so are the retry and backoff sources.
        // Only their positions tell SyncController which is which.
        return new SyncController(dependencies, controllerMetrics, syncTaskAdapter, controllerLightweightExecutor,
                controllerBackgroundExecutor, controllerSettings, retrySource, backoffSource, binder,
                controllerExecutor);
    }

    @Override
    public final ContentQuery getAppConfig() {
        return (ContentQuery) contentQueryProvider.get();
    }

    /**
     * Each call builds a new DisplayAdapter from context, account types, the general task runner,
     * the outbound-request sender and getDisplayManager().
     */
    final DisplayAdapter createBatchLoader() {
        return new DisplayAdapter((Context) contextProvider.get(), (ScopedBindAccountTypes) accountTypesProvider.get(),
                (TaskRunner) taskRunnerProvider.get(), (SendOutboundRequest) sendOutboundRequestProvider.get(),
                getDisplayManager());
    }

    @Override
    public final AudioRouteSource getTaskScheduler() {
        return (AudioRouteSource) audioRouteSourceProvider.get();
    }

    @Override
    public final MessageRouter createMessageRouter() {
        DependencyProviders providers = self.component;
        ActivityComponentImpl owner = providers.componentImpl;
        Object routerMarker = MessageRouterImpl.DialerComponent;
        ScopedBindAccountTypes accountTypes = (ScopedBindAccountTypes) owner.accountTypesProvider.get();
        TaskRunner primaryRunner = (TaskRunner) owner.primaryTaskRunnerProvider.get();
        TaskRunner taskRunner = (TaskRunner) owner.taskRunnerProvider.get();
        TaskRunner backgroundRunner = (TaskRunner) owner.backgroundTaskRunnerProvider.get();
        ExecutorProvider executor = (ExecutorProvider) owner.executorProvider.get();
        InstanceSource primaryConfig = providers.primaryConfigProvider;
        ConfigWrapper primaryConfigWrapper = new ConfigWrapper(primaryConfig);
        InstanceSource secondaryConfig = providers.secondaryConfigProvider;
        ConfigWrapper secondaryConfigWrapper = new ConfigWrapper(secondaryConfig);
        InstanceSource simConfig = providers.simConfigProvider;
        ConfigWrapper simConfigWrapper = new ConfigWrapper(simConfig);
        InstanceSource keyConfig = providers.keyConfigProvider;
        ConfigWrapper keyConfigWrapper = new ConfigWrapper(keyConfig);
        InstanceSource defaultKeys = DefaultKeys.VALUE;
        ConfigWrapper defaultKeysWrapper = new ConfigWrapper(defaultKeys);
        CallingCardRepository callingCards = (CallingCardRepository) owner.callingCardRepositoryProvider.get();
        CuiSemanticLoggerFactory loggerFactory = (CuiSemanticLoggerFactory) owner.loggerFactoryProvider.get();
        SingletonScopedExternalsLogging externalsLogging =
                (SingletonScopedExternalsLogging) owner.externalsLoggingProvider.get();
        CallRecorder2 callRecorder = owner.callRecorder();
        DialerTelecom dialerTelecom = (DialerTelecom) owner.dialerTelecomProvider.get();
        DialerTelephony dialerTelephony = owner.dialerTelephony();
        InstanceSource phoneCallFactory = providers.phoneCallFactoryProvider;
        return new MessageRouterImpl(accountTypes, primaryRunner, taskRunner, backgroundRunner, 3, executor,
                primaryConfigWrapper, secondaryConfigWrapper, simConfigWrapper, keyConfigWrapper, defaultKeysWrapper,
                callingCards, loggerFactory, externalsLogging, callRecorder, dialerTelecom, dialerTelephony,
                phoneCallFactory);
    }

    /**
     * Uses boundAccountTypesProvider, not accountTypesProvider, for its account types. A new
     * LocalStore is built per call, including each call from createSyncController.
     */
    final LocalStore localStore() {
        return new LocalStore((ScopedBindAccountTypes) boundAccountTypesProvider.get(),
                (TaskRunner) taskRunnerProvider.get(), (Context) contextProvider.get());
    }

    @Override
    public final InterpreterLoader interpreterLoader() {
        return new InterpreterLoader((Context) contextProvider.get(),
                (ScopedBindAccountTypes) boundAccountTypesProvider.get(),
                (ScopedBindAccountTypes) accountTypesProvider.get(), (TaskRunner) taskRunnerProvider.get(),
                (SingletonScopedExternalsLogging) externalsLoggingProvider.get(),
                (SendOutboundRequest) sendOutboundRequestProvider.get());
    }

    @Override
    public final DialerTelephony dialerTelephony() {
        return TelephonyFactory.create(getTelephonyManager(), (TelephonyOverrides) telephonyOverridesProvider.get());
    }

    final MessageBuilder messageBuilder() {
        // Pairs the context with the general task runner.
        return new MessageBuilder((Context) contextProvider.get(), (TaskRunner) taskRunnerProvider.get());
    }

    /**
     * Calls getConfigWrapper() twice, once for the chain and once for the resolver, and casts each
     * result to ConfigWrapper. A config of another type fails at these casts. The resolver
     * combines that config with device status and an ObserverNode wrapping observerNodeProvider,
     * and the chain is then built on top of the resolver.
     */
    final ObserverChain observerChain() {
        Object chainMarker = ObserverChain.SENTINEL;
        Object chainConfig = getConfigWrapper();
        Object resolverMarker = FermatFeatureResolver.SENTINEL;
        Object resolverConfig = getConfigWrapper();
        DeviceStatus deviceStatus = (DeviceStatus) deviceStatusProvider.get();
        InstanceSource nodeSource = this.observerNodeProvider;
        ObserverNode observerNode = new ObserverNode(nodeSource);
        ConfigWrapper resolverWrapper = (ConfigWrapper) resolverConfig;
        FermatFeatureResolver resolver = new FermatFeatureResolver(resolverWrapper, deviceStatus, observerNode);
        ConfigWrapper chainWrapper = (ConfigWrapper) chainConfig;
        return new ObserverChain(chainWrapper, resolver);
    }

    final OperationGate operationGate() {
        // Wraps the gate source without calling get(), so nothing behind it is resolved here.
        InstanceSource gateSource = this.operationGateProvider;
        return new OperationGate(gateSource);
    }

    /**
     * Obtains the calling-card repository through getCallingCardRepository() instead of reading
     * callingCardRepositoryProvider directly. It also builds its own InterpreterLoader with a
     * fresh interpreterLoader() call.
     */
    final FixedDialingNumberLookup fixedDialingNumberLookup() {
        Context context = (Context) contextProvider.get();
        CallingCardRepository callingCards = getCallingCardRepository();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        ExtraHelper extraHelper = (ExtraHelper) extraHelperProvider.get();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        AnalyticsReporter analytics = (AnalyticsReporter) analyticsProvider.get();
        InterpreterLoader interpreterLoader = interpreterLoader();
        return new FixedDialingNumberLookup(context, callingCards, lightweightExecutor, extraHelper, contentQuery,
                analytics, interpreterLoader);
    }

    final FlipToShushSettings flipToShushSettings() {
        // Combines the scheduled executor, context, config and content query. The config returned
        // by getConfigWrapper() is cast to ConfigWrapper only at the constructor call.
        DeviceInfo scheduledExecutor = (DeviceInfo) scheduledExecutorProvider.get();
        Context context = (Context) contextProvider.get();
        Object config = getConfigWrapper();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        return new FlipToShushSettings(scheduledExecutor, context, (ConfigWrapper) config, contentQuery);
    }

    final DeviceRegistry deviceRegistry() {
        // Reads contextProvider twice. One Context goes to the registry and the other to the
        // DeviceRegistryHelper it receives. They are the same object only if the provider returns
        // one shared instance.
        Context context = (Context) contextProvider.get();
        DeviceInfo scheduledExecutor = (DeviceInfo) scheduledExecutorProvider.get();
        Context helperContext = (Context) contextProvider.get();
        cuiStringsProvider.get();
        DeviceRegistryHelper helper = new DeviceRegistryHelper(helperContext);
        return new DeviceRegistry(context, scheduledExecutor, helper);
    }

    final NetworkSetup networkSetup() {
        // Takes a fresh DialerTelephony from dialerTelephony() together with the context.
        return new NetworkSetup((Context) contextProvider.get(), dialerTelephony());
    }

    @Override
    public final AccountSync accountSync() {
        // Takes account types, logging and executor from the owner reached through self.component,
        // not from this instance's own fields.
        ActivityComponentImpl owner = self.component.componentImpl;
        return new AccountSync((ScopedBindAccountTypes) owner.accountTypesProvider.get(),
                (SingletonScopedExternalsLogging) owner.externalsLoggingProvider.get(),
                (ExecutorProvider) owner.executorProvider.get());
    }

    final ClockHelper clockHelper() {
        // Needs only the context and builds a new ClockHelper each call.
        return new ClockHelper((Context) contextProvider.get());
    }

    @Override
    public final BackupCoordinator backupCoordinator() {
        // The AppContext is built by MediaFactory.fromStore from the component's
        // preferenceStoreProvider and the owner's lightweight executor. diagnosticsCollector makes
        // the same call but uses this instance's own preferenceStoreProvider.
        DependencyProviders providers = self.component;
        ActivityComponentImpl owner = providers.componentImpl;
        Context context = (Context) owner.contextProvider.get();
        ExecutorProvider executor = (ExecutorProvider) owner.executorProvider.get();
        AppContext appContext = MediaFactory.fromStore((PreferenceStore) providers.preferenceStoreProvider.get(),
                (DeviceInfo) owner.lightweightExecutorProvider.get());
        return new BackupCoordinator(context, executor, appContext);
    }

    final PushRouter pushRouter() {
        // Collects twelve dependencies into a PushRouterDeps and gives only that bundle to
        // PushRouter. Two query builders come from separate calls, primaryQueryBuilder() and
        // getQueryBuilder(), and occupy different positions in the bundle. The extras source is
        // passed uncalled.
        Context context = (Context) contextProvider.get();
        BlockingPolicy blockingPolicy = blockingPolicy();
        SpamStrings spamStrings = (SpamStrings) spamStringsProvider.get();
        ExtendedDeviceInfo lightweightExecutor = (ExtendedDeviceInfo) lightweightExecutorProvider.get();
        PermissionGate permissionGate = (PermissionGate) permissionGateProvider.get();
        AnalyticsReporter analytics = (AnalyticsReporter) analyticsProvider.get();
        DeviceInfo backgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        QueryBuilder primaryQueryBuilder = primaryQueryBuilder();
        DobbyClientEntry dobbyClientEntry = (DobbyClientEntry) dobbyClientEntryProvider.get();
        QueryBuilder queryBuilder = getQueryBuilder();
        ExtraHelper extraHelper = (ExtraHelper) extraHelperProvider.get();
        InstanceSource extrasSource = pushRouterExtrasProvider;
        PushRouterDeps deps = new PushRouterDeps(context, blockingPolicy, spamStrings, lightweightExecutor,
                permissionGate, analytics, backgroundExecutor, primaryQueryBuilder, dobbyClientEntry, queryBuilder,
                extraHelper, extrasSource);
        return new PushRouter(deps);
    }

    final CallCallback callCallback() {
        // Builds a new callback from the logger factory, settings and the call-id formatter
        // resolved from callIdFormatterProvider.
        return new CallCallback((CuiSemanticLoggerFactory) loggerFactoryProvider.get(),
                (Settings2) settingsProvider.get(), (CallIdFormatter) callIdFormatterProvider.get());
    }

    @Override
    public final PhoneNumberHelper phoneNumberHelper() {
        return (PhoneNumberHelper) self.component.numberUtilsProvider.get();
    }

    @Override
    public final ExecutorProvider getExecutorProvider() {
        return (ExecutorProvider) executorProvider.get();
    }

    @Override
    public final ExecutorProvider getSharedExecutorProvider() {
        return (ExecutorProvider) executorProvider.get();
    }

    @Override
    public final AnalyticsReporter getAnalytics() {
        return (AnalyticsReporter) analyticsProvider.get();
    }

    @Override
    public final AnalyticsReporter getSharedAnalytics() {
        return (AnalyticsReporter) analyticsProvider.get();
    }

    final PairingHelper pairingHelper() {
        // Pairs the contact photo loader with the notification-channel sync instance, both
        // resolved on each call.
        ContactPhotoLoader contactPhotoLoader = (ContactPhotoLoader) contactPhotoLoaderProvider.get();
        NotificationChannelManagerCompatSync channelSync =
                (NotificationChannelManagerCompatSync) notificationChannelSyncProvider.get();
        return new PairingHelper(contactPhotoLoader, channelSync);
    }

    @Override
    public final NotificationChannelManagerCompat notificationChannelManager() {
        return (NotificationChannelManagerCompat) notificationChannelManagerProvider.get();
    }

    final KeyguardManager keyguardManager() {
        // Looks up the system service by the literal name "keyguard", which is the value of
        // Context.KEYGUARD_SERVICE. Kotlin's Intrinsics.checkNotNull then throws
        // NullPointerException if the lookup returned null. This makes a missing service fail here
        // rather than later, where the KeyguardManager is used.
        KeyguardManager keyguardManager =
                (KeyguardManager) ((Context) contextProvider.get()).getSystemService("keyguard");
        Intrinsics.checkNotNull(keyguardManager);
        return keyguardManager;
    }

    final EntryCache entryCache() {
        // Each call wraps entryCacheProvider in a new EntryCache without resolving it.
        InstanceSource cacheSource = this.entryCacheProvider;
        return new EntryCache(cacheSource);
    }

    public final CompositeSpam compositeSpam() {
        // Assembles the spam stack from the bottom up. It first builds a ContactLookup from the
        // five lookup-stage sources, the spam-decision source and resolved executors. Next it
        // builds a QueryBuilder over the content query and the background executor. All of these
        // then go to CompositeSpam together with the policy, context holder, download queue, event
        // sink, report and feedback sources, entry cache, integration, signal storage and the
        // block and allow sources. Every nested call constructs new objects, so each call builds a
        // complete new graph.
        CallPolicy callPolicy = callPolicy();
        ContextHolder contextHolder = contextHolder();
        DownloadQueue downloadQueue = downloadQueue();
        Context context = (Context) contextProvider.get();
        InstanceSource lookupSource = this.contactLookupSourceProvider;
        DeviceInfo backgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
        cuiStringsProvider.get();
        DialerTelephony dialerTelephony = dialerTelephony();
        InstanceSource lookupCache = this.contactLookupCacheProvider;
        InstanceSource lookupFilter = this.contactLookupFilterProvider;
        InstanceSource lookupRanker = this.contactLookupRankerProvider;
        InstanceSource lookupMerger = this.contactLookupMergerProvider;
        InstanceSource spamDecision = this.spamDecisionProvider;
        AnalyticsReporter analytics = (AnalyticsReporter) analyticsProvider.get();
        ExtraHelper extraHelper = (ExtraHelper) extraHelperProvider.get();
        FlagReader flagReader = flagReader();
        LruCache cache = (LruCache) lruCacheProvider.get();
        accountSettingsProvider.get();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        // Sixteen positional arguments, with several neighbouring InstanceSource and DeviceInfo
        // values. The order of lookup source, cache, filter, ranker and merger must match the
        // ContactLookup constructor, because the compiler cannot tell them apart.
        ContactLookup contactLookup = new ContactLookup(context, lookupSource, backgroundExecutor, lightweightExecutor,
                executor, dialerTelephony, lookupCache, lookupFilter, lookupRanker, lookupMerger, spamDecision,
                analytics, extraHelper, flagReader, cache, contentQuery);
        DeviceInfo spamBackgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        DeviceInfo spamLightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        Logger2 spamLogger = (Logger2) spamLoggerProvider.get();
        ProviderBinderD binder = providerBinder();
        ContentQuery queryContent = (ContentQuery) contentQueryProvider.get();
        DeviceInfo queryExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        // This QueryBuilder is made directly with the constructor and is separate from the one
        // primaryQueryBuilder() supplies a few lines later. Both reach CompositeSpam in different
        // argument positions.
        QueryBuilder queryBuilder = new QueryBuilder(queryContent, queryExecutor);
        Context spamContext = (Context) contextProvider.get();
        ExecutorProvider spamExecutor = (ExecutorProvider) executorProvider.get();
        EventSink eventSink = eventSink();
        InstanceSource spamReport = this.spamReportProvider;
        InstanceSource spamFeedback = this.spamFeedbackProvider;
        accountSettingsProvider.get();
        EntryCache entryCache = entryCache();
        MoiraiIntegrationImpl moiraiIntegration = moiraiIntegration();
        CrossAppSignalStorage signalStorage = (CrossAppSignalStorage) crossAppSignalStorageProvider.get();
        QueryBuilder primaryQueryBuilder = primaryQueryBuilder();
        InstanceSource blockList = this.spamBlockListProvider;
        InstanceSource allowList = this.spamAllowListProvider;
        return new CompositeSpam(callPolicy, contextHolder, downloadQueue, contactLookup, spamBackgroundExecutor,
                spamLightweightExecutor, spamLogger, binder, queryBuilder, spamContext, spamExecutor, eventSink,
                spamReport, spamFeedback, entryCache, moiraiIntegration, signalStorage, primaryQueryBuilder, blockList,
                allowList);
    }

    final ContextHolder contextHolder() {
        // Calls spamService() three times: once for SpamConfig, once directly and once inside
        // spamJobScheduler(). This gives three distinct SpamService objects. Each of them builds
        // its own MediaIndex and MoiraiIntegrationImpl. One call here therefore creates five
        // MediaIndex objects: SpamConfig's, the direct one and three inside the services. It also
        // creates four MoiraiIntegrationImpl objects: the direct one and three inside the
        // services.
        Context context = (Context) contextProvider.get();
        DeviceInfo backgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        ProviderBinderD spamBinder = (ProviderBinderD) spamBinderProvider.get();
        // SpamConfig receives extraHelperProvider itself rather than an ExtraHelper. It also reads
        // spamBinderProvider a second time instead of reusing spamBinder above.
        SpamConfig spamConfig = new SpamConfig((ScopedBindAccountTypes) accountTypesProvider.get(),
                (ScopedBindAccountTypes) scopedAccountTypesProvider.get(), spamService(),
                (ProviderBinderD) spamBinderProvider.get(), extraHelperProvider, mediaIndex(), sharedProviderBinder());
        InstanceSource contextExtras = this.contextExtrasProvider;
        SpamService spamService = spamService();
        SpamJobScheduler jobScheduler = spamJobScheduler();
        MoiraiIntegrationImpl moiraiIntegration = moiraiIntegration();
        MediaIndex mediaIndex = mediaIndex();
        return new ContextHolder(context, backgroundExecutor, lightweightExecutor, spamBinder, spamConfig,
                contextExtras, spamService, jobScheduler, moiraiIntegration, mediaIndex);
    }

    @Override
    public final SpamJobScheduler spamJobScheduler() {
        Context context = (Context) contextProvider.get();
        SpamService spamService = spamService();
        ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
        QueryBuilder schedulingQueryBuilder = schedulingQueryBuilder();
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        JobSchedulerAdapter adapter = new JobSchedulerAdapter(schedulingQueryBuilder, service);
        DialerTelephony dialerTelephony = dialerTelephony();
        DeviceInfo backgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        InstanceSource spamDecision = this.spamDecisionProvider;
        return new SpamJobScheduler(context, spamService, executor, adapter, dialerTelephony, backgroundExecutor,
                lightweightExecutor, spamDecision);
    }

    final SpamService spamService() {
        // Builds a new AppContext from the context, appContextSourceProvider and rootAppContext()
        // rather than calling appContext(). It then gathers executors, the call-quality helper,
        // telephony, a new MediaIndex, a new MoiraiIntegrationImpl and the shared binder. The
        // context is read twice, once for the AppContext and once as a direct argument.
        SpamKeys spamKeys = (SpamKeys) spamKeysProvider.get();
        SpamSettings spamSettings = (SpamSettings) spamSettingsProvider.get();
        Context context = (Context) contextProvider.get();
        InstanceSource contextSource = this.appContextSourceProvider;
        AppContext rootAppContext = rootAppContext();
        AppContext appContext = new AppContext(context, contextSource, rootAppContext);
        ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
        Context serviceContext = (Context) contextProvider.get();
        DeviceInfo backgroundExecutor = (DeviceInfo) backgroundExecutorProvider.get();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        CallQualityHelper callQualityHelper = callQualityHelper();
        accountSettingsProvider.get();
        DialerTelephony dialerTelephony = dialerTelephony();
        MediaIndex mediaIndex = mediaIndex();
        MoiraiIntegrationImpl moiraiIntegration = moiraiIntegration();
        ProviderBinderD sharedBinder = sharedProviderBinder();
        return new SpamService(spamKeys, spamSettings, appContext, executor, serviceContext, backgroundExecutor,
                lightweightExecutor, callQualityHelper, dialerTelephony, mediaIndex, moiraiIntegration, sharedBinder);
    }

    final MediaIndex mediaIndex() {
        // Each call builds a new index from account types, the media-index helper and
        // sharedProviderBinder().
        return new MediaIndex((ScopedBindAccountTypes) accountTypesProvider.get(),
                (MediaIndexHelper) mediaIndexHelperProvider.get(), sharedProviderBinder());
    }

    @Override
    public final SpamMissedCallReceiver spamMissedCallReceiver() {
        DependencyProviders providers = self.component;
        ActivityComponentImpl owner = providers.componentImpl;
        Context context = (Context) owner.contextProvider.get();
        ScopedBindAccountTypes accountTypes = (ScopedBindAccountTypes) owner.accountTypesProvider.get();
        InstanceSource missedCallSource = providers.missedCallProvider;
        HistoryTracker historyTracker = providers.historyTracker();
        RingtoneTracker ringtoneTracker = owner.ringtoneTracker();
        CompositeSpam compositeSpam = owner.compositeSpam();
        KeyCache keyCache = (KeyCache) owner.keyCacheProvider.get();
        Object mailboxObject = owner.getMailbox();
        AppContext appContext = owner.appContext();
        SingletonScopedExternalsLogging externalsLogging =
                (SingletonScopedExternalsLogging) owner.externalsLoggingProvider.get();
        Mailbox mailbox = (Mailbox) mailboxObject;
        return new SpamMissedCallReceiver(context, accountTypes, missedCallSource, historyTracker, ringtoneTracker,
                compositeSpam, keyCache, mailbox, appContext, externalsLogging);
    }

    final MoiraiIntegrationImpl moiraiIntegration() {
        // Takes two account-type instances, scoped first and then plain, and two runners, UI first
        // and then primary. Each pair shares a type, so argument order alone tells the members
        // apart. Two distinct query builders come from spamQueryBuilder() and
        // reportQueryBuilder(). The lm scope comes from bindLmScope().
        Object integrationMarker = MoiraiIntegrationImpl.SENTINEL;
        ScopedBindAccountTypes scopedAccountTypes = (ScopedBindAccountTypes) scopedAccountTypesProvider.get();
        ScopedBindAccountTypes accountTypes = (ScopedBindAccountTypes) accountTypesProvider.get();
        TaskRunner uiRunner = (TaskRunner) uiTaskRunnerProvider.get();
        TaskRunner primaryRunner = (TaskRunner) primaryTaskRunnerProvider.get();
        QueryBuilder spamQueryBuilder = spamQueryBuilder();
        Object config = getConfigWrapper();
        ConfigWrapper lmScope = bindLmScope();
        QueryBuilder reportQueryBuilder = reportQueryBuilder();
        ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
        AnalyticsReporter analytics = (AnalyticsReporter) analyticsProvider.get();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new MoiraiIntegrationImpl(scopedAccountTypes, accountTypes, uiRunner, primaryRunner, spamQueryBuilder,
                configWrapper, lmScope, reportQueryBuilder, executor, analytics);
    }

    @Override
    public final DiagnosticsCollector diagnosticsCollector() {
        Context context = (Context) contextProvider.get();
        SpamSettings spamSettings = (SpamSettings) spamSettingsProvider.get();
        ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
        CallIdFormatter callIdFormatter = diagnosticsCallIdFormatter();
        InstanceSource diagnosticsSource = diagnosticsSourceProvider;
        InstanceSource diagnosticsSink = diagnosticsSinkProvider;
        ContactPhotoLoader contactPhotoLoader = (ContactPhotoLoader) contactPhotoLoaderProvider.get();
        InstanceSource diagnosticsUploader = diagnosticsUploaderProvider;
        PreferenceStore dataStore = (PreferenceStore) preferenceStoreProvider.get();
        DeviceInfo lightweightExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        ParameterChecks.requireParameter(dataStore, "dataStore");
        ParameterChecks.requireParameter(lightweightExecutor, "lightweightExecutor");
        AppContext appContext = MediaFactory.fromStore(dataStore, lightweightExecutor);
        DeviceInfo collectorExecutor = (DeviceInfo) lightweightExecutorProvider.get();
        MetricsRecorder metricsRecorder = (MetricsRecorder) metricsRecorderProvider.get();
        Object config = getConfigWrapper();
        return new DiagnosticsCollector(context, spamSettings, executor, callIdFormatter, diagnosticsSource,
                diagnosticsSink, contactPhotoLoader, diagnosticsUploader, appContext, collectorExecutor,
                metricsRecorder, (ConfigWrapper) config);
    }

    final DownloadQueue downloadQueue() {
        // The DownloadQueueFactory and the DownloadQueue each receive an ExecutorProvider from a
        // separate get() call. The factory also takes the DialerTelecom instance.
        return new DownloadQueue(new DownloadQueueFactory((ExecutorProvider) executorProvider.get(),
                (DialerTelecom) dialerTelecomProvider.get()), providerBinder(), (TaskRunner) uiTaskRunnerProvider.get(),
                (ScopedBindAccountTypes) accountTypesProvider.get(), (ExecutorProvider) executorProvider.get(),
                (CuiStrings) cuiStringsProvider.get(), dialerTelephony());
    }

    @Override
    public final SpamNotificationReceiver spamNotificationReceiver() {
        DependencyProviders providers = self.component;
        ActivityComponentImpl owner = providers.componentImpl;
        ScopedBindAccountTypes accountTypes = (ScopedBindAccountTypes) owner.accountTypesProvider.get();
        ExtendedDeviceInfo lightweightExecutor = (ExtendedDeviceInfo) owner.lightweightExecutorProvider.get();
        Object checkMarker = SpamCheckHelper.SENTINEL;
        TaskRunner primaryRunner = (TaskRunner) owner.primaryTaskRunnerProvider.get();
        TaskRunner uiRunner = (TaskRunner) owner.uiTaskRunnerProvider.get();
        ExecutorProvider executor = (ExecutorProvider) owner.executorProvider.get();
        SpamLookup spamLookup = providers.spamLookup();
        Optional optional = Optional.of(owner.callScreeningClient());
        DiagnosticsCollector diagnosticsCollector = owner.diagnosticsCollector();
        SpamCheckHelper helper = new SpamCheckHelper(primaryRunner, uiRunner, executor, spamLookup, optional,
                diagnosticsCollector);
        Object mailboxObject = owner.getMailbox();
        AppContext appContext = owner.appContext();
        ContactPhotoLoader contactPhotoLoader = (ContactPhotoLoader) owner.contactPhotoLoaderProvider.get();
        DiagnosticsCollector receiverCollector = owner.diagnosticsCollector();
        SingletonScopedExternalsLogging externalsLogging =
                (SingletonScopedExternalsLogging) owner.externalsLoggingProvider.get();
        Mailbox mailbox = (Mailbox) mailboxObject;
        return new SpamNotificationReceiver(accountTypes, lightweightExecutor, helper, mailbox, appContext,
                contactPhotoLoader, receiverCollector, externalsLogging);
    }

    @Override
    public final ContactsBridge contactsBridge() {
        DependencyProviders providers = self.component;
        ActivityComponentImpl owner = providers.componentImpl;
        Context targetContext = (Context) owner.contextProvider.get();
        Object config = owner.getConfigWrapper();
        InstanceSource analyticsSource = owner.analyticsProvider;
        InstanceSource directoryRequest = providers.directoryRequestProvider;
        InstanceSource directoryIdStore = providers.directoryIdStoreProvider;
        InstanceSource executorSource = owner.executorProvider;
        InstanceSource bridgeSettings = owner.contactsBridgeSettingsProvider;
        InstanceSource blurredPhoto = providers.blurredPhotoProvider;
        DeviceInfo backgroundExecutor = (DeviceInfo) owner.backgroundExecutorProvider.get();
        DeviceInfo lightweightExecutor = (DeviceInfo) owner.lightweightExecutorProvider.get();
        // The primary contact callback comes before the fallback one. Both are ContactCallback, so
        // only their position distinguishes them.
        ContactsBridgeHelper helper = new ContactsBridgeHelper(owner.contactsBridgeSourceProvider,
                (ContactCallback) owner.contactCallbackProvider.get(),
                (ContactCallback) owner.fallbackContactCallbackProvider.get());
        CuiSemanticLoggerFactory factory = (CuiSemanticLoggerFactory) owner.loggerFactoryProvider.get();
        StartupMonitor monitor = (StartupMonitor) providers.startupMonitorProvider.get();
        // ProcessStartDetector gets its own Context from a second contextProvider read, together
        // with the owner's account types.
        ProcessStartDetector detector = new ProcessStartDetector((Context) owner.contextProvider.get(),
                (ScopedBindAccountTypes) owner.accountTypesProvider.get());
        InstanceSource headerHeight = providers.headerHeightProvider;
        ReportingHelper reportingHelper = (ReportingHelper) providers.reportingHelperProvider.get();
        return new ContactsBridge(targetContext, (ConfigWrapper) config, analyticsSource, directoryRequest,
                directoryIdStore, executorSource, bridgeSettings, blurredPhoto, backgroundExecutor,
                lightweightExecutor, helper, factory, monitor, detector, headerHeight, reportingHelper);
    }

    @Override
    public final ThemeColors themeColors() {
        return (ThemeColors) themeColorsProvider.get();
    }

    @Override
    public final ThemeColors sharedThemeColors() {
        return (ThemeColors) themeColorsProvider.get();
    }

    final SpeakerControl speakerControl() {
        // Wraps the speaker-control source uncalled in a new SpeakerControl.
        InstanceSource controlSource = this.speakerControlProvider;
        return new SpeakerControl(controlSource);
    }

    final ShortcutStore shortcutStore() {
        // Wraps the shortcut-store source uncalled in a new ShortcutStore.
        InstanceSource storeSource = shortcutStoreProvider;
        return new ShortcutStore(storeSource);
    }

    @Override
    public final WallpaperBridge wallpaperBridge() {
        ActivityComponentImpl owner = self.component.componentImpl;
        return new WallpaperBridge((Context) owner.contextProvider.get());
    }

    final VoiceSearchProvider voiceSearchProvider() {
        // Uses voiceExtraHelperProvider rather than extraHelperProvider, so its ExtraHelper may
        // differ from the one given to the push, lookup and spam objects.
        Context context = (Context) contextProvider.get();
        dialerTelephony();
        InterpreterLoader interpreterLoader = interpreterLoader();
        ExtraHelper extraHelper = (ExtraHelper) voiceExtraHelperProvider.get();
        ScopedBindAccountTypes accountTypes = (ScopedBindAccountTypes) accountTypesProvider.get();
        return new VoiceSearchProvider(context, interpreterLoader, extraHelper, accountTypes);
    }

    @Override
    public final LocationTracker locationTracker() {
        ActivityComponentImpl owner = self.component.componentImpl;
        QueryBuilder locationQueryBuilder = owner.locationQueryBuilder();
        SingletonScopedExternalsLogging externalsLogging =
                (SingletonScopedExternalsLogging) owner.externalsLoggingProvider.get();
        return new LocationTracker(locationQueryBuilder, externalsLogging);
    }

    @Override
    public final CalendarSync calendarSync() {
        ActivityComponentImpl owner = self.component.componentImpl;
        Object mailboxObject = owner.getMailbox();
        AppContext appContext = owner.appContext();
        CallIdFormatter callIdFormatter = owner.calendarCallIdFormatter();
        SingletonScopedExternalsLogging externalsLogging =
                (SingletonScopedExternalsLogging) owner.externalsLoggingProvider.get();
        return new CalendarSync((Mailbox) mailboxObject, appContext, callIdFormatter, externalsLogging);
    }

    @Override
    public final MailRouter mailRouter() {
        ActivityComponentImpl owner = self.component.componentImpl;
        Object delegateObject = owner.mailDelegate();
        Object mailboxObject = owner.getMailbox();
        AppContext appContext = owner.appContext();
        CallIdFormatter callIdFormatter = owner.mailCallIdFormatter();
        DeviceInfo lightweightExecutor = (DeviceInfo) owner.lightweightExecutorProvider.get();
        return new MailRouter((MailDelegate) delegateObject, (Mailbox) mailboxObject, appContext, callIdFormatter,
                lightweightExecutor);
    }

    @Override
    public final IdleScheduler idleScheduler() {
        return self.component.idleScheduler();
    }

    @Override
    public final IdleScheduler sharedIdleScheduler() {
        return self.component.idleScheduler();
    }
}
