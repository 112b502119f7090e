package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.UserManager;

import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import j$.util.Optional;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Builds the application's objects from their providers.
public final class ServiceComponent extends BaseModule {
  Provider flagSourceProvider;
  Provider taskManagerConfigProvider;
  Provider taskManagerClockProvider;
  Provider taskManagerLoggerProvider;
  Provider taskManagerFlagsProvider;
  Provider syncConfigProvider;
  Provider syncClockProvider;
  Provider syncLoggerProvider;
  Provider syncFlagsProvider;
  Provider syncStatsProvider;
  Provider voicemailConfigProvider;
  Provider voicemailFlagsProvider;
  Provider queryConfigProvider;
  Provider lookupServiceProvider;
  Provider resamplerConfigProvider;
  Provider callLoggerProvider;
  Provider historyStoreProvider;
  Provider cacheProvider;
  Provider statusConfigProvider;
  Provider statusClockProvider;
  Provider statusLoggerProvider;
  Provider taskRunnerProvider;
  Provider workerConfigProvider;
  Provider statusFlagsProvider;
  Provider requestConfigProvider;
  Provider handleConfigProvider;
  Provider pipelineConfigProvider;
  Provider pipelineClockProvider;
  Provider pipelineLoggerProvider;
  Provider pipelineFlagsProvider;
  Provider lookupConfigProvider;
  Provider lookupFlagsProvider;
  Provider numberLookupConfigProvider;
  Provider voicemailFetcherProvider;
  public Provider accountContextProvider;
  public Provider accountProvider;
  Provider intentConfigProvider;
  Provider listenerExecutorProvider;
  Provider mainExecutorProvider;
  Provider initProcessStateProvider;
  public Provider clientConfigProvider;
  Provider preferenceManagerProvider;
  Provider lazySetupProvider;
  Provider setupClockProvider;
  Provider setupLoggerProvider;
  Provider defaultSetupTaskProvider;
  public Provider secondaryExecutorProvider;
  Provider queueExecutorProvider;
  Provider retryPolicyProvider;
  Provider queueTaskRunnerProvider;
  Provider taskManagerQueueProvider;
  Provider directBootEnabledProvider;
  Provider taskQueueProvider;
  Provider accountDataStoreProvider;
  Provider directBootFlagProvider;
  Provider blobStoreProvider;
  public Provider batchProvider;
  public Provider dialerTelephonyProvider;
  Provider initCacheProvider;
  Provider initClockProvider;
  Provider initLoggerProvider;
  Provider initFlagsProvider;
  Provider metricsHelperProvider;
  Provider statusObserverProvider;
  public Provider dialerTelecomProvider;
  Provider fileStoreConfigProvider;
  Provider extraSetupTaskProvider;
  Provider initConfigProvider;
  Provider sessionProvider;
  Provider eventConfigProvider;
  Provider syncAdapterProvider;
  Provider featureToggleProvider;
  public Provider sharedSyncPolicyProvider;
  Provider flagStoreProvider;
  Provider eventManagerProvider;
  Provider logProvider;
  public Provider registryProvider;
  Provider usageStatsProvider;
  Provider uploadGatewayProvider;
  Provider fallbackSupplierProvider;
  Provider pipelineProvider;
  Provider mediaRequestPairProvider;
  Provider restStatusCheckProvider;
  Provider contextHolderProvider;
  Provider lazyFactoryProvider;
  Provider accountStoreProvider;
  Provider voicemailDataServiceProvider;
  Provider voicemailWorkerProvider;
  Provider callEventTrackerProvider;
  Provider syncCoordinatorProvider;
  Provider syncPolicyProvider;
  public Provider taskDispatcherProvider;
  Provider statusHandlerProvider;
  Provider statusMonitorProvider;
  Provider scopeHandlerProvider;
  Provider executorDispatcherProvider;
  Provider taskQueueFactoryProvider;
  Provider taskManagerProvider;
  Provider queueBridgeProvider;
  Provider serviceHandleProvider;
  Provider initializationManagerProvider;
  Provider imageHandleProvider;
  Provider audioResamplerProvider;
  Provider numberLookupProvider;
  Provider uploadManagerProvider;
  Provider intentHandlerProvider;
  Provider userProfileCheckerProvider;
  Provider contactInfoCacheProvider;
  Provider contactInfoHelperProvider;
  Provider contextQueryBuilderProvider;
  public Provider primesConfigProvider;
  Provider callingCardRepositoryProvider;
  Provider eventManagerFactoryProvider;
  Provider alertDialogsProvider;
  Provider tokenDispatcherProvider;
  Provider tokenRefresherProvider;
  Provider componentScopeProvider;
  Provider deviceSessionProvider;
  Provider fileStoreProvider;
  Provider statsReporterProvider;
  Provider taskTrackerProvider;
  Provider displayManagerProvider;
  Provider featureSetProvider;
  Provider lifecycleListenerSetProvider;
  Provider shutdownListenerSetProvider;
  Provider optionalSetProvider;
  Provider setupTaskSetProvider;
  Provider mediaSetProvider;
  Provider carrierHolderProvider;
  Provider accountResolverProvider;
  public Provider contactDispatcherProvider;
  Provider experimentConfigProvider;
  Provider syncSchedulerProvider;
  public Provider processStateProvider;
  Provider sharedScopeProvider;
  Provider lazyFactoryConfigProvider;
  Provider callRecordStoreProvider;
  Provider preferenceManagerSourceProvider;
  Provider eventManagerSourceProvider;
  Provider callingCardRepositorySourceProvider;
  Provider carrierConfigSourceProvider;
  public Provider deviceStateProvider;
  Provider environmentProvider;
  Provider feedbackClientProvider;
  Provider authTokenStoreProvider;
  Provider queryBuilderProvider;
  public Provider accountSource;
  Provider startupMonitorProvider;
  Provider mainThreadAssertsSourceProvider;
  public Provider contextProvider;
  Provider workerQueueProvider;
  Provider shutdownListenerProvider;
  Provider flagScopeProvider;
  Provider tikTokContextProvider;
  Provider pairedContextProvider;
  Provider tokenSourceProvider;
  Provider tokenCacheProvider;
  Provider voicemailDispatcherProvider;
  Provider jobFactoryProvider;
  Provider mainThreadAssertsProvider;
  public Provider databaseHelperProvider;
  Provider refresherScopeProvider;
  Provider imageLoaderProvider;
  Provider threadConfigProvider;
  Provider setupConfigProvider;
  /**
   * Being final, these two must be assigned exactly once in every constructor.
   */
  final Provider callScreenProvider;
  final Provider eventStoreProvider;

