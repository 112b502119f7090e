/*
 * Builds dependency instances on demand for an application component, choosing what to build from
 * an integer id fixed when the provider is created. Each SwitchingProvider pairs one AppComponent
 * with one id. create() switches on that id and pulls collaborators from the component's providers
 * and helper methods, and from the second component reached through its component field. It
 * returns a newly built object, a value read from a flag source, or a binding returned by a module
 * helper. Nothing is cached here, so every call to create() repeats the whole branch, and an id
 * outside 0 to 99 ends in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import j$.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A single class covers every binding id from 0 to 99; which one an object serves is fixed by the
 * id it is built with, and it holds no other state.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * Source of every dependency used in create(). Some come straight from its providers and
     * helper methods, others through its own component field, a second component one level down.
     * The field is public, so holders of this provider can reach the same component.
     */
    public final AppComponent component;
    /**
     * Chooses the branch in create(). It is final and never checked at construction, so an id
     * without a case fails only later, when create() reaches the default branch.
     */
    private final int bindingId;

    /**
     * Neither argument is validated. A null component goes unnoticed for ids 6, 8, 15, 33 and 59,
     * which never touch it; every other id throws NullPointerException on its first dereference.
     */
    public SwitchingProvider(AppComponent component, int bindingId) {
        this.component = component;
        this.bindingId = bindingId;
    }

    /**
     * Returns the instance for bindingId as a plain Object, so the caller must cast it to the
     * bound type. Each branch fetches collaborators with get() and casts them. A provider yielding
     * the wrong type therefore surfaces here as ClassCastException, not when the graph is wired.
     * Flag branches return their primitive value boxed.
     */
    private final Object create() {
        // The giant switch statement, to get the instance of the corresponding dependency
        return switch (bindingId) {
            // Id 0 reads the keyed-bindings map from the nested component on every call and wraps
            // it, so each result gets the map as it is at that moment.
            case 0 -> {
                Map map = component.component.keyedBindingsMap();
                yield new KeyedBindings(map);
            }
            // Id 1 builds a StorageSupplier from the nested component's StorageDirectories, with
            // mode 0. Id 14 builds the same type from a Context with mode 1, so the trailing int
            // separates the two constructions.
            case 1 -> {
                StorageDirectories storageDirectories =
                        (StorageDirectories) component.component.storageDirectoriesProvider.get();
                yield new StorageSupplier(storageDirectories, 0);
            }
            // Id 2 constructs StorageDirectories from the component's own providers. The object
            // from accountKeyProvider is cast to Executor, so that provider must yield one or this
            // branch throws ClassCastException.
            case 2 -> {
                AppComponent appComponent = component;
                Context context = (Context) appComponent.contextProvider.get();
                Executor executor = (Executor) appComponent.accountKeyProvider.get();
                yield new StorageDirectories(context, executor);
            }
            // Id 3 fixes the storage kind to DEVICE and wraps it in a ValueHolder, so the locator
            // always receives that kind through a holder rather than as a bare enum.
            case 3 -> {
                AppComponent appComponent = component;
                Context context = (Context) appComponent.contextProvider.get();
                StorageKind storageKind = StorageKind.DEVICE;
                ValueHolder kindHolder = new ValueHolder(storageKind);
                StorageDirectories storageDirectories =
                        (StorageDirectories) appComponent.component.storageDirectoriesProvider.get();
                yield new StorageLocator(context, kindHolder, storageDirectories);
            }
            // Id 4 mixes fresh objects from the component's create and helper methods with
            // provider results. createDataSource() returns Object, and the cast to DataSource
            // happens only when the service is constructed.
            case 4 -> {
                AppComponent appComponent = component;
                Object dataSource = appComponent.createDataSource();
                LookupClient lookupClient = (LookupClient) appComponent.lookupClientProvider.get();
                RecordingHelper recordingHelper = appComponent.createRecordingHelper();
                LookupPolicy lookupPolicy = (LookupPolicy) appComponent.lookupPolicyProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new LookupService((DataSource) dataSource, lookupClient, recordingHelper, lookupPolicy, executor);
            }
            // Id 5 wraps the delegate provider itself, unevaluated, with mode 1. Id 16 builds the
            // same wrapper around an already resolved Executor with mode 2.
            case 5 -> {
                InstanceProvider delegateProvider = component.delegateProvider;
                yield new ExecutorWrapper(delegateProvider, 1);
            }
            // Id 6 needs no component at all. Id 9 builds the same factory with argument 0, but
            // only after calling prepareDefaults().
            case 6 -> new DefaultFactory(1);
            // Id 7 assembles the startup tracker. The lifecycle callbacks and the tracker share
            // one flag object, so a change made through either is seen by both.
            case 7 -> {
                Context context = (Context) component.contextProvider.get();
                // The start time comes from android.os.Process on each call, so the tracker gets
                // the moment the process started, not the moment this branch runs.
                long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                // The provided Context must be the Application itself; any other Context makes
                // this cast throw ClassCastException.
                Application application = (Application) context;
                // The flag starts as true and is passed to both the callbacks and the tracker,
                // never copied.
                AtomicBoolean ab = new AtomicBoolean(true);
                StartupActivityCallbacks callbacks = new StartupActivityCallbacks(ab, application);
                yield new StartupTracker(application, callbacks, ab, startElapsedRealtime);
            }
            // Ids 8 and 15 differ only in the trailing int, 1 here and 0 there. Both start from
            // the DISABLED state in a holder with the shared default config.
            case 8 -> {
                FeatureState featureState = FeatureState.DISABLED;
                ValueHolder stateHolder = new ValueHolder(featureState);
                DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
                yield new FeatureController(stateHolder, defaultConfig, 1);
            }
            case 9 -> {
                // prepareDefaults() runs before the factory is built, and its result is not used.
                component.prepareDefaults();
                yield new DefaultFactory(0);
            }
            // Id 10 gathers the startup initializer's inputs. The startup task set and the trace
            // config are resolved now. The listeners stay behind their provider, so the
            // initializer decides when to resolve them.
            case 10 -> {
                AppComponent appComponent = component;
                Context context = (Context) appComponent.contextProvider.get();
                InstanceProvider listenersProvider = appComponent.component.startupListenersProvider;
                Set set = appComponent.component.startupTasks();
                TraceConfig traceConfig = appComponent.component.traceConfig();
                ValueHolder traceConfigHolder = new ValueHolder(traceConfig);
                ProcessInitConfig processInitConfig = appComponent.processInitConfig();
                DefaultTicker ticker = DefaultTicker.INSTANCE;
                yield new StartupInitializer(set, processInitConfig, ticker, context, traceConfigHolder, listenersProvider);
            }
            // Id 11 forwards the nested component's lifecycle binding unchanged.
            case 11 -> component.component.appLifecycleBinding();
            // Id 12 shows the flag pattern shared by many later ids. It resolves the FlagSource
            // from a CachedProvider, looks the flag up by namespace and key, and reads it as a
            // typed value. Here the value is a boolean, returned boxed.
            case 12 -> {
                yield ((FlagSource) ((CachedProvider) component.component.processFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45843593").booleanFlag();
            }
            // Id 13 creates a scope from the background execution context. The null check below
            // guarantees a null scope is never handed out; it throws NullPointerException instead.
            case 13 -> {
                Object scope = CoroutineScopes.createScope((ExecutionContext) component.backgroundContextProvider.get());
                if (scope == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield scope;
            }
            // Id 14 builds the Context-based StorageSupplier with mode 1, in contrast to the
            // directory-based one of id 1.
            case 14 -> {
                Context context = (Context) component.contextProvider.get();
                yield new StorageSupplier(context, 1);
            }
            case 15 -> {
                FeatureState featureState = FeatureState.DISABLED;
                ValueHolder stateHolder = new ValueHolder(featureState);
                DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
                yield new FeatureController(stateHolder, defaultConfig, 0);
            }
            case 16 -> {
                // Id 16 resolves accountKeyProvider, casts it to Executor, and wraps it with mode
                // 2.
                Executor executor = (Executor) component.accountKeyProvider.get();
                yield new ExecutorWrapper(executor, 2);
            }
            // Id 17 gives the worker registry two empty Optionals. It also passes four providers
            // unevaluated, so their contents are produced only when the registry asks for them.
            case 17 -> {
                AppComponent appComponent = component;
                appComponent.processInitConfig();
                Optional optional = Optional.empty();
                Optional otherOptional = Optional.empty();
                InstanceProvider workInitializersProvider = appComponent.component.workInitializersProvider;
                InstanceProvider periodicWorkProvider = appComponent.component.periodicWorkProvider;
                InstanceProvider oneTimeWorkProvider = appComponent.component.oneTimeWorkProvider;
                InstanceProvider workListenersProvider = appComponent.component.workListenersProvider;
                yield new WorkerRegistry(optional, otherOptional, workInitializersProvider, periodicWorkProvider,
                        oneTimeWorkProvider, workListenersProvider);
            }
            // Id 18 assembles the work scheduler. Collaborators needed at construction are
            // resolved now. Tag, policy, observer and clock providers stay lazy. The scheduler is
            // wrapped by Lazies.lazy, so its provider is consulted only when that value is first
            // needed.
            case 18 -> {
                AppComponent appComponent = component;
                Context context = (Context) appComponent.contextProvider.get();
                ProcessInitConfig processInitConfig = appComponent.processInitConfig();
                WorkConstraints workConstraints = appComponent.component.workConstraints();
                Map map = appComponent.component.workerFactoriesMap();
                InstanceProvider workTagsProvider = appComponent.component.workTagsProvider;
                InstanceProvider workPoliciesProvider = appComponent.component.workPoliciesProvider;
                ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.accountKeyProvider.get();
                LazyValue lazyScheduler = Lazies.lazy(appComponent.schedulerProvider);
                InstanceProvider workObserverProvider = appComponent.workObserverProvider;
                WorkLogger workLogger = appComponent.workLogger();
                InstanceProvider workClockProvider = appComponent.workClockProvider;
                yield new WorkScheduler(context, processInitConfig, workConstraints, map, workTagsProvider,
                        workPoliciesProvider, listeningExecutor, lazyScheduler, workObserverProvider, workLogger,
                        workClockProvider);
            }
            // Ids 19 and 22 both build AccountSupplier. Mode 1 takes a freshly created
            // AccountStore, and mode 0 takes the Context.
            case 19 -> {
                AccountStore accountStore = component.createAccountStore();
                yield new AccountSupplier(accountStore, 1);
            }
            // Id 20 passes the nested component's config through CoreBindingsModule.provideConfig
            // and returns whatever that yields.
            case 20 -> CoreBindingsModule.provideConfig(component.component.dialerConfig());
            // Id 21 asks the proto data store factory for a store. It uses the default descriptor
            // from ServiceBindings and the IO scope, so a new store request is made on every call.
            case 21 -> {
                AppComponent appComponent = component;
                ProtoDescriptor protoMessageDescriptor = ServiceBindings.defaultProtoDescriptor();
                yield appComponent.protoDataStoreFactory()
                        .create(protoMessageDescriptor, (IoScope) appComponent.ioScopeProvider.get());
            }
            case 22 -> {
                Context context = (Context) component.contextProvider.get();
                yield new AccountSupplier(context, 0);
            }
            // Ids 23, 24, 40, 52 and 53 share one shape: a Logger plus the ListeningExecutor from
            // accountKeyField, both resolved at construction.
            case 23 -> {
                AppComponent appComponent = component;
                Logger logger = (Logger) appComponent.loggerProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new AtlasMetricsScheduler(logger, executor);
            }
            case 24 -> {
                AppComponent appComponent = component;
                Logger logger = (Logger) appComponent.loggerProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new EventFlushJob(logger, executor);
            }
            // Id 25 adds the StatsRepository from the nested component's provider to the logger
            // and executor pair.
            case 25 -> {
                AppComponent appComponent = component;
                Logger logger = (Logger) appComponent.loggerProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                StatsRepository statsRepository = (StatsRepository) appComponent.component.statsRepositoryProvider.get();
                yield new StatsUploader(logger, executor, statsRepository);
            }
            // Id 26 constructs a StatsRepository. The DAO and executor are resolved now, while the
            // database and clock stay behind providers for the repository to resolve later.
            case 26 -> {
                AppComponent appComponent = component;
                StatsDao statsDao = (StatsDao) appComponent.statsDaoProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyProvider.get();
                DatabaseHelper databaseHelper = appComponent.component.databaseHelper();
                InstanceProvider statsDatabaseProvider = appComponent.component.statsDatabaseProvider;
                InstanceProvider statsClockProvider = appComponent.component.statsClockProvider;
                yield new StatsRepository(statsDao, executor, databaseHelper, statsDatabaseProvider, statsClockProvider);
            }
            // Id 27 reads from secondaryFlagSource rather than flagSource, and returns a boxed
            // long.
            case 27 -> {
                yield ((FlagSource) ((CachedProvider) component.feedbackFlags().secondaryFlagSource).get())
                        .flag("com.google.android.dialer", "feedback_chip_string_id").longFlag();
            }
            case 28 -> {
                yield ((FlagSource) ((CachedProvider) component.callerIdFlags().flagSource).get())
                        .flag("com.google.android.dialer", "caller_id_retention_days").longFlag();
            }
            case 29 -> {
                yield ((FlagSource) ((CachedProvider) component.component.syncFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45836020").booleanFlag();
            }
            // Id 30 wraps the nested component's ConfigStore, read fresh on each call.
            case 30 -> {
                ConfigStore configStore = component.component.configStore();
                yield new ConfigStoreWrapper(configStore);
            }
            // Id 31 builds storage through CoreBindingsModule from the nested component's storage
            // config and the background dispatcher scope.
            case 31 -> {
                yield CoreBindingsModule.provideStorage(component.component.storageConfig(),
                        (DispatcherScope) component.backgroundDispatcherProvider.get());
            }
            case 32 -> {
                yield component.component.defaultSettingsBinding();
            }
            // Id 33 reads a flag object from the static FlagRegistry cache at slot 9.
            case 33 -> {
                FlagRegistry registry = FlagRegistryHolder.INSTANCE.registry;
                Object cached = FlagRegistry.cache.get(9);
                // On a cache hit the cached object is used. On a miss, a new one comes from the
                // factory for the same slot with the key and the long argument shown. Either way
                // its value is read with a null argument.
                yield ((Flag) (cached == null ? FlagRegistry.factory.create(9, "45427103", 3600000L) : cached))
                        .getValue(null);
            }
            case 34 -> {
                yield component.component.userSettingsBinding();
            }
            // Id 35 casts the provided value to Boolean without unboxing it and lets
            // FeatureBindings.fromBoolean map it to the binding.
            case 35 -> {
                yield FeatureBindings.fromBoolean((Boolean) component.featureEnabledProvider.get());
            }
            // Id 36 creates a new CallerIdParser on every call. It passes the enabled and config
            // providers unevaluated, so the lookup reads them when it needs them.
            case 36 -> {
                AppComponent appComponent = component;
                yield new CallerIdLookup((Context) appComponent.contextProvider.get(),
                        (ExecutionContext) appComponent.lightweightContextProvider.get(), new CallerIdParser(),
                        appComponent.callerIdEnabledProvider, appComponent.component.callerIdConfigProvider,
                        (CallerIdCache) appComponent.callerIdCacheProvider.get());
            }
            // Id 37 wraps the refresher provider with Lazies.lazy, so the sync object can hold it
            // without resolving it while it is constructed.
            case 37 -> {
                AppComponent appComponent = component;
                yield new CallerIdSync((IoScope) appComponent.syncScopeProvider.get(),
                        (CallerIdStore) appComponent.callerIdStoreProvider.get(),
                        Lazies.lazy(appComponent.callerIdRefresherProvider), (Context) appComponent.contextProvider.get(),
                        (NetworkClient) appComponent.networkClientProvider.get(), appComponent.callerIdEnabledProvider);
            }
            // Id 38 uses the same lazy refresher and the same enabled provider as id 37, plus the
            // caller-id DAO from the nested component.
            case 38 -> {
                AppComponent appComponent = component;
                yield new CallerIdCleaner(appComponent.component.callerIdDao(), appComponent.callerIdEnabledProvider,
                        Lazies.lazy(appComponent.callerIdRefresherProvider));
            }
            // Id 39 passes typed nulls because their static types pick one constructor overload of
            // ContextHelper; plain null literals could be ambiguous between overloads.
            case 39 -> {
                Context c = (Context) component.contextProvider.get();
                yield new ContextHelper(c, (byte[]) null, (char[]) null);
            }
            case 40 -> {
                AppComponent appComponent = component;
                Logger logger = (Logger) appComponent.loggerProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new CallScreenMaintenanceJob(logger, executor);
            }
            // Id 41 gives its job a DispatcherScope from the background dispatcher instead of the
            // ListeningExecutor used by the similar jobs.
            case 41 -> {
                AppComponent appComponent = component;
                yield new UploadCleanupJob((Logger) appComponent.loggerProvider.get(),
                        (DispatcherScope) appComponent.backgroundDispatcherProvider.get());
            }
            // Id 42 resolves its worker from the nested component's provider at construction, so
            // building this job also builds or fetches that worker.
            case 42 -> {
                AppComponent appComponent = component;
                yield new DobbyMetricsJob((DispatcherScope) appComponent.backgroundDispatcherProvider.get(),
                        (Logger) appComponent.loggerProvider.get(),
                        (DobbyMetricsWorker) appComponent.component.dobbyMetricsWorkerProvider.get());
            }
            // Id 43 builds the worker with both resolved objects and still-lazy providers for
            // settings and state, which it reads later.
            case 43 -> {
                AppComponent appComponent = component;
                yield new DobbyMetricsWorker((DispatcherScope) appComponent.lightweightDispatcherProvider.get(),
                        (UsageLogger) appComponent.usageLoggerProvider.get(),
                        (DobbyDatabase) appComponent.dobbyDatabaseProvider.get(), appComponent.dobbyStats(),
                        appComponent.component.dobbyConfig(), appComponent.dobbySettingsProvider,
                        appComponent.component.dobbyStateProvider, appComponent.dobbyPolicy(),
                        (ErrorReporter2) appComponent.errorReporterProvider.get());
            }
            // Id 44 reads a string flag. Unlike the numeric flags, a null result is rejected with
            // NullPointerException; ids 65, 81, 91 and 92 follow the same rule.
            case 44 -> {
                Object value = ((FlagSource) ((CachedProvider) component.metricsFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45382603").stringFlag();
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield value;
            }
            // Id 45 reads a long from the same metrics flag source as id 44.
            case 45 -> {
                yield ((FlagSource) ((CachedProvider) component.metricsFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45418642").longFlag();
            }
            // Id 46 takes the work coordinator from the nested component along with the executor
            // and logger.
            case 46 -> {
                AppComponent appComponent = component;
                WorkCoordinator workCoordinator = appComponent.component.workCoordinator();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                Logger logger = (Logger) appComponent.loggerProvider.get();
                yield new CleanupJob(workCoordinator, executor, logger);
            }
            // Ids 47 and 48 read two separate long flags from the storage flag source; each call
            // reads the source again.
            case 47 -> {
                yield ((FlagSource) ((CachedProvider) component.storageFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45415522").longFlag();
            }
            case 48 -> {
                yield ((FlagSource) ((CachedProvider) component.storageFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45415363").longFlag();
            }
            // Id 49 builds the migration from the settings database helper. The cleanup settings
            // stay behind their provider.
            case 49 -> {
                AppComponent appComponent = component;
                DatabaseHelper databaseHelper = appComponent.settingsDatabaseHelper();
                InstanceProvider cleanupSettingsProvider = appComponent.component.cleanupSettingsProvider;
                yield new SettingsMigration(databaseHelper, cleanupSettingsProvider);
            }
            // Id 50 reads a boolean from the telephony flag source of the nested component.
            case 50 -> {
                yield ((FlagSource) ((CachedProvider) component.component.telephonyFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45761283").booleanFlag();
            }
            // Id 51 casts the object from settingsHolder to SettingsStore and passes the listener
            // provider unevaluated.
            case 51 -> {
                AppComponent appComponent = component;
                SettingsStore settingsStore = (SettingsStore) appComponent.settingsHolder.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyProvider.get();
                InstanceProvider settingsListenerProvider = appComponent.settingsListenerProvider;
                yield new SettingsSyncJob(settingsStore, executor, settingsListenerProvider);
            }
            case 52 -> {
                AppComponent appComponent = component;
                Logger logger = (Logger) appComponent.loggerProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new PeriodicSyncJob(logger, executor);
            }
            case 53 -> {
                AppComponent appComponent = component;
                Logger logger = (Logger) appComponent.loggerProvider.get();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new PeriodicCleanupJob(logger, executor);
            }
            // Id 54 builds the updater initializer. A null updater is reported by name through
            // NullChecks.reportNull. Nothing here stops construction after the report; whether the
            // build goes on depends on what reportNull does.
            case 54 -> {
                AppComponent appComponent = component;
                ConfigUpdater updater = (ConfigUpdater) appComponent.configUpdaterProvider.get();
                ProcessInitConfig processInitConfig = appComponent.processInitConfig();
                Optional optional = Optional.empty();
                if (updater == null) {
                    NullChecks.reportNull("updater");
                }
                if (optional == null) {
                    NullChecks.reportNull("perProcessRegistration");
                }
                yield new UpdaterInitializer(processInitConfig, optional, updater);
            }
            // Id 55 follows the same pattern as id 54: the flags provider stays lazy, and nulls
            // are reported by parameter name before the initializer is built.
            case 55 -> {
                AppComponent appComponent = component;
                PhenotypeApi phenotypeApi = (PhenotypeApi) appComponent.spamReportCounter.get();
                PhenotypeConfig phenotypeConfig = appComponent.component.phenotypeConfig();
                ProcessInitConfig processInitializer = appComponent.processInitConfig();
                Optional optional = Optional.empty();
                InstanceProvider phenotypeFlagsProvider = appComponent.component.phenotypeFlagsProvider;
                if (phenotypeApi == null) {
                    NullChecks.reportNull("phenotypeApi");
                }
                if (optional == null) {
                    NullChecks.reportNull("perProcessRegistration");
                }
                yield new PhenotypeInitializer(processInitializer, optional, phenotypeFlagsProvider, phenotypeConfig,
                        phenotypeApi);
            }
            // Id 56 wraps the startup config with Optional.of, which throws NullPointerException
            // when the config is null, so an empty Optional never comes from this branch.
            case 56 -> Optional.of(component.component.startupConfig());
            // Id 57 assigns the provided Boolean to a primitive, so a null from
            // syncEnabledProvider throws NullPointerException while it is unboxed.
            case 57 -> {
                AppComponent appComponent = component;
                InstanceProvider syncletsProvider = appComponent.component.syncletsProvider;
                boolean booleanValue = (Boolean) appComponent.syncEnabledProvider.get();
                yield new SyncController(syncletsProvider, booleanValue);
            }
            // Id 58 picks the sync manager. It reads the sync switch and both candidate managers
            // first; only the chosen manager is resolved with get().
            case 58 -> {
                AppComponent appComponent = component;
                boolean booleanValue = (Boolean) appComponent.syncEnabledProvider.get();
                CachedProvider customSyncManager = appComponent.customSyncManager;
                CachedProvider defaultSyncManager = appComponent.component.defaultSyncManager;
                ProcessInitConfig processInitConfig = appComponent.processInitConfig();
                String s = appComponent.component.defaultWorkProcessName();
                // Only DEV builds compare the main process name with the default work process
                // name. A mismatch produces a warning log and nothing else; the branch still
                // returns a manager.
                if (!AppComponent.buildType().equals(BuildType.DEV)) {
                    Boolean.FALSE.booleanValue();
                } else {
                    Boolean.FALSE.booleanValue();
                    if (!processInitConfig.mainProcessName().equals(s)) {
                        ((LogApi) ((LogApi) SyncModuleLog.logger.atWarning())
                                .withLogSite("com/google/apps/tiktok/sync/impl/SyncModule", "provideSyncManager", 118,
                                        "SyncModule.java"))
                                .log("The ProcessInit main process must be the same as the default work process, otherwise Synclets will not run. See https://docs.example/sync/multiprocess#sync-process-check");
                    }
                }
                // When the switch is true, the condition is false and customSyncManager is used;
                // when it is false, defaultSyncManager is used. For example, syncEnabledProvider
                // yielding Boolean.TRUE gives customSyncManager.get().
                SyncManager syncManager = (SyncManager) (true != booleanValue ? defaultSyncManager : customSyncManager).get();
                // A null manager from the chosen provider throws NullPointerException, so callers
                // never receive null.
                if (syncManager == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield syncManager;
            }
            // Id 59 has no dependencies; each call returns a new, separate registry.
            case 59 -> {
                yield new SyncletRegistry();
            }
            // Id 60 resolves a WorkConfigBuilder from the nested component's provider and hands it
            // to the initializer.
            case 60 -> {
                InstanceProvider workConfigProvider = component.component.workConfigProvider;
                yield new WorkManagerInitializer((WorkConfigBuilder) workConfigProvider.get());
            }
            // Id 61 fills a WorkConfigBuilder, then starts process validation in the background
            // before returning the builder. The builder is returned without waiting for that
            // validation.
            case 61 -> {
                AppComponent appComponent = component;
                WorkManagerSettings workerConfig = AppComponent.workManagerSettings();
                // The settings are wrapped in a ValueHolder and read back out through its value
                // field further down, before their parts are copied into the builder.
                ValueHolder settingsValue = new ValueHolder(workerConfig);
                Context c = (Context) appComponent.contextProvider.get();
                ProcessValidator processValidator = appComponent.component.processValidator();
                ScheduledListeningExecutor accountSettings =
                        (ScheduledListeningExecutor) appComponent.accountKeyProvider.get();
                ExecutionContext coroutineContext = (ExecutionContext) appComponent.lightweightContextProvider.get();
                WorkTracer tracer = (WorkTracer) appComponent.workTracerProvider.get();
                AppWorkerFactory workerFactory = (AppWorkerFactory) appComponent.component.workerFactoryProvider.get();
                // The typed null selects the char[] constructor overload of WorkConfigBuilder.
                WorkConfigBuilder builder = new WorkConfigBuilder((char[]) null);
                // Each field is checked by name before it is assigned. The assignment happens even
                // when reportNull is called, unless reportNull itself throws.
                if (accountSettings == null) {
                    NullChecks.reportNull("executor");
                }
                builder.executor = accountSettings;
                builder.tracingHandler = new TracingHandler(tracer);
                if (accountSettings == null) {
                    NullChecks.reportNull("taskExecutor");
                }
                // The same executor object serves as both the main executor and the task executor.
                builder.taskExecutor = accountSettings;
                if (coroutineContext == null) {
                    NullChecks.reportNull("context");
                }
                builder.coroutineContext = coroutineContext;
                if (workerFactory == null) {
                    NullChecks.reportNull("workerFactory");
                }
                builder.workerFactory = workerFactory;
                WorkManagerSettings settings = (WorkManagerSettings) settingsValue.value;
                // The configured value is taken out of the inner ValueHolder, and the limit is
                // resolved now. Both are copied once, so later changes to the supplier do not
                // reach this builder.
                builder.configuredValue = ((ValueHolder) settings.valueHolder).value;
                builder.resolvedLimit = settings.limitSupplier.resolve();
                // The package name identifies the process being checked. It is read from the
                // provided Context before the validation task is built.
                String packageName = c.getPackageName();
                ((LogApi) ((LogApi) ProcessValidator.logger.atInfo())
                        .withLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                                "validateAsynchronouslyAndMaybeCrash", 66, "DefaultProcessValidator.java"))
                        .log("Validating WorkManager process");
                DelayedScheduler scheduler = processValidator.scheduler;
                // The task receives the validator, the package name and the fixed int 16.
                ValidationTask validationTask = new ValidationTask(processValidator, packageName, 16);
                Executor executor = processValidator.executor;
                // The task is wrapped so the current trace travels with it onto another thread.
                // Executors.callable adapts the Runnable into a Callable that returns null, so it
                // can back a TrackedFutureTask.
                Runnable runnable = TracePropagation.propagate(validationTask);
                TrackedFutureTask task = new TrackedFutureTask(Executors.callable(runnable, null));
                // The same task object is handed to the validator's executor right away and to its
                // scheduler with a one-minute delay. Both paths share one future.
                executor.execute(task);
                scheduler.schedule(task, 1L, TimeUnit.MINUTES);
                yield builder;
            }
            // Id 62 passes the nested component's binding through ValueChecks.require before
            // returning it.
            case 62 -> {
                yield ValueChecks.require(component.component.requiredBinding());
            }
            // Id 63 shows the worker-binding pattern used by ids 66, 69, 71, 79, 83, 85, 86, 88,
            // 89, 93, 95 and 98. The module helper receives the worker provider, not a worker,
            // along with the worker scope, and returns the binding it builds from them.
            case 63 -> {
                AppComponent appComponent = component;
                yield AtlasWorkerModule.bindAtlasMetricsWorker(appComponent.component.atlasMetricsWorkerProvider,
                        appComponent.workerScope());
            }
            // Id 64 resolves its collaborators at construction; the data source comes from a
            // helper method, while the queue and error reporter come from providers.
            case 64 -> {
                AppComponent appComponent = component;
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                AtlasConfig atlasConfig = appComponent.component.atlasConfig();
                AtlasDataSource atlasDataSource = appComponent.atlasDataSource();
                UsageLogger usageLogger = (UsageLogger) appComponent.usageLoggerProvider.get();
                AtlasQueue atlasQueue = (AtlasQueue) appComponent.atlasQueueProvider.get();
                ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
                yield new AtlasMetricsWorker(executor, atlasConfig, atlasDataSource, atlasQueue, errorReporter);
            }
            // Id 65 reads a string from the secondary flag source and rejects null with
            // NullPointerException.
            case 65 -> {
                Object value = ((FlagSource) ((CachedProvider) component.atlasFlags().secondaryFlagSource).get())
                        .flag("com.google.android.dialer.directboot", "45413188").stringFlag();
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield value;
            }
            case 66 -> {
                AppComponent appComponent = component;
                yield WorkerBindingsModule.bindRecordingAutoDeletionWorker(
                        appComponent.component.recordingAutoDeletionWorkerProvider, appComponent.workerScope());
            }
            // Id 67 combines a recording scope from a helper method, the DAO from the nested
            // component, and the accountKeyField executor.
            case 67 -> {
                AppComponent appComponent = component;
                IoScope recordingScope = appComponent.recordingScope();
                RecordingDao recordingDao = appComponent.component.recordingDao();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                yield new RecordingAutoDeletionWorker(recordingScope, recordingDao, executor);
            }
            // Id 68 reads a boolean from the secondary call recording flag source.
            case 68 -> {
                yield ((FlagSource) ((CachedProvider) component.callRecordingFlags().secondaryFlagSource).get())
                        .flag("com.google.android.dialer", "G__use_minutes_for_call_recording_deletion").booleanFlag();
            }
            case 69 -> {
                AppComponent appComponent = component;
                yield WorkerBindingsModule.bindCallDataWorker(appComponent.component.callDataWorkerProvider,
                        appComponent.workerScope());
            }
            // Id 70 resolves most collaborators at construction, but passes the call data store as
            // its provider so the worker fetches the store itself.
            case 70 -> {
                AppComponent appComponent = component;
                yield new CallDataWorker(appComponent.callDataStoreProvider,
                        (DispatcherScope) appComponent.lightweightDispatcherProvider.get(),
                        (CallScreenClient) appComponent.ngcsCallScreenLite.get(), appComponent.callDataHelper(),
                        appComponent.createWorker(), (CallIndex) appComponent.callIndexProvider.get(),
                        (ErrorReporter2) appComponent.errorReporterProvider.get(), appComponent.transcriptHelper(),
                        appComponent.voicemailHelper(), appComponent.uploadHelper(),
                        (CallDataSync) appComponent.callDataSyncProvider.get(),
                        (UsageLogger) appComponent.usageLoggerProvider.get());
            }
            case 71 -> {
                AppComponent appComponent = component;
                yield WorkerBindingsModule.bindCallDataCleanupWorker(appComponent.component.callDataCleanupWorkerProvider,
                        appComponent.workerScope());
            }
            // Id 72 keeps the worker settings behind a provider, while repository, helpers and
            // loggers are resolved now.
            case 72 -> {
                AppComponent appComponent = component;
                yield new CallDataCleanupWorker((DispatcherScope) appComponent.backgroundDispatcherProvider.get(),
                        (ExecutionContext) appComponent.lightweightContextProvider.get(),
                        (CallScreenClient) appComponent.ngcsCallScreenLite.get(),
                        appComponent.component.callDataRepository(),
                        (ErrorReporter2) appComponent.errorReporterProvider.get(), appComponent.workerHelper(),
                        (UsageLogger) appComponent.usageLoggerProvider.get(),
                        appComponent.component.callDataWorkerSettingsProvider);
            }
            // Id 73 resolves everything at construction; the repository and settings come from the
            // nested component.
            case 73 -> {
                AppComponent appComponent = component;
                yield new TranscriptCleanupWorker(appComponent.component.transcriptRepository(),
                        appComponent.component.transcriptSettings(),
                        (ErrorReporter2) appComponent.errorReporterProvider.get(),
                        (UsageLogger) appComponent.usageLoggerProvider.get());
            }
            // Ids 74 and 75 read two separate double flags from the same screening flag source.
            case 74 -> {
                yield ((FlagSource) ((CachedProvider) component.screeningFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45741150").doubleFlag();
            }
            case 75 -> {
                yield ((FlagSource) ((CachedProvider) component.screeningFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45741151").doubleFlag();
            }
            // Ids 76 and 78 read a long and a boolean from the call log flag source.
            case 76 -> {
                yield ((FlagSource) ((CachedProvider) component.callLogFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45849214").longFlag();
            }
            // Id 77 gives the SIM config worker a blocking execution context and the secondary
            // call screen client.
            case 77 -> {
                AppComponent appComponent = component;
                ExecutionContext blockingContext = (ExecutionContext) appComponent.blockingContextProvider.get();
                SimConfig simConfig = appComponent.component.simConfig();
                CallScreenClient callScreenClient =
                        (CallScreenClient) appComponent.secondaryCallScreenClientProvider.get();
                ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
                UsageLogger usageLogger = (UsageLogger) appComponent.usageLoggerProvider.get();
                yield new SimConfigWorker(blockingContext, simConfig, callScreenClient, errorReporter, usageLogger);
            }
            case 78 -> {
                yield ((FlagSource) ((CachedProvider) component.callLogFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45849279").booleanFlag();
            }
            case 79 -> {
                AppComponent appComponent = component;
                yield CallScreenWorkerModule.bindRecordingCleanupWorker(
                        appComponent.component.recordingCleanupWorkerProvider, appComponent.workerScope());
            }
            // Id 80 receives the cleanup policy as Object and casts it to RecordingCleanupPolicy
            // at construction. The recording settings stay behind their provider.
            case 80 -> {
                AppComponent appComponent = component;
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                RecordingStore recordingStore = (RecordingStore) appComponent.recordingStoreProvider.get();
                UsageLogger usageLogger = (UsageLogger) appComponent.usageLoggerProvider.get();
                Object cleanupPolicy = appComponent.component.recordingCleanupPolicy();
                InstanceProvider recordingSettingsProvider = appComponent.component.recordingSettingsProvider;
                yield new RecordingCleanupWorker(executor, recordingStore, (RecordingCleanupPolicy) cleanupPolicy,
                        recordingSettingsProvider);
            }
            // Id 81 reads a string flag and rejects null with NullPointerException.
            case 81 -> {
                Object value = ((FlagSource) ((CachedProvider) component.callScreenFlags().secondaryFlagSource).get())
                        .flag("com.google.android.dialer", "call_screen_scotty_upload_target").stringFlag();
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield value;
            }
            // Id 82 reads a long from the same secondary call screen flag source as id 81.
            case 82 -> {
                yield ((FlagSource) ((CachedProvider) component.callScreenFlags().secondaryFlagSource).get())
                        .flag("com.google.android.dialer", "call_screen_audio_and_metrics_retention_days").longFlag();
            }
            case 83 -> {
                AppComponent appComponent = component;
                yield CoreBindingsModule.bindRecordingExportWorker(appComponent.component.recordingExportWorkerProvider,
                        appComponent.workerScope());
            }
            // Id 84 takes the exporter and database helper from helper methods, and the store and
            // reporters from providers; the settings stay lazy.
            case 84 -> {
                AppComponent appComponent = component;
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                UsageLogger usageLogger = (UsageLogger) appComponent.usageLoggerProvider.get();
                RecordingStore recordingStore = (RecordingStore) appComponent.recordingStoreProvider.get();
                RecordingExporter recordingExporter = appComponent.recordingExporter();
                DatabaseHelper databaseHelper = appComponent.recordingDatabaseHelper();
                ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
                InstanceProvider recordingSettingsProvider = appComponent.component.recordingSettingsProvider;
                yield new RecordingExportWorker(executor, recordingStore, recordingExporter, databaseHelper,
                        errorReporter, recordingSettingsProvider);
            }
            // Id 85 hands the same nested statsRepositoryProvider that id 25 resolves to the
            // worker-binding helper, unevaluated.
            case 85 -> {
                AppComponent appComponent = component;
                yield WorkerBindingsModule.bindStatsRepository(appComponent.component.statsRepositoryProvider,
                        appComponent.workerScope());
            }
            case 86 -> {
                AppComponent appComponent = component;
                yield CallScreenWorkerModule.bindCallScreenUploadWorker(
                        appComponent.component.callScreenUploadWorkerProvider, appComponent.workerScope());
            }
            // Id 87 builds the upload worker from a fresh uploader and the lightweight dispatcher
            // scope.
            case 87 -> {
                AppComponent appComponent = component;
                yield new CallScreenUploadWorker(appComponent.callScreenUploader(),
                        (DispatcherScope) appComponent.lightweightDispatcherProvider.get());
            }
            case 88 -> {
                AppComponent appComponent = component;
                yield CallScreenWorkerModule.bindDobbyMetricsWorker(appComponent.component.dobbyMetricsWorkerProvider,
                        appComponent.workerScope());
            }
            case 89 -> {
                AppComponent appComponent = component;
                yield CleanupWorkerModule.bindCleanupWorker(appComponent.component.cleanupWorkerProvider,
                        appComponent.workerScope());
            }
            // Id 90 resolves its executor from accountKeyProvider, not accountKeyField, and takes
            // the store from the nested component.
            case 90 -> {
                AppComponent appComponent = component;
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyProvider.get();
                CleanupTracker cleanupTracker = (CleanupTracker) appComponent.cleanupTrackerProvider.get();
                CleanupStore cleanupStore = appComponent.component.cleanupStore();
                yield new CleanupWorker(executor, cleanupTracker, cleanupStore);
            }
            // Ids 91 and 92 read two separate string flags from the storage flag source; a null
            // from either throws NullPointerException.
            case 91 -> {
                Object value = ((FlagSource) ((CachedProvider) component.storageFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45414669").stringFlag();
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield value;
            }
            case 92 -> {
                Object value = ((FlagSource) ((CachedProvider) component.storageFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45414668").stringFlag();
                if (value == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield value;
            }
            case 93 -> {
                AppComponent appComponent = component;
                yield WorkerBindingsModule.bindCallStatsCleanupWorker(
                        appComponent.component.callStatsCleanupWorkerProvider, appComponent.workerScope());
            }
            // Id 94 receives the database as Object and casts it to CallStatsDatabase only after
            // the executor has been resolved.
            case 94 -> {
                AppComponent appComponent = component;
                Object statsDatabase = appComponent.component.callStatsDatabase();
                ListeningExecutor executor = (ListeningExecutor) appComponent.accountKeyField.get();
                CallStatsDatabase callStatsDatabase = (CallStatsDatabase) statsDatabase;
                yield new CallStatsCleaner(callStatsDatabase, executor);
            }
            case 95 -> {
                AppComponent appComponent = component;
                yield WorkerBindingsModule.bindIccIdCleanupWorker(appComponent.component.iccIdCleanupWorkerProvider,
                        appComponent.workerScope());
            }
            // Id 96 resolves nine collaborators at construction. Only the ICC ID settings stay
            // behind a provider.
            case 96 -> {
                AppComponent appComponent = component;
                yield new IccIdCleanupWorker((Logger) appComponent.loggerProvider.get(),
                        (DispatcherScope) appComponent.backgroundDispatcherProvider.get(),
                        (ListeningExecutor) appComponent.accountKeyField.get(),
                        (SimInfoStore) appComponent.simInfoStoreProvider.get(), appComponent.subscriptionHelper(),
                        (UsageLogger) appComponent.usageLoggerProvider.get(),
                        (SimManager) appComponent.component.simManagerProvider.get(), appComponent.callDataHelper(),
                        appComponent.component.iccIdSettingsProvider);
            }
            // Id 97 reads a boolean from the ICC ID flag source.
            case 97 -> {
                yield ((FlagSource) ((CachedProvider) component.iccIdFlags().flagSource).get())
                        .flag("com.google.android.dialer.directboot", "45723476").booleanFlag();
            }
            case 98 -> {
                AppComponent appComponent = component;
                yield CleanupWorkerModule.bindMeetPhoneNumberWorker(
                        appComponent.component.meetPhoneNumberWorkerProvider, appComponent.workerScope());
            }
            // Id 99 combines the lightweight dispatcher scope, settings from the nested component,
            // and a store and client resolved from providers.
            case 99 -> {
                AppComponent appComponent = component;
                yield new MeetPhoneNumberWorker((DispatcherScope) appComponent.lightweightDispatcherProvider.get(),
                        appComponent.component.meetSettings(),
                        (MeetNumberStore) appComponent.meetNumberStoreProvider.get(),
                        (MeetClient) appComponent.meetClientProvider.get());
            }
            // Any id without a case, such as 100 or -1, throws AssertionError carrying that id;
            // this is reached only when create() runs, not at construction.
            default -> throw new AssertionError(bindingId);
        };
    }
}
