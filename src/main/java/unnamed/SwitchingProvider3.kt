package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import `j$`.util.Objects
import `j$`.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

// Creates the binding that belongs to the given index.
class SwitchingProvider3(val component: AppComponent, private val index: Int) : aedl {

    @OptIn(InternalCoroutinesApi::class)
    private fun create(): Any? {
        when (index) {
            0 -> {
                return aecu(component.singletonComponent.getStartupListeners())
            }
            1 -> {
                val contextExecutorHolder = component.singletonComponent.contextExecutorProvider.a() as ContextExecutorHolder
                return WrappedProvider(contextExecutorHolder, 3)
            }
            2 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val executor = appComponent.backgroundExecutorProvider.a() as Executor
                return ContextExecutorHolder(context, executor)
            }
            3 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val primary = zqe.h(Helpers.primary())
                val contextExecutorHolder = appComponent.singletonComponent.contextExecutorProvider.a() as ContextExecutorHolder
                return ContextVersionHolder(context, primary, contextExecutorHolder)
            }
            4 -> {
                val appComponent = component
                val carrierContext = appComponent.getCarrierContext1()
                val revertedFlagsDetector = appComponent.singletonComponent.revertedFlagsDetectorProvider.a() as RevertedFlagsDetector
                val recordingConfig = appComponent.createRecordingConfig()
                val ttsPreWarm = appComponent.ttsPreWarmProvider.a() as TtsPreWarm
                val executor = appComponent.executorProvider.a() as aasp
                CallRecordingStartupListener.logger
                return CallRecordingStartupListener(carrierContext as CarrierContext, revertedFlagsDetector, recordingConfig, ttsPreWarm, executor)
            }
            5 -> {
                val appComponent = component
                val dialerSettingsProvider = appComponent.singletonComponent.dialerSettingsProvider
                val carrierContext = appComponent.getCarrierContext1()
                val autoBlockedCallListener = appComponent.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
                val executor = appComponent.executorProvider.a() as aasp
                return RevertedFlagsDetector(dialerSettingsProvider, carrierContext as CarrierContext, autoBlockedCallListener, executor)
            }
            6 -> {
                return ((component.singletonComponent.sentinelFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "flag_direct_boot_access_sentinel").asBoolean()
            }
            7 -> {
                return ProviderAdapter(component.deferredProvider, 1)
            }
            8 -> {
                val logLevel = DialerLogLevel.LOG_ERROR
                ProvisionChecks.checkProvided(logLevel)
                val optionalLogLevel = zqe.h(logLevel)
                return WrappedProvider(optionalLogLevel, 1)
            }
            9 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val startDelay = appComponent.contextLongValue()
                val application = context as Application
                val started = AtomicBoolean(true)
                val callback = DelayedStartCallback(started, application)
                return DelayedStarter(application, callback, started, startDelay)
            }
            10 -> {
                val secondary = zqe.h(Helpers.secondary())
                return ConfiguredFactory(secondary, aabe.a, 1)
            }
            11 -> {
                component.ensureInitialized()
                return WrappedProvider(EmptyVersionResult.instance, 0)
            }
            12 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val singleton = appComponent.singletonComponent
                val callSessionStoreProvider = singleton.callSessionStoreProvider
                val callSessionConfig = zqe.h(singleton.callSessionConfig())
                val backendConfigStore = appComponent.backendConfigStore()
                return CallSession(backendConfigStore, EmptyVersionResult.instance, context, callSessionStoreProvider, callSessionConfig)
            }
            13 -> {
                val singleton = component.singletonComponent
                val builder = zyh.i(5)
                builder.i(singleton.primaryActivityCallbacks())
                builder.i(singleton.earlyActivityCallbacks())
                builder.i(DefaultActivityCallbacks())
                builder.i(singleton.lateActivityCallbacks())
                builder.k(singleton.moreActivityCallbacks())
                return builder.g()
            }
            14 -> {
                val mainContext = component.mainContextProvider.a() as CoroutineContext
                ThreadChecks.verify()
                CoroutineDefaults.instance
                val baseContext = CoroutineContexts.base()
                val dispatcher = baseContext[ContinuationInterceptor] as CoroutineDispatcher
                val delay = mainContext[ContinuationInterceptor] as Delay
                val coroutineContext = baseContext.plus(DispatcherWithDelay(dispatcher, delay))
                    .plus(ProvisionChecks.asCoroutineContext(CoroutineErrorHandler(), 2)).plus(CoroutineTraceElement.instance)
                ProvisionChecks.checkProvided(coroutineContext)
                return coroutineContext
            }
            15 -> {
                return SuspendHolder()
            }
            16 -> {
                return WrappedProvider(component.contextProvider.a() as Context, 2)
            }
            17 -> {
                val secondary = zqe.h(Helpers.secondary())
                return ConfiguredFactory(secondary, aabe.a, 0)
            }
            18 -> {
                val appComponent = component
                appComponent.backendConfigStore()
                val singleton = appComponent.singletonComponent
                return OptionalHolder(Optional.empty(), Optional.empty(), singleton.handlerProvider, singleton.fallbackHandlerProvider, singleton.overrideHandlerProvider)
            }
            19 -> {
                val appComponent = component
                val singleton = appComponent.singletonComponent
                return CallStateUpdater(appComponent.contextProvider.a() as Context, appComponent.backendConfigStore(), EmptyVersionResult.instance, singleton.processStartTasks(), singleton.packageReplacedTasks(), appComponent.backgroundExecutorProvider.a() as aasp, aedg.b(appComponent.callStateObserverProvider), appComponent.callStateStorageProvider, appComponent.callStatePreferencesProvider)
            }
            20 -> {
                val callWrapperConfig = component.callWrapperConfig()
                return CallWrapperFactory(callWrapperConfig, 1)
            }
            21 -> {
                val tiramisuImpl = component.singletonComponent.tiramisuImpl()
                return if (Build.VERSION.SDK_INT < 33) PreTiramisuImpl() else tiramisuImpl
            }
            22 -> {
                val builder = ProtoDataStoreConfig.builder()
                builder.name = "IccIdCleanupStatus"
                builder.setDefaultValue(CleanupResult.defaultInstance)
                val config = builder.build()
                val appComponent = component
                return appComponent.protoDataStoreFactory().create(config, appComponent.dataStoreContextProvider.a() as DataStoreContext)
            }
            23 -> {
                return CallWrapperFactory(component.contextProvider.a() as Context, 0)
            }
            24 -> {
                val appComponent = component
                return RaiseAfterStart(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as aasp, appComponent.singletonComponent.raiseAfterStartTasksProvider)
            }
            25 -> {
                return ((component.directBootFlagsModule().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45413218").asBoolean()
            }
            26 -> {
                val appComponent = component
                return RecordRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as aasp)
            }
            27 -> {
                val appComponent = component
                return HistoryRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as aasp)
            }
            28 -> {
                return ServiceAdapter(component.singletonComponent.remoteServiceProvider.a() as RemoteService, 1)
            }
            29 -> {
                val appComponent = component
                val executor = appComponent.remoteServiceExecutorProvider.a() as aasp
                val helperProvider = appComponent.remoteServiceHelperProvider
                val connection = aedg.b(appComponent.remoteServiceConnectionProvider)
                val serviceName = appComponent.remoteServiceNameProvider.a() as String
                appComponent.prepareRemoteService()
                val suspensionPolicyRegistry = aedg.b(appComponent.singletonComponent.suspensionPolicyRegistryProvider)
                return RemoteServiceImpl(executor, helperProvider, connection, serviceName, suspensionPolicyRegistry)
            }
            30 -> {
                val appComponent = component
                val delegate = appComponent.singletonComponent.readyStateProvider.a() as ReadyState
                val futureScope = appComponent.futureScopeProvider.a() as CoroutineScope
                return ScopedReadyState(delegate, futureScope)
            }
            31 -> {
                val appComponent = component
                return ReadyState(appComponent.stateStoreProvider.a() as StateStore, aedg.b(appComponent.readyStateListenersProvider), appComponent.readyStateContextProvider.a() as CoroutineContext, appComponent.contextProvider.a() as Context, appComponent.singletonComponent.readyStateHandlers(), appComponent.displayNameFormatterProvider.a() as DisplayNameFormatter)
            }
            32 -> {
                return ExperimentFlags.instance.get().defaultValue()
            }
            33 -> {
                return if (component.preferPrimaryValueProvider.a() as Boolean) ExperimentFlags.instance.get().primaryValue() else ExperimentFlags.instance.get().secondaryValue()
            }
            34 -> {
                val appComponent = component
                return IndexRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as aasp)
            }
            35 -> {
                val appComponent = component
                DonationsWorkerLauncher.logger
                val futureScope = appComponent.futureScopeProvider.a() as CoroutineScope
                val weakRefExecutor = appComponent.weakRefExecutorProvider.a() as WeakRefExecutor
                val donationsWorker = appComponent.singletonComponent.donationsWorkerProvider.a() as DonationsWorker
                return DonationsWorkerLauncher(futureScope, weakRefExecutor, donationsWorker)
            }
            36 -> {
                val appComponent = component
                DonationsWorker.logger
                val singleton = appComponent.singletonComponent
                return DonationsWorker(appComponent.donationsScopeProvider.a() as CoroutineScope, appComponent.displayNameFormatterProvider.a() as DisplayNameFormatter, appComponent.dobbySessionDatabaseProvider.a() as DobbySessionDatabase, appComponent.getFeatureEnabledChecker(), singleton.audioDonationUploader(), appComponent.blockedNumberCacheProvider, singleton.donationUploaderProvider, appComponent.getSettings(), appComponent.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener)
            }
            37 -> {
                val value = ((component.directBootConfigFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45382603").asString()
                ProvisionChecks.checkProvided(value)
                return value
            }
            38 -> {
                return ((component.directBootToggleFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45618491").asBoolean()
            }
            39 -> {
                return ((component.directBootConfigFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45418642").asLong()
            }
            40 -> {
                val appComponent = component
                return RegistryRepository(appComponent.singletonComponent.storeConfig(), appComponent.executorProvider.a() as aasp, appComponent.weakRefExecutorProvider.a() as WeakRefExecutor)
            }
            41 -> {
                return ((component.directBootLimitFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45415522").asLong()
            }
            42 -> {
                return ((component.directBootLimitFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45415363").asLong()
            }
            43 -> {
                val appComponent = component
                return TracedTaskRunner(appComponent.tracerProvider.a() as Tracer, appComponent.backgroundExecutorProvider.a() as aasp, appComponent.blockedNumberControllerProvider)
            }
            44 -> {
                val appComponent = component
                return MessageRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as aasp)
            }
            45 -> {
                return ServiceAdapter(component.activityCallbacksProvider.a() as ActivityCallbacks, 0)
            }
            46 -> {
                val appComponent = component
                return QueueRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as aasp)
            }
            47 -> {
                val appComponent = component
                val updater = appComponent.flagUpdaterProvider.a() as FlagUpdater
                val backendConfigStore = appComponent.backendConfigStore()
                return FlagUpdateTask(backendConfigStore, updater)
            }
            48 -> {
                val appComponent = component
                val phenotypeApi = appComponent.phenotypeClientProvider.a() as PhenotypeClient
                val flagConfig = appComponent.singletonComponent.flagConfig()
                val backendConfigStore = appComponent.backendConfigStore()
                return PhenotypeFlagSync(backendConfigStore, flagConfig, phenotypeApi)
            }
            49 -> {
                val appComponent = component
                return StorageBackendFactory(appComponent.singletonComponent.storageProvider, appComponent.useAlternateStorageProvider.a() as Boolean)
            }
            50 -> {
                val appComponent = component
                val useAlternateStorage = appComponent.useAlternateStorageProvider.a() as Boolean
                val alternateStorage = appComponent.alternateStorage
                val defaultStorage = appComponent.singletonComponent.defaultStorage
                val storageBackend = (if (true != useAlternateStorage) defaultStorage else alternateStorage).a() as StorageBackend
                ProvisionChecks.checkProvided(storageBackend)
                return storageBackend
            }
            51 -> {
                return SimpleStorageBackend()
            }
            52 -> {
                val appComponent = component
                StartupAfterPackageReplacedImpl.databaseSpec
                val singleton = appComponent.singletonComponent
                return StartupAfterPackageReplacedImpl(appComponent.contextProvider.a() as Context, appComponent.backendConfigStore(), EmptyVersionResult.instance, appComponent.executorProvider.a() as ExecutorService, appComponent.backgroundExecutorProvider.a() as ScheduledExecutorService, appComponent.startupPriority(), singleton.processStartTasks(), singleton.packageReplacedTasks(), aedg.b(singleton.packageReplacedListenersProvider))
            }
            53 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val weakRefExecutor = appComponent.createWeakRefExecutor()
                StartupAfterPackageReplacedImpl.databaseSpec
                val currentProcess = DisplayNameFormatter.currentProcessName()!!
                return weakRefExecutor.openDatabase("StartupAfterPackageReplacedImplDatabase_${Regex("[^A-Za-z0-9\\-_:]").replace(currentProcess, "_")}", StartupAfterPackageReplacedImpl.databaseSpec)
            }
            54 -> {
                return ProviderAdapter(component.scheduledExecutorProvider.a() as Executor, 0)
            }
            55 -> {
                val singleton = component.singletonComponent
                return zyh.s(singleton.loggingExtensionProvider.a() as aafy, singleton.tracingExtensionProvider.a() as aafy, singleton.metricsExtensionProvider.a() as aafy, singleton.debugExtensionProvider.a() as aafy)
            }
            56 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val singleton = appComponent.singletonComponent
                val accountManager = aedg.b(singleton.accountManagerProvider)
                val accountStore = singleton.accountStoreProvider.a()
                val callWrapper = singleton.callWrapperProvider.a() as CallWrapper
                val clientName = singleton.accountClientName()
                Objects.requireNonNull(accountManager)
                val lazyAdapter = LazyAdapter(accountManager, 2)
                val accountClient = AccountClient(context, accountStore as AccountStore, callWrapper, lazyAdapter, clientName)
                return AccountClientHolder(accountClient)
            }
            57 -> {
                val ringtonePlayer = RingtonePlayerFactory.create()
                val singleton = component.singletonComponent
                return RingtoneController(ringtonePlayer, singleton.ringtoneSettingsProvider, singleton.ringtoneAudioProvider, singleton.ringtoneVibrationProvider)
            }
            58 -> {
                val parsedFlagValue = ((component.directBootProtoFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45421496").asParsedValue() as ParsedFlagValue
                ProvisionChecks.checkProvided(parsedFlagValue)
                return parsedFlagValue
            }
            59 -> {
                return (component.singletonComponent.appComponent.flagFactoryProvider.a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45647992").asBoolean()
            }
            60 -> {
                return ((component.singletonComponent.directBootRolloutFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45650174").asBoolean()
            }
            61 -> {
                val appComponent = component
                val singleton = appComponent.singletonComponent
                return AccountStore(singleton.accountStoreBackendProvider.a() as AccountStoreBackend, aedg.b(appComponent.accountStoreDependencyProvider), singleton.accountMetricsProvider.a() as AccountMetrics)
            }
            62 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val accountManager = aedg.b(appComponent.singletonComponent.accountManagerProvider)
                val enabled = zqe.h(true)
                Objects.requireNonNull(accountManager)
                val lazyAdapter = LazyAdapter(accountManager, 2)
                val isEnabled = enabled.d(false) as Boolean
                return AccountStoreBackend(context, lazyAdapter, isEnabled)
            }
            63 -> {
                return AccountMetrics()
            }
            64 -> {
                return CallWrapper(component.singletonComponent.callWrapperDependencyProvider as Any, null as ByteArray?)
            }
            65 -> {
                val defaults = aagj.c
                val defaultTag = defaults.a
                val defaultMode = defaults.f
                val defaultLevel = defaults.c
                val defaultTags = defaults.d
                val defaultFormatter = defaults.e
                val withoutFlag = aagh(defaultTag, false, defaultMode, defaultLevel, defaultTags, defaultFormatter)
                val flag = withoutFlag.b
                val mode = withoutFlag.f
                val level = withoutFlag.c
                val tags = withoutFlag.d
                val formatter = withoutFlag.e
                val named = aagh("Dialer", flag, mode, level, tags, formatter)
                val namedTag = named.a
                val namedFlag = named.b
                val namedLevel = named.c
                val namedTags = named.d
                val namedFormatter = named.e
                return aagh(namedTag, namedFlag, 1, namedLevel, namedTags, namedFormatter)
            }
            66 -> {
                return LoggerAdapter(component.singletonComponent.callQualityEventLoggerProvider.a() as CallQualityEventLogger, 1)
            }
            67 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val scheduledExecutor = appComponent.backgroundExecutorProvider.a() as aasq
                val singleton = appComponent.singletonComponent
                val eventStore = singleton.callQualityEventStoreProvider.a()
                val autoBlockedCallListener = appComponent.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
                CallQualityEventLogger.logger
                return CallQualityEventLogger(context, scheduledExecutor, eventStore as CallQualityEventStore, autoBlockedCallListener, singleton.callQualityUploaderProvider)
            }
            68 -> {
                val appComponent = component
                return CallQualityEventStore(appComponent.contextProvider.a() as Context, appComponent.backgroundExecutorProvider.a() as aasp)
            }
            69 -> {
                return ((component.singletonComponent.directBootLaunchFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45634261").asBoolean()
            }
            70 -> {
                return LoggerAdapter(component.singletonComponent.eventBufferProvider.a() as EventBuffer, 0)
            }
            71 -> {
                return EventBuffer(component.backendConfigStoreProvider.a() as BackendConfigStore, EmptyVersionResult.instance)
            }
            72 -> {
                return aabv(component.logBackendOptions())
            }
            73 -> {
                val appComponent = component
                return FlagBackend(appComponent.contextProvider.a() as Context, RingtonePlayerFactory.create(), appComponent.singletonComponent.flagBackendConfig(), SingletonComponent.createCarrierContext(), appComponent.executorProvider.a() as aasp)
            }
            74 -> {
                val flagBackend = component.singletonComponent.flagBackendProvider.a() as FlagBackend
                Objects.requireNonNull(flagBackend)
                return FlagFactory(flagBackend)
            }
            75 -> {
                val singleton = component.singletonComponent
                val featureClient = singleton.createFeatureClient()
                val optional = if (singleton.featureClientEnabledProvider.a() as Boolean) {
                    Optional.of(featureClient)
                } else {
                    Optional.empty<FeatureClient>()
                }
                ProvisionChecks.checkProvided(optional)
                return optional
            }
            76 -> {
                return ((component.speakEasyFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__speak_easy_bypass_locale_check").asBoolean()
            }
            77 -> {
                return ((component.speakEasyFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__speak_easy_enabled").asBoolean()
            }
            78 -> {
                SemanticLoggerHolder.logger
                return SemanticLoggerHolder(component.semanticLoggerFactoryProvider.a() as SemanticLoggerFactory)
            }
            79 -> {
                return EmergencyViewHolder(component.singletonComponent.emergencyCallInterceptorProvider)
            }
            80 -> {
                return ((component.singletonComponent.cnapFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__disable_cnap_for_outgoing_call").asBoolean()
            }
            81 -> {
                val appComponent = component
                return SmartReplyConfigManager(appComponent.contextProvider.a() as Context, appComponent.backgroundExecutorProvider.a() as aasp, appComponent.singletonComponent.getFilePaths(), appComponent.telecomDelegateProvider.a() as TelecomDelegate)
            }
            82 -> {
                val appComponent = component
                val singleton = appComponent.singletonComponent
                val innerComponent = singleton.appComponent
                val backgroundExecutor = innerComponent.backgroundExecutorProvider.a() as aasp
                val executor = innerComponent.executorProvider.a() as aasp
                val voicemailStatusQuery = singleton.voicemailStatusQuery()
                val refreshHelper = innerComponent.refreshHelperProvider.a() as RefreshHelper
                val context = innerComponent.contextProvider.a() as Context
                val migration = VoicemailStatusMigration(backgroundExecutor, executor, voicemailStatusQuery, refreshHelper, context)
                val builder = ProtoDataStoreConfig.builder()
                builder.name = "VoicemailStatusData"
                builder.addMigration(migration)
                builder.setDefaultValue(VoicemailStatusProto.defaultInstance)
                val config = builder.build()
                return appComponent.protoDataStoreFactory().create(config, appComponent.dataStoreContextProvider.a() as DataStoreContext)
            }
            83 -> {
                val appComponent = component
                val singleton = appComponent.singletonComponent
                val schedulingManager = singleton.schedulingManagerProvider.a() as SchedulingManager
                val backendConfigStore = singleton.createBackendConfigStore()
                val blockedNumbersClient = singleton.createBlockedNumbersClient()
                val backgroundExecutor = appComponent.backgroundExecutorProvider.a() as aasp
                val executor = appComponent.executorProvider.a() as aasp
                val scheduledExecutor = appComponent.scheduledExecutorProvider.a() as aasp
                val weakRefExecutor = appComponent.syncWeakRefExecutorProvider.a() as WeakRefExecutor
                return ReadyState(schedulingManager, backendConfigStore, blockedNumbersClient, backgroundExecutor, executor, scheduledExecutor, singleton.schedulingDependencyProvider, weakRefExecutor)
            }
            84 -> {
                val appComponent = component
                val context = appComponent.contextProvider.a() as Context
                val telecomDelegate = appComponent.telecomDelegateProvider.a() as TelecomDelegate
                val callClassifier = appComponent.getCallClassifier()
                val singleton = appComponent.singletonComponent
                return Helpers.createClassifierTask(context, singleton.classifierModelProvider, telecomDelegate, callClassifier, singleton.classifierConfigProvider)
            }
            85 -> {
                val appComponent = component
                val singleton = appComponent.singletonComponent
                val classificationStore = singleton.createClassificationStore()
                val scheduledExecutor = appComponent.scheduledExecutorProvider.a() as aasp
                singleton.contextBoundStoreProvider.a()
                singleton.ensureClassificationReady()
                val backgroundExecutor = appComponent.backgroundExecutorProvider.a() as aasp
                val callClassifier = appComponent.getCallClassifier()
                return CallClassificationRunner(classificationStore, scheduledExecutor, backgroundExecutor, callClassifier)
            }
            86 -> {
                val appComponent = component
                return ClassificationNotifier(appComponent.contextProvider.a() as Context, RingtonePlayerFactory.create(), appComponent.singletonComponent.notificationConfig())
            }
            87 -> {
                return ((component.singletonComponent.vvmFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "Vvm__vvm_test_flag").asBoolean()
            }
            88 -> {
                return ((component.singletonComponent.vvmCarrierFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_carrier_cellcom").asBoolean()
            }
            89 -> {
                return ((component.singletonComponent.vvmCarrierFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_carrier_cellcom_disabled").asBoolean()
            }
            90 -> {
                return ((component.vvmTranscriptionFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_o2_uk_allows_transcription").asBoolean()
            }
            91 -> {
                return ((component.vvmTranscriptionFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_tmobile_us_allows_transcription").asBoolean()
            }
            92 -> {
                return ((component.vvmTranscriptionFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_tracfone_tmo_us_allows_transcription").asBoolean()
            }
            93 -> {
                return ((component.vvmTranscriptionFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_tracfone_vzw_us_allows_transcription").asBoolean()
            }
            94 -> {
                return ((component.vvmTranscriptionFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_visible_vzw_us_allows_transcription").asBoolean()
            }
            95 -> {
                return ((component.vvmTranscriptionFlags().flagSource as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__vvm_charter_vzw_us_allows_transcription").asBoolean()
            }
            96 -> {
                return (component.singletonComponent.appComponent.flagFactoryProvider.a() as FlagFactory)
                    .flag("com.google.android.dialer", "G__enable_reduce_vvm_server_load_o2uk").asBoolean()
            }
            97 -> {
                return (component.singletonComponent.appComponent.flagFactoryProvider.a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45377662").asBoolean()
            }
            98 -> {
                return ((component.singletonComponent.directBootExperimentFlags().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45416910").asBoolean()
            }
            99 -> {
                return ContextBoundStore(component.contextProvider, null)
            }
            else -> {
                throw AssertionError(index)
            }
        }
    }
}