  /**
   * Builds a new pipeline on every call; nothing here caches it. Callers get it typed as Object
   * and cast it back to VoicemailPipeline.
   */
  final Object createPipeline() {
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    // The record fetcher gets an empty Optional as its first argument, so it is built without that
    // optional dependency.
    Optional optional = Optional.empty();
    BackgroundExecutor executor2 = (BackgroundExecutor) accountSource.get();
    CoroutineDispatcher dispatcher1 = getVoicemailDispatcher();
    // The trailing null char[] only picks this QueryBuilder constructor overload. Changing the
    // array type would select a different constructor.
    QueryBuilder queryBuilder1 = new QueryBuilder((Object) executor2, (Object) dispatcher1, (char[]) null);
    BackgroundExecutor executor3 = (BackgroundExecutor) accountSource.get();
    Optional optional1 = Optional.of(new RecordFetcher(optional, queryBuilder1, executor3));
    Optional optional2 = Optional.of(new FetchMode(3));
    CallRecordStore callRecordStore1 = new CallRecordStore(optional1, optional2);
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    BackgroundExecutor executor4 = (BackgroundExecutor) accountSource.get();
    DialerTelephony telephony1 = getPolicyProvider();
    Provider provider1 = requestConfigProvider;
    VoicemailRequestFactory requestFactory1 = new VoicemailRequestFactory(executor4, telephony1, provider1);
    BackgroundExecutor executor5 = (BackgroundExecutor) accountSource.get();
    // Each accountSource.get() result goes to exactly one consumer. If the provider is unscoped,
    // the store, request factory and connection may each hold a different executor instance.
    RestServerConnection connection1 = new RestServerConnection(callRecordStore1, accountContext1, requestFactory1, executor5);
    BackgroundExecutor executor6 = (BackgroundExecutor) accountSource.get();
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    RestVvmJsonParser parser1 = new RestVvmJsonParser(executor6, registry1);
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    VvmSettingsCache settingsCache1 = (VvmSettingsCache) cacheProvider.get();
    Provider provider2 = handleConfigProvider;
    // This ServiceHandle is built from a config provider. It is a different overload from the one
    // in createServiceHandle, which wraps a call record store.
    ServiceHandle serviceHandle1 = new ServiceHandle(provider2);
    Provider provider3 = pipelineConfigProvider;
    Provider provider4 = pipelineClockProvider;
    Provider provider5 = pipelineLoggerProvider;
    Provider provider6 = pipelineFlagsProvider;
    return new VoicemailPipeline(executor1, connection1, parser1, settingsCache1, serviceHandle1, provider3, provider4, provider5, provider6);
  }

