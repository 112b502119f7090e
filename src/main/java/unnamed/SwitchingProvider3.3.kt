package unnamed

import `j$`.util.Optional

class SwitchingProvider3(
    val component: AppComponent,
    private val index: Int
) : InstanceProvider<Any> {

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
                val builder = zxp.g(9)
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
            240 -> zxp.l(HomeTab.CALL_SCREEN, component.appComponent.callScreenTab(),
                        HomeTab.DOBBY, OptionalBindings.of(component.appComponent.dobbyTabProvider))
            241 -> ConversationHistoryActionProvider()
            242 -> SafeTranscriptDao(component.transcriptDataStore())
            243 -> (component.flagsHolderPn().flagSupplier.get()
                        as ConfigReader).flag("com.google.android.dialer.directboot", "45637327")
                    .booleanValue()
            244 -> {
                val appComponent = component.appComponent
                zxp.o(FilterSource.ALL, appComponent.allFilter(),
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
                val builder = zxp.g(9)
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
                zyh.s(AppDataStore.create(appComponent.primaryDataSourceProvider),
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
            298 -> zyh.q(component
                        .appComponent.callLogSource(), component.appComponent.voicemailLogSource())
            299 -> AudioStateMonitor(component.backgroundScopeProvider.get(),
                        component.uiContextProvider.get(), component.loggerProvider
                        .get(), component.audioManager(), component.audioStateSource())
            else -> throw AssertionError(index)
        }
    }
}
