/*
 * Builds the dialer's objects on demand for dependency injection. Each method reads shared
 * dependencies from the AppComponent in component, and this module's own aedl provider fields,
 * then most construct a fresh instance with new. No result is cached here, so repeated calls, or
 * two methods that each call a helper such as messageStore() or soundFileStore(), get separate
 * objects. Some constructors receive a provider field itself rather than its a() result, which
 * leaves resolution to the built object; others call a() at once. Methods compose larger graphs by
 * calling each other, as messageSyncController() does with messageStore(), compositeLoader() and
 * dataBundle().
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import j$.util.Objects;
import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds no logic beyond wiring: every method either resolves a provider with a(), calls a sibling
 * factory method, or hands a provider through untouched, and the casts on each a() result mean a
 * provider bound to the wrong type fails with ClassCastException at the call, not at startup.
 */
public final class DialerComponentModule {
    /**
     * Unlike the final fields further down, these provider fields are not final, so they can be
     * reassigned after construction; every method reads them at call time, so a reassignment is
     * seen by the next call.
     */
    aedl endCallHandlerProvider;
    aedl periodicMinutesProvider;
    aedl periodicHoursProvider;
    aedl messageRepositoryProvider;
    aedl lifecycleCallbacksProvider;
    aedl configFeatureBindingProvider;
    aedl quaternaryDefaultImplProvider;
    aedl resultDataBundleProvider;
    aedl tertiaryDeviceFlagsImplProvider;
    aedl secondaryFeatureFlagsImplProvider;
    aedl secondaryDeviceFlagsImplProvider;
    aedl flagOverrideImplProvider;
    aedl deviceFlagsImplProvider;
    aedl messageFeatureBindingProvider;
    public aedl scopedFeatureBindingProvider;
    aedl settingsRepositoryProvider;
    aedl callScreenSourceProvider;
    aedl controllerLazyValueProvider;
    aedl secondaryLoaderLazyValueProvider;
    public aedl incomingCallObserverProvider;
    aedl featureFlagsImplProvider;
    public aedl contactHelperSourceProvider;
    aedl domainUrls;
    aedl photoControllerSourceProvider;
    aedl voicemailManager;
    aedl callScreenDataLoaderProvider;
    /**
     * The shared application-level graph that nearly every method here draws its context,
     * executors, loggers and flags from; it is final, so all calls on one module see the same
     * component.
     */
    public final AppComponent component;
    /**
     * The final provider fields are fixed once the module is built; many are handed unresolved to
     * constructors such as ResultDispatcher and MessageStore, so those objects resolve them later,
     * on their own schedule.
     */
    final aedl storageConfigProvider;
    final aedl recentsAggregatorProvider;
    final aedl soundManagerProvider;
    final aedl soundFileStoreProvider;
    final aedl resultDispatcherProvider;
    final aedl resultServiceProvider;
    final aedl telephonyQueryProvider;
    final aedl visualVoicemailTrackerProvider;
    final aedl eligibilityExpansionJobSpecProvider;
    final aedl secondaryContextFeatureValueProvider;
    final aedl primaryContextFeatureValueProvider;
    final aedl flippablesRecentTabValueProvider;
    final aedl flippablesSupportValueProvider;
    final aedl flippablesSupportOtaValueProvider;
    final aedl callSpecificPsdValueProvider;
    final aedl numberLookupValueProvider;
    final aedl systemConfiguratorProvider;
    final aedl voicemailGreetingsSpecProvider;
    final aedl numberLookupProvider;
    final aedl cachingStoreProvider;
    final aedl optionalCallScreenDataLoaderProvider;
    final aedl operationExecutorBindingProvider;
    final aedl activityWatcherProvider;
    final aedl configValueSourceProvider;
    final aedl callScreenControllerProvider;
    final aedl userProfileCheckerProvider;
    final aedl contextConfigValueSourceProvider;
    final aedl soundSourceProvider;
    final aedl callScreenFlagProvider;
    final aedl contactFieldSourceProvider;
    final aedl callResultProvider;
    final aedl messageResultProvider;
    final aedl syncResultProvider;
    final aedl dataBundleProvider;
    final aedl fetchResultProvider;
    final aedl storeResultProvider;
    final aedl messageFetcherProvider;
    final aedl accountDataLoaderProvider;
    final aedl messageSyncControllerProvider;
    final aedl messageIndexProvider;
    final aedl phoneStateUpdaterProvider;
    final aedl messageStoreProvider;
    final aedl resultNotifierProvider;
    final aedl messageStoreServiceProvider;
    final aedl operationExecutorProvider;
    final aedl backupManagerProvider;
    public final aedl preferenceMigratorProvider;
    final aedl voicemailFetcherProvider;
    final aedl prefsWriterProvider;
    final aedl recordingIndexProvider;
    public final aedl voicemailClientProvider;
    final aedl loaderSourceProvider;
    final aedl preferenceQueryProvider;
    final aedl backupTriggerSourceProvider;
    final aedl backupSourceProvider;
    final aedl networkBindingProvider;
    final aedl photoQueryHandlerProvider;
    final aedl prefsReaderProvider;
    final aedl settingsServiceProvider;
    final aedl lazyControllerProvider;
    final aedl jobServicePairProvider;
    final aedl contactHelperProvider;
    final aedl compositeLoaderProvider;
    final aedl coroutineServicePairProvider;
    final aedl contactHelperBundleProvider;
    final aedl lazyCompositeLoaderProvider;
    final aedl photoControllerProvider;
    final aedl voiceRouteInfoProvider;
    final aedl workUnitWatcherProvider;
    final aedl widgetEngineProvider;
    final aedl featureFlagsBindingProvider;
    final aedl flagOverrideBindingProvider;
    final aedl secondaryFeatureFlagsBindingProvider;
    final aedl deviceFlagsBindingProvider;
    final aedl secondaryDeviceFlagsBindingProvider;
    final aedl tertiaryDeviceFlagsBindingProvider;
    final aedl primaryDefaultBindingProvider;
    final aedl secondaryDefaultBindingProvider;
    final aedl tertiaryDefaultBindingProvider;
    final aedl quaternaryDefaultBindingProvider;
    final aedl lazyControllerSourceProvider;
    final aedl incomingCallSourceProvider;
    final aedl incomingCallSinkProvider;
    final aedl voicemailFetchSourceProvider;
    final aedl psdDataStoreProvider;
    final aedl primaryLoaderSourceProvider;
    final aedl secondaryLoaderSourceProvider;
    final aedl fallbackLoaderSourceProvider;
    final aedl messageStoreSourceProvider;
    final aedl messageStoreIndexProvider;
    final aedl messageStoreCacheProvider;
    final aedl messageStoreQueueProvider;
    final aedl messageStoreStatsProvider;
    final aedl cacheDirectoryProvider;
    final aedl primaryDefaultImplProvider;
    final aedl secondaryDefaultImplProvider;
    final aedl tertiaryDefaultImplProvider;
    public final aedl jobControlServiceProvider;

