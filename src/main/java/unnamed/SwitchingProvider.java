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
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.app.Application;
import android.content.Context;
import java.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import android.content.pm.PackageInfo;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import android.telecom.TelecomManager;
import com.android.dialer.suggestcontacts.impl.database.ContactScoreDatabase;
import java.util.concurrent.ThreadLocalRandom;
import java.util.List;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import kotlin.collections.builders.ListBuilder;

/**
 * A single class covers every binding id from 0 to 99; which one an object serves is fixed by the
 * id it is built with, and it holds no other state.
 */
public final class SwitchingProvider extends DependencyProvider implements Provider {
    /**
     * Source of every dependency used in create(). Some come straight from its providers and
     * helper methods, others through its own component field, a second component one level down.
     * The field is public, so holders of this provider can reach the same component.
     */
    public AppComponent component;
    /**
     * Chooses the branch in create(). It is final and never checked at construction, so an id
     * without a case fails only later, when create() reaches the default branch.
     */
    private int bindingId;

    /**
     * Neither argument is validated. A null component goes unnoticed for ids 6, 8, 15, 33 and 59,
     * which never touch it; every other id throws NullPointerException on its first dereference.
     */
    public SwitchingProvider(AppComponent component, int bindingId) {
        super(component, bindingId);
        this.component = component;
        this.bindingId = bindingId;
    }

    /**
     * AppBindingsComponent's form. Its ids are ServiceFactory's cases (the same provider under
     * another name), so get() is handed on to a ServiceFactory built with the same arguments.
     */
    public SwitchingProvider(AppComponent component, AppBindingsComponent bindings, int caseIndex, int caseId) {
        super(component, caseIndex);
        this.component = component;
        this.bindingId = caseIndex;
        this.bindingsProvider = new ServiceFactory(component, bindings, caseIndex, caseId);
    }

