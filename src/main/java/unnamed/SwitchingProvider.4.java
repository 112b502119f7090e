/*
 * Builds or fetches one injected object for each binding id from 300 to 399, choosing the recipe
 * in a single switch inside provideInstance. Every case reads from the shared component field,
 * either directly, through a nested component.component or component.component.component chain, or
 * through the provider fields those components hold. Many cases follow one pattern: get a flag
 * module's supplier, obtain a FlagFactory from it, create a flag from a package string and a flag
 * name, and return its boolean, long or proto value. Other cases construct services from resolved
 * dependencies, create data stores from a name and a default message, or check for null and return
 * an existing instance. An id outside the handled range fails with an AssertionError.
 */
package unnamed;
import android.content.Context;

import com.android.dialer.suggestcontacts.impl.database.ContactScoreDatabase;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements angp and holds one binding id, so each instance of this class stands for exactly one
 * of the cases in provideInstance.
 */
public final class SwitchingProvider implements angp {
    /**
     * Shared object graph that every case reads. Some cases resolve a dependency right away and
     * pass the value, while others pass the provider field itself so the receiving object decides
     * when to resolve it.
     */
    public final AppComponent component;
    /**
     * Chooses the case that provideInstance runs. Only 300 through 399 are handled, and any other
     * value reaches the default branch.
     */
    private final int bindingId;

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
                    return (Object) new CallSetupPipeline(component.pipelineCallbacks(), new CallScreenAvailability((PhoneNumberHelper) component.component.component.phoneNumberHelperProvider.a(), (CallScreenSettings) component.component.component.callScreenSettingsProvider.a(), (SubscriptionHelper) component.component.component.subscriptionHelperProvider.a(), (Context) component.component.component.contextProvider3.a()), (TimeSource) component.timeSourceProvider.a(), new PipelineStepFactory(0), (ComponentBundle) component.component.componentBundleProvider.a(), (CallNotifier) component.callNotifierProvider.a(), (TaskScope) component.backgroundScopeProvider.a(), (SimSelectorLauncher) component.component.simSelectorLauncherProvider.a(), component.callSetupOptionsProvider);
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
                return (Object) new ComponentBundle((Context) component.contextProvider3.a(), component.component.accountManagerWrapper(), (TaskExecutor) component.accountKeyProvider.a());
            case 305:
                // The launcher takes the SimSelectorFlow from the nested component, which case 306
                // builds, plus the lightweight task scope.
                return (Object) new SimSelectorLauncher((SimSelectorFlow) component.component.simSelectorFlowProvider.a(), (TaskScope) component.lightweightScopeProvider.a());
            case 306:
                {
                    Object logger = SimSelectorFlow.logger;
                    // Uses two dispatcher contexts, the background one from
                    // backgroundContextProvider and the UI one from uiContextProvider.
                    // simFlowOptionsProvider is passed as a provider, while most other arguments
                    // are resolved before construction.
                    return (Object) new SimSelectorFlow((AudioRouteHelper) component.audioRouteHelperProvider.a(), (Context) component.contextProvider3.a(), (DispatcherContext) component.backgroundContextProvider.a(), (Settings2) component.component.simSettingsProvider.a(), component.simSelectorCallbacks(), component.simPreferences(), (PhoneAccountHelper) component.phoneAccountHelperProvider.a(), component.simStateObserver(), component.component.simFlowOptionsProvider, (DispatcherContext) component.uiContextProvider.a(), (TaskScope) component.lightweightScopeProvider.a(), component.voicemailStatusHelper(), (LifecycleTracker) component.lifecycleTrackerProvider.a());
                }
            case 307:
                {
                    Object logger = Settings2.logger;
                    // Combines the lightweight and UI dispatcher contexts with a plain Executor.
                    // settingsOptionsProvider is passed unresolved, and beeslySettings is taken as
                    // a field of the nested component.
                    return (Object) new Settings2((Context) component.contextProvider3.a(), (DispatcherContext) component.lightweightContextProvider.a(), (DispatcherContext) component.uiContextProvider.a(), (Executor) component.executorProvider.a(), (PhoneAccountHelper) component.phoneAccountHelperProvider.a(), component.simStateObserver(), component.simPreferences(), (SimPreferenceStore) component.simPreferenceStoreProvider.a(), component.component.settingsCallbacks(), component.component.settingsOptionsProvider, component.component.beeslySettings);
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
                    return (Object) new NumberTags((Context) component.contextProvider3.a(), (TaskExecutor) component.accountKeyProvider.a(), (TaskExecutor) component.accountKeyField.a(), (NumberTagStore) component.component.numberTagStoreProvider.a(), component.component.numberTagSourceProvider, component.component.numberTagFormatterProvider, component.component.numberTagLoggerProvider, component.component.numberTagCacheProvider, component.contactsQueryHelper(), (PermissionChecker) component.permissionCheckerProvider.a());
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
                    TaskExecutor executor = (TaskExecutor) component.accountKeyProvider.a();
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
                    DispatcherContext dispatcherContext = (DispatcherContext) component.backgroundContextProvider.a();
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
                return (Object) new NotificationEventHandler(component.component.eventDispatcherProvider, component.eventListenerProvider, (NotificationLogger) component.notificationLoggerProvider.a(), (DispatcherContext) component.backgroundContextProvider.a(), component.interceptorProvider, (NotificationScheduler) component.notificationSchedulerProvider.a());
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
                    TaskExecutor executor = (TaskExecutor) component.executorProvider.a();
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
                    return (Object) new AccountRepository(context, dataSources, (TaskExecutor) component.accountKeyField.a(), (MetricRecorder) component.metricRecorderProvider.a());
                }
            case 370:
                // The loader receives the spam list provider unresolved.
                return (Object) new SpamListLoader(component.component.spamListProvider);
            case 371:
                // Wraps the whole component, not one of its providers.
                return (Object) new ComponentInjector(component);
            case 372:
                {
                    TaskExecutor executor = (TaskExecutor) component.executorProvider.a();
                    TaskExecutor secondaryExecutor = (TaskExecutor) component.accountKeyField.a();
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
                    TaskExecutor executor = (TaskExecutor) component.accountKeyField.a();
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
                    TaskExecutor executor = (TaskExecutor) component.accountKeyField.a();
                    Object client = component.voicemailClient();
                    Object logger = VoicemailFetcher.logger;
                    return (Object) new VoicemailFetcher(callbacks, executor, (VoicemailClient) client);
                }
            case 377:
                // The thread and account storage providers go through angk.b before being handed
                // over. A new NotificationFilter is created for each updater.
                return (Object) new NotificationUpdater((TimeSource) component.timeSourceProvider.a(), component.component.updaterOptionsProvider, new NotificationFilter(), angk.b(component.threadStorageProvider), angk.b(component.accountStorageProvider), (DispatcherContext) component.lightweightContextProvider.a(), component.component.notificationConfig());
            case 378:
                {
                    Object logger = NotificationPresenter.logger;
                    // Like the updater, it wraps the builder, thread storage and account storage
                    // providers with angk.b. It resolves the UI dispatcher context rather than the
                    // lightweight one.
                    return (Object) new NotificationPresenter((TimeSource) component.timeSourceProvider.a(), (Context) component.contextProvider3.a(), component.component.clientVersion(), component.notificationChannelHelper(), (NotificationScheduler) component.notificationSchedulerProvider.a(), angk.b(component.notificationBuilderProvider), angk.b(component.threadStorageProvider), angk.b(component.accountStorageProvider), (DispatcherContext) component.uiContextProvider.a(), component.component.presenterOptionsProvider);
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
                return (Object) new AccountSwitcher((Context) component.contextProvider3.a(), angk.b(component.accountListProvider), (CallLogReader) component.callLogReaderProvider.a(), (AccountDataSourceFactory) component.accountDataSourceFactoryProvider.a(), component.inCallUiState(), AppComponent.clientVersion());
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
}