    /**
     * Gathers the context, device state, carrier config, default feature binding and two executors
     * from the component, plus this module's message feature binding, and passes all seven to a
     * new AccountDataLoader in that order.
     */
    public final Object accountDataLoader() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        CarrierConfig carrierConfig = appComponent.carrierConfig();
        FeatureBinding defaultBinding = appComponent.defaultFeatureBinding();
        aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        FeatureBinding messageBinding = messageFeatureBinding();
        return new AccountDataLoader(context, deviceState, carrierConfig, defaultBinding, scheduledExecutor, executor, messageBinding);
    }

    /**
     * Builds its own MessageStore via messageStore() and its loader via compositeLoader(), so the
     * controller gets instances not shared with other callers. The voicemail client is passed as
     * the provider field, not resolved, so the controller decides when to call a() on it.
     */
    public final Object messageSyncController() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Object store = messageStore();
        CompositeLoader loader = compositeLoader();
        aasp executor = (aasp) appComponent.executorProvider.a();
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.a();
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        Object bundle = dataBundle();
        NotificationHelper notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.a();
        // Touches the class's static logger before construction.
        Object unusedLogger = MessageSyncController.logger;
        // The casts happen here, after the static logger read, so a store or bundle of the wrong
        // type fails only at this point; dataBundle() and messageStore() return Object.
        DataBundle dataBundle = (DataBundle) bundle;
        MessageStore messageStore = (MessageStore) store;
        aedl voicemailClient = this.voicemailClientProvider;
        return new MessageSyncController(context, messageStore, voicemailClient, loader, executor, lightExecutor, experimentConfig, deviceState, eventLogger, dataBundle);
    }

    /**
     * Passes the contactHelperBundleProvider field unresolved, so no ContactHelper is built until
     * MessageIndex asks for one.
     */
    final Object messageIndex() {
        return new MessageIndex(contactHelperBundleProvider);
    }

    /**
     * Resolves the executor and telecom helper immediately and takes a fresh event logger from the
     * component for each new PhoneStateUpdater.
     */
    final Object phoneStateUpdater() {
        AppComponent appComponent = this.component;
        aasp executor = (aasp) appComponent.executorProvider.a();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        return new PhoneStateUpdater(executor, telecomHelper, eventLogger);
    }

    /**
     * Resolves the three executors and builds a storage config on every call, while cache, queue,
     * stats, index and source stay as provider fields for MessageStore to resolve. The clock is
     * read but not passed on. The last argument is always an empty Optional here, so MessageStore
     * never receives a value for it from this method.
     */
    public final Object messageStore() {
        AppComponent appComponent = this.component;
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        StorageConfig storageConfig = storageConfig();
        Clock2 clock = (Clock2) appComponent.clockProvider.a();
        ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.a();
        BackgroundJobRunner jobRunner = (BackgroundJobRunner) appComponent.backgroundJobRunnerProvider.a();
        aedl cache = this.messageStoreCacheProvider;
        aedl queue = this.messageStoreQueueProvider;
        aedl stats = this.messageStoreStatsProvider;
        Optional optional = Optional.empty();
        // Touches the class's static logger before construction.
        Object unusedLogger = MessageStore.logger;
        aedl index = this.messageStoreIndexProvider;
        aedl source = this.messageStoreSourceProvider;
        return new MessageStore(source, lightExecutor, executor, scheduledExecutor, storageConfig, experimentConfig, index, jobRunner, cache, queue, stats, optional);
    }

    /**
     * Calls messageStore() and messageFetcher() directly, so this worker receives newly built
     * store and fetcher objects rather than those behind messageStoreProvider or
     * messageFetcherProvider. The voicemailManager field is passed as a provider, which the worker
     * resolves itself.
     */
    public final Object messageSyncWorker() {
        Object store = messageStore();
        AppComponent appComponent = this.component;
        aasp executor = (aasp) appComponent.executorProvider.a();
        aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        Object fetcher = messageFetcher();
        FeatureBinding messageBinding = messageFeatureBinding();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        aedl syncSource = this.voicemailManager;
        return new MessageSyncWorker((MessageStore) store, executor, scheduledExecutor, (MessageFetcher) fetcher, messageBinding, telecomHelper, eventLogger, syncSource);
    }

    /**
     * Uses lazyCompositeLoader(), not compositeLoader(), so the service gets a loader whose parts
     * are LazyValue wrappers resolved on first use rather than at construction.
     */
    final Object messageStoreService() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Object store = messageStore();
        CompositeLoader loader = lazyCompositeLoader();
        aasp executor = (aasp) appComponent.executorProvider.a();
        return new CompositeService(context, (MessageStore) store, loader, executor);
    }

    /**
     * Resolves the PSD data store from its provider and builds a fresh prefs writer; the null cast
     * to char[] only picks which DataBundle constructor overload is called and carries no data.
     */
    final Object psdDataBundle() {
        PsdDataStore dataStore = (PsdDataStore) psdDataStoreProvider.a();
        Object writer = prefsWriter();
        return new DataBundle((Object) dataStore, writer, (char[]) null);
    }

    /**
     * Order matters: the BackupTrigger is built first from the task scheduler and trigger source,
     * then passed into BackupManager together with that same trigger source provider. The
     * component's executorProvider result is cast to ScheduledExecutorService here, while other
     * methods cast it to aasp, so that provider must yield an object of both types.
     */
    final Object backupManager() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        ScheduledExecutorService service = (ScheduledExecutorService) appComponent.executorProvider.a();
        aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        TaskScheduler taskScheduler = (TaskScheduler) appComponent.taskSchedulerProvider.a();
        // Touches the class's static logger before construction.
        Object unusedTriggerLogger = BackupTrigger.logger;
        aedl triggerSource = this.backupTriggerSourceProvider;
        BackupTrigger backupTrigger = new BackupTrigger(taskScheduler, triggerSource);
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) appComponent.lifecycleMonitorProvider.a();
        EventLogger eventLogger = appComponent.eventLogger();
        // Touches the class's static logger before construction.
        Object unusedManagerLogger = BackupManager.logger;
        aedl networkBinding = this.networkBindingProvider;
        aedl backupSource = this.backupSourceProvider;
        return new BackupManager(context, service, scheduledExecutor, backupTrigger, lifecycleMonitor, eventLogger, backupSource, triggerSource, networkBinding);
    }

    /**
     * Takes a new lazy value from seenStateManager() on each call and casts it to LazyValue; a
     * component returning another type fails here with ClassCastException.
     */
    final Object preferenceMigrator() {
        Object lazyValue = component.seenStateManager();
        return new PreferenceMigrator((LazyValue) lazyValue);
    }

    /**
     * Reads the experiment config from voicemailExperimentConfigProvider, not the
     * experimentConfigProvider used by messageStore() and messageSyncController(), so the two can
     * be configured apart. Unlike messageSyncController(), it resolves voicemailClientProvider at
     * once. The clock is read but not passed to VoicemailFetcher.
     */
    final Object voicemailFetcher() {
        AppComponent appComponent = this.component;
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        Context context = (Context) appComponent.contextProvider.a();
        ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.voicemailExperimentConfigProvider.a();
        VoicemailClient voicemailClient = (VoicemailClient) voicemailClientProvider.a();
        CompositeLoader loader = compositeLoader();
        OverlayController overlayController = appComponent.overlayController();
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        EndCallHandler endCallHandler = endCallHandler();
        ThemeHelper themeHelper = appComponent.themeHelper();
        Clock2 clock = (Clock2) appComponent.clockProvider.a();
        aedl fetchSource = this.voicemailFetchSourceProvider;
        return new VoicemailFetcher(lightExecutor, executor, context, experimentConfig, voicemailClient, loader, overlayController, deviceState, endCallHandler, themeHelper, fetchSource);
    }

    /**
     * The scheduled executor provider's result is cast to plain Executor here, so PrefsWriter can
     * only submit work to it, not schedule it; the clock is fetched but not used.
     */
    final Object prefsWriter() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Clock2 clock = (Clock2) appComponent.clockProvider.a();
        Executor executor = (Executor) appComponent.scheduledExecutorProvider.a();
        return new PrefsWriter(context, executor);
    }

    /**
     * Passes the domainUrls field unresolved as the aggregator's source and pairs it with three
     * executors and the default execution context from ExecutionContexts.
     */
    final RecentsAggregator recentsAggregator() {
        aedl source = this.domainUrls;
        AppComponent appComponent = this.component;
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        ExecutionContext executionContext = ExecutionContexts.defaultContext();
        return new RecentsAggregator(source, lightExecutor, scheduledExecutor, executor, executionContext);
    }

    /**
     * Builds SoundPlayer and SoundRecorder inline, each with its own soundFileStore() call, so
     * player and recorder hold two distinct SoundFileStore instances that share only the
     * soundSourceProvider field. The recorder alone also gets the component's lidProvider. Context
     * is resolved three times from the same provider for the manager, player and recorder.
     */
    final SoundManager soundManager() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        AudioRouter audioRouter = (AudioRouter) appComponent.audioRouterProvider.a();
        Context playerContext = (Context) appComponent.contextProvider.a();
        SoundFileStore playerFileStore = soundFileStore();
        aedl soundSource = this.soundSourceProvider;
        SoundPlayer soundPlayer = new SoundPlayer(playerContext, playerFileStore, soundSource);
        Context recorderContext = (Context) appComponent.contextProvider.a();
        SoundFileStore recorderFileStore = soundFileStore();
        aedl lid = appComponent.lidProvider;
        SoundRecorder soundRecorder = new SoundRecorder(recorderContext, recorderFileStore, soundSource, lid);
        WearNotifier wearNotifier = (WearNotifier) appComponent.wearNotifierProvider.a();
        ExperimentConfig experimentConfig = appComponent.soundExperimentConfig();
        SoundSettings soundSettings = (SoundSettings) appComponent.soundSettingsProvider.a();
        // The sound executor is cast to aasq, not aasp like the light executor beside it, so
        // soundExecutorProvider must supply that type.
        aasq soundExecutor = (aasq) appComponent.soundExecutorProvider.a();
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        AudioFocusManager audioFocusManager = (AudioFocusManager) appComponent.audioFocusManagerProvider.a();
        TelephonyFeatures telephonyFeatures = (TelephonyFeatures) appComponent.telephonyFeaturesProvider.a();
        return new SoundManager(context, audioRouter, soundPlayer, soundRecorder, wearNotifier, experimentConfig, soundSettings, soundExecutor, lightExecutor, audioFocusManager, telephonyFeatures);
    }

    /**
     * Each call makes a new SoundFileStore from the context and a fresh seenStateManager() lazy
     * value, which is why soundManager() ends up with two separate stores.
     */
    final SoundFileStore soundFileStore() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        Object lazyValue = appComponent.seenStateManager();
        return new SoundFileStore(context, (LazyValue) lazyValue);
    }

    /**
     * Hands twelve provider fields to ResultDispatcher without calling a() on any, so none of the
     * result, store or loader objects is built until the dispatcher resolves it; the argument
     * order must match the constructor.
     */
    final ResultDispatcher resultDispatcher() {
        return new ResultDispatcher(callResultProvider, messageResultProvider, syncResultProvider, dataBundleProvider, fetchResultProvider, storeResultProvider, messageFetcherProvider, accountDataLoaderProvider, messageSyncControllerProvider, messageIndexProvider, phoneStateUpdaterProvider, messageStoreProvider);
    }

    /**
     * Resolves the notifier and operation executor from this module's providers, then reads device
     * state from the component's provider after building the result data bundle; all four go to
     * the four-argument CompositeService constructor.
     */
    final CompositeService resultService() {
        ResultNotifier resultNotifier = (ResultNotifier) resultNotifierProvider.a();
        OperationExecutor operationExecutor = (OperationExecutor) operationExecutorProvider.a();
        aedl deviceStateSource = component.deviceStateProvider;
        DataBundle dataBundle = resultDataBundle();
        DeviceState deviceState = (DeviceState) deviceStateSource.a();
        return new CompositeService(resultNotifier, operationExecutor, dataBundle, deviceState);
    }

    /**
     * Obtains the query through TelephonyQuery.from with the application context rather than new,
     * and passes it to ProvisionChecks.checkNotNullFromProvides before returning it.
     */
    public final TelephonyQuery telephonyQuery() {
        TelephonyQuery telephonyQuery = TelephonyQuery.from((Context) component.contextProvider.a());
        ProvisionChecks.checkNotNullFromProvides(telephonyQuery);
        return telephonyQuery;
    }

    /**
     * Resolves context, background context and policy at once but passes
     * visualVoicemailConfigProvider unresolved, so the tracker reads the config when it needs it.
     */
    final VisualVoicemailTracker visualVoicemailTracker() {
        AppComponent appComponent;
        return new VisualVoicemailTracker((Context) (appComponent = this.component).contextProvider.a(), (afmf) appComponent.backgroundContextProvider.a(), appComponent.visualVoicemailConfigProvider, (VisualVoicemailPolicy) appComponent.visualVoicemailPolicyProvider.a());
    }

    /**
     * Builds a periodic job for EligibilityExpansionSyncWorker whose period comes from one flag in
     * minutes and whose flex window from another in hours. For example, flags of 720 and 2 give a
     * 720-minute period with a 2-hour flex. Both flag values are unboxed from Long, so a null
     * value throws NullPointerException here.
     */
    final PeriodicJobSpec eligibilityExpansionJobSpec() {
        afjj minutesFlag = periodicMinutesProvider;
        afjj hoursFlag = periodicHoursProvider;
        JobTag jobTag = new JobTag("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker", 3);
        long periodMinutes = (Long) minutesFlag.a();
        TimeUnit periodUnit = TimeUnit.MINUTES;
        JobInterval period = new JobInterval(periodMinutes, periodUnit);
        long flexHours = (Long) hoursFlag.a();
        TimeUnit flexUnit = TimeUnit.HOURS;
        JobInterval flex = new JobInterval(flexHours, flexUnit);
        // The constraints are assembled on a builder, adding fco.CONNECTED and setting its b
        // field, before a() produces the fbu passed to setConstraints.
        fbs constraintsBuilder = new fbs();
        constraintsBuilder.b(fco.CONNECTED);
        constraintsBuilder.b = true;
        fbu constraints = constraintsBuilder.a();
        JobSpecBuilder builder = PeriodicJobSpec.builder(EligibilityExpansionSyncWorker.class);
        builder.setTag(jobTag);
        builder.setPeriod(period);
        // The flex interval is wrapped in a FlexWindow together with EmptyVersionResult.INSTANCE
        // rather than set directly on the builder.
        builder.setFlex(new FlexWindow(flex, EmptyVersionResult.INSTANCE));
        builder.setConstraints(constraints);
        return builder.build();
    }

    /**
     * This and the next five methods all return a ConfigValueProvider, differing by source
     * argument (context, provider or PSD data store) and by the integer passed beside it; each
     * method uses a different integer, so copying one to add another means changing both.
     */
    final FeatureValue secondaryContextFeatureValue() {
        Context context = (Context) component.contextProvider.a();
        return new ConfigValueProvider(context, 1);
    }

    final FeatureValue primaryContextFeatureValue() {
        Context context = (Context) component.contextProvider.a();
        return new ConfigValueProvider(context, 0);
    }

    /**
     * The flag provider is passed with its name to afor.e before being wrapped; the provider
     * itself, not its value, is stored, so the flag is read later.
     */
    final FeatureValue flippablesRecentTabValue() {
        aedl recentTabEnabled = component.flippablesRecentTabEnabledProvider;
        afor.e(recentTabEnabled, "enableFlippablesRecentTab");
        return new ConfigValueProvider(recentTabEnabled, 4);
    }

    final FeatureValue flippablesSupportValue() {
        aedl supportEnabled = component.flippablesSupportEnabledProvider;
        afor.e(supportEnabled, "enableFlippablesSupport");
        return new ConfigValueProvider(supportEnabled, 3);
    }

    final FeatureValue flippablesSupportOtaValue() {
        aedl supportOtaEnabled = component.flippablesSupportOtaEnabledProvider;
        afor.e(supportOtaEnabled, "enableFlippablesSupportOta");
        return new ConfigValueProvider(supportOtaEnabled, 5);
    }

    /**
     * Unlike the flippables methods, this one resolves the call-specific PSD data store
     * immediately and passes the resolved store, not its provider, to ConfigValueProvider.
     */
    final FeatureValue callSpecificPsdValue() {
        PsdDataStore dataStore = (PsdDataStore) component.callSpecificPsdDataStoreProvider.a();
        afor.e(dataStore, "callSpecificPsdDataStore");
        return new ConfigValueProvider(dataStore, 2);
    }

    /**
     * Pairs the resolved number lookup with the executor so NumberLookupValue gets both the source
     * and a thread to run it on.
     */
    final FeatureValue numberLookupValue() {
        NumberLookup numberLookup = (NumberLookup) numberLookupProvider.a();
        aasp executor = (aasp) component.executorProvider.a();
        return new NumberLookupValue(numberLookup, executor);
    }

    /**
     * Builds a ControllerFactory inline from context, package manager and the light executor, then
     * passes it with a second, separately resolved light executor and the lifecycle callback. The
     * build flags, accounts and two hook providers go through aedg.b first; systemConfigProvider
     * itself is passed unresolved, and NoOpListener.INSTANCE fills the listener slot.
     */
    final SystemConfigurator systemConfigurator() {
        AppComponent appComponent;
        return new SystemConfigurator((appComponent = this.component).systemConfigProvider, new ControllerFactory((Context) appComponent.contextProvider.a(), (PackageManager) appComponent.packageManagerProvider.a(), (aasp) appComponent.lightExecutorProvider.a()),
                (Executor) appComponent.lightExecutorProvider.a(), (LifecycleCallback) appComponent.lifecycleCallbackProvider.a(), aedg.b(appComponent.buildFlagsProvider), appComponent.configuratorState(), NoOpListener.INSTANCE, appComponent.configuratorOptions(), aedg.b(appComponent.accountsProvider),
                aedg.b(appComponent.primaryHookProvider), aedg.b(appComponent.secondaryHookProvider), appComponent.configuratorListeners(), (BuildInfo) appComponent.buildInfoProvider.a());
    }

    /**
     * GreetingsLoader gets the resolved content resolver plus the unresolved prefsReaderProvider;
     * the spec is named through the builder's name field before serializer and loader are set,
     * then build() returns it.
     */
    final CachedDataSpec voicemailGreetingsSpec() {
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.dobbyModelsProvider.a();
        GreetingsLoader greetingsLoader = new GreetingsLoader(contentResolver, prefsReaderProvider);
        CachedDataSpecBuilder builder = CachedDataSpec.builder();
        builder.name = "VoicemailGreetingsData";
        builder.setSerializer(GreetingsSerializer.INSTANCE);
        builder.setLoader(greetingsLoader);
        return builder.build();
    }

    /**
     * Objects.requireNonNull throws NullPointerException if the task runner provider yields null,
     * so a missing runner fails here rather than inside TaskRunnerTask.
     */
    final BackgroundTask backgroundTask() {
        TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.a();
        Objects.requireNonNull(taskRunner);
        return new TaskRunnerTask(taskRunner, 15);
    }

    /**
     * Resolves the cache directory from this module's provider and the file storage, store task
     * runner and serializer from the component, while the store key provider stays unresolved
     * inside the spec.
     */
    final DataStoreBuilder cachingStore() {
        aedl directoryProvider = this.cacheDirectoryProvider;
        AppComponent appComponent = this.component;
        aedl storeKeyProvider = appComponent.storeKeyProvider;
        CacheDirectory cacheDirectory = (CacheDirectory) directoryProvider.a();
        FileStorage fileStorage = (FileStorage) appComponent.fileStorageProvider.a();
        TaskRunner taskRunner = (TaskRunner) appComponent.storeTaskRunnerProvider.a();
        EmptyVersionResult emptyResult = EmptyVersionResult.INSTANCE;
        StorageSerializer serializer = appComponent.storageSerializer();
        // The spec is built first and then handed to DataStoreBuilder.create with a key selector;
        // withStorage attaches file storage and serializer last, and its result is cast back to
        // DataStoreBuilder.
        StoreSpec storeSpec = StoreSpecs.create(storeKeyProvider, cacheDirectory, taskRunner, emptyResult);
        return (DataStoreBuilder) ((DataStoreBuilder) DataStoreBuilder.create(new DataStoreKeySelector(3), storeSpec)).withStorage(fileStorage, serializer);
    }

    /**
     * Returns a present Optional if either the call screen flag or the override flag is true, and
     * an empty one only when both are false. For example, flag false and override true still gives
     * Optional.of(loader). The loader is built before the check, so it is constructed even when it
     * is then dropped.
     */
    public final Optional optionalCallScreenDataLoader() {
        afjj overrideFlag = component.callScreenOverrideProvider;
        CallScreenDataLoader dataLoader = callScreenDataLoaderImpl();
        Optional optional;
        // Both flag values are unboxed from Boolean, so a null value throws NullPointerException;
        // the override flag is read only when the first flag is false.
        if (!(Boolean) callScreenFlagProvider.a() && !(Boolean) overrideFlag.a()) {
            ((aadb) ((aadb) CallScreenDataLoaderModule.logger.b())
                    .l("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderModule",
                    "provideCallScreenDataLoader", 30, "CallScreenDataLoaderModule.java"))
                    .u("call screen is disabled and call screen data loader is empty");
            optional = Optional.empty();
        } else {
            optional = Optional.of(dataLoader);
        }
        // The Optional itself is checked, never its contents, so an empty result passes this
        // check.
        ProvisionChecks.checkNotNullFromProvides(optional);
        return optional;
    }

    /**
     * Each OperationExecutor wraps the component's operation feature binding, taken afresh on
     * every call.
     */
    final Object operationExecutor() {
        FeatureBinding binding = component.operationFeatureBinding();
        return new OperationExecutor(binding);
    }

    /**
     * Builds the incoming-call CompositeService from a fresh seen-state lazy value, the resolved
     * observer and two unresolved source and sink providers. A second lifecycle monitor is
     * resolved only to build the LifecycleCallback, and requireNonNull makes a null monitor fail
     * here.
     */
    final Object activityWatcher() {
        AppComponent appComponent = this.component;
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) appComponent.lifecycleMonitorProvider.a();
        aasq executor = (aasq) appComponent.executorProvider.a();
        Object lazyValue = appComponent.seenStateManager();
        IncomingCallObserver observer = (IncomingCallObserver) incomingCallObserverProvider.a();
        CompositeService incomingCallService = new CompositeService((LazyValue) lazyValue, observer, incomingCallSourceProvider, incomingCallSinkProvider);
        LifecycleMonitor callbackMonitor = (LifecycleMonitor) appComponent.lifecycleMonitorProvider.a();
        Objects.requireNonNull(callbackMonitor);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(callbackMonitor);
        DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
        return new ActivityWatcher(lifecycleMonitor, executor, incomingCallService, lifecycleCallback, deviceState);
    }

    /**
     * Wraps this module's config feature binding; the integer beside it differs from the one in
     * contextConfigValueSource(), which selects the other ConfigValueSource form.
     */
    final Object configValueSource() {
        FeatureBinding binding = configFeatureBinding();
        return new ConfigValueSource(binding, 1);
    }

    /**
     * The controller and its CallScreenPreferences each resolve their own light and general
     * executors from the same component providers; preferences also take the scheduled executor
     * and the default execution context.
     */
    final Object callScreenController() {
        AppComponent appComponent = this.component;
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        FeedbackProvider feedbackProvider = appComponent.feedbackProvider();
        Object groupPolicy = appComponent.groupPolicy();
        aedl preferencesSource = this.callScreenSourceProvider;
        aasp prefsLightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp prefsScheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        aasp prefsExecutor = (aasp) appComponent.executorProvider.a();
        ExecutionContext executionContext = ExecutionContexts.defaultContext();
        CallScreenPreferences preferences = new CallScreenPreferences(preferencesSource, prefsLightExecutor, prefsScheduledExecutor, prefsExecutor, executionContext);
        return new CallScreenController(lightExecutor, executor, feedbackProvider, (GroupPolicy) groupPolicy, preferences);
    }

    /**
     * The user manager comes from the component's userManager() method rather than a provider, and
     * goes last into UserProfileChecker with the logger and two executors.
     */
    final Object userProfileChecker() {
        AppComponent appComponent = this.component;
        EventLogger eventLogger = appComponent.eventLogger();
        aasp executor = (aasp) appComponent.executorProvider.a();
        aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
        UserManager manager = appComponent.userManager();
        return new UserProfileChecker(eventLogger, executor, scheduledExecutor, manager);
    }

    /**
     * Builds the context-based ConfigValueSource, the counterpart of configValueSource(), using
     * the other integer.
     */
    final Object contextConfigValueSource() {
        Context context = (Context) component.contextProvider.a();
        return new ConfigValueSource(context, 0);
    }

    /**
     * Returns the registry's existing lifecycleCallbacks field rather than building new callbacks,
     * so every caller gets the object that registry holds.
     */
    final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks() {
        Application.ActivityLifecycleCallbacks callbacks = ((ActivityLifecycleRegistry) component.activityLifecycleRegistryProvider.a()).lifecycleCallbacks;
        ProvisionChecks.checkNotNullFromProvides(callbacks);
        return callbacks;
    }

    /**
     * Passes three component providers unresolved, so NetworkBinding reads network config, clock
     * and executor only when it uses them.
     */
    final NetworkBinding networkBinding() {
        AppComponent appComponent;
        return new NetworkBinding((appComponent = this.component).networkConfigProvider, appComponent.clockProvider, appComponent.executorProvider);
    }

    /**
     * Resolves the photo-specific task runner, not the general taskRunnerProvider, and pairs it
     * with a fresh seen-state lazy value.
     */
    final PhotoQueryHandler photoQueryHandler() {
        AppComponent appComponent = this.component;
        TaskRunner taskRunner = (TaskRunner) appComponent.photoTaskRunnerProvider.a();
        Object lazyValue = appComponent.seenStateManager();
        return new PhotoQueryHandler(taskRunner, (LazyValue) lazyValue);
    }

    final PrefsReader prefsReader() {
        Context context = (Context) component.contextProvider.a();
        return new PrefsReader(context);
    }

    /**
     * Combines the executor, message feature binding, a fresh settings repository and the telecom
     * helper into the four-argument CompositeService.
     */
    final CompositeService settingsService() {
        AppComponent appComponent = this.component;
        aasp executor = (aasp) appComponent.executorProvider.a();
        FeatureBinding messageBinding = messageFeatureBinding();
        SettingsRepository settingsRepository = settingsRepository();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        return new CompositeService(executor, messageBinding, settingsRepository, telecomHelper);
    }

    /**
     * Wraps four providers in new LazyValue objects and adds controllerLazyValue(), so none of the
     * five parts is resolved while the CompositeController is built.
     */
    final CompositeController lazyController() {
        LazyValue voiceRouteValue = new LazyValue(voiceRouteInfoProvider);
        LazyValue deviceFlagsValue = new LazyValue(deviceFlagsBindingProvider);
        LazyValue defaultBindingValue = new LazyValue(secondaryDefaultBindingProvider);
        LazyValue controllerValue = controllerLazyValue();
        LazyValue controllerSourceValue = new LazyValue(lazyControllerSourceProvider);
        return new CompositeController(voiceRouteValue, deviceFlagsValue, defaultBindingValue, controllerValue, controllerSourceValue);
    }

    /**
     * The casts to Object select the general ServicePair constructor; the job control service is
     * resolved from this module's public provider.
     */
    final ServicePair jobServicePair() {
        aasp executor = (aasp) component.executorProvider.a();
        JobControlService jobControlService = (JobControlService) jobControlServiceProvider.a();
        return new ServicePair((Object) executor, (Object) jobControlService);
    }

    /**
     * Resolves context, task runner and two executors now, but passes contactHelperSourceProvider
     * unresolved for the helper to use later.
     */
    public final ContactHelper contactHelper() {
        AppComponent appComponent = this.component;
        Context context = (Context) appComponent.contextProvider.a();
        TaskRunner taskRunner = (TaskRunner) appComponent.taskRunnerProvider.a();
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        aedl helperSource = this.contactHelperSourceProvider;
        return new ContactHelper(context, taskRunner, lightExecutor, executor, helperSource);
    }

    /**
     * Resolves the recording index and background context, and builds fresh message binding,
     * settings repository and message repository on every call, so each loader holds its own
     * copies; only loaderSourceProvider is left for the loader to resolve.
     */
    public final CompositeLoader compositeLoader() {
        RecordingIndex recordingIndex = (RecordingIndex) recordingIndexProvider.a();
        AppComponent appComponent = this.component;
        FeatureBinding messageBinding = messageFeatureBinding();
        SettingsRepository settingsRepository = settingsRepository();
        MessageRepository messageRepository = messageRepository();
        afmf backgroundContext = (afmf) appComponent.backgroundContextProvider.a();
        afsr coroutineScope = (afsr) appComponent.coroutineScopeProvider.a();
        aedl loaderSource = this.loaderSourceProvider;
        return new CompositeLoader(recordingIndex, messageBinding, settingsRepository, messageRepository, backgroundContext, coroutineScope, loaderSource);
    }

    /**
     * Pairs this module's scoped feature binding with the component's resolved coroutine scope.
     */
    final ServicePair coroutineServicePair() {
        aedl scopeProvider = component.coroutineScopeProvider;
        return new ServicePair(scopedFeatureBinding(), (afsr) scopeProvider.a());
    }

    /**
     * Unlike contactHelper(), passes every dependency as an unresolved provider and a trailing
     * null, which chooses the other ContactHelper constructor.
     */
    final ContactHelper contactHelperBundle() {
        AppComponent appComponent = this.component;
        return new ContactHelper(appComponent.contextProvider, contactFieldSourceProvider, appComponent.contactSourceProvider, appComponent.contactCacheProvider, appComponent.dobbyModelsProvider, null);
    }

    /**
     * Wraps three loader source providers in LazyValue and adds two lazy values from sibling
     * methods, but resolves the executor and preference query immediately, so only those two are
     * built at construction.
     */
    final CompositeLoader lazyCompositeLoader() {
        LazyValue primaryLoaderValue = new LazyValue(primaryLoaderSourceProvider);
        LazyValue secondaryLoaderValue = new LazyValue(secondaryLoaderSourceProvider);
        LazyValue secondaryLazyValue = secondaryLoaderLazyValue();
        LazyValue fallbackLoaderValue = new LazyValue(fallbackLoaderSourceProvider);
        aasp executor = (aasp) component.executorProvider.a();
        aedl queryProvider = this.preferenceQueryProvider;
        LazyValue loaderValue = loaderLazyValue();
        PreferenceQuery preferenceQuery = (PreferenceQuery) queryProvider.a();
        return new CompositeLoader(primaryLoaderValue, secondaryLoaderValue, secondaryLazyValue, fallbackLoaderValue, executor, loaderValue, preferenceQuery);
    }

    /**
     * The photo downloader gets its own executor resolution. preparePhotoDownloads() on the
     * component runs on every call, after the downloader is built and before the controller is
     * constructed.
     */
    public final CompositeController photoController() {
        aedl controllerSource = this.photoControllerSourceProvider;
        AppComponent appComponent = this.component;
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        aasp executor = (aasp) appComponent.executorProvider.a();
        Context context = (Context) appComponent.contextProvider.a();
        aasp downloaderExecutor = (aasp) appComponent.executorProvider.a();
        KeyguardHelper keyguardHelper = (KeyguardHelper) appComponent.keyguardHelperProvider.a();
        TelecomHelper telecomHelper = (TelecomHelper) appComponent.telecomHelperProvider.a();
        PhotoDownloader photoDownloader = new PhotoDownloader(downloaderExecutor, keyguardHelper, telecomHelper);
        appComponent.preparePhotoDownloads();
        return new CompositeController(controllerSource, lightExecutor, executor, context, photoDownloader);
    }

    /**
     * The byte[] null only selects the VoiceRouteInfo constructor overload; the alarm scheduler
     * and light executor are passed as Object for the same reason.
     */
    final VoiceRouteInfo voiceRouteInfo() {
        AppComponent appComponent = this.component;
        AlarmScheduler alarmScheduler = (AlarmScheduler) appComponent.alarmSchedulerProvider.a();
        aasp lightExecutor = (aasp) appComponent.lightExecutorProvider.a();
        return new VoiceRouteInfo((Object) alarmScheduler, (Object) lightExecutor, (byte[]) null);
    }

    /**
     * Each watcher wraps the shared component task runner, so separate watchers observe the same
     * runner.
     */
    public final WorkUnitWatcher workUnitWatcher() {
        TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.a();
        return new WorkUnitWatcher(taskRunner);
    }

    /**
     * Passes background context, voicemail config and widget config providers unresolved, wraps
     * the widget state provider with aedm.b, and ends with a null that selects the constructor
     * overload.
     */
    final WidgetEngine widgetEngine() {
        AppComponent appComponent = this.component;
        return new WidgetEngine(appComponent.backgroundContextProvider, appComponent.visualVoicemailConfigProvider, aedm.b(appComponent.widgetStateProvider), appComponent.widgetConfigProvider, null);
    }

    /**
     * Each of these flag bindings pairs an unresolved impl provider with a gate over resolved
     * flags; impl is passed to afor.e with its name first. This method and
     * secondaryFeatureFlagsBinding() use the same gate code and differ only in impl provider.
     */
    final FeatureBinding featureFlagsBinding() {
        aedl impl = this.featureFlagsImplProvider;
        FeatureFlags featureFlags = component.featureFlags();
        afor.e(impl, "impl");
        FlagGate gate = new FlagGate(featureFlags, 8);
        return new FeatureBinding(impl, gate);
    }

    /**
     * Gates on the component's flag override object, not the base feature flags, with its own gate
     * code.
     */
    final FeatureBinding flagOverrideBinding() {
        aedl impl = this.flagOverrideImplProvider;
        FeatureFlagsOverride flagsOverride = component.featureFlagsOverride();
        afor.e(impl, "impl");
        FlagGate gate = new FlagGate(flagsOverride, 9);
        return new FeatureBinding(impl, gate);
    }

    final FeatureBinding secondaryFeatureFlagsBinding() {
        aedl impl = this.secondaryFeatureFlagsImplProvider;
        FeatureFlags featureFlags = component.featureFlags();
        afor.e(impl, "impl");
        FlagGate gate = new FlagGate(featureFlags, 8);
        return new FeatureBinding(impl, gate);
    }

    /**
     * The device flag bindings use ObservableFlagGate rather than FlagGate; the three differ only
     * in impl provider and in the code passed to the gate.
     */
    final FeatureBinding deviceFlagsBinding() {
        aedl impl = this.deviceFlagsImplProvider;
        DeviceFlags deviceFlags = component.deviceFlags();
        afor.e(impl, "impl");
        ObservableFlagGate gate = new ObservableFlagGate(deviceFlags, 10);
        return new FeatureBinding(impl, gate);
    }

    final FeatureBinding secondaryDeviceFlagsBinding() {
        aedl impl = this.secondaryDeviceFlagsImplProvider;
        DeviceFlags deviceFlags = component.deviceFlags();
        afor.e(impl, "impl");
        ObservableFlagGate gate = new ObservableFlagGate(deviceFlags, 12);
        return new FeatureBinding(impl, gate);
    }

    final FeatureBinding tertiaryDeviceFlagsBinding() {
        aedl impl = this.tertiaryDeviceFlagsImplProvider;
        DeviceFlags deviceFlags = component.deviceFlags();
        afor.e(impl, "impl");
        ObservableFlagGate gate = new ObservableFlagGate(deviceFlags, 11);
        return new FeatureBinding(impl, gate);
    }

    /**
     * The four default bindings hand their impl provider to FeatureBindings.bindDefault
     * unresolved, with no gate built in this module.
     */
    final FeatureBinding primaryDefaultBinding() {
        return FeatureBindings.bindDefault(primaryDefaultImplProvider);
    }

    final FeatureBinding secondaryDefaultBinding() {
        return FeatureBindings.bindDefault(secondaryDefaultImplProvider);
    }

    final FeatureBinding tertiaryDefaultBinding() {
        return FeatureBindings.bindDefault(tertiaryDefaultImplProvider);
    }

    final FeatureBinding quaternaryDefaultBinding() {
        return FeatureBindings.bindDefault(quaternaryDefaultImplProvider);
    }
}
