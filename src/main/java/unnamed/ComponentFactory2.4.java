package unnamed;
import android.content.Context;
import android.telecom.Call;
import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Maps a fixed numeric id to one object. Dependencies come from the shared component and the
 * per-call factory, and each case pulls only what its object needs.
 */
public final class ComponentFactory2 implements InstanceProvider {
    /**
     * Final and set once. Every call to createInstance builds the object for this single id.
     */
    private final int providerId;

    /**
     * Supplies shared objects such as executors, the Context, logging bindings and flag providers.
     */
    public final AppComponent component;
    /**
     * Supplies per-call objects such as the call id, the Call, the call timestamp and call-scoped
     * controllers.
     */
    public final CallComponentFactory activityComponent;

    // Builds the instance for provider ids 300 to 399.
    private final Object createInstance() {
        // Cases that use new build a fresh object on every call. Nothing in this method holds on
        // to a result between calls.
        return switch (providerId) {
            case 300 -> new RingerSilencedStateProvider();
            case 301 -> new InCallScopedTask((InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (Executor2) component.backgroundExecutorProvider.get());
            case 302 -> new AudioModeListener((AudioModeProvider) component.audioModeProvider.get(), (Executor2) component.backgroundExecutorProvider.get(), (Executor2) component.lightweightExecutorProvider.get());
            case 303 -> new UiLockHolder(2, null);
            case 304 -> new ProximitySensorController(component.sensorManager(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (FeatureFlags) component.featureFlagsProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (ExternalsLogger) component.externalsLoggerProvider.get());
            // backgroundExecutorProvider is read twice here, cast once to Executor3 and once to
            // Executor2. Case 347 also casts it to ScheduledExecutorService. The object it returns
            // must implement all three types, or the cast throws ClassCastException when this id
            // is built.
            case 305 -> new StatusBarNotificationState(activityComponent.notificationChannelMap(), activityComponent.notificationActionMap(), activityComponent.notificationStyleMap(), activityComponent.notificationPriorityMap(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), component.statusBarFlagProvider, (LoggingBindings) component.loggingBindingsProvider.get(), (Executor3) component.backgroundExecutorProvider.get(), (CallScopeLatencyTracker) activityComponent.latencyTrackerProvider.get(), (Executor2) component.backgroundExecutorProvider.get());
            // IndexedCallback is also built in cases 325 and 330 from other sources. The trailing
            // int is 10 here, 0 in case 325 and 9 in case 330. Keep each value paired with its
            // source when moving cases.
            case 306 -> new IndexedCallback((DisplayStateSource) activityComponent.displayStateSourceProvider.get(), 10);
            // This case and cases 309 to 316 get their PresenterHost through presenterHostProvider
            // instead of constructing one. They receive whatever instance that provider returns.
            case 307 -> CallStateModule.presenterCallStateListener((PresenterHost) activityComponent.presenterHostProvider.get());
            // The flag, option and setting providers are handed over unfetched. PresenterHost
            // reads them when it needs them, not once at construction.
            case 308 -> new PresenterHost(component.presenterFlagProvider, (Context) component.contextProvider.get(), (CallController) activityComponent.callControllerProvider.get(), component.phoneAccountHelper(), (LoggingBindings) component.loggingBindingsProvider.get(), (Executor3) component.backgroundExecutorProvider.get(), (ExecutionScope) component.defaultScopeProvider.get(), component.callDataSource(), (InCallUiVisibilityProvider) component.uiVisibilityProvider.get(), (CallFeatureState) activityComponent.callFeatureStateProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallScopeLatencyTracker) activityComponent.latencyTrackerProvider.get(), activityComponent.callSnapshotSource(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ElapsedClock) component.elapsedClockProvider.get(), (CallLogEventHolder) component.callLogEventHolderProvider.get(), (CallUiHost) activityComponent.callUiHostProvider.get(), (SharedStateHolder) component.sharedStateHolder(), component.presenterOptionProvider, component.presenterSettingProvider, component.sharedNotificationFlagProvider);
            case 309 -> StatusBarNotificationModule.presenterNotificationListener((PresenterHost) activityComponent.presenterHostProvider.get());
            case 310 -> StatusBarNotificationModule.presenterNotificationCallback((PresenterHost) activityComponent.presenterHostProvider.get());
            case 311 -> CallStateModule.presenterCallStateCallback((PresenterHost) activityComponent.presenterHostProvider.get());
            case 312 -> StatusBarNotificationModule.presenterNotificationObserver((PresenterHost) activityComponent.presenterHostProvider.get());
            case 313 -> StatusBarNotificationModule.presenterNotificationHandler((PresenterHost) activityComponent.presenterHostProvider.get());
            case 314 -> StatusBarNotificationModule.presenterNotificationReceiver((PresenterHost) activityComponent.presenterHostProvider.get());
            case 315 -> StatusBarNotificationModule.presenterNotificationDelegate((PresenterHost) activityComponent.presenterHostProvider.get());
            case 316 -> StatusBarNotificationModule.presenterNotificationHook((PresenterHost) activityComponent.presenterHostProvider.get());
            // The listener wraps whatever beeslyNotificationControllerProvider returns. Case 318
            // builds that controller type.
            case 317 -> CarAppModule.beeslyControllerListener((BeeslyNotificationController) activityComponent.beeslyNotificationControllerProvider.get());
            case 318 -> {
                // Reading the static field loads the class before the instance is built.
                Object unusedLogger = BeeslyNotificationController.logger;
                yield new BeeslyNotificationController(component.notificationHelper(), (String) activityComponent.callIdProvider.get(), activityComponent.notificationBuilderFactory(), (LifecycleController) activityComponent.lifecycleControllerProvider.get(), (CallLogEventHolder) component.callLogEventHolderProvider.get(), (ExecutionScope) component.defaultScopeProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), activityComponent.callSnapshotSource(), activityComponent.callInfoSource(), component.notificationIdProvider(), (CallEventLogger) activityComponent.callEventLoggerProvider.get());
            }
            case 319 -> CarAppModule.beeslyParamsListener((BeeslyNotificationParams) activityComponent.beeslyNotificationParamsProvider.get());
            case 320 -> {
                Object unusedLogger = BeeslyNotificationParams.logger;
                yield new BeeslyNotificationParams((ExecutionScope) component.defaultScopeProvider.get(), component.notificationHelper(), (CallRecordStore) activityComponent.callRecordStoreProvider.get(), (LifecycleController) activityComponent.lifecycleControllerProvider.get());
            }
            // Cases 321, 323, 324, 339, 340 and 344 all wrap the DobbyNotificationController from
            // its provider. Case 322 constructs that type.
            case 321 -> CallScreenModule.dobbyControllerListener((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 322 -> {
                Object unusedLogger = DobbyNotificationController.logger;
                yield new DobbyNotificationController((Context) component.contextProvider.get(), (ExecutionScope) component.defaultScopeProvider.get(), (CallFeatureState) activityComponent.callFeatureStateProvider.get(), (CallRecord2) activityComponent.callRecordProvider.get(), (DobbyDuplexRelay) activityComponent.dobbyDuplexRelayProvider.get(), (CallContext2) activityComponent.callContextStateProvider.get(), (DobbyLifecycleController) activityComponent.dobbyLifecycleControllerProvider.get(), component.callDataSource(), activityComponent.dobbyNotificationPolicy(), activityComponent.callSnapshotSource(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallStateFlags) activityComponent.callStateFlagsProvider.get(), (DobbySession) activityComponent.dobbySessionProvider.get(), component.dobbyEnabledProvider, component.dobbyOptionProvider, component.sharedNotificationFlagProvider, component.dobbySettingProvider);
            }
            case 323 -> CallScreenModule.dobbyControllerCallback((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 324 -> CallScreenModule.dobbyControllerObserver((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 325 -> new IndexedCallback(activityComponent.callIndicatorSource(), 0);
            // Cases 326, 328, 329 and 341 wrap the IncomingCallAlertController from its provider.
            // Case 327 constructs that type.
            case 326 -> StatusBarNotificationModule.alertNotificationListener((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 327 -> new IncomingCallAlertController((Context) component.contextProvider.get(), (RevelioController) activityComponent.revelioControllerProvider.get(), (RingingManager) component.ringingManagerProvider.get(), component.callDataSource(), (CallScreenController) activityComponent.callScreenControllerProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallFeatureState) activityComponent.callFeatureStateProvider.get());
            case 328 -> StatusBarNotificationModule.alertNotificationCallback((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 329 -> StatusBarNotificationModule.alertNotificationObserver((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 330 -> new IndexedCallback(activityComponent.callingCardRepositoryHolder(), 9);
            case 331 -> SharpieModule.createSharpieListener((SharpieCallHandler) activityComponent.sharpieCallHandlerProvider.get(), (CallEventQueue) component.callEventQueueProvider.get(), (ExecutionScope) component.defaultScopeProvider.get());
            case 332 -> StatusBarNotificationModule.videoNotificationListener(activityComponent.videoCallStateProvider.get());
            case 333 -> new VideoStateListener((VideoControllerImpl) activityComponent.videoControllerProvider.get());
            // Cases 334, 357 and 361 all take the android.telecom.Call from callProvider. The cast
            // fails if that provider returns another type.
            case 334 -> CallStateModule.createCallStateTracker((Call) activityComponent.callProvider.get(), activityComponent.callStateTrackerConfig(), (CallStateFlags) activityComponent.callStateFlagsProvider.get(), activityComponent.pstnAnalyticsProvider.get(), activityComponent.callAttributesProvider.get(), component.callFeatureTracker(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (CallEventSender) activityComponent.callEventSenderProvider.get(), (Executor3) component.backgroundExecutorProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (LoggingBindings) component.loggingBindingsProvider.get(), (CallStateFlags2) activityComponent.secondaryCallStateFlagsProvider.get(), activityComponent.callSnapshotSource());
            case 335 -> CallStateModule.createPstnStateObserver((Context) component.contextProvider.get(), (Executor2) component.backgroundExecutorProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), activityComponent.pstnAnalyticsProvider.get());
            case 336 -> StatusBarNotificationModule.videoNotificationCallback(activityComponent.videoCallStateProvider.get());
            case 337 -> new AnswerRttNotifier((Context) component.contextProvider.get(), activityComponent.rttStateMonitor(), (LoggingBindings) component.loggingBindingsProvider.get(), (Executor2) component.backgroundExecutorProvider.get(), component.callDataSource(), activityComponent.callSnapshotSource());
            case 338 -> new CallScreenNotificationClickHandler((Context) component.contextProvider.get(), (CallScreenController) activityComponent.callScreenControllerProvider.get(), component.callDataSource(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), activityComponent.callSnapshotSource());
            case 339 -> CallScreenModule.dobbyControllerHandler((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 340 -> CallScreenModule.dobbyControllerReceiver((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 341 -> StatusBarNotificationModule.alertNotificationHandler((IncomingCallAlertController) activityComponent.incomingCallAlertControllerProvider.get());
            case 342 -> StatusBarNotificationModule.statusBarStateListener((StatusBarNotificationState) activityComponent.statusBarNotificationStateProvider.get());
            case 343 -> CarAppModule.beeslyParamsCallback((BeeslyNotificationParams) activityComponent.beeslyNotificationParamsProvider.get());
            case 344 -> CallScreenModule.dobbyControllerDelegate((DobbyNotificationController) activityComponent.dobbyNotificationControllerProvider.get());
            case 345 -> new VideoAnswerController((CallStateFlags) activityComponent.callStateFlagsProvider.get(), (CallController) activityComponent.callControllerProvider.get(), (PrimaryCallState) activityComponent.primaryCallStateProvider.get(), (VideoControllerImpl) activityComponent.videoControllerProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallScopeLatencyTracker) activityComponent.latencyTrackerProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (Executor3) component.backgroundExecutorProvider.get());
            // CallEndedHandler is built through two different constructors. This one takes a call
            // log service and a trailing 1. Case 352 takes a survey scheduler and a trailing 0.
            // Changing the argument types changes which constructor is bound.
            case 346 -> new CallEndedHandler((CallLogService) component.callLogServiceProvider.get(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (Executor3) component.backgroundExecutorProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), 1);
            case 347 -> {
                Object unusedLogger = ContactCheckerReceiverController.logger;
                // The call timestamp is unboxed from Long, so a null from callTimestampProvider
                // throws NullPointerException here. The same holds in cases 358, 360 and 362.
                yield new ContactCheckerReceiverController((ExecutionScope) component.defaultScopeProvider.get(), (ScheduledExecutorService) component.backgroundExecutorProvider.get(), (RemoteContactChecker) activityComponent.remoteContactCheckerProvider.get(), component.contactCheckerFlagProvider, component.contactCheckerOptionProvider, component.contactCheckerSettingProvider, component.contactCheckerConfigProvider, (LoggingBindings) component.loggingBindingsProvider.get(), activityComponent.callSnapshotSource(), component.callDetails(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (ConferenceStateLoader) activityComponent.conferenceStateLoaderProvider.get(), (CallEventQueue) component.callEventQueueProvider.get(), ((Long) activityComponent.callTimestampProvider.get()).longValue(), component.contactCheckerConfig(), component.contactCheckerEnabledFn(), activityComponent.remoteCallService());
            }
            case 348 -> {
                Object unusedLogger = RemoteContactChecker.logger;
                yield new RemoteContactChecker((InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ExecutionScope) component.defaultScopeProvider.get(), (ExecutionScope) component.mainScopeProvider.get(), (AccountStateSource) component.accountStateSourceProvider.get(), component.remoteCheckerFlagProvider, component.remoteCheckerOptionProvider, component.remoteCheckerSettingProvider);
            }
            case 349 -> new ConferenceStateLoader((ExecutionScope) component.defaultScopeProvider.get());
            case 350 -> new DisconnectPromptListener((InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (ExecutionScope) component.defaultScopeProvider.get(), (DialerSurveyHelper) activityComponent.dialerSurveyHelper(), (InCallLogger) activityComponent.inCallLoggerProvider.get());
            // callIdProvider must return a String, as in cases 318 and 351. Otherwise the cast
            // throws.
            case 351 -> new AudioRouteStateHolder((ExecutionScope) component.defaultScopeProvider.get(), (String) activityComponent.callIdProvider.get(), component.audioRouteSource(), (CallManager2) component.callManagerProvider.get(), component.bluetoothDeviceSource());
            case 352 -> new CallEndedHandler((Executor2) component.backgroundExecutorProvider.get(), (CallContext) activityComponent.callContext(), (SurveyScheduler) component.surveySchedulerProvider.get(), (CallLogRefresher) component.callLogRefresherProvider.get(), 0);
            case 353 -> {
                Object unusedLogger = RemoteCallHandler.logger;
                yield new RemoteCallHandler((ExecutionScope) component.defaultScopeProvider.get(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (BuilderWrapper) component.builderWrapperProvider.get(), (DobbySessionBuilder) component.dobbySessionBuilderProvider.get());
            }
            case 354 -> new InternationalCallOnWifiDialogController((CallController) activityComponent.callControllerProvider.get(), (UiLockHolder) activityComponent.uiLockHolderProvider.get(), activityComponent.wifiCallingState(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), (Executor2) component.backgroundExecutorProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get());
            case 355 -> new LightweightFlowProvider((ExecutionScope) component.defaultScopeProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get());
            case 356 -> new RttStateMonitor(activityComponent.rttTranscriptStore(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (Executor2) component.backgroundExecutorProvider.get());
            // This is the only case here that takes uiExecutorProvider. The observer gets both the
            // UI executor and the background executor, in that order.
            case 357 -> CallStateModule.createCallAudioObserver((Call) activityComponent.callProvider.get(), (Executor2) component.uiExecutorProvider.get(), (Executor3) component.backgroundExecutorProvider.get(), activityComponent.callAudioStateProvider.get(), (CallEventQueue) component.callEventQueueProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), CallComponentFactory.callAudioObserverOptions());
            case 358 -> new RttCallMessagesCache((Context) component.contextProvider.get(), (Executor2) component.backgroundExecutorProvider.get(), activityComponent.rttMessageStore(), component.timeSource(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), ((Long) activityComponent.callTimestampProvider.get()).longValue(), (CallTimer) component.callTimerProvider.get());
            // Optional.of throws NullPointerException on null, so spamFilterConfig() must return a
            // non-null value. The null is cast to char[] so the compiler picks the
            // SpamFilterOptions constructor by that parameter type. Without the cast the call can
            // become ambiguous or bind another overload.
            case 359 -> new SpamCallController(activityComponent.spamStatusSource(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (DialerSubscriptionManager) component.subscriptionManagerProvider.get(), (InCallLogger) activityComponent.inCallLoggerProvider.get(), Optional.of(component.spamFilterConfig()), new SpamFilterOptions((char[]) null), (ExecutionScope) component.defaultScopeProvider.get(), (CallDirectionTracker) activityComponent.callDirectionTrackerProvider.get());
            case 360 -> new CallDurationTracker(((Long) activityComponent.callTimestampProvider.get()).longValue(), (InCallComponentBuilder) activityComponent.inCallComponentBuilderProvider.get(), (InCallUiVisibilityProvider) component.uiVisibilityTrackerProvider.get(), (ExecutionScope) component.defaultScopeProvider.get());
            case 361 -> {
                CallEventQueue unusedEventQueue = (CallEventQueue) component.callEventQueueProvider.get();
                yield new VideoCallUpgradeHandler((VideoControllerImpl) activityComponent.videoControllerProvider.get(), (Call) activityComponent.callProvider.get(), (Executor2) component.backgroundExecutorProvider.get(), component.videoUpgradeFlagProvider);
            }
            case 362 -> {
                Object unusedLogger = VoicePromoController.logger;
                yield new VoicePromoController((ExecutionScope) component.defaultScopeProvider.get(), (CallLogManager) activityComponent.callLogManagerProvider.get(), activityComponent.promoStateHolder(), activityComponent.voiceStateHolder(), activityComponent.promoEligibility(), ((Long) activityComponent.callTimestampProvider.get()).longValue());
            }
            // Both nulls are cast to byte[] to pick the two-array constructor. An uncast null does
            // not tell the compiler which constructor to use when several take reference
            // arguments.
            case 363 -> new CallLogManager((byte[]) null, (byte[]) null);
            // Keys and values alternate, giving a map with four entries keyed by PromoType.
            case 364 -> FixedMap.of(PromoType.ATLAS_AND_XATU_PROMO, activityComponent.atlasAndXatuPromo(), PromoType.ATLAS_PROMO, activityComponent.atlasPromo(), PromoType.SONIC, activityComponent.sonicPromo(), PromoType.XATU_PROMO, activityComponent.xatuPromo());
            // As in case 359, the char[] cast on null decides which constructor is chosen.
            case 365 -> new CallingCardRepositoryHolder((InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), (char[]) null);
            case 366 -> activityComponent.callComponentBinding();
            case 367 -> CallStateModule.primaryActionButtons(activityComponent.primaryButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.defaultButtonStateProvider, activityComponent.primaryButtonExtraProvider, activityComponent.primaryButtonOptionProvider);
            case 368 -> FixedSet.of(activityComponent.callStateObserverBinding(), activityComponent.callUiObserverBinding(), activityComponent.callAudioObserverBinding(), activityComponent.callVideoObserverBinding());
            // ActionButtonController is also built in case 373. That case passes another spec,
            // defaultButtonStateProvider, and 8 where this one passes 7.
            case 369 -> new ActionButtonController((ActionButtonSpec) activityComponent.auxButtonSpec(), activityComponent.auxButtonStateProvider, 7);
            case 370 -> FixedSet.of(activityComponent.audioRouteListenerBinding(), activityComponent.audioFocusListenerBinding(), activityComponent.audioModeListenerBinding(), activityComponent.audioMuteListenerBinding());
            case 371 -> new RecordingStateController((CallRecorder) activityComponent.callRecorderProvider.get(), (Executor2) component.backgroundExecutorProvider.get());
            // inCallComponentBuilderProvider is passed as a provider, not fetched. The controller
            // decides when to call get(), rather than receiving a value resolved at construction.
            case 372 -> new RttSessionController((Context) component.contextProvider.get(), component.phoneAccountHelper(), (Executor2) component.backgroundExecutorProvider.get(), (Executor3) component.scheduledExecutorProvider.get(), activityComponent.inCallComponentBuilderProvider, (InCallLogger) activityComponent.inCallLoggerProvider.get(), (CallController) activityComponent.callControllerProvider.get(), component.rttSessionFlagProvider);
            case 373 -> new ActionButtonController((ActionButtonSpec) activityComponent.extraButtonSpec(), activityComponent.defaultButtonStateProvider, 8);
            case 374 -> FixedSet.of(activityComponent.videoStateListenerBinding(), activityComponent.videoSurfaceListenerBinding(), activityComponent.videoCameraListenerBinding());
            case 375 -> CallStateModule.overflowActionButtons(activityComponent.callStateFlagsProvider.get(), activityComponent.overflowButtonSpec(), activityComponent.overflowButtonStateProvider);
            // The first six bindings fill the fixed arguments and the seventh goes in the trailing
            // array, so the set is built from seven elements.
            case 376 -> FixedSet.of(activityComponent.startupHookBinding(), activityComponent.dialpadHookBinding(), activityComponent.holdHookBinding(), activityComponent.mergeHookBinding(), activityComponent.swapHookBinding(), activityComponent.transferHookBinding(), new CallFeatureBinding[]{activityComponent.recordHookBinding()});
            case 377 -> new TelecomAudioController((Executor2) component.lightweightExecutorProvider.get(), (DialerTelecom) component.dialerTelecomProvider.get());
            case 378 -> StatusBarNotificationModule.createVideoNotificationController((Executor3) component.backgroundExecutorProvider.get(), component.videoCallPolicy(), (VideoControllerImpl) activityComponent.videoControllerProvider.get(), (CallStateFlags) activityComponent.callStateFlagsProvider.get(), component.videoStateSourceProvider.get(), (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(), activityComponent.videoButtonStateProvider);
            case 379 -> new CallDetails3((InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get());
            case 380 -> CallStateModule.headerActionButtons(activityComponent.callStateFlagsProvider.get(), activityComponent.headerButtonSpec(), activityComponent.defaultButtonStateProvider);
            case 381 -> FixedSet.of(activityComponent.rttHookBinding(), activityComponent.spamHookBinding(), activityComponent.screenHookBinding(), activityComponent.promoHookBinding());
            case 382 -> CallStateModule.footerActionButtons(activityComponent.footerButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.footerButtonStateProvider, activityComponent.footerButtonOptionProvider);
            // Cases 383, 385, 387, 391, 393, 394 and 395 each wrap one optional binding in
            // Binder2. Only case 395 takes its binding from the shared component, not the per-call
            // factory.
            case 383 -> new Binder2(activityComponent.optionalRttBinding());
            case 384 -> CallStateModule.inlineActionButtons(activityComponent.inlineButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.inlineButtonStateProvider);
            case 385 -> new Binder2(activityComponent.optionalVideoBinding());
            case 386 -> CallStateModule.compactActionButtons(activityComponent.compactButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.defaultButtonStateProvider);
            case 387 -> new Binder2(activityComponent.optionalSpamBinding());
            case 388 -> CallStateModule.expandedActionButtons(activityComponent.expandedButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.expandedButtonStateProvider, activityComponent.expandedButtonOptionProvider);
            case 389 -> FixedSet.of(activityComponent.incomingUiBinding(), activityComponent.outgoingUiBinding(), activityComponent.activeUiBinding(), activityComponent.endedUiBinding());
            case 390 -> CallStateModule.secondaryActionButtons(activityComponent.secondaryButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.inlineButtonStateProvider);
            case 391 -> new Binder2(activityComponent.optionalPromoBinding());
            case 392 -> CallStateModule.sidebarActionButtons(activityComponent.sidebarButtonSpec(), activityComponent.callStateFlagsProvider.get(), activityComponent.defaultButtonStateProvider);
            case 393 -> new Binder2(activityComponent.optionalScreenBinding());
            case 394 -> new Binder2(activityComponent.optionalRecordingBinding());
            case 395 -> new Binder2(component.optionalAppBinding());
            case 396 -> CarAppModule.revelioStateListener((RevelioState) activityComponent.revelioStateProvider.get());
            // The empty trailing array adds nothing, so the set is built from exactly the six
            // fixed arguments.
            case 397 -> FixedSet.of(component.appLogFeature(), CallFeatureModule.callComponentLogFeature(activityComponent), activityComponent.callStartLogBinding(), activityComponent.callEndLogBinding(), activityComponent.callErrorLogBinding(), activityComponent.callMetricsLogBinding(), new CallFeatureBinding[0]);
            case 398 -> {
                ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.get();
                CallQualityReporter reporter = (CallQualityReporter) component.callQualityReporterProvider.get();
                LoggingBindings loggingBindings = (LoggingBindings) component.loggingBindingsProvider.get();
                NetworkQualitySource networkQualitySource = component.networkQualitySource();
                CallTimer unusedTimer = (CallTimer) component.callTimerProvider.get();
                // As in case 372, the builder provider itself is handed over, not a built value.
                // The other dependencies are resolved before construction.
                yield new CallQualityMonitor(service, reporter, loggingBindings, activityComponent.inCallComponentBuilderProvider, networkQualitySource, (ElapsedClock) component.elapsedClockProvider.get());
            }
            case 399 -> {
                Object unusedLogger = SimulatedRingingRingerSilencedListener.logger;
                yield new SimulatedRingingRingerSilencedListener((CallStateFlags) activityComponent.callStateFlagsProvider.get(), activityComponent.ringingCallInfoSource(), (ExecutionScope) component.defaultScopeProvider.get());
            }
            // Any id outside 300 to 399 fails here with the id as the error detail, instead of
            // yielding null to the caller.
            default -> throw new AssertionError(providerId);
        };
    }
}
