package unnamed

import android.content.Context
import java.util.concurrent.Executor

/**
 * Provider keyed by a fixed index. Each instance is bound to one index, and get() builds or
 * fetches the value registered under it. The class holds only the component and the index, so
 * every call to get() repeats the work, and cases that call a constructor return a new object each
 * time.
 */
class SwitchingProvider3(val component: AppComponent, private val index: Int) : Provider {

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
            2 -> provide()
            3 -> create3()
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
                        zxp.k(VersionTracker::class.java, component.component.versionTrackersProvider),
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
        }
    }
}