  /**
   * Returns a QueryBuilder that pairs the media request handler with a media set.
   * createVoicemailWorker relies on this and casts the result back to QueryBuilder.
   */
  final Object createMediaRequestPair() {
    BackgroundExecutor executor1 = (BackgroundExecutor) accountProvider.get();
    // The two providers themselves are passed, not their values, so the builder reads device state
    // and context only when it needs them.
    QueryBuilder queryBuilder1 = new QueryBuilder((ValueProvider) deviceStateProvider, (ValueProvider) contextProvider, (char[]) null);
    // getMediaSetHolder is called twice: once for the handler and once for the returned pair.
    Object mediaSet = getMediaSetHolder();
    MediaRequestHandler handler1 = new MediaRequestHandler(executor1, queryBuilder1, (MediaSet) mediaSet);
    Object mediaSet1 = getMediaSetHolder();
    // The null byte[] only selects the constructor overload.
    return new QueryBuilder((Object) handler1, mediaSet1, (byte[]) null);
  }

  /**
   * Builds its own pipeline and sync coordinator through the create methods. The status check
   * therefore never shares them with any other object built here.
   */
  final Object createRestStatusCheck() {
    Context context = (Context) contextProvider.get();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    Object pipeline = createPipeline();
    Object coordinator = createSyncCoordinator();
    // Reading the static field makes sure the class is initialized.
    Object defaultValue = RestStatusCheck.DEFAULT;
    SyncCoordinator coordinator1 = (SyncCoordinator) coordinator;
    VoicemailPipeline pipeline1 = (VoicemailPipeline) pipeline;
    return new RestStatusCheck(context, executor1, pipeline1, coordinator1);
  }

  final Object createContextHolder() {
    Context context = (Context) contextProvider.get();
    return new ContextHolder(context);
  }

  final Object createLazyFactory() {
    Provider provider = lazyFactoryConfigProvider;
    return new LazyFactory(provider);
  }

  /**
   * Resolves the direct boot flag once, while the store is built. A later flag change does not
   * reach this store instance.
   */
  final Object createAccountStore() {
    Context context = (Context) contextProvider.get();
    SyncScheduler scheduler1 = (SyncScheduler) syncSchedulerProvider.get();
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    AccountDataStore dataStore1 = (AccountDataStore) accountDataStoreProvider.get();
    Provider provider1 = flagSourceProvider;
    PhenotypeFlags flags1 = new PhenotypeFlags(provider1);
    BackgroundExecutor executor1 = (BackgroundExecutor) accountProvider.get();
    CoroutineDispatcher dispatcher1 = new CoroutineDispatcher(dataStore1, flags1, executor1);
    // Whatever accountSource supplies must also be an Executor. Other methods cast the same value
    // to BackgroundExecutor and ScheduledExecutorService, and a mismatch fails with
    // ClassCastException.
    Executor executor = (Executor) accountSource.get();
    AccountResolver resolver1 = createAccountResolver();
    Boolean directBootEnabled = (Boolean) directBootEnabledProvider.get();
    // Reads the flag from the flag scope's source and wraps its current value. The second string
    // is passed through as given.
    OptionalValue directBootFlag = OptionalValue.of(((PhenotypeFlags) ((ValueProvider) getFlagScope().source).get()).flag("tiktok.directboot",
              "45805319").value());
    return new AccountStore(scheduler1, dispatcher1, executor, resolver1, directBootEnabled, directBootFlag);
  }

  final Object createVoicemailDataService() {
    DeviceState deviceState1 = (DeviceState) deviceStateProvider.get();
    Context context = (Context) contextProvider.get();
    CallingCardRepository repository1 = getCallingCardRepository();
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountProvider.get();
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    BackgroundExecutor executor2 = (BackgroundExecutor) secondaryExecutorProvider.get();
    BatchScheduler batchScheduler1 = (BatchScheduler) batchProvider.get();
    CallLogger callLogger1 = (CallLogger) callLoggerProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    ExperimentConfig experimentConfig1 = createExperimentConfig();
    DirectBootFlag directBootFlag1 = getDirectBootFlag();
    Provider provider1 = voicemailConfigProvider;
    EventManager eventManager1 = (EventManager) eventManagerProvider.get();
    Session session1 = getSession();
    Environment environment1 = provideEnvironment();
    // Takes the sync policy from the shared provider rather than building a fresh one with
    // createSyncPolicy.
    SyncPolicy syncPolicy1 = (SyncPolicy) sharedSyncPolicyProvider.get();
    MainThreadAsserts asserts1 = (MainThreadAsserts) mainThreadAssertsProvider.get();
    Provider provider2 = voicemailFlagsProvider;
    return new VoicemailDataServiceImpl(deviceState1, context, repository1, executor1, accountContext1, executor2, batchScheduler1, callLogger1,
        telephony1, experimentConfig1, directBootFlag1, provider1, eventManager1, session1, environment1, syncPolicy1, provider2);
  }

