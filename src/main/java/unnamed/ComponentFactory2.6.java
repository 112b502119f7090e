package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.Call;

/**
 * Each instance resolves one binding, chosen by providerId, from the dependencies held in
 * appComponent and callComponent.
 */
public final class ComponentFactory2 implements InstanceSource {
    public final AppComponent appComponent;
    public final CallComponentFactory callComponent;
    private final int providerId;

    // Builds the dependency bound to providerId.
    private final Object create5() {
        // Typed as Object because the cases produce unrelated types. Callers must cast to whatever
        // the key binds.
        Object createFeatureListenerMap;
        // Each key from 500 to 599 maps to one binding. providerId is final, so an instance always
        // builds the same kind of object. Every call runs the case again, and nothing in this
        // method caches the result.
        switch (this.providerId) {
            case 500:
                // Provider results are used as Object. Each cast throws ClassCastException if that
                // provider yields another type.
                createFeatureListenerMap = new AtlasXatuAddonFeatureController((XatuFeatureSource) this.callComponent.xatuFeatureSourceProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (Executor2) this.appComponent.executorProvider.get());
                break;
            case 501:
                createFeatureListenerMap = this.callComponent.createFeatureListenerMap();
                break;
            case 502: {
                CallComponentFactory calls = this.callComponent;
                AppComponent app = this.appComponent;
                // growthKitMessagesProvider goes in as the provider itself, so it is not resolved
                // while this handler is built.
                createFeatureListenerMap = new BamGrowthKitMessageHandler(calls.createBamSyncActionsController(), (AsyncScope) app.asyncScopeProvider.get(), (FeatureConfig) app.featureConfigProvider.get(), (DobbyLoggingCoordinator) calls.dobbyLoggingCoordinatorProvider.get(), app.eventReporter(), app.growthKitMessagesProvider);
                break;
            }
            case 503:
                // The typed null only chooses among SessionFactory constructors. Because char[],
                // short[] and byte[] pick different overloads, changing the cast changes which
                // constructor runs, even though the value passed is null.
                createFeatureListenerMap = new SessionFactory(this, 2, (char[]) null);
                break;
            case 504:
                // This is the same class as case 503 with the int 3. The short[] null selects a
                // constructor overload and carries no data.
                createFeatureListenerMap = new SessionFactory(this, 3, (short[]) null);
                break;
            case 505:
                createFeatureListenerMap = new SingletonSet(this.callComponent.proxyActionFacade());
                break;
            case 506:
                // callComponent.providerId is a provider that yields a String. It is unrelated to
                // the int providerId this switch reads.
                createFeatureListenerMap = new DobbyProxyActionRequestReceiver(this.appComponent.callFacade(), (String) this.callComponent.providerId.get());
                break;
            case 507:
                // Returns directly instead of breaking, which has the same effect as the shared
                // return at the end. The byte[] null selects a constructor overload.
                return new SessionFactory(this, 1, (byte[]) null);
            case 508:
                createFeatureListenerMap = new SwitchAudioFeatureSyncListener((AudioModeProvider) this.appComponent.audioModeProvider.get(), this.appComponent.audioSwitchConfig(), (AudioRouteManager) this.appComponent.audioRouteManagerProvider.get());
                break;
            case 509:
                // This case uses the two-argument constructor with no typed null.
                return new SessionFactory(this, 0);
            case 510: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFour(calls.audioRouteFacade(), calls.speakerphoneFacade(), calls.bluetoothRouteFacade(), calls.wiredHeadsetFacade());
                break;
            }
            case 511:
                createFeatureListenerMap = new SonicGnpEventLogger(this.appComponent.eventReporter(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get());
                break;
            case 512: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.answerFacade(), calls.rejectFacade(), calls.silenceFacade());
                break;
            }
            case 513: {
                CallComponentFactory calls = this.callComponent;
                // Resolved but not passed to the adapter.
                this.appComponent.audioRouteManagerProvider.get();
                // The map returned by createCallingCardSnackbarMap is cast to CallEventQueue, as
                // in case 517. The cast fails at runtime if the object is not one.
                createFeatureListenerMap = new TelecomCallbacksAdapter((Call) calls.callProvider.get(), calls.callStateConfig(), calls.detailsConfig(), calls.audioConfig(), calls.videoConfig(), calls.holdConfig(), calls.mergeConfig(), calls.disconnectConfig(), calls.connectionConfig(), (CallEventQueue) calls.createCallingCardSnackbarMap(), (Executor2) this.appComponent.executorProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (CallUiDispatcher) this.appComponent.callUiDispatcherProvider.get(), (DialerCallFacade) this.appComponent.dialerCallFacadeProvider.get(), CallComponentFactory.createCallClock());
                break;
            }
            case 514: {
                CallComponentFactory calls = this.callComponent;
                // ofSixOrMore takes the first six facades as arguments and any others in the
                // array, so there are 6 + 3 = 9 facades here.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.inCallScreenFacade(), calls.callTimerFacade(), calls.callerInfoFacade(), calls.dialpadFacade(), calls.muteButtonFacade(), calls.holdButtonFacade(), new DialerCallFacade[]{calls.addCallFacade(), calls.swapCallFacade(), calls.endCallFacade()});
                break;
            }
            case 515:
                createFeatureListenerMap = new RemoteHoldListener((InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (Call) this.callComponent.callProvider.get());
                break;
            case 516:
                createFeatureListenerMap = new CallForwardingListener();
                break;
            case 517:
                createFeatureListenerMap = new MergeEventListener((CallEventQueue) this.callComponent.createCallingCardSnackbarMap());
                break;
            case 518:
                createFeatureListenerMap = new EmergencyMessageEventListener((AsyncScope) this.appComponent.asyncScopeProvider.get(), (AsyncContext) this.appComponent.asyncContextProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (SafetyHubEmergencyCallDataSender) this.callComponent.emergencyDataSenderProvider.get(), (CallController) this.callComponent.callControllerProvider.get(), this.callComponent.emergencyCallInfo());
                break;
            case 519:
                createFeatureListenerMap = new InternationalCallOnWifiDialogLauncher((Context) this.appComponent.contextProvider.get(), (String) this.callComponent.providerId.get(), this.callComponent.wifiCallingState(), (Executor2) this.appComponent.executorProvider.get(), (PrimesMetricsApi) this.appComponent.metricsApiProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get());
                break;
            case 520:
                createFeatureListenerMap = new RttInCallCachedDataLookup(this.appComponent.cachedLookupFacade(), (CachedCallInfoRegistry) this.callComponent.cachedCallInfoRegistryProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (PrimesMetricsApi) this.appComponent.metricsApiProvider.get(), (Executor2) this.appComponent.executorProvider.get());
                break;
            case 521:
                createFeatureListenerMap = RevelioModule.provideRevelioListener(this.callComponent.revelioStateProvider.get());
                break;
            case 522:
                createFeatureListenerMap = new CallingCardRepositoryHolder((InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get());
                break;
            case 523: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFive(calls.disconnectCauseFacade(), calls.disconnectLoggerFacade(), calls.postCallFacade(), (DialerCallFacade) calls.disconnectFacadeProvider.get(), calls.disconnectToneFacade());
                break;
            }
            case 524:
                createFeatureListenerMap = DependencyFactory.provideStateTracker(this.callComponent.callStateSourceProvider.get());
                break;
            case 525: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideCallSession((Call) calls.callProvider.get(), this.appComponent.callMetadata(), calls.callControllerProvider.get(), this.appComponent.callSessionInfo());
                break;
            }
            case 526:
                // Receives the provider rather than a CallDirectionTracker, so resolution is left
                // to the callee.
                createFeatureListenerMap = DialerCallFacade.fromSource(this.callComponent.callDirectionTrackerProvider);
                break;
            case 527: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 1 = 7 facades.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.ringtoneFacade(), calls.vibrationFacade(), calls.incomingNotificationFacade(), calls.fullScreenIntentFacade(), calls.answerGestureFacade(), calls.callWaitingFacade(), new DialerCallFacade[]{calls.ringTimeoutFacade()});
                break;
            }
            case 528:
                createFeatureListenerMap = new ProductionStarter((FeatureConfig) this.appComponent.featureConfigProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get(), this.callComponent.productionStarterConfig());
                break;
            case 529: {
                CallComponentFactory calls = this.callComponent;
                // There are exactly six facades, so the overflow array is empty.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.dialingFacade(), calls.outgoingNotificationFacade(), calls.dialToneFacade(), calls.assistedDialingFacade(), calls.dialTimeoutFacade(), calls.ringbackFacade(), new DialerCallFacade[0]);
                break;
            }
            case 530:
                // bamLifecycleOptionsProvider is passed unresolved, so resolution is left to the
                // callee.
                createFeatureListenerMap = new BamLifecycleStateSync((AsyncScope) this.appComponent.asyncScopeProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (BamLifecycleStateSyncEventListener) this.callComponent.bamLifecycleListenerProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), this.appComponent.bamLifecycleOptionsProvider);
                break;
            case 531:
                createFeatureListenerMap = new EchoPhoneEligibilityChecker((EchoPhoneRelayImpl) this.callComponent.echoRelayProvider.get(), (EchoRelayStep) this.callComponent.echoRelayStepProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get());
                break;
            case 532:
                createFeatureListenerMap = DependencyFactory.provideStateLogger(this.callComponent.callStateSourceProvider.get());
                break;
            case 533:
                // This case reads mainExecutorProvider, not executorProvider.
                createFeatureListenerMap = new SessionModificationCause((Context) this.appComponent.contextProvider.get(), (Call) this.callComponent.callProvider.get(), (Executor3) this.appComponent.mainExecutorProvider.get());
                break;
            case 534:
                createFeatureListenerMap = new VideoStateMonitor((Call) this.callComponent.callProvider.get(), this.callComponent.videoStateConfig(), (Executor2) this.appComponent.executorProvider.get());
                break;
            case 535: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFour(calls.holdStateFacade(), calls.holdToneFacade(), calls.holdNotificationFacade(), calls.unholdFacade());
                break;
            }
            case 536:
                createFeatureListenerMap = new SingletonSet(this.callComponent.expressoFacade());
                break;
            case 537:
                createFeatureListenerMap = DependencyFactory.provideStateNotifier(this.callComponent.callStateSourceProvider.get());
                break;
            case 538:
                createFeatureListenerMap = new SingletonSet(this.callComponent.sharpieFacade());
                break;
            case 539: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.conferenceFacade(), calls.conferenceManagerFacade(), calls.conferenceParticipantFacade());
                break;
            }
            case 540: {
                CallComponentFactory calls = this.callComponent;
                // stateListenerProvider is read twice to fill two parameters. Whether both receive
                // one object depends on how that provider is scoped.
                createFeatureListenerMap = CallStateModule.provideCallState(calls.callStateSnapshot(), calls.stateHolderProvider.get(), calls.stateListenerProvider.get(), calls.stateListenerProvider.get(), calls.stateObserverProvider.get(), CallComponentFactory.createCallClock(), (CallUiDispatcher) this.appComponent.callUiDispatcherProvider.get());
                break;
            }
            case 541:
                createFeatureListenerMap = new SingletonSet(this.callComponent.sonicFacade());
                break;
            case 542:
                createFeatureListenerMap = new CallPreferenceStore((Context) this.appComponent.contextProvider.get(), (String) this.callComponent.providerId.get());
                break;
            case 543: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofTwo(calls.videoCallFacade(), calls.videoUpgradeFacade());
                break;
            }
            case 544: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofTwo(calls.audioFocusFacade(), calls.proximitySensorFacade());
                break;
            }
            case 545:
                // packageStateOptionsProvider is passed unresolved, unlike the other arguments.
                createFeatureListenerMap = new PackageStateListener((PackageStateMonitor) this.appComponent.packageStateMonitorProvider.get(), (Executor2) this.appComponent.executorProvider.get(), this.callComponent.packageStateConfig(), this.appComponent.deviceInfo(), (PackageManager) this.appComponent.packageManagerProvider.get(), this.appComponent.packageStateOptionsProvider);
                break;
            case 546: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.rttFacade(), calls.rttTranscriptFacade(), calls.rttUpgradeFacade());
                break;
            }
            case 547:
                createFeatureListenerMap = new ConsentTransferSettings((Context) this.appComponent.contextProvider.get(), (ScoobyCallLoggerFactory) this.appComponent.scoobyLoggerFactoryProvider.get(), this.callComponent.consentTransferConfig(), (AsyncScope) this.appComponent.asyncScopeProvider.get(), 5);
                break;
            case 548: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofTwo(calls.emergencyCallFacade(), calls.emergencyLocationFacade());
                break;
            }
            case 549:
                createFeatureListenerMap = new ExpressoCallEventProcessor((AsyncScope) this.appComponent.asyncScopeProvider.get(), (ExpressoSuggestions) this.callComponent.expressoSuggestionsProvider.get());
                break;
            case 550:
                createFeatureListenerMap = new SonicEffectsHandler((SonicEmojiRegistry) this.callComponent.sonicEmojiRegistryProvider.get(), (Executor2) this.appComponent.executorProvider.get());
                break;
            case 551:
                createFeatureListenerMap = new ScoobyCallLogLogger((Context) this.appComponent.contextProvider.get(), (ScoobyCallLoggerFactory) this.appComponent.callLogLoggerFactoryProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), 5, this.callComponent.callLogConfig());
                break;
            case 552: {
                CallComponentFactory calls = this.callComponent;
                // Six facades and an empty overflow array.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.callScreeningFacade(), calls.screenedCallFacade(), calls.screeningTranscriptFacade(), calls.screeningAudioFacade(), calls.screeningNotificationFacade(), calls.screeningResultFacade(), new DialerCallFacade[0]);
                break;
            }
            case 553:
                // XatuCallCleanupTask is built here and in cases 555 and 556 with different
                // argument sets. The trailing 1, 2 or 0 goes with each set.
                createFeatureListenerMap = new XatuCallCleanupTask(this.callComponent.xatuCallRecord(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 1);
                break;
            case 554:
                // longValue() on a null Long throws NullPointerException, so the timestamp
                // provider must not yield null for this case.
                createFeatureListenerMap = new RevelioStateReporter(((Long) this.callComponent.callTimestampProvider.get()).longValue(), (RevelioSettings) this.appComponent.revelioSettingsProvider.get(), this.appComponent.revelioStateStore());
                break;
            case 555:
                createFeatureListenerMap = new XatuCallCleanupTask((String) this.callComponent.providerId.get(), (EventLogger3) this.appComponent.eventLoggerProvider.get(), 2);
                break;
            case 556:
                createFeatureListenerMap = new XatuCallCleanupTask((DobbyLoggingCoordinator) this.callComponent.dobbyLoggingCoordinatorProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 0);
                break;
            case 557:
                createFeatureListenerMap = new SharpieScoobyLogger((SharpieSettingsState) this.callComponent.sharpieSettingsProvider.get());
                break;
            case 558:
                createFeatureListenerMap = new SpamVerdictUpdater((ComponentHolder2) this.callComponent.componentHolderProvider.get());
                break;
            case 559: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = new InCallLoggerListener(calls.inCallLoggerConfig(), this.appComponent.deviceInfo(), this.appComponent.deviceState(), (AsyncScope) this.appComponent.asyncScopeProvider.get());
                break;
            }
            case 560: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.spamBlockingFacade(), calls.spamReportFacade(), calls.spamWarningFacade());
                break;
            }
            case 561:
                // InCallStatusProvider appears here and in cases 562 and 563 with different first
                // arguments. The trailing 1, 0 or 2 goes with each.
                createFeatureListenerMap = new InCallStatusProvider((AnswerScreenController) this.callComponent.answerScreenControllerProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 1);
                break;
            case 562:
                createFeatureListenerMap = new InCallStatusProvider((CallTimingTracker) this.callComponent.callTimingTrackerProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 0);
                break;
            case 563:
                createFeatureListenerMap = new InCallStatusProvider((StatusBarNotificationState) this.callComponent.statusBarStateProvider.get(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), 2);
                break;
            case 564: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 25 = 31 facades. The first comes from appComponent and the rest from
                // callComponent.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(this.appComponent.statusDefaultFacade(), calls.statusBarFacade(), calls.statusChipFacade(), calls.statusIconFacade(), calls.statusLabelFacade(), calls.statusTimerFacade(), new DialerCallFacade[]{calls.statusColorFacade(), calls.statusBannerFacade(), calls.statusTextFacade(), calls.statusHintFacade(), calls.statusToastFacade(), calls.statusAnimationFacade(), calls.statusBadgeFacade(), calls.statusProgressFacade(), calls.statusAccessibilityFacade(), calls.statusHeaderFacade(), calls.statusFooterFacade(), calls.statusOverlayFacade(), calls.statusLayoutFacade(), calls.statusThemeFacade(), calls.statusVisibilityFacade(), calls.statusDurationFacade(), calls.statusSubtitleFacade(), calls.statusNetworkFacade(), calls.statusSignalFacade(), calls.statusBatteryFacade(), calls.statusWifiFacade(), calls.statusSimFacade(), calls.statusCarrierFacade(), calls.statusRoamingFacade(), calls.statusHdVoiceFacade()});
                break;
            }
            case 565:
                createFeatureListenerMap = new InCallFeatureModelUpdater((ComponentHolder2) this.appComponent.featureHolderProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get(), this.callComponent.featureModelConfig());
                break;
            case 566: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideCallEvents((Call) calls.callProvider.get(), calls.callSessionProvider.get(), calls.callStateSourceProvider.get(), calls.eventCallbacksProvider);
                break;
            }
            case 567: {
                CallComponentFactory calls = this.callComponent;
                // The four event providers are passed unresolved; only eventStateProvider is read
                // here.
                createFeatureListenerMap = DependencyFactory.provideEventRouter(calls.holdEventsProvider, calls.mergeEventsProvider, calls.swapEventsProvider, calls.muteEventsProvider, calls.eventRouterState(), calls.eventStateProvider.get());
                break;
            }
            case 568: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideStateFlags(calls.callStateFlagsProvider.get(), calls.stateFlagsState(), calls.stateFlagEventsProvider);
                break;
            }
            case 569: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 16 = 22 facades, led by one from appComponent.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(this.appComponent.callLogDefaultFacade(), CallLogFeature.provideFacade(calls), calls.callLogEntryFacade(), calls.callLogDurationFacade(), calls.callLogTypeFacade(), calls.callLogNumberFacade(), new DialerCallFacade[]{calls.callLogContactFacade(), calls.callLogFeaturesFacade(), calls.callLogSyncFacade(), calls.callLogBackupFacade(), calls.callLogCleanupFacade(), calls.callLogAnnotationFacade(), calls.callLogPhotoFacade(), calls.callLogLocationFacade(), calls.callLogTranscriptFacade(), calls.callLogRecordingFacade(), calls.callLogSpamFacade(), calls.callLogVoicemailFacade(), calls.callLogBlockFacade(), calls.callLogReadStateFacade(), calls.callLogAccountFacade(), calls.callLogExportFacade()});
                break;
            }
            case 570: {
                AppComponent app = this.appComponent;
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = CallStateModule.provideUiVisibility((InCallUiVisibilityProvider) app.uiVisibilityProvider.get(), app.uiVisibilityState(), calls.uiVisibilitySourceProvider.get(), app.uiVisibilityOptionsProvider);
                break;
            }
            case 571:
                createFeatureListenerMap = new BeeslyLoggingCallListener((AsyncScope) this.appComponent.asyncScopeProvider.get(), (BeeslyEventBuilder) this.callComponent.beeslyEventBuilderProvider.get(), (BeeslySot) this.appComponent.beeslySotProvider.get());
                break;
            case 572:
                // executorProvider is cast to Executor3 here but to Executor2 in most other cases.
                // Each cast succeeds only if the provided object has that type; otherwise it
                // throws ClassCastException.
                createFeatureListenerMap = new BeeslyCallRingingStartedListener((Executor3) this.appComponent.executorProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get(), this.callComponent.beeslyCallInfo(), this.appComponent.beeslyCallLogger(), this.appComponent.beeslyConfigProvider, this.appComponent.beeslySession(), (String) this.callComponent.providerId.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get(), this.callComponent.callerIdLookup(), this.callComponent.callerIdCache(), this.appComponent.callFacade(), this.appComponent.beeslyStateStore(), (BeeslyEnrollmentManager) this.appComponent.beeslyEnrollmentManagerProvider.get(), (BeeslyEventBuilder) this.callComponent.beeslyEventBuilderProvider.get(), (BeeslySot) this.appComponent.beeslySotProvider.get(), (LifecycleController) this.callComponent.lifecycleControllerProvider.get(), this.appComponent.callMetadata(), this.appComponent.beeslyListenerOptionsProvider);
                break;
            case 573:
                // The result is dropped, but the call still runs before the receiver below is
                // built.
                this.callComponent.expressoReceiverState();
                // Both scopes are AsyncScope and are matched only by position: the background
                // scope comes first, then the regular one, and a swap would still compile. The
                // timestamp is unboxed, so a null from its provider throws NullPointerException.
                createFeatureListenerMap = new ExpressoSmsReceiver((Context) this.appComponent.contextProvider.get(), (ExpressoReceiverPreconditions) this.callComponent.expressoPreconditionsProvider.get(), (AsyncScope) this.appComponent.backgroundScopeProvider.get(), (AsyncScope) this.appComponent.asyncScopeProvider.get(), (FeatureConfig) this.appComponent.featureConfigProvider.get(), (SimpleSmsDecodeResultCache) this.callComponent.smsDecodeCacheProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get(), (ExpressoRemote) this.callComponent.expressoRemoteProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (RingerInterruptionChecker) this.callComponent.ringerInterruptionCheckerProvider.get(), this.appComponent.expressoSettings(), ((Long) this.callComponent.callTimestampProvider.get()).longValue(), this.appComponent.smsFacade(), this.appComponent.callFacade(), (String) this.callComponent.callNumberProvider.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), (CallManager2) this.appComponent.callManagerProvider.get(), (CallUiUtils) this.callComponent.callUiUtilsProvider.get(), (EventRecorder) this.appComponent.eventRecorderProvider.get());
                break;
            case 574:
                // The result is dropped, but the call still runs before the preconditions object
                // is built.
                this.appComponent.expressoReceiverConfig();
                createFeatureListenerMap = new ExpressoReceiverPreconditions((ComponentHolder2) this.callComponent.componentHolderProvider.get(), (ExpressoSharedPreconditions) this.callComponent.expressoSharedPreconditionsProvider.get());
                break;
            case 575: {
                AppComponent app = this.appComponent;
                createFeatureListenerMap = new SimpleSmsDecodeResultCache((InCallUpdatePropagator) app.inCallUpdatePropagatorProvider.get(), (AsyncScope) app.asyncScopeProvider.get(), (AsyncContext) app.asyncContextProvider.get(), (DialerPhoneNumbers) app.phoneNumbersProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get());
                break;
            }
            case 576: {
                AppComponent app = this.appComponent;
                // The two AsyncScope arguments and the two AsyncContext arguments are told apart
                // only by position, so swapping either pair compiles silently.
                createFeatureListenerMap = new RingerInterruptionChecker((AsyncScope) app.asyncScopeProvider.get(), (Context) app.contextProvider.get(), (AsyncScope) app.backgroundScopeProvider.get(), (AsyncContext) app.backgroundContextProvider.get(), app.audioManager(), (RingerModeSource) app.ringerModeSourceProvider.get(), (DialerNotificationManager) app.notificationManagerProvider.get(), this.callComponent.ringerPolicy());
                break;
            }
            case 577: {
                CallComponentFactory calls = this.callComponent;
                ((Long) calls.callTimestampProvider.get()).longValue();
                // The result is dropped, but the call still runs, and it runs before CallUiUtils
                // is built.
                calls.callUiState();
                createFeatureListenerMap = new CallUiUtils((String) calls.callNumberProvider.get(), (ComponentHolder2) calls.componentHolderProvider.get());
                break;
            }
            case 578: {
                AppComponent app = this.appComponent;
                createFeatureListenerMap = new SpamAndCallerIdInfoSender(app.spamInfoConfig(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (Executor2) app.executorProvider.get(), (PrimesMetricsApi) app.metricsApiProvider.get(), (BubbleStateLogger) this.callComponent.bubbleStateLoggerProvider.get());
                break;
            }
            case 579: {
                AppComponent app = this.appComponent;
                createFeatureListenerMap = new SpamStatusInCallUpdater((AsyncScope) app.spamScopeProvider.get(), (SpamSettingsImpl) app.spamSettingsProvider.get(), this.callComponent.spamStatusStore(), (ComponentHolder2) this.callComponent.componentHolderProvider.get());
                break;
            }
            case 580: {
                CallComponentFactory calls = this.callComponent;
                // The event providers and the options provider are passed unresolved; only the
                // state flags are read now.
                createFeatureListenerMap = DependencyFactory.provideEventDispatcher(calls.callStateFlagsProvider.get(), calls.eventDispatcherState(), calls.dtmfEventsProvider, calls.videoEventsProvider, calls.audioEventsProvider, calls.muteEventsProvider, calls.rttEventsProvider, calls.holdEventsProvider, this.appComponent.callEventOptionsProvider);
                break;
            }
            case 581: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 2 = 8 facades. CallLogFeature.provideFacade(calls) also feeds case 569.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(this.appComponent.callEventDefaultFacade(), CallLogFeature.provideFacade(calls), calls.callEventFacade(), calls.callEventLoggerFacade(), calls.callEventMetricsFacade(), calls.callEventHistoryFacade(), new DialerCallFacade[]{calls.callEventFilterFacade(), calls.callEventSinkFacade()});
                break;
            }
            case 582:
                // The trailing number separates this SimpleEventState from those of cases 584,
                // 587, 596 and 597, which use 6, 4, 5 and 3. This one reads holdStateProvider
                // rather than eventStateProvider.
                createFeatureListenerMap = new SimpleEventState((EventSource) this.callComponent.holdEventSource(), this.callComponent.holdStateProvider, 1);
                break;
            case 583: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofFive(calls.callStateFacade(), calls.callStateObserverFacade(), calls.callStateCacheFacade(), calls.callStateSyncFacade(), calls.callStateBroadcastFacade());
                break;
            }
            case 584: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = new SimpleEventState((EventSource) calls.mergeEventSource(), calls.eventStateProvider, 6);
                break;
            }
            case 585:
                createFeatureListenerMap = FacadeSets.ofTwo(this.appComponent.bannerDefaultFacade(), this.callComponent.bannerFacade());
                break;
            case 586:
                createFeatureListenerMap = new PostCallAnswerMethodPromoListener((AsyncScope) this.appComponent.asyncScopeProvider.get(), this.appComponent.answerPromoState(), this.appComponent.answerPromoSettings(), this.callComponent.eventRecorder(), this.callComponent.postCallState(), (CallDirectionTracker) this.callComponent.callDirectionTrackerProvider.get(), (CallStateFlags) this.callComponent.callStateFlagsProvider.get());
                break;
            case 587: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = new SimpleEventState((EventSource) calls.swapEventSource(), calls.eventStateProvider, 4);
                break;
            }
            case 588: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = FacadeSets.ofThree(calls.timerFacade(), calls.timerDisplayFacade(), calls.timerLoggerFacade());
                break;
            }
            case 589:
                createFeatureListenerMap = new BeeslyCallMissedListener((AsyncScope) this.appComponent.asyncScopeProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), (InCallLogger) this.callComponent.inCallLoggerProvider.get(), this.callComponent.beeslyCallInfo(), (String) this.callComponent.providerId.get(), (BeeslySot) this.appComponent.beeslySotProvider.get(), (BeeslyEnrollmentManager) this.appComponent.beeslyEnrollmentManagerProvider.get(), this.appComponent.callMetadata(), this.appComponent.beeslyListenerOptionsProvider, this.appComponent.beeslyConfigProvider, this.appComponent.beeslyMissedCallOptionsProvider, this.appComponent.beeslySession());
                break;
            case 590: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideEventCollector(calls.conferenceEventsProvider, calls.eventCollectorState(), calls.callStateFlagsProvider.get());
                break;
            }
            case 591: {
                CallComponentFactory calls = this.callComponent;
                createFeatureListenerMap = DependencyFactory.provideEventHandlers(calls.holdEventsProvider, calls.mergeEventsProvider, calls.dtmfEventsProvider, calls.videoEventsProvider, calls.audioEventsProvider, calls.eventStateProvider, calls.eventHandlerState(), calls.callStateFlagsProvider.get());
                break;
            }
            case 592:
                createFeatureListenerMap = new SingletonSet(this.callComponent.revelioFacade());
                break;
            case 593: {
                CallComponentFactory calls = this.callComponent;
                // Six facades and an empty overflow array.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.sessionFacade(), calls.sessionLoggerFacade(), calls.sessionStateFacade(), calls.sessionTimeoutFacade(), calls.sessionCleanupFacade(), calls.sessionMetricsFacade(), new DialerCallFacade[0]);
                break;
            }
            case 594: {
                CallComponentFactory calls = this.callComponent;
                // Here the timestamp is passed boxed. Unlike cases 554 and 573, a null value does
                // not fail inside this method.
                createFeatureListenerMap = RevelioModule.provideRevelioSession((Executor3) this.appComponent.executorProvider.get(), (CallController) calls.callControllerProvider.get(), (RevelioAudioSource) calls.revelioAudioSourceProvider.get(), (RevelioSettings) this.appComponent.revelioSettingsProvider.get(), (Long) calls.callTimestampProvider.get(), (ComponentHolder2) calls.componentHolderProvider.get(), (RevelioController) calls.revelioControllerProvider.get(), this.appComponent.revelioAudioConfig(), calls.revelioCallState(), this.appComponent.revelioUiConfig(), calls.revelioOptionsProvider.get(), (TranscriptStore) this.appComponent.transcriptStoreProvider.get(), (InCallLogger) calls.inCallLoggerProvider.get(), (String) calls.providerId.get(), (InCallUpdatePropagator) this.appComponent.inCallUpdatePropagatorProvider.get(), calls.revelioSessionState());
                break;
            }
            case 595:
                createFeatureListenerMap = new RevelioConversationListener((CallScreenController2) this.callComponent.callScreenControllerProvider.get(), (RevelioController) this.callComponent.revelioControllerProvider.get(), (Executor2) this.appComponent.executorProvider.get());
                break;
            case 596: {
                CallComponentFactory calls = this.callComponent;
                // The source comes from a static factory, not from the call component.
                createFeatureListenerMap = new SimpleEventState((EventSource) CallComponentFactory.createDefaultEventSource(), calls.eventStateProvider, 5);
                break;
            }
            case 597: {
                CallComponentFactory calls = this.callComponent;
                // Like case 582, this draws its state from a dedicated provider,
                // muteStateProvider, instead of eventStateProvider.
                createFeatureListenerMap = new SimpleEventState((EventSource) calls.muteEventSource(), calls.muteStateProvider, 3);
                break;
            }
            case 598: {
                CallComponentFactory calls = this.callComponent;
                // 6 + 10 = 16 facades.
                createFeatureListenerMap = FacadeSets.ofSixOrMore(calls.uiControllerFacade(), calls.uiButtonsFacade(), calls.uiHeaderFacade(), calls.uiContactPhotoFacade(), calls.uiBackgroundFacade(), calls.uiOrientationFacade(), new DialerCallFacade[]{calls.uiThemeFacade(), calls.uiAccessibilityFacade(), calls.uiAnimationFacade(), calls.uiKeyguardFacade(), calls.uiWindowFacade(), calls.uiDialogFacade(), calls.uiToastFacade(), calls.uiSnackbarFacade(), calls.uiMenuFacade(), calls.uiLayoutFacade()});
                break;
            }
            case 599:
                createFeatureListenerMap = new ContactCheckerSenderController((AsyncScope) this.appComponent.asyncScopeProvider.get(), (RemoteContactChecker) this.callComponent.remoteContactCheckerProvider.get(), (ComponentHolder2) this.callComponent.componentHolderProvider.get(), this.appComponent.contactCheckerConfigProvider, this.appComponent.contactCheckerOptionsProvider);
                break;
            default:
                // Keys outside 500 to 599 fail at once, and the error message is the offending id.
                throw new AssertionError(this.providerId);
        }
        return createFeatureListenerMap;
    }
}
