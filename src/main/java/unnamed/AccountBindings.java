/*
 * Builds the per-account object graph for sync, visual voicemail, transcription, call recording,
 * contact sync, aapm status and diagnostics, layering account-level bindings over the app-wide
 * AppComponent. The constructor sets up one BindingProvider per account-level binding and calls
 * get() on none of them. Each create method reads app-wide values from component and account-level
 * values from these provider fields, then builds a new tree of objects, often by calling other
 * create methods. Those calls form a one-way chain, so a create method must never reach itself
 * through another one or it would recurse without end.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.util.LruCache;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * All fields are final and set during construction, so two calls to the same create method differ
 * only in what the providers return and in the new objects that method builds. The overridden
 * methods serve the entry-point interfaces; the other public methods are reached directly or from
 * one another.
 */
public final class AccountBindings implements SyncletDependenciesEntryPoint, ConsistencyTierProvider, SyncletFactoryEntryPoint, OrphanSyncletsEntryPoint, SyncSystemMonitorEntryPoint, ComponentEntryPoint {
   /**
    * App-wide graph behind every shared dependency; its providers and helper methods are read each
    * time a create method runs, not cached here.
    */
   public final AppComponent component;
   /**
    * Stored without a check, so it may be null; only getAccountId rejects null, and methods that
    * never read this field keep working without an id.
    */
   public final AccountId accountId;
   /**
    * Both createScheduler and getAccountTier cast this provider's value to AccountTier, so
    * whatever it yields must be an AccountTier or those casts throw ClassCastException.
    */
   final BindingProvider accountIdProvider;
   /**
    * Refers to this same instance; as a field initializer it is assigned before the constructor
    * body runs, so it is already set when the factories below receive this.
    */
   public final AccountBindings self = this;
   final BindingProvider defaultProvider = Constants.DEFAULT_PROVIDER;
   /**
    * Each provider field is assigned exactly once, in the constructor. The wrapper chosen there
    * decides whether get() goes through ScopedProviders, ReusableProviders or straight to a bare
    * BindingFactory.
    */
   final Provider handlerProvider;
   final BindingProvider syncletConfigProvider;
   final BindingProvider syncletStateProvider;
   final BindingProvider backupSourceProvider;
   final BindingProvider restoreSourceProvider;
   /**
    * Used in two ways: createVoicemailSyncState, createVoicemailSyncProcessor and others call
    * get() on it, while createVoicemailUploader and createVoicemailStorage pass the provider
    * itself, so those consumers choose when the state manager is produced.
    */
   final BindingProvider stateManagerProvider;
   final BindingProvider restoreTargetProvider;
   final BindingProvider backupTargetProvider;
   final BindingProvider resourceLoaderProvider;
   final BindingProvider cacheProvider;
   /**
    * Wrapped with ScopedProviders.scoped and read by createVoicemailState and
    * createSodaModelManager, so both take the account state cache through the same wrapped
    * provider.
    */
   final Provider accountStateCacheProvider;
   /**
    * A bare factory read by many create methods; each get() call goes straight to its
    * BindingFactory, so one create call can read it several times, as createVoicemailState does.
    */
   final BindingProvider resourceCacheProvider;
   final Provider sodaModelStoreProvider;
   final BindingProvider downloaderStateProvider;
   final BindingProvider activationStateProvider;
   final BindingProvider statusStateProvider;
   final BindingProvider syncStateProvider;
   final BindingProvider vvmDatabaseSourceProvider;
   final BindingProvider enrollmentStateProvider;
   final BindingProvider aapmSourceProvider;
   final BindingProvider aapmStateProvider;
   final BindingProvider recordingStorageProvider;
   final BindingProvider recordingOptionsProvider;
   final BindingProvider recordingFormatProvider;
   final BindingProvider recordingQuotaProvider;
   final BindingProvider aapmPolicyProvider;
   final BindingProvider aapmConfigProvider;
   final BindingProvider aapmCheckProvider;
   final BindingProvider orphanCacheSourceProvider;
   /**
    * Published by getOrphanSynclets as the provider itself, so holding the map does not build the
    * synclet.
    */
   final BindingProvider orphanCacheSyncletProvider;
   /**
    * Handed to AccountSyncSystemMonitor as a provider, so building the monitor does not build the
    * account's own monitor binding.
    */
   final BindingProvider syncMonitorProvider;
   final BindingProvider monitorOptionsProvider;
   final BindingProvider monitorStateProvider;
   final BindingProvider monitorConfigProvider;
   final BindingProvider monitorClockProvider;
   final BindingProvider monitorLoggerProvider;
   final BindingProvider monitorTaskProvider;

   /**
    * Wires every provider field to a BindingFactory that holds component, this and a binding
    * number; no get() call appears here, so no binding is built during construction. The factories
    * receive this while some final provider fields are still unassigned, so a factory that read
    * one of those fields from its own constructor would see null; reading them later through get()
    * sees the assigned values.
    */
   public AccountBindings(AppComponent component, AccountId accountId) {
      this.component = component;
      this.accountId = accountId;
      // The number passed to each factory selects the binding it creates.
      this.handlerProvider = DoubleCheck.provider(new BindingFactory(component, this, 1));
      // This reusable provider feeds both createScheduler and getAccountTier, which read it the
      // same way.
      this.accountIdProvider = ReusableProviders.reusable(new BindingFactory(component, this, 0));
      // From here on the assignment order does not follow the numbers, since each factory only
      // stores its number here and nothing is built yet.
      this.syncletConfigProvider = new BindingFactory(component, this, 6);
      this.syncletStateProvider = new BindingFactory(component, this, 7);
      this.backupSourceProvider = new BindingFactory(component, this, 5);
      this.restoreSourceProvider = new BindingFactory(component, this, 9);
      this.stateManagerProvider = new BindingFactory(component, this, 11);
      this.restoreTargetProvider = new BindingFactory(component, this, 10);
      this.backupTargetProvider = new BindingFactory(component, this, 8);
      this.resourceLoaderProvider = new BindingFactory(component, this, 13);
      this.cacheProvider = new BindingFactory(component, this, 12);
      this.accountStateCacheProvider = DoubleCheck.provider(new BindingFactory(component, this, 15));
      this.resourceCacheProvider = new BindingFactory(component, this, 14);
      this.sodaModelStoreProvider = DoubleCheck.provider(new BindingFactory(component, this, 16));
      this.downloaderStateProvider = new BindingFactory(component, this, 17);
      this.activationStateProvider = new BindingFactory(component, this, 4);
      this.statusStateProvider = new BindingFactory(component, this, 18);
      this.syncStateProvider = new BindingFactory(component, this, 19);
      this.vvmDatabaseSourceProvider = new BindingFactory(component, this, 20);
      this.enrollmentStateProvider = new BindingFactory(component, this, 3);
      this.aapmSourceProvider = new BindingFactory(component, this, 22);
      this.aapmStateProvider = new BindingFactory(component, this, 21);
      this.recordingStorageProvider = new BindingFactory(component, this, 24);
      this.recordingOptionsProvider = new BindingFactory(component, this, 25);
      this.recordingFormatProvider = new BindingFactory(component, this, 26);
      this.recordingQuotaProvider = new BindingFactory(component, this, 27);
      this.aapmPolicyProvider = new BindingFactory(component, this, 23);
      this.aapmConfigProvider = new BindingFactory(component, this, 29);
      this.aapmCheckProvider = new BindingFactory(component, this, 28);
      this.orphanCacheSourceProvider = new BindingFactory(component, this, 31);
      this.orphanCacheSyncletProvider = new BindingFactory(component, this, 30);
      this.syncMonitorProvider = new BindingFactory(component, this, 32);
      this.monitorOptionsProvider = new BindingFactory(component, this, 35);
      this.monitorStateProvider = new BindingFactory(component, this, 36);
      this.monitorConfigProvider = new BindingFactory(component, this, 37);
      this.monitorClockProvider = new BindingFactory(component, this, 38);
      this.monitorLoggerProvider = new BindingFactory(component, this, 40);
      this.monitorTaskProvider = new BindingFactory(component, this, 41);
   }

   /**
    * Builds a new SyncletDependencies on each call from six app-wide values plus the account tier;
    * the tier is its only account-level input, read through accountIdProvider exactly as
    * getAccountTier reads it. The runner comes from component.syncRunner() instead of a provider,
    * so it is obtained afresh each time.
    */
   @Override
   public final SyncletDependencies createScheduler() {
      AppComponent component = this.component;
      return new SyncletDependencies(
         (ScheduledExecutorService)component.scheduledExecutorProvider.get(),
         (Map)component.syncletMapProvider.get(),
         (SyncConfig)component.syncConfigProvider.get(),
         (Optional)component.optionalSyncProvider.get(),
         (AccountTier)this.accountIdProvider.get(),
         component.syncRunner(),
         (SyncClock)component.syncClockProvider.get()
      );
   }

