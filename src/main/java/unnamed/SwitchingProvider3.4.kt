package unnamed

import android.content.Context
import com.android.dialer.suggestcontacts.impl.database.ContactScoreDatabase
import `j$`.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** Creates the bindings with indexes 300 to 399. */
class SwitchingProvider3(
    @JvmField val component: DaggerApplicationComponent,
    private val index: Int
) : aedl {

    override fun a(): Any? {
        return when (index) {
            300 -> zyh.s(
                component.appComponent.audioScreeningHandler(), component.appComponent.callInfoScreeningHandler(), ProviderWrappers.wrap(component.appComponent.spamScreeningHandlerProvider), component.appComponent.dobbyScreeningHandler()
            )
            301 -> DobbyCallScreeningHandler(
                component.coroutineScopeProvider.a() as afsr, component.latestVoteStorageProvider.a() as LatestVoteStorage, component.dobbySessionDatabaseProvider.a() as DobbySessionDatabase, component.createScreeningConfig(), component.createScreeningService(), component.appComponent.createScreeningTracker(), component.createScreeningManager(), component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener, component.contextProvider.a() as Context, component.contentResolverWrapperProvider.a() as ContentResolverWrapper, component.secondaryCoroutineContextProvider.a() as afmf, component.cuiSemanticLoggerFactoryProvider.a() as CuiSemanticLoggerFactory,
                component.appComponent.dobbyHandlerProvider)
            302 -> (((component.callScreeningFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45673864").boolValue())
            303 -> DobbySessionTracker(component.coroutineScopeProvider.a() as afsr, component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener, component.appComponent.sessionLogger())
            304 -> RevelioMissedCallNotifier(component.contextProvider.a() as Context, component.coroutineScopeProvider.a() as afsr, component.coroutineContextProvider.a() as afmf, component.eventLoggerProvider.a() as EventLogger, component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener, component.elapsedSessionInfoProvider.a() as ElapsedSessionInfo,
                component.createMissedCallFormatter(), component.createMissedCallIntents(), component.missedCallSettings(), component.appComponent.guardedValueProvider.a() as GuardedValue, component.createRevelioLogger(), Optional.of(component.createRevelioOption()), component.createTelecomHelper(), component.appComponent.sessionLogger())
            305 -> GuardedValue()
            306 -> zxp.l(FeatureFlags.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY, component.appComponent.dobbyAudioScreening(), FeatureFlags.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO, component.appComponent.revelioAudioScreening())
            307 -> {
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                val coroutineContext = component.coroutineContextProvider.a() as afmf
                val contentResolverWrapper = component.contentResolverWrapperProvider.a() as ContentResolverWrapper
                val callScopes = component.callScopesProvider.a() as CallScopes
                component.createScreeningManager()
                DobbyCallResponseVoter(coroutineScope, coroutineContext, component.appComponent.responseVoterFlagProvider, component.responseVoterDependencyProvider, contentResolverWrapper, callScopes, component.dialerUtils(), component.latestVoteStorageProvider.a() as LatestVoteStorage, component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener, component.createCallStateHelper(), component.appComponent.createVoteAggregator(), component.clockProvider.a() as Clock2, component.appComponent.createVoteRecorder(), component.optionalListenerProvider.a() as OptionalListener, component.appComponent.createVoteLogger())
            }
            308 -> (((component.responseVoterFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45415289").longValue())
            309 -> {
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                val coroutineContext = component.coroutineContextProvider.a() as afmf
                val autoBlockedCallListener = component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
                val callVoteSource = component.appComponent.createCallVoteSource()
                component.prepareResponseVoting()
                CallResponseVoter(coroutineScope, coroutineContext, autoBlockedCallListener, callVoteSource, component.dialerUtils(), component.appComponent.guardedValueProvider.a() as GuardedValue, component.createRevelioLogger(), component.createResponseHelper())
            }
            310 -> zxp.l(CallInfo.CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY, component.appComponent.dobbyCallInfoScreening(), CallInfo.CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM, ProviderWrappers.wrap(component.appComponent.spamCallInfoScreeningProvider))
            311 -> {
                val coroutineContext = component.coroutineContextProvider.a() as afmf
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                component.createScreeningManager()
                DobbyCallInfoVoter(coroutineContext, coroutineScope, component.appComponent.callInfoVoterFlagProvider, component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener, component.dialerUtils(), component.createCallInfoSource(), component.appComponent.createVoteRecorder(), component.latestVoteStorageProvider.a() as LatestVoteStorage, component.optionalListenerProvider.a() as OptionalListener, component.appComponent.createVoteLogger())
            }
            312 -> (((component.appComponent.callInfoVoterFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45619753").boolValue())
            313 -> {
                val coroutineScope = component.coroutineScopeProvider.a() as afsr
                val coroutineContext = component.secondaryCoroutineContextProvider.a() as afmf
                val executor = component.executorProvider.a() as aasp
                val autoBlockedCallListener = component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
                component.prepareResponseVoting()
                SpamCallResponseVoter(coroutineScope, coroutineContext, executor, autoBlockedCallListener, component.spamSettingsProvider.a() as SpamSettingsImpl, component.dialerUtils(), component.appComponent.createCallVoteSource(), component.optionalListenerProvider.a() as OptionalListener)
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
            329 -> ((component.appComponent.component.kvStoreProvider.a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45476413").boolValue())
            330 -> BusinessCacheBinding(component.businessCacheDependencyProvider, component.createStorageHandle(), component.contextProvider.a() as Context, component.secondaryExecutorProvider.a() as aasp, component.executorProvider.a() as aasp)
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
            338 -> BusinessInfoDatabase(component.resourceHandle(), component.secondaryExecutorProvider.a() as aasp)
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
                component.clockProvider.a()
                val extensionRegistry = component.appComponent.extensionRegistryProvider.a() as acir
                component.executorProvider.a()
                val cacheSerializer = component.appComponent.cacheSerializer()
                ProtoCacheStore(
                    extensionRegistry, component.resourceHandle(), cacheSerializer, component.appComponent.cacheConfigProvider.a() as CacheConfig)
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
            (358) -> ((component.appComponent.component.kvStoreProvider.a() as ConfigHolder2).getFlag("com.google.android.dialer", "G__enable_wifi_calling_icons_all_carriers").boolValue())
            (359) -> ProtoBuilderWrapper(component.appComponent.defaultProtoBuilderWrapper())
            (360) -> DialerViewUtils()
            (361) -> (((component.appComponent.contactRetrieverFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "ContactRetriever__enable_contact_query_limit_for_keyboard_search").boolValue())
            (362) -> (((component.appComponent.contactRetrieverFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "ContactRetriever__contact_query_limit_for_keyboard_search_value").longValue())
            (363) -> (((component.appComponent.contactRetrieverFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "ContactRetriever__max_num_scores_considered_in_popularity_ranking").longValue())
            (364) -> ((component.appComponent.component.kvStoreProvider.a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45664582").boolValue())
            (365) -> {
                component.clockProvider.a()
                FrequentsSuggestContacts(component.contextProvider.a() as Context, component.secondaryExecutorProvider.a() as aasp, component.executorProvider.a() as aasp, component.appComponent.contactScoreDaoProvider.a() as ContactScoreDao, component.appComponent.frequentsRecencyDecayProvider, component.appComponent.frequentsTimeOfDayWeightProvider, component.appComponent.frequentsMissedCallEffectProvider, component.appComponent.frequentsTimeOfDayEffectProvider, component.createCallStateHelper(), component.contentResolverWrapperProvider.a() as ContentResolverWrapper)
            }
            (366) -> {
                val contactScoreDao = (component.appComponent.contactScoreDatabaseProvider.a() as ContactScoreDatabase).contactScoreDao()
                wwv.dH(contactScoreDao)
                contactScoreDao
            }
            (367) -> {
                val context = component.contextProvider.a() as Context
                val executor = component.secondaryExecutorProvider.a() as aasp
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
            (373) -> FrequentsDataSource(component.contextProvider.a() as Context, component.appComponent.frequentsQueryHelper(), component.secondaryExecutorProvider.a() as aasp)
            (374) -> ((component.appComponent.component.kvStoreProvider.a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45644397").boolValue())
            (375) -> SodaFileTranscriber(component.coroutineScopeProvider.a() as afsr, component.createSodaRecognizer(), component.speechResources() as SpeechResources)
            (376) -> (((component.transcriptionFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45477197").boolValue())
            (377) -> (((component.rttFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45414216").boolValue())
            (378) -> (((component.rttFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45414198").longValue())
            (379) -> (((component.rttFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45414199").longValue())
            (380) -> component.appComponent.callFeatureConfig().rttConfiguration()
            (381) -> DialerHelper(component.appComponent.dialerHelperDelegate() as DialerHelperDelegate)
            (382) -> TimeKeeperDbRefreshingWorker(component.timeKeeperDependencyProvider, component.executorProvider.a() as aasq, component.timeKeeperDataRepositoryProvider.a() as TimeKeeperDataRepository)
            (383) -> (((component.carrierUiFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "kill_rtt_videocall_transition").boolValue())
            (384) -> (((component.appComponent.vvmTaskFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45685430").boolValue())
            (385) -> VvmTaskWorkerAdapter(component.appComponent.vvmTaskWorkerDelegateProvider.a() as VvmTaskWorkerDelegate)
            (386) -> VvmTaskWorkerDelegate(component.executorProvider.a() as Executor, component.appComponent.vvmStorageHandle() as StorageHandle, component.appComponent.vvmExecutorProvider.a() as VvmExecutorImpl, component.externalsLoggingProvider.a() as SingletonScopedExternalsLogging, Optional.empty(), component.appComponent.vvmTaskDependencyProvider, component.appComponent.vvmWorkerDependencyProvider)
            (387) -> {
                val storageHandle = component.appComponent.cleanupStorageHandle()
                val executor = component.executorProvider.a() as aasp
                val autoBlockedCallListener = component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
                component.clockProvider.a()
                CleanupWorkerFactory(storageHandle, executor, autoBlockedCallListener)
            }
            (388) -> ((component.appComponent.component.kvStoreProvider.a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45614408").boolValue())
            (389) -> {
                val configBuilder = ContactsContexts.builder()
                configBuilder.name = "VvmPowerCycleData"
                configBuilder.setDefaultInstance(ProtoStateMessage.defaultInstance)
                val config = configBuilder.build()
                component.dataStoreFactory().create(config, component.anyHandleProvider.a() as AnyHandle)
            }
            (390) -> (((component.appComponent.vvmPowerCycleFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45420397").boolValue())
            (391) -> VoicemailGreetingsDataStore(component.executorProvider.a() as aasp, component.speechResources() as SpeechResources, component.appComponent.createDialerHelper(), component.appComponent.voicemailGreetingsDependencyProvider, component.accountRegistrarProvider.a() as AccountRegistrar)
            (392) -> (((component.appComponent.termsOfServiceFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer", "enable_check_tos_accepted").boolValue())
            (393) -> VvmSodaTranscriptionWorker(component.executorProvider.a() as aasp, component.appComponent.vvmSodaTranscriptionProvider.a() as VvmSodaTranscription)
            (394) -> VvmSodaTranscription(component.contextProvider.a() as Context, component.secondaryExecutorProvider.a() as aasp, component.appComponent.transcriptionPreferences(), component.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener, component.executorProvider.a() as aasp, component.appComponent.vvmAccountHelper(), component.coalesceKeysProvider.a() as CoalesceKeys, component.appComponent.vvmTranscriptionDependencyProvider)
            (395) -> (((component.deleteGreetingsFlags().configHolderLazy as afjj).a() as ConfigHolder2).getFlag("com.google.android.dialer.directboot", "45667798").value())
            (396) -> DeleteGreetingsWorker(component.contextProvider.a() as Context, component.appComponent.deleteGreetingsDependenciesProvider.a() as DeleteGreetingsDependencies, component.appComponent.greetingsStore(), component.appComponent.greetingsClient(), component.resourceHandleProvider.a() as ResourceHandle, component.executorProvider.a() as aasp, component.executorHandleProvider.a() as aasq)
            (397) -> DeleteGreetingsDependencies(component.contextProvider.a() as Context, component.contextIntentsProvider.a() as ContextIntents, component.deleteGreetingsSettings(), component.tertiaryExecutorProvider.a() as aasp)
            (398) -> {
                val executor = component.executorProvider.a() as aasp
                val donationUploader = XatuDonationUploader(component.appComponent.component.secondaryExecutorProvider.a() as aasp, component.appComponent.component.executorProvider.a() as aasp, component.appComponent.component.xatuDonationConfig(), component.appComponent.xatuUploadClient())
                component.clockProvider.a()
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
}
