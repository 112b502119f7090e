package unnamed
import kotlinx.coroutines.CoroutineScope as afsr
import kotlin.coroutines.EmptyCoroutineContext as afmg
import kotlin.coroutines.CoroutineContext as afmf
import kotlinx.coroutines.CoroutineScope as LightweightScope
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import android.app.Application
import android.content.Context
import android.os.Build
import java.util.Objects
import java.util.Optional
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
import com.android.dialer.suggestcontacts.impl.database.ContactScoreDatabase
import java.util.concurrent.TimeUnit
import android.content.pm.PackageManager
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService

// Creates the binding that belongs to the given index.
class SwitchingProvider3(val component: AppComponent, private val index: Int) : DependencyProvider(component, index) {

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
                val primary = com.google.common.base.Optional.of(Helpers.primary())
                val contextExecutorHolder = appComponent.singletonComponent.contextExecutorProvider.a() as ContextExecutorHolder
                return ContextVersionHolder(context, primary, contextExecutorHolder)
            }
            4 -> {
                val appComponent = component
                val carrierContext = appComponent.getCarrierContext1()
                val revertedFlagsDetector = appComponent.singletonComponent.revertedFlagsDetectorProvider.a() as RevertedFlagsDetector
                val recordingConfig = appComponent.createRecordingConfig()
                val ttsPreWarm = appComponent.ttsPreWarmProvider.a() as TtsPreWarm
                val executor = appComponent.executorProvider.a() as ListeningExecutorService
                CallRecordingStartupListener.logger
                return CallRecordingStartupListener(carrierContext as CarrierContext, revertedFlagsDetector, recordingConfig, ttsPreWarm, executor)
            }
            5 -> {
                val appComponent = component
                val dialerSettingsProvider = appComponent.singletonComponent.dialerSettingsProvider
                val carrierContext = appComponent.getCarrierContext1()
                val autoBlockedCallListener = appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                val executor = appComponent.executorProvider.a() as ListeningExecutorService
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
                val optionalLogLevel = com.google.common.base.Optional.of(logLevel)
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
                val secondary = com.google.common.base.Optional.of(Helpers.secondary())
                return ConfiguredFactory(secondary, ImmutableSet.of(), 1)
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
                val callSessionConfig = com.google.common.base.Optional.of(singleton.callSessionConfig())
                val backendConfigStore = appComponent.backendConfigStore()
                return CallSession(backendConfigStore, EmptyVersionResult.instance, context, callSessionStoreProvider, callSessionConfig)
            }
            13 -> {
                val singleton = component.singletonComponent
                val builder = ImmutableSet.builderWithExpectedSize(5)
                builder.i(singleton.primaryActivityCallbacks())
                builder.i(singleton.earlyActivityCallbacks())
                builder.i(DefaultActivityCallbacks())
                builder.i(singleton.lateActivityCallbacks())
                builder.k(singleton.moreActivityCallbacks())
                return builder.g()
            }
            14 -> {
                val mainContext = component.mainContextProvider.get() as CoroutineContext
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
                val secondary = com.google.common.base.Optional.of(Helpers.secondary())
                return ConfiguredFactory(secondary, ImmutableSet.of(), 0)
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
                return CallStateUpdater(appComponent.contextProvider.a() as Context, appComponent.backendConfigStore(), EmptyVersionResult.instance, singleton.processStartTasks(), singleton.packageReplacedTasks(), appComponent.backgroundExecutorProvider.a() as ListeningExecutorService, aedg.b(appComponent.callStateObserverProvider), appComponent.callStateStorageProvider, appComponent.callStatePreferencesProvider)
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
                return RaiseAfterStart(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as ListeningExecutorService, appComponent.singletonComponent.raiseAfterStartTasksProvider)
            }
            25 -> {
                return ((component.directBootFlagsModule().flagFactory as afjj).a() as FlagFactory)
                    .flag("com.google.android.dialer.directboot", "45413218").asBoolean()
            }
            26 -> {
                val appComponent = component
                return RecordRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as ListeningExecutorService)
            }
            27 -> {
                val appComponent = component
                return HistoryRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as ListeningExecutorService)
            }
            28 -> {
                return ServiceAdapter(component.singletonComponent.remoteServiceProvider.a() as RemoteService, 1)
            }
            29 -> {
                val appComponent = component
                val executor = appComponent.remoteServiceExecutorProvider.a() as ListeningExecutorService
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
                return IndexRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as ListeningExecutorService)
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
                return DonationsWorker(appComponent.donationsScopeProvider.a() as CoroutineScope, appComponent.displayNameFormatterProvider.a() as DisplayNameFormatter, appComponent.dobbySessionDatabaseProvider.a() as DobbySessionDatabase, appComponent.getFeatureEnabledChecker(), singleton.audioDonationUploader(), appComponent.blockedNumberCacheProvider, singleton.donationUploaderProvider, appComponent.getSettings(), appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener)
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
                return RegistryRepository(appComponent.singletonComponent.storeConfig(), appComponent.executorProvider.a() as ListeningExecutorService, appComponent.weakRefExecutorProvider.a() as WeakRefExecutor)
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
                return TracedTaskRunner(appComponent.tracerProvider.a() as Tracer, appComponent.backgroundExecutorProvider.a() as ListeningExecutorService, appComponent.blockedNumberControllerProvider)
            }
            44 -> {
                val appComponent = component
                return MessageRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as ListeningExecutorService)
            }
            45 -> {
                return ServiceAdapter(component.activityCallbacksProvider.a() as ActivityCallbacks, 0)
            }
            46 -> {
                val appComponent = component
                return QueueRepository(appComponent.weakRefExecutorProvider.a() as WeakRefExecutor, appComponent.executorProvider.a() as ListeningExecutorService)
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
                return ImmutableSet.of(singleton.loggingExtensionProvider.a() as aafy, singleton.tracingExtensionProvider.a() as aafy, singleton.metricsExtensionProvider.a() as aafy, singleton.debugExtensionProvider.a() as aafy)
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
                val enabled = com.google.common.base.Optional.of(true)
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
                val scheduledExecutor = appComponent.backgroundExecutorProvider.a() as ListeningScheduledExecutorService
                val singleton = appComponent.singletonComponent
                val eventStore = singleton.callQualityEventStoreProvider.a()
                val autoBlockedCallListener = appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                CallQualityEventLogger.logger
                return CallQualityEventLogger(context, scheduledExecutor, eventStore as CallQualityEventStore, autoBlockedCallListener, singleton.callQualityUploaderProvider)
            }
            68 -> {
                val appComponent = component
                return CallQualityEventStore(appComponent.contextProvider.a() as Context, appComponent.backgroundExecutorProvider.a() as ListeningExecutorService)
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
                return FlagBackend(appComponent.contextProvider.a() as Context, RingtonePlayerFactory.create(), appComponent.singletonComponent.flagBackendConfig(), SingletonComponent.createCarrierContext(), appComponent.executorProvider.a() as ListeningExecutorService)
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
                return SmartReplyConfigManager(appComponent.contextProvider.a() as Context, appComponent.backgroundExecutorProvider.a() as ListeningExecutorService, appComponent.singletonComponent.getFilePaths(), appComponent.telecomDelegateProvider.a() as TelecomDelegate)
            }
            82 -> {
                val appComponent = component
                val singleton = appComponent.singletonComponent
                val innerComponent = singleton.appComponent
                val backgroundExecutor = innerComponent.backgroundExecutorProvider.a() as ListeningExecutorService
                val executor = innerComponent.executorProvider.a() as ListeningExecutorService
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
                val backgroundExecutor = appComponent.backgroundExecutorProvider.a() as ListeningExecutorService
                val executor = appComponent.executorProvider.a() as ListeningExecutorService
                val scheduledExecutor = appComponent.scheduledExecutorProvider.a() as ListeningExecutorService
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
                val scheduledExecutor = appComponent.scheduledExecutorProvider.a() as ListeningExecutorService
                singleton.contextBoundStoreProvider.a()
                singleton.ensureClassificationReady()
                val backgroundExecutor = appComponent.backgroundExecutorProvider.a() as ListeningExecutorService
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

    /** Builds the binding selected by [index]; this part covers indices 100 to 199. */
    private fun create2(): Any {
        // This method keeps no state and caches nothing, so every call runs the chosen branch
        // again. Any sharing of results between callers depends on how the caller holds them. An
        // index outside 100 to 199 reaches the else branch and fails with an AssertionError that
        // carries the index.
        return when (index) {
            100 -> {
                // A config is assembled here from a name and a schema instance, then paired with
                // the shared proto serializer. Indices 108, 124, 132, 135, 167, 171 and 172 hand a
                // ready-made config to the same factory call instead.
                val builder = ProtoDataStoreConfig.builder()
                builder.name = "SyncDataCache"
                builder.setSchema(VoicemailSyncState.DEFAULT_INSTANCE)
                component.createDataStoreFactory()
                    .createDataStore(
                        builder.build(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            // The typed null casts select the constructor whose parameters are a nullable
            // CharArray and a nullable ByteArray. An untyped null could be ambiguous between
            // overloads.
            101 -> DialerUtils(null as CharArray?, null as ByteArray?)
            102 -> ConfigFactory.wrapConfigHolderA(
                component
                    .appComponent
                    .getConfigHolder()
            )
            103 -> {
                val builder = ImmutableMap.builderWithExpectedSize(8)
                // The local copy shadows the property, and every later read in this branch goes
                // through it. Branches that name it component0 do the same thing.
                val component = component
                val vvmClientType = VvmClientType.TMO_CVVM
                val appComponent = component.appComponent
                builder.put(vvmClientType, appComponent.tmoCvvmEntry103())
                builder.put(VvmClientType.OMTP_1_1, appComponent.omtp11Entry103())
                builder.put(VvmClientType.OMTP_1_2, appComponent.omtp12Entry103())
                builder.put(VvmClientType.OMTP_1_3, appComponent.omtp13Entry103())
                builder.put(VvmClientType.ADVVM, appComponent.advvmEntry103())
                builder.put(VvmClientType.VVM3, appComponent.vvm3Entry103())
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry103()
                )
                builder.put(
                    VvmClientType.TMO_REST,
                    appComponent.tmoRestEntry103()
                )
                builder.build() as Any
            }
            104 -> {
                val component0 = component
                // The object from executorProvider is cast to ExecutorHandle here and at index
                // 159, but to ExecutorWrapper everywhere else. It must therefore be both types, or
                // one of these casts throws ClassCastException.
                val executor =
                    component0.executorProvider.a() as ListeningScheduledExecutorService
                val appComponent = component0.appComponent
                val carrierHelper = appComponent.createCarrierHelper()
                val carrierContext = appComponent.createCarrierContext()
                val smsHelper = appComponent.createSmsHelper()
                // The four arguments bind by position, so their order must match the constructor.
                VvmSmsDispatcher(
                    executor,
                    carrierHelper,
                    carrierContext,
                    smsHelper
                ) as Any
            }
            105 -> {
                // These are the same client types as index 103 minus TMO_REST, so looking up
                // TMO_REST in this map returns null. The expected size of 7 matches the seven
                // puts.
                val builder = ImmutableMap.builderWithExpectedSize(7)
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                builder.put(vvmClientType, appComponent.advvmEntry105())
                builder.put(
                    VvmClientType.TMO_CVVM,
                    appComponent.tmoCvvmEntry105()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry105()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry105()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry105()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry105()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry105()
                )
                builder.build() as Any
            }
            106 -> {
                val component0 = component
                val appComponent = component0.appComponent
                val dialerHelper =
                    appComponent.createDialerHelper()
                // Eight client types, one entry each. The map iterates in put order, so TMO_CVVM
                // comes first here, while index 105 starts with ADVVM. A repeated key makes
                // build() throw IllegalArgumentException, and a null value makes put() throw
                // NullPointerException. The expected size of 8 is only a sizing hint.
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                val scheduledExecutor = component0.scheduledExecutorProvider
                    .a() as ExecutorWrapper
                // The flag is read again through the config holder's delegate on every call. The
                // delegate must be a FlagProvider whose get() yields a FlagFactory, or these casts
                // throw ClassCastException. The result is boxed to Any, so callers receive a
                // Boolean.
                val telecom =
                    component0.telecomProvider.a() as DialerTelecom
                val autoBlockedCallListener =
                    component0.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                val notifierHelper = appComponent.createNotifierHelper()
                val context = component0.contextProvider.a() as Context
                val notifierDependency = appComponent.notifierDependencyProvider
                // notifierDependency is passed as the provider itself, not resolved with a(), so
                // nothing behind it is built while this index is built.
                VoicemailNotifier(
                    dialerHelper,
                    executor,
                    scheduledExecutor,
                    telecom,
                    autoBlockedCallListener,
                    notifierDependency,
                    notifierHelper,
                    context
                ) as Any
            }
            107 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45653458"
                ).asBoolean() as Any
            // This flag is read with asLong(), so the caller receives a Long rather than a Boolean
            // like the neighbouring flag indices.
            108 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        VvmModule2.notificationDataTable(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            109 -> ConfigFactory.wrapConfigHolderB(
                component
                    .appComponent
                    .getAltConfigHolder()
            )
            // Indices 143, 144 and 147 build the same class and differ only in the integer
            // argument. Each index must keep its own value, since changing one changes what that
            // binding yields.
            110 -> {
                val component0 = component
                val context = component0.contextProvider.a() as Context
                val appComponent = component0.appComponent
                val statusDataService =
                    appComponent.createVoicemailStatusDataService()
                val metricsHelper =
                    component0.getMetricsHelper()
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                val telecom =
                    component0.telecomProvider.a() as DialerTelecom
                val callerIdLookup =
                    component0.callerIdLookupProvider.a() as CallerIdLookup
                val utils =
                    appComponent.getDialerUtils()
                // Reading the static field initializes the class first.
                VoicemailAccountsDataService.LOG
                // createVoicemailStatusDataService() is narrowed to the Impl type because the
                // constructor takes that type. Any other implementation throws ClassCastException
                // here.
                VoicemailAccountsDataService(
                    context,
                    statusDataService as VoicemailStatusDataServiceImpl,
                    metricsHelper,
                    executor,
                    telecom,
                    callerIdLookup,
                    utils
                ) as Any
            }
            111 -> DirectBootFlags.isDirectBootEnabledH(
                component
                    .appComponent
                    .getDirectBootFlagReader()
            ) as Any
            112 -> {
                val component0 = component
                val executor = component0.secondaryExecutorProvider.a()
                    as ExecutorWrapper
                val contentResolverWrapper =
                    component0.dobbyModelsProvider.a() as ContentResolverWrapper
                ServiceHelper(
                    executor,
                    contentResolverWrapper
                ) as Any
            }
            113 -> {
                val component0 = component
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                val appComponent = component0.appComponent
                val overrideConfig = DialerComponentModule.createOverrideConfig()
                val eventHelper =
                    component0.getEventHelper()
                // This read initializes the class after the executor, override config and event
                // helper have been fetched, and before the constructor runs.
                VvmDialerConfigurationLoader.LOG
                // The three config loader providers are passed unresolved and by position.
                // Swapping two of them swaps which loader fills each slot.
                VvmDialerConfigurationLoader(
                    appComponent.firstConfigLoaderProvider,
                    appComponent.secondConfigLoaderProvider,
                    appComponent.thirdConfigLoaderProvider,
                    executor,
                    overrideConfig,
                    eventHelper
                ) as Any
            }
            114 -> DirectBootFlags.getDirectBootProto(
                component
                    .appComponent
                    .getDirectBootProtoSource()
            ) as Any
            115 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45654288"
                ).asBoolean() as Any
            116 -> {
                val component0 = component
                val scheduledExecutor = component0.scheduledExecutorProvider
                    .a() as ExecutorWrapper
                val eventHelper =
                    component0.getEventHelper()
                val appComponent = component0.appComponent
                val utils =
                    appComponent.getDialerUtils()
                val overrideConfig = DialerComponentModule.createOverrideConfig()
                val vvmCarrierNameCache =
                    appComponent.vvmCarrierNameCacheProvider.a() as VvmCarrierNameCache
                // The class is initialized here, after every value this branch resolves has been
                // fetched.
                VvmCarrierIdentifier.LOG
                // The five carrier id source providers are passed unresolved and by position.
                // Reordering them changes which source fills each slot. Only the name cache is
                // resolved here.
                VvmCarrierIdentifier(
                    appComponent.firstCarrierIdSourceProvider,
                    appComponent.secondCarrierIdSourceProvider,
                    appComponent.thirdCarrierIdSourceProvider,
                    appComponent.fourthCarrierIdSourceProvider,
                    appComponent.fifthCarrierIdSourceProvider,
                    scheduledExecutor,
                    eventHelper,
                    utils,
                    overrideConfig,
                    vvmCarrierNameCache
                ) as Any
            }
            117 -> VoicemailFlags.getNonMvnoTelusCarrierIdentifier(
                component
                    .appComponent
                    .getVvmTelusSource()
            ) as Any
            118 -> VoicemailFlags.getMvnoElTelecomCarrierIdentifier(
                component
                    .appComponent
                    .getVvmMvnoSource()
            ) as Any
            119 -> VoicemailFlags.getMvnoRedSimCarrierIdentifier(
                component
                    .appComponent
                    .getVvmMvnoSource()
            ) as Any
            120 -> DirectBootFlags.isDirectBootEnabledG(
                component
                    .appComponent
                    .getDirectBootStateSource()
            ) as Any
            121 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45675813"
                ).asBoolean() as Any
            122 -> VvmCarrierNameCache() as Any
            123 -> VoicemailFlags.isVvmNetworkCapabilityEnabled(
                component
                    .appComponent
                    .getVvmNetworkSource()
            ) as Any
            124 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        VvmModule.createModuleInfo(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            125 -> {
                // This map has seven entries and no TMO_REST, in the same put order as index 105.
                // The same holds for indices 141, 152, 157 and 189.
                val builder = ImmutableMap.builderWithExpectedSize(7)
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.advvmEntry125()
                )
                builder.put(
                    VvmClientType.TMO_CVVM,
                    appComponent.tmoCvvmEntry125()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry125()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry125()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry125()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry125()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry125()
                )
                builder.build() as Any
            }
            126 -> {
                val component = component
                // Reading LOG here initializes the class before any of its dependencies are
                // resolved. At indices 113, 116, 128, 163 and 173 the same read comes only after
                // some of their dependencies have been resolved.
                AdvvmGreetingProcessor.LOG
                val appComponent = component.appComponent
                val factory =
                    appComponent.vvmClientFactoryProvider.get() as VvmClientFactory
                val helper =
                    appComponent.createVvmClientHelper()
                val serviceHelper =
                    appComponent.createServiceHelper()
                val scope = component.scopeProvider.a()
                    as LightweightScope
                val mainContext = component.coroutineContextProvider
                    .a() as afmf
                val executor = component.executorProvider.a()
                    as ExecutorWrapper
                // The scope and main context come from scopeProvider and coroutineContextProvider.
                // The greeting store, greeting dependency provider and account data store are
                // taken from appComponent in the same order as at index 140.
                AdvvmGreetingProcessor(
                    factory,
                    helper,
                    serviceHelper,
                    scope,
                    mainContext,
                    executor,
                    appComponent.createGreetingStore(),
                    appComponent.greetingDependencyProvider,
                    appComponent.createAccountDataStore()
                ) as Any
            }
            127 -> {
                val component0 = component
                val context = component0.contextProvider.a() as Context
                // scheduledExecutorProvider is cast to ExecutorHandle here but to ExecutorWrapper
                // at indices 106, 116 and 159. The object it yields must therefore be both types.
                val executorHandle =
                    component0.scheduledExecutorProvider.a() as ListeningScheduledExecutorService
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                val secondaryExecutor = component0.secondaryExecutorProvider.a()
                    as ExecutorWrapper
                val appComponent = component0.appComponent
                val utils =
                    appComponent.createDialerUtils()
                val statusDataService =
                    appComponent.createVoicemailStatusDataService()
                val settings = appComponent.createVvmSettings()
                val preferenceStore =
                    appComponent.preferenceStoreProvider.a() as PreferenceStore
                val externalsLogging = component0.externalsLoggingProvider.a()
                    as SingletonScopedExternalsLogging
                val clock = component0.clockProvider.get() as Clock2
                val networkRequester =
                    appComponent.createVvmNetworkRequester()
                // As at index 110, the status data service must be the Impl type. networkRequester
                // is narrowed the same way.
                VvmClientFactory(
                    context,
                    executorHandle,
                    executor,
                    secondaryExecutor,
                    utils,
                    statusDataService as VoicemailStatusDataServiceImpl,
                    settings,
                    preferenceStore,
                    externalsLogging,
                    clock,
                    networkRequester as VvmNetworkRequester
                ) as Any
            }
            128 -> {
                val component0 = component
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                // The class is initialized after the executor is fetched and before the store is
                // constructed.
                PreferenceStore.LOG
                // The listener provider is passed unresolved, while the executor is resolved
                // first.
                PreferenceStore(
                    component0.autoBlockedCallListenerProvider,
                    executor
                )
            }
            129 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45628578"
                ).asBoolean() as Any
            130 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45628756"
                ).asLong() as Any
            131 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45651365"
                ).asBoolean() as Any
            132 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        component
                            .appComponent
                            .createVoicemailGreetingsData(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            133 -> DirectBootFlags.isDirectBootEnabledI(
                component
                    .appComponent
                    .getDirectBootConfig()
            ) as Any
            // The cast selects the constructor taking a nullable CharArray, as at index 101.
            134 -> InstanceHolder(null as CharArray?) as Any
            135 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        VvmModule2.provideDeleteFuture(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            136 -> DirectBootFlags.getDirectBootLongB(
                component
                    .appComponent
                    .getDirectBootConfig()
            ) as Any
            137 -> DirectBootFlags.getDirectBootLongD(
                component
                    .appComponent
                    .getDirectBootConfig()
            ) as Any
            138 -> DirectBootFlags.getDirectBootLongA(
                component
                    .appComponent
                    .getDirectBootConfig()
            ) as Any
            139 -> DirectBootFlags.isDirectBootEnabledJ(
                component
                    .appComponent
                    .getDirectBootConfig()
            ) as Any
            140 -> {
                val component0 = component
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                val appComponent = component0.appComponent
                val factory =
                    appComponent.vvmClientFactoryProvider.get() as VvmClientFactory
                val helper =
                    appComponent.createVvmClientHelper()
                // The argument order matches the last three arguments of index 126. These calls
                // are made again on every build of this index.
                VvmGreetingCache(
                    executor,
                    factory,
                    helper,
                    appComponent.createGreetingStore(),
                    appComponent.greetingDependencyProvider,
                    appComponent.createAccountDataStore()
                ) as Any
            }
            141 -> {
                val builder = ImmutableMap.builderWithExpectedSize(7)
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.advvmEntry141()
                )
                builder.put(
                    VvmClientType.TMO_CVVM,
                    appComponent.tmoCvvmEntry141()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry141()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry141()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry141()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry141()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry141()
                )
                builder.build() as Any
            }
            142 -> {
                val component0 = component
                val context = component0.contextProvider.a() as Context
                val scope = component0.scopeProvider.a()
                    as LightweightScope
                val mainContext = component0.coroutineContextProvider.get() as afmf
                val secondaryContext =
                    component0.secondaryContextProvider.a() as afmf
                AdvvmSmsBuilder(
                    context,
                    scope,
                    mainContext,
                    secondaryContext,
                    component0.getMetricsHelper(),
                    component0.getEventHelper()
                ) as Any
            }
            143 -> CallbackAdapter(1) as Any
            144 -> CallbackAdapter(0) as Any
            145 -> {
                val component0 = component
                // Indices 145 and 146 differ only in the last argument: 1 here, 0 at index 146.
                // Each calls createVvmSettings() separately.
                VvmConfigLoaderAdapter(
                    component0.appComponent.createVvmSettings(),
                    component0.executorProvider.a()
                        as ExecutorWrapper,
                    1
                ) as Any
            }
            146 -> {
                val component0 = component
                VvmConfigLoaderAdapter(
                    component0.appComponent.createVvmSettings(),
                    component0.executorProvider.a()
                        as ExecutorWrapper,
                    0
                ) as Any
            }
            147 -> CallbackAdapter(2) as Any
            148 -> {
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                // This map holds only three entries. of() throws IllegalArgumentException if two
                // keys are equal, and NullPointerException if any value is null.
                ImmutableMap.of(
                    vvmClientType,
                    appComponent.advvmEntry148(),
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry148(),
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry148()
                ) as Any
            }
            149 -> {
                val component0 = component
                // As at index 126, the class is initialized before any dependency of the
                // provisioner is resolved.
                AdvvmProvisioner.LOG
                val appComponent = component0.appComponent
                val provisioningConfig =
                    appComponent.createProvisioningConfig()
                val smsBuilder =
                    appComponent.advvmSmsBuilderProvider.a() as AdvvmSmsBuilder
                val provisioningTracker =
                    appComponent.createProvisioningTracker()
                val mainContext = component0.coroutineContextProvider
                    .a() as afmf
                val scope = component0.scopeProvider.a()
                    as LightweightScope
                val autoBlockedCallListener =
                    component0.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                AdvvmProvisioner(
                    provisioningConfig,
                    smsBuilder,
                    provisioningTracker,
                    mainContext,
                    scope,
                    autoBlockedCallListener
                ) as Any
            }
            150 -> VoicemailFlags.getPerformProvisioningTimeoutMillis(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            151 -> {
                val component = component
                val appComponent = component.appComponent
                val provisioningClient =
                    appComponent.createProvisioningClient()
                val provisioningConfig =
                    appComponent.createProvisioningConfig()
                // The configuration loader and carrier identifier are resolved here with a(), so
                // building this index also resolves those bindings. The provisioner dependency is
                // passed with its declared type and no cast.
                VvmModule2.createProvisioner(
                    provisioningClient,
                    provisioningConfig,
                    component.executorProvider.a()
                        as ExecutorWrapper,
                    component.autoBlockedCallListenerProvider
                        .a() as AutoBlockedCallListener,
                    appComponent
                        .vvmDialerConfigurationLoaderProvider
                        .a() as VvmDialerConfigurationLoader,
                    appComponent.vvmCarrierIdentifierProvider.get()
                        as VvmCarrierIdentifier,
                    appComponent.provisionerDependencyProvider.a(),
                    appComponent.createProvisioningTracker()
                ) as Any
            }
            152 -> {
                val builder = ImmutableMap.builderWithExpectedSize(7)
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.advvmEntry152()
                )
                builder.put(
                    VvmClientType.TMO_CVVM,
                    appComponent.tmoCvvmEntry152()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry152()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry152()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry152()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry152()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry152()
                )
                builder.build() as Any
            }
            // Indices 153 and 155 build the same adapter with 1 and 0, in the same way as the
            // callback adapters.
            153 -> VvmTaskAdapter(1) as Any
            154 -> GreetingTask() as Any
            155 -> VvmTaskAdapter(0) as Any
            156 -> Vvm3ProtocolSpecificImap() as Any
            157 -> {
                val builder = ImmutableMap.builderWithExpectedSize(7)
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.advvmEntry157()
                )
                builder.put(
                    VvmClientType.TMO_CVVM,
                    appComponent.tmoCvvmEntry157()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry157()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry157()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry157()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry157()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry157()
                )
                builder.build() as Any
            }
            158 -> {
                val component0 = component
                // The scope here comes from lightweightScopeProvider, while indices 126, 142 and
                // 149 use scopeProvider. Both must yield a LightweightScope.
                VvmDeviceChecker(
                    component0.contextProvider.a() as Context,
                    component0.lightweightScopeProvider
                        .a() as LightweightScope,
                    component0.secondaryContextProvider.a()
                        as afmf,
                    component0.createPermissionsUtil2()
                ) as Any
            }
            159 -> {
                val component0 = component
                val appComponent = component0.appComponent
                val carrierHelper = appComponent.createCarrierHelper()
                val settings = appComponent.createVvmSettings()
                val scheduledExecutor = component0.scheduledExecutorProvider
                    .a() as ExecutorWrapper
                val executorHandle =
                    component0.executorProvider.a() as ListeningScheduledExecutorService
                val eventHelper =
                    component0.getEventHelper()
                VvmMailboxSync(
                    carrierHelper,
                    settings,
                    scheduledExecutor,
                    executorHandle,
                    eventHelper
                ) as Any
            }
            160 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45640217"
                ).asBoolean() as Any
            161 -> VoicemailFlags.getMaxTmoRestVoicemailPage(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            162 -> VoicemailFlags.getResponseSmsTimeoutMillis(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            163 -> {
                val component0 = component
                val appComponent = component0.appComponent
                val voiceInteractionSink =
                    appComponent.createVoiceInteractionSink()
                val eventBus = appComponent.getEventBus()
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                // The class is initialized after the sink, event bus and executor are fetched.
                VoiceInteractionEventLogger.LOG
                // The nullable cast lets a null sink pass through unchanged. A non-null sink of
                // another type throws ClassCastException.
                VoiceInteractionEventLogger(
                    voiceInteractionSink as VoiceInteractionSink?,
                    eventBus,
                    executor
                ) as Any
            }
            164 -> VoicemailFlags.getInlineDelayForegroundMillis(
                component
                    .appComponent
                    .getVoicemailTimingSource()
            ) as Any
            165 -> VoicemailFlags.getLogSamplingRate(
                component
                    .appComponent
                    .getVoicemailTimingSource()
            ) as Any
            166 -> DirectBootFlags.isDirectBootEnabledF(
                component
                    .appComponent
                    .getDirectBootRatioSource()
            ) as Any
            167 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        VvmModule2.provideStatusFuture(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            168 -> DirectBootFlags.isDirectBootEnabledD(
                component
                    .appComponent
                    .getConfigHolder()
            ) as Any
            169 -> VoicemailFlags.isDirectBootFlagEnabled(
                component
                    .appComponent
                    .getVoicemailDirectBootSource()
            ) as Any
            170 -> VoicemailFlags.isPreferOfflineTranscriptionForVvmSoda(
                component
                    .appComponent
                    .getVoicemailSmsSource()
            ) as Any
            171 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        DialerProvidersModule.provideMwiDataStore(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            172 -> {
                val component = component
                component.createDataStoreFactory()
                    .createDataStore(
                        DialerProvidersModule.provideVvmJobStorage(),
                        component.protoSerializerProvider.a() as ProtoSerializer
                    )
            }
            173 -> {
                val component0 = component
                val context = component0.contextProvider.a() as Context
                val appComponent = component0.appComponent
                val timeProvider =
                    appComponent.createVvmTimeProvider()
                val carrierHelper = appComponent.createCarrierHelper()
                val preferenceStore =
                    appComponent.preferenceStoreProvider.a() as PreferenceStore
                val executor = component0.executorProvider.a()
                    as ExecutorWrapper
                // The clock is fetched but not passed to the executor.
                val clock = component0.clockProvider.get() as Clock2
                val eventHelper = component0.getEventHelper()
                val statusDataService =
                    appComponent.createVoicemailStatusDataService()
                val autoBlockedCallListener =
                    component0.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                val provider = appComponent.secondExecutorDependencyProvider
                // The class is initialized only after every value this branch resolves has been
                // fetched. The constructor then receives them positionally.
                VvmExecutorImpl.LOG
                // timeProvider and statusDataService are narrowed by cast. The four executor
                // dependency providers are passed without calling a(), so nothing behind them is
                // built here. Arguments bind by position, so their order must match the
                // constructor.
                VvmExecutorImpl(
                    context,
                    timeProvider as VvmTimeProvider,
                    carrierHelper,
                    preferenceStore,
                    executor,
                    eventHelper,
                    appComponent.firstExecutorDependencyProvider,
                    provider,
                    statusDataService as VoicemailStatusDataServiceImpl,
                    autoBlockedCallListener,
                    appComponent.thirdExecutorDependencyProvider,
                    appComponent.fourthExecutorDependencyProvider
                ) as Any
            }
            174 -> VoicemailFlags.getMaxTmoRestEntriesPerPage(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            175 -> ((component.appComponent.getFlagsHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45624066"
                ).asBoolean() as Any
            176 -> DirectBootFlags.isDirectBootEnabledA(
                component
                    .appComponent
                    .getConfigHolder()
            ) as Any
            177 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45647423"
                ).asBoolean() as Any
            178 -> ((component.appComponent.getConfigHolder().delegate as FlagProvider).get()
                as FlagFactory).getFlag(
                    "com.google.android.dialer.directboot",
                    "45671577"
                ).asBoolean() as Any
            179 -> DirectBootFlags.getDirectBootRatio(
                component
                    .appComponent
                    .getDirectBootRatioSource()
            ) as Any
            180 -> VoicemailFlags.isTmoRestVvmEnabled(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            181 -> VoicemailFlags.isTmoRestVvmDevModeEnabled(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            182 -> VoicemailFlags.getTmoRestEntriesPageLimit(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            183 -> VoicemailFlags.getTmoRestVoicemailPageLimit(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            184 -> VoicemailFlags.getMaxTmoRestVoicemailPerUpdateRequest(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            185 -> VoicemailFlags.getMaxTmoRestVoicemailPerDeleteRequest(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            186 -> DirectBootFlags.isDirectBootEnabledE(
                component
                    .appComponent
                    .getDirectBootConfig()
            ) as Any
            187 -> VoicemailFlags.isAutoDownloadVoicemailOverCellularEnabled(
                component
                    .appComponent
                    .getVoicemailFlagSource()
            ) as Any
            // This map has eight entries, like indices 103 and 193, but ADVVM is put after
            // VVM3_MVNO. Iteration order therefore differs from those two maps even though the
            // keys are the same.
            188 -> {
                val builder = ImmutableMap.builderWithExpectedSize(8)
                val component = component
                val vvmClientType = VvmClientType.TMO_CVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.tmoCvvmEntry188()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry188()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry188()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry188()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry188()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry188()
                )
                builder.put(
                    VvmClientType.ADVVM,
                    appComponent.advvmEntry188()
                )
                builder.put(
                    VvmClientType.TMO_REST,
                    appComponent.tmoRestEntry188()
                )
                builder.build() as Any
            }
            189 -> {
                val builder = ImmutableMap.builderWithExpectedSize(7)
                val component = component
                val vvmClientType = VvmClientType.ADVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.advvmEntry189()
                )
                builder.put(
                    VvmClientType.TMO_CVVM,
                    appComponent.tmoCvvmEntry189()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry189()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry189()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry189()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry189()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry189()
                )
                builder.build() as Any
            }
            190 -> {
                val component = component
                // The context is resolved from contextProvider and must be an Android Context, or
                // the cast throws.
                GeneralErrorModelBuilder(
                    component.contextProvider.a() as Context,
                    component
                        .appComponent
                        .createErrorHelper()
                ) as Any
            }
            191 -> VoicemailFlags.getSendRequestSmsTimeoutMillis(
                component
                    .appComponent
                    .getVoicemailSmsSource()
            ) as Any
            192 -> {
                val component0 = component
                val context = component0.contextProvider.a() as Context
                val appComponent = component0.appComponent
                // The error model builder is resolved through its provider, while the error helper
                // is taken directly from appComponent.
                OmtpErrorDialogFactory(
                    context,
                    appComponent.generalErrorModelBuilderProvider.a()
                        as GeneralErrorModelBuilder,
                    appComponent.createErrorHelper()
                ) as Any
            }
            193 -> {
                // The keys and put order here match index 103 exactly, with TMO_REST last.
                val builder = ImmutableMap.builderWithExpectedSize(8)
                val component = component
                val vvmClientType = VvmClientType.TMO_CVVM
                val appComponent = component.appComponent
                builder.put(
                    vvmClientType,
                    appComponent.tmoCvvmEntry193()
                )
                builder.put(
                    VvmClientType.OMTP_1_1,
                    appComponent.omtp11Entry193()
                )
                builder.put(
                    VvmClientType.OMTP_1_2,
                    appComponent.omtp12Entry193()
                )
                builder.put(
                    VvmClientType.OMTP_1_3,
                    appComponent.omtp13Entry193()
                )
                builder.put(
                    VvmClientType.ADVVM,
                    appComponent.advvmEntry193()
                )
                builder.put(
                    VvmClientType.VVM3,
                    appComponent.vvm3Entry193()
                )
                builder.put(
                    VvmClientType.VVM3_MVNO,
                    appComponent.vvm3MvnoEntry193()
                )
                builder.put(
                    VvmClientType.TMO_REST,
                    appComponent.tmoRestEntry193()
                )
                builder.build() as Any
            }
            194 -> {
                // Sixty-four puts follow, matching the expected size of 64. Adding a carrier only
                // grows the map past the hint. Every VvmCarrier key may appear once, because a
                // repeated key makes build() throw IllegalArgumentException. Most values come from
                // static module and carrier config calls. Only the entries taken from appComponent
                // depend on this component.
                val builder = ImmutableMap.builderWithExpectedSize(64)
                builder.put(
                    VvmCarrier.VVM_CARRIER_ATT,
                    VvmModule.provideAttFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ATT_5G,
                    VvmModule.provideAtt5gFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ATT_5G_SA,
                    VvmModule.provideAtt5gSaFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CRICKET_WIRELESS,
                    VvmModule.provideCricketWirelessFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CRICKET_WIRELESS_5G,
                    VvmModule.provideCricketWireless5gFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_FIRST_NET_LAB,
                    VvmModule.provideFirstNetLabFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_FIRST_NET,
                    VvmModule.provideFirstNetFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_FIRST_NET_PACIFIC,
                    VvmModule.provideFirstNetPacificFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CONSUMER_CELLULAR_ATT,
                    VvmModule.provideConsumerCellularAttFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_LIBERTY_CABLEVISION,
                    VvmModule.provideEventSink()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_AIRVOICE,
                    VvmModule.provideAirvoiceFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CONSUMER_CELLULAR,
                    VvmModule.provideConsumerCellularFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TELRITE,
                    VvmModule.provideTelriteFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TRACFONE_ATT,
                    VvmModule.provideTracfoneAttFlow()
                )
                // The entries above need no component. From here on the property is read once into
                // this local.
                val component = component
                builder.put(
                    VvmCarrier.VVM_CARRIER_ATT_MVNOS,
                    component
                        .appComponent
                        .attMvnosCarrierConfig()
                )
                // The later appComponent entries, from TMO_US onward, all go through this one
                // local.
                val appComponent = component.appComponent
                builder.put(
                    VvmCarrier.VVM_CARRIER_TMO_US,
                    appComponent.tmoUsCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_BOOST_MVNO,
                    VvmModule.provideBoostMvnoFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TING_MVNO,
                    VvmCarrierConfigs.carrierTing()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_BOOST,
                    VvmModule.provideBoostFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TRACFONE_US_TMO,
                    VvmCarrierConfigs.carrierTracfoneUsTmo()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_FAMILY_MOBILE_WALMART,
                    VvmModule.provideFamilyMobileWalmartFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SIMPLE_MOBILE,
                    VvmCarrierConfigs.carrierSimpleMobile()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_REPUBLIC_WIRELESS,
                    VvmModule.provideRepublicWirelessFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_METRO_PCS,
                    VvmModule.provideMetroPcsFlow()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ULTRA,
                    appComponent.ultraCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_O2_UK,
                    DialerComponentModule.createDefaultTaskConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_BOUYGUES_FRANCE,
                    VvmCarrierConfigs.carrierBouygues()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_FREEDOM_CANADA,
                    VvmCarrierConfigs.carrierFreedomCanada()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ORANGE_BELGIUM,
                    VvmCarrierConfigs.carrierOrangeBelgium()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ORANGE_FRANCE,
                    VvmCarrierConfigs.carrierOrangeFrance()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ORANGE_LUXEMBOURG,
                    VvmCarrierConfigs.carrierOrangeLuxembourg()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ORANGE_LA_REUNION,
                    appComponent.orangeLaReunionCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SWISSCOM_CH,
                    VvmCarrierConfigs.carrierSwisscomCh()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SWISSCOM_CH16,
                    VvmCarrierConfigs.carrierSwisscomCh16()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_O,
                    VvmCarrierConfigs.carrierTelusCanadaAndroidO()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_P,
                    VvmModule2.provideFlowTelusAndroidP()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_KOODO,
                    VvmCarrierConfigs.carrierKoodo()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CORIOLIS,
                    VvmCarrierConfigs.carrierCoriolis()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SUNRISE,
                    VvmCarrierConfigs.carrierSunrise()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_EL_TELECOM,
                    VvmCarrierConfigs.carrierElTelecom()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_LRA_CELLCOM,
                    appComponent.lraCellcomCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_FREE,
                    appComponent.freeCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CSPIRE,
                    VvmCarrierConfigs.carrierCspire()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CSPIRE_US,
                    VvmCarrierConfigs.carrierCspireUs()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CSPIRE_NL,
                    VvmCarrierConfigs.carrierCspireNl()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SKY,
                    VvmCarrierConfigs.carrierSky()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_PROXIMUS,
                    VvmCarrierConfigs.carrierProximus()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_NEXTECH,
                    appComponent.nextechCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_USMOBILE,
                    appComponent.usMobileCarrierConfig()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SIMULATOR,
                    VvmCarrierConfigs.carrierSimulator()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_VERIZON,
                    VvmModule2.provideResetFuture()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_MCI,
                    VvmModule2.provideSubscribeFuture()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_MOBILE_TEL_INC,
                    VvmModule2.provideFetchFuture()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_RURAL_CELLULAR_CORP,
                    VvmModule2.provideFlowRural()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP,
                    VvmModule2.provideFlowSouthern()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_ALLTEL_COMM_INC,
                    VvmModule2.provideFlowAlltel()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS,
                    VvmModule2.provideFlowMidwest()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_VISIBLE_US_VZW,
                    VvmModule2.provideFlowVisible()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_TRACFONE_US_VZW,
                    VvmModule2.provideFlowTracfone()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_CHARTER_US_VZW,
                    VvmModule2.provideFlowCharter()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_SPECTRUM_NAAS,
                    VvmModule2.provideFlowSpectrum()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_COMCAST_US_VZW,
                    VvmModule2.provideFlowComcastVzw()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_COMCAST,
                    VvmModule2.provideFlowComcast()
                )
                builder.put(
                    VvmCarrier.VVM_CARRIER_COX_US,
                    DialogModule.provideCoxUs()
                )
                builder.build() as Any
            }
            195 -> ConfigFactory.wrapConfigHolderC(
                component
                    .appComponent
                    .getConfigHolder()
            ) as Any
            196 -> ConfigFactory.wrapConfigHolderD(
                component
                    .appComponent
                    .getConfigHolder()
            ) as Any
            197 -> DirectBootFlags.isDirectBootEnabledB(
                component
                    .appComponent
                    .getConfigHolder()
            ) as Any
            198 -> DirectBootFlags.getDirectBootValue(
                component
                    .appComponent
                    .getDirectBootRatioSource()
            ) as Any
            199 -> DirectBootFlags.isDirectBootEnabledC(
                component
                    .appComponent
                    .getConfigHolder()
            ) as Any
            else -> throw AssertionError(this.index)
        }
    }

    @Suppress("UNNECESSARY_CAST")
    private fun get200To299(): Any? {
        return when (index) {
            200 -> (component.appComponent.flagsHolderS().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45658611")
                    .booleanValue()
            201 -> {
                val appComponent = component.appComponent
                val voicemailDatabase = appComponent.createVoicemailDatabase()
                val appEventBus = component.appEventBusProvider.get()
                val voicemailClient = appComponent.voicemailClientProvider.get()
                val scheduler = appComponent.createScheduler()
                val accountHelper = appComponent.createAccountHelper()
                val executor = component.executorProvider.get()
                VvmServiceSchedulerImpl(voicemailDatabase, appEventBus, voicemailClient, scheduler,
                        accountHelper, component.loggerProvider, Optional.empty(), executor,
                        appComponent.voicemailSyncProvider, appComponent.voicemailStatusProvider)
            }
            202 -> VoicemailPeer(component.appComponent.voicemailSourceProvider)
            203 -> (component.appComponent.flagsHolderS().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45672108")
                    .booleanValue()
            204 -> VoicemailStatusLifecycleObserver(component.contentResolverProvider.get(),
                        component.eventBusProvider.get(),
                        component.executorProvider.get(),
                        component.sharedStateProvider.get(),
                        ServiceStateListener(component.appComponent.component.eventBusProvider.get(),
                                component.appComponent.telephonyStateProvider),
                        component.createDeviceState())
            205 -> (component.appComponent.flagsHolderFd().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45626716")
                    .booleanValue()
            206 -> (component.appComponent.flagsHolderFd().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45626718")
                    .longValue()
            207 -> (component.appComponent.flagsHolderS().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45647457")
                    .booleanValue()
            208 -> (component.appComponent.flagsHolderR().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45672310")
                    .booleanValue()
            209 -> (component.appComponent.flagsHolderN().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45382647")
                    .booleanValue()
            210 -> SmartReplyController(component.executorProvider.get(),
                        component.appComponent.smartReplyFeatureProvider,
                        component.appComponent.smartReplySuggestionsProvider,
                        component.appEventBusProvider.get(),
                        component.appComponent.smartReplySettingsProvider.get(), SmartReplyConfigManager(
                        component.appComponent.component.executorProvider.get(),
                        component.appComponent.smartReplyRequestProvider,
                        component.appComponent.component.createModelRequestFactory(),
                        component.appComponent.smartReplyModelProvider,
                        component.appComponent.component.smartReplyLoggerProvider.get()))
            211 -> (component.realTimeMetricsFlags().flagSupplier.get() as
                        ConfigReader).flag("com.google.android.dialer", "real_time_metrics_max_records_in_report")
                    .longValue()
            212 -> (component.realTimeMetricsFlags().flagSupplier.get() as
                        ConfigReader).flag("com.google.android.dialer", "real_time_metrics_worker_delay_in_millis")
                    .longValue()
            213 -> SmartReplySettings(component.backgroundExecutorProvider.get(),
                        component.executorProvider.get(), component.createEventBus())
            214 -> component.appComponent.configCache()
                    .getUnchecked(ConfigKeys.DEFAULT, component.createConfigSpec())
            215 -> {
                val builder = TypeCodeBuilder()
                builder.setTypeCode(TypeCode.DEFAULT)
                builder.build()
            }
            216 -> (component.appComponent.component.configReaderProvider.get()
                        as ConfigReader).flag("com.google.android.dialer", "grpc_request_timeout_in_millis")
                    .longValue()
            217 -> PrewarmTextToSpeechWorker(component.createAppDataForLog(), component.executorProvider.get())
            218 -> {
                val builder = ImmutableMap.builderWithExpectedSize(9)
                val appComponent = component.appComponent
                builder.g(CallLogIcon.CALL_LOG_ICON_ASSISTED_DIAL, appComponent.assistedDialIcon())
                builder.g(CallLogIcon.CALL_LOG_ICON_CALL_RECORDING, appComponent.callRecordingIcon())
                builder.g(CallLogIcon.CALL_LOG_ICON_CALL_SCREEN, appComponent.callScreenIcon())
                builder.g(CallLogIcon.CALL_LOG_ICON_LTE, OptionalBindings.of(appComponent.lteIconProvider))
                builder.g(CallLogIcon.CALL_LOG_ICON_HD, OptionalBindings.of(appComponent.hdIconProvider))
                builder.g(CallLogIcon.CALL_LOG_ICON_SHARED_DATA_CALL,
                        OptionalBindings.of(appComponent.sharedDataCallIconProvider))
                builder.g(CallLogIcon.CALL_LOG_ICON_ASSISTANT, appComponent.assistantIcon())
                builder.g(CallLogIcon.CALL_LOG_ICON_STIR_SHAKEN_VERIFIED, appComponent.stirShakenVerifiedIcon())
                builder.g(CallLogIcon.CALL_LOG_ICON_WIFI, appComponent.wifiIcon())
                builder.b()
            }
            219 -> CallLogIconProvider(1)
            220 -> CallLogRowFactory()
            221 -> AuroraRowActionFactory(component.createRowActionContext(),
                        component.dataStoreProvider.get(), component.rowActionsProvider, 0)
            222 -> WifiCallingIconsRowMapper(component.iconStateProvider.get(), 1, null)
            223 -> CallLogIconProvider(0)
            224 -> CallLogIconProvider(2)
            225 -> AuroraRowActionFactory(component.createRowActionContext(),
                        component.dataStoreProvider.get(), component.rowActionsProvider, 1, null)
            226 -> CallLogIconProvider(3)
            227 -> WifiCallingIconsRowMapper(component.iconStateProvider.get(), 0)
            228 -> CallerIdFeedbackDeletionWorker(component.callerIdFeedbackStoreProvider.get(),
                        component.backgroundExecutorProvider.get(),
                        component.callerIdDataStore(),
                        component.appComponent.callerIdFeedbackCleanerProvider)
            229 -> (component.callerIdFlags().secondFlagSupplier.get() as ConfigReader)
                    .flag("com.google.android.dialer", "caller_id_retention_days")
                    .longValue()
            230 -> IccIdCleanupWorker(component.appEventBusProvider.get(),
                        component.backgroundScopeProvider.get(), component.executorProvider.get(),
                        component.contentResolverProvider.get(), component.createPermissionsUtil(),
                        component.clockProvider.get(), component.appComponent.iccIdStoreProvider.get())
            231 -> (component.appComponent.flagsHolderFp().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45412990")
                    .booleanValue()
            232 -> CallLogRowActions(component.appComponent
                        .callDetailsRepository(), component.callActionsProvider.get(), component.appComponent.accountHelper(),
                        component.callLogSettings(), component.voicemailPeer(), component.dialerStateProvider.get(),
                        component.rowActionHandlersProvider)
            233 -> CallLogRowHelper(component.appComponent.rowHelperSource(), null)
            234 -> (component.appComponent.flagsHolderQ().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45654732")
                    .booleanValue()
            235 -> (component.appComponent.flagsHolderQ().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45676267")
                    .booleanValue()
            236 -> (component.appComponent.flagsHolderQ().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45667490")
                    .booleanValue()
            237 -> (component.appComponent.flagsHolderQ().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45676726")
                    .booleanValue()
            238 -> IntegrationHolder(AppDataStore.create(component.appComponent.integrationProvider))
            239 -> MarqueeFragmentFactory()
            240 -> ImmutableMap.of(HomeTab.CALL_SCREEN, component.appComponent.callScreenTab(),
                        HomeTab.DOBBY, OptionalBindings.of(component.appComponent.dobbyTabProvider))
            241 -> ConversationHistoryActionProvider()
            242 -> SafeTranscriptDao(component.transcriptDataStore())
            243 -> (component.flagsHolderPn().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45637327")
                    .booleanValue()
            244 -> {
                val appComponent = component.appComponent
                ImmutableMap.of(FilterSource.ALL, appComponent.allFilter(),
                        FilterSource.MISSED, OptionalBindings.of(appComponent.missedFilterProvider),
                        FilterSource.CONTACTS, OptionalBindings.of(appComponent.contactsFilterProvider),
                        FilterSource.NON_SPAM, OptionalBindings.of(appComponent.nonSpamFilterProvider),
                        FilterSource.SPAM, OptionalBindings.of(appComponent.spamFilterProvider))
            }
            245 -> CallLogFilter(1, null as ByteArray?)
            246 -> CallLogFilter(2, null as CharArray?)
            247 -> CallLogFilter(0)
            248 -> CallLogFilter(3, null as ShortArray?)
            249 -> CallLogFilter(4, null as IntArray?)
            250 -> {
                val context = component.contextProvider.get()
                val backgroundExecutor = component.backgroundExecutorProvider.get()
                val executor = component.executorProvider.get()
                val voicemailDao = component.appComponent.createVoicemailDao()
                // The clock is requested here but not passed on.
                component.clockProvider.get()
                val voicemailConfig = component.voicemailConfigProvider.get()
                val contentResolver = component.contentResolverProvider.get()
                VoicemailStore(context, backgroundExecutor, executor, voicemailDao, voicemailConfig,
                        contentResolver)
            }
            251 -> ReflectiveCallLogBridge(component.backgroundScopeProvider.get(),
                        component.appComponent.callLogAccounts())
            252 -> {
                val builder = ImmutableMap.builderWithExpectedSize(9)
                val appComponent = component.appComponent
                builder.g(CallLogChipType.CALLER_ID_FEEDBACK, appComponent.callerIdFeedbackChip())
                builder.g(CallLogChipType.ADD_CONTACT, AppDataStore(appComponent.addContactChipImpl,
                        ConditionCheck(appComponent.enableHideAddContactChipExperiment, 3)))
                builder.g(CallLogChipType.REPORT_NOT_SPAM, AppDataStore(appComponent.notSpamChipImpl,
                        FlagCondition(appComponent.enableNotSpamReportFeedbackChip, 3)))
                builder.g(CallLogChipType.REPORT_NOT_SCAM, AppDataStore(appComponent.notScamChipImpl,
                        FlagCondition(appComponent.enableNotScamReportFeedbackChip, 5)))
                builder.g(CallLogChipType.BLOCK_OR_REPORT, appComponent.blockOrReportChip())
                builder.g(CallLogChipType.BLOCK, appComponent.blockChip())
                builder.g(CallLogChipType.REPORT_SPAM, AppDataStore(appComponent.reportSpamChipImpl,
                        CombinedCondition(appComponent.enableBlockReportFeedbackChip,
                                appComponent.enableBlockReportFeedbackChipForSharpieUsers, 13)))
                builder.g(CallLogChipType.DOBBY_DO_NOT_SCREEN,
                        OptionalBindings.of(appComponent.dobbyDoNotScreenChipProvider))
                builder.g(CallLogChipType.TRANSCRIPT_AUDIO_FEEDBACK,
                        OptionalBindings.of(appComponent.transcriptAudioFeedbackChipProvider))
                builder.b()
            }
            253 -> FeedbackChipController(component.contextProvider.get(), component.callerIdDataStore(),
                        component.loggerProvider.get(), component.chipPresenter())
            254 -> IntegrationChipController(component.appComponent.callLogIntegrationProvider
                        .get(), component.loggerProvider.get(), component.chipDataStore())
            255 -> CallLogIntegration(component.contextProvider.get(),
                        component.uiExecutorProvider.get(), component.chipDataStore(),
                        component.appComponent.callDetailsRepository(), component.integrationStoreProvider.get(),
                        component.appComponent.integrationRegistry(), component.chipPresenter(),
                        component.callActionsProvider.get(), component.loggerProvider.get(),
                        component.appComponent.accountHelper(), component.callLogSettings(),
                        component.integrationDelegateProvider.get(), component.sharedStateProvider.get(),
                        component.integrationPresenter(), component.integrationCallbacksProvider.get(),
                        component.integrationOptionsProvider, component.appComponent.chipFormatter(),
                        component.appComponent.enableBlockConfirmVerdictedSpamDialog,
                        component.appComponent.rowHelper(),
                        component.appComponent.integrationSettingsProvider,
                        component.appComponent.blockReportSettingsProvider,
                        component.dataStoreProvider.get())
            256 -> (component.appComponent.flagsHolderFl().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45683133")
                    .booleanValue()
            257 -> (component.appComponent.flagsHolderQ().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45685522")
                    .booleanValue()
            258 -> (component.appComponent.flagsHolderFq().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45672958")
                    .booleanValue()
            259 -> OwnerChipHandler(component.contextProvider.get(),
                        component.loggerProvider.get(), component.appComponent.enableNotScamReportFeedbackChip,
                        component.appComponent.rowHelper(), component.appComponent.chipFormatter(), 1)
            260 -> (component.appComponent.flagsHolderQ().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45648619")
                    .booleanValue()
            261 -> (component.appComponent.flagsHolderH().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45653473")
                    .booleanValue()
            262 -> ConversationChipController(component.contextProvider.get(),
                        component.loggerProvider.get(), component.appComponent.rowHelper(),
                        component.appComponent.chipFormatter(), 0)
            263 -> {
                val logger = component.loggerProvider.get()
                val appComponent = component.appComponent
                // Requested for its side effects; the result is not used.
                appComponent.accountHelper()
                BlockReportChipController(logger,
                        appComponent.enableBlockConfirmVerdictedSpamDialog,
                        appComponent.blockReportSettingsProvider,
                        appComponent.chipFormatter(), component.contextProvider.get(),
                        appComponent.rowHelper())
            }
            264 -> {
                val logger = component.loggerProvider.get()
                val appComponent = component.appComponent
                // Requested for its side effects; the result is not used.
                appComponent.accountHelper()
                ConversationChipController(logger, appComponent.chipFormatter(),
                        component.contextProvider.get(), appComponent.rowHelper(), 1)
            }
            265 -> OwnerChipHandler(component.loggerProvider.get(),
                        component.appComponent.accountHelper(), component.contextProvider.get(),
                        component.appComponent.reportSpamSettingsProvider, component.appComponent.chipFormatter(), 0)
            266 -> (component.appComponent.component.configReaderProvider.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45644254")
                    .booleanValue()
            267 -> DobbyDoNotScreenChipIntegration(component.appComponent
                        .callDetailsRepository(), component.loggerProvider.get())
            268 -> ConversationChipController(component.contextProvider.get(),
                        Optional.of(DialerViewUtils()), component.appComponent.accountHelper(),
                        component.loggerProvider.get(), 2)
            269 -> CallLogUiModelAdapter(component.backgroundScopeProvider.get(),
                        component.backgroundContextProvider.get(), component.appComponent.uiModelSourceProvider,
                        component.appComponent.selectedAccounts(), component.appComponent.callLogAccounts(),
                        component.uiModelDependenciesProvider)
            270 -> (component.appComponent.flagsHolderL().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45418376")
                    .longValue()
            271 -> (component.flagsHolderQn().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45656044")
                    .booleanValue()
            272 -> RecordingDeleter(component.recordingStore(),
                        component.appComponent.recordingFiles(),
                        component.executorProvider.get())
            273 -> (component.callRecordingFlags().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer", "G__use_minutes_for_call_recording_deletion")
                    .booleanValue()
            274 -> RecordingGeofenceCheckWorker(component.appComponent.geofenceChecker(),
                        component.executorProvider.get())
            275 -> StaleContactNumberCleanupWorkerModule(component.staleNumberStore(),
                        component.executorProvider.get())
            276 -> {
                val executor = component.executorProvider.get()
                val uploadClient = component.uploadClientProvider.get()
                // The clock is requested here but not passed on.
                component.clockProvider.get()
                DonationUploadWorker(executor, uploadClient,
                        component.appComponent.donationStore(),
                        component.appComponent.donationSettingsProvider)
            }
            277 -> {
                val uploadTarget = (component.callScreenFlags().secondFlagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer", "call_screen_scotty_upload_target")
                        .stringValue()
                Checks.requireProvided(uploadTarget)
                uploadTarget
            }
            278 -> (component.callScreenFlags().secondFlagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer", "call_screen_audio_and_metrics_retention_days")
                    .longValue()
            279 -> (component.appComponent.flagsHolderFn().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45687389")
                    .booleanValue()
            280 -> (component.appComponent.flagsHolderFy().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer", "G__enable_duplicates_promo_v2_ui")
                    .booleanValue()
            281 -> (component.appComponent.flagsHolderL().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45430299")
                    .booleanValue()
            282 -> CallLogShortcutsHelper(component.contextProvider.get(), component.shortcutStateProvider.get(),
                        component.createDeviceState())
            283 -> (component.appComponent.smartDialTableFlags().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer", "force_disable_smartdial_table")
                    .booleanValue()
            284 -> (component.smartDialFlags().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer", "G__smart_dial_default_last_update_millis")
                    .longValue()
            285 -> {
                val appComponent = component.appComponent
                ImmutableSet.of(AppDataStore.create(appComponent.primaryDataSourceProvider),
                        OptionalBindings.of(appComponent.secondaryDataSourceProvider),
                        OptionalBindings.of(appComponent.tertiaryDataSourceProvider),
                        appComponent.defaultDataSource())
            }
            286 -> StateListener(component.appComponent.stateHolderProvider
                        .get())
            287 -> StateHolder(component.stateProvider.get(), null)
            288 -> AccountProvider(component.contextProvider.get(),
                        component.clockProvider.get(), component.defaultAccounts(),
                        component.backgroundScopeProvider.get(), 0)
            289 -> SimpleAccountProvider(component.backgroundScopeProvider.get())
            290 -> AccountProvider(component.contextProvider.get(),
                        component.telecomManagerProvider.get(), component.createDeviceState(),
                        component.uiScopeProvider.get(), 1)
            291 -> SpamStatusLogger(component.loggerProvider.get(),
                        component.backgroundScopeProvider.get())
            292 -> (component.appComponent.flagsHolderFa().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45649436")
                    .booleanValue()
            293 -> (component.appComponent.flagsHolderW().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45669915")
                    .booleanValue()
            294 -> (component.flagsHolderQh().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45421146")
                    .booleanValue()
            295 -> EligibilityExpansionSyncWorker(component.backgroundExecutorProvider.get(),
                        component.eligibilityCheckerProvider.get(), component.appComponent
                        .eligibilityStore())
            296 -> {
                val value = (component.flagsHolderOj().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45414669")
                        .stringValue()
                Checks.requireProvided(value)
                value
            }
            297 -> {
                val value = (component.flagsHolderOj().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45414668")
                        .stringValue()
                Checks.requireProvided(value)
                value
            }
            298 -> ImmutableSet.of(component
                        .appComponent.callLogSource(), component.appComponent.voicemailLogSource())
            299 -> AudioStateMonitor(component.backgroundScopeProvider.get(),
                        component.uiContextProvider.get(), component.loggerProvider
                        .get(), component.audioManager(), component.audioStateSource())
            else -> throw AssertionError(index)
        }
    }

    private fun a(): Any? {
        return when (index) {
            300 -> ImmutableSet.of(
                component.appComponent.audioScreeningHandler(), component.appComponent.callInfoScreeningHandler(), ProviderWrappers.wrap(component.appComponent.spamScreeningHandlerProvider), component.appComponent.dobbyScreeningHandler()
            )
            301 -> DobbyCallScreeningHandler(
                component.coroutineScopeProvider.a() as afsr, component.latestVoteStorageProvider.a() as LatestVoteStorage, component.dobbySessionDatabaseProvider.a() as DobbySessionDatabase, component.createScreeningConfig(), component.createScreeningService(), component.appComponent.createScreeningTracker(), component.createScreeningManager(), component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener, component.contextProvider.a() as Context, component.contentResolverWrapperProvider.a() as ContentResolverWrapper, component.secondaryCoroutineContextProvider.a() as afmf, component.cuiSemanticLoggerFactoryProvider.a() as CuiSemanticLoggerFactory,
                component.appComponent.dobbyHandlerProvider)
            302 -> (((component.callScreeningFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45673864").boolValue())
            303 -> DobbySessionTracker(component.coroutineScopeProvider.a() as afsr, component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener, component.appComponent.sessionLogger())
            304 -> RevelioMissedCallNotifier(component.contextProvider.a() as Context, component.coroutineScopeProvider.a() as afsr, component.coroutineContextProvider.get() as afmf, component.eventLoggerProvider.a() as EventLogger, component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener, component.elapsedSessionInfoProvider.a() as ElapsedSessionInfo,
                component.createMissedCallFormatter(), component.createMissedCallIntents(), component.missedCallSettings(), component.appComponent.guardedValueProvider.a() as GuardedValue, component.createRevelioLogger(), Optional.of(component.createRevelioOption()), component.createTelecomHelper(), component.appComponent.sessionLogger())
            305 -> GuardedValue()
            306 -> ImmutableMap.of(FeatureFlags.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY, component.appComponent.dobbyAudioScreening(), FeatureFlags.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO, component.appComponent.revelioAudioScreening())
            307 -> {
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                val coroutineContext = component.coroutineContextProvider.get() as afmf
                val contentResolverWrapper = component.contentResolverWrapperProvider.a() as ContentResolverWrapper
                val callScopes = component.callScopesProvider.a() as CallScopes
                component.createScreeningManager()
                DobbyCallResponseVoter(coroutineScope, coroutineContext, component.appComponent.responseVoterFlagProvider, component.responseVoterDependencyProvider, contentResolverWrapper, callScopes, component.dialerUtils(), component.latestVoteStorageProvider.a() as LatestVoteStorage, component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener, component.createCallStateHelper(), component.appComponent.createVoteAggregator(), component.clockProvider.get() as Clock2, component.appComponent.createVoteRecorder(), component.optionalListenerProvider.get() as OptionalListener, component.appComponent.createVoteLogger())
            }
            308 -> (((component.responseVoterFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45415289").longValue())
            309 -> {
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                val coroutineContext = component.coroutineContextProvider.get() as afmf
                val autoBlockedCallListener = component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                val callVoteSource = component.appComponent.createCallVoteSource()
                component.prepareResponseVoting()
                CallResponseVoter(coroutineScope, coroutineContext, autoBlockedCallListener, callVoteSource, component.dialerUtils(), component.appComponent.guardedValueProvider.a() as GuardedValue, component.createRevelioLogger(), component.createResponseHelper())
            }
            310 -> ImmutableMap.of(CallInfo.CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY, component.appComponent.dobbyCallInfoScreening(), CallInfo.CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM, ProviderWrappers.wrap(component.appComponent.spamCallInfoScreeningProvider))
            311 -> {
                val coroutineContext = component.coroutineContextProvider.get() as afmf
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                component.createScreeningManager()
                DobbyCallInfoVoter(coroutineContext, coroutineScope, component.appComponent.callInfoVoterFlagProvider, component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener, component.dialerUtils(), component.createCallInfoSource(), component.appComponent.createVoteRecorder(), component.latestVoteStorageProvider.a() as LatestVoteStorage, component.optionalListenerProvider.get() as OptionalListener, component.appComponent.createVoteLogger())
            }
            312 -> (((component.appComponent.callInfoVoterFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45619753").boolValue())
            313 -> {
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                val coroutineContext = component.secondaryCoroutineContextProvider.a() as afmf
                val executor = component.executorProvider.a() as ListeningExecutorService
                val autoBlockedCallListener = component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                component.prepareResponseVoting()
                SpamCallResponseVoter(coroutineScope, coroutineContext, executor, autoBlockedCallListener, component.spamSettingsProvider.a() as SpamSettingsImpl, component.dialerUtils(), component.appComponent.createCallVoteSource(), component.optionalListenerProvider.get() as OptionalListener)
            }
            314 -> DialerUtils2()
            315 -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "InAppReview"
                configBuilder.setDefaultInstance(ConfigStore.defaultInstance)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            316 -> (((component.answerFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__answer_false_touch_detection_enabled").boolValue())
            317 -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "AnswerPawDataSourceConfig"
                configBuilder.setDefaultInstance(PawAnswerState.defaultInstance)
                configBuilder.version = StoreVersion(1, 1)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            318 -> LegacyCountryDetector(component.countryCodeSource())
            319 -> (((component.callerIdFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__config_caller_id_enabled").boolValue())
            320 -> (((component.callerIdFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__cequint_requires_caller_id_settings").boolValue())
            321 -> (((component.appComponent.persistentLogFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "persistent_log_in_bug_reports_timeout_millis").longValue())
            322 -> StatelessHelper()
            323 -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "PreferredSimStatus"
                configBuilder.setDefaultInstance(PreferredSimSelection.defaultInstance)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            324 -> (((component.spamConfirmationFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__enable_caller_id_and_spam_confirmation_dialogs").boolValue())
            325 -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "RttCarrierIdStorage"
                configBuilder.version = StoreVersion(1, 1)
                configBuilder.setDefaultInstance(RttConfigurationMessage.defaultInstance)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            326 -> (((component.rttCarrierFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45682432").boolValue())
            327 -> (((component.carrierUiFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__show_legal_text_for_att").boolValue())
            328 -> (((component.carrierUiFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__show_legal_text_for_tmo").boolValue())
            329 -> ((component.appComponent.component.kvStoreProvider.get() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45476413").boolValue())
            330 -> BusinessCacheBinding(component.businessCacheDependencyProvider, component.createStorageHandle(), component.contextProvider.a() as Context, component.secondaryExecutorProvider.a() as ListeningExecutorService, component.executorProvider.a() as ListeningExecutorService)
            331 -> {
                val chatSettings = component.businessFlags().chatSettings()
                wwv.dH(chatSettings)
                chatSettings
            }
            332 -> (((component.businessFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "show_question_answer_chat_icon").boolValue())
            333 -> component.businessFlags().chatIconSettings()
            334 -> (((component.businessFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "show_chat_wait_time").boolValue())
            335 -> component.businessFlags().chatWaitSettings()
            336 -> component.businessFlags().chatVoiceSettings()
            337 -> cwf.K(component.contextProvider.a() as Context, "BUSINESS_VOICE")
            338 -> BusinessInfoDatabase(component.resourceHandle(), component.secondaryExecutorProvider.a() as ListeningExecutorService)
            339 -> {
                val fileId = ((component.businessCacheFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "mdd_business_cache_manifest_config_file_id").stringValue()
                wwv.dH(fileId)
                fileId
            }
            340 -> {
                val groupName = ((component.businessCacheFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "mdd_business_cache_manifest_config_group_name").stringValue()
                wwv.dH(groupName)
                groupName
            }
            341 -> (((component.businessCacheFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "enable_mdd_data_stream").boolValue())
            342 -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "MddBusinessCache"
                configBuilder.setDefaultInstance(BusinessEmptyRequest.defaultInstance)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            343 -> (((component.businessCacheFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "mdd_data_stream_database_batch_size").longValue())
            344 -> component.businessFlags().businessCacheRefreshSettings()
            345 -> component.businessFlags().businessCacheSyncSettings()
            346 -> {
                val businessCacheSettings = component.businessFlags().businessCacheSettings()
                wwv.dH(businessCacheSettings)
                businessCacheSettings
            }
            347 -> component.businessFlags().businessCacheExpirySettings()
            348 -> component.businessFlags().businessCacheSizeSettings()
            349 -> component.businessFlags().businessCacheDownloadSettings()
            350 -> component.businessFlags().businessCacheNetworkSettings()
            351 -> component.businessFlags().businessCacheStorageSettings()
            352 -> {
                component.clockProvider.get()
                val extensionRegistry = component.appComponent.extensionRegistryProvider.a() as acir
                component.executorProvider.a()
                val cacheSerializer = component.appComponent.cacheSerializer()
                ProtoCacheStore(
                    extensionRegistry, component.resourceHandle(), cacheSerializer, component.appComponent.cacheConfigProvider.get() as CacheConfig)
            }
            353 -> {
                val extensionRegistry = wwv.aq("com/google/apps/tiktok/protos/ExtensionRegistryModule", "provideExtensionRegistry", 20, "provideExtensionRegistry").use {
                    acir.a()
                }
                wwv.dH(extensionRegistry)
                extensionRegistry
            }
            354 -> {
                val cacheConfigBuilder = CacheConfigBuilder()
                cacheConfigBuilder.setMaxEntries(0)
                cacheConfigBuilder.maxMemorySize = 1000000
                cacheConfigBuilder.fieldsSetMask = cacheConfigBuilder.fieldsSetMask or 1
                cacheConfigBuilder.setExpirationMillis(-1L)
                cacheConfigBuilder.mode = 2
                val valueDefaultInstance = aauw.a
                if (valueDefaultInstance == null) {
                    throw NullPointerException("Null valueDefaultInstance")
                }
                cacheConfigBuilder.valueDefaultInstance = valueDefaultInstance
                cacheConfigBuilder.setMaxEntries(100)
                cacheConfigBuilder.setExpirationMillis(TimeUnit.MINUTES.toMillis(30L))
                val cacheConfig = cacheConfigBuilder.build()
                ydd.bq(!(cacheConfig.maxMemorySize <= 0 && cacheConfig.maxEntries <= 0),
                    "The maximum cache size must be limited by memory or entry count as a positive integer")
                cacheConfig
            }
            (355) -> component.businessFlags().businessLookupSettings()
            (356) -> component.businessFlags().businessDisplaySettings()
            (357) -> component.businessFlags().businessReportSettings()
            (358) -> ((component.appComponent.component.kvStoreProvider.get() as ConfigHolder2).getFlag("com.google.android.dialer", "G__enable_wifi_calling_icons_all_carriers").boolValue())
            (359) -> ProtoBuilderWrapper(component.appComponent.defaultProtoBuilderWrapper())
            (360) -> DialerViewUtils()
            (361) -> (((component.appComponent.contactRetrieverFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "ContactRetriever__enable_contact_query_limit_for_keyboard_search").boolValue())
            (362) -> (((component.appComponent.contactRetrieverFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "ContactRetriever__contact_query_limit_for_keyboard_search_value").longValue())
            (363) -> (((component.appComponent.contactRetrieverFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "ContactRetriever__max_num_scores_considered_in_popularity_ranking").longValue())
            (364) -> ((component.appComponent.component.kvStoreProvider.get() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45664582").boolValue())
            (365) -> {
                component.clockProvider.get()
                FrequentsSuggestContacts(component.contextProvider.a() as Context, component.secondaryExecutorProvider.a() as ListeningExecutorService, component.executorProvider.a() as ListeningExecutorService, component.appComponent.contactScoreDaoProvider.a() as ContactScoreDao, component.appComponent.frequentsRecencyDecayProvider, component.appComponent.frequentsTimeOfDayWeightProvider, component.appComponent.frequentsMissedCallEffectProvider, component.appComponent.frequentsTimeOfDayEffectProvider, component.createCallStateHelper(), component.contentResolverWrapperProvider.a() as ContentResolverWrapper)
            }
            (366) -> {
                val contactScoreDao = (component.appComponent.contactScoreDatabaseProvider.a() as ContactScoreDatabase).contactScoreDao()
                wwv.dH(contactScoreDao)
                contactScoreDao
            }
            (367) -> {
                val context = component.contextProvider.a() as Context
                val executor = component.secondaryExecutorProvider.a() as ListeningExecutorService
                val databaseBuilder = cwf.i(context, ContactScoreDatabase::class.java, "suggest_contact_database")
                databaseBuilder.f(executor)
                val database = databaseBuilder.a() as ContactScoreDatabase
                wwv.dH(database)
                database
            }
            (368) -> (((component.appComponent.frequentsFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__frequents_recency_decay").longValue())
            (369) -> (((component.appComponent.frequentsFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__frequents_time_of_day_weight_fraction_pct").longValue())
            (370) -> (((component.appComponent.frequentsFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__frequents_enable_missed_call_effect").boolValue())
            (371) -> (((component.appComponent.frequentsFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__frequents_enable_time_of_day_effect").boolValue())
            (372) -> {
                val frequentsDataSource = component.appComponent.frequentsDataSourceProvider.a() as FrequentsDataSource
                wwv.dH(frequentsDataSource)
                frequentsDataSource
            }
            (373) -> FrequentsDataSource(component.contextProvider.a() as Context, component.appComponent.frequentsQueryHelper(), component.secondaryExecutorProvider.a() as ListeningExecutorService)
            (374) -> ((component.appComponent.component.kvStoreProvider.get() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45644397").boolValue())
            (375) -> SodaFileTranscriber(component.coroutineScopeProvider.a() as afsr, component.createSodaRecognizer(), component.speechResources() as SpeechResources)
            (376) -> (((component.transcriptionFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45477197").boolValue())
            (377) -> (((component.rttFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45414216").boolValue())
            (378) -> (((component.rttFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45414198").longValue())
            (379) -> (((component.rttFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45414199").longValue())
            (380) -> component.appComponent.callFeatureConfig().rttConfiguration()
            (381) -> DialerHelper(component.appComponent.dialerHelperDelegate() as DialerHelperDelegate)
            (382) -> TimeKeeperDbRefreshingWorker(component.timeKeeperDependencyProvider, component.executorProvider.a() as ListeningScheduledExecutorService, component.timeKeeperDataRepositoryProvider.a() as TimeKeeperDataRepository)
            (383) -> (((component.carrierUiFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "kill_rtt_videocall_transition").boolValue())
            (384) -> (((component.appComponent.vvmTaskFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45685430").boolValue())
            (385) -> VvmTaskWorkerAdapter(component.appComponent.vvmTaskWorkerDelegateProvider.a() as VvmTaskWorkerDelegate)
            (386) -> VvmTaskWorkerDelegate(component.executorProvider.a() as Executor, component.appComponent.vvmStorageHandle() as StorageHandle, component.appComponent.vvmExecutorProvider.a() as VvmExecutorImpl, component.externalsLoggingProvider.a() as SingletonScopedExternalsLogging, Optional.empty(), component.appComponent.vvmTaskDependencyProvider, component.appComponent.vvmWorkerDependencyProvider)
            (387) -> {
                val storageHandle = component.appComponent.cleanupStorageHandle()
                val executor = component.executorProvider.a() as ListeningExecutorService
                val autoBlockedCallListener = component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
                component.clockProvider.get()
                CleanupWorkerFactory(storageHandle, executor, autoBlockedCallListener)
            }
            (388) -> ((component.appComponent.component.kvStoreProvider.get() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45614408").boolValue())
            (389) -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "VvmPowerCycleData"
                configBuilder.setDefaultInstance(ProtoStateMessage.defaultInstance)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            (390) -> (((component.appComponent.vvmPowerCycleFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45420397").boolValue())
            (391) -> VoicemailGreetingsDataStore(component.executorProvider.a() as ListeningExecutorService, component.speechResources() as SpeechResources, component.appComponent.createDialerHelper(), component.appComponent.voicemailGreetingsDependencyProvider, component.accountRegistrarProvider.a() as AccountRegistrar)
            (392) -> (((component.appComponent.termsOfServiceFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "enable_check_tos_accepted").boolValue())
            (393) -> VvmSodaTranscriptionWorker(component.executorProvider.a() as ListeningExecutorService, component.appComponent.vvmSodaTranscriptionProvider.a() as VvmSodaTranscription)
            (394) -> VvmSodaTranscription(component.contextProvider.a() as Context, component.secondaryExecutorProvider.a() as ListeningExecutorService, component.appComponent.transcriptionPreferences(), component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener, component.executorProvider.a() as ListeningExecutorService, component.appComponent.vvmAccountHelper(), component.coalesceKeysProvider.a() as CoalesceKeys, component.appComponent.vvmTranscriptionDependencyProvider)
            (395) -> (((component.deleteGreetingsFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45667798").value())
            (396) -> DeleteGreetingsWorker(component.contextProvider.a() as Context, component.appComponent.deleteGreetingsDependenciesProvider.a() as DeleteGreetingsDependencies, component.appComponent.greetingsStore(), component.appComponent.greetingsClient(), component.resourceHandleProvider.a() as ResourceHandle, component.executorProvider.a() as ListeningExecutorService, component.executorHandleProvider.a() as ListeningScheduledExecutorService)
            (397) -> DeleteGreetingsDependencies(component.contextProvider.a() as Context, component.contextIntentsProvider.a() as ContextIntents, component.deleteGreetingsSettings(), component.tertiaryExecutorProvider.a() as ListeningExecutorService)
            (398) -> {
                val executor = component.executorProvider.a() as ListeningExecutorService
                val donationUploader = XatuDonationUploader(component.appComponent.component.secondaryExecutorProvider.a() as ListeningExecutorService, component.appComponent.component.executorProvider.a() as ListeningExecutorService, component.appComponent.component.xatuDonationConfig(), component.appComponent.xatuUploadClient())
                component.clockProvider.get()
                XatuMetricsWorker(executor, donationUploader, component.sessionHolderProvider.a() as SessionHolder)
            }
            (399) -> {
                val flagValue = ((component.xatuFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45417181").stringValue()
                wwv.dH(flagValue)
                flagValue
            }
            else -> throw AssertionError(index)
        }
    }

    /**
     * Builds the object bound to this provider's index. Only indices 400 to 499 are handled, and
     * any other value throws AssertionError(index), so a new binding needs its own case here.
     * Nothing is cached in this method, and each call constructs its result again.
     */
    private fun create4(): Any {
        when (index) {
            400 -> {
                val componentImpl = this.component
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val appComponent = componentImpl.appComponent
                val componentImpl1 = appComponent.component
                val listeningExecutor = componentImpl1.listeningExecutorProvider.get() as ListeningExecutorService
                val executor1 = componentImpl1.executorProvider.a() as ListeningExecutorService
                val syncJobFactory: SyncJobFactory = componentImpl1.syncJobFactory()
                val connectivityObserverProvider: javax.inject.Provider<*> = appComponent.connectivityObserverProvider
                val listeningExecutor1 = componentImpl1.listeningExecutorProvider.get() as ListeningExecutorService
                val scheduledExecutor = componentImpl1.scheduledExecutorProvider.a() as ListeningExecutorService
                val executor2 = componentImpl1.executorProvider.a() as ListeningExecutorService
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
                val clock = componentImpl.clockProvider.get() as Clock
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
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val clock = componentImpl.clockProvider.get() as Clock
                val callStateTracker = componentImpl.callStateTrackerProvider.a() as CallStateTracker
                val appComponent = componentImpl.appComponent
                val callIcons: CallIcons = appComponent.callIcons()
                val valuePair: ValuePair = componentImpl.voicemailSettingsPair()
                val eventLogger = componentImpl.eventLoggerProvider.a() as EventLogger
                val voicemailSettingsProvider: javax.inject.Provider<*> = appComponent.voicemailSettingsProvider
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
                val setElementsProvider: javax.inject.Provider<*> = appComponent.setElementsProvider
                Objects.requireNonNull(setElementsProvider)
                val entryAdapter = EntryAdapter(setElementsProvider, 13)
                val setDelegateProvider: javax.inject.Provider<*> = appComponent.setDelegateProvider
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
                val listeningExecutor = componentImpl.listeningExecutorProvider.get() as ListeningExecutorService
                val directExecutor: aabe = ImmutableSet.of()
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
                val workManagerConfig: com.google.common.base.Optional<*> = com.google.common.base.Optional.of(componentImpl.workManagerConfig())
                val context = componentImpl.contextProvider.a() as Context
                val appComponent = componentImpl.appComponent
                val componentImpl1 = appComponent.component
                val context1 = componentImpl1.contextProvider.a() as Context
                val listeningExecutor = componentImpl1.listeningExecutorProvider.get() as ListeningExecutorService
                val errorReporter = componentImpl1.errorReporterProvider.get() as ErrorReporter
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
                val executorService = componentImpl.listeningExecutorProvider.get() as ListeningScheduledExecutorService
                val coroutineContext = componentImpl.coroutineContextProvider.get() as afmf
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
                val accountWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.accountWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                // Objects.requireNonNull throws NullPointerException at once, so a missing worker
                // provider is reported while this factory is built.
                Objects.requireNonNull(accountWorkerProvider)
                val workerAdapter = WorkerAdapter(accountWorkerProvider, 4)
                return TracedWorkerFactory(workerAdapter, traceCreation)
            }
            412 -> {
                val componentImpl = this.component
                val cleanupWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.cleanupWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(cleanupWorkerProvider)
                val taskAdapter = TaskAdapter(cleanupWorkerProvider, 10)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            413 -> {
                val componentImpl = this.component
                val migrationWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.migrationWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(migrationWorkerProvider)
                val taskAdapter = TaskAdapter(migrationWorkerProvider, 19)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            414 -> {
                val componentImpl = this.component
                val voicemailMigrationWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.voicemailMigrationWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(voicemailMigrationWorkerProvider)
                val workerAdapter = WorkerAdapter(voicemailMigrationWorkerProvider, 13)
                return TracedWorkerFactory(workerAdapter, traceCreation)
            }
            415 -> {
                val componentImpl = this.component
                val errorReportWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.errorReportWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(errorReportWorkerProvider)
                val jobAdapter = JobAdapter(errorReportWorkerProvider, 20)
                return TracedWorkerFactory(jobAdapter, traceCreation)
            }
            416 -> {
                val componentImpl = this.component
                val spamWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.spamWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(spamWorkerProvider)
                val serviceAdapter = ServiceAdapter(spamWorkerProvider, 6)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            417 -> {
                val componentImpl = this.component
                val directorySearchWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.directorySearchWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(directorySearchWorkerProvider)
                val moduleAdapter = ModuleAdapter(directorySearchWorkerProvider, 12)
                return TracedWorkerFactory(moduleAdapter, traceCreation)
            }
            418 -> {
                val componentImpl = this.component
                val phoneNumberWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.phoneNumberWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(phoneNumberWorkerProvider)
                val factoryAdapter = FactoryAdapter(phoneNumberWorkerProvider, 12)
                return TracedWorkerFactory(factoryAdapter, traceCreation)
            }
            419 -> {
                val componentImpl = this.component
                val syncWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.syncWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(syncWorkerProvider)
                val taskAdapter = TaskAdapter(syncWorkerProvider, 12)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            420 -> {
                val componentImpl = this.component
                val logUploadWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.logUploadWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(logUploadWorkerProvider)
                val taskAdapter = TaskAdapter(logUploadWorkerProvider, 0)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            421 -> {
                val componentImpl = this.component
                val callLogWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.callLogWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(callLogWorkerProvider)
                val callbackAdapter = CallbackAdapter(callLogWorkerProvider, 6)
                return TracedWorkerFactory(callbackAdapter, traceCreation)
            }
            422 -> {
                val componentImpl = this.component
                val sharedPrefsWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.sharedPrefsWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(sharedPrefsWorkerProvider)
                val jobAdapter = JobAdapter(sharedPrefsWorkerProvider, 19)
                return TracedWorkerFactory(jobAdapter, traceCreation)
            }
            423 -> {
                val componentImpl = this.component
                val endCallDialogWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.endCallDialogWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(endCallDialogWorkerProvider)
                val jobAdapter = JobAdapter(endCallDialogWorkerProvider, 18)
                return TracedWorkerFactory(jobAdapter, traceCreation)
            }
            424 -> {
                val componentImpl = this.component
                val reportingWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.reportingWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(reportingWorkerProvider)
                val taskAdapter = TaskAdapter(reportingWorkerProvider, 13)
                return TracedWorkerFactory(taskAdapter, traceCreation)
            }
            425 -> {
                val componentImpl = this.component
                val searchHistoryWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.searchHistoryWorkerProvider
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
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                // The provider value is cast to Boolean, so a null or non-Boolean value fails
                // here.
                val booleanValue = componentImpl.strictModeEnabledProvider.a() as Boolean
                return TraceLogger(traceData, accountContextManager, traceSampler, executor, booleanValue)
            }
            427 -> {
                val componentImpl = this.component
                val historyCleanupWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.historyCleanupWorkerProvider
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
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val valuePair: ValuePair = componentImpl.tracingPair()
                val booleanValue = componentImpl.strictModeEnabledProvider.a() as Boolean
                return TraceUploader(traceData, accountContextManager, traceSampler, executor, valuePair, booleanValue)
            }
            429 -> {
                val componentImpl = this.component
                val scheduledTaskWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.scheduledTaskWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(scheduledTaskWorkerProvider)
                val scheduleAdapter = ScheduleAdapter(scheduledTaskWorkerProvider, 1)
                return TracedWorkerFactory(scheduleAdapter, traceCreation)
            }
            430 -> {
                val componentImpl = this.component
                val transcriptionWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.transcriptionWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionWorkerProvider, 1)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            431 -> {
                val componentImpl = this.component
                val transcriptionUploadWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.transcriptionUploadWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionUploadWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionUploadWorkerProvider, 4)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            432 -> {
                val componentImpl = this.component
                val transcriptionPollWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.transcriptionPollWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionPollWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionPollWorkerProvider, 3)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            433 -> {
                val componentImpl = this.component
                val transcriptionRetryWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.transcriptionRetryWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionRetryWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionRetryWorkerProvider, 5)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            434 -> {
                val componentImpl = this.component
                val transcriptionFetchWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.transcriptionFetchWorkerProvider
                val traceCreation: TraceCreation = componentImpl.traceCreation()
                Objects.requireNonNull(transcriptionFetchWorkerProvider)
                val serviceAdapter = ServiceAdapter(transcriptionFetchWorkerProvider, 2)
                return TracedWorkerFactory(serviceAdapter, traceCreation)
            }
            435 -> {
                val componentImpl = this.component
                val recordingWorkerProvider: javax.inject.Provider<*> = componentImpl.appComponent.recordingWorkerProvider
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
                val coroutineContext = componentImpl1.coroutineContextProvider.get() as afmf
                val context1 = componentImpl1.contextProvider.a() as Context
                val directExecutor: aabe = ImmutableSet.of()
                val avatarLoader = AccountAvatarLoader(accountsModel1, coroutineContext, context1, directExecutor)
                val accountStore = appComponent.accountStoreProvider.a() as AccountStore
                val accountLoader = componentImpl.accountLoaderProvider.get() as AccountLoader
                // Same pattern as 411, with TaskAdapter and an integer argument of 0.
                val accountTracker = componentImpl.accountTrackerProvider.get() as AccountTracker
                val accountEventLogger = componentImpl.accountEventLoggerProvider.get() as AccountEventLogger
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
                val accountsProvider: javax.inject.Provider<*> = appComponent.accountsProvider
                val accountLoaderProvider: javax.inject.Provider<*> = componentImpl.accountLoaderProvider
                // 452 to 455 build the same settings factory class. 452 passes 2, 453 passes 1,
                // 454 passes 3 and 455 passes 0, so the selector does not follow case order.
                val accountEventLoggerProvider: javax.inject.Provider<*> = componentImpl.accountEventLoggerProvider
                val clockProvider: javax.inject.Provider<*> = componentImpl.clockProvider
                val accountSwitcherProvider: javax.inject.Provider<*> = componentImpl.accountSwitcherProvider
                val accountSelectorProvider: javax.inject.Provider<*> = appComponent.accountSelectorProvider
                val context = componentImpl.contextProvider.a() as Context
                // The cast on null picks the CommonUtils constructor overload that takes a
                // CharArray?. Without it, a bare null would not tell the compiler which overload
                // to call.
                val accountTrackerProvider: javax.inject.Provider<*> = componentImpl.accountTrackerProvider
                // The delegate goes through the afor.e check before it is wrapped.
                val accountPolicyProvider: javax.inject.Provider<*> = appComponent.accountPolicyProvider
                // Same construction as 457. Each call builds a separate instance.
                val accountFilterProvider: javax.inject.Provider<*> = appComponent.accountFilterProvider
                val accountObserverProvider: javax.inject.Provider<*> = appComponent.accountObserverProvider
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
                val accountLoader = componentImpl.accountLoaderProvider.get() as AccountLoader
                val accountEventLogger = componentImpl.accountEventLoggerProvider.get() as AccountEventLogger
                val accountsSelectionProvider: javax.inject.Provider<*> = componentImpl.accountsSelectionProvider
                // Same recipe as 404, using the name "VideoCallIntroData" and its own default
                // message.
                return com.google.common.base.Optional.of(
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
                val scheduledExecutor = componentImpl.scheduledExecutorProvider.a() as ListeningExecutorService
                val errorReporter = componentImpl.errorReporterProvider.get() as ErrorReporter
                val workTraceManager = componentImpl.workTraceManagerProvider.a() as WorkTraceManager
                val service = componentImpl.listeningExecutorProvider.get() as ScheduledExecutorService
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
                val overflowProvider: javax.inject.Provider<*> = this.component.appComponent.overflowProvider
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
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val scheduledExecutor = componentImpl.scheduledExecutorProvider.a() as ListeningExecutorService
                val notifier: Any = appComponent.voicemailNotifier()
                val valuePair: ValuePair = appComponent.accountPair()
                val telephonyCache = componentImpl.telephonyCacheProvider.a() as TelephonyCache
                val callLogHelper: CallLogHelper = componentImpl.callLogHelper()
                val recordingStoreProvider: javax.inject.Provider<*> = appComponent.recordingStoreProvider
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
                val coroutineContext = componentImpl.coroutineContextProvider.get() as afmf
                val coroutineScope = componentImpl.coroutineScopeProvider.a() as afsr
                val accountsListenerProvider: javax.inject.Provider<*> = appComponent.accountsListenerProvider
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
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val statusService: Any = appComponent.voicemailStatusDataService()
                val instance: Any? = VoicemailStatusChecker.defaultInstance
                val statusDataService = statusService as VoicemailStatusDataServiceImpl
                return VoicemailStatusChecker(valuePair, executor, statusDataService)
            }
            473 -> {
                val componentImpl = this.component
                val listeningExecutor = componentImpl.listeningExecutorProvider.get() as ListeningExecutorService
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val scheduledExecutor = componentImpl.scheduledExecutorProvider.a() as ListeningExecutorService
                val appComponent = componentImpl.appComponent
                val statusQuery: StatusQuery = appComponent.statusQuery()
                val clock = componentImpl.clockProvider.get() as Clock
                val traceCreation = componentImpl.traceCreationProvider.a() as TraceCreation
                val audioRouteMonitor = componentImpl.audioRouteMonitorProvider.a() as AudioRouteMonitor
                val statusCacheProvider: javax.inject.Provider<*> = appComponent.statusCacheProvider
                val statusRefresherProvider: javax.inject.Provider<*> = appComponent.statusRefresherProvider
                val optional = Optional.empty<Any>()
                val instance: Any? = VoicemailStatusDataServiceImpl.defaultInstance
                val statusSourceProvider: javax.inject.Provider<*> = appComponent.statusSourceProvider
                val statusPolicyProvider: javax.inject.Provider<*> = appComponent.statusPolicyProvider
                val statusListenerProvider: javax.inject.Provider<*> = appComponent.statusListenerProvider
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
                val lazyAccountTracker: dagger.Lazy<*> = aedg.b(componentImpl.accountTrackerProvider)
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
                val lazyAccountManager: dagger.Lazy<*> = aedg.b(componentImpl.accountManagerProvider)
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
                val listeningExecutor = componentImpl.listeningExecutorProvider.get() as ListeningExecutorService
                val callHistoryStore = componentImpl.callHistoryStoreProvider.a() as CallHistoryStore
                val appComponent = componentImpl.appComponent
                val componentImpl1 = appComponent.component
                val context1 = componentImpl1.contextProvider.a() as Context
                val listeningExecutor1 = componentImpl1.listeningExecutorProvider.get() as ListeningExecutorService
                val phoneNumberHelper = componentImpl1.phoneNumberHelperProvider.a() as PhoneNumberHelper
                val callHistoryLoader = CallHistoryLoader(context1, listeningExecutor1, phoneNumberHelper)
                val contactLookup = componentImpl.contactLookupProvider.a() as ContactLookup
                val phoneNumberHelper1 = componentImpl.phoneNumberHelperProvider.a() as PhoneNumberHelper
                val speedDialSourceProvider: javax.inject.Provider<*> = componentImpl.speedDialSourceProvider
                val speedDialUiProvider: javax.inject.Provider<*> = componentImpl.speedDialUiProvider
                val speedDialCacheProvider: javax.inject.Provider<*> = appComponent.speedDialCacheProvider
                val contactPhotoLoader = componentImpl.contactPhotoLoaderProvider.a() as ContactPhotoLoader
                // prepare() runs before the view dispatcher provider is read. This is the only
                // case in this method that calls it.
                componentImpl.prepare()
                val viewDispatcher = componentImpl.viewDispatcherProvider.a() as ViewDispatcher
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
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
                val executor = componentImpl.executorProvider.a() as ListeningExecutorService
                val recordingHelper: RecordingHelper = componentImpl.recordingHelper()
                return RecordingController(executor, recordingHelper)
            }
            else -> throw AssertionError(index)
        }
    }

  private fun create5(): Any? {
    // Any index outside 600..699 reaches the else branch and throws AssertionError carrying the
    // index, so an unwired index fails on the first request instead of returning null.
    when (index) {
      600 -> {
        val appComponent = component
        // The scheduled and plain executor providers fill separate parameters. Swapping them
        // compiles, because both are cast to AsyncExecutor.
        return AudioCallHandler(
          appComponent.contextProvider.get() as Context,
          appComponent.scheduledExecutorProvider.get() as AsyncExecutor,
          appComponent.executorProvider.get() as AsyncExecutor,
          appComponent.dialerAudioManagerProvider.get() as DialerAudioManager,
        )
      }

      601 -> {
        val appComponent = component
        val executor = appComponent.executorProvider.get() as AsyncExecutor
        val contextUtil = appComponent.createContextUtil()
        val eventLogger = appComponent.eventBusProvider.get() as CallQualityEventLogger
        val carrierContext = appComponent.appComponent.createCarrierContext()
        // Resolved for its side effects only; the handler does not take it.
        appComponent.clockProvider.get() as DisplayNameFormatter
        return CallQualityHandler(
          executor,
          contextUtil,
          eventLogger,
          carrierContext,
          appComponent.contentResolverProvider.get() as ContentResolverWrapper,
        )
      }

      602 -> {
        val appComponent = component
        // Keys and values alternate. Voice and wait time sessions are built from their providers
        // through CallSession.create, while the RTT session is taken directly from the module.
        return ReadOnlyMap.of(
          ButtonRole.VOICE,
          CallSession.create(appComponent.appComponent.voiceSessionProvider),
          ButtonRole.WAIT_TIME,
          CallSession.create(appComponent.appComponent.waitTimeSessionProvider),
          ButtonRole.RTT,
          appComponent.appComponent.rttCallSession(),
        )
      }

      603 -> {
        val appComponent = component
        return DialpadCallAction(
          appComponent.executorProvider.get() as AsyncExecutor,
          appComponent.appComponent.callStateSource(),
          appComponent.createDialpadDependencies(),
          appComponent.appComponent.createFlowCallSession(),
          appComponent.callLoggerProvider.get() as CuiSemanticLoggerFactory,
        )
      }

      604 -> {
        val appComponent = component
        val waitTimeDependencyProvider = appComponent.appComponent.waitTimeDependencyProvider
        val context = appComponent.contextProvider.get() as Context
        // The same executorProvider is cast to AsyncExecutor, AsyncExecutorService and Executor in
        // different branches. The object it supplies must implement all three types, or one of
        // these casts throws ClassCastException.
        val executor = appComponent.executorProvider.get() as AsyncExecutorService
        val callClassifier = appComponent.createCallClassifier()
        val autoBlockedCallListener =
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
        val dialpadDependencies = appComponent.createDialpadDependencies()
        // This uses dialpadCallStateSource(), while 603 and 605 use callStateSource(). The two are
        // separate accessors.
        val callStateSource = appComponent.appComponent.dialpadCallStateSource()
        // Resolved for its side effects only; the integration does not take it.
        appComponent.clockProvider.get() as DisplayNameFormatter
        return WaitTimePreCallDialpadIntegration(
          waitTimeDependencyProvider,
          context,
          executor,
          callClassifier,
          autoBlockedCallListener,
          dialpadDependencies,
          callStateSource,
          appComponent.appComponent.waitTimeCallSession(),
          appComponent.appComponent.createFlowCallSession(),
        )
      }

      605 -> {
        val appComponent = component
        return RttPreCallDialpadIntegration(
          appComponent.createDialpadDependencies(),
          appComponent.executorProvider.get() as AsyncExecutorService,
          appComponent.rttConfigurationLoaderProvider.get() as RttConfigurationLoader,
          appComponent.appComponent.callStateSource(),
          appComponent.callLoggerProvider.get() as CuiSemanticLoggerFactory,
        )
      }

      606 -> {
        val appComponent = component
        return MmiCodesProcessorContext(
          appComponent.contextProvider.get() as Context,
          appComponent.backgroundExecutorProvider.get() as AsyncExecutor,
          appComponent.executorProvider.get() as AsyncExecutor,
          appComponent.scheduledExecutorProvider.get() as AsyncExecutor,
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
          appComponent.createMmiDependencies(),
          appComponent.appComponent.mmiDependencyProvider,
        )
      }

      607 -> return component.appComponent.dialpadFlags().dialpadConfig()
      // This flag uses the "com.google.android.dialershared.directboot" namespace, not the dialer
      // namespace used by most flags here. Binding 697 does the same.
      608 ->
        return ((component.appComponent.sharedDirectBootFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialershared.directboot", "45633277")
          .asBoolean()

      609 ->
        return ((component.dobbyFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45619621")
          .asBoolean()

      610 -> return component.audioFlags().audioRoutingConfig()
      611 -> {
        val appComponent = component
        return CallSessionLogger(
          appComponent.callScopeManagerProvider.get() as CallScopeManager,
          appComponent.callLoggerProvider.get() as CuiSemanticLoggerFactory,
          appComponent.coroutineScopeProvider.get() as BackgroundScope,
        )
      }

      612 ->
        return ((component.appComponent.callSessionFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45687182")
          .asBoolean()

      613 -> return component.previewFlags().previewConfig()
      // Bindings 614, 617 and 618 share videoSurfaceProviders() and differ only in ProviderMode:
      // PREVIEW, LOCAL or REMOTE.
      614 ->
        return component.appComponent.videoSurfaceProviders().forMode(ProviderMode.PREVIEW)

      615 ->
        return ((component.videoPreviewFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45639447")
          .asBoolean()

      616 ->
        return ((component.appComponent.videoCallFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45668790")
          .asBoolean()

      617 ->
        return component.appComponent.videoSurfaceProviders().forMode(ProviderMode.LOCAL)

      618 ->
        return component.appComponent.videoSurfaceProviders().forMode(ProviderMode.REMOTE)

      // The flag provider is read straight from rootComponent.flagsProvider, without the
      // ValueHolder unwrap the grouped flag accessors need.
      619 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45655277")
          .asBoolean()

      620 ->
        return ((component.appComponent.rttFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45677714")
          .asBoolean()

      621 ->
        return ((component.callQualityFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45686465")
          .asBoolean()

      622 ->
        return ((component.appComponent.inCallUiFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45408452")
          .asBoolean()

      // Read as a Long, unlike the Boolean flags around it. Bindings 662 and 683 are also Longs,
      // and the accessor has to match the type the consumer is injected with.
      623 ->
        return ((component.appComponent.callTimingFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45618349")
          .asLong()

      624 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45585412")
          .asBoolean()

      625 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45677042")
          .asBoolean()

      626 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45682412")
          .asBoolean()

      627 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45681993")
          .asBoolean()

      628 -> return component.dataStoreFlags().dataStoreConfig()
      629 -> {
        // The store is named "SharpieJoyballData", and its schema is built from the serialized
        // default FlagMessage. The store itself comes from protoDataStoreFactory with the shared
        // storeProvider backend.
        val builder = ProtoDataStoreConfig.builder()
        builder.name = "SharpieJoyballData"
        builder.setSchema(
          DialerViewUtils.wrapJoyballMessage(
              FlagMessage.DEFAULT_INSTANCE.serialize()
            )
            .toSchema()
        )
        val config = builder.build()
        val appComponent = component
        return appComponent.protoDataStoreFactory()
          .create(config, appComponent.storeProvider.get() as StoreBackend<*>)
      }

      630 ->
        return ((component.sharpieFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45686171")
          .asBoolean()

      631 ->
        return ((component.sharpieFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45686340")
          .asBoolean()

      632 ->
        return ((component.sharpieFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45686172")
          .asBoolean()

      633 ->
        return ((component.sharpieFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45686173")
          .asBoolean()

      634 ->
        return ((component.sharpieFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45687032")
          .asBoolean()

      635 ->
        return ((component.sharpieFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45687033")
          .asBoolean()

      636 -> {
        val appComponent = component
        val context = appComponent.contextProvider.get() as Context
        val componentModule = appComponent.appComponent
        val controllerFactory = componentModule.controllerFactoryProvider.get()
        // The registries and the direct boot helper are resolved but not passed on.
        componentModule.primaryRegistryProvider.get() as ControllerRegistry
        val executor = appComponent.backgroundExecutorProvider.get() as AsyncExecutor
        componentModule.secondaryRegistryProvider.get() as ControllerRegistry
        componentModule.directBootHelperProvider.get() as DirectBootHelper
        return ControllerClient(
          context,
          controllerFactory as ControllerFactory,
          executor,
          componentModule.controllerDependencyProvider,
        )
      }

      // Context, settings and logger are resolved, but ControllerFactory receives only the
      // executor, the setup data helper and the callback provider.
      637 -> {
        val appComponent = component
        appComponent.contextProvider.get() as Context
        val executor = appComponent.executorProvider.get() as AsyncExecutorService
        val setupDataHelper = appComponent.appComponent.createSetupDataHelper()
        appComponent.controllerSettingsProvider.get() as ControllerSettings
        appComponent.controllerLoggerProvider.get() as ControllerLogger
        return ControllerFactory(
          executor,
          setupDataHelper,
          appComponent.appComponent.controllerCallbackProvider,
        )
      }

      638 -> {
        // The expected size matches the 24 keys put below. Keep the count in step when adding or
        // removing a key.
        val builder = ReadOnlyMap.builderWithExpectedSize(24)
        val appComponent = component
        // Three entries use fixed DensityFlag values rather than component lookups. All other
        // values come from appComponent.appComponent accessors, which are called every time this
        // map is built.
        builder
          .put("font_scale", appComponent.appComponent.fontScale())
          .put("density_dpi", appComponent.appComponent.densityDpi())
          .put("density_device_stable", DensityFlag(1))
          .put("last_calls_properties", appComponent.appComponent.lastCallsProperties())
          .put("is_flippables_support_enabled", appComponent.appComponent.flippablesSupportEnabled())
          .put("is_flippables_support_ota_enabled", appComponent.appComponent.flippablesSupportOtaEnabled())
          .put("is_flippables_recent_tab_enabled", appComponent.appComponent.flippablesRecentTabEnabled())
          .put("persistent_log", appComponent.appComponent.persistentLog())
          .put("is_dobby_enabled", appComponent.appComponent.dobbyEnabled())
          .put("dobby_enrollment_status", appComponent.appComponent.dobbyEnrollmentStatus())
          .put("dobby_protection_level", appComponent.appComponent.dobbyProtectionLevel())
          .put("dobby_experiment_id", appComponent.appComponent.dobbyExperimentId())
          .put("dobby_support_mode", appComponent.appComponent.dobbySupportMode())
          .put("dobby_mdd_version", appComponent.appComponent.dobbyMddVersion())
          .put("dobby_soda_version", appComponent.appComponent.dobbySodaVersion())
          .put("is_call_recording_enabled", appComponent.appComponent.callRecordingEnabled())
          .put("is_downloadable_dialer", appComponent.appComponent.downloadableDialer())
          .put("dialer_experiment_id", appComponent.appComponent.dialerExperimentId())
          .put("is_pure_tidepods_enabled", DensityFlag(0))
          .put("is_seamless_call_enabled", DensityFlag(2))
          .put("is_tidepods_revelio_enabled", appComponent.appComponent.tidepodsRevelioEnabled())
          .put("xatu_enrollment_status", appComponent.appComponent.xatuEnrollmentStatus())
          .put("xatu_show_ahead_enrollment_status", appComponent.appComponent.xatuShowAheadEnrollmentStatus())
          .put("xatu_automatic_display_enrollment_status", appComponent.appComponent.xatuAutomaticDisplayEnrollmentStatus())
        return builder.build()
      }

      // A new registry is built on every call, and 640 builds another separate one. The two
      // bindings never hand back the same instance from this code.
      639 -> return ControllerRegistry()
      640 -> return ControllerRegistry()
      // The third constructor argument is always null in this binding.
      641 -> {
        val appComponent = component
        return DirectBootHelper(
          appComponent.appComponent.createDirectBootStore(),
          appComponent.executorProvider.get() as Executor,
          null,
        )
      }

      642 ->
        return ((component.appComponent.directBootMigrationFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45461963")
          .asBoolean()

      643 ->
        return ((component.dobbyFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45657407")
          .asBoolean()

      644 ->
        return ((component.dobbyFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45687915")
          .asBoolean()

      645 -> {
        val appComponent = component
        return DobbyHomepageMarquee(
          appComponent.contextProvider.get() as Context,
          appComponent.appComponent.dobbyStatusProvider,
          appComponent.dobbySessionDatabaseProvider.get() as DobbySessionDatabase,
          appComponent.createMarqueeDependencies(),
          appComponent.clockProvider.get() as DisplayNameFormatter,
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      646 ->
        return ((component.dobbyFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45663022")
          .asBoolean()

      647 -> {
        val appComponent = component
        return UpsellMediumToMaxMarquee(
          appComponent.contextProvider.get() as Context,
          appComponent.createMarqueeDependencies(),
          appComponent.coroutineScopeProvider.get() as BackgroundScope,
          appComponent.createMarqueeLogger(),
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      648 ->
        return ((component.dobbyFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45663030")
          .asBoolean()

      649 -> {
        val appComponent = component
        return DobbyUpsellBasicToMediumHomepageMarquee(
          appComponent.contextProvider.get() as Context,
          appComponent.createMarqueeDependencies(),
          appComponent.coroutineScopeProvider.get() as BackgroundScope,
          appComponent.createMarqueeLogger(),
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      650 -> {
        val appComponent = component
        return DowngradeHomepageMarquee(
          appComponent.contextProvider.get() as Context,
          appComponent.downgradeCallSession(),
          appComponent.createMarqueeLogger(),
          appComponent.createMarqueeDependencies(),
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      651 ->
        return ((component.appComponent.marqueeFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45659832")
          .asBoolean()

      652 -> {
        val appComponent = component
        val context = appComponent.contextProvider.get() as Context
        val autoBlockedCallListener =
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener
        return MarqueeController(
          context,
          appComponent.appComponent.marqueeStorageProvider,
          autoBlockedCallListener,
        )
      }

      653 -> {
        val string = ((component.appComponent.marqueeFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45660361").asString()
        // The flag string goes through checkProvided before it is returned. Bindings 669, 670, 682
        // and 686 to 688 guard their strings the same way.
        ProvisionChecks.checkProvided(string)
        return string
      }

      654 -> {
        // Same shape as 629, with its own name and the default MarqueeSettingsProto as schema.
        val builder = ProtoDataStoreConfig.builder()
        builder.name = "MarqueeStorageData"
        builder.setSchema(
          DialerViewUtils.wrapMarqueeMessage(
              MarqueeSettingsProto.DEFAULT_INSTANCE.serialize()
            )
            .toSchema()
        )
        val config = builder.build()
        val appComponent = component
        return appComponent.protoDataStoreFactory()
          .create(config, appComponent.storeProvider.get() as StoreBackend<*>)
      }

      655 ->
        return ((component.callHistoryFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45687186")
          .asBoolean()

      // Wraps the call history dependencies with the second argument 1. Binding 660 uses the same
      // class with 0.
      656 -> {
        return IndexedHandler(
          component.appComponent.callHistoryActionsProvider.get() as CallHistoryActionsDependencies,
          1,
        )
      }

      657 -> {
        val appComponent = component
        return CallHistoryActionsDependencies(
          appComponent.backgroundExecutorProvider.get() as AsyncExecutor,
          appComponent.appComponent.contentObserverRegistryProvider.get() as ContentObserverRegistry,
          appComponent.refreshStarterProvider.get() as AnnotatedCallLogRefreshStarter,
        )
      }

      658 -> {
        return DuoAvailabilityListener(
          component.appComponent.callSupportManagerProvider.get() as CallSupportManager
        )
      }

      659 -> {
        // The call support provider is wrapped with LazyProviders.lazy instead of being resolved
        // with get() here.
        val appComponent = component
        return CallSupportManager(
          LazyProviders.lazy(appComponent.callSupportProvider),
          appComponent.executorProvider.get() as AsyncExecutor,
        )
      }

      660 -> {
        return IndexedHandler(
          component.createCallQualityEventLogger(),
          0,
        )
      }

      661 ->
        return ((component.callHistoryFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45641354")
          .asBoolean()

      662 ->
        return ((component.callHistoryFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45647184")
          .asLong()

      663 -> return component.audioFlags().audioDownloadConfig()
      664 -> return component.audioFlags().audioCacheConfig()
      665 -> {
        val appComponent = component
        return VoicemailAudioDownloader(
          appComponent.backgroundExecutorProvider.get() as AsyncExecutor,
          appComponent.executorProvider.get() as AsyncExecutor,
          appComponent.createAudioCache(),
          appComponent.createAudioFetcher(),
        )
      }

      666 -> return component.voicemailDownloadFlags().downloadConfig()
      667 -> return component.voicemailControllerFlags().controllerConfig()
      668 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        // This builds ControllerClient with a different argument list from 636. Here the factory
        // and the direct boot helper are passed in, while 636 passes a controller dependency
        // provider instead.
        return ControllerClient(
          appComponent.contextProvider.get() as Context,
          appComponent.executorProvider.get() as AsyncExecutorService,
          componentModule.controllerFactoryProvider.get() as ControllerFactory,
          componentModule.directBootHelperProvider.get() as DirectBootHelper,
        )
      }

      669 -> {
        val string = component.voicemailControllerFlags().configName()
        ProvisionChecks.checkProvided(string)
        return string
      }

      670 -> {
        val string = component.voicemailControllerFlags().configVersion()
        ProvisionChecks.checkProvided(string)
        return string
      }

      671 -> {
        // Unlike 629 and 654, the schema here is the default instance itself, with no wrapping or
        // serialization step.
        val builder = ProtoDataStoreConfig.builder()
        builder.name = "VisualVoicemailFragmentModelCacheData"
        builder.setSchema(VisualVoicemailFragmentModelCacheData.DEFAULT_INSTANCE)
        val config = builder.build()
        val appComponent = component
        return appComponent.protoDataStoreFactory()
          .create(config, appComponent.storeProvider.get() as StoreBackend<*>)
      }

      672 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        return VoicemailListHelper(
          appComponent.contextProvider.get() as Context,
          componentModule.voicemailRepository() as VoicemailRepository,
          componentModule.messageCreatorProvider.get() as DefaultVoicemailMessageCreator,
        )
      }

      673 -> {
        val appComponent = component
        return DefaultVoicemailMessageCreator(
          appComponent.contextProvider.get() as Context,
          appComponent.appComponent.voicemailRepository() as VoicemailRepository,
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      674 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        return WaitingRequestManager(
          appComponent.contextProvider.get() as Context,
          componentModule.voicemailRepository() as VoicemailRepository,
          componentModule.messageCreatorProvider.get() as DefaultVoicemailMessageCreator,
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      675 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        // Same class as 674, but the creator comes before the repository and the repository is not
        // cast. Keep the argument order matched to the constructor this call resolves to.
        return WaitingRequestManager(
          appComponent.contextProvider.get() as Context,
          componentModule.messageCreatorProvider.get() as DefaultVoicemailMessageCreator,
          componentModule.voicemailRepository(),
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
        )
      }

      676 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        return PackManifestLoader(
          appComponent.contextProvider.get() as Context,
          componentModule.messageCreatorProvider.get() as DefaultVoicemailMessageCreator,
          componentModule.voicemailRepository() as VoicemailRepository,
        )
      }

      // Returns the wrapped flags provider itself, not a flag value read from it. Binding 695
      // instead adapts the same provider with ProviderAdapters.
      677 ->
        return ProviderUtils.wrap(component.appComponent.rootComponent.flagsProvider)

      678 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45401624")
          .asBoolean()

      679 -> {
        // Same shape as 671, with VoicemailUiPreferences as schema and its own store name.
        val builder = ProtoDataStoreConfig.builder()
        builder.name = "VoicemailUiPreferences"
        builder.setSchema(VoicemailUiPreferences.DEFAULT_INSTANCE)
        val config = builder.build()
        val appComponent = component
        return appComponent.protoDataStoreFactory()
          .create(config, appComponent.storeProvider.get() as StoreBackend<*>)
      }

      680 ->
        return ((component.appComponent.voicemailFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45665339")
          .asBoolean()

      681 ->
        return (component.appComponent.rootComponent.flagsProvider.get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45679280")
          .asBoolean()

      682 -> {
        val string = ((component.voicemailTranscriptionFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45417221").asString()
        ProvisionChecks.checkProvided(string)
        return string
      }

      683 ->
        return ((component.voicemailTranscriptionFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45417192")
          .asLong()

      684 ->
        return ((component.voicemailTranscriptionFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45417224")
          .asBoolean()

      685 ->
        return ((component.voicemailUiFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45646893")
          .asBoolean()

      686 -> {
        val string = component.callLogDisplayFlags().primaryText()
        ProvisionChecks.checkProvided(string)
        return string
      }

      687 -> {
        val string = component.callLogDisplayFlags().secondaryText()
        ProvisionChecks.checkProvided(string)
        return string
      }

      688 -> {
        val string = component.callLogDisplayFlags().tertiaryText()
        ProvisionChecks.checkProvided(string)
        return string
      }

      689 -> return component.callLogDisplayFlags().displayConfig()
      690 -> {
        val appComponent = component
        val context = appComponent.contextProvider.get() as Context
        val executor = appComponent.backgroundExecutorProvider.get() as AsyncExecutor
        // The flag string is read as asString and checked, unlike the Boolean marquee flag read in
        // 651.
        val entries = appComponent.mddEntriesProvider.get() as ReadOnlyList<*>
        // Binding 657 builds a new CallHistoryActionsDependencies on each call, but this binding
        // receives its instance through callHistoryActionsProvider. Whether the two match depends
        // on that provider.
        val mdd = appComponent.mddProvider.get() as MddClient
        // Each validation runs before the value it guards is used or stored. The context check
        // comes before applicationContext is read, and the executor and MDD instance are checked
        // both when received and before construction.
        val builder = ReadOnlyListBuilder<Any?>()
        Checks.checkNotNull(context, "The given context should not be null")
        // Only the application context is handed to the task, never the context from
        // contextProvider.
        val applicationContext = context.applicationContext
        Checks.checkNotNull(executor, "The given executor should not be null")
        // The entries are copied into a list built here, so the task receives that new list rather
        // than the provided one.
        builder.addAll(entries)
        Checks.checkNotNull(mdd, "The given MDD instance should not be null")
        Checks.checkNotNull(applicationContext, "Context must be set before building")
        Checks.checkNotNull(executor, "Background executor must be set before building")
        Checks.checkNotNull(mdd, "MDD instance must be set before building")
        return CancelableTask(
          applicationContext,
          executor,
          mdd,
          builder.build(),
        )
      }

      691 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        return CallLogEntryBinder(
          appComponent.contextProvider.get() as Context,
          appComponent.callLogSession(),
          componentModule.callDetailsSession(),
          componentModule.createCallLogHelper(),
          Optional.of(DialerViewUtils()),
          appComponent.createOptionalFeatures(),
        )
      }

      692 ->
        return ((component.appComponent.callLogFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45684189")
          .asBoolean()

      693 -> {
        val appComponent = component
        val componentModule = appComponent.appComponent
        return CallDetailsFeatureHandlerImpl(
          appComponent.contextProvider.get() as Context,
          appComponent.callLogSession(),
          componentModule.callDetailsSession(),
          appComponent.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener,
          Optional.of(DialerViewUtils()),
          appComponent.createOptionalFeatures(),
        )
      }

      694 ->
        return ((component.appComponent.callDetailsFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45675458")
          .asBoolean()

      695 ->
        return ProviderAdapters.adapt(component.appComponent.rootComponent.flagsProvider)

      696 -> {
        val appComponent = component
        val coalesceKeys = appComponent.coalesceKeysProvider.get() as CoalesceKeys
        // Resolved for its side effects only; the timer does not take it.
        appComponent.clockProvider.get() as DisplayNameFormatter
        return BlockedUiTimer(coalesceKeys)
      }

      697 ->
        return ((component.sharedCallLogFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialershared.directboot", "45422467")
          .asBoolean()

      698 ->
        return ((component.appComponent.blockingFlags().holder as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45383868")
          .asBoolean()

      699 ->
        return ((component.callLogPreviewFlags().provider as ValueHolder).get() as FlagProvider)
          .flag("com.google.android.dialer.directboot", "45410247")
          .asBoolean()

      else -> throw AssertionError(index)
    }
  }

    /**
     * The result is typed Any, so callers must cast it to the type that belongs to their index.
     * Every `as` cast below throws ClassCastException if a provider returns a different type.
     */
    override fun get(): Any {
        // Integer division picks a block of 100 indices. For example 523 / 100 = 5, so 500–599 are
        // handled inline below, while 0–499 go to the create helpers. Division truncates toward
        // zero, so -1 to -99 also give 0 and reach create().
        return when (index / 100) {
            0 -> create()
            1 -> create2()
            2 -> get200To299()
            3 -> a()
            4 -> create4()
            // Every index from 500 to 599 has its own branch, so the AssertionError at the end of
            // this block is reached only if a branch is removed. Each branch returns from get()
            // directly.
            5 -> when (index) {
                500 -> {
                    // Cases 500–502 return plain fields of the direct-boot key object, read again
                    // on every call.
                    return component.dialerDirectBootKey().directBootKeyName

                }
                501 -> {
                    return component.dialerDirectBootKey().directBootChannelName

                }
                502 -> {
                    return component.dialerDirectBootKey().directBootAccountTag

                }
                503 -> {
                    // Flag cases read the flag with asBoolean() at call time. The value is not
                    // cached here, so each get() reflects the flag source at that moment. The flag
                    // names are passed verbatim and must match the names the flag source knows.
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer", "enable_incall_fixed_60hz_refresh_rate")
                        .asBoolean())

                }
                504 -> {
                    // Cases 504 and 505 differ only in the ModeOption argument, so swapping the
                    // values swaps what the two indices return.
                    return ModeOption(1)

                }
                505 -> {
                    return ModeOption(0)

                }
                506 -> {
                    // This flag is read through the in-call flags module instead of the shared
                    // flagsProvider. The chain casts twice, so both the module's component and its
                    // product must have the expected types.
                    return ((component.inCallFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45686261")
                        .asBoolean()

                }
                507 -> {
                    return GoogleDeviceCompatibilityChecker(
                        component.contextProvider.get() as Context,
                        component.backgroundExecutorProvider.get() as AppExecutor)

                }
                508 -> {
                    // The provider itself is passed, not its current value, so the flag source can
                    // be read later by the receiver. Case 515 does the same with bindFlagReader.
                    return Futures2.bindFlagSource(component.component.component.flagsProvider)

                }
                509 -> {
                    return ServiceHelper(
                        LazyProviders.lazy(component.deleteGreetingsWorkerProvider),
                        component.executorProvider.get() as AppExecutor)

                }
                510 -> {
                    return CallQualityEventLogger(
                        component.backgroundExecutorProvider.get() as AppExecutor,
                        component.component.contentObserverRegistryProvider.get() as ContentObserverRegistry,
                        component.eventListenersProvider)

                }
                511 -> {
                    // The three observers are resolved now and bundled in this order: contacts,
                    // call log, voicemail.
                    return ContentObserverRegistry(component.contentResolverProvider.get() as ContentResolverWrapper,
                        Bindings.of(component.component.contactsObserverProvider.get() as ObservedContact,
                            component.component.callLogObserverProvider.get() as ObservedContact,
                            component.component.voicemailObserverProvider.get() as ObservedContact))

                }
                512 -> {
                    return SuggestContactsObserver((component.executorProvider.get() as AppExecutor),
                        (component.component.suggestionSourceProvider),
                        (component.tracerProvider.get() as Tracer))

                }
                513 -> {
                    // Handlers and listeners stay as providers, while the executor, tracer and
                    // logger are resolved when the dispatcher is built.
                    return CallEventDispatcher((component.executorProvider.get() as AppExecutor),
                        (component.callHandlersProvider),
                        (component.eventListenersProvider),
                        (component.tracerProvider.get() as Tracer),
                        (component.callQualityLoggerProvider.get() as CallQualityEventLogger))

                }
                514 -> {
                    return CallStateMonitor((component.executorProvider.get() as AppExecutor),
                        (component.eventListenersProvider),
                        (component.tracerProvider.get() as Tracer))

                }
                515 -> {
                    return Futures2.bindFlagReader(component.component.component.flagsProvider)

                }
                516 -> {
                    // Two quality loggers reach this coordinator. One is built right here from the
                    // outermost component's audio manager, scope and telemetry, and a separate one
                    // comes from callQualityLoggerProvider. They are different objects, so
                    // changing the inline arguments does not affect the other logger.
                    return InCallAudioCoordinator((component.component.eventReporter()),
                        (component.tracerProvider.get() as Tracer),
                        (component.contextProvider.get() as Context),
                        (component.component.audioRouteListenersProvider),
                        (component.executorProvider.get() as AppExecutor),
                        (component.lightweightScopeProvider.get() as LightweightScope),
                        (component.component.audioDeviceControllerProvider.get() as AudioDeviceController),
                        (CallQualityEventLogger((component.component.component.audioManagerProvider.get() as DialerAudioManager),
                            component.component.component.lightweightScopeProvider.get() as LightweightScope,
                            component.component.component.telemetry())),
                        (component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener),
                        (component.callQualityLoggerProvider.get() as CallQualityEventLogger),
                        (component.callPolicies()),
                        (component.appComponentsProvider.get() as AppComponents2),
                        (component.component.audioEventSinksProvider))

                }
                517 -> {
                    // The context comes from the outermost component. It is checked under the name
                    // "appContext" before it reaches the media source and the builder.
                    val context = component.component.component.contextProvider.get() as Context
                    NullChecks.checkParameter(context, "appContext")
                    val attributes = PlayerAttributes.create(1, 2)
                    val extractorSettings = ExtractorSettings()
                    // Both steps finish before the settings object is handed to
                    // MediaSourceProvider.
                    extractorSettings.applyDefaults()
                    extractorSettings.applyOverrides()
                    val mediaSourceProvider = MediaSourceProvider(context, extractorSettings)
                    val builder = PlayerBuilder(context, mediaSourceProvider)
                    // A builder may only be configured before it has been built.
                    Checks.checkState(!builder.built)
                    builder.attributes = attributes
                    return builder.build()

                }
                518 -> {
                    return AudioDeviceController(
                        (component.contextProvider.get() as Context),
                        (component.mainScopeProvider.get() as LightweightScope),
                        (component.lightweightScopeProvider.get() as LightweightScope),
                        (component.audioManagerProvider.get() as DialerAudioManager),
                        (component.telemetry()),
                        (component.component.audioDeviceRegistry()))

                }
                519 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45585427")
                        .asBoolean())

                }
                520 -> {
                    // Proto-backed store: a fixed name plus a VoicemailTabState serializer, run on
                    // the proto-store executor. A new config is built and create() is called on
                    // every get(). Cases 573, 578 and 586 follow the same pattern with their own
                    // names and serializers.
                    return component.protoDataStoreFactory().create(
                        ProtoDataStoreConfig.builder().also { builder ->
                            builder.name = ("VoicemailTabPreviouslyShown")
                            builder.setSerializer(ProtoSerializers.forTemplate(VoicemailTabState.defaultValue.defaultInstanceForType()).create())
                        }
                         .build(),
                        (component.protoStoreExecutorProvider.get() as StorageExecutor))

                }
                521 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45460468")
                        .asBoolean())

                }
                522 -> {
                    return SessionMonitor(component.voicemailCallSession())

                }
                523 -> {
                    return ((component.voicemailFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45649645")
                        .asBoolean()

                }
                524 -> {
                    return MultiUserCallHelper(component.contextProvider.get() as Context,
                        component.activeCallSession(),
                        component.executorProvider.get() as AppExecutor,
                        component.dialerTelecomProvider.get() as DialerTelecom,
                        component.phoneAccounts(),
                        component.userManager())

                }
                525 -> {
                    // PreCallActionFactory is built three ways (525, 528, 529). The trailing 1, 0
                    // or 2 marks the variant each index returns. Only 525 takes the account
                    // selector instead of the pre-call loader.
                    return PreCallActionFactory((component.contextProvider.get() as Context),
                        (component.accountSelector()),
                        (component.executorProvider.get() as AppExecutor),
                        1)

                }
                526 -> {
                    // ContextBoundHandler is registered six times, with arguments 5, 1, 0, 2, 3
                    // and 4 (cases 526, 530, 534, 541, 545, 546). The integer alone tells these
                    // indices apart.
                    return ContextBoundHandler((component.contextProvider.get() as Context),
                        5)

                }
                527 -> {
                    // ContextServiceFactory appears at 527, 537 and 543, with trailing values 1, 0
                    // and 2 and a different second argument each time.
                    return ContextServiceFactory((component.contextProvider.get() as Context),
                        (component.backgroundExecutorProvider.get() as AppExecutor),
                        1)

                }
                528 -> {
                    return PreCallActionFactory((component.contextProvider.get() as Context),
                        (component.executorProvider.get() as AppExecutor),
                        (component.component.preCallLoader() as PreCallLoader),
                        0)

                }
                529 -> {
                    return PreCallActionFactory((component.contextProvider.get() as Context),
                        (component.executorProvider.get() as AppExecutor),
                        (component.component.preCallLoader() as PreCallLoader),
                        2)

                }
                530 -> {
                    return ContextBoundHandler((component.contextProvider.get() as Context),
                        1)

                }
                531 -> {
                    return SessionContextHelper((component.contextProvider.get() as Context),
                        (component.executorProvider.get() as AppExecutor),
                        (component.component.dialerSession()))

                }
                532 -> {
                    // Cases 532 and 533 take identical providers and differ only in the final 1
                    // versus 0.
                    return SessionListenerFactory((component.contextProvider.get() as Context),
                        (component.pendingCallSession()),
                        (component.sessionHandlersProvider),
                        (component.sessionOptions()),
                        (component.executorProvider.get() as AppExecutor),
                        (component.sessionCallbacksProvider),
                        1)

                }
                533 -> {
                    return SessionListenerFactory((component.contextProvider.get() as Context),
                        (component.pendingCallSession()),
                        (component.sessionHandlersProvider),
                        (component.sessionOptions()),
                        (component.executorProvider.get() as AppExecutor),
                        (component.sessionCallbacksProvider),
                        0)

                }
                534 -> {
                    return ContextBoundHandler((component.contextProvider.get() as Context),
                        0)

                }
                535 -> {
                    return ScheduledTaskHelper((component.contextProvider.get() as Context),
                        (component.scheduledExecutorProvider.get() as AppExecutor),
                        (component.component.scheduledTasksProvider))

                }
                536 -> {
                    return component.overlayModule().provideOverlay()

                }
                537 -> {
                    return ContextServiceFactory((component.contextProvider.get() as Context),
                        (component.pendingCallSession()),
                        0)

                }
                538 -> {
                    // This is the only case here that casts the executor provider's value to
                    // java.util.concurrent.Executor. Other cases cast the same provider to
                    // AppExecutor, so its value must satisfy both casts.
                    return ScopedContextWorker((component.contextProvider.get() as Context),
                        (component.mainContextProvider.get() as afmf),
                        (component.lightweightScopeProvider.get() as LightweightScope),
                        (component.executorProvider.get() as Executor))

                }
                539 -> {
                    return SimpleContextService((component.contextProvider.get() as Context))

                }
                540 -> {
                    return OptionalFeature(1)

                }
                541 -> {
                    return ContextBoundHandler((component.contextProvider.get() as Context),
                        2)

                }
                542 -> {
                    // The state reader is built inline from the outermost component's scope, main
                    // context, telephony state, user manager and telecom provider, not from this
                    // component's own providers.
                    return TelecomCallHelper((component.contextProvider.get() as Context),
                        (component.executorProvider.get() as AppExecutor),
                        (component.dialerTelecomProvider.get() as DialerTelecom),
                        TelecomStateReader((component.component.component.lightweightScopeProvider.get() as LightweightScope),
                            component.component.component.mainContextProvider.get() as afmf,
                            component.component.component.telephonyState(),
                            component.component.component.userManager(),
                            component.component.component.dialerTelecomProvider.get() as DialerTelecom),
                        SessionDefaults.empty())

                }
                543 -> {
                    return ContextServiceFactory((component.contextProvider.get() as Context),
                        Gateways.defaultBinding(),
                        2)

                }
                544 -> {
                    return OptionalFeature(0)

                }
                545 -> {
                    return ContextBoundHandler((component.contextProvider.get() as Context),
                        3)

                }
                546 -> {
                    return ContextBoundHandler((component.contextProvider.get() as Context),
                        4)

                }
                547 -> {
                    return BlockedCallReporter((component.executorProvider.get() as AppExecutor),
                        (component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener))

                }
                548 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45689223")
                        .asBoolean())

                }
                549 -> {
                    val userSwitchSerializer = component.component.userSwitchSerializerProvider.get() as AccountCommitRouter
                    // The serializer is checked before UserSwitchHandler is built, so a failed
                    // lookup surfaces here with the name "userSwitchSerializer".
                    NullChecks.checkParameter(userSwitchSerializer, "userSwitchSerializer")
                    return UserSwitchHandler(userSwitchSerializer)

                }
                550 -> {
                    // Version trackers come from versionTrackersProvider, keyed by VersionTracker.
                    // The map, the set and the version result are empty defaults.
                    return SessionRouter((component.callSessionProvider.get() as CallSession),
                        ImmutableMap.of(VersionTracker::class.java, component.component.versionTrackersProvider),
                        EmptyMapHolder.empty,
                        EmptySetHolder.empty,
                        (component.sessionLoggerProvider.get() as SessionLogger),
                        EmptyVersionResult.INSTANCE)

                }
                551 -> {
                    // The session is fetched but not passed on.
                    val callSession = component.callSessionProvider.get() as CallSession
                    return VersionTracker(EmptyVersionResult.INSTANCE)

                }
                552 -> {
                    // AtlasGatewayRouter is built with 0 here and with 1 in case 559, both on the
                    // outermost component's default session.
                    return PixelTipsRedirector(AtlasGatewayRouter(component.component.component.defaultCallSession(),
                        0),
                        (component.tipsRepository()),
                        (component.component.taskQueue()),
                        (component.autoBlockedCallListenerProvider.get() as AutoBlockedCallListener))

                }
                553 -> {
                    // DeferredTaskFactory is built from the default session with 0 here, and from
                    // the context with 1 in case 557.
                    return DeferredTaskFactory((component.defaultCallSession()),
                        0)

                }
                554 -> {
                    return ScopedSessionWorker((component.lightweightScopeProvider.get() as LightweightScope),
                        (component.defaultCallSession()))

                }
                555 -> {
                    return SessionObserver((component.defaultCallSession()))

                }
                556 -> {
                    return CallRecordingGatewayFactory((component.defaultCallSession()))

                }
                557 -> {
                    return DeferredTaskFactory((component.contextProvider.get() as Context),
                        1)

                }
                558 -> {
                    return GatewayEligibilityChecker((component.contextProvider.get() as Context),
                        (Gateways.defaultGateway()),
                        component.component.taskQueue(),
                        JoyballEligibility(Gateways.defaultGateway()))

                }
                559 -> {
                    return TipsNotifier(AtlasGatewayRouter((component.component.component.defaultCallSession()),
                        1),
                        (component.component.tipsHandlersProvider),
                        (component.tipsPreferences()),
                        (component.component.taskQueue()))

                }
                560 -> {
                    return ((component.revelioFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer", "G__enable_revelio")
                        .asBoolean()

                }
                561 -> {
                    return SessionMerger((component.activeCallSession()),
                        (component.defaultCallSession()),
                        (component.backgroundExecutorProvider.get() as AppExecutor))

                }
                562 -> {
                    return SessionOverlayController((component.defaultCallSession()),
                        component.component.taskQueue(),
                        (component.overlayState()))

                }
                563 -> {
                    return SessionCache((component.defaultCallSession()))

                }
                564 -> {
                    return ContextSessionHelper((component.contextProvider.get() as Context),
                        (component.defaultCallSession()))

                }
                565 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45645314")
                        .asBoolean())

                }
                566 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer", "G__report_to_scooby_when_blocking_spam")
                        .asBoolean())

                }
                567 -> {
                    return ((component.component.callerIdFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45657296")
                        .asBoolean()

                }
                568 -> {
                    return ((component.component.callerIdFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45678845")
                        .asBoolean()

                }
                569 -> {
                    return ((component.component.callerIdFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45687015")
                        .asBoolean()

                }
                570 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45689058")
                        .asBoolean())

                }
                571 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45688374")
                        .asBoolean())

                }
                572 -> {
                    // Preferences are looked up under the fixed name "CALLER_ID_EVENT".
                    return PreferenceProviderModule.providePreferences(
                        (component.contextProvider.get() as Context),
                        "CALLER_ID_EVENT")

                }
                573 -> {
                    return component.protoDataStoreFactory().create(
                        ProtoDataStoreConfig.builder().also { builder ->
                            builder.name = ("HistoricFeedback")
                            builder.setSerializer(HistoricFeedbackSerializer.INSTANCE)
                        }
                         .build(),
                        (component.protoStoreExecutorProvider.get() as StorageExecutor))

                }
                574 -> {
                    return component.feedbackModule().provideStore()

                }
                575 -> {
                    return component.feedbackModule().provideCache()

                }
                576 -> {
                    return component.feedbackModule().provideSettings()

                }
                577 -> {
                    return ((component.historicFeedbackFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45630413")
                        .asBoolean()

                }
                578 -> {
                    return component.protoDataStoreFactory().create(
                        ProtoDataStoreConfig.builder().also { builder ->
                            builder.name = ("CallerTagSelector")
                            builder.setSerializer(CallerTagSelectorSerializer.INSTANCE)
                        }
                         .build(),
                        (component.protoStoreExecutorProvider.get() as StorageExecutor))

                }
                579 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45648952")
                        .asBoolean())

                }
                580 -> {
                    // Class.cast(null) returns null, so this PlaceholderValue holds a null typed
                    // as IntArray. Case 596 does the same with two ByteArray nulls.
                    return PlaceholderValue(IntArray::class.java.cast(null))

                }
                581 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45622372")
                        .asBoolean())

                }
                582 -> {
                    return ((component.voicemailFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45681301")
                        .asBoolean()

                }
                583 -> {
                    return ScopedDispatcher((component.lightweightScopeProvider.get() as LightweightScope),
                        (component.backgroundContextProvider.get() as afmf))

                }
                584 -> {
                    return component.spamModule().provideBlocker()

                }
                585 -> {
                    return StatelessHelper()

                }
                586 -> {
                    return component.protoDataStoreFactory().create(
                        ProtoDataStoreConfig.builder().also { builder ->
                            builder.name = ("CallScreenSettingsCache")
                            builder.setSerializer(CallScreenSettingsSerializer.INSTANCE)
                        }
                         .build(),
                        (component.protoStoreExecutorProvider.get() as StorageExecutor))

                }
                587 -> {
                    return component.callScreenModule().provideSettingsFlow()

                }
                588 -> {
                    return CallScreenCoordinator((component.contextProvider.get() as Context),
                        (component.valueSupplierProvider.get() as ValueSupplier2),
                        (component.storageExecutorProvider.get() as StorageExecutor),
                        (component.callScreenClient()),
                        (component.transcriptionEngine() as TranscriptionEngine),
                        (component.backgroundExecutorProvider.get() as AppExecutor),
                        (component.executorProvider.get() as AppExecutor),
                        (component.serviceHelper()))

                }
                589 -> {
                    return component.callScreenModule().provideSettingsStore()

                }
                590 -> {
                    return component.callScreenModule().provideTranscriptStore()

                }
                591 -> {
                    return FlagBindings.wrap(component.component.component.flagsProvider)

                }
                592 -> {
                    return ((component.callScreenFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45426140")
                        .asBoolean()

                }
                593 -> {
                    return ((component.speakEasyFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer", "G__speak_easy_enable_listen_in_button")
                        .asBoolean()

                }
                594 -> {
                    // Cases 594, 595 and 598 read flags with asLong(), so the value returned is a
                    // boxed Long, not a Boolean.
                    return ((component.component.speakEasyLimitFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45408669")
                        .asLong()

                }
                595 -> {
                    return ((component.component.speakEasyLimitFlags().component as FlagProvider)
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45408670")
                        .asLong()

                }
                596 -> {
                    return PlaceholderValue(ByteArray::class.java.cast(null),
                        ByteArray::class.java.cast(null))

                }
                597 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45671392")
                        .asBoolean())

                }
                598 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer", "min_phone_number_length_for_wait_time")
                        .asLong())

                }
                599 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialer.directboot", "45407064")
                        .asBoolean())

                }
                else -> throw AssertionError(index)
            }
            // Indices 600–699 go to create5(). Every other value, that is 700 and up or below -99,
            // falls into the next block, where only 700–703 are listed and anything else throws
            // AssertionError.
            6 -> create5()
            else -> when (index) {
                700 -> {
                    return ((component.component.component.flagsProvider
                        .get() as FlagFactory)
                        .flag("com.google.android.dialershared.directboot", "45617647")
                        .asBoolean())

                }
                701 -> {
                    return WearCallBridge((component.callScopeManagerProvider.get() as CallScopeManager),
                        (component.wearMessageClientProvider.get() as WearMessageClient),
                        (component.lightweightScopeProvider.get() as LightweightScope),
                        (component.telemetry()))

                }
                702 -> {
                    // Cases 702 and 703 differ in the first argument (context versus telecom) and
                    // in the trailing 0 or 1, and they share the scheduled executor.
                    return TelecomTaskRunner((component.contextProvider.get() as Context),
                        (component.scheduledExecutorProvider.get() as AppExecutor),
                        0)

                }
                703 -> {
                    return TelecomTaskRunner((component.dialerTelecomProvider.get() as DialerTelecom),
                        (component.scheduledExecutorProvider.get() as AppExecutor),
                        1)

                }
                else -> throw AssertionError(index)
            }
        }!!
    }
}
