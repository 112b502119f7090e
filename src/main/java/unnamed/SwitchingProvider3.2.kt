package unnamed

import android.content.Context

/**
 * Holds the component that every branch reads from and the index that picks the branch. Both are
 * fixed for the life of the instance, so an instance always builds the same kind of object.
 */
class SwitchingProvider3(
    val component: AppComponent,
    private val index: Int
) : aedl {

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
                    component0.executorProvider.a() as ExecutorHandle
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
                    component0.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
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
                    appComponent.vvmClientFactoryProvider.a() as VvmClientFactory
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
                    component0.scheduledExecutorProvider.a() as ExecutorHandle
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
                val clock = component0.clockProvider.a() as Clock2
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
                    appComponent.vvmClientFactoryProvider.a() as VvmClientFactory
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
                val mainContext = component0.coroutineContextProvider.a() as afmf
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
                    component0.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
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
                    appComponent.vvmCarrierIdentifierProvider.a()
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
                    component0.executorProvider.a() as ExecutorHandle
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
                val clock = component0.clockProvider.a() as Clock2
                val eventHelper = component0.getEventHelper()
                val statusDataService =
                    appComponent.createVoicemailStatusDataService()
                val autoBlockedCallListener =
                    component0.autoBlockedCallListenerProvider.a() as AutoBlockedCallListener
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

}
