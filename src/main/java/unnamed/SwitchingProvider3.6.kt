package unnamed

import android.content.Context
import java.util.Optional
import java.util.concurrent.Executor

/**
 * Provider whose fixed index picks the single binding create5 builds. Bindings 600 to 699 live in
 * this class, and each get() resolves the dependencies again through the component.
 */
class SwitchingProvider3(val component: AppComponent, private val index: Int) : Provider {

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
}
