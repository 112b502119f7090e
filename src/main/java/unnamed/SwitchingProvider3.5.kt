package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The index is fixed at construction and decides which case create4 builds. The same class is
 * reused for every index, with `component` supplying the dependencies.
 */
class SwitchingProvider3(
    @JvmField val component: ComponentImpl2,
    private val index: Int,
) : aedl {

    /**
     * Builds the object bound to this provider's index. Only indices 400 to 499 are handled, and
     * any other value throws AssertionError(index), so a new binding needs its own case here.
     * Nothing is cached in this method, and each call constructs its result again.
     */
    private fun create4(): Any {
        when (index) {
            400 -> {
                val componentImpl = this.component
                val executor = componentImpl.executorProvider.a() as aasp
                val appComponent = componentImpl.appComponent
                val componentImpl1 = appComponent.component
                val listeningExecutor = componentImpl1.listeningExecutorProvider.a() as aasp
                val executor1 = componentImpl1.executorProvider.a() as aasp
                val syncJobFactory: SyncJobFactory = componentImpl1.syncJobFactory()
                val connectivityObserverProvider: aedl = appComponent.connectivityObserverProvider
                val listeningExecutor1 = componentImpl1.listeningExecutorProvider.a() as aasp
                val scheduledExecutor = componentImpl1.scheduledExecutorProvider.a() as aasp
                val executor2 = componentImpl1.executorProvider.a() as aasp
                // The task factory gets the fixed defaults from ConfigDefaults, not a flag-backed
                // config.
                val defaultConfig: adqk = ConfigDefaults.defaultConfig()
                val syncTaskFactory = SyncTaskFactory(
                    connectivityObserverProvider,
                    listeningExecutor1,
                    scheduledExecutor,
                    executor2,
                    defaultConfig,
                )
                val syncTaskRunner = SyncTaskRunner(listeningExecutor, executor1, syncJobFactory, syncTaskFactory)
                val syncScheduler: SyncScheduler = componentImpl.syncScheduler()
                val clock = componentImpl.clockProvider.a() as Clock
                val syncPolicy = componentImpl.syncPolicyProvider.a() as SyncPolicy
                val eventLogger = componentImpl.eventLoggerProvider.a() as EventLogger
                return VoicemailSyncCoordinator(executor, syncTaskRunner, syncScheduler, syncPolicy, eventLogger)
            }
            401 -> {
                val s: String = ((this.component.phoneAccountFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer.directboot", "45413188").d()
                CommonUtils.checkNotNullProvided(s)
                return s
            }
            402 -> {
                val componentImpl = this.component
                val executor = componentImpl.executorProvider.a() as aasp
                val clock = componentImpl.clockProvider.a() as Clock
                val callStateTracker = componentImpl.callStateTrackerProvider.a() as CallStateTracker
                val appComponent = componentImpl.appComponent
                val callIcons: CallIcons = appComponent.callIcons()
                val valuePair: ValuePair = componentImpl.voicemailSettingsPair()
                val eventLogger = componentImpl.eventLoggerProvider.a() as EventLogger
                val voicemailSettingsProvider: aedl = appComponent.voicemailSettingsProvider
                return VoicemailTranscriptionManager(
                    executor,
                    callStateTracker,
                    callIcons,
                    valuePair,
                    eventLogger,
                    voicemailSettingsProvider,
                )
            }
            403 -> {
                return ((this.component.appComponent.vvmFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer", "Vvm__enable_tiramisu_phone_account_id_conversion").e()
            }
            404 -> {
                val specBuilder: DataStoreSpecBuilder = DataStoreSpec.builder()
                specBuilder.name = "ExistingPhoneAccountRecord"
                specBuilder.setDefaultValue(ExistingPhoneAccountRecord.defaultInstance)
                val spec: DataStoreSpec = specBuilder.build()
                val componentImpl = this.component
                return componentImpl.protoDataStoreFactory()
                    .create(spec, componentImpl.dataStoreStorageProvider.a() as abst)
            }
            405 -> {
                val appComponent = this.component.appComponent
                val setElementsProvider: aedl = appComponent.setElementsProvider
                Objects.requireNonNull(setElementsProvider)
                val entryAdapter = EntryAdapter(setElementsProvider, 13)
                val setDelegateProvider: aedl = appComponent.setDelegateProvider
                val valuePair = ValuePair(setDelegateProvider, entryAdapter)
                return aabv(valuePair)
            }
            406 -> {
                return ((this.component.carrierFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer", "G__vvm_carrier_o2_uk").e()
            }
            407 -> {
                val componentImpl = this.component
                val context = componentImpl.contextProvider.a() as Context
                val processStatsCollector = componentImpl.processStatsCollectorProvider.a() as ProcessStatsCollector
                val noOpTracer: NoOpTracer = NoOpTracer.INSTANCE
                val listeningExecutor = componentImpl.listeningExecutorProvider.a() as aasp
                val directExecutor: aabe = aabe.a
                val appComponent = componentImpl.appComponent
                val configuration = appComponent.workConfigurationProvider.a() as fbq
                val context1 = appComponent.component.contextProvider.a() as Context
                val defaultProcessName: String? = configuration.i
                val processName: String = context1.applicationInfo.processName
                CommonUtils.checkNotNullProvided(processName)
                val accountContextManager = componentImpl.accountContextManagerProvider.a() as AccountContextManager
                return ProcessStartupMonitor(
                    context,
                    processStatsCollector,
                    noOpTracer,
                    listeningExecutor,
                    directExecutor,
                    processName,
                    accountContextManager,
                )
            }
            408 -> {
                val builder = this.component.appComponent.workConfigurationBuilderProvider.a() as fbp
                return fbq(builder)
            }
            409 -> {
                val componentImpl = this.component
                // zqe.h wraps the work manager config here, and it is unwrapped again at the
                // builder.f assignment below.
                val workManagerConfig: zqe = zqe.h(componentImpl.workManagerConfig())
                val context = componentImpl.contextProvider.a() as Context
                val appComponent = componentImpl.appComponent
                val componentImpl1 = appComponent.component
                val context1 = componentImpl1.contextProvider.a() as Context
                val listeningExecutor = componentImpl1.listeningExecutorProvider.a() as aasp
                val errorReporter = componentImpl1.errorReporterProvider.a() as ErrorReporter
                val manager = componentImpl1.packageManagerProvider.a() as PackageManager
                val environment: Environment = ComponentImpl2.currentEnvironment()
                val ordinal = environment.ordinal
                // Only the second environment warns at startup; the other known ones do not validate.
                val validationMode: ProcessValidationMode
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        validationMode = ProcessValidationMode.WARN_AT_STARTUP
                    } else {
                        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                            // Listing the handled ordinals one by one makes a new Environment
                            // constant fail loudly here instead of quietly getting NONE.
                            throw AssertionError(environment)
                        }
                        validationMode = ProcessValidationMode.NONE
                    }
                } else {
                    validationMode = ProcessValidationMode.NONE
                }
                CommonUtils.checkNotNullProvided(validationMode)
                val noOpTracer: NoOpTracer = NoOpTracer.INSTANCE
                val validator = DefaultProcessValidator(
                    context1,
                    listeningExecutor,
                    errorReporter,
                    manager,
                    validationMode,
                    noOpTracer,
                )
                // This is cast to aasq, unlike the aasp casts elsewhere. The same executor object
                // fills both builder.a ("executor") and builder.d ("taskExecutor").
                val executorService = componentImpl.listeningExecutorProvider.a() as aasq
                val coroutineContext = componentImpl.coroutineContextProvider.a() as afmf
                val workTraceManager = componentImpl.workTraceManagerProvider.a() as WorkTraceManager
                val workerFactory = appComponent.workerFactoryProvider.a() as fde
                val builder = fbp()
                // Each value is passed to afor.e with its label before it is stored in the builder
                // field.
                afor.e(executorService, "executor")
                builder.a = executorService
                builder.e = WorkTracer(workTraceManager)
                afor.e(executorService, "taskExecutor")
                builder.d = executorService
                afor.e(coroutineContext, "context")
                builder.b = coroutineContext
                afor.e(workerFactory, "workerFactory")
                builder.c = workerFactory
                // The chain of casts assumes zqe.h wrapped the config as a zqj, and that its
                // exceptionHandler is also a zqj holding a cuv. Any other shape throws
                // ClassCastException while the builder is being set up.
                builder.f = (((workManagerConfig as zqj).a as WorkManagerSettings).exceptionHandler as zqj).a as cuv
                // The package name read here is the one handed to ValidatorCallable below.
                val packageName: String = context.packageName
                ((DefaultProcessValidator.logger.b() as aadb)
                    .l(
                        "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                        "validateAsynchronouslyAndMaybeCrash",
                        68,
                        "DefaultProcessValidator.java",
                    ) as aadb)
                    .u("Validating WorkManager process")
                // The validation is submitted to validator.executor through callAsync, and its
                // future is given to the validator's scheduler with a bound of 1 minute. The
                // builder is returned after this call, without this method reading the validation
                // result.
                validator.scheduler.awaitWithTimeout(
                    CommonUtils.callAsync(ValidatorCallable(validator, packageName, 8, null), validator.executor),
                    1L,
                    TimeUnit.MINUTES,
                )
                return builder
            }
            410 -> {
                val set = this.component.appComponent.workerFactories()
                val delegatingFactory = fbz()
                val iterator = (set as aabv).k_2()
                while (iterator.hasNext()) {
                    val factory = iterator.next() as fde
                    afor.e(factory, "workerFactory")
                    delegatingFactory.a.add(factory)
                }
                return delegatingFactory
            }
            411 -> {
                val componentImpl = this.component
                val accountWorkerProvider: aedl = componentImpl.appComponent.accountWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                // Objects.requireNonNull throws NullPointerException at once, so a missing worker
                // provider is reported while this factory is built.
                Objects.requireNonNull(accountWorkerProvider)
                val workerAdapter = WorkerAdapter(accountWorkerProvider, 4)
                return TracedWorkerFactory(workerAdapter, traceCreation)
            }
            412 -> {
                val componentImpl = this.component
                val cleanupWorkerProvider: aedl = componentImpl.appComponent.cleanupWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(cleanupWorkerProvider)
                val taskAdapter = TaskAdapter(cleanupWorkerProvider, 10)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            413 -> {
                val componentImpl = this.component
                val migrationWorkerProvider: aedl = componentImpl.appComponent.migrationWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(migrationWorkerProvider)
                val taskAdapter = TaskAdapter(migrationWorkerProvider, 19)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            414 -> {
                val componentImpl = this.component
                val voicemailMigrationWorkerProvider: aedl = componentImpl.appComponent.voicemailMigrationWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(voicemailMigrationWorkerProvider)
                val workerAdapter = WorkerAdapter(voicemailMigrationWorkerProvider, 13)
                return TracedWorkerFactory(workerAdapter, traceCreation)
            }
            415 -> {
                val componentImpl = this.component
                val errorReportWorkerProvider: aedl = componentImpl.appComponent.errorReportWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(errorReportWorkerProvider)
                val jobAdapter = JobAdapter(errorReportWorkerProvider, 20)
                return TracedWorkerFactory(jobAdapter, traceCreation)
            }
            416 -> {
                val componentImpl = this.component
                val spamWorkerProvider: aedl = componentImpl.appComponent.spamWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(spamWorkerProvider)
                val serviceAdapter = ServiceAdapter(spamWorkerProvider, 6)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            417 -> {
                val componentImpl = this.component
                val directorySearchWorkerProvider: aedl = componentImpl.appComponent.directorySearchWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(directorySearchWorkerProvider)
                val moduleAdapter = ModuleAdapter(directorySearchWorkerProvider, 12)
                return TracedWorkerFactory(moduleAdapter, traceCreation)
            }
            418 -> {
                val componentImpl = this.component
                val phoneNumberWorkerProvider: aedl = componentImpl.appComponent.phoneNumberWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(phoneNumberWorkerProvider)
                val factoryAdapter = FactoryAdapter(phoneNumberWorkerProvider, 12)
                return TracedWorkerFactory(factoryAdapter, traceCreation)
            }
            419 -> {
                val componentImpl = this.component
                val syncWorkerProvider: aedl = componentImpl.appComponent.syncWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(syncWorkerProvider)
                val taskAdapter = TaskAdapter(syncWorkerProvider, 12)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            420 -> {
                val componentImpl = this.component
                val logUploadWorkerProvider: aedl = componentImpl.appComponent.logUploadWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(logUploadWorkerProvider)
                val taskAdapter = TaskAdapter(logUploadWorkerProvider, 0)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            421 -> {
                val componentImpl = this.component
                val callLogWorkerProvider: aedl = componentImpl.appComponent.callLogWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(callLogWorkerProvider)
                val callbackAdapter = CallbackAdapter(callLogWorkerProvider, 6)
                return TracedWorkerFactory(callbackAdapter, traceCreation)
            }
            422 -> {
                val componentImpl = this.component
                val sharedPrefsWorkerProvider: aedl = componentImpl.appComponent.sharedPrefsWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(sharedPrefsWorkerProvider)
                val jobAdapter = JobAdapter(sharedPrefsWorkerProvider, 19)
                return TracedWorkerFactory(jobAdapter, traceCreation)
            }
            423 -> {
                val componentImpl = this.component
                val endCallDialogWorkerProvider: aedl = componentImpl.appComponent.endCallDialogWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(endCallDialogWorkerProvider)
                val jobAdapter = JobAdapter(endCallDialogWorkerProvider, 18)
                return TracedWorkerFactory(jobAdapter, traceCreation)
            }
            424 -> {
                val componentImpl = this.component
                val reportingWorkerProvider: aedl = componentImpl.appComponent.reportingWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(reportingWorkerProvider)
                val taskAdapter = TaskAdapter(reportingWorkerProvider, 13)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            425 -> {
                val componentImpl = this.component
                val searchHistoryWorkerProvider: aedl = componentImpl.appComponent.searchHistoryWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(searchHistoryWorkerProvider)
                val scheduleAdapter = ScheduleAdapter(searchHistoryWorkerProvider, 5)
                return TracedWorkerFactory(scheduleAdapter, traceCreation)
            }
            426 -> {
                val componentImpl = this.component
                val traceData = componentImpl.appComponent.traceDataProvider.a() as TraceData
                val accountContextManager = componentImpl.accountContextManagerProvider.a() as AccountContextManager
                val traceSampler: TraceSampler = componentImpl.traceSampler()
                val executor = componentImpl.executorProvider.a() as aasp
                // The provider value is cast to Boolean, so a null or non-Boolean value fails
                // here.
                val booleanValue = componentImpl.strictModeEnabledProvider.a() as Boolean
                return TraceLogger(traceData, accountContextManager, traceSampler, executor, booleanValue)
            }
            427 -> {
                val componentImpl = this.component
                val historyCleanupWorkerProvider: aedl = componentImpl.appComponent.historyCleanupWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(historyCleanupWorkerProvider)
                val scheduleAdapter = ScheduleAdapter(historyCleanupWorkerProvider, 6)
                return TracedWorkerFactory(scheduleAdapter, traceCreation)
            }
            428 -> {
                val componentImpl = this.component
                val traceData = componentImpl.appComponent.traceDataProvider.a() as TraceData
                val accountContextManager = componentImpl.accountContextManagerProvider.a() as AccountContextManager
                val traceSampler: TraceSampler = componentImpl.traceSampler()
                val executor = componentImpl.executorProvider.a() as aasp
                val valuePair: ValuePair = componentImpl.tracingPair()
                val booleanValue = componentImpl.strictModeEnabledProvider.a() as Boolean
                return TraceUploader(traceData, accountContextManager, traceSampler, executor, valuePair, booleanValue)
            }
            429 -> {
                val componentImpl = this.component
                val scheduledTaskWorkerProvider: aedl = componentImpl.appComponent.scheduledTaskWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(scheduledTaskWorkerProvider)
                val scheduleAdapter = ScheduleAdapter(scheduledTaskWorkerProvider, 1)
                return TracedWorkerFactory(scheduleAdapter, traceCreation)
            }
            430 -> {
                val componentImpl = this.component
                val transcriptionWorkerProvider: aedl = componentImpl.appComponent.transcriptionWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionWorkerProvider, 1)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            431 -> {
                val componentImpl = this.component
                val transcriptionUploadWorkerProvider: aedl = componentImpl.appComponent.transcriptionUploadWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionUploadWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionUploadWorkerProvider, 4)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            432 -> {
                val componentImpl = this.component
                val transcriptionPollWorkerProvider: aedl = componentImpl.appComponent.transcriptionPollWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionPollWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionPollWorkerProvider, 3)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            433 -> {
                val componentImpl = this.component
                val transcriptionRetryWorkerProvider: aedl = componentImpl.appComponent.transcriptionRetryWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionRetryWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionRetryWorkerProvider, 5)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            434 -> {
                val componentImpl = this.component
                val transcriptionFetchWorkerProvider: aedl = componentImpl.appComponent.transcriptionFetchWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionFetchWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionFetchWorkerProvider, 2)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            435 -> {
                val componentImpl = this.component
                val recordingWorkerProvider: aedl = componentImpl.appComponent.recordingWorkerProvider
                // The sync task factory and runner take their executors and sync job factory from
                // appComponent.component. The coordinator's own executor, scheduler, policy and
                // logger come from this component, so the two sets can differ.
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                // Unlike the boolean flag cases, this reads with d() and the result is typed
                // String. It passes through checkNotNullProvided before it is returned.
                Objects.requireNonNull(recordingWorkerProvider)
                val workerAdapter = WorkerAdapter(recordingWorkerProvider, 3)
                // The boolean flag cases read a named flag with e(). Some go through a flags
                // object's factory (cast to afjj, then a()). Others read flagFactoryProvider
                // directly. Both paths end in an abpo.
                return TracedWorkerFactory(workerAdapter, traceCreation)
            }
            // requireNonNull makes a missing set-elements provider fail here, at construction,
            // rather than later inside the adapter.
            436 -> {
                val componentImpl = this.component
                // The process name comes from the application info of appComponent.component's
                // context. It passes checkNotNullProvided before it is used.
                val accountsManagerInstance: Any? = AccountsManager.defaultInstance
                val context = componentImpl.contextProvider.a() as Context
                // Each call validates the WorkManager process and then builds a fresh
                // configuration builder. The validation mode depends on the current environment:
                // ordinal 1 warns at startup, and ordinals 0, 2, 3 and 4 run with NONE. Any other
                // ordinal throws AssertionError, so a new Environment constant breaks this case
                // until it is added below.
                val accountsModel = componentImpl.accountsModelProvider.a() as AccountsModel
                // Every worker factory in the set is added to the delegating factory's list, in
                // the set's iteration order. Each one goes through the afor.e check first. An
                // empty set gives a delegating factory with an empty list.
                val appComponent = componentImpl.appComponent
                // The worker factory cases (411 to 425, 427, 429 to 435) share one pattern. The
                // worker provider is null-checked, wrapped in an adapter with a fixed integer
                // argument, and the adapter plus TraceCreation become a TracedWorkerFactory. The
                // adapter class and the integer differ per case and are passed through unchanged.
                val componentImpl1 = appComponent.component
                val avatarLoaderInstance: Any? = AccountAvatarLoader.defaultInstance
                val accountsModel1 = componentImpl1.accountsModelProvider.a() as AccountsModel
                val coroutineContext = componentImpl1.coroutineContextProvider.a() as afmf
                val context1 = componentImpl1.contextProvider.a() as Context
                val directExecutor: aabe = aabe.a
                val avatarLoader = AccountAvatarLoader(accountsModel1, coroutineContext, context1, directExecutor)
                val accountStore = appComponent.accountStoreProvider.a() as AccountStore
                val accountLoader = componentImpl.accountLoaderProvider.a() as AccountLoader
                // Same pattern as 411, with TaskAdapter and an integer argument of 0.
                val accountTracker = componentImpl.accountTrackerProvider.a() as AccountTracker
                val accountEventLogger = componentImpl.accountEventLoggerProvider.a() as AccountEventLogger
                return AccountsManager(
                    context,
                    accountsModel,
                    avatarLoader,
                    accountStore,
                    accountLoader,
                    accountTracker,
                    accountEventLogger,
                    directExecutor,
                )
            }
            437 -> {
                val context = this.component.contextProvider.a() as Context
                return AccountDisplayFormatter(context)
            }
            438 -> {
                val componentImpl = this.component
                val instance: Any? = AddAccountAction.defaultInstance
                // Most dependencies are handed over as providers, not resolved objects. Only the
                // context and the coroutine scope are resolved while this case runs.
                val accountEventLogger: AccountEventLogger = componentImpl.appComponent.accountEventLogger()
                return AddAccountAction(accountEventLogger)
            }
            // The controller is wrapped with zqe.h, the same wrapper used on the work manager
            // config in 409.
            439 -> {
                return DelegatingWrapper()
            }
            440 -> {
                // 447 to 449 build the same factory class with different selectors. 447 passes 1,
                // 448 passes 0 and 449 passes 2, so the selector does not follow case order.
                val componentImpl = this.component
                val instance: Any? = AccountMenuManager.defaultInstance
                val appComponent = componentImpl.appComponent
                val accountsProvider: aedl = appComponent.accountsProvider
                val accountLoaderProvider: aedl = componentImpl.accountLoaderProvider
                // 452 to 455 build the same settings factory class. 452 passes 2, 453 passes 1,
                // 454 passes 3 and 455 passes 0, so the selector does not follow case order.
                val accountEventLoggerProvider: aedl = componentImpl.accountEventLoggerProvider
                val clockProvider: aedl = componentImpl.clockProvider
                val accountSwitcherProvider: aedl = componentImpl.accountSwitcherProvider
                val accountSelectorProvider: aedl = appComponent.accountSelectorProvider
                val context = componentImpl.contextProvider.a() as Context
                // The cast on null picks the CommonUtils constructor overload that takes a
                // CharArray?. Without it, a bare null would not tell the compiler which overload
                // to call.
                val accountTrackerProvider: aedl = componentImpl.accountTrackerProvider
                // The delegate goes through the afor.e check before it is wrapped.
                val accountPolicyProvider: aedl = appComponent.accountPolicyProvider
                // Same construction as 457. Each call builds a separate instance.
                val accountFilterProvider: aedl = appComponent.accountFilterProvider
                val accountObserverProvider: aedl = appComponent.accountObserverProvider
                val coroutineScope = componentImpl.lightweightScopeProvider.a() as afsr
                return AccountMenuManager(
                    accountsProvider,
                    accountLoaderProvider,
                    accountEventLoggerProvider,
                    clockProvider,
                    accountSwitcherProvider,
                    accountSelectorProvider,
                    context,
                    accountTrackerProvider,
                    accountPolicyProvider,
                    accountFilterProvider,
                    accountObserverProvider,
                    coroutineScope,
                )
            }
            // The account manager provider is passed through aedg.b, like the account tracker in
            // 474. The map comes from the static ComponentImpl2.componentMap().
            441 -> {
                val componentImpl = this.component
                // The call history loader is built from appComponent.component's context, executor
                // and phone number helper. The controller separately receives this component's
                // phone number helper (phoneNumberHelper1).
                val accountsModel = componentImpl.accountsModelProvider.a() as AccountsModel
                val accountLabelFormatter = componentImpl.accountLabelFormatterProvider.a() as AccountLabelFormatter
                // Same recipe as 404, using the name "CachedSpeedDial" and its own default
                // message.
                return AccountMenuAction(accountsModel, accountLabelFormatter)
            }
            442 -> {
                return AccountMenuStyle()
            }
            443 -> {
                // The call option is always present, because Optional.of wraps a new
                // DefaultCallOption on every call.
                val appComponent = this.component.appComponent
                // 488 and 489 read from the same flags object and namespace, and differ only in
                // the key.
                val componentImpl = appComponent.component
                val accountListModel = componentImpl.accountListModelProvider.a() as AccountListModel
                // 490 to 492 differ only in the component name passed to CallUtils.forComponent.
                val accountDirectory: AccountDirectory = appComponent.accountDirectory()
                val accountLoader = componentImpl.accountLoaderProvider.a() as AccountLoader
                val accountEventLogger = componentImpl.accountEventLoggerProvider.a() as AccountEventLogger
                val accountsSelectionProvider: aedl = componentImpl.accountsSelectionProvider
                // Same recipe as 404, using the name "VideoCallIntroData" and its own default
                // message.
                return zqe.h(
                    AccountSwitcherController(
                        accountListModel,
                        accountDirectory,
                        accountLoader,
                        accountEventLogger,
                        accountsSelectionProvider,
                    ),
                )
            }
            444 -> {
                val componentImpl = this.component
                val instance: Any? = ManageAccountsAction.defaultInstance
                val accountEventLogger: AccountEventLogger = componentImpl.appComponent.accountEventLogger()
                return ManageAccountsAction(accountEventLogger)
            }
            445 -> {
                val componentImpl = this.component
                val instance: Any? = SwitchAccountAction.defaultInstance
                val accountEventLogger: AccountEventLogger = componentImpl.appComponent.accountEventLogger()
                return SwitchAccountAction(accountEventLogger)
            }
            446 -> {
                val componentImpl = this.component
                val instance: Any? = SignOutAction.defaultInstance
                val accountEventLogger: AccountEventLogger = componentImpl.appComponent.accountEventLogger()
                return SignOutAction(accountEventLogger)
            }
            447 -> {
                val componentImpl = this.component
                return AccountFeatureFactory(componentImpl, 1)
            }
            448 -> {
                val componentImpl = this.component
                return AccountFeatureFactory(componentImpl, 0)
            }
            449 -> {
                val componentImpl = this.component
                return AccountFeatureFactory(componentImpl, 2)
            }
            450 -> {
                val componentImpl = this.component
                val scheduledExecutor = componentImpl.scheduledExecutorProvider.a() as aasp
                val errorReporter = componentImpl.errorReporterProvider.a() as ErrorReporter
                val workTraceManager = componentImpl.workTraceManagerProvider.a() as WorkTraceManager
                val service = componentImpl.listeningExecutorProvider.a() as ScheduledExecutorService
                return TracingScheduler(scheduledExecutor, errorReporter, workTraceManager)
            }
            451 -> {
                val componentImpl = this.component
                return DialerFeatureFactory(componentImpl)
            }
            452 -> {
                val componentImpl = this.component
                return SettingsFeatureFactory(componentImpl, 2)
            }
            453 -> {
                val componentImpl = this.component
                return SettingsFeatureFactory(componentImpl, 1)
            }
            454 -> {
                val componentImpl = this.component
                return SettingsFeatureFactory(componentImpl, 3)
            }
            455 -> {
                val componentImpl = this.component
                return SettingsFeatureFactory(componentImpl, 0)
            }
            456 -> {
                return DelegatingWrapper()
            }
            457 -> {
                return CommonUtils(null as CharArray?)
            }
            458 -> {
                val delegate = this.component.appComponent.delegateProvider.a() as CommonUtils
                afor.e(delegate, "delegate")
                afor.w(afmg.a)
                return DelegatingWrapper(delegate)
            }
            459 -> {
                return CommonUtils(null as CharArray?)
            }
            460 -> {
                return AccountMenuConfig()
            }
            461 -> {
                return DelegatingWrapper()
            }
            462 -> {
                return DelegatingWrapper()
            }
            463 -> {
                return DelegatingWrapper()
            }
            464 -> {
                return ContextUtil()
            }
            465 -> {
                return ContextUtil()
            }
            466 -> {
                val overflowProvider: aedl = this.component.appComponent.overflowProvider
                return afbh(overflowProvider)
            }
            467 -> {
                val componentImpl = this.component
                return CallLogLoaderFactory(componentImpl)
            }
            468 -> {
                val componentImpl = this.component
                val appComponent = componentImpl.appComponent
                val statusService: Any = appComponent.voicemailStatusDataService()
                val executor = componentImpl.executorProvider.a() as aasp
                val scheduledExecutor = componentImpl.scheduledExecutorProvider.a() as aasp
                val notifier: Any = appComponent.voicemailNotifier()
                val valuePair: ValuePair = appComponent.accountPair()
                val telephonyCache = componentImpl.telephonyCacheProvider.a() as TelephonyCache
                val callLogHelper: CallLogHelper = componentImpl.callLogHelper()
                val recordingStoreProvider: aedl = appComponent.recordingStoreProvider
                val instance: Any? = VoicemailRepository.defaultInstance
                // This cast fixes the concrete service type that the repository is built with.
                val statusDataService = statusService as VoicemailStatusDataServiceImpl
                return VoicemailRepository(
                    statusDataService,
                    executor,
                    scheduledExecutor,
                    notifier as VoicemailNotifier,
                    valuePair,
                    telephonyCache,
                    callLogHelper,
                    recordingStoreProvider,
                )
            }
            469 -> {
                return (this.component.appComponent.component.flagFactoryProvider.a() as abpo)
                    .b("com.google.android.dialer.directboot", "45676062").e()
            }
            470 -> {
                val componentImpl = this.component
                val appComponent = componentImpl.appComponent
                val phoneAccountStore = appComponent.phoneAccountStoreProvider.a() as PhoneAccountStore
                val valuePair: ValuePair = appComponent.accountPair()
                val simStateMonitor: SimStateMonitor = appComponent.simStateMonitor()
                val voicemailConfig: VoicemailConfig = appComponent.voicemailConfig()
                val coroutineContext = componentImpl.coroutineContextProvider.a() as afmf
                val coroutineScope = componentImpl.coroutineScopeProvider.a() as afsr
                val accountsListenerProvider: aedl = appComponent.accountsListenerProvider
                return AccountContextManager(
                    phoneAccountStore,
                    valuePair,
                    simStateMonitor,
                    voicemailConfig,
                    coroutineContext,
                    coroutineScope,
                    accountsListenerProvider,
                )
            }
            471 -> {
                val appComponent = this.component.appComponent
                val optional = Optional.of(appComponent.callTranscriber())
                val optional1 = Optional.of(appComponent.callRecorder())
                return ValuePair(optional, optional1)
            }
            472 -> {
                val componentImpl = this.component
                val appComponent = componentImpl.appComponent
                val valuePair: ValuePair = appComponent.accountPair()
                val executor = componentImpl.executorProvider.a() as aasp
                val statusService: Any = appComponent.voicemailStatusDataService()
                val instance: Any? = VoicemailStatusChecker.defaultInstance
                val statusDataService = statusService as VoicemailStatusDataServiceImpl
                return VoicemailStatusChecker(valuePair, executor, statusDataService)
            }
            473 -> {
                val componentImpl = this.component
                val listeningExecutor = componentImpl.listeningExecutorProvider.a() as aasp
                val executor = componentImpl.executorProvider.a() as aasp
                val scheduledExecutor = componentImpl.scheduledExecutorProvider.a() as aasp
                val appComponent = componentImpl.appComponent
                val statusQuery: StatusQuery = appComponent.statusQuery()
                val clock = componentImpl.clockProvider.a() as Clock
                val traceCreation = componentImpl.traceCreationProvider.a() as TraceCreation
                val audioRouteMonitor = componentImpl.audioRouteMonitorProvider.a() as AudioRouteMonitor
                val statusCacheProvider: aedl = appComponent.statusCacheProvider
                val statusRefresherProvider: aedl = appComponent.statusRefresherProvider
                val optional = Optional.empty<Any>()
                val instance: Any? = VoicemailStatusDataServiceImpl.defaultInstance
                val statusSourceProvider: aedl = appComponent.statusSourceProvider
                val statusPolicyProvider: aedl = appComponent.statusPolicyProvider
                val statusListenerProvider: aedl = appComponent.statusListenerProvider
                return VoicemailStatusDataServiceImpl(
                    statusSourceProvider,
                    listeningExecutor,
                    executor,
                    scheduledExecutor,
                    statusQuery,
                    traceCreation,
                    statusPolicyProvider,
                    audioRouteMonitor,
                    statusCacheProvider,
                    statusRefresherProvider,
                    statusListenerProvider,
                    optional,
                )
            }
            474 -> {
                val componentImpl = this.component
                val instance: Any? = AccountFeatureRegistry.defaultInstance
                val context = componentImpl.contextProvider.a() as Context
                val map = componentImpl.appComponent.accountFeatureMap()
                val accountRepository: AccountRepository = componentImpl.accountRepository()
                val lazyAccountTracker: aebw = aedg.b(componentImpl.accountTrackerProvider)
                val coroutineContext = componentImpl.backgroundCoroutineContextProvider.a() as afmf
                return AccountFeatureRegistry(context, map, accountRepository, lazyAccountTracker, coroutineContext)
            }
            475 -> {
                val componentImpl = this.component
                val context = componentImpl.contextProvider.a() as Context
                val themeHelper = componentImpl.themeHelperProvider.a() as ThemeHelper
                return ThemedContextFactory(context, themeHelper)
            }
            476 -> {
                return VoicemailProviderBridge(this, null)
            }
            477 -> {
                val componentImpl = this.component
                val context = componentImpl.contextProvider.a() as Context
                val lazyAccountManager: aebw = aedg.b(componentImpl.accountManagerProvider)
                val notificationHelper = componentImpl.notificationHelperProvider.a() as NotificationHelper
                val activityTracker = componentImpl.activityTrackerProvider.a() as ActivityTracker
                val activityLauncher: ActivityLauncher = componentImpl.activityLauncher()
                val map = ComponentImpl2.componentMap()
                return ActivityLifecycleHandler(
                    context,
                    lazyAccountManager,
                    notificationHelper,
                    activityTracker,
                    activityLauncher,
                    map,
                )
            }
            478 -> {
                return (this.component.appComponent.component.flagFactoryProvider.a() as abpo)
                    .b("com.google.android.dialer.directboot", "45621629").e()
            }
            479 -> {
                val componentImpl = this.component
                val context = componentImpl.contextProvider.a() as Context
                val listeningExecutor = componentImpl.listeningExecutorProvider.a() as aasp
                val callHistoryStore = componentImpl.callHistoryStoreProvider.a() as CallHistoryStore
                val appComponent = componentImpl.appComponent
                val componentImpl1 = appComponent.component
                val context1 = componentImpl1.contextProvider.a() as Context
                val listeningExecutor1 = componentImpl1.listeningExecutorProvider.a() as aasp
                val phoneNumberHelper = componentImpl1.phoneNumberHelperProvider.a() as PhoneNumberHelper
                val callHistoryLoader = CallHistoryLoader(context1, listeningExecutor1, phoneNumberHelper)
                val contactLookup = componentImpl.contactLookupProvider.a() as ContactLookup
                val phoneNumberHelper1 = componentImpl.phoneNumberHelperProvider.a() as PhoneNumberHelper
                val speedDialSourceProvider: aedl = componentImpl.speedDialSourceProvider
                val speedDialUiProvider: aedl = componentImpl.speedDialUiProvider
                val speedDialCacheProvider: aedl = appComponent.speedDialCacheProvider
                val contactPhotoLoader = componentImpl.contactPhotoLoaderProvider.a() as ContactPhotoLoader
                // prepare() runs before the view dispatcher provider is read. This is the only
                // case in this method that calls it.
                componentImpl.prepare()
                val viewDispatcher = componentImpl.viewDispatcherProvider.a() as ViewDispatcher
                val executor = componentImpl.executorProvider.a() as aasp
                return SpeedDialController(
                    context,
                    listeningExecutor,
                    callHistoryStore,
                    callHistoryLoader,
                    contactLookup,
                    phoneNumberHelper1,
                    speedDialSourceProvider,
                    speedDialUiProvider,
                    speedDialCacheProvider,
                )
            }
            480 -> {
                return ((this.component.speedDialFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer.directboot", "45662411").e()
            }
            481 -> {
                val specBuilder: DataStoreSpecBuilder = DataStoreSpec.builder()
                specBuilder.name = "CachedSpeedDial"
                specBuilder.setDefaultValue(CachedSpeedDial.defaultInstance)
                val spec: DataStoreSpec = specBuilder.build()
                val componentImpl = this.component
                return componentImpl.protoDataStoreFactory()
                    .create(spec, componentImpl.dataStoreStorageProvider.a() as abst)
            }
            482 -> {
                return (this.component.appComponent.component.flagFactoryProvider.a() as abpo)
                    .b("com.google.android.dialer", "enable_speed_dial_item_animator").e()
            }
            483 -> {
                val context = this.component.contextProvider.a() as Context
                return AnimationHelper(context)
            }
            484 -> {
                val context = this.component.contextProvider.a() as Context
                return HapticHelper(context)
            }
            485 -> {
                return (this.component.appComponent.component.flagFactoryProvider.a() as abpo)
                    .b("com.google.android.dialer.directboot", "45685214").e()
            }
            486 -> {
                val componentImpl = this.component
                val context = componentImpl.contextProvider.a() as Context
                val eventLogger = componentImpl.eventLoggerProvider.a() as EventLogger
                return CallNotifier(context, eventLogger)
            }
            487 -> {
                val componentImpl = this.component
                val context = componentImpl.contextProvider.a() as Context
                val callFilter: CallFilter = componentImpl.callFilter()
                val eventLogger = componentImpl.eventLoggerProvider.a() as EventLogger
                val optional = Optional.of(DefaultCallOption())
                val valuePair: ValuePair = componentImpl.callPair()
                val valuePair1: ValuePair = CallFeatures.defaultPair()
                val overflowController: OverflowController = componentImpl.overflowController()
                return CallButtonController(context, callFilter, eventLogger, optional, valuePair, valuePair1, overflowController)
            }
            488 -> {
                return ((this.component.callerIdFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer.directboot", "45417189").e()
            }
            489 -> {
                return ((this.component.callerIdFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer.directboot", "45417188").e()
            }
            490 -> {
                return CallUtils.forComponent(
                    this.component.contextProvider.a() as Context,
                    "CARRIER_SERVICES",
                )
            }
            491 -> {
                return CallUtils.forComponent(
                    this.component.contextProvider.a() as Context,
                    "NOVA_VOICE",
                )
            }
            492 -> {
                return CallUtils.forComponent(
                    this.component.contextProvider.a() as Context,
                    "CONNECTIVITY_MONITOR",
                )
            }
            493 -> {
                return (this.component.appComponent.component.flagFactoryProvider.a() as abpo)
                    .b("com.google.android.dialer", "G__enable_feedback_log_upload").e()
            }
            494 -> {
                val specBuilder: DataStoreSpecBuilder = DataStoreSpec.builder()
                specBuilder.name = "VideoCallIntroData"
                specBuilder.setDefaultValue(VideoCallIntroData.defaultInstance)
                val spec: DataStoreSpec = specBuilder.build()
                val componentImpl = this.component
                return componentImpl.protoDataStoreFactory()
                    .create(spec, componentImpl.dataStoreStorageProvider.a() as abst)
            }
            495 -> {
                return ((this.component.videoCallFlags().flagFactory as afjj).a() as abpo)
                    .b("com.google.android.dialer", "enable_video_call_introduction").e()
            }
            496 -> {
                val voicemailTextSource: VoicemailTextSource = this.component.voicemailTextSource()
                return VoicemailTextRenderer(voicemailTextSource)
            }
            497 -> {
                val componentImpl = this.component
                val contactSource: ContactSource = componentImpl.contactSource()
                val eventLogger = componentImpl.eventLoggerProvider.a() as EventLogger
                return ContactBadgeFormatter(contactSource, eventLogger)
            }
            498 -> {
                val eventLogger = this.component.eventLoggerProvider.a() as EventLogger
                return CallEventReporter(eventLogger)
            }
            499 -> {
                val componentImpl = this.component
                val executor = componentImpl.executorProvider.a() as aasp
                val recordingHelper: RecordingHelper = componentImpl.recordingHelper()
                return RecordingController(executor, recordingHelper)
            }
            else -> throw AssertionError(index)
        }
    }
}