   /**
    * Returns a map with exactly one entry, a fixed name mapped to the provider rather than to a
    * built synclet, so this call constructs nothing; whoever calls get() on the stored provider
    * decides when the synclet is built.
    */
   @Override
   public final Map getOrphanSynclets() {
      return ImmutableMap.of("OrphanCacheAccountSynclet", this.orphanCacheSyncletProvider);
   }

   /**
    * self is this, so the factory receives the same AccountBindings the call was made on, together
    * with the app-wide component.
    */
   @Override
   public final SyncletFactory createSyncletFactory() {
      return new SyncletFactory(this.component, this.self);
   }

   /**
    * Assembles an AccountSyncSystemMonitor from the component's lock holder, a supplier over the
    * monitor set, the account's monitor provider and an interval policy. A new supplier and policy
    * are built on each call.
    */
   @Override
   public final AccountSyncSystemMonitor createSyncSystemMonitor() {
      ReentrantLockHolder lockHolder = this.component.lockHolder();
      // The account level adds no monitors of its own: the set is DefaultConfig.EMPTY, and
      // checkState throws with the quoted message unless that set is empty, which enforces that
      // only application-scoped monitors are supplied.
      Set monitors = DefaultConfig.EMPTY;
      Checks.checkState(
         monitors.isEmpty(),
         "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided"
      );
      Object logger = AccountSyncSystemMonitor.LOGGER;
      // SetSupplier wraps the monitor set passed to the check above, so the supplier only ever
      // sees a set that has passed that check.
      SetSupplier monitorSupplier = new SetSupplier(monitors, 20);
      IntervalPolicy intervalPolicy = new IntervalPolicy(10);
      // Passed as a provider, so the account's monitor binding is resolved inside
      // AccountSyncSystemMonitor, not while this method runs.
      BindingProvider monitorProvider = this.syncMonitorProvider;
      return new AccountSyncSystemMonitor(lockHolder, monitorSupplier, monitorProvider, intervalPolicy);
   }

   /**
    * Returns a new VisualVoicemailStateManager on every call. Many create methods call this one,
    * and createOmtpVvmClient alone calls it five times directly, so each caller gets its own
    * manager rather than a shared one.
    */
   public final VisualVoicemailStateManager createSyncContext() {
      // The activation, status and sync providers are wrapped in new ProviderHolders without
      // calling get(), so none of those account-level states is built here; the activation and
      // status holders from component sit alongside them.
      ProviderHolder activationState = new ProviderHolder(this.activationStateProvider);
      ProviderHolder statusState = new ProviderHolder(this.statusStateProvider);
      AppComponent component = this.component;
      ProviderHolder activationHolder = component.activationHolder();
      ProviderHolder syncState = new ProviderHolder(this.syncStateProvider);
      // Unlike the holders, the executor and call-state tracker are resolved now, so the manager
      // gets whatever those providers return at this moment.
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ProviderHolder statusHolder = component.statusHolder();
      CallStateTracker callStateTracker = (CallStateTracker)component.callStateTrackerProvider.get();
      return new VisualVoicemailStateManager(activationState, statusState, activationHolder, syncState, executor, statusHolder, callStateTracker);
   }

   /**
    * Builds a VvmServiceProviderImpl and pairs it with component's service fallback inside a
    * CachedValue. Each call makes its own state manager through createSyncContext and its own
    * VoicemailDatabase, so results of separate calls share neither.
    */
   public final CachedValue createCallHistoryState() {
      VisualVoicemailStateManager stateManager = this.createSyncContext();
      AppComponent component = this.component;
      // This VoicemailDatabase is given two providers, not values, and null as its third argument;
      // that combination of types picks one of its constructors, while createStorageSettings and
      // createVoicemailSyncQueueValue pick others.
      VoicemailDatabase database = new VoicemailDatabase(this.vvmDatabaseSourceProvider, component.vvmStatusStoreProvider, null);
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      BackupHelper backupHelper = component.backupHelper();
      Context context = (Context)component.contextProvider.get();
      UserTracker userTracker = (UserTracker)component.userTrackerProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      ProviderHolder serviceHolder = (ProviderHolder)component.serviceProviderHolderProvider.get();
      // Both values are wrapped with Optional.of, so both CachedValue slots hold present
      // Optionals; Optional.of would throw NullPointerException if either object were null.
      Optional service = Optional.of(
         new VvmServiceProviderImpl(stateManager, database, executor, backgroundExecutor, blockingExecutor, backupHelper, context, userTracker, permissionChecker, serviceHolder)
      );
      Optional fallback = Optional.of(component.serviceFallback());
      // The typed null picks the CachedValue constructor whose third parameter is byte[];
      // createVoicemailState builds one with a char[] null instead, so changing the cast changes
      // which constructor runs.
      return new CachedValue((Object)service, (Object)fallback, (byte[])null);
   }

   /**
    * One call builds four separate call-history states: one directly, one inside
    * createStorageSettings, and two more inside createVvmNotificationHelper, which calls
    * createCallHistoryState itself and again through its own createStorageSettings. Each of the
    * four carries its own VvmServiceProviderImpl and state manager.
    */
   public final DuoKitClient createSyncConfig() {
      AppComponent component = this.component;
      return new DuoKitClient(
         this.createCallHistoryState(),
         this.createStorageSettings(),
         this.createVvmNotificationHelper(),
         (DispatcherContext)component.dispatcherContextProvider.get(),
         (CoroutineScope)component.appScopeProvider.get()
      );
   }

   /**
    * Uses the DuoKitClient constructor that takes five ProviderHolders, unlike createSyncConfig,
    * which passes built objects. Each call returns a new client; createOmtpVvmClient calls this
    * four times directly and once more inside every configuration loader.
    */
   public final DuoKitClient createBackupConfig() {
      AppComponent component = this.component;
      ProviderHolder backupHolder = component.backupHolder();
      // The account-level backup source, backup target and cache providers are wrapped without
      // calling get(), so none of them is built here.
      ProviderHolder backupSource = new ProviderHolder(this.backupSourceProvider);
      ProviderHolder backupTarget = new ProviderHolder(this.backupTargetProvider);
      ProviderHolder restoreHolder = component.restoreHolder();
      ProviderHolder cache = new ProviderHolder(this.cacheProvider);
      return new DuoKitClient(backupHolder, backupSource, backupTarget, restoreHolder, cache);
   }

   /**
    * Pairs the scheduled executor with a new call-history state; with null as the third argument
    * these types pick a VoicemailDatabase constructor other than the two-provider one in
    * createCallHistoryState. Every call therefore also builds a new VvmServiceProviderImpl and
    * state manager.
    */
   public final VoicemailDatabase createStorageSettings() {
      return new VoicemailDatabase((ListeningScheduledExecutorService)this.component.scheduledExecutorProvider.get(), this.createCallHistoryState(), null);
   }