    /** Set by the AppBindingsComponent form: the provider that builds that component's bindings. */
    private Provider bindingsProvider;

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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                yield new LookupService((DataSource) dataSource, lookupClient, recordingHelper, lookupPolicy, executor);
            }
            // Id 5 wraps the delegate provider itself, unevaluated, with mode 1. Id 16 builds the
            // same wrapper around an already resolved Executor with mode 2.
            case 5 -> {
                Provider delegateProvider = component.delegateProvider;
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
                Provider listenersProvider = appComponent.component.startupListenersProvider;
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
                Provider workInitializersProvider = appComponent.component.workInitializersProvider;
                Provider periodicWorkProvider = appComponent.component.periodicWorkProvider;
                Provider oneTimeWorkProvider = appComponent.component.oneTimeWorkProvider;
                Provider workListenersProvider = appComponent.component.workListenersProvider;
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
                Provider workTagsProvider = appComponent.component.workTagsProvider;
                Provider workPoliciesProvider = appComponent.component.workPoliciesProvider;
                ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.accountKeyProvider.get();
                LazyValue lazyScheduler = Lazies.lazy(appComponent.schedulerProvider);
                Provider workObserverProvider = appComponent.workObserverProvider;
                WorkLogger workLogger = appComponent.workLogger();
                Provider workClockProvider = appComponent.workClockProvider;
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
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                yield new AtlasMetricsScheduler(logger, executor);
            }
            case 24 -> {
                AppComponent appComponent = component;
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                yield new EventFlushJob(logger, executor);
            }
            // Id 25 adds the StatsRepository from the nested component's provider to the logger
            // and executor pair.
            case 25 -> {
                AppComponent appComponent = component;
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                StatsRepository statsRepository = (StatsRepository) appComponent.component.statsRepositoryProvider.get();
                yield new StatsUploader(logger, executor, statsRepository);
            }
            // Id 26 constructs a StatsRepository. The DAO and executor are resolved now, while the
            // database and clock stay behind providers for the repository to resolve later.
            case 26 -> {
                AppComponent appComponent = component;
                StatsDao statsDao = (StatsDao) appComponent.statsDaoProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyProvider.get();
                DatabaseHelper databaseHelper = appComponent.component.databaseHelper();
                Provider statsDatabaseProvider = appComponent.component.statsDatabaseProvider;
                Provider statsClockProvider = appComponent.component.statsClockProvider;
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
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                yield new CallScreenMaintenanceJob(logger, executor);
            }
            // Id 41 gives its job a DispatcherScope from the background dispatcher instead of the
            // ListeningExecutor used by the similar jobs.
            case 41 -> {
                AppComponent appComponent = component;
                yield new UploadCleanupJob((GoogleLogger) appComponent.loggerProvider.get(),
                        (DispatcherScope) appComponent.backgroundDispatcherProvider.get());
            }
            // Id 42 resolves its worker from the nested component's provider at construction, so
            // building this job also builds or fetches that worker.
            case 42 -> {
                AppComponent appComponent = component;
                yield new DobbyMetricsJob((DispatcherScope) appComponent.backgroundDispatcherProvider.get(),
                        (GoogleLogger) appComponent.loggerProvider.get(),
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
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
                Provider cleanupSettingsProvider = appComponent.component.cleanupSettingsProvider;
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyProvider.get();
                Provider settingsListenerProvider = appComponent.settingsListenerProvider;
                yield new SettingsSyncJob(settingsStore, executor, settingsListenerProvider);
            }
            case 52 -> {
                AppComponent appComponent = component;
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                yield new PeriodicSyncJob(logger, executor);
            }
            case 53 -> {
                AppComponent appComponent = component;
                GoogleLogger logger = (GoogleLogger) appComponent.loggerProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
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
                Provider phenotypeFlagsProvider = appComponent.component.phenotypeFlagsProvider;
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
                Provider syncletsProvider = appComponent.component.syncletsProvider;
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
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SyncModuleLog.logger.atWarning())
                                .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncModule", "provideSyncManager", 118,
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
                Provider workConfigProvider = component.component.workConfigProvider;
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
                ((GoogleLogger.Api) ((GoogleLogger.Api) ProcessValidator.logger.atInfo())
                        .withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                RecordingStore recordingStore = (RecordingStore) appComponent.recordingStoreProvider.get();
                UsageLogger usageLogger = (UsageLogger) appComponent.usageLoggerProvider.get();
                Object cleanupPolicy = appComponent.component.recordingCleanupPolicy();
                Provider recordingSettingsProvider = appComponent.component.recordingSettingsProvider;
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
                UsageLogger usageLogger = (UsageLogger) appComponent.usageLoggerProvider.get();
                RecordingStore recordingStore = (RecordingStore) appComponent.recordingStoreProvider.get();
                RecordingExporter recordingExporter = appComponent.recordingExporter();
                DatabaseHelper databaseHelper = appComponent.recordingDatabaseHelper();
                ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
                Provider recordingSettingsProvider = appComponent.component.recordingSettingsProvider;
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyProvider.get();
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
                ListeningExecutorService executor = (ListeningExecutorService) appComponent.accountKeyField.get();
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
                yield new IccIdCleanupWorker((GoogleLogger) appComponent.loggerProvider.get(),
                        (DispatcherScope) appComponent.backgroundDispatcherProvider.get(),
                        (ListeningExecutorService) appComponent.accountKeyField.get(),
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

  // Creates the instance for binding ids 100 to 199.
  private final Object createForIds100To199() {
    switch (this.bindingId) {
      case 100:
        {
          // Scoped-wrapper pattern shared by cases 105, 109, 111 and others: take a singleton
          // provider, get a scope from rp(), wrap the provider with an integer that is passed as
          // is, then combine both in ahdw.
          Provider provider = component.singletonComponent.aS;
          aokz scope = component.rp();
          // Fails here with a NullPointerException before the provider is wrapped, so a missing
          // provider is not silently stored.
          Objects.requireNonNull(provider);
          return new ahdw(new oaq(provider, 0), scope);
        }

      case 101:
        // The first five arguments are resolved to instances now with a(), while the last three
        // singleton providers are passed unresolved.
        return new oap((CoroutineScope) component.fe.a(), (oos) component.vd.a(), (oab) component.vh.a(), (rqh) component.fn.a(), (nzp) component.vj.a(), component.singletonComponent.aP, component.singletonComponent.aQ, component.singletonComponent.aR);

      case 102:
        // Cases 102 to 104 differ only in the flag key; each is read through b(), so the result
        // type is whatever b() returns.
        return ((apsv) ((aonk) component.rT().a).a()).b("com.google.android.dialer.directboot", "45725633").b();

      case 103:
        return ((apsv) ((aonk) component.rT().a).a()).b("com.google.android.dialer.directboot", "45707858").b();

      case 104:
        return ((apsv) ((aonk) component.rT().a).a()).b("com.google.android.dialer.directboot", "45710351").b();

      case 105:
        {
          Provider provider = component.singletonComponent.aU;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 3), scope);
        }

      case 106:
        return new uay((CoroutineScope) component.ca.a(), component.cr(), (aagn) component.gJ());

      case 107:
        // Uses a static factory on hsc with a singleton provider and scope instead of building
        // ahdw directly; case 117 does the same with hsc.o.
        return hsc.q(component.singletonComponent.aW, component.rp());

      case 108:
        return new jop(component.qi(), (ajlc) component.r.a());

      case 109:
        {
          Provider provider = component.singletonComponent.aY;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new kxb(provider, 2), scope);
        }

      case 110:
        return new kxf(component.aj(), (ajlc) component.r.a());

      case 111:
        {
          Provider provider = component.singletonComponent.bb;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new xhp(provider, 19), scope);
        }

      case 112:
        // The last argument is resolved from bK and cast to Boolean; r is cast here to
        // ScheduledExecutorService although other cases cast the same provider to ajlc, ajld or
        // Executor.
        return new ahun((ahtv) component.singletonComponent.ba.a(), (akfs) component.kP.a(), (ahuj) component.hg(), (ScheduledExecutorService) component.r.a(), component.lj(), component.jk(), (Boolean) component.bK.a());

      case 113:
        {
          Provider provider = component.singletonComponent.bd;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new xhp(provider, 13), scope);
        }

      case 114:
        // Mixes a raw provider (lp), a static value (aisx.a) and resolved instances.
        return new adlb((Context) component.s.a(), component.lp, (ajlc) component.K.a(), aisx.a, component.singletonComponent.aJ(), (akfs) component.kP.a());

      case 115:
        {
          Provider provider = component.singletonComponent.bf;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 14), scope);
        }

      case 116:
        return new uym(component.og, (ajld) component.r.a(), (uyj) component.BN.a());

      case 117:
        return hsc.o(component.singletonComponent.bh, component.rp());

      case 118:
        return new jgp((CoroutineScope) component.fe.a(), (zzl) component.pK.a(), component.sZ(), (kkv) component.pC.a(), component.singletonComponent.j(), agbd.dm(Optional.empty(), Optional.empty()), (aapi) component.cd.a(), (rqh) component.fn.a());

      case 119:
        {
          Provider provider = component.singletonComponent.bj;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new vkz(provider, 1), scope);
        }

      case 120:
        // agbd.dm receives two empty Optionals, so nothing is supplied for either of its optional
        // inputs.
        return new vgj((CoroutineScope) component.ca.a(), component.qs());

      case 121:
        {
          Provider provider = component.singletonComponent.bm;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new von(provider, 7), scope);
        }

      case 122:
        return new vse((CoroutineScope) component.ca.a(), (aagn) component.gJ(), component.lU(), component.singletonComponent.bl, (zqp) component.cm.a(), (CoroutineContext) component.bX.a());

      case 123:
        // Reads through the b field of mC() instead of flagFactoryProvider, and uses a different
        // namespace from most cases.
        return ((apsv) ((aonk) component.mC().b).a()).b("com.google.android.dialer", "enable_check_tos_accepted").e();

      case 124:
        {
          Provider provider = component.singletonComponent.bp;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new von(provider, 6), scope);
        }

      case 125:
        {
          rxm dependency = component.qU();
          ajlc executor = (ajlc) component.r.a();
          rqh service = (rqh) component.fn.a();
          // Requested, but the value is not passed on.
          component.l.a();
          return new vrm(dependency, executor, service, component.singletonComponent.bo);
        }

      case 126:
        return ((apsv) ((aonk) component.so().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45797949").e();

      case 127:
        {
          Provider provider = component.singletonComponent.bu;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 19), scope);
        }

      case 128:
        // Needs a vsm from the singleton component; case 129 shows how a vsm is built from its own
        // dependencies.
        return new vsq((ajlc) component.r.a(), (vsm) component.singletonComponent.bt.a());

      case 129:
        return new vsm((Context) component.s.a(), (CoroutineScope) component.fe.a(), component.singletonComponent.aV(), (rqh) component.fn.a(), component.cZ(), (rza) component.eI.a(), component.Ck, component.singletonComponent.bs);

      case 130:
        return ((apsv) ((aonk) component.qX().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45667798").a();

      case 131:
        return ((apsv) ((aonk) component.so().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45838903").e();

      case 132:
        {
          Provider provider = component.singletonComponent.bx;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 18), scope);
        }

      case 133:
        return new vji((vjh) component.singletonComponent.bw.a());

      case 134:
        // The fifth argument is always empty here and Ed is passed as an unresolved provider.
        return new vjh((Executor) component.r.a(), (aokz) component.hn(), (vjd) component.Dy.a(), (zqs) component.ce.a(), Optional.empty(), component.Ed);

      case 135:
        {
          Provider provider = component.singletonComponent.bA;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new wgb(provider, 16), scope);
        }

      case 136:
        {
          ajlc executor = (ajlc) component.r.a();
          wwi dependency = component.singletonComponent.O();
          // Requested, but the value is not passed on.
          component.l.a();
          return new wwl(executor, dependency, (wvp) component.vH.a());
        }

      case 137:
        {
          // Reads the flag with d(); unlike most flag cases the result is checked for null before
          // being returned.
          Object value = ((apsv) ((aonk) component.sl().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45417181").d();
          // A null flag value becomes a NullPointerException with a fixed message instead of being
          // handed to callers.
          if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return value;
        }

      case 138:
        return aipn.o(component.singletonComponent.aP());

      case 139:
        // Same as case 142 except for the trailing null, which selects a different ahnj
        // constructor.
        return new ahnj(component.singletonComponent.aS(), component.singletonComponent.bG, (ajlc) component.r.a(), (ahqq) component.bk.a(), (aokz) component.kM.a(), null);

      case 140:
        {
          Application application = (Application) component.bd.a();
          ScheduledExecutorService service = (ScheduledExecutorService) component.K.a();
          // The transport is given the application, a fixed log name and null, and its k field is
          // set to 3 after construction and before it is wrapped in ahzy, so ahzy receives it
          // already set.
          aafv transport = new aafv(application, "STREAMZ_TIKTOK", null);
          transport.k = 3;
          return new apik(service, new ahzy(transport, "STREAMZ_TIKTOK"), application);
        }

      case 141:
        return aipn.o(component.singletonComponent.aQ());

      case 142:
        return new ahnj(component.singletonComponent.aS(), component.singletonComponent.bG, (ajlc) component.r.a(), (ahqq) component.bk.a(), (aokz) component.kM.a());

      case 143:
        // Takes twelve dependencies; bI, bK and aq are passed as providers, and bM is wrapped by
        // angk.b before being passed.
        return new ahni((Context) component.s.a(), component.lj(), (ExecutorService) component.r.a(), (ajld) component.K.a(), component.tc(), component.a(), component.singletonComponent.av(), component.singletonComponent.aK(), component.singletonComponent.bI, component.singletonComponent.bK, DoubleCheck.lazy(component.singletonComponent.bM), component.aq);

      case 144:
        {
          // Requested, but the value is not passed on.
          component.s.a();
          aokz databaseFactory = component.tU();
          // Example: a process name "app.main:svc" becomes "app_main:svc", since every character
          // other than letters, digits, hyphen, underscore and colon turns into an underscore,
          // giving the name "StartupAfterPackageReplacedImplDatabase_app_main:svc".
          String currentProcess = agio.ap();
          // The database name carries the process name with unsafe characters replaced.
          return databaseFactory.aF("StartupAfterPackageReplacedImplDatabase_"
              .concat(String.valueOf(new aowh("[^A-Za-z0-9\\-_:]").b(currentProcess, "_"))), ahni.k);
        }

      case 145:
        // Optional.of throws if aT() returns null, so this binding is never an empty Optional.
        return Optional.of(component.singletonComponent.aT());

      case 146:
        return new ahde((Executor) component.ar.a(), 0);

      case 147:
        // Passes four aiyd instances from the singleton component, resolved in the order shown.
        return aipn.t((aiyd) component.singletonComponent.ca.a(), (aiyd) component.singletonComponent.cb.a(), (aiyd) component.singletonComponent.ce.a(), (aiyd) component.singletonComponent.cg.a());

      case 148:
        {
          Context context = (Context) component.s.a();
          Object options = component.singletonComponent.bS.a();
          aagp client = (aagp) component.singletonComponent.bV.a();
          Executor executor = (Executor) component.K.a();
          // Both providers are wrapped by angk.b here and only handed to xhp below, with arguments
          // 16 and 17.
          Lazy firstLazy = DoubleCheck.lazy(component.singletonComponent.bY);
          Lazy secondLazy = DoubleCheck.lazy(component.singletonComponent.bZ);
          // The TRUE is wrapped in aihe and read back from its a field when assigned to builder.g.
          aihe enabled = new aihe(Boolean.TRUE);
          Objects.requireNonNull(firstLazy);
          aklm builder = new aklm(context, new xhp(firstLazy, 16));
          Objects.requireNonNull(client);
          // The client is null-checked just before, so the fallback to a new akln below never
          // applies in this case.
          builder.e = client;
          builder.g = (Boolean) enabled.a;
          builder.k = (ahpt) options;
          Objects.requireNonNull(secondLazy);
          builder.h = new xhp(secondLazy, 17);
          // The executor is not null-checked, so a null from K falls back to ajjv.INSTANCE below.
          builder.f = executor;
          builder.i = aklm.a;
          // Unset builder values fall back to their defaults.
          aagp builtClient = builder.e == null ? new akln() : builder.e;
          Executor builtExecutor = builder.f == null ? ajjv.INSTANCE : builder.f;
          ahfd builtOptions = builder.k == null ? aklm.j : builder.k;
          // builder.h was set to a non-null xhp above, so the akli fallback is not taken here.
          aonk builtSecond = builder.h == null ? new akli(builder, 2) : builder.h;
          return new aklo(builder.c, builtClient, aklm.b, builtExecutor, builder.d, builtOptions, builder.g, builtSecond, builder.i);
        }

      case 149:
        return new ahpt(DoubleCheck.lazy(component.rP));

      case 150:
        return new aagq(component.singletonComponent.bT);

      case 151:
        // The leading 5 is passed as is, together with two unresolved singleton providers.
        return new osu(5, component.singletonComponent.bW, component.singletonComponent.bX);

      case 152:
        {
          // Reads the flag with c() and casts it to almv before the null check, so a value of
          // another type fails with ClassCastException first.
          almv value = (almv) ((apsv) ((aonk) component.tV().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45421496").c();
          if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return value;
        }

      case 153:
        return ((apsv) ((aonk) component.singletonComponent.dV().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45827257").e();

      case 154:
        {
          // Reads versionName from the PackageInfo provider; a missing version fails here with a
          // NullPointerException instead of returning null.
          String versionName = ((PackageInfo) component.aq.a()).versionName;
          if (versionName == null) {
            throw new NullPointerException("PackageInfo's versionName is null. If this is a Robolectric test, make sure to either specify versionName in your test's manifest or via http://docs.example/android_rules#android_local_test-manifest_values");
          }
          return versionName;
        }

      case 155:
        {
          aiym defaults = aiyo.c;
          // The aiym constructor takes its third argument from field f, so arguments are ordered
          // a, b, f, c, d, e rather than by letter.
          aiym copy = new aiym(defaults.a, false, defaults.f, defaults.c, defaults.d, defaults.e);
          // Each step copies the previous value and changes one field: the first copy sets b to
          // false, this one sets a to the name, and the last sets f to 1, leaving c, d and e as in
          // aiyo.c.
          aiym named = new aiym("Dialer", copy.b, copy.f, copy.c, copy.d, copy.e);
          return new aiym(named.a, named.b, 1, named.c, named.d, named.e);
        }

      case 156:
        // Cases 156 and 159 both build aexh, with 1 around an ssq and 0 around an aexi.
        return new aexh((ssq) component.singletonComponent.cd.a(), 1);

      case 157:
        return new ssq((Context) component.s.a(), (ajld) component.K.a(), (ssp) component.singletonComponent.cc.a());

      case 158:
        return new ssp((Context) component.s.a(), (ajlc) component.K.a());

      case 159:
        return new aexh((aexi) component.singletonComponent.cf.a(), 0);

      case 160:
        return new aexi((adis) component.C.a());

      case 161:
        return new aito(component.gP());

      case 162:
        // The 5 is passed as is, next to two values computed by the singleton component.
        return new ssu((Context) component.s.a(), 5, component.singletonComponent.G(), component.singletonComponent.bw(), (ajlc) component.r.a());

      case 163:
        return aipn.r(component.singletonComponent.cp(), component.singletonComponent.cq());

      case 164:
        return new mfo((CoroutineScope) component.ca.a(), (ajld) component.r.a(), component.singletonComponent.s());

      case 165:
        // The third argument is a new rxm built on every call, not taken from a provider.
        return aipn.s(component.singletonComponent.ca(), component.singletonComponent.cb(), new rxm(new rpg(7), new vpb(2)));

      case 166:
        return new hmu((adis) component.eW.a(), (hnn) component.singletonComponent.cn.a());

      case 167:
        return new hnn((Context) component.s.a(), (CoroutineScope) component.ca.a(), (CoroutineContext) component.bX.a(), component.ec(), (edh) component.singletonComponent.cm.a());

      case 168:
        {
          // Both this case and case 178 get a key from a static method and look it up through
          // ll().l.
          ahsz key = kcy.E();
          return component.ll().l(key);
        }

      case 169:
        {
          ssu fetcher = (ssu) component.singletonComponent.cq.a();
          Objects.requireNonNull(fetcher);
          return new apsv(fetcher);
        }

      case 170:
        {
          // Q() is called before the flag is checked, so it runs even when the result is empty.
          xjg value = component.singletonComponent.Q();
          Object result;
          // Ew is unboxed to boolean, so a null from it throws a NullPointerException.
          if ((Boolean) component.Ew.a()) {
            result = Optional.of(value);
          } else {
            result = Optional.empty();
          }
          if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return result;
        }

      case 171:
        return ((apsv) ((aonk) component.qF().b).a()).b("com.google.android.dialer", "G__speak_easy_bypass_locale_check").e();

      case 172:
        return new uvk((zzl) component.fA.a());

      case 173:
        return ((apsv) ((aonk) component.singletonComponent.dG().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45826250").e();

      case 174:
        return new ryv(component.singletonComponent.D(), component.singletonComponent.cw, component.singletonComponent.cx);

      case 175:
        return ((apsv) ((aonk) component.singletonComponent.dA().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45847505").e();

      case 176:
        return ((apsv) ((aonk) component.singletonComponent.dA().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45847506").b();

      case 177:
        return new hsb((adis) component.eW.a(), (CoroutineScope) component.ca.a(), (edh) component.singletonComponent.cz.a());

      case 178:
        {
          ahsz key = hsc.b();
          return component.ll().l(key);
        }

      case 179:
        // Casting null to byte[] picks a specific hjy constructor overload.
        return new hjy(this, 1, (byte[]) null);

      case 180:
        return ((apsv) ((aonk) component.singletonComponent.eb().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45841643").e();

      case 181:
        return ((apsv) ((aonk) component.singletonComponent.eb().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45863341").e();

      case 182:
        return ((apsv) ((aonk) component.mq().b).a()).b("com.google.android.dialer.directboot", "45887008").e();

      case 183:
        return new uvh((Context) component.s.a(), (ajlc) component.K.a(), (lwp) component.ph.a(), component.singletonComponent.p(), (nzp) component.vj.a(), (omz) component.oS.a(), component.vb, (oab) component.vh.a(), component.kj(), (ahkm) component.fd.a(), (ajlc) component.r.a());

      case 184:
        // Cases 184 and 188 both build qot from this provider; the differently typed null
        // arguments select different constructors.
        return new qot(this, (byte[]) null, (byte[]) null, (byte[]) null);

      case 185:
        return new hof(component.singletonComponent.cG);

      case 186:
        return ((apsv) ((aonk) component.mq().b).a()).b("com.google.android.dialer.directboot", "45861999").e();

      case 187:
        return ((apsv) ((aonk) component.singletonComponent.ec().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45771522").b();

      case 188:
        return new qot(this, (char[]) null, (byte[]) null);

      case 189:
        return ((apsv) ((aonk) component.singletonComponent.bD().b).a()).b("com.google.android.dialer", "G__enable_wifi_calling_icons_all_carriers").e();

      case 190:
        return new kdp((CoroutineScope) component.ca.a(), (CoroutineContext) component.bZ.a(), component.singletonComponent.cM, component.singletonComponent.bz(), component.singletonComponent.by());

      case 191:
        return ((apsv) ((aonk) component.singletonComponent.dM().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45418376").b();

      case 192:
        // Returns the singleton component's value as is, with no wrapping.
        return component.singletonComponent.as();

      case 193:
        return new jdx((itl) component.vN.a(), component.rV());

      case 194:
        // Cases 194 and 199 differ only in the integer passed to kjh.
        return new kjh(1);

      case 195:
        return new kwp(0);

      case 196:
        // Passes rV() resolved and three providers unresolved.
        return new lcy(component.rV(), component.iD, component.Ex, component.singletonComponent.cQ);

      case 197:
        return ((apsv) ((aonk) component.tQ().a).a()).b("com.google.android.dialer.directboot", "45872475").e();

      case 198:
        // The 1 and the null are passed to wlf as is.
        return new wlf((stb) component.vD.a(), 1, null);

      case 199:
        return new kjh(0);

      // Any id not listed above reaches this branch, and the error carries the unmatched id.
      default: throw new AssertionError(this.bindingId);
    }
  }

    /**
     * Nothing here caches. Each call re-runs the selected case and may construct a new object, so
     * any once-only behaviour must come from the caller or from the providers being read.
     */
    private final Object create2() {
        // Receives static reads that make sure a class is initialized before its dependencies are fetched.
        Object logger;
        // Copied once so that the same value both selects the case and is reported by the
        // AssertionError in the default branch.
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 200:
                return new CallLogIconFactory(2);
            case 201:
                return new ModeSelector(1);
            case 202:
                // The store comes from this component's provider, but the migrator comes from the
                // singleton component's provider. The handler therefore gets whatever instance
                // that provider returns, not one built by case 203 in this call.
                return new DirectBootStateHandler((DirectBootStore) this.component.directBootStoreProvider.get(), ((DirectBootMigrator) this.component.singletonComponent.directBootMigratorProvider.get()));
            case 203:
                // Example: with bindingId 203, the only lookup is
                // directBootTaskRunnerProvider.get(), and its result is cast to TaskRunner. A
                // provider handing back another type would fail here with ClassCastException.
                return new DirectBootMigrator((TaskRunner) this.component.directBootTaskRunnerProvider.get());
            case 204:
                return new ShortcutUpdater((ShortcutStore) this.component.shortcutStoreProvider.get(), 0);
            case 205:
                // Delegates entirely to the singleton component's binding method, without any
                // lookup of its own.
                return this.component.singletonComponent.shortcutManagerBinding();
            case 206:
                // Mixes provider lookups (context, metrics) with direct factory calls
                // (directBootConfig, elapsedTimer). Arguments are evaluated left to right, so the
                // lookups run in the order written.
                return new DirectBootNotifier((Context) this.component.contextProvider3.get(), this.component.singletonComponent.directBootConfig(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.elapsedTimer());
            case 207:
                // The trailing 1 is passed through as written. Cases 213 and 214 build the same
                // class through other constructors, passing 2 with a null and 0 respectively.
                return new FeatureAvailabilityChecker((CallFeatureController) this.component.singletonComponent.callFeatureControllerProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.callFeatureConfig(), this.component.featureGate(), this.component.featureRolloutConfig(), 1);
            case 208: {
                // Fetching these three into locals makes them run before the featureRolloutConfig
                // call on the line after them. That call, in turn, runs before any of the
                // constructor's remaining arguments are evaluated.
                Context context = (Context) this.component.contextProvider3.get();
                ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.get();
                ConfigValue callFeatureConfig = this.component.callFeatureConfig();
                // The result is dropped, so only the call itself matters here, placed between
                // callFeatureConfig and the constructor's own argument lookups.
                this.component.featureRolloutConfig();
                // featureOverridesProvider, featureLoggerProvider, featureHistoryProvider and
                // featureStateProvider are passed without get(). The controller therefore receives
                // provider objects rather than values, and nothing behind them is resolved by this
                // call.
                return new CallFeatureController(context, clockSource, callFeatureConfig, this.component.transcriptionSettings(), (PreferenceStore) this.component.preferenceStoreProvider.get(), this.component.singletonComponent.audioConfig(), this.component.elapsedTimer(), (NumberLookup) this.component.numberLookupProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureEligibility(), this.component.recordingConfig(), (TaskRunner) this.component.taskRunnerProvider.get(), (TraceManager) this.component.traceManagerProvider.get(), this.component.callStateReader(), (CallFeatureSettings) this.component.callFeatureSettingsProvider.get(), this.component.featureGate(), this.component.featureOverridesProvider, this.component.singletonComponent.featureDefaults(), this.component.featureLoggerProvider, this.component.singletonComponent.featureHistoryProvider, this.component.featureTimeoutConfig(), this.component.featureStateProvider);
            }
            case 209:
                // Flag pattern used by many cases. First take the flag-factory holder from a flag
                // group, then unwrap it with LazyReference.get() and cast the result to
                // FlagFactory. Next create a flag from the package name and an id string, and
                // return its boolean reading as the Object result.
                return ((FlagFactory) ((LazyReference) this.component.directBootFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45809219").asBoolean();
            case 210:
                return new FeatureToggle((Context) this.component.contextProvider3.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureGate(), this.component.singletonComponent.featureDefaults(), 0);
            case 211:
                // The same flag pattern, but the group comes from the singleton component and the
                // holder field is flagFactoryReference rather than flagFactory.
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.callLogFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45653473").asBoolean();
            case 212:
                // A different FeatureToggle constructor from case 210. The extra null argument and
                // the 1 instead of 0 select and feed that overload.
                return new FeatureToggle((Context) this.component.contextProvider3.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureGate(), this.component.singletonComponent.featureDefaults(), 1, null);
            case 213:
                return new FeatureAvailabilityChecker((MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.singletonComponent.featureDefaults(), (Context) this.component.contextProvider3.get(), this.component.featureGate(), this.component.featureRolloutConfig(), 2, null);
            case 214:
                return new FeatureAvailabilityChecker((MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.singletonComponent.featureDefaults(), (Context) this.component.contextProvider3.get(), this.component.featureGate(), this.component.featureRolloutConfig(), 0);
            case 215:
                return new TranscriptionGate(this.component.transcriptionSettings(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureRolloutConfig());
            case 216:
                // Optional.of always yields a present Optional, wrapping a DefaultOption made with
                // 0 on this call. The toggle never sees an empty Optional from this case.
                return new FeatureToggle((Context) this.component.contextProvider3.get(), Optional.of(new DefaultOption(0)), this.component.featureEligibility(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), 2);
            case 217:
                return ((FlagFactory) ((LazyReference) this.component.shortcutFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45779365").asBoolean();
            case 218:
                // Result comes straight from the call-log module's settings factory.
                return this.component.callLogModule().provideCallLogSettings();
            case 219:
                // Receives this provider. The typed null arrays only choose among same-named
                // constructors, and no array value is passed. Cases 70, 76, 78, 80 and 215 select
                // the other overloads the same way.
                return new InCallDialpadScreenFactory(this, (byte[]) null, (byte[]) null);
            case 220:
                // The call registry, call list, UI state and scope are resolved now. The four car
                // listener providers are passed unresolved, so their contents are looked up later
                // by the state manager, if at all.
                return new InCallStateManager((CallRegistry) this.component.callRegistryProvider.get(), (CallListTracker) this.component.callListTrackerProvider.get(), (CarUiState) this.component.carUiStateProvider.get(), (CoroutineScope) this.component.coroutineScopeProvider.get(), this.component.singletonComponent.carCallListenersProvider, this.component.singletonComponent.carAudioListenersProvider, this.component.singletonComponent.carDialpadListenersProvider, this.component.singletonComponent.carUiListenersProvider);
            case 221:
                return this.component.singletonComponent.carModule().provideCarSettings();
            case 222:
                logger = CarInCallTemplateConverter.logger;
                // Besides the components resolved here, it receives the same three car listener
                // providers as case 220, again unresolved.
                return new CarInCallTemplateConverter((AudioRouteManager) this.component.audioRouteManagerProvider.get(), (InCallDialpadScreenFactory) this.component.singletonComponent.dialpadScreenFactoryProvider.get(), this.component.singletonComponent.carHeadsUpRenderer(), this.component.singletonComponent.carCallListRenderer(), (CallRegistry) this.component.callRegistryProvider.get(), (TaskRunner) this.component.taskRunnerProvider.get(), (CarScreenManager) this.component.singletonComponent.carScreenManagerProvider.get(), (UserPreferences) this.component.userPreferencesProvider.get(), (TraceManager) this.component.traceManagerProvider.get(), (CoroutineScope) this.component.coroutineScopeProvider.get(), this.component.singletonComponent.carCallListenersProvider, this.component.singletonComponent.carAudioListenersProvider, this.component.singletonComponent.carDialpadListenersProvider);
            case 223:
                return new InCallDialpadScreenFactory(this, (char[]) null);
            case 224:
                // Wraps this provider with the value 0. Case 74 passes 2 and a typed null, which
                // selects another constructor.
                return new DelegatingProvider(this, 0);
            case 225:
                return new DelegatingProvider(this, 2, (char[]) null);
            case 226:
                return new InCallDialpadScreenFactory(this, (byte[]) null);
            case 227:
                return new InCallDialpadScreenFactory(this);
            case 228:
                return new InCallDialpadScreenFactory(this, (char[]) null, (byte[]) null, (byte[]) null);
            case 229:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.dialpadFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45869050").asBoolean();
            case 230:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.carFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45876353").asBoolean();
            case 231:
                return ((FlagFactory) ((LazyReference) this.component.directBootFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45883134").asBoolean();
            case 232:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.bluetoothFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45621629").asBoolean();
            case 233:
                // Pairs the singleton component's dispatch store with its missed-call listener
                // provider, which stays unresolved.
                return new MissedCallStateDispatcher(this.component.singletonComponent.missedCallDispatchStore(), this.component.singletonComponent.missedCallListenersProvider);
            case 234:
                // Combines the boot-completed and user-unlocked listeners from the singleton
                // component into one two-element set for this binding.
                return UnmodifiableSets.ofTwo(this.component.singletonComponent.bootCompletedListener(), this.component.singletonComponent.userUnlockedListener());
            case 235:
                logger = CallHistoryLoader.logger;
                return new CallHistoryLoader((CoroutineScope) this.component.coroutineScopeProvider.get(), (ContactLookup) this.component.contactLookupProvider.get());
            case 236:
                logger = MissedCallNotifier.logger;
                // Most dependencies are resolved immediately, and any get() or factory call that
                // throws ends create2 before the notifier is constructed. The notification
                // channel, action, style and trigger providers, and missedCallActionsProvider, are
                // passed unresolved.
                return new MissedCallNotifier(this.component.singletonComponent.notificationChannelsProvider, this.component.singletonComponent.notificationActionsProvider, this.component.singletonComponent.notificationStylesProvider, this.component.singletonComponent.notificationTriggersProvider, this.component.missedCallActionsProvider, (Context) this.component.contextProvider3.get(), (CoroutineScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.executionContextProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (TaskRunner) this.component.taskRunnerProvider.get(), (UserPreferences) this.component.userPreferencesProvider.get(), (DeviceStateMonitor) this.component.singletonComponent.deviceStateMonitor(), (SimpleCache) this.component.singletonComponent.simpleCacheProvider.get(), this.component.simSwitcher(), (NumberLookup) this.component.numberLookupProvider.get(), (SimSelector) this.component.simSelectorProvider.get(), (AudioRouteManager) this.component.audioRouteManagerProvider.get(), this.component.missedCallConfig(), this.component.singletonComponent.simInfoRepository(), this.component.notificationConfig(), this.component.groupingConfig(), (NotificationHelper) this.component.notificationHelperProvider.get(), this.component.simUtils(), (InCallUiState) this.component.inCallUiStateProvider.get(), this.component.singletonComponent.missedCallHelper(), (StateStore) this.component.stateStore(), (ContactLookup) this.component.contactLookupProvider.get(), this.component.missedCallStateStore(), this.component.singletonComponent.missedCallHistoryStore(), (MissedCallStore) this.component.missedCallStoreProvider.get(), this.component.simBadgeProvider(), this.component.missedCallScreeningConfig(), this.component.accessibilityHelper());
            case 237:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.spamFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45848205").asBoolean();
            case 238:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.contactsFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45869950").asBoolean();
            case 239:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.notificationFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45852617").asBoolean();
            case 240:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.emergencyFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45767734").asBoolean();
            case 241:
                // The boolean array cast only picks this SimpleCache constructor. Case 223 picks
                // another one with two typed nulls.
                return new SimpleCache((boolean[]) null);
            case 242:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.notificationFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45672310").asBoolean();
            case 243:
                // One-entry map keyed by an enum constant, with the singleton component's spam
                // customizer as its value.
                return UnmodifiableMaps.ofOne(MissedCallCustomizerKey.MISSED_CALL_CUSTOMIZER_PRIORITY_SPAM, this.component.singletonComponent.spamMissedCallCustomizer());
            case 244:
                return new SharpieService((Context) this.component.contextProvider3.get(), this.component.uiWidgetFactory(), (UserSettings) this.component.userSettingsProvider.get(), this.component.singletonComponent.sharpieConfig());
            case 245:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.callerIdFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45877294").asBoolean();
            case 246:
                // Same flag pattern, but the flag is read with asLong, so this binding yields a
                // numeric value rather than a boolean. Cases 122, 132 and 179 do the same.
                return ((FlagFactory) ((LazyReference) this.component.rttFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45692522").asLong();
            case 247:
                return ((FlagFactory) ((LazyReference) this.component.voicemailFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45760209").asBoolean();
            case 248:
                return ((FlagFactory) ((LazyReference) this.component.voicemailFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45654283").asLong();
            case 249:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.videoCallFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45625343").asBoolean();
            case 250:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.recordingFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45885536").asBoolean();
            case 251:
                // The settingsHolder lookup is cast to CallingHost before being passed. The
                // activity starter comes from a factory method rather than a provider.
                return new SettingsAccessor((Context) this.component.contextProvider3.get(), (CallingHost) this.component.settingsHolder.get(), this.component.activityStarter());
            case 252:
                return this.component.callerIdModule().provideCallerIdSettings();
            case 253:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.dialerFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45855709").asLong();
            case 254:
                return UnmodifiableSets.ofFour(this.component.singletonComponent.callLogListener(), this.component.singletonComponent.contactsListener(), this.component.singletonComponent.voicemailListener(), this.component.singletonComponent.spamListener());
            case 255:
                // Takes its holder from the singleton component's provider. Case 256 is where a
                // StateFlowHolder is constructed from the calling host.
                return new StateWatcher((StateFlowHolder) this.component.singletonComponent.stateFlowHolderProvider.get());
            case 256:
                return new StateFlowHolder((CallingHost) this.component.callingHostProvider.get(), null);
            case 257:
                // The trailing 0 and 1 distinguish two PhoneAccountChecker constructors. This one
                // takes context, preferences, state store and the coroutine scope.
                return new PhoneAccountChecker((Context) this.component.contextProvider3.get(), (UserPreferences) this.component.userPreferencesProvider.get(), (StateStore) this.component.stateStore(), (CoroutineScope) this.component.coroutineScopeProvider.get(), 0);
            case 258:
                return new PhoneAccountObserver((CoroutineScope) this.component.coroutineScopeProvider.get());
            case 259:
                // Unlike most cases, this scope comes from mainScopeProvider rather than
                // coroutineScopeProvider.
                return new PhoneAccountChecker((TelecomManager) this.component.telecomManagerProvider.get(), this.component.activityStarter(), (CoroutineScope) this.component.mainScopeProvider.get(), 1);
            case 260:
                return new CallStateMappings((MetricsRecorder) this.component.metricsRecorderProvider.get(), (CoroutineScope) this.component.coroutineScopeProvider.get());
            case 261:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.transcriptionFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45649436").asBoolean();
            case 262:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.conferenceFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45887843").asBoolean();
            case 263:
                return ((FlagFactory) ((LazyReference) this.component.screeningFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45421146").asBoolean();
            case 264:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.speedDialFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45839973").asBoolean();
            case 265:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.searchFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45869517").asBoolean();
            case 266:
                return UnmodifiableSets.ofTwo(this.component.singletonComponent.audioRouteListener(), this.component.singletonComponent.proximityListener());
            case 267:
                // Uses uiExecutionContextProvider for its execution context, while nearby
                // screening cases use the background or default one.
                return new AudioFocusController((CoroutineScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.uiExecutionContextProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.audioManager(), this.component.audioTracker());
            case 268:
                // Four-element set of screening handlers, all taken from the singleton component.
                return UnmodifiableSets.ofFour(this.component.singletonComponent.audioScreeningHandler(), this.component.singletonComponent.callInfoScreeningHandler(), this.component.singletonComponent.spamScreeningHandler(), this.component.singletonComponent.autoScreeningHandler());
            case 269:
                logger = IncomingCallScreeningEndedListener.logger;
                // screeningEndedHandlersProvider is passed unresolved, after thirteen dependencies
                // that are all resolved on this call.
                return new IncomingCallScreeningEndedListener((CoroutineScope) this.component.coroutineScopeProvider.get(), (ScreeningSessionStore) this.component.screeningSessionStoreProvider.get(), (ScreeningNotifier) this.component.screeningNotifierProvider.get(), this.component.screeningNotificationDispatcher(), this.component.screeningBubble(), this.component.singletonComponent.screeningPreferences(), this.component.screeningReplies(), this.component.screeningTranscript(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (Context) this.component.contextProvider3.get(), (CallScreenRepository) this.component.callScreenRepositoryProvider.get(), (ExecutionContext) this.component.executionContextProvider.get(), (TaskRunner) this.component.taskRunnerProvider.get(), this.component.screeningEndedHandlersProvider);
            case 270:
                return new FeatureUsageReporter((CoroutineScope) this.component.coroutineScopeProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.singletonComponent.featureReporter());
            case 271:
                logger = ScreeningAudioPlayer.logger;
                // Optional.of throws NullPointerException if ttsEngine() returns null, so that
                // method must return a value for this case to succeed.
                return new ScreeningAudioPlayer((Context) this.component.contextProvider3.get(), (CoroutineScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.backgroundExecutionContextProvider.get(), (AudioFileCache) this.component.audioFileCacheProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (ScreeningConfig) this.component.screeningConfigProvider.get(), this.component.audioCaptureConfig(), this.component.audioFormat(), this.component.playbackGate(), (EmptyProvider) this.component.singletonComponent.emptyProviderSource.get(), this.component.audioTracker(), Optional.of(this.component.ttsEngine()), this.component.audioRoutingHelper(), this.component.singletonComponent.featureReporter());
            case 272:
                return new EmptyProvider((byte[]) null);
            case 273:
                // Two-entry map keyed by the audio screening feature enum constants, with values
                // from the matching singleton-component members.
                return UnmodifiableMaps.ofTwo(AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY, this.component.singletonComponent.dobbyAudioScreeningFeature(), AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO, this.component.singletonComponent.revelioAudioScreeningFeature());
            case 274:
                logger = ScreeningCoordinator.logger;
                // AppComponent.defaultScreeningConfig is called statically, not through
                // this.component. The screening telemetry and listener providers are passed
                // unresolved.
                return new ScreeningCoordinator((CoroutineScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.backgroundExecutionContextProvider.get(), this.component.singletonComponent.screeningPluginsProvider, (CallScreenRepository) this.component.callScreenRepositoryProvider.get(), (CallRegistry) this.component.callRegistryProvider.get(), this.component.screeningConfig(), (ScreeningSessionStore) this.component.screeningSessionStoreProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.screeningEventSink(), this.component.singletonComponent.callRoamingChecker(), (UserPreferences) this.component.userPreferencesProvider.get(), this.component.callScreeningConditions(), (CallStateTracker) this.component.callStateTrackerProvider.get(), this.component.screeningTranscript(), this.component.screeningRolloutConfig(), AppComponent.defaultScreeningConfig(), (ElapsedTimer) this.component.elapsedTimerProvider.get(), this.component.singletonComponent.screeningTelemetryProvider, this.component.screeningListenersProvider);
            case 275:
                return ((FlagFactory) ((LazyReference) this.component.audioFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45415289").asLong();
            case 276:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.revelioFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45841996").asBoolean();
            case 277:
                logger = RevelioCallResponseVoter.logger;
                return new RevelioCallResponseVoter((CoroutineScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.backgroundExecutionContextProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.callInfoSource(), this.component.screeningConfig(), (EmptyProvider) this.component.singletonComponent.emptyProviderSource.get(), this.component.audioTracker(), this.component.responseTemplates());
            case 278:
                // Three-entry map keyed by call-info screening enum constants, each mapped to the
                // singleton component's member for that key.
                return UnmodifiableMaps.ofThree(CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_BEESLY, this.component.singletonComponent.beeslyCallInfoFeature(), CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY, this.component.singletonComponent.dobbyCallInfoFeature(), CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM, this.component.singletonComponent.spamCallInfoFeature());
            case 279: {
                logger = CallSummaryGenerator.logger;
                // Execution context and scope are fetched first. The callSummaryConfig call then
                // runs, and its result is dropped, before the store and model runner lookups
                // inside the constructor call.
                ExecutionContext executionContext = (ExecutionContext) this.component.backgroundExecutionContextProvider.get();
                CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                this.component.callSummaryConfig();
                return new CallSummaryGenerator(executionContext, scope, (CallSummaryStore) this.component.callSummaryStoreProvider.get(), this.component.singletonComponent.callSummaryFormatter(), (SummaryModelRunner) this.component.summaryModelRunnerProvider.get(), (ElapsedTimer) this.component.elapsedTimerProvider.get(), this.component.singletonComponent.screeningTelemetryProvider);
            }
            case 280: {
                logger = ScreeningResultHandler.logger;
                // Locals keep this order of lookups: context, scope, metrics, screeningConfig
                // (result dropped), policy, conditions, session store, call-state tracker, and
                // screeningTranscript (result dropped). Only then are the timer and telemetry
                // arguments evaluated.
                ExecutionContext executionContext = (ExecutionContext) this.component.backgroundExecutionContextProvider.get();
                CoroutineScope scope = (CoroutineScope) this.component.coroutineScopeProvider.get();
                MetricsRecorder metricsRecorder = (MetricsRecorder) this.component.metricsRecorderProvider.get();
                this.component.screeningConfig();
                ScreeningPolicy screeningPolicy = this.component.screeningPolicy();
                CallScreeningConditions conditions = this.component.callScreeningConditions();
                ScreeningSessionStore sessionStore = (ScreeningSessionStore) this.component.screeningSessionStoreProvider.get();
                CallStateTracker callStateTracker = (CallStateTracker) this.component.callStateTrackerProvider.get();
                this.component.screeningTranscript();
                return new ScreeningResultHandler(executionContext, scope, metricsRecorder, screeningPolicy, conditions, sessionStore, callStateTracker, (ElapsedTimer) this.component.elapsedTimerProvider.get(), this.component.singletonComponent.screeningTelemetryProvider);
            }
            case 281:
                logger = FeatureUsageLogger.logger;
                // Combines user settings with screeningConfig() and callInfoSource(). Both are
                // called directly, so a new call happens each time this case runs.
                return new FeatureUsageLogger((CoroutineScope) this.component.coroutineScopeProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (UserSettings) this.component.userSettingsProvider.get(), this.component.screeningConfig(), this.component.callInfoSource(), (CallStateTracker) this.component.callStateTrackerProvider.get());
            case 282:
                // Result comes from the singleton component's summary module, with no other
                // dependency.
                return this.component.singletonComponent.summaryModule().provideSummarySettings();
            case 283:
                return ((FlagFactory) ((LazyReference) this.component.directBootFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45817681").asBoolean();
            case 284:
                return new InCallDialpadScreenFactory(this, (byte[]) null, (char[]) null);
            case 285:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.summaryFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45814312").asBoolean();
            case 286:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.ringtoneFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45870692").asBoolean();
            case 287:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.vibrationFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45866878").asBoolean();
            case 288:
                return new SimpleCache((byte[]) null, (char[]) null);
            case 289:
                // Built with 0 on every call, so each call can return a new holder.
                return new CounterHolder(0);
            case 290:
                // The activity starter from the component is its only input.
                return new ActivityLauncher(this.component.activityStarter());
            case 291:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.callScreenFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45851943").asBoolean();
            case 292:
                // Delegates to the singleton component's counter module. Case 289 separately
                // constructs a CounterHolder.
                return this.component.singletonComponent.counterModule().provideCounter();
            case 293:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.storageFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45634261").asBoolean();
            case 294:
                return this.component.singletonComponent.callbackModule().provideCallback();
            case 295:
                // A fresh NoOpCallback on every call, with no dependencies.
                return new NoOpCallback();
            case 296:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.accessibilityFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45887886").asBoolean();
            case 297: {
                // The default criteria are passed through the component's criteria module, and the
                // filtered result is what this binding returns.
                ScreeningCriteria criteria = ScreeningDefaults.defaultCriteria();
                return this.component.criteriaModule().filter(criteria);
            }
            case 298:
                return this.component.bubbleModule().provideBubbleSettings();
            case 299:
                // Returns whatever the user-presence module's get() yields.
                return this.component.userPresenceModule().get();
            default:
                // Any id outside 200 to 299 lands here. For example, bindingId 300 throws an
                // AssertionError whose message is "300", so a wrong id fails on first use rather
                // than returning null.
                throw new AssertionError(bindingId);
        }
    }

    // Builds the instance bound to bindingId.
    private Object provideInstance() {
        // Nothing in this method caches a result, so every call runs the chosen case again and
        // builds or fetches its object anew.
        switch (bindingId) {
            case 300:
                // Shows the flag pattern repeated below. The module's supplier is cast to
                // ValueSupplier, get() yields a FlagFactory, and createFlag takes a package string
                // and a flag name. The value is then read as a boolean and returned as Object.
                return (Object) ((FlagFactory) ((ValueSupplier) component.callFlags().supplier).get()).createFlag("com.google.android.dialer", "G__show_legal_text_for_tmo").booleanValue();
            case 301:
                // Builds a fresh ProviderFlagsModule from the root flagsProvider on each call
                // instead of using one kept on the component. The (byte[]) null argument only
                // selects that constructor.
                return (Object) ((FlagFactory) ((ValueSupplier) new ProviderFlagsModule((Object) component.component.component.flagsProvider, (byte[]) null).supplier).get()).createFlag("com.google.android.dialer.directboot", "45476413").booleanValue();
            case 302:
                {
                    Object logger = CallSetupPipeline.logger;
                    // Two collaborators, CallScreenAvailability and PipelineStepFactory(0), are
                    // created inline for each pipeline. The rest come from the component, and
                    // callSetupOptionsProvider is handed over unresolved.
                    return (Object) new CallSetupPipeline(component.pipelineCallbacks(), new CallScreenAvailability((PhoneNumberHelper) component.component.component.phoneNumberHelperProvider.a(), (CallScreenSettings) component.component.component.callScreenSettingsProvider.a(), (SubscriptionHelper) component.component.component.subscriptionHelperProvider.a(), (Context) component.component.component.contextProvider3.a()), (TimeSource) component.timeSourceProvider.a(), new PipelineStepFactory(0), (ComponentBundle) component.component.componentBundleProvider.a(), (CallNotifier) component.callNotifierProvider.a(), (CoroutineScope) component.backgroundScopeProvider.a(), (SimSelectorLauncher) component.component.simSelectorLauncherProvider.a(), component.callSetupOptionsProvider);
                }
            case 303:
                {
                    // Returns the existing bundle from componentBundleSource instead of
                    // constructing one, as case 304 does.
                    ComponentBundle bundle = (ComponentBundle) component.component.componentBundleSource.a();
                    // Stops with an exception here if the source yields null, so callers never
                    // receive a null bundle from this binding.
                    NullChecks.requireNonNull(bundle);
                    return (Object) bundle;
                }
            case 304:
                // Constructs a fresh bundle each time from the context, the account manager
                // wrapper and the TaskExecutor held in accountKeyProvider.
                return (Object) new ComponentBundle((Context) component.contextProvider3.a(), component.component.accountManagerWrapper(), (ListeningExecutorService) component.accountKeyProvider.a());
            case 305:
                // The launcher takes the SimSelectorFlow from the nested component, which case 306
                // builds, plus the lightweight task scope.
                return (Object) new SimSelectorLauncher((SimSelectorFlow) component.component.simSelectorFlowProvider.a(), (CoroutineScope) component.lightweightScopeProvider.a());
            case 306:
                {
                    Object logger = SimSelectorFlow.logger;
                    // Uses two dispatcher contexts, the background one from
                    // backgroundContextProvider and the UI one from uiContextProvider.
                    // simFlowOptionsProvider is passed as a provider, while most other arguments
                    // are resolved before construction.
                    return (Object) new SimSelectorFlow((AudioRouteHelper) component.audioRouteHelperProvider.a(), (Context) component.contextProvider3.a(), (DispatcherContext) component.backgroundContextProvider.get(), (Settings2) component.component.simSettingsProvider.a(), component.simSelectorCallbacks(), component.simPreferences(), (PhoneAccountHelper) component.phoneAccountHelperProvider.a(), component.simStateObserver(), component.component.simFlowOptionsProvider, (DispatcherContext) component.uiContextProvider.get(), (CoroutineScope) component.lightweightScopeProvider.a(), component.voicemailStatusHelper(), (LifecycleTracker) component.lifecycleTrackerProvider.a());
                }
            case 307:
                {
                    Object logger = Settings2.logger;
                    // Combines the lightweight and UI dispatcher contexts with a plain Executor.
                    // settingsOptionsProvider is passed unresolved, and beeslySettings is taken as
                    // a field of the nested component.
                    return (Object) new Settings2((Context) component.contextProvider3.a(), (DispatcherContext) component.lightweightContextProvider.a(), (DispatcherContext) component.uiContextProvider.get(), (Executor) component.executorProvider.a(), (PhoneAccountHelper) component.phoneAccountHelperProvider.a(), component.simStateObserver(), component.simPreferences(), (SimPreferenceStore) component.simPreferenceStoreProvider.a(), component.component.settingsCallbacks(), component.component.settingsOptionsProvider, component.component.beeslySettings);
                }
            case 308:
                // Same flag pattern, using the module returned by directBootFlags() on the nested
                // component.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.directBootFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45839654").booleanValue();
            case 309:
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.directBootFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45875058").booleanValue();
            case 310:
                // A new SharedFlagsModule is built around the root flagsProvider for this single
                // lookup.
                return (Object) ((FlagFactory) ((ValueSupplier) new SharedFlagsModule(component.component.component.flagsProvider).supplier).get()).createFlag("com.google.android.dialer.directboot", "45852079").booleanValue();
            case 311:
                return (Object) ((FlagFactory) ((ValueSupplier) new ProviderFlagsModule((Object) component.component.component.flagsProvider, (byte[]) null).supplier).get()).createFlag("com.google.android.dialer.directboot", "45880219").booleanValue();
            case 312:
                // Unlike the boolean cases, this flag is read with longValue(), so the caller
                // receives a long boxed as Object.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.contactRetrieverFlags().supplier).get()).createFlag("com.google.android.dialer", "ContactRetriever__max_num_scores_considered_in_popularity_ranking").longValue();
            case 313:
                {
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
                    // Takes two TaskExecutors from different fields, accountKeyProvider and
                    // accountKeyField, in that order. Four number-tag providers are passed
                    // unresolved, and the contacts query helper is built through a component
                    // method.
                    return (Object) new NumberTags((Context) component.contextProvider3.a(), (ListeningExecutorService) component.accountKeyProvider.a(), (ListeningExecutorService) component.accountKeyField.a(), (NumberTagStore) component.component.numberTagStoreProvider.a(), component.component.numberTagSourceProvider, component.component.numberTagFormatterProvider, component.component.numberTagLoggerProvider, component.component.numberTagCacheProvider, component.contactsQueryHelper(), (PermissionChecker) component.permissionCheckerProvider.a());
                }
            case 314:
                {
                    // Obtains the DAO from the ContactScoreDatabase held by the nested component's
                    // provider, so it shares that database instance.
                    Object dao = ((ContactScoreDatabase) component.component.contactScoreDatabaseProvider.a()).contactScoreDao();
                    // Turns a null DAO into an exception at injection time instead of handing null
                    // to the consumer.
                    if (dao == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (Object) dao;
                }
            case 315:
                {
                    Context context = (Context) component.contextProvider3.a();
                    ListeningExecutorService executor = (ListeningExecutorService) component.accountKeyProvider.a();
                    // Starts a ContactScoreDatabase builder for the file name
                    // "suggest_contact_database" using the context from contextProvider3.
                    ggx builder = emx.i(context, ContactScoreDatabase.class, "suggest_contact_database");
                    // Hands the executor from accountKeyProvider to the builder before a() is
                    // called on it, because the builder is configured first and only then produces
                    // the database.
                    builder.g(executor);
                    Object database = (ContactScoreDatabase) builder.a();
                    // A null database is rejected with the same message as the other null-checked
                    // cases.
                    if (database == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (Object) database;
                }
            case 316:
                // Reads a long from the frequents flag module. The next case reads another long
                // from it, and the two after that read booleans.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.frequentsFlags().supplier).get()).createFlag("com.google.android.dialer", "G__frequents_recency_decay").longValue();
            case 317:
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.frequentsFlags().supplier).get()).createFlag("com.google.android.dialer", "G__frequents_time_of_day_weight_fraction_pct").longValue();
            case 318:
                // Boolean flags from the same frequents module as the two long cases above.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.frequentsFlags().supplier).get()).createFlag("com.google.android.dialer", "G__frequents_enable_missed_call_effect").booleanValue();
            case 319:
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.frequentsFlags().supplier).get()).createFlag("com.google.android.dialer", "G__frequents_enable_time_of_day_effect").booleanValue();
            case 320:
                // Flags from the contacts module: this case reads a boolean, and the next two read
                // longs under different names.
                return (Object) ((FlagFactory) ((ValueSupplier) component.contactsFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45414216").booleanValue();
            case 321:
                return (Object) ((FlagFactory) ((ValueSupplier) component.contactsFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45414198").longValue();
            case 322:
                return (Object) ((FlagFactory) ((ValueSupplier) component.contactsFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45414199").longValue();
            case 323:
                // Returns a long, read from the spam flag module of the nested component.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.spamFlags().supplier).get()).createFlag("com.google.android.dialer", "G__experiment_for_alternative_spam_word").longValue();
            case 324:
                // Boolean flag from callingFlags(). The next case uses callFlags(), which is a
                // different method.
                return (Object) ((FlagFactory) ((ValueSupplier) component.callingFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45876357").booleanValue();
            case 325:
                return (Object) ((FlagFactory) ((ValueSupplier) component.callFlags().supplier).get()).createFlag("com.google.android.dialer", "kill_rtt_videocall_transition").booleanValue();
            case 326:
                // The flag module here is the one returned by
                // component.component.createPipeline().
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.createPipeline().supplier).get()).createFlag("com.google.android.dialer.directboot", "45877265").booleanValue();
            case 327:
                {
                    // Reads the flag as a proto and casts it to NumberTagsConfig. A null result
                    // throws below, so consumers always receive a config.
                    Object config = (NumberTagsConfig) ((FlagFactory) ((ValueSupplier) component.component.createPipeline().supplier).get()).createFlag("com.google.android.dialer.directboot", "45877280").protoValue();
                    if (config == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (Object) config;
                }
            case 328:
                // The default dialer module keeps its supplier in a field called flagSupplier
                // rather than supplier, but the flag pattern is otherwise the same.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.defaultDialerFlags().flagSupplier).get()).createFlag("com.google.android.dialer", "G__enable_default_dialer").booleanValue();
            case 329:
                return (Object) ((FlagFactory) ((ValueSupplier) component.dialerRoleFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45869092").booleanValue();
            case 330:
                {
                    // The store is keyed by the name "VvmPowerCycleData", with
                    // VoicemailMessageProto.DEFAULT_INSTANCE as its default message. It is created
                    // in the scope from dataScopeProvider.
                    DataStoreSpec spec = DataStoreSpecs.builder("VvmPowerCycleData", VoicemailMessageProto.DEFAULT_INSTANCE).build();
                    return (Object) component.dataStoreFactory().create(spec, (DataScope) component.dataScopeProvider.a());
                }
            case 331:
                return (Object) ((FlagFactory) ((ValueSupplier) component.voicemailFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45420397").booleanValue();
            case 332:
                // Here a ScreeningController built around the root flagsProvider acts as the flag
                // module.
                return (Object) ((FlagFactory) ((ValueSupplier) new ScreeningController(component.component.component.flagsProvider).supplier).get()).createFlag("com.google.android.dialer.directboot", "45830165").booleanValue();
            case 333:
                {
                    // Same data store recipe as case 330, with the name
                    // "VoicemailGreetingsLastDataFetchResult" and a VoicemailGreetingsFetchResult
                    // default.
                    DataStoreSpec spec = DataStoreSpecs.builder("VoicemailGreetingsLastDataFetchResult", VoicemailGreetingsFetchResult.DEFAULT_INSTANCE).build();
                    return (Object) component.dataStoreFactory().create(spec, (DataScope) component.dataScopeProvider.a());
                }
            case 334:
                // Both voicemail greeting cases read longs from one module under different flag
                // names.
                return (Object) ((FlagFactory) ((ValueSupplier) component.voicemailGreetingFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45408773").longValue();
            case 335:
                return (Object) ((FlagFactory) ((ValueSupplier) component.voicemailGreetingFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45408772").longValue();
            case 336:
                {
                    // Same recipe again, for "ExistingPhoneAccountRecord" with its own default
                    // instance and the shared data scope.
                    DataStoreSpec spec = DataStoreSpecs.builder("ExistingPhoneAccountRecord", ExistingPhoneAccountRecord.DEFAULT_INSTANCE).build();
                    return (Object) component.dataStoreFactory().create(spec, (DataScope) component.dataScopeProvider.a());
                }
            case 337:
                // Wraps the root callbackSourceProvider with CallbackAdapter.fromProvider and then
                // in a ProviderWrapper, leaving the source unresolved at this point.
                return (Object) new ProviderWrapper(CallbackAdapter.fromProvider(component.component.component.callbackSourceProvider));
            case 338:
                // A new CommonFlagsModule around the root flagsProvider supplies this boolean
                // flag.
                return (Object) ((FlagFactory) ((ValueSupplier) new CommonFlagsModule(component.component.component.flagsProvider).supplier).get()).createFlag("com.google.android.dialer.directboot", "45809262").booleanValue();
            case 339:
                // Most dependencies of the registrar are passed as providers, not values. Only the
                // context and the lightweight dispatcher context are resolved here, and angr.a is
                // passed as it stands.
                return (Object) new NotificationRegistrar((Context) component.contextProvider3.a(), component.notificationStoreProvider, component.component.notificationAccountsProvider, component.component.notificationSettingsProvider, component.threadStorageProvider, component.notificationSchedulerProvider, component.notificationBuilderProvider, component.accountStorageProvider, angr.a, component.registrationProvider, (DispatcherContext) component.lightweightContextProvider.a());
            case 340:
                {
                    Object logger = NotificationAccountHandler.logger;
                    NotificationStore store = (NotificationStore) component.notificationStoreProvider.a();
                    DispatcherContext dispatcherContext = (DispatcherContext) component.backgroundContextProvider.get();
                    Context context = (Context) component.contextProvider3.a();
                    SystemClockSource clockSource = SystemClockSource.INSTANCE;
                    // notificationSetup() runs after the store, dispatcher context and context are
                    // resolved and before the handler is constructed. Its return value is not
                    // kept.
                    component.notificationSetup();
                    return (Object) new NotificationAccountHandler(store, dispatcherContext, context, clockSource);
                }
            case 341:
                // Returns whatever notificationClient() on the nested component produces.
                return (Object) component.component.notificationClient();
            case 342:
                // The thread store is passed as a provider, and the lightweight dispatcher context
                // is resolved.
                return (Object) new ThreadEventHandler(component.component.threadStoreProvider, (DispatcherContext) component.lightweightContextProvider.a());
            case 343:
                // Mixes unresolved providers (event dispatcher, listener, interceptor) with a
                // resolved logger, background context and scheduler.
                return (Object) new NotificationEventHandler(component.component.eventDispatcherProvider, component.eventListenerProvider, (NotificationLogger) component.notificationLoggerProvider.a(), (DispatcherContext) component.backgroundContextProvider.get(), component.interceptorProvider, (NotificationScheduler) component.notificationSchedulerProvider.a());
            case 344:
                // Returns a fresh SyncPolicy built with the argument 0.
                return (Object) new SyncPolicy(0);
            case 345:
                {
                    Object logger = NotificationReceiver.logger;
                    // Almost every receiver dependency is passed as a provider. Only the context
                    // and the lightweight dispatcher context are resolved before construction.
                    return (Object) new NotificationReceiver(component.component.receiverHandlersProvider, component.threadStorageProvider, component.accountStorageProvider, component.timeSourceProvider, component.payloadParserProvider, component.component.receiverFilterProvider, (Context) component.contextProvider3.a(), component.notificationBuilderProvider, component.notificationSchedulerProvider, component.component.receiverLoggerProvider, component.component.receiverMetricsProvider, component.component.receiverInterceptorProvider, (DispatcherContext) component.lightweightContextProvider.a());
                }
            case 346:
                // Both the notification store and the renderer are resolved before the cleaner is
                // built.
                return (Object) new StorageCleaner((NotificationStore) component.notificationStoreProvider.a(), (NotificationRenderer) component.notificationRendererProvider.a());
            case 347:
                return (Object) new NotificationIdGenerator();
            case 348:
                // The handler is built from registrationConfig() on the nested component.
                return (Object) new RegistrationHandler(component.component.registrationConfig());
            case 349:
                {
                    Object logger = ThreadUpdateHandler.logger;
                    // The update, removal and replace handlers below all share the nested thread
                    // store provider and the lightweight dispatcher context. Update and replace
                    // also take threadOptionsProvider.
                    return (Object) new ThreadUpdateHandler(component.component.threadStoreProvider, component.component.threadOptionsProvider, (DispatcherContext) component.lightweightContextProvider.a());
                }
            case 350:
                return (Object) new ThreadRemovalHandler(component.component.threadStoreProvider, (DispatcherContext) component.lightweightContextProvider.a());
            case 351:
                return (Object) new ThreadReplaceHandler(component.component.threadStoreProvider, component.component.threadOptionsProvider, (DispatcherContext) component.lightweightContextProvider.a());
            case 352:
                // Cases 352, 353 and 355 to 357 each build a PayloadHandler with a different
                // integer: 1, 0, 2, 3 and 4.
                return (Object) new PayloadHandler(1);
            case 353:
                return (Object) new PayloadHandler(0);
            case 354:
                // The tray manager is built from notificationConfig() on the nested component,
                // which case 377 also uses.
                return (Object) new NotificationTrayManager(component.component.notificationConfig());
            case 355:
                return (Object) new PayloadHandler(2);
            case 356:
                return (Object) new PayloadHandler(3);
            case 357:
                return (Object) new PayloadHandler(4);
            case 358:
                // Cases 358 and 359 wrap the same component with the integers 1 and 0.
                return (Object) new ComponentSupplier(component, 1);
            case 359:
                return (Object) new ComponentSupplier(component, 0);
            case 360:
                {
                    // The executor, metric recorder and trace recorder are resolved and then
                    // passed to the runner in that order.
                    ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
                    MetricRecorder metricRecorder = (MetricRecorder) component.metricRecorderProvider.a();
                    TraceRecorder traceRecorder = (TraceRecorder) component.traceRecorderProvider.a();
                    // The ScheduledExecutorService from accountKeyProvider is resolved but not
                    // passed to BackgroundTaskRunner.
                    ScheduledExecutorService service = (ScheduledExecutorService) component.accountKeyProvider.a();
                    return (Object) new BackgroundTaskRunner(executor, metricRecorder, traceRecorder);
                }
            case 361:
                // Wraps the component itself. The (byte[]) null argument only selects the
                // constructor.
                return (Object) new ComponentHolder((Object) component, (byte[]) null);
            case 362:
                // Cases 362 to 364 adapt the same component with the integers 0, 1 and 2.
                return (Object) new ComponentAdapter(component, 0);
            case 363:
                return (Object) new ComponentAdapter(component, 1);
            case 364:
                return (Object) new ComponentAdapter(component, 2);
            case 365:
                {
                    // Optional.of throws on null, so a null validator or extra sanitizer fails
                    // here instead of becoming an empty Optional.
                    Optional validator = Optional.of((IntentValidator) component.component.intentValidatorProvider.a());
                    Optional extraSanitizer = Optional.of((IntentSanitizer) component.component.extraIntentSanitizerProvider.a());
                    IntentSanitizer sanitizer = (IntentSanitizer) component.component.intentSanitizerProvider.a();
                    // The sanitizer comes first, followed by the two Optionals, which are always
                    // present.
                    return (Object) new IntentSanitizationPolicy(sanitizer, validator, extraSanitizer);
                }
            case 366:
                return (Object) new IntentValidator(0);
            case 367:
                return (Object) new IntentSanitizer(0);
            case 368:
                {
                    Context context = (Context) component.contextProvider3.a();
                    // The package name is read before the logger is created and is checked only
                    // afterwards.
                    String packageName = context.getPackageName();
                    EventLoggers.create(context, "STRICT_INTENTS_SANITIZATION_EVENT");
                    SanitizerOptions options = new SanitizerOptions();
                    new SanitizerLogger(context, options);
                    Objects.requireNonNull(ThreadLocalRandom.current());
                    // A context that reports a null package name causes this case to throw with
                    // "Null packageName" instead of returning.
                    if (packageName == null) {
                        throw new NullPointerException("Null packageName");
                    }
                    // The sanitizer is always built with 0, whatever the context, logger and
                    // options were above.
                    return (Object) new IntentSanitizer(0);
                }
            case 369:
                {
                    Context context = (Context) component.contextProvider3.a();
                    AccountDataSourceFactory dataSourceFactory = (AccountDataSourceFactory) component.component.component.accountDataSourceFactoryProvider.a();
                    // Fails with the name "accountDataSourceFactory" if that provider yields null,
                    // before the factory is wrapped.
                    NullChecks.requireNonNull(dataSourceFactory, "accountDataSourceFactory");
                    // The factory is adapted and then wrapped in a ProviderWrapper before the
                    // repository receives it.
                    ProviderWrapper dataSources = new ProviderWrapper(new AccountDataSourceAdapter(dataSourceFactory));
                    return (Object) new AccountRepository(context, dataSources, (ListeningExecutorService) component.accountKeyField.a(), (MetricRecorder) component.metricRecorderProvider.a());
                }
            case 370:
                // The loader receives the spam list provider unresolved.
                return (Object) new SpamListLoader(component.component.spamListProvider);
            case 371:
                // Wraps the whole component, not one of its providers.
                return (Object) new ComponentInjector(component);
            case 372:
                {
                    ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
                    ListeningExecutorService secondaryExecutor = (ListeningExecutorService) component.accountKeyField.a();
                    AccountSelector accountSelector = component.accountSelector();
                    SyncConfig syncConfig = new SyncConfig();
                    // Requires that the new SyncConfig has a storeName that is neither null nor
                    // empty. Otherwise checkArgument throws before the SyncManager is built.
                    Checks.checkArgument(!Checks.isNullOrEmpty(syncConfig.storeName));
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.a();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
                    // The manager receives two executors, the account selector, the config and the
                    // scheduler. The TimeSource resolved just above is not passed.
                    return (Object) new SyncManager(executor, secondaryExecutor, accountSelector, syncConfig, syncScheduler);
                }
            case 373:
                // Returns a SharedPrefsAccessor for the context, created with the argument 1.
                return (Object) new SharedPrefsAccessor((Context) component.contextProvider3.a(), 1);
            case 374:
                // Built with the context, the integer 3 and a null third argument.
                return (Object) new ClientInfoProvider((Context) component.contextProvider3.a(), 3, null);
            case 375:
                {
                    // The client, the executor, the voicemailInitializer() call and the callbacks
                    // run in this order before the syncer is constructed. The initializer's result
                    // is not kept.
                    Object client = component.voicemailClient();
                    ListeningExecutorService executor = (ListeningExecutorService) component.accountKeyField.a();
                    component.voicemailInitializer();
                    CallbackAdapter callbacks = component.voicemailCallbacks();
                    PhoneAccountHelper phoneAccountHelper = (PhoneAccountHelper) component.phoneAccountHelperProvider.a();
                    Object logger = VoicemailSyncer.logger;
                    return (Object) new VoicemailSyncer((VoicemailClient) client, executor, callbacks, phoneAccountHelper);
                }
            case 376:
                {
                    // The fetcher needs callbacks, an executor and a client, and its constructor
                    // takes them in that order.
                    CallbackAdapter callbacks = component.voicemailCallbacks();
                    ListeningExecutorService executor = (ListeningExecutorService) component.accountKeyField.a();
                    Object client = component.voicemailClient();
                    Object logger = VoicemailFetcher.logger;
                    return (Object) new VoicemailFetcher(callbacks, executor, (VoicemailClient) client);
                }
            case 377:
                // The thread and account storage providers go through angk.b before being handed
                // over. A new NotificationFilter is created for each updater.
                return (Object) new NotificationUpdater((TimeSource) component.timeSourceProvider.a(), component.component.updaterOptionsProvider, new NotificationFilter(), DoubleCheck.lazy(component.threadStorageProvider), DoubleCheck.lazy(component.accountStorageProvider), (DispatcherContext) component.lightweightContextProvider.a(), component.component.notificationConfig());
            case 378:
                {
                    Object logger = NotificationPresenter.logger;
                    // Like the updater, it wraps the builder, thread storage and account storage
                    // providers with angk.b. It resolves the UI dispatcher context rather than the
                    // lightweight one.
                    return (Object) new NotificationPresenter((TimeSource) component.timeSourceProvider.a(), (Context) component.contextProvider3.a(), component.component.clientVersion(), component.notificationChannelHelper(), (NotificationScheduler) component.notificationSchedulerProvider.a(), DoubleCheck.lazy(component.notificationBuilderProvider), DoubleCheck.lazy(component.threadStorageProvider), DoubleCheck.lazy(component.accountStorageProvider), (DispatcherContext) component.uiContextProvider.get(), component.component.presenterOptionsProvider);
                }
            case 379:
                // Built from the context, the resolved AccountChecker and buildInfo() from the
                // nested component.
                return (Object) new ComplianceChecker((Context) component.contextProvider3.a(), (AccountChecker) component.accountCheckerProvider.a(), component.component.buildInfo());
            case 380:
                // Passes this SwitchingProvider itself to the factory. The (short[]) null argument
                // only selects the constructor.
                return (Object) new InCallDialpadScreenFactory(this, (short[]) null);
            case 381:
                // The client version comes from the static AppComponent.clientVersion(), not from
                // a component instance, and the account list provider is wrapped with angk.b.
                return (Object) new AccountSwitcher((Context) component.contextProvider3.a(), DoubleCheck.lazy(component.accountListProvider), (CallLogReader) component.callLogReaderProvider.a(), (AccountDataSourceFactory) component.accountDataSourceFactoryProvider.a(), component.inCallUiState(), AppComponent.clientVersion());
            case 382:
                return (Object) new AvatarLoader((Context) component.contextProvider3.a());
            case 383:
                // Same flag recipe as case 310, with a fresh SharedFlagsModule around the root
                // flagsProvider.
                return (Object) ((FlagFactory) ((ValueSupplier) new SharedFlagsModule(component.component.component.flagsProvider).supplier).get()).createFlag("com.google.android.dialer.directboot", "45766385").booleanValue();
            case 384:
                return (Object) ((FlagFactory) ((ValueSupplier) new ProviderFlagsModule((Object) component.component.component.flagsProvider, (byte[]) null).supplier).get()).createFlag("com.google.android.dialer.directboot", "45864234").booleanValue();
            case 385:
                // Each call creates its own LocaleProvider(0), already wrapped in an Optional. The
                // trailing 1 is passed to BlockNumberAction as it stands.
                return (Object) new BlockNumberAction((Context) component.contextProvider3.a(), component.component.actionCallbacks(), component.component.secondaryActionCallbacks(), component.groupCallHelper(), Optional.of(new LocaleProvider(0)), 1);
            case 386:
                // The clipboard provider is passed unresolved, while the context and the
                // TimeSource are resolved.
                return (Object) new CopyNumberAction((Context) component.contextProvider3.a(), (TimeSource) component.timeSourceProvider.a(), component.clipboardProvider);
            case 387:
                // callScreenOptionsProvider is handed over unresolved, and the router is built
                // through inCallRouter().
                return (Object) new CallScreenAction((Context) component.contextProvider3.a(), (CallScreenEventRecorder) component.component.callScreenEventRecorderProvider.a(), Optional.of(new LocaleProvider(0)), (PhoneNumberHelper) component.phoneNumberHelperProvider.a(), component.inCallRouter(), component.callScreenOptionsProvider);
            case 388:
                // The recorder takes the CallScreenSettings held in ngcsCallScreenLite and a new
                // EventHelpers(0).
                return (Object) new CallScreenEventRecorder((CallScreenSettings) component.ngcsCallScreenLite.a(), new EventHelpers(0));
            case 389:
                // Like BlockNumberAction it receives both action callback sets and a new
                // LocaleProvider in an Optional, but it also receives a PhoneNumberHelper.
                return (Object) new SendMessageAction((Context) component.contextProvider3.a(), component.component.actionCallbacks(), component.component.secondaryActionCallbacks(), (PhoneNumberHelper) component.phoneNumberHelperProvider.a(), Optional.of(new LocaleProvider(0)));
            case 390:
                return (Object) new CallDetailsRttTranscriptAction((Context) component.contextProvider3.a(), (PhoneNumberHelper) component.phoneNumberHelperProvider.a());
            case 391:
                // Boolean flag read from deviceFlags() on the nested component.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.deviceFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45887454").booleanValue();
            case 392:
                // Both connectivity cases read booleans from one module under different flag
                // names.
                return (Object) ((FlagFactory) ((ValueSupplier) component.connectivityFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45417189").booleanValue();
            case 393:
                return (Object) ((FlagFactory) ((ValueSupplier) component.connectivityFlags().supplier).get()).createFlag("com.google.android.dialer.directboot", "45417188").booleanValue();
            case 394:
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.getVrsHandler().supplier).get()).createFlag("com.google.android.dialer.directboot", "45837621").booleanValue();
            case 395:
                // Cases 395 to 397 call PackageInfoLookup.lookup with the same context and a
                // different key string each.
                return (Object) PackageInfoLookup.lookup((Context) component.contextProvider3.a(), "CARRIER_SERVICES");
            case 396:
                return (Object) PackageInfoLookup.lookup((Context) component.contextProvider3.a(), "NOVA_VOICE");
            case 397:
                return (Object) PackageInfoLookup.lookup((Context) component.contextProvider3.a(), "CONNECTIVITY_MONITOR");
            case 398:
                // Boolean flag read from the feedback module of the nested component.
                return (Object) ((FlagFactory) ((ValueSupplier) component.component.feedbackFlags().supplier).get()).createFlag("com.google.android.dialer", "G__enable_feedback_log_upload").booleanValue();
            case 399:
                {
                    // Unlike the data store cases, this store is created from the spec alone, with
                    // no DataScope argument.
                    ProtoStoreSpec spec = ProtoStoreSpecs.builder("VideoCallIntroData", VideoCallIntroData.DEFAULT_INSTANCE).build();
                    return (Object) component.protoStoreFactory().create(spec);
                }
            default:
                // Any bindingId outside 300 to 399 ends here, and the error carries the id that
                // was not handled.
                throw new AssertionError(bindingId);
        }
    }

  // Builds the binding selected by bindingId for ids 500 to 599.
  private final Object create3() {
    // Each case is independent, and none falls through to the next, because every branch returns
    // or throws. Adding an id means adding a case here; an unlisted id fails loudly instead of
    // returning null.
    switch (bindingId) {
              case 500:
                {
                  // accountKeyProvider yields the executor here, and cases 515 and 541 use the
                  // same provider. The cast throws ClassCastException if the provider yields
                  // something that is not an Executor2.
                  ListeningExecutorService executor = (ListeningExecutorService) this.component.accountKeyProvider.get();
                  // A null executor is passed to NullChecks.reportUninitialized under the name
                  // "executor". The branch has no return of its own, so if that call returns
                  // normally, construction goes on with the null value.
                  if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                  }
                  return new ExecutorHolder(executor);
                }
              case 501:
                // Shared shape of the flag cases: a component accessor returns a flag holder, its
                // ValueHolder field's get() yields a FlagFactory, and flag(package, name) picks
                // one flag. The result is read as a boolean here. Each call rebuilds the chain, so
                // a changed flag value is seen on the next create3.
                return ((FlagFactory) ((ValueHolder) this.component.executorFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45873563").booleanValue();
              case 502:
                {
                  // Reads the same flag source as case 501 but takes value() rather than a
                  // primitive, then casts the result to ConfigMessage.
                  Object config = (ConfigMessage) ((FlagFactory) ((ValueHolder) this.component.executorFlags().flagSourceRef).get())
                      .flag("com.google.android.dialer.directboot", "45876483").value();
                  // Unlike case 500, a null here aborts with NullPointerException, so callers
                  // never receive a null config from this id.
                  if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                  }
                  return config;
                }
              case 503:
                return ((FlagFactory) ((ValueHolder) this.component.callerInfoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45795602").booleanValue();
              case 504:
                // The arguments mix provider reads (get()) with component helper calls
                // (callerInfoLookup, callerInfoFormatter). The helpers run on every create3 for
                // this id, so any objects they build are not shared between calls.
                return new CallerInfoProvider(
                    (ConfigStore) this.component.configStoreProvider.get(),
                    (Context) this.component.contextProvider3.get(),
                    this.component.callerInfoLookup(),
                    this.component.callerInfoFormatter(),
                    (CallerInfoSource) this.component.callerInfoSourceProvider.get(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 505:
                return ((FlagFactory) ((ValueHolder) this.component.callerInfoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45852130").booleanValue();
              case 506:
                return ((FlagFactory) ((ValueHolder) this.component.callerInfoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45865472").booleanValue();
              case 507:
                // Goes through component.component, the nested component, for its flag holder. The
                // flag is named by a readable key under the first package string and is read as a
                // long rather than a boolean.
                return ((FlagFactory) ((ValueHolder) this.component.component.waitTimeFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer", "min_phone_number_length_for_wait_time").longValue();
              case 508:
                // Two Executor2 arguments come from different providers: executorProvider first,
                // then accountKeyField. The constructor cannot tell them apart by type, so
                // swapping them would compile but change which executor is used for what.
                return new AudioStateMonitor(
                    (Context) this.component.contextProvider3.get(),
                    (ListeningExecutorService) this.component.executorProvider.get(),
                    (ListeningExecutorService) this.component.accountKeyField.get(),
                    (DialerAudioManager) this.component.audioManagerProvider.get());
              case 509:
                return ((FlagFactory) ((ValueHolder) this.component.component.audioFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45743345").booleanValue();
              case 510:
                {
                  // accountKeyField is cast to Executor2 here, to AccountSettings in cases 513,
                  // 514 and 562, and to Executor in case 561. Every one of these casts must hold
                  // for the object it yields, or the case that fails throws ClassCastException.
                  ListeningExecutorService executor = (ListeningExecutorService) this.component.accountKeyField.get();
                  CallStateSource callStateSource = this.component.callStateSource();
                  RemoteService remoteService = (RemoteService) this.component.remoteServiceProvider.get();
                  SettingsReader settingsReader = this.component.component.settingsReader();
                  // Fetched but not passed on.
                  TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                  PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                  // The dialpad SIM selector flag is passed as a provider, not as a resolved
                  // value, so the controller decides when to read it. The same provider goes to
                  // cases 512, 513 and 514.
                  BindingProvider simSelectorFlag = this.component.enableDialpadSimSelectorFlag;
                  return new CallModeController(
                      executor, callStateSource, remoteService, settingsReader, preferenceStore, simSelectorFlag);
                }
              case 511:
                // Builds a three-entry map from CallMode to handler: VOICE, WAIT_TIME and RTT. The
                // keys are distinct constants. Each handler comes from a fresh nested-component
                // call, so two calls for this id give maps whose values may differ.
                return ImmutableMaps.of(
                    CallMode.VOICE,
                    this.component.component.voiceHandler(),
                    CallMode.WAIT_TIME,
                    this.component.component.waitTimeHandler(),
                    CallMode.RTT,
                    this.component.component.rttHandler());
              case 512:
                // Local and global FeatureState have the same type and are passed in that order,
                // local from this component and global from the nested one. The order matters to
                // the constructor, not to the compiler.
                return new DialpadActionIntegration(
                    (ListeningExecutorService) this.component.accountKeyField.get(),
                    this.component.component.scopedTaskRunner(),
                    this.component.localFeatureState(),
                    this.component.component.globalFeatureState(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.enableDialpadSimSelectorFlag,
                    (EventLogger) this.component.component.eventLoggerProvider.get());
              case 513:
                {
                  // Kept as a provider, so the integration fetches the dialpad helper itself
                  // instead of receiving one built now.
                  BindingProvider dialpadHelperProvider = this.component.component.dialpadHelperProvider;
                  Context context = (Context) this.component.contextProvider3.get();
                  // The same accountKeyField that other cases treat as an executor is cast to
                  // AccountSettings here.
                  AccountSettings accountSettings = (AccountSettings) this.component.accountKeyField.get();
                  FeatureState localFeatureState = this.component.localFeatureState();
                  // Fetched but not passed on.
                  TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                  FeatureState globalFeatureState = this.component.component.globalFeatureState();
                  BindingProvider simSelectorFlag = this.component.enableDialpadSimSelectorFlag;
                  EventLogger eventLogger = (EventLogger) this.component.component.eventLoggerProvider.get();
                  return new DialpadSuggestionIntegration(
                      dialpadHelperProvider,
                      context,
                      accountSettings,
                      localFeatureState,
                      globalFeatureState,
                      simSelectorFlag,
                      eventLogger);
                }
              case 514:
                // Shares scopedTaskRunner, taskCompletionHandle, localFeatureState, the SIM
                // selector flag provider and eventLogger with case 512. The account arguments come
                // first, from accountKeyField and accountProfileProvider.
                return new RttPreCallDialpadIntegration(
                    (AccountSettings) this.component.accountKeyField.get(),
                    (AccountProfile) this.component.accountProfileProvider.get(),
                    this.component.component.scopedTaskRunner(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get(),
                    this.component.localFeatureState(),
                    this.component.enableDialpadSimSelectorFlag,
                    (EventLogger) this.component.component.eventLoggerProvider.get());
              case 515:
                // Takes two Executor2 values, from accountKeyProvider and then accountKeyField,
                // followed by the current ongoingCallState() from the component.
                return new RttSessionManager(
                    (Context) this.component.contextProvider3.get(),
                    (ListeningExecutorService) this.component.accountKeyProvider.get(),
                    (ListeningExecutorService) this.component.accountKeyField.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.ongoingCallState());
              case 516:
                // Boolean flag from the nested component's session flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.sessionFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45870005").booleanValue();
              case 517:
                // Cases 517 and 518 read two different keys from the same rttSessionFlags holder.
                return ((FlagFactory) ((ValueHolder) this.component.rttSessionFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45825909").booleanValue();
              case 518:
                return ((FlagFactory) ((ValueHolder) this.component.rttSessionFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45858063").booleanValue();
              case 519:
                {
                  // The key is built from the literal "InAppReview" and
                  // StorageSerializers.DEFAULT, then registered. Whatever register returns is the
                  // value of this binding.
                  StorageKey storageKey = StorageKeys.of("InAppReview", StorageSerializers.DEFAULT).build();
                  return this.component.storageRegistry().register(storageKey);
                }
              case 520:
                // A long flag with a readable key under the first package string, read from
                // inAppReviewFlags.
                return ((FlagFactory) ((ValueHolder) this.component.inAppReviewFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer", "interval_for_in_app_review_days").longValue();
              case 521:
                // Boolean flag from reviewPromptFlags, a different holder from case 520.
                return ((FlagFactory) ((ValueHolder) this.component.reviewPromptFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45866774").booleanValue();
              case 522:
                // Boolean flag from accountFlags.
                return ((FlagFactory) ((ValueHolder) this.component.accountFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45860911").booleanValue();
              case 523:
                // The last argument is the component's accountPreferencesDelegate field itself,
                // not a provider result. The other three arguments come from providers.
                return new AccountPreferences(
                    (CallScopeManager) this.component.callScopeManagerProvider.get(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get(),
                    this.component.accountPreferencesDelegate);
              case 524:
                // Built from the same callScopeManager and taskCompletionHandle providers as case
                // 523, without the background scope or delegate.
                return new ScopedTaskRunner(
                    (CallScopeManager) this.component.callScopeManagerProvider.get(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get());
              case 525:
                // Boolean flag from the nested component's preferences flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.preferencesFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45793027").booleanValue();
              case 526:
                // Boolean flag from the nested component's dialpad flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.dialpadFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45838844").booleanValue();
              case 527:
                // Reads extraFlagSource rather than flagSource from its holder, and uses a
                // readable key under the first package string.
                return ((FlagFactory) ((ValueHolder) this.component.emergencyRttFlags().extraFlagSource).get())
                    .flag("com.google.android.dialer", "G__enable_emergency_buttons_in_emergency_rtt_chat").booleanValue();
              case 528:
                // Cases 528 and 529 read two keys from the same rttChatFlags holder.
                return ((FlagFactory) ((ValueHolder) this.component.rttChatFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45848836").booleanValue();
              case 529:
                return ((FlagFactory) ((ValueHolder) this.component.rttChatFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45882656").booleanValue();
              case 530:
                // Cases 530 to 532 call videoSurfaces() again each time and select PREVIEW, LOCAL
                // or REMOTE, so each id is tied to one fixed surface type.
                return this.component.component.videoSurfaces().forType(VideoSurfaceType.PREVIEW);
              case 531:
                return this.component.component.videoSurfaces().forType(VideoSurfaceType.LOCAL);
              case 532:
                return this.component.component.videoSurfaces().forType(VideoSurfaceType.REMOTE);
              case 533:
                {
                  // Instead of using a component accessor, this case wraps the parent component's
                  // flagFactoryProvider in a new FlagModule on every call. It then reads
                  // flagSourceRef from that new module.
                  BindingProvider flagFactoryProvider = this.component.component.parentComponent.flagFactoryProvider;
                  return ((FlagFactory) ((ValueHolder) new FlagModule(flagFactoryProvider).flagSourceRef).get())
                      .flag("com.google.android.dialer.directboot", "45842075").booleanValue();
                }
              case 534:
                // Boolean flag from the nested component's video flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.videoFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45870744").booleanValue();
              case 535:
                // Boolean flag from the nested component's camera flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.cameraFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45408452").booleanValue();
              case 536:
                // Long flag from the nested component's media flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.mediaFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45618349").longValue();
              case 537:
                // Skips the ValueHolder step: the parent's flagFactoryProvider yields the
                // FlagFactory directly.
                return ((FlagFactory) this.component.component.parentComponent.flagFactoryProvider.get())
                    .flag("com.google.android.dialer.directboot", "45585412").booleanValue();
              case 538:
                // Long flag from duoFlags; case 539 reads a boolean from a separate availability
                // holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.duoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45739034").longValue();
              case 539:
                return ((FlagFactory) ((ValueHolder) this.component.component.duoAvailabilityFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45820359").booleanValue();
              case 540:
                // Cases 540 and 544 build the same DuoClientHolder class. They differ in the first
                // argument, a client from the provider here and an account config there, and in
                // the trailing int, 1 here and 0 there.
                return new DuoClientHolder(
                    (DuoAvailabilityClient) this.component.component.duoAvailabilityClientProvider.get(),
                    1);
              case 541:
                // The client runs on the accountKeyProvider executor and also gets the API and
                // permission checker providers' current values.
                return new DuoAvailabilityClient(
                    (ListeningExecutorService) this.component.accountKeyProvider.get(),
                    (DuoApi) this.component.component.duoApiProvider.get(),
                    (PermissionChecker) this.component.permissionCheckerProvider.get());
              case 542:
                // Takes the nested component's RemoteService from duoRemoteServiceProvider, which
                // is separate from the remoteServiceProvider used in case 510.
                return new DuoAvailabilityAsyncUpdater(
                    (RemoteService) this.component.component.duoRemoteServiceProvider.get());
              case 543:
                // The delegate provider is passed wrapped by LazyProviders.lazy, so this case
                // never calls get() on it. Only the executor is resolved now.
                return new RemoteService(
                    LazyProviders.lazy(this.component.remoteServiceDelegateProvider),
                    (ListeningExecutorService) this.component.accountKeyField.get());
              case 544:
                // Calls buildAccountConfig() on each create3 for this id and pairs the result with
                // 0.
                return new DuoClientHolder(
                    this.component.buildAccountConfig(),
                    0);
              case 545:
                // Cases 545, 552, 553 and 554 all read from configStateFlags; 545 and 552 read
                // booleans, and 553 and 554 read longs.
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45857416").booleanValue();
              case 546:
                return new CallLogIconsProvider(
                    this.component.component.callLogIcons());
              case 547:
                return new CallLogSummaryProvider(
                    this.component.component.callLogSummary());
              case 548:
                // The controller and case 549 each call configStateBinding() separately. The
                // controller also takes the aggregator through the nested component's provider, so
                // it gets whatever that provider yields rather than a new aggregator built here.
                return new ConfigStateController(
                    this.component.component.configContext(),
                    (ConfigStateAggregator) this.component.component.configStateAggregatorProvider.get(),
                    this.component.configStateBinding(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get());
              case 549:
                // permissionCheckerProvider is passed as a provider, not resolved, so the
                // aggregator can read the permission state later.
                return new ConfigStateAggregator(
                    this.component.rawConfigSource(),
                    this.component.configStateBinding(),
                    this.component.permissionCheckerProvider,
                    (CoroutineScope) this.component.backgroundScopeProvider.get());
              case 550:
                // Pairs the RTT config source with the shared background scope.
                return new RttConfigState(
                    this.component.rttConfigSource(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get());
              case 551:
                // Same shape as case 550, but the source comes from the nested component.
                return new WifiConfigState(
                    this.component.component.wifiConfigSource(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get());
              case 552:
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45853076").booleanValue();
              case 553:
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45809607").longValue();
              case 554:
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45809608").longValue();
              case 555:
                // Long flag from featureControllerFlags.
                return ((FlagFactory) ((ValueHolder) this.component.featureControllerFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45647184").longValue();
              case 556:
                {
                  Context context = (Context) this.component.contextProvider3.get();
                  // Held as Object and cast to FeatureRegistry only at the constructor. A provider
                  // yielding another type fails there, not at this line.
                  Object featureRegistry = this.component.component.featureRegistryProvider.get();
                  // Fetched but not passed on.
                  Strings primaryStrings = (Strings) this.component.component.primaryStringsProvider.get();
                  ListeningExecutorService executor = (ListeningExecutorService) this.component.accountKeyProvider.get();
                  // Fetched but not passed on.
                  Strings secondaryStrings = (Strings) this.component.component.secondaryStringsProvider.get();
                  // Passed as a provider, so the controller resolves feature listeners itself.
                  BindingProvider featureListenerProvider = this.component.component.featureListenerProvider;
                  Object featureStore = this.component.component.featureStoreProvider.get();
                  return new FeatureController(
                      context,
                      (FeatureRegistry) featureRegistry,
                      executor,
                      featureListenerProvider,
                      (FeatureStore) featureStore);
                }
              case 557:
                {
                  // Fetched but not passed on.
                  Context context = (Context) this.component.contextProvider3.get();
                  // accountKeyField is read as AccountSettings, the same as in case 513.
                  AccountSettings accountSettings = (AccountSettings) this.component.accountKeyField.get();
                  FeatureDefaults featureDefaults = this.component.component.featureDefaults();
                  BindingProvider featureOverridesProvider = this.component.component.featureOverridesProvider;
                  // Fetched but not passed on.
                  FlagSync flagSync = (FlagSync) this.component.flagSyncProvider.get();
                  // Fetched but not passed on.
                  FlagLoader flagLoader = (FlagLoader) this.component.flagLoaderProvider.get();
                  // The Object casts and the null char[] pick one particular constructor overload.
                  // The char[] argument is always null in this case.
                  return new FeatureRegistry(
                      (Object) accountSettings, (Object) featureDefaults, (Object) featureOverridesProvider, (char[]) null);
                }
              case 558:
                // Returns the nested component's snapshot directly, with no wrapping.
                return this.component.component.featureSnapshot();
              case 559:
                // Cases 559 and 560 are identical, and each call builds a new Strings with
                // argument 0.
                return new Strings(0);
              case 560:
                return new Strings(0);
              case 561:
                // The executor argument is accountKeyField cast to java.util.concurrent.Executor
                // rather than to Executor2.
                return new FeatureStore(
                    this.component.component.rcsFeatureSource(),
                    (Executor) this.component.accountKeyField.get());
              case 562:
                // Uses the same nested-component registry and store providers that case 556 reads.
                // Whether they share instances depends on those providers.
                return new RcsFeatureRegistry(
                    (Context) this.component.contextProvider3.get(),
                    (AccountSettings) this.component.accountKeyField.get(),
                    (FeatureRegistry) this.component.component.featureRegistryProvider.get(),
                    (FeatureStore) this.component.component.featureStoreProvider.get());
              case 563:
                // Boolean flag from the nested component's rcs flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.rcsFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45461963").booleanValue();
              case 564:
                // Boolean flag from the nested component's rcs registration flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.rcsRegistrationFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45887860").booleanValue();
              case 565:
                // Boolean flag from the nested component's call screen flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.callScreenFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45883300").booleanValue();
              case 566:
                {
                  BindingProvider flagFactoryProvider = this.component.component.parentComponent.flagFactoryProvider;
                  // Same idea as case 533, but the wrapper is a new HolderBundle built with a null
                  // byte[]. The cast to Object and the byte[] null pick the constructor.
                  return ((FlagFactory) ((ValueHolder) new HolderBundle((Object) flagFactoryProvider, (byte[]) null).flagSourceRef).get())
                      .flag("com.google.android.dialer.directboot", "45862578").booleanValue();
                }
              case 567:
                // Takes the database, callScreenStore(), a time source and the error reporter.
                // callScreenStore() is also called by cases 568 to 570.
                return new CallScreenCleanupTask(
                    (DobbyDatabase) this.component.dobbyDatabaseProvider.get(),
                    this.component.callScreenStore(),
                    (TimeSource) this.component.timeSourceProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 568:
                // Cases 568 and 569 take identical arguments in the same order and differ only in
                // the class they build.
                return new CallScreenSettingsObserver(
                    this.component.callScreenStore(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get(),
                    this.component.callScreenSettings(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.callScreenLogger());
              case 569:
                return new CallScreenHistoryObserver(
                    this.component.callScreenStore(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get(),
                    this.component.callScreenSettings(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.callScreenLogger());
              case 570:
                // Each notifier in cases 570 to 575 calls notificationHelper() again, so helper
                // sharing depends on that method.
                return new CallScreenNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    this.component.callScreenSettings(),
                    this.component.callScreenStore(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.callScreenLogger());
              case 571:
                // Passes tapToAnswerSettings() and tapToAnswer() as the last two arguments, after
                // the context, notification helper and error reporter.
                return new TapToAnswerNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.tapToAnswerSettings(),
                    this.component.tapToAnswer());
              case 572:
                // Cases 572 to 574 read the component's beeslySettings field, and each casts the
                // result to BeeslySettings.
                return new BeeslyNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    (BeeslySettings) this.component.beeslySettings.get());
              case 573:
                // Cases 573 and 574 share the same argument list and differ only in the class they
                // build.
                return new BeeslyCallNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    (DialerTelecom) this.component.dialerTelecomProvider.get(),
                    this.component.phoneAccountHelper(),
                    (BeeslySettings) this.component.beeslySettings.get());
              case 574:
                return new BeeslyMissedCallNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    (DialerTelecom) this.component.dialerTelecomProvider.get(),
                    this.component.phoneAccountHelper(),
                    (BeeslySettings) this.component.beeslySettings.get());
              case 575:
                // spamFilterConfig() is called here and again in case 577, where the argument
                // order differs.
                return new SpamNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    this.component.spamFilterConfig(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 576:
                // Cases 576, 586 and 590 to 598 all read notifierFlags, mixing boolean and long
                // flags.
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45723945").booleanValue();
              case 577:
                // notificationHelper comes last here, unlike the other notifiers, where it is
                // second.
                return new SpamBlockNotifier(
                    (Context) this.component.contextProvider3.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.spamFilterConfig(),
                    this.component.notificationHelper());
              case 578:
                // Cases 578 and 580 read two keys from the same transcriptFlags holder.
                return ((FlagFactory) ((ValueHolder) this.component.transcriptFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45738337").booleanValue();
              case 579:
                return new TranscriptNotifier(
                    (Context) this.component.contextProvider3.get(),
                    (RemoteService) this.component.secondaryRemoteServiceProvider.get(),
                    this.component.notificationHelper(),
                    (CoroutineScope) this.component.backgroundScopeProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 580:
                return ((FlagFactory) ((ValueHolder) this.component.transcriptFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45774653").booleanValue();
              case 581:
                // Like case 537, reads the FlagFactory straight from the parent provider.
                return ((FlagFactory) this.component.component.parentComponent.flagFactoryProvider.get())
                    .flag("com.google.android.dialer.directboot", "45755904").booleanValue();
              case 582:
                return new VoicemailNotifier(
                    (Context) this.component.contextProvider3.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 583:
                {
                  // The key pairs the name "MarqueeStorageData" with a serializer made for
                  // MarqueeData's message type. The two nulls and the 12 are passed through
                  // unchanged to StorageKeys.ofDefaults.
                  StorageKey storageKey = StorageKeys.ofDefaults(
                      "MarqueeStorageData",
                      SerializerFactory.forMessage(MarqueeData.DEFAULT_INSTANCE.messageType()).create(),
                      null,
                      null,
                      12);
                  return this.component.storageRegistry().register(storageKey);
                }
              case 584:
                // Boolean flag from the nested component's marquee flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.marqueeFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45837052").booleanValue();
              case 585:
                // Boolean flag from the nested component's telephony flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.telephonyFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45859552").booleanValue();
              case 586:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45838548").booleanValue();
              case 587:
                // All three arguments are providers. One of them is telephonyContextProvider,
                // which case 589 dereferences, so the factory can fetch contexts on demand.
                return new TelephonyContextFactory(
                    this.component.component.telephonyContextProvider,
                    this.component.component.telephonyStateProvider,
                    this.component.component.telephonyHelperProvider);
              case 588:
                // Built from the HolderBundle that the nested component's provider yields.
                return new TelephonyContext(
                    (HolderBundle) this.component.component.holderBundleProvider.get());
              case 589:
                // Returns only the config field of whatever telephonyContextProvider yields. A
                // null or a non-TelephonyContext result fails here.
                return ((TelephonyContext)
                    this.component.component.telephonyContextProvider.get()).config;
              case 590:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45769243").booleanValue();
              case 591:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45706229").booleanValue();
              case 592:
                // Cases 592 to 596 read five long flags from notifierFlags with different keys.
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714031").longValue();
              case 593:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714057").longValue();
              case 594:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714058").longValue();
              case 595:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45813912").longValue();
              case 596:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714032").longValue();
              case 597:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45808576").booleanValue();
              case 598:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45823302").booleanValue();
              case 599:
                // Boolean flag from the nested component's telephonyContextFlags, the last id this
                // method covers.
                return ((FlagFactory) ((ValueHolder) this.component.component.telephonyContextFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45841056").booleanValue();
              // Passing the id into AssertionError puts the bad value in the failure message,
              // which makes a wrong routing easy to spot.
              default: throw new AssertionError(bindingId);
            }
  }

  /** Creates the instance bound to this provider's binding id. */
  @SuppressWarnings("unchecked")
  private final Object createBindings() {
    // Returns Object so one method can serve every binding, and callers cast to their binding's
    // type. Most branches return directly. Only 660, 670 and 671 assign result and break, so they
    // are the only paths that reach the final return.
    int bindingId = this.bindingId;
    // Written only by the branches that break out of the switch instead of returning.
    Object result;
    // Shared by the string-flag branches and the list branch, which must null-check their value
    // before returning it.
    Object value;
    switch (bindingId) {
      // Reads a double flag. flagSource is a ValueSupplier whose get is called each time this
      // branch runs, and the FlagFactory it yields looks up the named flag.
      case 600:
        return ((FlagFactory) ((ValueSupplier) this.component.getFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer", "post_call_in_app_review_probability")
            .getDouble();
      case 601:
        {
          AppComponent component = this.component;
          // Both executors have type TaskExecutor, so swapping their order in the constructor call
          // below would still compile. The lightweight one must stay first and the background one
          // second.
          ListeningExecutorService lightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
          ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
          CompositeBinding reviewPromptBinding = component.createReviewPromptBinding();
          InAppReviewHelper reviewHelper = component.createInAppReviewHelper();
          return new AsyncTaskRunner(lightweightExecutor, backgroundExecutor, reviewPromptBinding, reviewHelper);
        }
      case 602:
        // Same holder-then-factory path as 600, but from the TTY holder, and it returns a boolean.
        return ((FlagFactory) ((ValueSupplier) this.component.getTtyFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer", "show_tty_setting")
            .getBoolean();
      case 603:
        // Unlike 600 and 602, this takes the FlagFactory straight from the root component's
        // flagFactoryProvider, reached through the shard, with no holder in between. The flag name
        // is numeric text and must be passed exactly as written.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45866183")
            .getBoolean();
      case 604:
        {
          // The key gets its name field first and its message next; build runs only after both are
          // set. The message comes from converting a fresh builder of the default message, so the
          // same key is formed on every call.
          CacheKeyBuilder keyBuilder = CacheKey.builder();
          keyBuilder.name = "FavoritesBarContactsCache";
          keyBuilder.setMessage(
              CuiMappingStrings.toCuiMapping(FavoritesContactsMessage.DEFAULT_INSTANCE.newBuilderForType())
                  .build());
          CacheKey cacheKey = keyBuilder.build();
          // The cache store decides what load returns for this key; this branch passes that result
          // on unchanged.
          return this.component.getCacheStore().load(cacheKey);
        }
      case 605:
        {
          // Mirrors 604 with the settings name and an empty message. The message is finished with
          // buildPartial here, where 604 uses build.
          CacheKeyBuilder keyBuilder = CacheKey.builder();
          keyBuilder.name = "FavoritesBarSettings";
          keyBuilder.setMessage(
              CuiMappingStrings.toCuiMappingSettings(EmptyProtoMessage.DEFAULT_INSTANCE.newBuilderForType())
                  .buildPartial());
          CacheKey cacheKey = keyBuilder.build();
          return this.component.getCacheStore().load(cacheKey);
        }
      case 606:
        // Same direct-provider read as 603; only the flag name differs.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45871538")
            .getBoolean();
      case 607:
        {
          // The shard's account source is cast to PhoneAccountSource before wrapping, so a value
          // of any other type fails here with ClassCastException.
          PhoneAccountSource accountSource = (PhoneAccountSource) this.component.shard.phoneAccountSource();
          return new CompositeBinding(accountSource);
        }
      case 608:
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45852008")
            .getBoolean();
      case 609:
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45852133")
            .getBoolean();
      case 610:
        // Boolean read through the feedback holder, which 611 and 612 share for their string
        // flags.
        return ((FlagFactory) ((ValueSupplier) this.component.getFeedbackFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer", "unified_feedback_show_additional_feedback_description")
            .getBoolean();
      case 611:
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getFeedbackFlagsHolder().flagSource).get())
                .getFlag("com.google.android.dialer", "unified_feedback_google_help_context_string")
                .getString();
        // getString can produce null, and this binding may not supply null. A null flag value
        // therefore fails here at once with NullPointerException rather than reaching a caller
        // that expects text.
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 612:
        // Same null-checked string read as 611, for a different flag name.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getFeedbackFlagsHolder().flagSource).get())
                .getFlag("com.google.android.dialer", "unified_feedback_google_help_fallback_uri")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 613:
        // Direct-provider boolean, read the same way as 603.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45788627")
            .getBoolean();
      case 614:
        // Goes through the shard's direct-boot holder rather than the root provider used by 613.
        // Both paths end in a FlagFactory lookup under the same namespace.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getDirectBootHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45867870")
            .getBoolean();
      case 615:
        // Same holder path as 614, for another numeric flag.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getDirectBootHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45857505")
            .getBoolean();
      case 616:
        {
          AppComponent component = this.component;
          // The spec pairs a store name with the default instance of the message type. The factory
          // then combines that spec with the component's ExecutionContext to produce the store.
          StoreSpec storeSpec =
              ProtoMessageFactory.create(
                      "VisualVoicemailFragmentModelCacheData", VisualVoicemailProtos.DEFAULT_INSTANCE)
                  .build();
          return component
              .getProtoStoreFactory()
              .create(storeSpec, (ExecutionContext) component.executionContextProvider.get());
        }
      case 617:
        // Voicemail flags come from the shard's holder, not from a holder on the component.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getVvmFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45856492")
            .getBoolean();
      case 618:
        {
          AppComponent component = this.component;
          // Each provider get here runs in the order written: context, then config store, then
          // helper.
          Context context = (Context) component.contextProvider.get();
          Object configStore = component.shard.vvmConfigStore();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) component.shard.vvmHelperProvider.get();
          // The (Object) casts and the trailing null char[] only steer Java to one
          // VvmFeatureHolder constructor overload. Removing them could select a different overload
          // or make the call ambiguous. Case 622 reaches another overload.
          return new VvmFeatureHolder((Object) context, configStore, (Object) vvmHelper, (char[]) null);
        }
      case 619:
        {
          AppComponent component = this.component;
          // Builds a VvmHelperImpl directly from context, config store and logger. Cases 618 and
          // 620 to 622 instead take theirs from shard.vvmHelperProvider.
          Context context = (Context) component.contextProvider.get();
          Object store = component.shard.vvmConfigStore();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // The shard returns the store as Object, and this cast requires it to be a
          // VvmConfigStore.
          VvmConfigStore configStore = (VvmConfigStore) store;
          return new VvmHelperImpl(context, configStore, eventLogger);
        }
      case 620:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Object store = component.shard.vvmConfigStore();
          Object helper = component.shard.vvmHelperProvider.get();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) helper;
          VvmConfigStore configStore = (VvmConfigStore) store;
          // Arguments go in store-then-helper order.
          return new FeatureHolder(context, configStore, vvmHelper, eventLogger);
        }
      case 621:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Object helper = component.shard.vvmHelperProvider.get();
          Object store = component.shard.vvmConfigStore();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) helper;
          VvmConfigStore configStore = (VvmConfigStore) store;
          // Same inputs as 620 but in helper-then-store order. Because the two parameter types
          // differ, this order selects a different FeatureHolder constructor, so changing it
          // changes which constructor runs.
          return new FeatureHolder(context, vvmHelper, configStore, eventLogger);
        }
      case 622:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          Object helper = component.shard.vvmHelperProvider.get();
          Object configStore = component.shard.vvmConfigStore();
          VvmHelperImpl vvmHelper = (VvmHelperImpl) helper;
          // Three-argument VvmFeatureHolder overload, with the helper before the store; 618 passes
          // the store before the helper.
          return new VvmFeatureHolder(context, vvmHelper, configStore);
        }
      case 623:
        // Shard voicemail holder again, same path as 617.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getVvmFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45850051")
            .getBoolean();
      case 624:
        // Same path as 623 with another flag name.
        return ((FlagFactory) ((ValueSupplier) this.component.shard.getVvmFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45855932")
            .getBoolean();
      case 625:
        // The only direct-provider read in this range that uses a named flag instead of a numeric
        // one.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer", "G__enable_archived_vvm")
            .getBoolean();
      case 626:
        {
          // Same store construction as 616 for the voicemail preference data, except that the spec
          // is built before the component is read.
          StoreSpec storeSpec =
              ProtoMessageFactory.create("VoicemailUiPreferences", VoicemailPrefsProtos.DEFAULT_INSTANCE)
                  .build();
          AppComponent component = this.component;
          return component
              .getProtoStoreFactory()
              .create(storeSpec, (ExecutionContext) component.executionContextProvider.get());
        }
      case 627:
        // Read through the component's voicemail holder. This is a different holder from the shard
        // holder used by 617 and 623.
        return ((FlagFactory) ((ValueSupplier) this.component.getVoicemailFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45665339")
            .getBoolean();
      case 628:
        // Same holder as 627.
        return ((FlagFactory) ((ValueSupplier) this.component.getVoicemailFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45882867")
            .getBoolean();
      case 629:
        // Settings string flag, null-checked like 611.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getSettingsFlagsHolder().flagSource).get())
                .getFlag("com.google.android.dialer.directboot", "45417221")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 630:
        // Returns a long from the settings holder.
        return ((FlagFactory) ((ValueSupplier) this.component.getSettingsFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45417192")
            .getLong();
      case 631:
        // Boolean from the same settings holder as 629 and 630.
        return ((FlagFactory) ((ValueSupplier) this.component.getSettingsFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45417224")
            .getBoolean();
      case 632:
        // Read through the SMS holder.
        return ((FlagFactory) ((ValueSupplier) this.component.getSmsFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45646893")
            .getBoolean();
      case 633:
        // The phone holder exposes its supplier as flagProvider rather than flagSource; the cast
        // to ValueSupplier is the same.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
                .getFlag("com.google.android.dialer.directboot", "45413175")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 634:
        // Same null-checked phone flag read as 633.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
                .getFlag("com.google.android.dialer.directboot", "45413176")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 635:
        // Same again for a third phone flag.
        value =
            ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
                .getFlag("com.google.android.dialer.directboot", "45413178")
                .getString();
        if (value == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
      case 636:
        // Long-valued phone flag, not null-checked here.
        return ((FlagFactory) ((ValueSupplier) this.component.getPhoneFlagsHolder().flagProvider).get())
            .getFlag("com.google.android.dialer.directboot", "45413190")
            .getLong();
      case 637:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          ScreeningModeStore modeStore = component.screeningModeStore();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // The option supplier is always wrapped as present, so the controller never receives an
          // empty Optional from this branch.
          Optional optionSupplier = Optional.of(new ScreeningOptionSupplier(0));
          CompositeBinding screeningBinding = component.screeningBinding();
          // These two providers are passed through themselves rather than resolved, so the
          // controller can ask them for values later.
          ComponentProvider screeningHandlerProvider = component.screeningHandlerProvider;
          ComponentProvider screeningUiProvider = component.screeningUiProvider;
          return new ScreeningModeControllerImpl(
              context,
              modeStore,
              eventLogger,
              optionSupplier,
              screeningBinding,
              screeningHandlerProvider,
              screeningUiProvider);
        }
      case 638:
        {
          ComponentProvider dropdownActionProvider = this.component.shard.dropdownActionProvider;
          // Hands the dropdown provider to the coordinator wrapped in a holder, instead of passing
          // a value taken from it.
          LazyProviderHolder providerHolder = new LazyProviderHolder(dropdownActionProvider);
          return new CallLogDropdownActionCoordinator(providerHolder);
        }
      case 639:
        // The shard fully builds the adapter.
        return this.component.shard.createCallLogAdapter();
      case 640:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // CallEntryBinder is reached through several shapes. 642 passes 0 and no array; 640
          // passes 1 and a null byte[]; 643 passes 2 and a null char[]; 644 passes 3 and a null
          // short[]. The typed null picks the constructor overload, so the casts must stay with
          // their numbers.
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 1, (byte[]) null);
        }
      case 641:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // CallBinder with 1 takes entry and time bindings; 653 builds CallBinder with 0 from a
          // contact loader and number cache instead.
          return new CallBinder(entryBinding, timeBinding, eventLogger, 1);
        }
      case 642:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // No trailing array here, so this call reaches a different constructor from 640, 643 and
          // 644.
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 0);
        }
      case 643:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 2, (char[]) null);
        }
      case 644:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding timeBinding = component.shard.callTimeBinding();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new CallEntryBinder(entryBinding, formatter, timeBinding, eventLogger, 3, (short[]) null);
        }
      case 645:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          ContactInfoLoader contactInfoLoader = component.shard.contactInfoLoader();
          NumberCache numberCache = (NumberCache) component.shard.numberCacheProvider.get();
          NumberLookup numberLookup = (NumberLookup) component.shard.numberLookupProvider.get();
          // ActionBinder is built from three unrelated argument sets, each paired with its own
          // number: 1 here, 2 in 651 and 0 in 652.
          return new ActionBinder(entryBinding, formatter, contactInfoLoader, numberCache, numberLookup, 1);
        }
      case 646:
        {
          AppComponent component = this.component;
          Object logger = VideoCallActionProvider.logger;
          Context context = (Context) component.contextProvider.get();
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          ContactInfoLoader contactInfoLoader = component.shard.contactInfoLoader();
          VideoCallChecker videoCallChecker = (VideoCallChecker) component.videoCallCheckerProvider.get();
          NumberLookup numberLookup = (NumberLookup) component.shard.numberLookupProvider.get();
          AppComponentShard shard = component.shard;
          AppComponent shardComponent = shard.component;
          // The video capability checker is assembled inline from the shard's capability store,
          // two unresolved capability providers, and a scope taken from shard.component.
          CapabilityStore capabilityStore = shard.createCapabilityStore();
          ComponentProvider carrierCapabilityProvider = shard.carrierCapabilityProvider;
          ComponentProvider deviceCapabilityProvider = shard.deviceCapabilityProvider;
          CoroutineScope shardScope = (CoroutineScope) shardComponent.backgroundScopeProvider.get();
          VideoCapabilityChecker capabilityChecker =
              new VideoCapabilityChecker(
                  capabilityStore, carrierCapabilityProvider, deviceCapabilityProvider, shardScope);
          // The intent factory uses the context reached through the shard, while the action
          // provider below gets the component's own context.
          Context appContext = (Context) component.shard.component.contextProvider.get();
          VideoCallIntentFactory intentFactory = new VideoCallIntentFactory(appContext);
          // A second BackgroundScope lookup, this time on the component itself. The capability
          // checker keeps the scope from shard.component; keep the two lookups apart when editing.
          CoroutineScope backgroundScope = (CoroutineScope) component.backgroundScopeProvider.get();
          ComponentProvider videoCallLoggerProvider = component.videoCallLoggerProvider;
          return new VideoCallActionProvider(
              context,
              entryBinding,
              formatter,
              eventLogger,
              contactInfoLoader,
              videoCallChecker,
              numberLookup,
              capabilityChecker,
              intentFactory,
              backgroundScope,
              videoCallLoggerProvider);
        }
      case 647:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding addContactBinding = component.addContactBinding();
          // The intent helper comes from its provider and is cast to ContactsIntentHelper.
          ContactsIntentHelper intentHelper = (ContactsIntentHelper) component.contactsIntentHelperProvider.get();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new AddContactActionProvider(
              context, entryBinding, formatter, addContactBinding, intentHelper, eventLogger);
        }
      case 648:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          ComponentProvider db = component.shard.db;
          // This variant takes the shard's db provider unresolved and the number 5.
          return new CallEntryBinder(entryBinding, formatter, eventLogger, db, 5);
        }
      case 649:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          ScreeningController screeningController = component.getScreeningController();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          TaskCompletionHandle completionHandle =
              (TaskCompletionHandle) component.taskCompletionHandleProvider.get();
          // The same CallEntryBinder class with a fourth constructor shape: context, screening
          // controller, logger, completion handle and 4.
          return new CallEntryBinder(context, screeningController, eventLogger, completionHandle, 4);
        }
      case 650:
        {
          AppComponent component = this.component;
          Object logger = ReverseLookupActionProvider.logger;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          ScreeningController screeningController = component.getScreeningController();
          ReverseLookupLogger reverseLookupLogger =
              (ReverseLookupLogger) component.reverseLookupLoggerProvider.get();
          PhoneNumberHelper phoneNumberHelper = component.phoneNumberHelper();
          // Passed as a provider, not a value, alongside a UI executor for work the action
          // provider schedules.
          ComponentProvider reverseLookupProvider = component.reverseLookupProvider;
          ListeningExecutorService uiExecutor = (ListeningExecutorService) component.uiExecutorProvider.get();
          return new ReverseLookupActionProvider(
              entryBinding,
              formatter,
              eventLogger,
              screeningController,
              reverseLookupLogger,
              phoneNumberHelper,
              reverseLookupProvider,
              uiExecutor);
        }
      case 651:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          CallEntryFormatter formatter = component.callEntryFormatter();
          CompositeBinding addContactBinding = component.addContactBinding();
          DisplayNameFormatter displayNameFormatter = component.createDisplayNameFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          // ActionBinder with 2 adds a display-name formatter and an add-contact binding.
          return new ActionBinder(entryBinding, formatter, addContactBinding, displayNameFormatter, eventLogger, 2);
        }
      case 652:
        {
          AppComponent component = this.component;
          ActionFactory actionFactory = (ActionFactory) component.actionFactoryProvider.get();
          HaloActionBuilder haloActionBuilder = component.createHaloActionBuilder();
          HaloActionLogger haloActionLogger = component.createHaloActionLogger();
          HaloCallLogDataIntegration dataIntegration =
              (HaloCallLogDataIntegration) component.haloCallLogDataIntegrationProvider.get();
          CoroutineScope backgroundScope = (CoroutineScope) component.backgroundScopeProvider.get();
          // ActionBinder with 0 is built entirely from action-related collaborators and a
          // background scope.
          return new ActionBinder(
              actionFactory, haloActionBuilder, haloActionLogger, dataIntegration, backgroundScope, 0);
        }
      case 653:
        {
          AppComponent component = this.component;
          CompositeBinding entryBinding = component.callEntryBinding();
          ContactInfoLoader contactInfoLoader = component.shard.contactInfoLoader();
          NumberCache numberCache = (NumberCache) component.shard.numberCacheProvider.get();
          // CallBinder with 0; see 641 for the other shape.
          return new CallBinder(entryBinding, contactInfoLoader, numberCache, 0);
        }
      case 654:
        {
          ScreeningController screeningController =
              ScreeningControllers.wrap(this.component.shard.component.screeningControllerProvider.get());
          return new ScreeningControllerFactory(screeningController);
        }
      case 655:
        {
          // The ticker is read from a static field on every call, not from a provider.
          TimeSource ticker = TickerHolder.ticker;
          return new CallHistoryDurationBinding(ticker);
        }
      case 656:
        {
          ComponentProvider flagFactoryProvider = this.component.shard.component.flagFactoryProvider;
          // Wraps the root flag provider in a new Holder on each call and reads its value field as
          // the supplier. Unlike the shared holders used elsewhere, nothing here is kept between
          // calls.
          return ((FlagFactory) ((ValueSupplier) new Holder(flagFactoryProvider).value).get())
              .getFlag("com.google.android.dialer.directboot", "45880218")
              .getBoolean();
        }
      case 657:
        {
          AppComponent component = this.component;
          Object logger = BeeslyAudiorecordingUpdaterTask.logger;
          Context context = (Context) component.contextProvider.get();
          // The same backgroundExecutorProvider value is cast to TaskExecutor in 601 and to
          // Executor here, so whatever it provides must satisfy both casts.
          Executor executor = (Executor) component.backgroundExecutorProvider.get();
          DispatcherHandle mainDispatcher = (DispatcherHandle) component.mainDispatcherProvider.get();
          // The shard's on-device policy provider must yield a Holder, or this cast throws.
          Holder onDevicePolicy = (Holder) component.shard.onDevicePolicyProvider.get();
          return new BeeslyAudiorecordingUpdaterTask(context, executor, mainDispatcher, onDevicePolicy);
        }
      case 658:
        {
          Context context = (Context) this.component.contextProvider.get();
          boolean hasContext;
          // hasContext records whether a context was provided and feeds checkState, whose message
          // names the missing setContext call.
          if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            hasContext = false;
          } else {
            hasContext = true;
          }
          StateChecks.checkState(hasContext, "Missing call to setContext()");
          // The source, executor and storage-limit options stay empty. Consent is the only option
          // given a value, a new ConsentSupplier.
          Optional sourceOptional = Optional.empty();
          Optional executorOpt = Optional.empty();
          Optional storageSizeLimitOpt = Optional.empty();
          Optional.empty();
          Optional.empty();
          Optional.empty();
          Optional consentOpt = Optional.of(new ConsentSupplier(0));
          if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
          }
          // The builder's fields are set in this order: context, logger, package name, callback.
          // The checks below require the first three, so dropping any of those assignments ends in
          // IllegalStateException naming the missing field.
          PolicyLoggerConfigBuilder configBuilder = new PolicyLoggerConfigBuilder();
          if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            Intrinsics.throwUninitializedPropertyAccessException("<set-?>");
          }
          configBuilder.context = context;
          List logSources = ClearcutConstants.logSources;
          // The logger is tagged with the ON_DEVICE_POLICY name, and its sampler is set before
          // build.
          ClearcutLoggerBuilder loggerBuilder = new ClearcutLoggerBuilder(context, "ON_DEVICE_POLICY");
          loggerBuilder.sampler = new LogSamplerOption(0);
          configBuilder.clearcutLogger = loggerBuilder.build();
          // Reads the package name from the context. It must be non-null before it is stored on
          // the builder.
          String packageName = context.getPackageName();
          NullChecks.checkNotNullValue(packageName, "getPackageName(...)");
          if (packageName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageName");
            Intrinsics.throwUninitializedPropertyAccessException("<set-?>");
          }
          configBuilder.packageName = packageName;
          configBuilder.callback = new IndexedCallback(19);
          if (configBuilder.context == null) {
            throw new IllegalStateException("context is required");
          }
          if (configBuilder.clearcutLogger == null) {
            throw new IllegalStateException("clearcutLogger is required");
          }
          if (configBuilder.packageName == null) {
            throw new IllegalStateException("packageName is required");
          }
          // The logger takes the whole config builder, after all three required fields have passed
          // their checks.
          Optional loggerOpt = Optional.of(new OnDevicePolicyLogger(configBuilder));
          // Executors.newSingleThreadExecutor creates a new single-thread executor each time this
          // branch runs. That executor becomes the policy service's executor below.
          Optional executorServiceOpt = Optional.of(Executors.newSingleThreadExecutor());
          sourceOptional.isPresent();
          storageSizeLimitOpt.isPresent();
          executorOpt.isPresent();
          consentOpt.isPresent();
          consentOpt.get();
          executorServiceOpt.isPresent();
          Object executorService = executorServiceOpt.get();
          LogHandle logger = OnDevicePolicyService.logger;
          // Seven policy types each map to a policy built from that same type: five data-sharing
          // versions to DataSharingPolicy and two workspace-consent types to
          // WorkspaceConsentPolicy.
          PolicyType dataSharingV4 = PolicyType.DMA52_DATA_SHARING_V4;
          DataSharingPolicy dataSharingV4Policy = new DataSharingPolicy(dataSharingV4);
          PolicyType dataSharingV4Prod = PolicyType.DMA52_DATA_SHARING_V4_PROD;
          DataSharingPolicy dataSharingV4ProdPolicy = new DataSharingPolicy(dataSharingV4Prod);
          PolicyType dataSharingV5 = PolicyType.DMA52_DATA_SHARING_V5;
          DataSharingPolicy dataSharingV5Policy = new DataSharingPolicy(dataSharingV5);
          PolicyType dataSharingV6 = PolicyType.DMA52_DATA_SHARING_V6;
          DataSharingPolicy dataSharingV6Policy = new DataSharingPolicy(dataSharingV6);
          PolicyType dataSharingV7 = PolicyType.DMA52_DATA_SHARING_V7;
          DataSharingPolicy dataSharingV7Policy = new DataSharingPolicy(dataSharingV7);
          PolicyType workspaceConsent = PolicyType.WORKSPACE_PROCESSING_USER_CONSENT;
          WorkspaceConsentPolicy workspaceConsentPolicy = new WorkspaceConsentPolicy(workspaceConsent);
          PolicyType workspaceConsentV2 = PolicyType.WORKSPACE_PROCESSING_USER_CONSENT_V2;
          WorkspaceConsentPolicy workspaceConsentV2Policy = new WorkspaceConsentPolicy(workspaceConsentV2);
          MapBuilder policiesBuilder = new MapBuilder(4);
          policiesBuilder.put(dataSharingV4, dataSharingV4Policy);
          policiesBuilder.put(dataSharingV4Prod, dataSharingV4ProdPolicy);
          policiesBuilder.put(dataSharingV5, dataSharingV5Policy);
          policiesBuilder.put(dataSharingV6, dataSharingV6Policy);
          policiesBuilder.put(dataSharingV7, dataSharingV7Policy);
          policiesBuilder.put(workspaceConsent, workspaceConsentPolicy);
          policiesBuilder.put(workspaceConsentV2, workspaceConsentV2Policy);
          ImmutableMap policies = policiesBuilder.build(true);
          // The service receives the frozen map, the single-thread executor and the optional
          // logger, and is handed back inside a Holder.
          OnDevicePolicyService policyService =
              new OnDevicePolicyService(policies, (Executor) executorService, loggerOpt);
          return new Holder(policyService);
        }
      case 659:
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer.directboot", "45862505")
            .getBoolean();
      case 660:
        {
          AppComponent component = this.component;
          // The shard's gRPC provider must yield a Map; each key in it must be a String, or the
          // loop's cast throws ClassCastException.
          Map map = (Map) component.shard.grpcServiceProvider.get();
          Tracer tracer = (Tracer) component.tracerProvider.get();
          MapBuilder servicesBuilder = new MapBuilder(4);
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each whole entry, key and value together, is wrapped with the shared tracer. For
            // example, a map with two service names yields a registry with the same two names,
            // each mapped to one traced entry. An empty map yields an empty registry.
            servicesBuilder.put((String) entry.getKey(), new TracedServiceEntry(tracer, entry, 3));
          }
          ImmutableMap services = servicesBuilder.build(true);
          result = new RemoteServiceRegistry(services);
          break;
        }
      case 661:
        // A one-entry map from a fixed service class name to the shard's provider itself, not to a
        // value taken from it.
        return ImmutableMap.of(
            "com.google.android.libraries.dialer.patrick.account.CallingCardAccountGrpcService",
            this.component.shard.callingCardAccountServiceProvider);
      case 662:
        {
          AppComponent component = this.component;
          DispatcherHandle mainDispatcher = (DispatcherHandle) component.mainDispatcherProvider.get();
          AccountProvisioner accountProvisioner = component.createAccountProvisioner();
          // The main dispatcher is paired with a provisioner built fresh by the component.
          return new AccountProvisionBinder(mainDispatcher, accountProvisioner);
        }
      case 663:
        {
          Tracer tracer = (Tracer) this.component.tracerProvider.get();
          Transform transform = Transforms.DEFAULT;
          ListBuilder listBuilder = new ListBuilder(4);
          // The default transform is applied to a traced function, and the result is cast to
          // ItemIterable and copied into the list. A result that is not iterable fails at that
          // cast.
          listBuilder.addAll((ItemIterable) transform.apply(new TracedFunction(tracer, 18)));
          value = listBuilder.build();
          // Same null guard as the string flags, applied to the built list.
          if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return value;
        }
      case 664:
        // Named flag under the root namespace, read like 625.
        return ((FlagFactory) this.component.shard.component.flagFactoryProvider.get())
            .getFlag("com.google.android.dialer", "enable_remote_actions_service")
            .getBoolean();
      case 665:
        {
          AppComponent component = this.component;
          TimeZoneStore timeZoneStore = (TimeZoneStore) component.timeZoneStoreProvider.get();
          SystemClockSource clock = (SystemClockSource) component.clockProvider.get();
          // Only the time zone store reaches the policy.
          return new TimeZonePolicy(timeZoneStore);
        }
      case 666:
        // Uses the separate namespace ending in dialershared.directboot instead of the one shared
        // by most branches.
        return ((FlagFactory) ((ValueSupplier) this.component.getDialerSharedFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialershared.directboot", "45422467")
            .getBoolean();
      case 667:
        {
          ComponentProvider flagFactoryProvider = this.component.shard.component.flagFactoryProvider;
          // Like 656, this builds a new FlagsModule around the root provider on every call instead
          // of reusing a component holder.
          return ((FlagFactory) ((ValueSupplier) new FlagsModule(flagFactoryProvider).flagSource).get())
              .getFlag("com.google.android.dialer.directboot", "45383868")
              .getBoolean();
        }
      case 668:
        // Read through the component's telegram holder.
        return ((FlagFactory) ((ValueSupplier) this.component.getTelegramFlagsHolder().flagSource).get())
            .getFlag("com.google.android.dialer.directboot", "45410247")
            .getBoolean();
      case 669:
        {
          AppComponent component = this.component;
          CallScopeRegistry callScopeRegistry = (CallScopeRegistry) component.callScopeRegistryProvider.get();
          CallAudioMonitor callAudioMonitor = (CallAudioMonitor) component.callAudioMonitorProvider.get();
          CoroutineScope backgroundScope = (CoroutineScope) component.backgroundScopeProvider.get();
          CallStateTracker callStateTracker = (CallStateTracker) component.callStateTrackerProvider.get();
          // Four providers are read in order and passed to the four-argument FeatureHolder
          // overload.
          return new FeatureHolder(callScopeRegistry, callAudioMonitor, backgroundScope, callStateTracker);
        }
      case 670:
        {
          AppComponent component = this.component;
          Context context = (Context) component.contextProvider.get();
          ListeningExecutorService uiExecutor = (ListeningExecutorService) component.uiExecutorProvider.get();
          // Stored in result and returned after the switch.
          result = new TelephonyContextBinding(context, uiExecutor);
          break;
        }
      case 671:
        {
          AppComponent component = this.component;
          ClientSession clientSession = (ClientSession) component.clientSessionProvider.get();
          ListeningExecutorService uiExecutor = (ListeningExecutorService) component.uiExecutorProvider.get();
          // Same break-then-return path as 670.
          result = new SdkVersionBinding(clientSession, uiExecutor);
          break;
        }
      case 672:
        {
          AppComponentShard shard = this.component.shard;
          ComponentProvider serviceIntegrationProvider = shard.serviceIntegrationProvider;
          // The shard's enabled function is wrapped as present. EnabledCheck with 9 then gates the
          // integration provider inside a CompositeBinding.
          Optional enabledFn = Optional.of(shard.serviceIntegrationClientEnabledFn());
          if (enabledFn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceIntegrationClientEnabledFn");
          }
          EnabledCheck enabledCheck = new EnabledCheck(enabledFn, 9);
          CompositeBinding integrationBinding = new CompositeBinding(serviceIntegrationProvider, enabledCheck);
          return new ServiceIntegrationBinding(integrationBinding);
        }
      case 673:
        {
          ComponentProvider periodicTaskProvider = this.component.shard.periodicTaskProvider;
          // The periodic task provider is passed wrapped, not resolved, just as in 638.
          LazyProviderHolder providerHolder = new LazyProviderHolder(periodicTaskProvider);
          return new PeriodicTaskBinding(providerHolder);
        }
      case 674:
        {
          AppComponent component = this.component;
          FeatureKey audioRecordingKey = FeatureKey.BEESLY_AUDIO_RECORDING;
          // audioShard and backgroundShard below are the same component.shard object; the two
          // local names only keep each feature's lookups apart.
          AppComponentShard audioShard = component.shard;
          AppComponent audioComponent = audioShard.component;
          ComponentProvider audioRecordingTaskProvider = audioShard.audioRecordingTaskProvider;
          AudioRecordingConfig audioRecordingConfig = audioComponent.createAudioRecordingConfig();
          // The audio recording task provider is gated by a feature check built from a freshly
          // created recording config.
          FeatureEnabledCheck audioRecordingCheck = new FeatureEnabledCheck(audioRecordingConfig, 18);
          CompositeBinding audioRecordingBinding =
              new CompositeBinding(audioRecordingTaskProvider, audioRecordingCheck);
          FeatureKey callBackgroundKey = FeatureKey.CALL_BACKGROUND;
          AppComponentShard backgroundShard = component.shard;
          AppComponent backgroundComponent = backgroundShard.component;
          ComponentProvider callBackgroundTaskProvider = backgroundShard.callBackgroundTaskProvider;
          ComponentProvider callBackgroundConfigProvider = backgroundComponent.callBackgroundConfigProvider;
          // The call-background config provider is wrapped unresolved in a LazyBinding, and
          // PeriodicCheck is built around it.
          LazyBinding configBinding = new LazyBinding(callBackgroundConfigProvider);
          PeriodicCheck periodicCheck = new PeriodicCheck(configBinding, 8);
          ProviderCheck providerCheck = new ProviderCheck(callBackgroundTaskProvider, 9);
          // Produces a two-entry map with keys in this order: audio recording first, call
          // background second. Call background gets a composite of a provider check and a periodic
          // check, not a provider plus a check.
          return ImmutableMap.of(
              audioRecordingKey,
              audioRecordingBinding,
              callBackgroundKey,
              new CompositeBinding(providerCheck, periodicCheck));
        }
      case 675:
        {
          AppComponent component = this.component;
          Object logger = CallStatusSource.logger;
          ExecutionContext executionContext = component.createExecutionContext();
          TaskCompletionHandle callScreenLite = (TaskCompletionHandle) component.callScreenLiteProvider.get();
          DispatcherHandle lightweightDispatcher =
              (DispatcherHandle) component.lightweightDispatcherProvider.get();
          AppComponent shardComponent = component.shard.component;
          PhoneNumberHelper phoneNumberHelper = shardComponent.createPhoneNumberHelper();
          Context context = (Context) shardComponent.contextProvider.get();
          DispatcherHandle backgroundDispatcher =
              (DispatcherHandle) shardComponent.backgroundDispatcherProvider.get();
          // Builds its own ContactInfoLoader from the shard component's phone number helper,
          // context and background dispatcher, where 645 and 653 ask the shard for one.
          ContactInfoLoader contactInfoLoader =
              new ContactInfoLoader(phoneNumberHelper, context, backgroundDispatcher);
          ComponentProvider callStatusUiProvider = component.callStatusUiProvider;
          CallStatusFormatter statusFormatter = component.createCallStatusFormatter();
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new CallStatusSource(
              executionContext,
              callScreenLite,
              lightweightDispatcher,
              contactInfoLoader,
              callStatusUiProvider,
              statusFormatter,
              eventLogger);
        }
      case 676:
        {
          AppComponent component = this.component;
          CallScopeRegistry callScopeRegistry = (CallScopeRegistry) component.callScopeRegistryProvider.get();
          AppComponentShard shard = component.shard;
          AppComponent shardComponent = shard.component;
          Object logger = BackgroundSyncConfig.logger;
          Context shardContext = (Context) shardComponent.contextProvider.get();
          DispatcherHandle backgroundDispatcher =
              (DispatcherHandle) shardComponent.backgroundDispatcherProvider.get();
          SyncStore syncStore = (SyncStore) shardComponent.syncStoreProvider.get();
          SystemClockSource clock = (SystemClockSource) shardComponent.clockProvider.get();
          ComponentProvider syncWorkerProvider = shard.syncWorkerProvider;
          // The sync config draws every input from shard.component: context, dispatcher, store,
          // clock, and the shard's worker provider.
          BackgroundSyncConfig syncConfig =
              new BackgroundSyncConfig(shardContext, backgroundDispatcher, syncStore, clock, syncWorkerProvider);
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          Context context = (Context) component.contextProvider.get();
          // The provider receives the component's own context; the sync config above uses the
          // context reached through the shard.
          return new CallBackgroundDataSyncProvider(callScopeRegistry, syncConfig, eventLogger, context);
        }
      case 677:
        // The shared holder exposes its supplier through a field named value.
        return ((FlagFactory) ((ValueSupplier) this.component.getSharedFlagsHolder().value).get())
            .getFlag("com.google.android.dialer.directboot", "45760888")
            .getLong();
      case 678:
        // A fixed binding that wraps true and reads no provider.
        return new ConstantBinding(true);
      default:
        // The id is the error's detail. For example, an id of 700 throws an AssertionError whose
        // message is 700.
        throw new AssertionError(bindingId);
    }
    // Reached only by 660, 670 and 671; every other branch returns or throws inside the switch.
    return result;
  }

  /**
   * Returns the object for bindingId. Flag cases return a Boolean or a Long, because the primitive
   * result of booleanValue() or longValue() is boxed into the Object return type. Constructing
   * cases return a new instance with dependencies fetched at that moment. Callers must cast the
   * result to the type they expect for their id.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public final Object get() {
    if (bindingsProvider != null) {
      return bindingsProvider.get();
    }
    // Assigned only by the non-400 blocks. The 400s return straight from their inner cases and
    // never touch it.
    Object result;
    // Bindings are grouped by hundreds; the ids 400 to 499 are built here.
    switch (bindingId / 100) {
      // Each helper covers one block of a hundred ids, in the same way the inline cases cover 400
      // to 499.
      case 0:
        result = create();
        break;
      case 1:
        result = createForIds100To199();
        break;
      case 2:
        result = create2();
        break;
      case 3:
        result = provideInstance();
        break;
      case 4:
        // Every inner case either returns or throws, so control never leaves this switch normally.
        // That is why no break is needed before case 5.
        switch (bindingId) {
          // Flag reads follow one pattern: fetch the flag store from a lazy holder, look up the
          // key under its package namespace, and return the unboxed value reboxed as Object.
          // Because get and getFlag run on every call, the value reflects the store when get() is
          // called, not when this provider was made.
          case 400:
            return ((FlagStore) ((LazyProvider) component.videoCallIntroFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer", "enable_video_call_introduction").booleanValue();

          case 401: {
            // createComponentBundle() is called on every get, and its result is wrapped in a new
            // holder each time.
            ComponentBundle bundle = component.createComponentBundle();
            return new ComponentBundleHolder(bundle);
          }

          case 402: {
            AppComponent app = component;
            Object companion = DialerAudioManagerHolder.companion;
            // Dependencies are fetched in constructor order. The display manager comes from a
            // method on the nested component rather than from a provider on this one.
            CoroutineScope scope = (CoroutineScope) app.backgroundScopeProvider.get();
            AudioSettings audioSettings = (AudioSettings) app.audioSettingsProvider.get();
            DisplayManagerWrapper displayManager = app.component.getDisplayManager();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new DialerAudioManagerHolder(scope, audioSettings, displayManager, logging);
          }

          case 403: {
            AppComponent app = component;
            Object companion = CallLogRowActionsHolder.companion;
            // Mixes instances held by providers (the background context and the tracker) with
            // helpers and formatters produced by the component's factory methods on each call.
            BackgroundContext backgroundContext = (BackgroundContext) app.backgroundContextProvider.get();
            CallLogTracker tracker = (CallLogTracker) app.callLogTrackerProvider.get();
            SharedHelper helper = app.callLogHelper();
            CallDetailsFormatter detailsFormatter = app.callDetailsFormatter();
            CallLogFormatter logFormatter = app.callLogFormatter();
            return new CallLogRowActionsHolder(backgroundContext, tracker, helper, detailsFormatter, logFormatter);
          }

          // Same flag pattern under the directboot namespace, where keys are numeric strings
          // passed exactly as written.
          case 404:
            return ((FlagStore) ((LazyProvider) component.directBootFlags().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45857427").booleanValue();

          case 405: {
            // Ids 405 and 406 build ToggleLogger through constructors of different arity: two
            // arguments with 0 here, three with 1 and a null in 406.
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new ToggleLogger(logging, 0);
          }

          case 406: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new ToggleLogger(logging, 1, null);
          }

          case 407: {
            AppComponent app = component;
            // Pairs the background executor with a logger made by the component's
            // growthActionLogger() factory method.
            ListeningExecutorService executor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            GrowthActionLogger logger = app.growthActionLogger();
            return new XatuGrowthActionHandler(executor, logger);
          }

          case 408: {
            AppComponent app = component;
            Object companion = TaskHolder.companion;
            // Scope and remote service come from providers, so the holder shares whatever
            // instances those providers hand out.
            CoroutineScope scope = (CoroutineScope) app.backgroundScopeProvider.get();
            RemoteService service = (RemoteService) app.remoteServiceProvider.get();
            return new TaskHolder(scope, service);
          }

          case 409:
            // Ids 409 and 410 read from the same lazy holder; 409 returns a Boolean and 410
            // returns the long value boxed as a Long.
            return ((FlagStore) ((LazyProvider) component.growthKitPromoFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer",
                    "enable_deny_growthkit_promo_using_session_timer").booleanValue();

          case 410:
            return ((FlagStore) ((LazyProvider) component.growthKitPromoFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer", "growthkit_promo_incubation_period").longValue();

          case 411:
            // Reads the shared flag store provider two levels down at
            // component.component.appComponent instead of a lazy holder. The store is taken from
            // that provider on every call.
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer", "enable_incall_fixed_60hz_refresh_rate").booleanValue();

          case 412:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45874240").booleanValue();

          case 413:
            // Ids 413 and 414 differ only in the int handed to ModeSelector, and each call returns
            // a new selector.
            return new ModeSelector(1);

          case 414:
            return new ModeSelector(0);

          case 415:
            // The flag holder here belongs to the nested component, not to component itself.
            return ((FlagStore) ((LazyProvider) component.component.directBootFlagHolder().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45800747").booleanValue();

          case 416:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer", "enable_hardware_acceleration_for_vivo_go").booleanValue();

          case 417: {
            AppComponent app = component;
            // The helper gets the application context and the lightweight executor, not the
            // background one used by most other cases.
            Context context = (Context) app.contextProvider.get();
            ListeningExecutorService executor = (ListeningExecutorService) app.lightweightExecutorProvider.get();
            return new DisplaySettingsHelper(context, executor);
          }

          case 418:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45690271").longValue();

          case 419: {
            AppComponent app = component;
            // checkNotNull guards the default instance before it seeds the spec, and its message
            // names the accessor the instance came from. The spec is keyed
            // "VoicemailTabPreviouslyShown", and the store is created by the data store factory
            // with the service fetched here.
            VoicemailTabState defaultState = VoicemailTabState.defaultInstance;
            Intrinsics.checkNotNull(defaultState, "getDefaultInstance(...)");
            ProtoStoreSpec spec = ProtoStoreSpecs.spec("VoicemailTabPreviouslyShown", defaultState).build();
            return app.dataStoreFactory().createStore(spec, (RemoteService) app.dataStoreServiceProvider.get());
          }

          case 420:
            // Needs no dependencies; a new placeholder is returned on each call.
            return new CallHistoryPlaceholder();

          case 421: {
            AppComponent app = component;
            // Feature status comes from a factory method and the scope from the background scope
            // provider.
            FeatureStatus featureStatus = app.featureStatus();
            CoroutineScope scope = (CoroutineScope) app.backgroundScopeProvider.get();
            return new FeatureAvailabilityChecker(featureStatus, scope);
          }

          case 422:
            return ((FlagStore) ((LazyProvider) component.directBootFlagGroup().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45870499").booleanValue();

          case 423:
            return ((FlagStore) ((LazyProvider) component.directBootFlagGroup().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45794962").booleanValue();

          case 424: {
            AppComponent app = component;
            // Background executor plus logging, in the order the constructor takes them.
            ListeningExecutorService executor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new CallTaskHandler(executor, logging);
          }

          case 425:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45887841").booleanValue();

          case 426: {
            AppComponent app = component;
            EmptyCollection empty = EmptyCollection.INSTANCE;
            FlagUpdateHandler handler = (FlagUpdateHandler) app.component.flagUpdateHandlerProvider.get();
            DefaultsTable defaults = FlagDefaults.DEFAULTS;
            // The builder receives the empty collection first and then the handler's extraItems,
            // so the list holds only that handler's items. The handler comes from the nested
            // component's provider, so whichever handler that provider yields supplies the items.
            ItemListBuilder builder = new ItemListBuilder();
            builder.addAll(empty);
            builder.add(handler.extraItems);
            ItemList items = builder.build();
            return new DisabledProvidersHolder(items);
          }

          case 427: {
            AppComponent app = component;
            // The tracer always wraps the TraceWrapper built on the trace manager; the
            // DefaultFlagConfig given to orElse is only a fallback. prepareFlagUpdates() runs
            // after the update source is fetched and before the recorder and handler are, so its
            // effects are in place when the handler is constructed.
            FlagUpdateSource source = (FlagUpdateSource) app.flagUpdateSourceProvider.get();
            TraceManager traceManager = (TraceManager) app.component.appComponent.traceManagerProvider.get();
            TraceWrapper traceWrapper = new TraceWrapper(traceManager);
            OptionalValue tracer = new PresentValue(traceWrapper);
            app.prepareFlagUpdates();
            EventRecorder recorder = (EventRecorder) app.eventRecorderProvider.get();
            FlagConfig config = (FlagConfig) tracer.orElse(new DefaultFlagConfig());
            FlagUpdateHandler handler = new FlagUpdateHandler(source, config, recorder);
            Object built = handler;
            // Only builds that are not test or developer builds delay the updates.
            if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys")
                && !Build.TAGS.contains("test-keys")) {
              // For example, a device whose Build.TAGS is "release-keys" and whose fingerprint
              // differs from the compared string passes all three tests, so the delay becomes 500.
              // A device with "dev-keys" or "test-keys" in its tags keeps the delay set by the
              // constructor.
              handler.updateDelay = 500;
            }
            return built;
          }

          case 428: {
            AppComponent app = component;
            // The traced variant takes only the source and recorder and gets no delay set, unlike
            // id 427.
            FlagUpdateSource source = (FlagUpdateSource) app.flagUpdateSourceProvider.get();
            EventRecorder recorder = (EventRecorder) app.eventRecorderProvider.get();
            Boolean.FALSE.booleanValue();
            return new TracedFlagUpdateHandler(source, recorder);
          }

          case 429: {
            UserSwitchSerializer serializer =
                (UserSwitchSerializer) component.component.userSwitchSerializerProvider.get();
            // A missing serializer is reported through NullChecks.throwUninitialized under the
            // name "userSwitchSerializer" before any store is built around it.
            if (serializer == null) {
              Intrinsics.throwUninitializedPropertyAccessException("userSwitchSerializer");
            }
            return new UserSwitchStore(serializer, 1);
          }

          case 430: {
            AppComponent app = component;
            SyncManager syncManager = (SyncManager) app.syncManagerProvider.get();
            // Each ProviderMap pairs a class key with the provider itself rather than with an
            // instance from it, so no task object is created while the scheduler is being built.
            ProviderMap periodicTasks = ProviderMap.of(PeriodicTask.class, app.component.periodicTaskProvider);
            ProviderMap contextTasks = ProviderMap.of(ContextTask.class, app.component.contextTaskProvider);
            EmptyCollection empty = EmptyCollection.INSTANCE;
            ErrorReporter reporter = (ErrorReporter) app.errorReporterProvider.get();
            return new SyncScheduler(syncManager, periodicTasks, contextTasks, empty, reporter);
          }

          case 431: {
            SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
            return new PeriodicTask();
          }

          case 432: {
            // The task wraps the application context from the context provider.
            Context context = (Context) component.contextProvider.get();
            return new ContextTask(context);
          }

          case 433: {
            AppComponent app = component;
            // Uses the gateway registry of the root component at component.component.appComponent
            // and wraps it in an adapter with 0; id 446 builds the same adapter with 1.
            GatewayRegistry registry = app.component.appComponent.gatewayRegistry();
            GatewayHandlerAdapter adapter = new GatewayHandlerAdapter(registry, 0);
            PromoValidator validator = app.promoValidator();
            AppSettings settings = app.component.appSettings();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new PromoGatewayHandler(adapter, validator, settings, logging);
          }

          case 434: {
            // Ids 434 and 442 both return SimpleGatewayHandler, but through different
            // constructors: one over the registry with 0, one over the context with 1.
            GatewayRegistry registry = component.gatewayRegistry();
            return new SimpleGatewayHandler(registry, 0);
          }

          case 435: {
            AppComponent app = component;
            // Ids 435 and 439 both build LoggingGatewayHandler. Here the second argument is the
            // logging bindings with 1; in 439 it is a provider with 0.
            GatewayRegistry registry = app.gatewayRegistry();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new LoggingGatewayHandler(registry, logging, 1);
          }

          case 436: {
            AppComponent app = component;
            Object companion = CallLogGatewayHandler.companion;
            GatewayRegistry registry = app.gatewayRegistry();
            // Takes the call-log access helper and the recent-calls store, both built by factory
            // methods on each call.
            SharedHelper helper = app.callLogAccess();
            RecentCallsStore recentCalls = app.recentCallsStore();
            return new CallLogGatewayHandler(registry, helper, recentCalls);
          }

          case 437: {
            AppComponent app = component;
            Object companion = ContactGatewayHandler.companion;
            // The background scope is passed alongside the registry, in that order.
            CoroutineScope scope = (CoroutineScope) app.backgroundScopeProvider.get();
            GatewayRegistry registry = app.gatewayRegistry();
            return new ContactGatewayHandler(scope, registry);
          }

          case 438: {
            AppComponent app = component;
            Object companion = MessagingGatewayHandler.companion;
            GatewayRegistry registry = app.gatewayRegistry();
            return new MessagingGatewayHandler(registry);
          }

          case 439: {
            AppComponent app = component;
            GatewayRegistry registry = app.gatewayRegistry();
            // promoHandlerProvider is passed without calling get, so building this handler does
            // not build any promo handler; the handler decides when to ask for one.
            Provider promoHandlers = app.promoHandlerProvider;
            return new LoggingGatewayHandler(registry, promoHandlers, 0);
          }

          case 440: {
            AppComponent app = component;
            Object companion = ContactCacheGatewayHandler.companion;
            // The contact cache comes from a factory method and the settings from the nested
            // component.
            ContactCache contactCache = app.contactCache();
            AppSettings settings = app.component.appSettings();
            GatewayRegistry registry = app.gatewayRegistry();
            return new ContactCacheGatewayHandler(contactCache, settings, registry);
          }

          case 441: {
            // Ids 441 and 450 build TaskGatewayHandler over the same registry and differ only in
            // the int, 1 here and 0 there.
            GatewayRegistry registry = component.gatewayRegistry();
            return new TaskGatewayHandler(registry, 1);
          }

          case 442: {
            Context context = (Context) component.contextProvider.get();
            return new SimpleGatewayHandler(context, 1);
          }

          case 443: {
            AppComponent app = component;
            // App settings come from the nested component, while caption settings and the registry
            // come from this component's factory methods.
            AppSettings settings = app.component.appSettings();
            CaptionSettings captionSettings = app.captionSettings();
            GatewayRegistry registry = app.gatewayRegistry();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new CaptionGatewayHandler(settings, captionSettings, registry, logging);
          }

          case 444: {
            AppComponent app = component;
            Object companion = RingtoneGatewayHandler.companion;
            // The literal 5 is passed between the context and the settings exactly as written. The
            // ringtone settings are fetched from a provider on the nested component.
            Context context = (Context) app.contextProvider.get();
            AppSettings settings = app.component.appSettings();
            RingtoneSettings ringtoneSettings = (RingtoneSettings) app.component.ringtoneSettingsProvider.get();
            return new RingtoneGatewayHandler(context, 5, settings, ringtoneSettings);
          }

          case 445: {
            AppComponent app = component;
            Object companion = SpeechGatewayHandler.companion;
            // The gateway provider is passed unresolved, so creating this handler does not fetch a
            // gateway.
            CaptionSettings captionSettings = app.captionSettings();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            Provider gateways = app.gatewayProvider;
            return new SpeechGatewayHandler(captionSettings, logging, gateways);
          }

          case 446: {
            AppComponent app = component;
            // Same adapter construction as id 433 but with 1, paired with the transcript store and
            // app settings.
            GatewayRegistry registry = app.component.appComponent.gatewayRegistry();
            GatewayHandlerAdapter adapter = new GatewayHandlerAdapter(registry, 1);
            TranscriptStore transcripts = app.transcriptStore();
            AppSettings settings = app.component.appSettings();
            return new TranscriptGatewayHandler(adapter, transcripts, settings);
          }

          case 447: {
            AppComponent app = component;
            // The RTT settings helper comes from a factory method; the executor is the lightweight
            // one.
            SharedHelper helper = app.rttSettingsHelper();
            GatewayRegistry registry = app.gatewayRegistry();
            ListeningExecutorService executor = (ListeningExecutorService) app.lightweightExecutorProvider.get();
            return new RttSettingsGatewayHandler(helper, registry, executor);
          }

          case 448: {
            AppComponent app = component;
            // The sonic controller comes from a factory method and is passed last, after the
            // registry and settings.
            GatewayRegistry registry = app.gatewayRegistry();
            AppSettings settings = app.component.appSettings();
            SonicController sonicController = app.sonicController();
            return new SonicGatewayHandler(registry, settings, sonicController);
          }

          case 449: {
            // The factory keeps only the registry.
            GatewayRegistry registry = component.gatewayRegistry();
            return new XatuPromoGatewayHandlerFactory(registry);
          }

          case 450: {
            GatewayRegistry registry = component.gatewayRegistry();
            return new TaskGatewayHandler(registry, 0);
          }

          case 451: {
            AppComponent app = component;
            Object companion = VoicemailGatewayHandler.companion;
            GatewayRegistry registry = app.gatewayRegistry();
            return new VoicemailGatewayHandler(registry);
          }

          case 452: {
            Object registry;
            // The span is opened before creation and closed on both paths. If create() throws, the
            // span is closed, and any failure while closing is attached as a suppressed exception
            // so the original error is the one rethrown.
            TraceSpan span = CommonUtils.beginSpan(1428, "provideExtensionRegistry", SpanOptions.DEFAULT, true);
            try {
              registry = ExtensionRegistryHolder.create();
            } catch (Throwable error) {
              try {
                span.close();
              } catch (Throwable closeError) {
                error.addSuppressed(closeError);
              }
              throw error;
            }
            // The span is closed before the null check, so a null registry still ends the span
            // before the NullPointerException is thrown.
            span.close();
            if (registry == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return registry;
          }

          case 453: {
            AppComponent app = component;
            Object companion = InCallServiceHelper.companion;
            // A RemoteService is built directly from the root component's network status, scope
            // and accounts on every call, while a second one comes from the cached provider. The
            // helper receives both, plus the audio-route and call-session providers unresolved.
            CallInfoRepository repository = app.component.callInfoRepository();
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            Context context = (Context) app.contextProvider.get();
            Provider audioRoutes = app.component.audioRouteProvider;
            ListeningExecutorService executor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            CoroutineScope scope = (CoroutineScope) app.backgroundScopeProvider.get();
            FeatureGateHolder featureGate = (FeatureGateHolder) app.component.featureGateProvider.get();
            AppComponent root = app.component.appComponent;
            NetworkStatus networkStatus = (NetworkStatus) root.networkStatusProvider.get();
            CoroutineScope rootScope = (CoroutineScope) root.backgroundScopeProvider.get();
            AccountStore accounts = (AccountStore) root.accountStoreProvider.get();
            RemoteService remoteService = new RemoteService(networkStatus, rootScope, accounts);
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            RemoteService cachedService = (RemoteService) app.cachedRemoteServiceProvider.get();
            OneShotScheduler scheduler = app.oneShotScheduler();
            TelephonyHelper telephony = (TelephonyHelper) app.telephonyHelperProvider.get();
            Provider callSessions = app.component.callSessionProvider;
            return new InCallServiceHelper(repository, traceManager, context, audioRoutes, executor, scope,
                featureGate, remoteService, logging, cachedService, scheduler, telephony, callSessions);
          }

          case 454: {
            ParentComponent parent = component.component;
            Context context = (Context) parent.appComponent.contextProvider.get();
            Provider rendererFlag = parent.modernRendererFlagProvider;
            // The typed null selects the SharedHelper constructor that takes a context, a
            // LazyProvider and a byte array.
            SharedHelper helper = new SharedHelper(context, (LazyProvider) rendererFlag, (byte[]) null);
            String tag = RendererTags.TAG;
            VersionRange versionRange = new VersionRange(1, 2);
            RendererConfig config;
            // The enabled flag picks the decoder chain. When true, a ResourceDecoder over the
            // helper context's resources and a CustomDecoder is used with a ConfigSource backed by
            // the helper. When false, a ConfigBuilder has its defaults applied before its
            // overrides and feeds a DefaultDecoder.
            if ((Boolean) ((LazyProvider) helper.enabledFlag).get()) {
              CustomDecoder customDecoder = new CustomDecoder();
              ConfigSource configSource = new ConfigSource(helper);
              Context helperContext = (Context) helper.context;
              ContextResources resources = new ContextResources(helperContext);
              ResourceDecoder resourceDecoder = new ResourceDecoder(resources, customDecoder);
              config = new RendererConfig(helperContext, configSource, resourceDecoder);
            } else {
              ConfigBuilder configBuilder = new ConfigBuilder();
              configBuilder.applyDefaults();
              configBuilder.applyOverrides();
              Context helperContext = (Context) helper.context;
              DefaultDecoder defaultDecoder = new DefaultDecoder(helperContext, configBuilder);
              config = new RendererConfig(helperContext, defaultDecoder);
            }
            // checkState requires the config to be unbuilt before it is changed. The config is new
            // here, so the check passes; once built is true, the same check on this config would
            // fail.
            CommonUtils.checkState(!config.built);
            config.versionRange = versionRange;
            // Checked again just before the config is marked built, so the version range (1, 2) is
            // set on an unbuilt config and the config is then sealed.
            CommonUtils.checkState(!config.built);
            config.built = true;
            return new RendererHolder(config);
          }

          case 455:
            // Flag read from the root component's shared store provider.
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45873575").booleanValue();

          case 456: {
            AppComponent app = component;
            Object companion = FeatureGateHolder.companion;
            // The holder gets two scopes, lightweight and then background, along with image loader
            // settings from the nested component.
            Context context = (Context) app.contextProvider.get();
            CoroutineScope lightweightScope = (CoroutineScope) app.lightweightScopeProvider.get();
            CoroutineScope backgroundScope = (CoroutineScope) app.backgroundScopeProvider.get();
            NetworkStatus networkStatus = (NetworkStatus) app.networkStatusProvider.get();
            AccountStore accounts = (AccountStore) app.accountStoreProvider.get();
            ImageLoaderSettings imageSettings = app.component.imageLoaderSettings();
            return new FeatureGateHolder(context, lightweightScope, backgroundScope, networkStatus, accounts,
                imageSettings);
          }

          case 457:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45585427").booleanValue();

          case 458:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45645314").booleanValue();

          case 459:
            return ((FlagStore) ((LazyProvider) component.directBootFlags().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45757994").booleanValue();

          case 460: {
            // Ids 460 and 461 wrap the nested component's joined-call store in a reader and a
            // writer. The store is fetched separately on each call.
            JoinedCallStore store = component.component.joinedCallStore();
            return new JoinedCallReader(store);
          }

          case 461: {
            JoinedCallStore store = component.component.joinedCallStore();
            return new JoinedCallWriter(store);
          }

          case 462:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45630413").booleanValue();

          case 463: {
            // The cache spec is keyed "CallerTagSelector" and seeded with the selection's default
            // instance; the component's cache factory creates the cache.
            CacheSpec spec = CacheSpecs.spec("CallerTagSelector", CallerTagSelection.defaultInstance).build();
            return component.cacheStoreFactory().createCache(spec);
          }

          case 464:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45876268").booleanValue();

          case 465:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45879954").booleanValue();

          case 466: {
            AppComponent app = component;
            OptionalFeatureManager featureManager = (OptionalFeatureManager) app.optionalFeatureManagerProvider.get();
            ParentComponent parent = app.component;
            // Sections are listed in the order calling, display, accessibility, each fetched from
            // a provider on the nested component.
            ItemList sections = ItemList.of((SettingsSection) parent.callingSectionProvider.get(),
                (SettingsSection) parent.displaySectionProvider.get(),
                (SettingsSection) parent.accessibilitySectionProvider.get());
            return new SettingsPage(featureManager, sections);
          }

          case 467: {
            AppComponent app = component;
            // Ids 467, 468 and 469 share the background executor and trace manager. 467 takes the
            // voicemail provider unresolved, and 468 and 469 take the call-state provider
            // unresolved, with 469 adding the audio-state provider.
            ListeningExecutorService executor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            Provider voicemails = app.component.voicemailProvider;
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            return new VoicemailSyncer(executor, voicemails, traceManager);
          }

          case 468: {
            AppComponent app = component;
            ListeningExecutorService executor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            Provider callStates = app.callStateProvider;
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            return new CallStateSyncer(executor, callStates, traceManager);
          }

          case 469: {
            AppComponent app = component;
            ListeningExecutorService executor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            Provider callStates = app.callStateProvider;
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            Provider audioStates = app.audioStateProvider;
            return new AudioStateSyncer(executor, callStates, traceManager, audioStates);
          }

          case 470:
            // The two typed nulls are needed to select the SimpleCache constructor that takes two
            // byte arrays.
            return new SimpleCache((byte[]) null, (byte[]) null);

          case 471:
            return ((FlagStore) ((LazyProvider) component.directBootFlagSet().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45850006").booleanValue();

          case 472: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            // Ids 472 and 474 build CallLogHandler through different constructors: three arguments
            // with 1 here, two with 0 in 474.
            return new CallLogHandler(logging, 1, null);
          }

          case 473: {
            AppComponent app = component;
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
            // BlockedCallHandler is built in two ways: here from logging and a time source with 1,
            // and in 476 from a call blocker and logging with 0.
            return new BlockedCallHandler(logging, timeSource, 1);
          }

          case 474: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new CallLogHandler(logging, 0);
          }

          case 475:
            return ((FlagStore) ((LazyProvider) component.directBootFlagBundle().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45720526").booleanValue();

          case 476: {
            AppComponent app = component;
            CallBlocker callBlocker = app.callBlocker();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new BlockedCallHandler(callBlocker, logging, 0);
          }

          case 477: {
            AppComponent app = component;
            CallBlocker callBlocker = app.callBlocker();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
            // The spam handler gets the call blocker from a factory method, then logging and the
            // time source from providers.
            return new SpamCallHandler(callBlocker, logging, timeSource);
          }

          case 478: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new CallNotesLogger(logging);
          }

          case 479: {
            AppComponent app = component;
            // Seven dependencies, mixing factory-method results (update checker, quick responses,
            // two helpers) with provider instances, passed in constructor order.
            AppUpdateChecker updateChecker = app.appUpdateChecker();
            ContactsLookup contactsLookup = (ContactsLookup) app.contactsLookupProvider.get();
            QuickResponseStore quickResponses = app.quickResponseStore();
            SharedHelper messagingHelper = app.messagingHelper();
            SettingsStore settingsStore = (SettingsStore) app.settingsStoreProvider.get();
            SharedHelper contactSyncHelper = app.contactSyncHelper();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new ContactsUpdater(updateChecker, contactsLookup, quickResponses, messagingHelper, settingsStore,
                contactSyncHelper, logging);
          }

          case 480: {
            AppComponent app = component;
            CoroutineScope scope = (CoroutineScope) app.backgroundScopeProvider.get();
            EventRecorder recorder = app.component.eventRecorder();
            // Yet another SharedHelper constructor, this one taking a scope and an event recorder.
            return new SharedHelper(scope, recorder);
          }

          case 481: {
            AppComponent app = component;
            Context context = (Context) app.contextProvider.get();
            CallTracker callTracker = (CallTracker) app.callTrackerProvider.get();
            RecentCallsStore recentCalls = app.recentCallsStore();
            SharedHelper helper = app.deviceStateHelper();
            // The device-state helper comes from a factory method and is passed last.
            return new CallDiagnostics(context, callTracker, recentCalls, helper);
          }

          case 482:
            return new CallScreenPlaceholder();

          case 483: {
            AppComponent app = component;
            SharedHelper helper = app.deviceStateHelper();
            ContactBlocker contactBlocker = app.contactBlocker();
            Provider spamLists = app.spamListProvider;
            // The spam list provider is passed unresolved, so the checker fetches spam lists
            // itself.
            return new SpamChecker(helper, contactBlocker, spamLists);
          }

          case 484:
            return ((FlagStore) ((LazyProvider) component.directBootFlagModule().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45886884").booleanValue();

          case 485:
            // Ids 485 and 486 build ToggleState with 0 through the one-argument constructor and
            // with 1 through the two-argument constructor.
            return new ToggleState(0);

          case 486:
            return new ToggleState(1, null);

          case 487:
            // Flag read through the flagSource field of the delete-undo holder rather than a
            // lazyFlags field.
            return ((FlagStore) ((LazyProvider) component.deleteUndoFlags().flagSource).get())
                .getFlag("com.google.android.dialer",
                    "enable_crosbycrosby_enable_delete_snackbar_with_undo").booleanValue();

          case 488:
            return new ModeHandler(0);

          case 489: {
            // The cache spec is keyed "CallScreenSettingsCache" and seeded with the settings'
            // default instance.
            CacheSpec spec = CacheSpecs.spec("CallScreenSettingsCache", CallScreenSettings.defaultInstance).build();
            return component.cacheStoreFactory().createCache(spec);
          }

          case 490:
            // A long flag, returned boxed as a Long.
            return ((FlagStore) ((LazyProvider) component.callScreenFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "call_screen_activated_banner_duration_millis").longValue();

          case 491: {
            AppComponent app = component;
            Context context = (Context) app.contextProvider.get();
            ValueSupplier valueSupplier = (ValueSupplier) app.valueSupplierProvider.get();
            RemoteService settingsService = (RemoteService) app.settingsServiceProvider.get();
            CallScreenLanguages languages = app.callScreenLanguages();
            // The voice pack store is fetched as Object and cast to VoicePackStore just before
            // construction. Executors are passed lightweight first, then background.
            Object voicePacks = app.voicePackStore();
            ListeningExecutorService lightweightExecutor = (ListeningExecutorService) app.lightweightExecutorProvider.get();
            ListeningExecutorService backgroundExecutor = (ListeningExecutorService) app.backgroundExecutorProvider.get();
            SharedHelper helper = app.callScreenHelper();
            Object companion = CallScreenManager.companion;
            VoicePackStore voicePackStore = (VoicePackStore) voicePacks;
            return new CallScreenManager(context, valueSupplier, settingsService, languages, voicePackStore,
                lightweightExecutor, backgroundExecutor, helper);
          }

          case 492:
            return ((FlagStore) ((LazyProvider) component.callScreenFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "call_screen_voice_pack_download_timout_seconds").longValue();

          case 493:
            return ((FlagStore) ((LazyProvider) component.callScreenFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "enable_call_screen_demo").booleanValue();

          case 494:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer", "hide_default_avatar_incall").booleanValue();

          case 495:
            return ((FlagStore) ((LazyProvider) component.speakEasyFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "G__speak_easy_enable_listen_in_button").booleanValue();

          case 496:
            // Ids 496 and 497 read two long flags from the nested component's lazy holder.
            return ((FlagStore) ((LazyProvider) component.component.directBootLongFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer.directboot", "45408669").longValue();

          case 497:
            return ((FlagStore) ((LazyProvider) component.component.directBootLongFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer.directboot", "45408670").longValue();

          case 498: {
            AppComponent app = component;
            Object companion = AppPackageChecker.companion;
            PackageManager manager = (PackageManager) app.packageManagerProvider.get();
            SimState simState = app.component.simState();
            BackgroundContext lightweightContext = (BackgroundContext) app.lightweightContextProvider.get();
            AppInfoHelper appInfoHelper = (AppInfoHelper) app.appInfoHelperProvider.get();
            // The checker receives two empty optionals, so anything it reads from them is absent.
            // It uses the lightweight context, while id 499 uses the nested component's UI context
            // and a single empty optional.
            Optional optional = Optional.empty();
            Optional optional1 = Optional.empty();
            return new AppPackageChecker(manager, simState, lightweightContext, appInfoHelper, optional, optional1);
          }

          case 499: {
            AppComponent app = component;
            PackageManager manager = (PackageManager) app.packageManagerProvider.get();
            SimState simState = app.component.simState();
            BackgroundContext uiContext = (BackgroundContext) app.component.uiContextProvider.get();
            AppInfoHelper appInfoHelper = (AppInfoHelper) app.appInfoHelperProvider.get();
            Optional optional = Optional.empty();
            return new AppPackageVerifier(manager, simState, uiContext, appInfoHelper, optional);
          }

          // Every id from 400 to 499 has its own case, and only those ids reach this switch, so
          // this branch is never taken while all the cases remain.
          default: throw new AssertionError(bindingId);

        }

      // Ids 500 to 599.
      case 5:
        result = create3();
        break;

      // Ids of 600 and above, and ids of -100 and below.
      default:
        result = createBindings();
    }
    // Reached only by the non-400 blocks, since the 400s return directly.
    return result;
  }
}