  final Object createVoicemailWorker() {
    Context context = (Context) contextProvider.get();
    Object coordinator = createSyncCoordinator();
    // The queue provider is handed over unresolved, so the worker decides when to fetch a queue.
    Provider workerQueueProvider = this.workerQueueProvider;
    CarrierConfigSource configSource1 = getCarrierConfigSource();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    BackgroundExecutor executor2 = (BackgroundExecutor) accountProvider.get();
    CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) logProvider.get();
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    Object mediaRequestPair = createMediaRequestPair();
    DatabaseHelper databaseHelper1 = (DatabaseHelper) databaseHelperProvider.get();
    Provider provider1 = workerConfigProvider;
    // Reading the static field makes sure the class is initialized.
    Object defaultValue = VoicemailWorker.DEFAULT;
    // The media request pair is a QueryBuilder, as built in createMediaRequestPair.
    QueryBuilder queryBuilder1 = (QueryBuilder) mediaRequestPair;
    SyncCoordinator coordinator1 = (SyncCoordinator) coordinator;
    return new VoicemailWorker(context, coordinator1, workerQueueProvider, configSource1, executor1, executor2, dispatcher1, registry1, telephony1,
        queryBuilder1, provider1);
  }

  final Object createCallEventTracker() {
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    DialerTelecom telecom1 = (DialerTelecom) dialerTelecomProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    return new CallEventTracker(executor1, telecom1, telephony1);
  }

  /**
   * Every call makes a new coordinator, and the rest status check, the worker and the sync policy
   * each build their own through this method. The final empty Optional leaves that constructor
   * argument absent.
   */
  final Object createSyncCoordinator() {
    CoroutineDispatcher dispatcher1 = getPairedContext();
    CallingCardRepository repository1 = getCallingCardRepository();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountProvider.get();
    BackgroundExecutor executor2 = (BackgroundExecutor) accountSource.get();
    SyncAdapter syncAdapter1 = createSyncAdapter();
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) logProvider.get();
    MetricsHelper metricsHelper1 = (MetricsHelper) metricsHelperProvider.get();
    Provider provider1 = syncConfigProvider;
    Provider provider2 = syncClockProvider;
    Provider provider3 = syncLoggerProvider;
    Provider provider4 = syncFlagsProvider;
    Provider provider5 = syncStatsProvider;
    Optional optional = Optional.empty();
    return new SyncCoordinator(dispatcher1, repository1, executor1, executor2, syncAdapter1, dispatcher2, metricsHelper1, provider1, provider2,
        provider3, provider4, provider5, optional);
  }

  final Object createSyncPolicy() {
    Context context = (Context) contextProvider.get();
    Object coordinator = createSyncCoordinator();
    EventManager eventManager1 = getEventManager();
    Object fetcher = voicemailFetcherProvider.get();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    Provider provider1 = syncStatsProvider;
    VoicemailFetcher fetcher1 = (VoicemailFetcher) fetcher;
    SyncCoordinator coordinator1 = (SyncCoordinator) coordinator;
    return new SyncPolicy(context, coordinator1, eventManager1, fetcher1, executor1, provider1);
  }

  final Object createTaskDispatcher() {
    TaskRunner taskRunner1 = (TaskRunner) taskRunnerProvider.get();
    Object carrierHolder = getCarrierHolder();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    // The null int[] only selects this CoroutineDispatcher overload. The three dispatcher
    // factories differ only in argument order and the type of this trailing null.
    return new CoroutineDispatcher((Object) taskRunner1, carrierHolder, (Object) executor1, (int[]) null);
  }

  final Object createStatusHandler() {
    StatusObserver observer1 = (StatusObserver) statusObserverProvider.get();
    Provider provider1 = statusConfigProvider;
    return new StatusHandler(observer1, provider1);
  }

  final Object createStatusMonitor() {
    Context context = (Context) contextProvider.get();
    // The same accountSource value is cast to ScheduledExecutorService here. The status monitor
    // therefore needs a provider whose value implements it.
    ScheduledExecutorService service = (ScheduledExecutorService) accountSource.get();
    BackgroundExecutor executor1 = (BackgroundExecutor) secondaryExecutorProvider.get();
    // statusConfigProvider reaches the monitor twice, once inside this handler and once directly.
    Object statusHandler = createStatusHandler();
    ClientConfig clientConfig1 = (ClientConfig) clientConfigProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    CallScreen callScreen1 = createCallScreen();
    Provider provider1 = statusClockProvider;
    Provider provider2 = statusConfigProvider;
    Provider provider3 = statusLoggerProvider;
    Provider provider4 = statusFlagsProvider;
    return new StatusMonitor(context, service, executor1, (StatusHandler) statusHandler, clientConfig1, telephony1, callScreen1, provider1,
        provider2, provider3, provider4);
  }

  final Object createScopeHandler() {
    Object scope = createComponentScope();
    return new ScopeHandler((ComponentScope) scope);
  }

  final Object createExecutorDispatcher() {
    TaskRunner taskRunner1 = (TaskRunner) queueTaskRunnerProvider.get();
    Executor executor = (Executor) queueExecutorProvider.get();
    RetryPolicy retryPolicy1 = (RetryPolicy) retryPolicyProvider.get();
    // The null char[] selects a different CoroutineDispatcher constructor from the task and token
    // dispatchers.
    return new CoroutineDispatcher((Object) taskRunner1, (Object) executor, (Object) retryPolicy1, (char[]) null);
  }

  /**
   * Builds its own executor dispatcher, separate from the one createTaskManager makes.
   */
  final Object createTaskQueue() {
    Object dispatcher = createExecutorDispatcher();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    return new TaskQueue(dispatcher, (Object) executor1, (byte[]) null);
  }

  /**
   * The queue provider is passed unresolved, so the manager pulls a queue when it needs one.
   */
  final Object createTaskManager() {
    Object dispatcher = createExecutorDispatcher();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountProvider.get();
    BackgroundExecutor executor2 = (BackgroundExecutor) accountSource.get();
    Provider queueProvider = taskManagerQueueProvider;
    Provider provider1 = taskManagerConfigProvider;
    Provider provider2 = taskManagerClockProvider;
    Provider provider3 = taskManagerLoggerProvider;
    Provider provider4 = taskManagerFlagsProvider;
    return new TaskManager((CoroutineDispatcher) dispatcher, executor1, executor2, queueProvider, provider1, provider2, provider3, provider4);
  }

  final Object createQueueBridge() {
    TaskQueue taskQueue1 = (TaskQueue) taskQueueProvider.get();
    return new QueueBridge(taskQueue1);
  }

  final Object createServiceHandle() {
    CallRecordStore callRecordStore1 = getCallRecordStore();
    // Passes null for the second constructor argument.
    return new ServiceHandle(callRecordStore1, null);
  }

  /**
   * Assembles the setup task set in a fixed order: the tasks from createSetupTaskSet first, then
   * the extra task, then the default task.
   */
  final Object createInitializationManager() {
    Context context = (Context) contextProvider.get();
    Context context1 = (Context) contextProvider.get();
    ProcessState processState1 = (ProcessState) initProcessStateProvider.get();
    Provider fileStoreConfig = fileStoreConfigProvider;
    FileStore fileStore1 = new FileStore(context1, fileStoreConfig);
    ItemSetBuilder builder1 = new ItemSetBuilder(3, true);
    ImmutableItemSet setupTasks = ImmutableItemSet.copyOf(createSetupTaskSet());
    // Keeps the rule that a provided set may never be null, and fails with the same message as the
    // other provided values.
    if (setupTasks == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      // Insertion order is kept. Moving these adds changes the order in which the manager receives
      // the setup tasks.
      builder1.addAll(setupTasks);
      builder1.add((SetupTask) extraSetupTaskProvider.get());
      builder1.add((SetupTask) defaultSetupTaskProvider.get());
      ImmutableItemSet allSetupTasks = builder1.build();
      Provider initConfig = initConfigProvider;
      Provider initCache = initCacheProvider;
      Provider initClock = initClockProvider;
      Provider initLogger = initLoggerProvider;
      Provider initFlags = initFlagsProvider;
      return new InitializationManager(context, fileStore1, allSetupTasks, initConfig, initCache, initClock, initLogger, initFlags);
    }
  }

  final Object createImageHandle() {
    ImageLoader imageLoader1 = getImageLoader();
    return new ImageHandle((Object) imageLoader1, (byte[]) null);
  }

  final Object createAudioResampler() {
    Provider provider1 = resamplerConfigProvider;
    return new AudioResamplerImpl(provider1);
  }

  final Object createNumberLookup() {
    Context context = (Context) contextProvider.get();
    ClientConfig clientConfig1 = (ClientConfig) clientConfigProvider.get();
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    // Each call creates a new ComponentScope for the lookup client, separate from the one any
    // other factory builds.
    Object scope = createComponentScope();
    LookupService lookupService1 = (LookupService) lookupServiceProvider.get();
    Provider provider1 = lookupConfigProvider;
    Provider provider2 = lookupFlagsProvider;
    LookupClient lookupClient1 = new LookupClient((ComponentScope) scope, lookupService1, provider1, provider2);
    ClientConfig clientConfig2 = (ClientConfig) clientConfigProvider.get();
    // Fails fast with NullPointerException when the client config provider yields null, before the
    // flags wrapper is built.
    j$.util.Objects.requireNonNull(clientConfig2);
    PhenotypeFlags flags1 = new PhenotypeFlags(clientConfig2);
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    Provider provider3 = numberLookupConfigProvider;
    return new NumberLookup(context, clientConfig1, accountContext1, lookupClient1, flags1, registry1, provider3);
  }

  final Object createUploadManager() {
    Optional optional = Optional.of(new DefaultBlobConfig());
    BlobStore blobStore1 = createBlobStore();
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    // This repository is built from the policy provider, not the shared one from
    // getCallingCardRepository.
    CallingCardRepository repository1 = new CallingCardRepository(getPolicyProvider());
    BlobCache blobCache1 = new BlobCache(optional, blobStore1, accountContext1, repository1);
    Object uploadGateway = createUploadGateway();
    // The preference manager is always present here, wrapped so it matches the Optional parameter.
    Optional optional1 = Optional.of(getPreferenceManager());
    Context context = (Context) contextProvider.get();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    return new UploadManager(blobCache1, (UploadGateway) uploadGateway, optional1, context, executor1);
  }

  final Object createIntentHandler() {
    HistoryStore historyStore1 = getHistoryStore();
    Provider provider1 = intentConfigProvider;
    AccountContext accountContext1 = (AccountContext) accountContextProvider.get();
    JobFactory jobFactory1 = (JobFactory) jobFactoryProvider.get();
    return new IntentHandler(historyStore1, provider1, accountContext1);
  }

  final Object createUserProfileChecker() {
    DialerTelephony telephony1 = getPolicyProvider();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    BackgroundExecutor executor2 = (BackgroundExecutor) secondaryExecutorProvider.get();
    UserManager manager = getUserManager();
    return new UserProfileChecker(telephony1, executor1, executor2, manager);
  }

  final Object createContactInfoCache() {
    Context context = (Context) contextProvider.get();
    QueryBuilder queryBuilder1 = provideQueryBuilder();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    BackgroundExecutor executor2 = (BackgroundExecutor) accountProvider.get();
    FeedbackClient feedbackClient1 = (FeedbackClient) feedbackClientProvider.get();
    CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) contactDispatcherProvider.get();
    ContactInfoLoader loader1 = new ContactInfoLoader(context, queryBuilder1, executor1, executor2, feedbackClient1, dispatcher1);
    BackgroundExecutor executor3 = (BackgroundExecutor) accountSource.get();
    return new ContactInfoCache(loader1, executor3);
  }

  final Object createContactInfoHelper() {
    Context context = (Context) contextProvider.get();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    return new ContactInfoHelper(context, executor1);
  }

  final Object createContextQueryBuilder() {
    Provider contextSource = contextProvider;
    Provider provider1 = queryConfigProvider;
    // Both providers are passed unresolved. The null short[] selects this QueryBuilder overload.
    return new QueryBuilder((ValueProvider) contextSource, (ValueProvider) provider1, (short[]) null);
  }

  /**
   * Fails with IllegalArgumentException unless the log source name read from the mobile spec
   * equals the provided name. Monitoring is always enabled.
   */
  final Object createPrimesConfig() {
    Context context = (Context) this.contextProvider.get();
    // Optional.get throws NoSuchElementException when the mobile spec has no log source. The cast
    // to PresentValue relies on OptionalValue.of returning a present value.
    OptionalValue providedSource = OptionalValue.of(((LogSource) LogSourceConfig.getMobileSpec().logSource.get()).name);
    Object mobileSpec = ((PresentValue) OptionalValue.of(LogSourceConfig.getMobileSpec())).value;
    Object providedName = ((PresentValue) providedSource).value;
    Optional logSource = ((MobileSpec) mobileSpec).logSource;
    String provided = (String) providedName;
    String specName = ((LogSource) logSource.get()).name;
    // Both sides come from separate getMobileSpec calls, so this catches a spec that reports
    // different log sources from one call to the next.
    if (!provided.equals(specName)) {
      throw new IllegalArgumentException(TextFormat.format("Inconsistent Primes log sources configured: %s from mobile spec %s != provided %s", specName,
              "phone_android", provided));
    }
    else {
      // The enabled value is fixed to TRUE; no flag is consulted.
      OptionalValue enabled = OptionalValue.of(Boolean.TRUE);
      return new PrimesConfig(context, specName, enabled);
    }
  }

  final Object createCallingCardRepository() {
    Context context = (Context) contextProvider.get();
    return new CallingCardRepository(context);
  }

  /**
   * Builds two independent context holder and fallback supplier pairs: one for the event
   * dispatcher and one for the manager itself.
   */
  final Object createEventManager() {
    Object contextHolder = createContextHolder();
    Object fallbackSupplier = createFallbackSupplier();
    Provider eventConfig = eventConfigProvider;
    // eventConfigProvider is handed to both the dispatcher and the manager.
    EventDispatcher dispatcher1 = new EventDispatcher((ValueSupplier) contextHolder, (ValueSupplier) fallbackSupplier, eventConfig);
    Object contextHolder1 = createContextHolder();
    Object fallbackSupplier1 = createFallbackSupplier();
    Executor executor = (Executor) mainExecutorProvider.get();
    // The event store is wrapped lazily, so it is not created until the manager first reads it.
    LazyValue lazyStore = Lazies.lazy(eventStoreProvider);
    PreferenceManager preferenceManager1 = (PreferenceManager) preferenceManagerProvider.get();
    Provider eventConfig1 = eventConfigProvider;
    return new EventManager(dispatcher1, (ValueSupplier) contextHolder1, (ValueSupplier) fallbackSupplier1, executor, lazyStore, preferenceManager1,
        eventConfig1);
  }

  // Collects the flag names of five packages, wraps each of them and adds the default flags.
  final Object createAlertDialogs() {
    Context context = (Context) this.contextProvider.get();
    // The outer builder receives two groups: the wrapped package names and the default flags.
    ItemSetBuilder builder1 = ImmutableItemSet.builderWithExpectedSize(2);
    // Sized for the five packages added below.
    ItemSetBuilder builder2 = ImmutableItemSet.builderWithExpectedSize(5);
    ImmutableItemSet names1 = ImmutableItemSet.copyOf(CoreFlagPackage.PACKAGE.flagNames);
    Checks.checkNotNull(names1);
    builder2.addAll(names1);
    ImmutableItemSet names2 = ImmutableItemSet.copyOf(UiFlagPackage.PACKAGE.flagNames);
    Checks.checkNotNull(names2);
    builder2.addAll(names2);
    ImmutableItemSet names3 = ImmutableItemSet.copyOf(SyncFlagPackage.PACKAGE.flagNames);
    Checks.checkNotNull(names3);
    builder2.addAll(names3);
    ImmutableItemSet names4 = ImmutableItemSet.copyOf(LoggingFlagPackage.PACKAGE.flagNames);
    Checks.checkNotNull(names4);
    builder2.addAll(names4);
    ImmutableItemSet names5 = ImmutableItemSet.copyOf(NetworkFlagPackage.PACKAGE.flagNames);
    Checks.checkNotNull(names5);
    builder2.addAll(names5);
    // Built as a Set, so a name listed by more than one package is kept only once.
    Set set = builder2.build();
    TextMatcher matcher = FlagNames.MATCHER;
    ItemSetBuilder builder3 = new ItemSetBuilder();
    // Each distinct name is wrapped in a FlagName before it joins the outer set.
    for (String name : (Set<String>) set) {
      builder3.add(new FlagName(name));
    }
    ImmutableItemSet flagNames = builder3.build();
    Checks.checkNotNull(flagNames);
    builder1.addAll(flagNames);
    // The default flags are added after the package names, so the final set holds both groups.
    ImmutableItemSet defaultFlags = DefaultFlags.NAMES;
    Checks.checkNotNull(defaultFlags);
    builder1.addAll(defaultFlags);
    ImmutableItemSet allFlags = builder1.build();
    FlagRegistry registry1 = new FlagRegistry(getTikTokFlags());
    SingletonMarker marker = Singletons.MARKER;
    return new AlertDialogs(context, allFlags, registry1);
  }

  final Object createTokenDispatcher() {
    Provider tokenSource = this.tokenSourceProvider;
    Provider tokenCache = this.tokenCacheProvider;
    Provider executorSource = this.accountSource;
    // The three providers are passed unresolved. The null byte[] only selects the constructor
    // overload.
    return new CoroutineDispatcher((ValueProvider) tokenSource, (ValueProvider) tokenCache, (ValueProvider) executorSource, (byte[]) null);
  }

  final Object createTokenRefresher() {
    provideAuthTokenStore();
    BackgroundExecutor executor1 = (BackgroundExecutor) accountSource.get();
    ComponentScope scope1 = getSharedScope();
    CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) logProvider.get();
    Provider refresherScope = this.refresherScopeProvider;
    ComponentScope scope2 = new ComponentScope(refresherScope);
    return new TokenRefresher(executor1, scope1, dispatcher1, scope2);
  }

  /**
   * Public and unscoped here, so each call returns a new ComponentScope for the current context.
   */
  public final Object createComponentScope() {
    Context context = (Context) contextProvider.get();
    return new ComponentScope(context, null);
  }

  final Object createDeviceSession() {
    CoroutineDispatcher dispatcher1 = getTikTokContext();
    getMainThreadAsserts();
    return new DeviceSession(dispatcher1);
  }

  final Object createFileStore() {
    Context context = (Context) contextProvider.get();
    ProcessState processState1 = (ProcessState) initProcessStateProvider.get();
    return new FileStore(context);
  }

  final Object createStatsReporter() {
    Context context = (Context) contextProvider.get();
    UsageStats usageStats1 = (UsageStats) usageStatsProvider.get();
    return new StatsReporter(context, usageStats1);
  }

  final Object createTaskTracker() {
    CoroutineDispatcher dispatcher1 = ExecutorFactories.create((ThreadConfig) threadConfigProvider.get(), (BackgroundExecutor) accountSource.get());
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    return new TaskTracker(dispatcher1, registry1, 0);
  }

  final DisplayManager getDisplayManager() {
    // "display" is the system service name for DisplayManager.
    DisplayManager systemService = (DisplayManager) ((Context) contextProvider.get()).getSystemService("display");
    // getSystemService can return null. This turns that into an immediate NullPointerException
    // instead of handing out null.
    if (systemService == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return systemService;
    }
  }

  final Set createFeatureSet() {
    // The first six features are separate arguments and the rest go in the array. Moving a feature
    // between the two does not change the set's contents. ProfileFeature gets the checker
    // provider, so the checker is built only when the feature asks for it.
    return ImmutableItemSet.ofElements(new ActivityFeature(), new BroadcastFeature(), new ChannelFeature(), new DatabaseFeature(), new IndexedFeature(1),
            new EventFeature(),
            new Feature[]{new CallFeature(), new IndexedFeature(0), new ProfileFeature(userProfileCheckerProvider), new MessageFeature(),
            new IndexedFeature(6), new IndexedFeature(2), new IndexedFeature(3), new NotificationFeature(), new UpdateFeature(),
            new IndexedFeature(8), new IndexedFeature(4), new SyncFeature(), new IndexedFeature(5), new SettingsFeature(), new HistoryFeature(),
            new KeyFeature(), new OverlayFeature(), new QueueFeature(), new StorageFeature(), new IndexedFeature(7), new FallbackFeature()});
  }

  final Set createLifecycleListenerSet() {
    StartupMonitor startupMonitor1 = (StartupMonitor) startupMonitorProvider.get();
    Executor executor = (Executor) accountProvider.get();
    LifecycleListener listener1 = new LifecycleListener(1);
    return new SingletonSet(listener1);
  }

  final Set createShutdownListenerSet() {
    ShutdownListener listener1 = (ShutdownListener) shutdownListenerProvider.get();
    return new SingletonSet(listener1);
  }

  final Set createOptionalSet() {
    // The cast to PresentValue relies on OptionalValue.of returning a present value.
    Object toggle = ((PresentValue) OptionalValue.of((FeatureToggle) featureToggleProvider.get())).value;
    ValueProvider executorSource = listenerExecutorProvider;
    Set set;
    // The listener executor is fetched only when the toggle is on.
    if (((FeatureToggle) toggle).isEnabled()) {
      ExecutorListener listener1 = new ExecutorListener((Executor) executorSource.get());
      set = new SingletonSet(listener1);
    }
    else {
      // When the toggle is off, no listener is contributed and the set is empty rather than null.
      set = Collections.EMPTY_SET;
    }

    Checks.checkNotNull(set);
    // Copies into an immutable set so callers cannot change the contribution.
    return ImmutableItemSet.copyOf(set);
  }

  final Set createSetupTaskSet() {
    ProcessState processState1 = (ProcessState) initProcessStateProvider.get();
    DefaultSetupTask defaultTask = new DefaultSetupTask();
    // The lazy setup is created only when the lazy task first reads it.
    LazyValue lazySetup = Lazies.lazy(lazySetupProvider);
    LazySetupTask lazyTask = new LazySetupTask(lazySetup);
    Context context = (Context) contextProvider.get();
    Provider setupConfig = this.setupConfigProvider;
    Provider setupClock = this.setupClockProvider;
    Provider setupLogger = this.setupLoggerProvider;
    // Contains exactly three tasks: the default task, the lazy task and the provider-backed task.
    return ImmutableItemSet.of(defaultTask, lazyTask, new ProviderSetupTask(setupConfig, setupClock, setupLogger));
  }

}