   /**
    * Builds a CallRecordingService, hands it to a CallRecordingFactory, and pairs that factory
    * with component's recording fallback inside a CachedValue. The only account-level input is
    * recordingStorageProvider; all other inputs come from component.
    */
   public final CachedValue createCallRecordingState() {
      AppComponent component = this.component;
      RecordingSettings recordingSettings = component.recordingSettings();
      Context context = (Context)component.contextProvider.get();
      PreferenceStore preferenceStore = component.preferenceStore();
      RecordingPolicy recordingPolicy = component.recordingPolicy();
      StartupCheck recordingCheck = component.recordingStartupCheck();
      // The recording storage is resolved here with get(), so the service holds a value, not a
      // provider.
      RecordingStorage recordingStorage = (RecordingStorage)this.recordingStorageProvider.get();
      VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager)component.appStateManagerProvider.get();
      FlagValues flagValues = component.flagValues();
      StartupCheck startupCheck = (StartupCheck)component.startupCheckProvider.get();
      Logger logger = (Logger)component.loggerProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ContactStore contactStore = (ContactStore)component.contactStoreProvider.get();
      TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
      // component.recordingSettings() is called a second time here: this result goes to the
      // service, while the first result goes to the factory, so any difference between the two
      // depends on what that method returns on each call.
      RecordingSettings serviceSettings = component.recordingSettings();
      DuoKitClient duoKitClient = component.duoKitClient();
      CallRecordingService service = new CallRecordingService(
         context, preferenceStore, recordingPolicy, recordingCheck, recordingStorage, stateManager, flagValues, startupCheck, logger, executor, contactStore, serviceSettings, duoKitClient
      );
      PreferenceStore recordingPreferences = component.recordingPreferenceStore();
      // The factory gets the contact store as a provider, while the service was given a value
      // already read from that same provider.
      BindingProvider contactStoreProvider = component.contactStoreProvider;
      Builder builder = (Builder)component.builderProvider.get();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      Context factoryContext = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService factoryExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      // The factory uses its own context and executor reads from component, separate from the ones
      // handed to the service.
      Optional factory = Optional.of(
         new CallRecordingFactory(recordingSettings, service, recordingPreferences, contactStoreProvider, startupLogger, factoryContext, factoryExecutor)
      );
      Optional fallback = Optional.of(component.recordingFallback());
      return new CachedValue((Object)factory, (Object)fallback, (byte[])null);
   }

   /**
    * Builds a new AapmStatus on every call through createAapmStatus and pairs it with component's
    * aapm fallback via CachedValueFactory.create, not through the CachedValue constructor used
    * elsewhere. createAapmStatusReporter, createAapmStatusMonitor and createDiagnostics each call
    * this, so each holds its own AapmStatus.
    */
   public final CachedValue createAapmCachedValue() {
      return CachedValueFactory.create(Optional.of(this.createAapmStatus()), Optional.of(this.component.aapmFallback()));
   }

   /**
    * Builds a VoicemailSyncTask and pairs it in a CachedValue with a RetryPolicy made from the
    * same number createVoicemailState gives its notifier's policy. Most inputs come from
    * component; the state manager and the storage are account-level.
    */
   public final CachedValue createVoicemailSyncState() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      NotificationChannels notificationChannels = (NotificationChannels)component.notificationChannelsProvider.get();
      Object fetcher = component.voicemailFetcher();
      TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      VoicemailSettings voicemailSettings = component.voicemailSettings();
      CachedValue syncValue = component.syncCachedValue();
      Object sharedHolder = component.sharedHolder();
      // Read with get() from the account's stateManagerProvider, not built through
      // createSyncContext, so this task does not get one of the per-call managers that method
      // creates.
      VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager)this.stateManagerProvider.get();
      TranscriptionConfig transcriptionConfig = component.transcriptionConfig();
      UserTracker userTracker = (UserTracker)component.userTrackerProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      // A new VoicemailStorage per call; it is built as Object and cast to VoicemailStorage before
      // use.
      Object storage = this.createVoicemailStorage();
      BindingProvider syncOptionsProvider = component.voicemailSyncOptionsProvider;
      Object logger = VoicemailSyncTask.LOGGER;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      ProviderHolder holder = (ProviderHolder)sharedHolder;
      // voicemailFetcher() and sharedHolder() are typed as Object, so these casts throw
      // ClassCastException if their runtime types ever differ from VoicemailFetcher and
      // ProviderHolder.
      VoicemailFetcher voicemailFetcher = (VoicemailFetcher)fetcher;
      Optional task = Optional.of(
         new VoicemailSyncTask(
            context,
            notificationChannels,
            voicemailFetcher,
            executor,
            blockingExecutor,
            voicemailSettings,
            syncValue,
            holder,
            stateManager,
            transcriptionConfig,
            userTracker,
            permissionChecker,
            voicemailStorage,
            syncOptionsProvider
         )
      );
      // The retry policy becomes the second CachedValue slot, in the place createCallHistoryState
      // uses for its fallback.
      Optional retryPolicy = Optional.of(new RetryPolicy(9));
      return new CachedValue((Object)task, (Object)retryPolicy, (byte[])null);
   }

   /**
    * Builds in two stages: a ContactSyncTask from component values and the account's resource
    * cache, then a ContactSyncWorker that wraps that task. The worker and a contact query helper
    * become the two slots of the returned CachedValue.
    */
   public final CachedValue createContactSyncState() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      BindingProvider contactSourceProvider = component.contactSourceProvider;
      BindingProvider contactTargetProvider = component.contactTargetProvider;
      BindingProvider contactMapperProvider = component.contactMapperProvider;
      StartupCheck contactCheck = component.contactStartupCheck();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      ContactLookup contactLookup = component.contactLookup();
      ContactQueryHelper contactQueryHelper = component.contactQueryHelper();
      ContactPhotoLoader contactPhotoLoader = component.contactPhotoLoader();
      CachedValue contactValue = component.contactCachedValue();
      SpamChecker spamChecker = component.spamChecker();
      NetworkMonitor networkMonitor = (NetworkMonitor)component.networkMonitorProvider.get();
      ResourceCache resourceCache = (ResourceCache)this.resourceCacheProvider.get();
      Builder builder = (Builder)component.builderProvider.get();
      UserTracker userTracker = (UserTracker)component.userTrackerProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      PermissionRequester permissionRequester = component.permissionRequester();
      PermissionState permissionState = component.permissionState();
      PermissionStore permissionStore = (PermissionStore)component.permissionStoreProvider.get();
      // Source, target and mapper go in as providers, so none of them is resolved while the task
      // is built; the resource cache is the only account-level value and is resolved with get().
      ContactSyncTask syncTask = new ContactSyncTask(
         context,
         contactSourceProvider,
         contactTargetProvider,
         contactMapperProvider,
         contactCheck,
         executor,
         backgroundExecutor,
         blockingExecutor,
         startupLogger,
         contactLookup,
         contactQueryHelper,
         contactPhotoLoader,
         contactValue,
         spamChecker,
         resourceCache,
         builder,
         userTracker,
         permissionChecker,
         permissionRequester,
         permissionState,
         permissionStore
      );
      // The worker stage reads its spam checker, executors and builder from component again
      // instead of reusing the task-stage locals, so whether the task and worker share those
      // objects depends on what each provider or method returns per call.
      SpamChecker workerSpamChecker = component.spamChecker();
      ContactSyncConfig syncConfig = (ContactSyncConfig)component.contactSyncConfigProvider.get();
      ListeningScheduledExecutorService workerExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService workerBackgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      Context workerContext = (Context)component.contextProvider.get();
      Context permissionContext = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService checkExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningExecutorService listeningExecutor = (ListeningExecutorService)component.backgroundExecutorProvider.get();
      component.voicemailSettings();
      component.contactSyncState();
      component.loadSyncState();
      ResourceCache workerResourceCache = (ResourceCache)this.resourceCacheProvider.get();
      component.mediaStoreHelper();
      String[] projection = ContactColumns.PROJECTION;
      Builder workerBuilder = (Builder)component.builderProvider.get();
      component.contactSyncSettings();
      BindingProvider workerOptionsProvider = component.contactSyncWorkerOptionsProvider;
      BindingProvider workerStateProvider = component.contactSyncWorkerStateProvider;
      MediaStoreHelper mediaStoreHelper = component.sharedMediaStoreHelper();
      StartupLogger workerLogger = (StartupLogger)component.startupLoggerProvider.get();
      // Only the worker, which holds the task, reaches the returned CachedValue; the task stage's
      // other locals are not kept here.
      Optional worker = Optional.of(
         new ContactSyncWorker(
            syncTask, workerSpamChecker, syncConfig, workerExecutor, workerBackgroundExecutor, workerBuilder, workerOptionsProvider, workerStateProvider, mediaStoreHelper, workerLogger
         )
      );
      // contactQueryHelper() is called again for the second slot instead of reusing the result
      // passed to the task.
      Optional queryHelper = Optional.of(component.contactQueryHelper());
      return new CachedValue((Object)worker, (Object)queryHelper, (byte[])null);
   }

   /**
    * Builds an AapmPolicyChecker and then an AapmStatus around it. The account-level state, policy
    * and check providers are each wrapped in a new ProviderHolder without get(), so none of those
    * bindings is built while this runs.
    */
   public final AapmStatus createAapmStatus() {
      AppComponent component = this.component;
      Object logger = AapmStatus.LOGGER;
      Context context = (Context)component.contextProvider.get();
      PreferenceStore preferenceStore = component.aapmPreferenceStore();
      BindingProvider aapmStateProvider = this.aapmStateProvider;
      // aapmStateProvider is copied into a local before wrapping; the holder receives the same
      // provider object the field holds.
      ProviderHolder stateHolder = new ProviderHolder(aapmStateProvider);
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      CoroutineScope appScope = (CoroutineScope)component.appScopeProvider.get();
      DispatcherContext dispatcherContext = (DispatcherContext)component.backgroundDispatcherProvider.get();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      component.flagValues();
      ListeningScheduledExecutorService policyExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      BindingProvider policyProvider = this.aapmPolicyProvider;
      ProviderHolder policyHolder = new ProviderHolder(policyProvider);
      StartupCheck startupCheck = (StartupCheck)component.startupCheckProvider.get();
      BindingProvider checkProvider = this.aapmCheckProvider;
      ProviderHolder checkHolder = new ProviderHolder(checkProvider);
      // The checker gets its own executor read, separate from the one handed to AapmStatus, plus a
      // startup check resolved from component.
      AapmPolicyChecker policyChecker = new AapmPolicyChecker(policyExecutor, policyHolder, startupCheck, checkHolder);
      return new AapmStatus(context, preferenceStore, stateHolder, executor, appScope, dispatcherContext, startupLogger, policyChecker);
   }

   /**
    * Wraps a freshly built aapm CachedValue and component's report sink; every call therefore also
    * builds a new AapmStatus.
    */
   public final AapmStatusReporter createAapmStatusReporter() {
      AppComponent component = this.component;
      CachedValue aapmValue = this.createAapmCachedValue();
      ReportSink reportSink = component.reportSink();
      // prepareReporting() runs after the sink is obtained and before the reporter is built; this
      // order is fixed by the code.
      component.prepareReporting();
      return new AapmStatusReporter(aapmValue, reportSink);
   }

   /**
    * Combines app scope, event dispatcher and the shared holder with its own new aapm CachedValue,
    * so the monitor and any reporter track separate AapmStatus objects.
    */
   public final AapmStatusMonitor createAapmStatusMonitor() {
      AppComponent component = this.component;
      CoroutineScope appScope = (CoroutineScope)component.appScopeProvider.get();
      EventDispatcher eventDispatcher = (EventDispatcher)component.eventDispatcherProvider.get();
      Object sharedHolder = component.sharedHolder();
      CachedValue aapmValue = this.createAapmCachedValue();
      ProviderHolder holder = (ProviderHolder)sharedHolder;
      return new AapmStatusMonitor(appScope, eventDispatcher, holder, aapmValue);
   }

   /**
    * Builds four collaborators before the state itself: a VoicemailDownloader, a
    * TranscriptionFetcher, a TranscriptionService that wraps the fetcher, and a VoicemailNotifier
    * that takes the downloader and the service. The notifier is paired with a RetryPolicy in a
    * CachedValue and passed to the returned VoicemailState. Every object made with new here is new
    * on each call, and createOmtpVvmClient and each createVoicemailSyncProcessor call this method.
    */
   public final VoicemailState createVoicemailState() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ResourceCache resourceCache = (ResourceCache)this.resourceCacheProvider.get();
      CachedValue stateValue = component.voicemailStateCachedValue();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      Context notifierContext = (Context)component.contextProvider.get();
      ResourceCache downloaderCache = (ResourceCache)this.resourceCacheProvider.get();
      Context downloaderContext = (Context)component.contextProvider.get();
      PreferenceStore preferenceStore = component.preferenceStore();
      TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
      ListeningScheduledExecutorService downloaderBackgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      // This ListeningExecutor is read from scheduledExecutorProvider, whose value other lines
      // cast to ScheduledExecutor, so that value must implement both types or one of the casts
      // throws ClassCastException.
      ListeningExecutorService listeningExecutor = (ListeningExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService downloaderBlockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      // The account state cache comes through the scoped provider, unlike the resource cache,
      // which is read from its bare factory several times in this method.
      AccountStateCache accountStateCache = (AccountStateCache)this.accountStateCacheProvider.get();
      NotificationChannels notificationChannels = (NotificationChannels)component.notificationChannelsProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      VoicemailQuota voicemailQuota = component.voicemailQuota();
      VoicemailSettings voicemailSettings = component.voicemailSettings();
      VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager)component.appStateManagerProvider.get();
      BackupHelper backupHelper = component.backupHelper();
      PreferenceStore downloadPreferences = component.downloadPreferenceStore();
      VoicemailSyncStatus syncStatus = (VoicemailSyncStatus)component.syncStatusProvider.get();
      TelephonyHelper telephonyHelper = (TelephonyHelper)component.telephonyHelperProvider.get();
      // The downloader gets its account-level state as a provider, so that state is resolved by
      // the downloader, not during this method.
      BindingProvider downloaderStateProvider = this.downloaderStateProvider;
      BindingProvider downloaderOptionsProvider = component.downloaderOptionsProvider;
      // The downloader is passed to the notifier only, not straight to the returned
      // VoicemailState.
      VoicemailDownloader downloader = new VoicemailDownloader(
         downloaderCache,
         downloaderContext,
         preferenceStore,
         downloaderBackgroundExecutor,
         listeningExecutor,
         downloaderBlockingExecutor,
         accountStateCache,
         notificationChannels,
         permissionChecker,
         voicemailQuota,
         voicemailSettings,
         downloaderStateProvider,
         stateManager,
         backupHelper,
         downloadPreferences,
         syncStatus,
         downloaderOptionsProvider
      );
      NotificationChannels notifierChannels = (NotificationChannels)component.notificationChannelsProvider.get();
      ListeningScheduledExecutorService notifierExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      VoicemailQuota notifierQuota = component.voicemailQuota();
      // A new VoicemailStorage for the notifier alone; other create methods called from here build
      // their own.
      Object storage = this.createVoicemailStorage();
      Object fetcher = component.voicemailFetcher();
      NotificationBuilder notificationBuilder = (NotificationBuilder)component.notificationBuilderProvider.get();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      Object notifierHolder = component.notifierHolder();
      AudioPlayer audioPlayer = (AudioPlayer)component.audioPlayerProvider.get();
      VoicemailFileManager fileManager = component.voicemailFileManager();
      ListeningScheduledExecutorService notifierBlockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      PhoneAccountHelper phoneAccountHelper = (PhoneAccountHelper)component.phoneAccountHelperProvider.get();
      PreferenceStore transcriptionPreferences = component.transcriptionPreferenceStore();
      TranscriptionClient transcriptionClient = component.transcriptionClient();
      TranscriptionStore transcriptionStore = component.transcriptionStore();
      Context fetcherContext = (Context)component.contextProvider.get();
      BindingProvider endpointProvider = component.transcriptionEndpointProvider;
      ListeningScheduledExecutorService fetcherBackgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService fetcherExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      StartupLogger fetcherLogger = (StartupLogger)component.startupLoggerProvider.get();
      NetworkMonitor networkMonitor = (NetworkMonitor)component.networkMonitorProvider.get();
      PermissionChecker fetcherPermissionChecker = component.permissionChecker();
      BindingProvider languageProvider = component.transcriptionLanguageProvider;
      BindingProvider modelProvider = component.transcriptionModelProvider;
      BindingProvider quotaProvider = component.transcriptionQuotaProvider;
      BindingProvider timeoutProvider = component.transcriptionTimeoutProvider;
      BindingProvider authProvider = component.transcriptionAuthProvider;
      RequestQueue requestQueue = (RequestQueue)component.requestQueueProvider.get();
      VisualVoicemailStateManager fetcherStateManager = (VisualVoicemailStateManager)component.appStateManagerProvider.get();
      JsonParser jsonParser = component.jsonParser();
      LruCache cache = (LruCache)component.lruCacheProvider.get();
      TimeSource fetcherTimeSource = (TimeSource)component.timeSourceProvider.get();
      ResourceCache fetcherResourceCache = (ResourceCache)this.resourceCacheProvider.get();
      // The fetcher receives its endpoint, language, model, quota, timeout and auth settings as
      // providers, and is then passed to the TranscriptionService below.
      TranscriptionFetcher transcriptionFetcher = new TranscriptionFetcher(
         fetcherContext,
         endpointProvider,
         fetcherBackgroundExecutor,
         fetcherExecutor,
         fetcherLogger,
         fetcherPermissionChecker,
         languageProvider,
         modelProvider,
         quotaProvider,
         timeoutProvider,
         authProvider,
         requestQueue,
         fetcherStateManager,
         jsonParser,
         cache,
         fetcherResourceCache
      );
      ListeningScheduledExecutorService serviceBackgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService serviceExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      HttpClientFactory httpClientFactory = (HttpClientFactory)component.httpClientFactoryProvider.get();
      MediaStoreHelper mediaStoreHelper = component.sharedMediaStoreHelper();
      ResourceCache serviceResourceCache = (ResourceCache)this.resourceCacheProvider.get();
      ListeningScheduledExecutorService cacheExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      // The char[] null picks a CachedValue constructor other than the byte[] one used for the
      // returned values; this pair holds the account resource cache and a background executor and
      // is given to the transcription service.
      CachedValue resourceValue = new CachedValue((Object)serviceResourceCache, (Object)cacheExecutor, (char[])null);
      Context serviceContext = (Context)component.contextProvider.get();
      StartupLogger serviceLogger = (StartupLogger)component.startupLoggerProvider.get();
      ConnectivityChecker connectivityChecker = component.connectivityChecker();
      BindingProvider retryProvider = component.transcriptionRetryProvider;
      BindingProvider backoffProvider = component.transcriptionBackoffProvider;
      TimeSource serviceTimeSource = (TimeSource)component.timeSourceProvider.get();
      TranscriptionRequestBuilder requestBuilder = component.transcriptionRequestBuilder();
      TranscriptionResponseParser responseParser = component.transcriptionResponseParser();
      TranscriptionCache transcriptionCache = (TranscriptionCache)component.transcriptionCacheProvider.get();
      CachedValue transcriptionValue = component.transcriptionCachedValue();
      BindingProvider pollingProvider = component.transcriptionPollingProvider;
      BindingProvider resultProvider = component.transcriptionResultProvider;
      // Takes the fetcher built above plus component's transcription client, store, cache and
      // providers; the service is then handed to the notifier.
      TranscriptionService transcriptionService = new TranscriptionService(
         transcriptionPreferences,
         transcriptionClient,
         transcriptionStore,
         transcriptionFetcher,
         serviceBackgroundExecutor,
         serviceExecutor,
         httpClientFactory,
         mediaStoreHelper,
         resourceValue,
         serviceContext,
         serviceLogger,
         connectivityChecker,
         retryProvider,
         backoffProvider,
         requestBuilder,
         responseParser,
         transcriptionCache,
         transcriptionValue,
         pollingProvider,
         resultProvider
      );
      TranscriptionScheduler transcriptionScheduler = (TranscriptionScheduler)component.transcriptionSchedulerProvider.get();
      VoicemailArchive voicemailArchive = component.voicemailArchive();
      TranscriptionConfig transcriptionConfig = component.transcriptionConfig();
      CachedValue notifierStateValue = component.voicemailStateCachedValue();
      UserTracker userTracker = (UserTracker)component.userTrackerProvider.get();
      MediaStoreHelper notifierMediaStoreHelper = component.mediaStoreHelper();
      VoicemailSyncStatus notifierSyncStatus = (VoicemailSyncStatus)component.syncStatusProvider.get();
      Object sharedHolder = component.sharedHolder();
      UserManager userManager = component.userManager();
      BindingProvider notifierOptionsProvider = component.notifierOptionsProvider;
      Object logger = VoicemailNotifier.LOGGER;
      ProviderHolder holder = (ProviderHolder)sharedHolder;
      ProviderHolder notifierHolderValue = (ProviderHolder)notifierHolder;
      VoicemailFetcher voicemailFetcher = (VoicemailFetcher)fetcher;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      // The notifier draws on almost every object built above; the shared holder and notifier
      // holder come from component as Object and are cast to ProviderHolder first.
      Optional notifier = Optional.of(
         new VoicemailNotifier(
            notifierContext,
            downloader,
            notifierChannels,
            notifierExecutor,
            notifierQuota,
            voicemailStorage,
            voicemailFetcher,
            notificationBuilder,
            startupLogger,
            notifierHolderValue,
            audioPlayer,
            fileManager,
            notifierBlockingExecutor,
            phoneAccountHelper,
            transcriptionService,
            transcriptionScheduler,
            voicemailArchive,
            transcriptionConfig,
            notifierStateValue,
            userTracker,
            notifierMediaStoreHelper,
            notifierSyncStatus,
            holder,
            userManager,
            notifierOptionsProvider
         )
      );
      // Same retry number as createVoicemailSyncState; the policy fills the second slot of the
      // notifier's CachedValue.
      Optional retryPolicy = Optional.of(new RetryPolicy(9));
      CachedValue notifierValue = new CachedValue((Object)notifier, (Object)retryPolicy, (byte[])null);
      VoicemailSyncStatus stateSyncStatus = (VoicemailSyncStatus)component.syncStatusProvider.get();
      VoicemailArchive stateArchive = component.voicemailArchive();
      PhoneAccountHelper statePhoneAccountHelper = (PhoneAccountHelper)component.phoneAccountHelperProvider.get();
      // The state receives the notifier only through notifierValue, together with the context,
      // resource cache and executors read at the start of the method.
      return new VoicemailState(context, resourceCache, stateValue, executor, backgroundExecutor, notifierValue, stateSyncStatus, stateArchive, statePhoneAccountHelper);
   }

   /**
    * Builds five tasks (activation, deactivation, status check, greeting sync and IMAP sync) plus
    * a policy check, and hands them to OmtpVvmClient. Every task gets its own account manager,
    * backup config, state manager and task context from separate create calls, so no two tasks
    * share them. One call runs createVvmAccountManager three times, createBackupConfig four times,
    * createSyncContext five times and createVvmTaskContext four times directly, and
    * createVoicemailState twice.
    */
   public final OmtpVvmClient createOmtpVvmClient() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ActivationTracker activationTracker = (ActivationTracker)component.activationTrackerProvider.get();
      Context activationContext = (Context)component.contextProvider.get();
      VvmAccountManager accountManager = this.createVvmAccountManager();
      ListeningScheduledExecutorService activationExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      DuoKitClient backupConfig = this.createBackupConfig();
      VisualVoicemailStateManager stateManager = this.createSyncContext();
      Object taskContext = this.createVvmTaskContext();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      RequestQueue requestQueue = (RequestQueue)component.requestQueueProvider.get();
      CachedValue syncState = this.createVoicemailSyncState();
      VoicemailSyncStatus syncStatus = (VoicemailSyncStatus)component.syncStatusProvider.get();
      // The activation task always gets an empty options Optional from this method, with
      // activationOptionsProvider passed alongside it.
      Optional activationOptions = Optional.empty();
      BindingProvider activationOptionsProvider = component.activationOptionsProvider;
      Object activationLogger = ActivationTask.LOGGER;
      VvmTaskContext activationTaskContext = (VvmTaskContext)taskContext;
      // The task context is typed Object by its create method and cast to VvmTaskContext before
      // use.
      ActivationTask activationTask = new ActivationTask(
         activationContext,
         accountManager,
         activationExecutor,
         backupConfig,
         stateManager,
         activationTaskContext,
         startupLogger,
         requestQueue,
         syncState,
         syncStatus,
         activationOptions,
         activationOptionsProvider
      );
      // Deactivation repeats the activation inputs with new instances and also gets a full
      // VoicemailState, built here from scratch.
      ListeningScheduledExecutorService deactivationExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      VvmAccountManager deactivationAccountManager = this.createVvmAccountManager();
      DuoKitClient deactivationBackupConfig = this.createBackupConfig();
      VisualVoicemailStateManager deactivationStateManager = this.createSyncContext();
      Object deactivationContext = this.createVvmTaskContext();
      VoicemailState voicemailState = this.createVoicemailState();
      Object deactivationLogger = DeactivationTask.LOGGER;
      VvmTaskContext deactivationTaskContext = (VvmTaskContext)deactivationContext;
      DeactivationTask deactivationTask = new DeactivationTask(
         deactivationExecutor, deactivationAccountManager, deactivationBackupConfig, deactivationStateManager, deactivationTaskContext, voicemailState
      );
      // The status-check task gets a config store from component and an empty options Optional,
      // built the same way as for activation.
      VvmAccountManager statusAccountManager = this.createVvmAccountManager();
      ListeningScheduledExecutorService statusExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      DuoKitClient statusBackupConfig = this.createBackupConfig();
      VisualVoicemailStateManager statusStateManager = this.createSyncContext();
      Object statusContext = this.createVvmTaskContext();
      StartupLogger statusLogger = (StartupLogger)component.startupLoggerProvider.get();
      VvmConfigStore configStore = (VvmConfigStore)component.vvmConfigStoreProvider.get();
      Optional statusOptions = Optional.empty();
      Object statusTaskLogger = StatusCheckTask.LOGGER;
      VvmTaskContext statusTaskContext = (VvmTaskContext)statusContext;
      StatusCheckTask statusCheckTask = new StatusCheckTask(
         statusAccountManager, statusExecutor, statusBackupConfig, statusStateManager, statusTaskContext, statusLogger, configStore, statusOptions
      );
      // This storage goes to OmtpVvmClient itself, not to any task; the greeting task's file
      // manager and the IMAP task each build their own storage.
      Object storage = this.createVoicemailStorage();
      Object greetingCheck = component.greetingStartupCheck();
      Logger logger = (Logger)component.loggerProvider.get();
      GreetingStore greetingStore = (GreetingStore)component.greetingStoreProvider.get();
      VisualVoicemailStateManager greetingStateManager = this.createSyncContext();
      // The file manager builds yet another storage and state manager, so the greeting task does
      // not share them with the other tasks.
      Object fileManager = this.createVoicemailFileManager();
      BindingProvider startupLoggerProvider = component.startupLoggerProvider;
      Optional greetingOptions = Optional.empty();
      ListeningScheduledExecutorService greetingExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      BindingProvider greetingOptionsProvider = component.greetingOptionsProvider;
      Object sharedHolder = component.sharedHolder();
      BindingProvider greetingLoggerProvider = component.greetingLoggerProvider;
      Object greetingTaskLogger = GreetingSyncTask.LOGGER;
      ProviderHolder holder = (ProviderHolder)sharedHolder;
      VoicemailFileManager voicemailFileManager = (VoicemailFileManager)fileManager;
      StartupCheck startupCheck = (StartupCheck)greetingCheck;
      // The greeting startup check from component is typed Object and cast to StartupCheck before
      // use.
      GreetingSyncTask greetingSyncTask = new GreetingSyncTask(
         startupCheck,
         logger,
         greetingStore,
         greetingStateManager,
         voicemailFileManager,
         startupLoggerProvider,
         greetingOptions,
         greetingExecutor,
         greetingOptionsProvider,
         holder,
         greetingLoggerProvider
      );
      Context imapContext = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService imapExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService imapBackgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningExecutorService listeningExecutor = (ListeningExecutorService)component.listeningExecutorProvider.get();
      ImapHelperFactory imapHelperFactory = (ImapHelperFactory)component.imapHelperFactoryProvider.get();
      VoicemailState imapVoicemailState = this.createVoicemailState();
      VoicemailDatabase database = this.createStorageSettings();
      StartupLogger imapLogger = (StartupLogger)component.startupLoggerProvider.get();
      RequestQueue imapRequestQueue = (RequestQueue)component.requestQueueProvider.get();
      // The IMAP task's sync-queue CachedValue by itself builds two VoicemailSyncProcessor
      // instances, each with its own createVoicemailState, createSyncConfig and
      // createSodaModelManager result.
      Object syncQueue = this.createVoicemailSyncQueueValue();
      Object imapStorage = this.createVoicemailStorage();
      PermissionChecker permissionChecker = component.permissionChecker();
      BindingProvider imapFolderProvider = component.imapFolderProvider;
      BindingProvider imapOptionsProvider = component.imapOptionsProvider;
      BindingProvider imapCredentialsProvider = component.imapCredentialsProvider;
      Object imapTaskLogger = ImapSyncTask.LOGGER;
      VoicemailStorage imapVoicemailStorage = (VoicemailStorage)imapStorage;
      CachedValue syncQueueValue = (CachedValue)syncQueue;
      // The IMAP task also gets a second VoicemailState built here and the database from
      // createStorageSettings, separate from those the other tasks use.
      ImapSyncTask imapSyncTask = new ImapSyncTask(
         imapContext,
         imapExecutor,
         imapBackgroundExecutor,
         listeningExecutor,
         imapHelperFactory,
         imapVoicemailState,
         database,
         imapLogger,
         imapRequestQueue,
         syncQueueValue,
         imapVoicemailStorage,
         permissionChecker,
         imapFolderProvider,
         imapOptionsProvider,
         imapCredentialsProvider
      );
      // greetingDatabase() is typed Object; it is cast to VoicemailDatabase and passed to the
      // client, not to the greeting task.
      Object greetingDatabase = component.greetingDatabase();
      DuoKitClient policyBackupConfig = this.createBackupConfig();
      VisualVoicemailStateManager policyStateManager = this.createSyncContext();
      ListeningScheduledExecutorService policyExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      // The int[] null picks the StartupCheck constructor taking a backup config, state manager
      // and executor, which differs from the StartupCheck values read from component.
      StartupCheck policyCheck = new StartupCheck((Object)policyBackupConfig, (Object)policyStateManager, (Object)policyExecutor, (int[])null);
      Object clientContext = this.createVvmTaskContext();
      // greetingOptionsProvider is passed to the client as its options provider as well as to the
      // greeting task.
      BindingProvider clientOptionsProvider = component.greetingOptionsProvider;
      VvmTaskContext clientTaskContext = (VvmTaskContext)clientContext;
      VoicemailDatabase greetingVoicemailDatabase = (VoicemailDatabase)greetingDatabase;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      // The client receives the activation tracker and the executor read at the top, along with
      // every task and helper built above.
      return new OmtpVvmClient(
         context,
         executor,
         activationTracker,
         activationTask,
         deactivationTask,
         statusCheckTask,
         voicemailStorage,
         greetingSyncTask,
         imapSyncTask,
         greetingVoicemailDatabase,
         policyCheck,
         clientTaskContext,
         clientOptionsProvider
      );
   }

   /**
    * Combines carrier config, call state, executor and component.vvmDatabase() with a new backup
    * config and state manager. createVvmAccountManager and createSmsReceiverHelper both call this,
    * so every account manager carries its own loader.
    */
   public final OmtpConfigurationLoader createOmtpConfigurationLoader() {
      AppComponent component = this.component;
      CarrierConfigSource carrierConfigSource = (CarrierConfigSource)component.carrierConfigSourceProvider.get();
      CallStateTracker callStateTracker = (CallStateTracker)component.callStateTrackerProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      VoicemailDatabase database = component.vvmDatabase();
      DuoKitClient backupConfig = this.createBackupConfig();
      VisualVoicemailStateManager stateManager = this.createSyncContext();
      BindingProvider configurationOptionsProvider = component.configurationOptionsProvider;
      return new OmtpConfigurationLoader(carrierConfigSource, callStateTracker, executor, database, backupConfig, stateManager, configurationOptionsProvider);
   }

   /**
    * Builds a SmsReceiverHelper around a configuration loader, an IMAP helper factory and two
    * databases.
    */
   public final SmsReceiverHelper createSmsReceiverHelper() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      // The helper gets two databases: a new one from createStorageSettings and component's
      // vvmDatabase(), which are passed as separate arguments.
      VoicemailDatabase storageSettings = this.createStorageSettings();
      VoicemailDatabase database = component.vvmDatabase();
      OmtpConfigurationLoader configurationLoader = this.createOmtpConfigurationLoader();
      ImapHelperFactory imapHelperFactory = (ImapHelperFactory)component.imapHelperFactoryProvider.get();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      // The scheduled executor provider's value is cast to ListeningExecutor here, as in
      // createVoicemailState.
      ListeningExecutorService listeningExecutor = (ListeningExecutorService)component.scheduledExecutorProvider.get();
      BindingProvider smsOptionsProvider = component.smsOptionsProvider;
      return new SmsReceiverHelper(context, storageSettings, database, configurationLoader, imapHelperFactory, startupLogger, listeningExecutor, smsOptionsProvider);
   }

   /**
    * Builds a VvmAccountManager from app-wide stores, registries and providers plus a new
    * configuration loader, so each manager also builds a backup config and state manager through
    * that loader.
    */
   public final VvmAccountManager createVvmAccountManager() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ListeningExecutorService listeningExecutor = (ListeningExecutorService)component.scheduledExecutorProvider.get();
      VvmStatusStore statusStore = (VvmStatusStore)component.vvmStatusStoreProvider.get();
      ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      // The loader is the only collaborator built here; the options and policy providers are
      // passed unresolved.
      OmtpConfigurationLoader configurationLoader = this.createOmtpConfigurationLoader();
      SubscriptionHelper subscriptionHelper = component.subscriptionHelper();
      BindingProvider accountOptionsProvider = component.accountOptionsProvider;
      BindingProvider accountPolicyProvider = component.accountPolicyProvider;
      PhoneAccountRegistry phoneAccountRegistry = (PhoneAccountRegistry)component.phoneAccountRegistryProvider.get();
      VvmConfigStore configStore = (VvmConfigStore)component.vvmConfigStoreProvider.get();
      DeviceInfo deviceInfo = (DeviceInfo)component.deviceInfoProvider.get();
      TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
      return new VvmAccountManager(
         context, listeningExecutor, statusStore, blockingExecutor, configurationLoader, subscriptionHelper, accountOptionsProvider, accountPolicyProvider, phoneAccountRegistry, configStore, deviceInfo
      );
   }

   /**
    * Builds a VvmSyncScheduler with its own notification helper, retry helper, storage and
    * uploader. The retry helper builds a second notification helper internally, so the scheduler
    * and its retry helper hold different helpers.
    */
   public final VvmSyncScheduler createVvmSyncScheduler() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      // This helper itself builds two call-history states and a VoicemailSyncStatus.
      VvmNotificationHelper notificationHelper = this.createVvmNotificationHelper();
      AccountTier accountTier = (AccountTier)component.accountTierProvider.get();
      StartupCheck startupCheck = (StartupCheck)component.startupCheckProvider.get();
      // The retry helper is built through its own create method, which starts a fresh notification
      // helper chain.
      VvmRetryHelper retryHelper = this.createVvmRetryHelper();
      Object sharedHolder = component.sharedHolder();
      Object storage = this.createVoicemailStorage();
      Object uploader = this.createVoicemailUploader();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      ProviderHolder defaultHolder = DefaultBindings.defaultHolder();
      BindingProvider uploadOptionsProvider = component.uploadOptionsProvider;
      VoicemailUploader voicemailUploader = (VoicemailUploader)uploader;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      ProviderHolder holder = (ProviderHolder)sharedHolder;
      return new VvmSyncScheduler(
         context,
         executor,
         backgroundExecutor,
         notificationHelper,
         accountTier,
         startupCheck,
         retryHelper,
         holder,
         voicemailStorage,
         voicemailUploader,
         startupLogger,
         defaultHolder,
         uploadOptionsProvider
      );
   }

   /**
    * Combines component's retry and SIM checks, limit and delay providers, a permission checker
    * and locale helper with a new notification helper.
    */
   public final VvmRetryHelper createVvmRetryHelper() {
      AppComponent component = this.component;
      StartupCheck retryCheck = (StartupCheck)component.retryCheckProvider.get();
      BindingProvider retryLimitProvider = component.retryLimitProvider;
      BindingProvider retryDelayProvider = component.retryDelayProvider;
      // The retry helper's notification helper is built here rather than passed in, so every call
      // to this method builds one.
      VvmNotificationHelper notificationHelper = this.createVvmNotificationHelper();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      LocaleHelper localeHelper = (LocaleHelper)component.localeHelperProvider.get();
      StartupCheck simCheck = (StartupCheck)component.simCheckProvider.get();
      return new VvmRetryHelper(retryCheck, retryLimitProvider, retryDelayProvider, notificationHelper, executor, permissionChecker, localeHelper, simCheck);
   }

   /**
    * Builds a VoicemailSyncStatus of its own instead of reading component.syncStatusProvider, so
    * the helper's status is a new object tied to its own call-history state and storage settings.
    * That takes two calls to createCallHistoryState: one directly and one through
    * createStorageSettings.
    */
   public final VvmNotificationHelper createVvmNotificationHelper() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      CachedValue callHistoryState = this.createCallHistoryState();
      VoicemailDatabase storageSettings = this.createStorageSettings();
      UserTracker userTracker = (UserTracker)component.userTrackerProvider.get();
      // This status is passed only to the helper below; other code here that reads
      // syncStatusProvider gets whatever that provider returns instead.
      VoicemailSyncStatus syncStatus = new VoicemailSyncStatus(executor, callHistoryState, storageSettings, userTracker);
      ResourceCache resourceCache = (ResourceCache)this.resourceCacheProvider.get();
      ListeningScheduledExecutorService helperExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      SimStateMonitor simStateMonitor = (SimStateMonitor)component.simStateMonitorProvider.get();
      return new VvmNotificationHelper(context, syncStatus, resourceCache, helperExecutor, simStateMonitor);
   }

   /**
    * Returns the id given to the constructor after checking that it was supplied.
    */
   public final AccountId getAccountId() {
      AccountId accountId = this.accountId;
      boolean present;
      if (accountId != null) {
         present = true;
      } else {
         present = false;
      }

      // present is true only when accountId is non-null; checkArgument fails with a message naming
      // the modules to include when it is false, so a null id never reaches callers.
      Checks.checkArgument(
         present,
         "Null propagated AccountId! Check that you have included one of the following modules:\n\t//java/com/google/apps/tiktok/account:module\n\t//java/com/google/apps/tiktok/account/testing:module"
      );
      // Runs after the argument check, so on this path accountId is already known to be non-null.
      Intrinsics.checkNotNull(accountId);
      return accountId;
   }

   /**
    * Builds an immutable map of named diagnostics. Most values come ready-made from
    * component.diagnostics; four are built here from account-level parts: the enrollment status,
    * the aapm status, the soda version and the call recording flag.
    */
   public final ImmutableMap createDiagnostics() {
      AppComponent component = this.component;
      // The 28 given to the builder equals the number of put calls that follow.
      FrozenMapBuilder builder = FrozenMap.builder(28);
      builder.put("call_action_mdd_version", component.diagnostics.callActionMddVersion());
      // self is this, so bindings.component is the same object as component; reads through either
      // reach the same graph.
      AccountBindings bindings = this.self;
      EnrollmentState enrollmentState = (EnrollmentState)bindings.enrollmentStateProvider.get();
      AppComponent bindingsComponent = bindings.component;
      // The enrollment status combines the account-level enrollment state, read with get(), with
      // the background scope from component.
      builder.put("beesly_enrollment_status", DiagnosticValues.enrollmentStatus(enrollmentState, (CoroutineScope)bindingsComponent.backgroundScopeProvider.get()));
      builder.put("is_ai_core_model_available", component.diagnostics.aiCoreModelAvailability());
      builder.put("font_scale", component.diagnostics.fontScale());
      builder.put("density_dpi", component.diagnostics.densityDpi());
      // Entries built with new ConstantDiagnostic carry a fixed number given here instead of a
      // value from component.
      builder.put("density_device_stable", new ConstantDiagnostic(1));
      builder.put("last_calls_properties", component.diagnostics.lastCallsProperties());
      builder.put("is_flippables_support_enabled", component.diagnostics.flippablesSupport());
      builder.put("is_flippables_support_ota_enabled", component.diagnostics.flippablesSupportOta());
      builder.put("is_flippables_recent_tab_enabled", component.diagnostics.flippablesRecentTab());
      builder.put("persistent_log", component.diagnostics.persistentLog());
      // Builds a new aapm CachedValue, and so a new AapmStatus, every time diagnostics are
      // created.
      builder.put("darpa_aapm_status", new AapmDiagnostic((CoroutineScope)bindingsComponent.appScopeProvider.get(), bindings.createAapmCachedValue()));
      builder.put("is_dobby_enabled", component.diagnostics.dobbyEnabled());
      builder.put("dobby_enrollment_status", component.diagnostics.dobbyEnrollmentStatus());
      builder.put("dobby_protection_level", component.diagnostics.dobbyProtectionLevel());
      builder.put("dobby_experiment_id", component.diagnostics.dobbyExperimentId());
      builder.put("dobby_support_mode", component.diagnostics.dobbySupportMode());
      builder.put("dobby_mdd_version", component.diagnostics.dobbyMddVersion());
      // Each diagnostics map builds a complete SodaModelManager, including its downloader, just to
      // report the soda version.
      builder.put(
         "dobby_soda_version",
         new SodaVersionDiagnostic((CoroutineScope)bindingsComponent.appScopeProvider.get(), bindings.createSodaModelManager(), (SodaManager)bindingsComponent.sodaManagerProvider.get())
      );
      // A whole call-recording CachedValue is built here, so each diagnostics call also builds a
      // new CallRecordingService and factory.
      CachedValue recordingState = bindings.createCallRecordingState();
      builder.put("is_call_recording_enabled", new CallRecordingDiagnostic(recordingState, 1));
      builder.put("is_downloadable_dialer", component.diagnostics.downloadableDialer());
      builder.put("dialer_experiment_id", component.diagnostics.dialerExperimentId());
      builder.put("is_pure_tidepods_enabled", new ConstantDiagnostic(0));
      builder.put("is_seamless_call_enabled", new ConstantDiagnostic(2));
      builder.put("is_tidepods_revelio_enabled", component.diagnostics.tidepodsRevelioEnabled());
      builder.put("xatu_enrollment_status", component.diagnostics.xatuEnrollmentStatus());
      builder.put("xatu_show_ahead_enrollment_status", component.diagnostics.xatuShowAheadEnrollmentStatus());
      builder.put("xatu_automatic_display_enrollment_status", component.diagnostics.xatuAutomaticDisplayEnrollmentStatus());
      return builder.build(true);
   }

   /**
    * Returns Object, though it always builds a VvmTaskContext; callers cast the result back, so
    * changing what it returns breaks those casts. Storage, notification helper, uploader and sync
    * state are all built afresh here.
    */
   public final Object createVvmTaskContext() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      // The storage is built before the task holder and database are read, so a failure while
      // building it stops the method before those reads.
      Object storage = this.createVoicemailStorage();
      ProviderHolder taskHolder = (ProviderHolder)component.vvmTaskHolderProvider.get();
      VoicemailDatabase database = component.vvmDatabase();
      VvmNotificationHelper notificationHelper = this.createVvmNotificationHelper();
      VvmTaskHelper taskHelper = component.vvmTaskHelper();
      Object sharedHolder = component.sharedHolder();
      UserManager userManager = component.userManager();
      // The uploader alone builds a sync-queue value with two processors, so each task context
      // carries a large subtree.
      Object uploader = this.createVoicemailUploader();
      PermissionRequester permissionRequester = component.permissionRequester();
      PermissionChecker permissionChecker = component.permissionChecker();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      ProviderHolder defaultHolder = DefaultBindings.defaultHolder();
      // The sync state brings in a VoicemailSyncTask with yet another storage.
      CachedValue syncState = this.createVoicemailSyncState();
      BindingProvider uploadOptionsProvider = component.uploadOptionsProvider;
      BindingProvider activationOptionsProvider = component.activationOptionsProvider;
      Object logger = VvmTaskContext.LOGGER;
      VoicemailUploader voicemailUploader = (VoicemailUploader)uploader;
      ProviderHolder holder = (ProviderHolder)sharedHolder;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      return new VvmTaskContext(
         context,
         executor,
         backgroundExecutor,
         blockingExecutor,
         voicemailStorage,
         taskHolder,
         database,
         notificationHelper,
         taskHelper,
         holder,
         userManager,
         voicemailUploader,
         permissionRequester,
         permissionChecker,
         startupLogger,
         defaultHolder,
         syncState,
         uploadOptionsProvider,
         activationOptionsProvider
      );
   }

   /**
    * Builds a VoicemailSyncQueue and returns it as the first slot of a CachedValue whose second
    * slot is another processor.
    */
   public final Object createVoicemailSyncQueueValue() {
      AppComponent component = this.component;
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      VoicemailDatabase database = new VoicemailDatabase(this.resourceCacheProvider, component.contextProvider);
      // The first processor goes into the queue; this database was built from two providers, with
      // no third argument.
      Object processor = this.createVoicemailSyncProcessor();
      VoicemailSyncQueue syncQueue = new VoicemailSyncQueue(backgroundExecutor, database, (VoicemailSyncProcessor)processor);
      // createVoicemailSyncProcessor is called a second time, so the queue's processor and the one
      // in the CachedValue's second slot are separate objects, each with its own VoicemailState
      // and SodaModelManager.
      Object queueProcessor = this.createVoicemailSyncProcessor();
      return new CachedValue((Object)syncQueue, queueProcessor, (byte[])null);
   }

   /**
    * Builds a VoicemailRetriever from a context, an executor, component's parser cast to
    * VoicemailParser, and a new storage.
    */
   public final Object createVoicemailRetriever() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      Object parser = component.voicemailParser();
      Object storage = this.createVoicemailStorage();
      Object logger = VoicemailRetriever.LOGGER;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      VoicemailParser voicemailParser = (VoicemailParser)parser;
      return new VoicemailRetriever(context, executor, voicemailParser, voicemailStorage);
   }

   /**
    * Builds a VoicemailUploader that receives the account state manager as a provider, not a
    * value. Its own sync-queue value means one uploader builds two sync processors, and with them
    * two SodaModelManagers and two VoicemailStates.
    */
   public final Object createVoicemailUploader() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      Object storage = this.createVoicemailStorage();
      DuoKitClient syncConfig = this.createSyncConfig();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      StartupCheck startupCheck = (StartupCheck)component.startupCheckProvider.get();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      // The sync-queue value is typed Object by its create method and cast to CachedValue before
      // use.
      Object syncQueue = this.createVoicemailSyncQueueValue();
      UploadThrottler uploadThrottler = (UploadThrottler)component.uploadThrottlerProvider.get();
      BindingProvider uploadOptionsProvider = component.uploadOptionsProvider;
      Object logger = VoicemailUploader.LOGGER;
      CachedValue syncQueueValue = (CachedValue)syncQueue;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      // The uploader decides when the state manager is produced, since only the provider is passed
      // here.
      BindingProvider stateManagerProvider = this.stateManagerProvider;
      return new VoicemailUploader(
         context, voicemailStorage, stateManagerProvider, syncConfig, executor, backgroundExecutor, startupCheck, startupLogger, permissionChecker, syncQueueValue, uploadOptionsProvider
      );
   }

   /**
    * Builds a VoicemailStorageHelper first and passes it into the VoicemailStorage. Background and
    * scheduled executors are each read twice, once for the storage and once for the helper.
    */
   public final Object createVoicemailStorage() {
      AppComponent component = this.component;
      StartupCheck storageCheck = component.storageStartupCheck();
      PreferenceStore preferenceStore = component.preferenceStore();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      Context context = (Context)component.contextProvider.get();
      ListeningScheduledExecutorService helperBackgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      PermissionChecker permissionChecker = component.permissionChecker();
      ListeningScheduledExecutorService helperExecutor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      ListeningScheduledExecutorService blockingExecutor = (ListeningScheduledExecutorService)component.blockingExecutorProvider.get();
      ResourceCache resourceCache = (ResourceCache)this.resourceCacheProvider.get();
      BindingProvider stateManagerProvider = this.stateManagerProvider;
      // The helper gets the account state manager as a provider and the resource cache as a value
      // already resolved with get().
      VoicemailStorageHelper storageHelper = new VoicemailStorageHelper(
         context, helperBackgroundExecutor, stateManagerProvider, permissionChecker, helperExecutor, blockingExecutor, resourceCache
      );
      TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
      StartupCheck startupCheck = (StartupCheck)component.startupCheckProvider.get();
      StorageMonitor storageMonitor = (StorageMonitor)component.storageMonitorProvider.get();
      BindingProvider storageQuotaProvider = component.storageQuotaProvider;
      BindingProvider storageCleanupProvider = component.storageCleanupProvider;
      BindingProvider storageMigrationProvider = component.storageMigrationProvider;
      BindingProvider storageEncryptionProvider = component.storageEncryptionProvider;
      BindingProvider storageLocationProvider = component.storageLocationProvider;
      // The storage's options argument is always empty from this method; its quota, cleanup,
      // migration, encryption and location settings arrive as providers.
      Optional options = Optional.empty();
      return new VoicemailStorage(
         storageCheck,
         preferenceStore,
         backgroundExecutor,
         executor,
         storageHelper,
         startupCheck,
         storageMonitor,
         storageQuotaProvider,
         storageCleanupProvider,
         storageMigrationProvider,
         storageEncryptionProvider,
         storageLocationProvider,
         options
      );
   }

   /**
    * Builds a VoicemailFileManager with a new storage and state manager; the greeting store from
    * component is typed Object and cast to GreetingStore.
    */
   public final Object createVoicemailFileManager() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.get();
      Object storage = this.createVoicemailStorage();
      VisualVoicemailStateManager stateManager = this.createSyncContext();
      Object greetingStore = component.greetingStoreProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      BindingProvider storageLocationProvider = component.storageLocationProvider;
      GreetingStore store = (GreetingStore)greetingStore;
      VoicemailStorage voicemailStorage = (VoicemailStorage)storage;
      return new VoicemailFileManager(context, voicemailStorage, stateManager, store, executor, storageLocationProvider);
   }

   /**
    * One of the heaviest builders here: each call runs createSyncConfig, which builds four
    * call-history states, plus createSodaModelManager and createVoicemailState.
    */
   public final Object createVoicemailSyncProcessor() {
      AppComponent component = this.component;
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService)component.backgroundExecutorProvider.get();
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      Context context = (Context)component.contextProvider.get();
      Logger logger = (Logger)component.loggerProvider.get();
      // The state manager is read from the account provider with get(), not built through
      // createSyncContext.
      VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager)this.stateManagerProvider.get();
      DuoKitClient syncConfig = this.createSyncConfig();
      // Each processor gets its own SodaModelManager, while the model store inside it comes
      // through the scoped provider.
      SodaModelManager modelManager = this.createSodaModelManager();
      StartupLogger startupLogger = (StartupLogger)component.startupLoggerProvider.get();
      VoicemailState voicemailState = this.createVoicemailState();
      BackupHelper backupHelper = component.backupHelper();
      TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
      BindingProvider processorOptionsProvider = component.syncProcessorOptionsProvider;
      return new VoicemailSyncProcessor(
         backgroundExecutor, executor, context, logger, stateManager, syncConfig, modelManager, startupLogger, voicemailState, backupHelper, processorOptionsProvider
      );
   }

   /**
    * Builds a SodaModelDownloader and then a SodaModelManager around it. The account state cache
    * and the model store are the only account-level inputs; everything else comes from component.
    */
   public final SodaModelManager createSodaModelManager() {
      AppComponent component = this.component;
      Object logger = SodaModelManager.LOGGER;
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)component.scheduledExecutorProvider.get();
      CoroutineScope appScope = (CoroutineScope)component.appScopeProvider.get();
      DispatcherContext lightweightDispatcher = (DispatcherContext)component.lightweightDispatcherProvider.get();
      DispatcherContext backgroundDispatcher = (DispatcherContext)component.backgroundDispatcherProvider.get();
      EventDispatcher eventDispatcher = (EventDispatcher)component.sodaEventDispatcherProvider.get();
      BindingProvider sodaLanguageProvider = component.sodaLanguageProvider;
      BindingProvider sodaRegionProvider = component.sodaRegionProvider;
      BindingProvider sodaFeatureProvider = component.sodaFeatureProvider;
      PackageManager packageManager = (PackageManager)component.packageManagerProvider.get();
      BindingProvider loggerProvider = component.loggerProvider;
      Object downloaderLogger = SodaModelDownloader.LOGGER;
      Context context = (Context)component.contextProvider.get();
      CoroutineScope backgroundScope = (CoroutineScope)component.backgroundScopeProvider.get();
      CoroutineScope downloaderScope = (CoroutineScope)component.appScopeProvider.get();
      BindingProvider downloaderFeatureProvider = component.sodaFeatureProvider;
      BindingProvider downloadOptionsProvider = component.sodaDownloadOptionsProvider;
      // Read through the scoped provider, the same one createVoicemailState uses for its
      // downloader.
      AccountStateCache accountStateCache = (AccountStateCache)this.accountStateCacheProvider.get();
      DeviceInfo deviceInfo = (DeviceInfo)component.deviceInfoProvider.get();
      // The downloader and the manager are both given sodaFeatureProvider; here it is passed as a
      // provider alongside the download options.
      SodaModelDownloader downloader = new SodaModelDownloader(
         context, backgroundScope, downloaderScope, downloaderFeatureProvider, downloadOptionsProvider, accountStateCache, deviceInfo
      );
      // Read through the scoped provider, like the account state cache above.
      SodaModelStore modelStore = (SodaModelStore)this.sodaModelStoreProvider.get();
      SodaLocaleResolver localeResolver = component.sodaLocaleResolver();
      SodaVersionChecker versionChecker = component.sodaVersionChecker();
      List defaultModels = SodaModels.DEFAULT_MODELS;
      SodaModelValidator modelValidator = component.sodaModelValidator();
      SodaUsageTracker usageTracker = (SodaUsageTracker)component.sodaUsageTrackerProvider.get();
      return new SodaModelManager(
         executor,
         appScope,
         lightweightDispatcher,
         backgroundDispatcher,
         eventDispatcher,
         sodaLanguageProvider,
         sodaRegionProvider,
         sodaFeatureProvider,
         packageManager,
         loggerProvider,
         downloader,
         modelStore,
         localeResolver,
         versionChecker,
         modelValidator,
         usageTracker
      );
   }

   /**
    * Returns the value of accountIdProvider cast to AccountTier, the same value createScheduler
    * passes to SyncletDependencies.
    */
   @Override
   public final AccountTier getAccountTier() {
      return (AccountTier)this.accountIdProvider.get();
   }
}
