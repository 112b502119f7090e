/*
 * Builds one object per call to create2, picked by caseIndex, with its constructor arguments drawn
 * from two graphs: component, read as AppComponent, and module, read as AppBindingsComponent. Each
 * argument comes in one of three forms: a value already resolved through a binding's get(), an
 * object returned by a create method, or a binding passed unresolved so the receiver can call
 * get() later. Java evaluates arguments left to right, so each case resolves its dependencies in
 * the order written, and any get() may build further objects through other bindings first. A few
 * cases return small lists or maps instead of one object. Any index outside 100 to 199 ends in an
 * AssertionError.
 */
package unnamed;
import android.content.Context;
import android.telecom.Call;

import com.android.dialer.audioresampler.impl.AudioResamplerImpl;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements Binding by switching on caseIndex. Because caseIndex is final, a given instance
 * always produces the same kind of object, and new kinds are added by giving them a new case
 * number.
 */
public final class ServiceFactory implements Binding {

  /**
   * The application-level graph. Every case that reads it casts it to AppComponent, so any other
   * non-null type fails with ClassCastException. A null fails with NullPointerException at the
   * first field access or method call.
   */
  public final Object component;
  /**
   * The second graph, always cast to AppBindingsComponent. It supplies sessionIdBinding,
   * callIdBinding, the logger bindings and most create methods used below. The same cast rules as
   * for component apply.
   */
  public final Object module;
  /**
   * Selects the branch of create2. Values 100 through 199 each have a case, and every other value,
   * including anything below 100, reaches the default branch.
   */
  private final int caseIndex;

  /**
   * Returns the object for caseIndex. Every branch builds with new or calls a factory method, and
   * this method keeps no field of its own, so reuse of any result is decided by whatever holds
   * this binding. Whether the dependencies it pulls from bindings and create methods are shared or
   * fresh is decided inside the two graphs, not here.
   */
  private final Object create2() {
        switch (caseIndex) {
            case 100:
                // Wraps the module's createOutboundDispatcherZero result in a
                // FeatureHandleWrapper. Cases 103, 105, 106, 107, 132 and 133 follow the same
                // one-line pattern with other controllers, so another wrapped controller would be
                // added the same way.
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createOutboundDispatcherZero());
            case 101:
                // Passes this factory itself and the int 0 to DelegatingBinding. The result
                // therefore receives a reference to this instance, with its component and module,
                // rather than a resolved value.
                return new DelegatingBinding(this, 0);
            case 102:
                // Uses the no-argument EmptyProvider constructor. Case 177 builds the same class
                // through a constructor taking a HoldStateCache, so the two indices give
                // differently configured instances of one type.
                return new EmptyProvider();
            case 103:
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createAnalyticsController());
            case 104:
                // Pairs the object from createMpaBinding with the call id. The String cast throws
                // ClassCastException if callIdBinding yields any other non-null type.
                return new NamedFeatureHandle(((AppComponent) component).createMpaBinding(), (String) ((AppBindingsComponent) module).callIdBinding.get());
            case 105:
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createShortcutController());
            case 106:
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createAudioController());
            case 107:
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createTranscriptController());
            case 108:
                // Builds a two-element list with the primary list controller first and the
                // secondary second. Both are created by the module before pairOf runs, in that
                // order.
                return ListFactory.pairOf(((AppBindingsComponent) module).createPrimaryListController(), ((AppBindingsComponent) module).createSecondaryListController());
            case 109:
                return new DialpadHelperWrapper(((AppBindingsComponent) module).createDialpadHelper());
            case 110:
                // Builds a map from DobbyFeatureClientKey to controller: SIESTA maps to the siesta
                // controller and WINKY to the winky controller. All four arguments are evaluated
                // left to right before twoEntries is called, so the siesta controller is created
                // first.
                return MapFactory.twoEntries(DobbyFeatureClientKey.SIESTA, ((AppBindingsComponent) module).createSiestaController(), DobbyFeatureClientKey.WINKY, ((AppBindingsComponent) module).createWinkyController());
            case 111:
                // Passes three values to the coordinator in this order: the object from
                // createMpaBinding, the background scope and the SettingsHelper from
                // settingsHelperBinding. SettingsHelper is also the class case 112 constructs.
                return new SettingsCoordinator(((AppComponent) component).createMpaBinding(), (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(), (SettingsHelper) ((AppBindingsComponent) module).settingsHelperBinding.get());
            case 112:
                {
                    // reading the static field makes sure the class is initialized first
                    Object classInit = SettingsHelper.sentinel;
                    // Resolves the executor, telephony context and settings flags from bindings,
                    // then asks the component for a settings VVM manager. SettingsFlags is the
                    // class case 113 constructs.
                    return new SettingsHelper((Executor2) ((AppComponent) component).executorBinding.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(), (SettingsFlags) ((AppBindingsComponent) module).settingsFlagsBinding.get(), ((AppComponent) component).createSettingsVvmManager());
                }
            case 113:
                // Constructs SettingsFlags from the literal 0 alone. Neither component nor module
                // is read in this branch.
                return new SettingsFlags(0);
            case 114:
                // Mixes resolved values with four bindings passed unresolved at the end:
                // coordinatorConfigBinding, coordinatorClockBinding, metricsClientsBinding and
                // metricsFlushBinding. The coordinator decides when those are read. The three
                // trackers it receives from module bindings are the classes cases 116 to 118
                // construct.
                return new DobbyLoggingCoordinator(
                    (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()),
                    (CallMetricsSink) ((AppBindingsComponent) module).metricsSinkBinding.get(),
                    (CallEventTracker) ((AppBindingsComponent) module).eventTrackerBinding.get(),
                    (CallUsageTracker) ((AppBindingsComponent) module).usageTrackerBinding.get(),
                    (CallQualityTracker) ((AppBindingsComponent) module).qualityTrackerBinding.get(),
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                    (AppFlags) ((AppComponent) component).appFlagsBinding.get(),
                    ((AppComponent) component).coordinatorConfigBinding,
                    ((AppComponent) component).coordinatorClockBinding,
                    ((AppComponent) component).metricsClientsBinding,
                    ((AppComponent) component).metricsFlushBinding);
            case 115:
                {
                    ((AppComponent) component).initMetrics();
                    // initMetrics runs on the component before any argument of this constructor is
                    // resolved. Anything it sets up on the component is therefore in place before
                    // impressionLoggerBinding.get() runs. The sink then receives
                    // metricsClientsBinding and metricsFlushBinding unresolved.
                    return new CallMetricsSink(
                        (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                        ((AppComponent) component).metricsClientsBinding,
                        ((AppComponent) component).metricsFlushBinding);
                }
            case 116:
                // Builds CallEventTracker with no dependencies. Case 114 reads a CallEventTracker
                // from eventTrackerBinding.
                return new CallEventTracker();
            case 117:
                // Builds CallUsageTracker with no dependencies. Case 114 reads a CallUsageTracker
                // from usageTrackerBinding.
                return new CallUsageTracker();
            case 118:
                // Builds CallQualityTracker with no dependencies. Case 114 reads a
                // CallQualityTracker from qualityTrackerBinding.
                return new CallQualityTracker();
            case 119:
                // Receives both the default and the I/O dispatch contexts, in that order. Both
                // have type DispatchContext, so swapping the two argument lines would still
                // compile but give each parameter the other context. The UI state holder comes
                // from a component create method, and viabilityFlagsBinding is passed as a
                // binding, not as its value.
                return new CallViabilityLogger(
                    (Context) ((AppComponent) component).contextBinding.get(),
                    (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                    (DispatchContext) ((AppComponent) component).ioContextBinding.get(),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()),
                    (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                    (DobbyDuplexRelay) ((AppBindingsComponent) module).duplexRelayBinding.get(),
                    ((AppComponent) component).createUiStateHolder(),
                    (DobbyLoggingCoordinator) ((AppBindingsComponent) module).loggingCoordinatorBinding.get(),
                    (DobbyPreferences) ((AppBindingsComponent) module).dobbyPreferencesBinding.get(),
                    ((AppComponent) component).viabilityFlagsBinding,
                    ((AppBindingsComponent) module).createMetricsLogger());
            case 120:
                // Combines the session id and caller number with the stats source, the
                // registration info, the database and the transcript manager. statsUploaderBinding
                // and statsFlagsBinding go in unresolved, so no uploader or flags object is needed
                // when this logger is built.
                return new CallStatsLogger(
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()),
                    ((String) ((AppBindingsComponent) module).callerNumberBinding.get()),
                    (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                    ((AppComponent) component).createCallStatsSource(),
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                    ((AppBindingsComponent) module).createMetricsLogger(),
                    ((AppComponent) component).createRegistrationInfo(),
                    (DobbyDatabase) ((AppComponent) component).dobbyDatabaseBinding.get(),
                    (TranscriptManager) ((AppBindingsComponent) module).transcriptManagerBinding.get(),
                    ((AppComponent) component).statsUploaderBinding,
                    ((AppComponent) component).statsFlagsBinding);
            case 121:
                // createMetricsRecorder is a static method of AppBindingsComponent, so this case
                // needs no module instance for it. The state sink comes from the component, and
                // the pair goes to LoggerFactories.stateLogger instead of a constructor.
                return LoggerFactories.stateLogger(AppBindingsComponent.createMetricsRecorder(), ((AppComponent) component).createStateSink());
            case 122:
                // Has the longest inline argument list in the file, and its arguments are resolved
                // strictly left to right. For example, the UI context is obtained before the
                // default context, and the session id last. Five values travel as bindings that
                // stay unresolved: the screening flags, screening policy, response templates,
                // response config and response clock.
                return new ScreeningResponseProcessor(
                    (Context) ((AppComponent) component).contextBinding.get(),
                    ((AppComponent) component).screeningFlagsBinding,
                    ((AppComponent) component).screeningPolicyBinding,
                    (DispatchContext) ((AppComponent) component).uiContextBinding.get(),
                    (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                    ((String) ((AppBindingsComponent) module).callIdBinding.get()),
                    (AudioPrismSession) ((AppBindingsComponent) module).audioPrismSessionBinding.get(),
                    (AudioPrismConfigProvider) ((AppBindingsComponent) module).audioPrismConfigBinding.get(),
                    (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get(),
                    ((AppComponent) component).createContactsDataSource(),
                    ((AppComponent) component).createCallVoteReader(),
                    (CallVoteStorage) ((AppComponent) component).callVoteStorageBinding.get(),
                    (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                    ((AppComponent) component).createCallStateMonitor(),
                    ((AppComponent) component).createPhoneAccountHelper(),
                    ((AppComponent) component).responseTemplatesBinding,
                    ((AppComponent) component).responseConfigBinding,
                    ((AppComponent) component).createIsnBinding(),
                    (DobbyLoggingCoordinator) ((AppBindingsComponent) module).loggingCoordinatorBinding.get(),
                    ((AppBindingsComponent) module).createMetricsLogger(),
                    (CallScopeState) ((AppBindingsComponent) module).callScopeStateBinding.get(),
                    ((AppComponent) component).responseClockBinding,
                    (UseCaseRunnerCoordinator) ((AppBindingsComponent) module).useCaseCoordinatorBinding.get(),
                    (ScreeningController) ((AppComponent) component).screeningControllerBinding.get(),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()));
            case 123:
                // Gives the coordinator the background scope and the collection of use-case
                // runners that createUseCaseRunners returns at this moment.
                return new UseCaseRunnerCoordinator((BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(), ((AppBindingsComponent) module).createUseCaseRunners());
            case 124:
                {
                    Object classInit = DobbySession.sentinel;
                    // Dependencies are first read into locals in a fixed order and then passed to
                    // one constructor. The order of these statements, not the constructor's
                    // parameter order, therefore decides which get() and create calls run first.
                    Binding dobbyEnabled = ((AppComponent) component).dobbyEnabledBinding;
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    // Assigning to a primitive long unboxes the result. It throws
                    // NullPointerException if sessionIdBinding yields null and ClassCastException
                    // if it yields something other than a Long.
                    long sessionId = (Long) ((AppBindingsComponent) module).sessionIdBinding.get();
                    DispatchContext uiContext = (DispatchContext) ((AppComponent) component).uiContextBinding.get();
                    DispatchContext defaultContext = (DispatchContext) ((AppComponent) component).defaultContextBinding.get();
                    BackgroundScope backgroundScope = (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get();
                    String callId = (String) ((AppBindingsComponent) module).callIdBinding.get();
                    AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) ((AppBindingsComponent) module).audioRouteMonitorBinding.get();
                    AudioPrismSession audioPrismSession = (AudioPrismSession) ((AppBindingsComponent) module).audioPrismSessionBinding.get();
                    // The config binding is stored here but read only two lines later, after
                    // createDeviceStateReader has run. The device state reader is therefore
                    // created before the AudioPrismConfigProvider is obtained.
                    Binding audioPrismConfig = ((AppBindingsComponent) module).audioPrismConfigBinding;
                    DeviceStateReader deviceStateReader = ((AppComponent) component).createDeviceStateReader();
                    AudioPrismConfigProvider audioPrismConfigProvider = (AudioPrismConfigProvider) audioPrismConfig.get();
                    CallScopeManager callScopeManager = (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get();
                    // Unlike the call scope state on the next line, the screening controller is
                    // not read from a binding but obtained from createScreeningController.
                    ScreeningController screeningController = ((AppBindingsComponent) module).createScreeningController();
                    CallScopeState callScopeState = (CallScopeState) ((AppBindingsComponent) module).callScopeStateBinding.get();
                    DobbyDatabase dobbyDatabase = (DobbyDatabase) ((AppComponent) component).dobbyDatabaseBinding.get();
                    DobbyDuplexRelay duplexRelay = (DobbyDuplexRelay) ((AppBindingsComponent) module).duplexRelayBinding.get();
                    PromptPlayer promptPlayer = ((AppBindingsComponent) module).createPromptPlayer();
                    ScreeningStateNotifier screeningStateNotifier = (ScreeningStateNotifier) ((AppBindingsComponent) module).screeningStateNotifierBinding.get();
                    DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator) ((AppBindingsComponent) module).loggingCoordinatorBinding.get();
                    DobbyPreferences dobbyPreferences = (DobbyPreferences) ((AppBindingsComponent) module).dobbyPreferencesBinding.get();
                    CallViabilityLogger viabilityLogger = (CallViabilityLogger) ((AppBindingsComponent) module).viabilityLoggerBinding.get();
                    CallAlertHelper callAlertHelper = (CallAlertHelper) ((AppBindingsComponent) module).callAlertHelperBinding.get();
                    MetricsLogger metricsLogger = ((AppBindingsComponent) module).createMetricsLogger();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get();
                    ModelLoader modelLoader = (ModelLoader) ((AppComponent) component).modelLoaderBinding.get();
                    ((AppComponent) component).createPhoneAccountHelper();
                    SessionUploader sessionUploader = (SessionUploader) ((AppBindingsComponent) module).sessionUploaderBinding.get();
                    SessionRecorder sessionRecorder = (SessionRecorder) ((AppBindingsComponent) module).sessionRecorderBinding.get();
                    UseCaseRunnerCoordinator useCaseCoordinator = (UseCaseRunnerCoordinator) ((AppBindingsComponent) module).useCaseCoordinatorBinding.get();
                    Binding sessionFlags = ((AppComponent) component).sessionFlagsBinding;
                    AppFlags appFlags = (AppFlags) ((AppComponent) component).appFlagsBinding.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get();
                    // The FeatureHandle from createIsnBinding is taken here, after the impression
                    // logger and before the static metrics recorder.
                    FeatureHandle sharedHandle = ((AppComponent) component).createIsnBinding();
                    MetricsRecorder metricsRecorder = AppBindingsComponent.createMetricsRecorder();
                    // Besides the resolved locals, several bindings go in unresolved: dobbyEnabled
                    // and sessionFlags from the locals, plus sessionConfigBinding,
                    // sessionTimeoutBinding and sessionPolicyBinding read inline at the end.
                    return new DobbySession(dobbyEnabled, context, sessionId, uiContext, defaultContext, backgroundScope, callId,
                            audioRouteMonitor, audioPrismSession, deviceStateReader, audioPrismConfigProvider, callScopeManager,
                            screeningController, callScopeState, dobbyDatabase, duplexRelay, promptPlayer, screeningStateNotifier,
                            loggingCoordinator, dobbyPreferences, viabilityLogger, callAlertHelper, metricsLogger, telephonyContext,
                            modelLoader, sessionUploader, sessionRecorder, useCaseCoordinator, sessionFlags, appFlags,
                            impressionLogger, sharedHandle, metricsRecorder, ((AppComponent) component).sessionConfigBinding,
                            ((AppComponent) component).sessionTimeoutBinding, ((AppComponent) component).sessionPolicyBinding);
                }
            case 125:
                {
                    Object classInit = AudioRouteMonitor.sentinel;
                    // The audio manager and audio mode controller come from component methods, not
                    // bindings. The UI dispatch context is the only value resolved through get().
                    return new AudioRouteMonitor(((AppComponent) component).getAudioManager(), ((AppComponent) component).createAudioModeController(), (DispatchContext) ((AppComponent) component).uiContextBinding.get());
                }
            case 126:
                // Takes the context and app flags from the component and the call scope state and
                // telephony context from module bindings, in that order.
                return new CallAlertHelper((Context) ((AppComponent) component).contextBinding.get(), (AppFlags) ((AppComponent) component).appFlagsBinding.get(), (CallScopeState) ((AppBindingsComponent) module).callScopeStateBinding.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get());
            case 127:
                // Reads InCallDialpadScreenFactory from dialpadScreenFactoryBinding; cases 160 and
                // 162 construct that class. The uploader config, endpoint and policy go in as
                // unresolved bindings after the background scope.
                return new SessionUploader((CallLocationSource) ((AppComponent) component).locationSourceBinding.get(), (InCallDialpadScreenFactory) ((AppComponent) component).dialpadScreenFactoryBinding.get(), (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(), ((AppComponent) component).uploaderConfigBinding, ((AppComponent) component).uploaderEndpointBinding, ((AppComponent) component).uploaderPolicyBinding);
            case 128:
                {
                    Object classInit = SessionRecorder.sentinel;
                    // Receives SessionUploader from sessionUploaderBinding, the class case 127
                    // constructs, together with the duplex relay and call session.
                    // recorderStorageBinding and recorderPolicyBinding close the list unresolved,
                    // and recorderConfigBinding and recorderFormatBinding sit unresolved near the
                    // start.
                    return new SessionRecorder(
                        (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                        (DispatchContext) ((AppComponent) component).ioContextBinding.get(),
                        (AudioEffectsController) ((AppBindingsComponent) module).audioEffectsBinding.get(),
                        ((AppBindingsComponent) module).createVoiceEncoder(),
                        ((AppComponent) component).recorderConfigBinding,
                        ((AppComponent) component).recorderFormatBinding,
                        (DobbyLoggingCoordinator) ((AppBindingsComponent) module).loggingCoordinatorBinding.get(),
                        (CallScopeState) ((AppBindingsComponent) module).callScopeStateBinding.get(),
                        (DobbyPreferences) ((AppBindingsComponent) module).dobbyPreferencesBinding.get(),
                        (DobbyDuplexRelay) ((AppBindingsComponent) module).duplexRelayBinding.get(),
                        ((AppBindingsComponent) module).createMetricsLogger(),
                        (SessionUploader) ((AppBindingsComponent) module).sessionUploaderBinding.get(),
                        (CallSession) ((AppBindingsComponent) module).callSessionBinding.get(),
                        (CallLocationSource) ((AppComponent) component).locationSourceBinding.get(),
                        (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                        (AppFlags) ((AppComponent) component).appFlagsBinding.get(),
                        ((AppComponent) component).recorderStorageBinding,
                        ((AppComponent) component).recorderPolicyBinding);
                }
            case 129:
                // Builds a map keyed by PresenceEventType: LIFECYCLE_STATE_TRANSITIONED maps to
                // the lifecycle recorder and NEW_CONVERSATION_STATE_RECEIVED to the conversation
                // recorder. Both are created by the module in that order before the map exists.
                return MapFactory.twoEntries(PresenceEventType.LIFECYCLE_STATE_TRANSITIONED, ((AppBindingsComponent) module).createLifecycleRecorder(), PresenceEventType.NEW_CONVERSATION_STATE_RECEIVED, ((AppBindingsComponent) module).createConversationRecorder());
            case 130:
                {
                    Object classInit = PresenceLifecycleRecorder.sentinel;
                    // Combines the default dispatch context, a presence client from the component
                    // and a presence logger from the module.
                    return new PresenceLifecycleRecorder((DispatchContext) ((AppComponent) component).defaultContextBinding.get(), ((AppComponent) component).createPresenceClient(), ((AppBindingsComponent) module).createPresenceLogger());
                }
            case 131:
                {
                    Object classInit = PresenceConversationRecorder.sentinel;
                    // Keeps dobbyEnabledBinding unresolved, so the recorder reads the enabled
                    // value whenever it calls get(), not at the moment it is built.
                    return new PresenceConversationRecorder((DispatchContext) ((AppComponent) component).defaultContextBinding.get(), ((AppBindingsComponent) module).createPresenceLogger(), ((AppComponent) component).dobbyEnabledBinding);
                }
            case 132:
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createRecorderController());
            case 133:
                return new FeatureHandleWrapper(((AppBindingsComponent) module).createGreetingController());
            case 134:
                {
                    Object classInit = DobbyEngine.sentinel;
                    // Takes two BackgroundScope values, first from backgroundScopeBinding and then
                    // from mainScopeBinding. Both parameters share a type, so swapping the two
                    // lines would still compile but give each role the other scope. Case 148 uses
                    // the same pair in the same order.
                    return new DobbyEngine(
                        (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (BackgroundScope) ((AppComponent) component).mainScopeBinding.get(),
                        ((AppComponent) component).createOverlayManager(),
                        (DobbyDuplexRelay) ((AppBindingsComponent) module).duplexRelayBinding.get(),
                        (HandoffGate) ((AppBindingsComponent) module).handoffGateBinding.get(),
                        (CallViabilityLogger) ((AppBindingsComponent) module).viabilityLoggerBinding.get(),
                        ((AppComponent) component).createScreeningQueryRunner(),
                        (DobbyLoggingCoordinator) ((AppBindingsComponent) module).loggingCoordinatorBinding.get(),
                        (CallScopeState) ((AppBindingsComponent) module).callScopeStateBinding.get(),
                        (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                        (CallSession) ((AppBindingsComponent) module).callSessionBinding.get(),
                        ((AppBindingsComponent) module).createMetricsLogger(),
                        (DobbySession) ((AppBindingsComponent) module).dobbySessionBinding.get(),
                        (PermissionGate) ((AppBindingsComponent) module).permissionGateBinding.get(),
                        ((AppComponent) component).engineConfigBinding,
                        ((AppComponent) component).engineFlagsBinding,
                        ((AppComponent) component).metricsFlushBinding,
                        ((AppComponent) component).dobbyEnabledBinding,
                        ((AppComponent) component).enginePolicyBinding,
                        (UseCaseRunnerCoordinator) ((AppBindingsComponent) module).useCaseCoordinatorBinding.get(),
                        (CallLocationSource) ((AppComponent) component).locationSourceBinding.get());
                }
            case 135:
                // ChangeSetObserver and CallInfoObserver in case 136 have the same shape: one
                // source resolved from a module binding, followed by the background scope.
                return new ChangeSetObserver(
                    (ChangeSetUtil) ((AppBindingsComponent) module).changeSetUtilBinding.get(),
                    (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get());
            case 136:
                return new CallInfoObserver((CallInfoStore) ((AppBindingsComponent) module).callInfoStoreBinding.get(), (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get());
            case 137:
                // The executorBinding result is cast here to java.util.concurrent.Executor, while
                // other cases cast the same binding's result to Executor2. The value it yields
                // must therefore satisfy each cast used, or that case throws ClassCastException.
                return new ChangeSetCoordinator(
                    (ChangeSetUtil) ((AppBindingsComponent) module).changeSetUtilBinding.get(),
                    (CallInfoStore) ((AppBindingsComponent) module).callInfoStoreBinding.get(),
                    ((AppComponent) component).createUiDispatcher(),
                    ((AppComponent) component).observerConfigBinding,
                    ((AppComponent) component).observerFlagsBinding,
                    ((AppComponent) component).observerClockBinding,
                    (Executor) ((AppComponent) component).executorBinding.get(),
                    (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get());
            case 138:
                // Built through ControllerFactories instead of a constructor.
                // accessibilityConfigBinding is resolved with get(), while
                // accessibilityFlagsBinding is handed over as the binding itself.
                return ControllerFactories.createAccessibilityHandler(
                    ((AppComponent) component).getAccessibilityManager(),
                    (PhoneAccountInfo) ((AppBindingsComponent) module).phoneAccountInfoBinding.get(),
                    ((String) ((AppBindingsComponent) module).callIdBinding.get()),
                    (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get(),
                    (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                    (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                    (XatuLoggingCoordinator) ((AppComponent) component).xatuLoggingBinding.get(),
                    ((XatuSessionState) ((AppBindingsComponent) module).xatuSessionStateBinding.get()),
                    ((AppComponent) component).createAccessibilityHelper(),
                    ((AppComponent) component).accessibilityConfigBinding.get(),
                    ((AppComponent) component).accessibilityFlagsBinding);
            case 139:
                {
                    Object classInit = BackgroundCoordinator.sentinel;
                    // Passes the app flags, a background VVM manager from the module, the default
                    // dispatch context and the background scope, in that order.
                    return new BackgroundCoordinator(
                        (AppFlags) ((AppComponent) component).appFlagsBinding.get(),
                        ((AppBindingsComponent) module).createBackgroundVvmManager(),
                        (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get());
                }
            case 140:
                // Builds a single-entry map under AUDIO_PRISM_FEATURE_KEY_XATU. The maps of cases
                // 143 and 147 also hold a XATU entry, but each case returns its own map.
                return MapFactory.singleEntry(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, ((AppBindingsComponent) module).createXatuMetricsClient());
            case 141:
                // TaskScheduler depends only on the change-set utility resolved from the module.
                return new TaskScheduler((ChangeSetUtil) ((AppBindingsComponent) module).changeSetUtilBinding.get());
            case 142:
                {
                    Object classInit = AudioPrismModelRunner.sentinel;
                    // Passes ListFactory.empty() as the third argument, so the runner receives no
                    // elements in that position. It also receives a metrics recorder from the
                    // static factory.
                    return new AudioPrismModelRunner(
                        (DaredevilModel) ((AppComponent) component).daredevilModelBinding.get(),
                        ((AppBindingsComponent) module).createModelVvmManager(),
                        ListFactory.empty(),
                        (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        AppBindingsComponent.createMetricsRecorder());
                }
            case 143:
                // Builds a three-entry map from AudioPrismFeatureKey to monitor: BEESLY, DOBBY and
                // XATU, each monitor created by the module in that order.
                return MapFactory.threeEntries(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, ((AppBindingsComponent) module).createBeeslyMonitor(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, ((AppBindingsComponent) module).createDobbyMonitor(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, ((AppBindingsComponent) module).createXatuMonitor());
            case 144:
                // Pairs the jitter buffer from the module with the impression logger.
                return new JitterStatsReporter((JitterBuffer) ((AppBindingsComponent) module).jitterBufferBinding.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get());
            case 145:
                {
                    Object classInit = DobbyDisconnectHandler.sentinel;
                    // Receives the DobbySession resolved from dobbySessionBinding, the class case
                    // 124 constructs, plus the duplex relay. disconnectConfigBinding and
                    // dobbyTimeoutBinding stay unresolved.
                    return new DobbyDisconnectHandler(
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (DobbyDuplexRelay) ((AppBindingsComponent) module).duplexRelayBinding.get(),
                        (DobbySession) ((AppBindingsComponent) module).dobbySessionBinding.get(),
                        ((AppComponent) component).disconnectConfigBinding,
                        ((AppComponent) component).dobbyTimeoutBinding);
                }
            case 146:
                {
                    Object classInit = NetworkSpeedMonitor.sentinel;
                    // Combines the telephony context with a UI background queue, a speed sampler
                    // and network reachability from create methods. It also takes the
                    // NetworkSpeedHistogram from speedHistogramBinding, the class case 150
                    // constructs, and speedConfigBinding unresolved.
                    return new NetworkSpeedMonitor(
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                        (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                        ((AppComponent) component).createUiBackgroundQueue(),
                        ((AppBindingsComponent) module).createSpeedSampler(),
                        AppBindingsComponent.createMetricsRecorder(),
                        ((AppComponent) component).createNetworkReachability(),
                        (NetworkWatcher) ((AppComponent) component).networkWatcherBinding.get(),
                        (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                        (NetworkSpeedHistogram) ((AppBindingsComponent) module).speedHistogramBinding.get(),
                        ((AppComponent) component).speedConfigBinding);
                }
            case 147:
                // Builds a four-entry processor map, one per AudioPrismFeatureKey: BEESLY, DOBBY,
                // SHARPIE and XATU. SHARPIE appears here but not among the monitors of case 143.
                return MapFactory.fourEntries(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, ((AppBindingsComponent) module).createBeeslyProcessor(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, ((AppBindingsComponent) module).createDobbyProcessor(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, ((AppBindingsComponent) module).createSharpieProcessor(), AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, ((AppBindingsComponent) module).createXatuProcessor());
            case 148:
                {
                    Object classInit = DobbyKeepAliveManager.sentinel;
                    // Passes the background scope before the main scope, in the same positions as
                    // case 134. Both gates, handoff and caller info, come from module bindings,
                    // and engineConfigBinding and dobbyTimeoutBinding stay unresolved.
                    return new DobbyKeepAliveManager(
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (BackgroundScope) ((AppComponent) component).mainScopeBinding.get(),
                        (HandoffGate) ((AppBindingsComponent) module).handoffGateBinding.get(),
                        (DobbyLoggingCoordinator) ((AppBindingsComponent) module).loggingCoordinatorBinding.get(),
                        (DobbyDuplexRelay) ((AppBindingsComponent) module).duplexRelayBinding.get(),
                        (CallScopeState) ((AppBindingsComponent) module).callScopeStateBinding.get(),
                        AppBindingsComponent.createMetricsRecorder(),
                        (CallerInfoGate) ((AppBindingsComponent) module).callerInfoGateBinding.get(),
                        ((AppComponent) component).createIsnBinding(),
                        (RequestHandler) ((AppComponent) component).requestHandlerBinding.get(),
                        (CallSession) ((AppBindingsComponent) module).callSessionBinding.get(),
                        (DobbySession) ((AppBindingsComponent) module).dobbySessionBinding.get(),
                        ((AppComponent) component).engineConfigBinding,
                        ((AppComponent) component).dobbyTimeoutBinding,
                        (CallLocationSource) ((AppComponent) component).locationSourceBinding.get());
                }
            case 149:
                // Takes the proto config from createProtoConfig and the transcript options from
                // their binding.
                return new TranscriptPublisher(
                    ((AppBindingsComponent) module).createProtoConfig(),
                    (TranscriptOptions) ((AppBindingsComponent) module).transcriptOptionsBinding.get());
            case 150:
                // Builds NetworkSpeedHistogram with no dependencies; NetworkSpeedMonitor in case
                // 146 receives this class.
                return new NetworkSpeedHistogram();
            case 151:
                {
                    Object classInit = AudioPrismClientRouter.sentinel;
                    // Receives the client map from createClientMap and the
                    // AudioPrismClientRegistry from clientRegistryBinding; case 152 constructs
                    // that registry class.
                    return new AudioPrismClientRouter(
                        (DispatchContext) ((AppComponent) component).defaultContextBinding.get(),
                        ((AppBindingsComponent) module).createClientMap(),
                        (AudioPrismClientRegistry) ((AppBindingsComponent) module).clientRegistryBinding.get(),
                        AppBindingsComponent.createMetricsRecorder());
                }
            case 152:
                // Builds the registry around the object returned by the component's
                // createClientConnection.
                return new AudioPrismClientRegistry(((AppComponent) component).createClientConnection());
            case 153:
                // Passes audioPrismFlagsBinding unresolved. The registry, feature filter and
                // quality checker are resolved from module bindings, and their classes are the
                // ones cases 152, 154 and 155 construct.
                return new AudioPrismManager(
                    (AccountSettings) ((AppComponent) component).executorBinding.get(),
                    (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                    ((AppComponent) component).audioPrismFlagsBinding,
                    (AudioPrismClientRegistry) ((AppBindingsComponent) module).clientRegistryBinding.get(),
                    (AudioPrismFeatureFilter) ((AppBindingsComponent) module).featureFilterBinding.get(),
                    ((AppBindingsComponent) module).createAudioPrismMonitor(),
                    (AudioPrismQualityChecker) ((AppBindingsComponent) module).qualityCheckerBinding.get(),
                    (CallLocationSource) ((AppComponent) component).locationSourceBinding.get());
            case 154:
                {
                    Object classInit = AudioPrismFeatureFilter.sentinel;
                    // The filter needs only the phone account info and the default dispatch
                    // context.
                    return new AudioPrismFeatureFilter((PhoneAccountInfo) ((AppBindingsComponent) module).phoneAccountInfoBinding.get(), (DispatchContext) ((AppComponent) component).defaultContextBinding.get());
                }
            case 155:
                // Reads AudioPrismLevelBuffer from levelBufferBinding; case 156 constructs that
                // class with no arguments. The UI dispatcher comes from a component create method.
                return new AudioPrismQualityChecker(
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                    (CallLocationSource) ((AppComponent) component).locationSourceBinding.get(),
                    (AudioEffectsController) ((AppBindingsComponent) module).audioEffectsBinding.get(),
                    ((AppComponent) component).createUiDispatcher(),
                    (AudioPrismLevelBuffer) ((AppBindingsComponent) module).levelBufferBinding.get());
            case 156:
                return new AudioPrismLevelBuffer();
            case 157:
                // The event logger receives only the default dispatch context.
                return new AudioPrismEventLogger((DispatchContext) ((AppComponent) component).defaultContextBinding.get());
            case 158:
                // Builds a single-entry map under AUDIO_PRISM_FEATURE_KEY_SHARPIE, the same way
                // case 140 builds its XATU map.
                return MapFactory.singleEntry(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, ((AppBindingsComponent) module).createSharpieMetricsClient());
            case 159:
                // Reaches the AudioPrismConfigProvider2 constructor that starts with a telecom
                // presenter and UI dispatcher. Case 165 calls a different constructor of the same
                // class that starts with a call scope manager, so the two indices give differently
                // wired instances.
                return new AudioPrismConfigProvider2(
                    ((AppComponent) component).createTelecomPresenter(),
                    ((AppComponent) component).createUiDispatcher(),
                    ((AppBindingsComponent) module).createFeatureOptions(),
                    ((AppComponent) component).featureConfigFlagsBinding,
                    ((AppComponent) component).featureConfigDefaultsBinding);
            case 160:
                // The typed null selects the InCallDialpadScreenFactory constructor whose second
                // parameter is a byte array. Case 162 passes only this and so reaches the
                // one-argument constructor. Both constructors receive this factory.
                return new InCallDialpadScreenFactory(this, (byte[]) null);
            case 161:
                // Builds a two-element list: the crash metrics client from the component first,
                // the listener metrics client from the module second.
                return ListFactory.pairOf(((AppComponent) component).createCrashMetricsClient(), ((AppBindingsComponent) module).createListenerMetricsClient());
            case 162:
                return new InCallDialpadScreenFactory(this);
            case 163:
                // Hands three bindings to the hook runner without calling get() on any of them, so
                // no hook object is created by this case.
                return ControllerFactories.createHookRunner(
                    ((AppComponent) component).hooksBinding,
                    ((AppBindingsComponent) module).primaryHookBinding,
                    ((AppBindingsComponent) module).secondaryHookBinding);
            case 164:
                // Casts the value of featureConfigBinding to AudioPrismConfigProvider2, the class
                // cases 159 and 165 construct. createUpdateHooks is static, and the
                // callDispositionBinding result is passed without any cast.
                return ControllerFactories.createConfigHandler(
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    (ConfigStore) ((AppComponent) component).configStoreBinding.get(),
                    ((AudioPrismConfigProvider2) ((AppBindingsComponent) module).featureConfigBinding.get()),
                    ((UpdateFlowNotifier) ((AppBindingsComponent) module).updateFlowNotifierBinding.get()),
                    ((UpdateEventPublisher) ((AppBindingsComponent) module).updateEventPublisherBinding.get()),
                    ((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get()),
                    ((UpdateEventGate) ((AppBindingsComponent) module).updateEventGateBinding.get()),
                    AppBindingsComponent.createUpdateHooks(),
                    ((AppBindingsComponent) module).callDispositionBinding.get());
            case 165:
                // This constructor takes the scope manager, impression logger, update dispatcher,
                // state listener, a screening controller and the configuration store.
                // UpdateDispatcher is the class case 166 constructs.
                return new AudioPrismConfigProvider2(
                    (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get(),
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                    ((UpdateDispatcher) ((AppBindingsComponent) module).updateDispatcherBinding.get()),
                    ((StateListener) ((AppComponent) component).stateListenerBinding.get()),
                    ((AppBindingsComponent) module).createScreeningController(),
                    (ConfigStore) ((AppComponent) component).configStoreBinding.get());
            case 166:
                // UpdateDispatcher wraps only the executor.
                return new UpdateDispatcher((Executor2) ((AppComponent) component).executorBinding.get());
            case 167:
                {
                    // The values are gathered in locals first, so their get() and create calls run
                    // in this order. updateConfigBinding is then handed over unresolved as the
                    // first argument.
                    Executor2 executor = (Executor2) ((AppComponent) component).executorBinding.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get();
                    MetricsLogger metricsLogger = ((AppBindingsComponent) module).createMetricsLogger();
                    RecordingState2 recordingState = (RecordingState2) ((AppBindingsComponent) module).recordingStateBinding.get();
                    UpdateGateInfo updateGateInfo = ((AppComponent) component).createUpdateGateInfo();
                    // the flags are resolved here although their value is not passed on
                    ((AppComponent) component).appFlagsBinding.get();
                    return ControllerFactories.createUpdateHandler(
                        ((AppComponent) component).updateConfigBinding,
                        executor,
                        updatePropagator,
                        impressionLogger,
                        metricsLogger,
                        recordingState,
                        updateGateInfo,
                        (ConfigStore) ((AppComponent) component).configStoreBinding.get(),
                        ((AppBindingsComponent) module).callDispositionBinding.get());
                }
            case 168:
                // Combines the audio mode controller and provider, the CallAudioRouter (the class
                // case 169 constructs), the keyguard manager and the RouteQueue (case 170). It
                // also takes the recording and auxiliary VVM managers, the feature map and the
                // recording handlers, all from module create methods.
                return new RecordingState2(
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    (ConfigStore) ((AppComponent) component).configStoreBinding.get(),
                    ((AppComponent) component).createAudioModeController(),
                    (AudioModeProvider) ((AppComponent) component).audioModeProviderBinding.get(),
                    (CallDispatcher) ((AppBindingsComponent) module).callDispatcherBinding.get(),
                    ((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get()),
                    ((AppComponent) component).getKeyguardManager(),
                    ((CallAudioRouter) ((AppBindingsComponent) module).callAudioRouterBinding.get()),
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                    ((RouteQueue) ((AppBindingsComponent) module).routeQueueBinding.get()),
                    ((AppBindingsComponent) module).createRecordingVvmManager(),
                    ((AppBindingsComponent) module).createFeatureMap(),
                    ((AppBindingsComponent) module).createRecordingHandlers(),
                    ((AppBindingsComponent) module).createMetricsLogger(),
                    (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get(),
                    ((RecordingConfig) ((AppBindingsComponent) module).recordingConfigBinding.get()),
                    (ThemeBinder) ((AppComponent) component).themeBinderBinding.get(),
                    (PhoneAccountInfo) ((AppBindingsComponent) module).phoneAccountInfoBinding.get(),
                    ((String) ((AppBindingsComponent) module).callIdBinding.get()),
                    ((AppBindingsComponent) module).createAuxiliaryVvmManager());
            case 169:
                // Resolves the shared VVM manager from the component's vvmManagerBinding, unlike
                // the module-created VVM managers other cases pass.
                return new CallAudioRouter(
                    (VvmManager) ((AppComponent) component).vvmManagerBinding.get(),
                    (Context) ((AppComponent) component).contextBinding.get(),
                    ((AppComponent) component).createAudioModeController(),
                    (AudioModeProvider) ((AppComponent) component).audioModeProviderBinding.get(),
                    ((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get()));
            case 170:
                // The typed null selects the RouteQueue constructor whose second parameter is a
                // short array; the update propagator is its only resolved dependency.
                return new RouteQueue((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get(), (short[]) null);
            case 171:
                // Returns the object from the module's createStorage directly, with no wrapper and
                // no cast.
                return ((AppBindingsComponent) module).createStorage();
            case 172:
                // Depends on RecordingJobNotifier from its binding, the class case 173 constructs,
                // plus the signal constants and session id.
                return new SignalInputDispatcher(
                    ((SignalConstants) ((AppComponent) component).signalConstantsBinding.get()),
                    (RecordingJobNotifier) ((AppBindingsComponent) module).recordingJobNotifierBinding.get(),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()));
            case 173:
                // The notifier takes the executor, the update propagator and a job VVM manager
                // from the module.
                return new RecordingJobNotifier(
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    ((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get()),
                    ((AppBindingsComponent) module).createJobVvmManager());
            case 174:
                // Builds a map from CallControlsControllerKey: CONTROLLER_ATLAS maps to the atlas
                // controller and CONTROLLER_XATU to the xatu controller, created in that order.
                return MapFactory.twoEntries(CallControlsControllerKey.CONTROLLER_ATLAS, ((AppBindingsComponent) module).createAtlasController(), CallControlsControllerKey.CONTROLLER_XATU, ((AppBindingsComponent) module).createXatuController());
            case 175:
                // Joins the HoldSessionLauncher and HoldStateCache from their bindings, the
                // classes cases 176 and 178 construct, with the signal constants and session id.
                return new HoldJobInitiator(
                    ((SignalConstants) ((AppComponent) component).signalConstantsBinding.get()),
                    ((HoldSessionLauncher) ((AppBindingsComponent) module).holdSessionLauncherBinding.get()),
                    ((HoldStateCache) ((AppBindingsComponent) module).holdStateCacheBinding.get()),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()));
            case 176:
                // Casts the value of emptyProviderBinding to EmptyProvider, the class cases 102
                // and 177 construct. It also reads SharpieConfig and HoldForMeSessionConfig from
                // module bindings; cases 179 and 186 construct those classes.
                return new HoldSessionLauncher(
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    (SignalConstants) ((AppComponent) component).signalConstantsBinding.get(),
                    (EmptyProvider) ((AppBindingsComponent) module).emptyProviderBinding.get(),
                    ((AppComponent) component).createAudioModeController(),
                    (CallDispatcher) ((AppBindingsComponent) module).callDispatcherBinding.get(),
                    (CallSession) ((AppBindingsComponent) module).callSessionBinding.get(),
                    ((AppBindingsComponent) module).createScreeningController(),
                    (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                    (SystemMonitor) ((AppComponent) component).systemMonitorBinding.get(),
                    (DialerAudioManager) ((AppComponent) component).dialerAudioManagerBinding.get(),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()),
                    (SharpieConfig) ((AppBindingsComponent) module).sharpieConfigBinding.get(),
                    (HoldForMeSessionConfig) ((AppBindingsComponent) module).holdSessionConfigBinding.get());
            case 177:
                // This EmptyProvider is built around the HoldStateCache resolved from
                // holdStateCacheBinding.
                return new EmptyProvider((HoldStateCache) ((AppBindingsComponent) module).holdStateCacheBinding.get());
            case 178:
                // HoldStateCache needs only the executor, signal constants and update propagator,
                // so building it resolves no other hold component.
                return new HoldStateCache(
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    (SignalConstants) ((AppComponent) component).signalConstantsBinding.get(),
                    ((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get()));
            case 179:
                {
                    // The first eight values are read into locals in order, and then the app flags
                    // binding is read. The remaining hold components are resolved inline as
                    // constructor arguments afterwards, left to right.
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    long sessionId = (Long) ((AppBindingsComponent) module).sessionIdBinding.get();
                    Executor2 executor = (Executor2) ((AppComponent) component).executorBinding.get();
                    String callerNumber = (String) ((AppBindingsComponent) module).callerNumberBinding.get();
                    HoldDetector holdDetector = ((AppComponent) component).createHoldDetector();
                    AtlasCallMetricsCoordinator atlasMetrics = (AtlasCallMetricsCoordinator) ((AppComponent) component).atlasMetricsBinding.get();
                    SignalConstants signalConstants = (SignalConstants) ((AppComponent) component).signalConstantsBinding.get();
                    HoldAudioCapture holdAudioCapture = (HoldAudioCapture) ((AppBindingsComponent) module).holdAudioCaptureBinding.get();
                    ((AppComponent) component).appFlagsBinding.get();
                    // telephonyContextBinding is passed here as a binding, while most other cases
                    // pass its resolved TelephonyContext. sharpieFlagsBinding is also unresolved.
                    // The final argument comes from the module's createLocalHoldDetector, which is
                    // a separate source from the component's createHoldDetector held in
                    // holdDetector.
                    return new SharpieConfig(
                        context,
                        sessionId,
                        executor,
                        callerNumber,
                        holdDetector,
                        atlasMetrics,
                        signalConstants,
                        holdAudioCapture,
                        ((CallLocationSource) ((AppComponent) component).locationSourceBinding.get()),
                        ((HoldAudioPlayer) ((AppBindingsComponent) module).holdAudioPlayerBinding.get()),
                        ((HoldAudioFocus) ((AppBindingsComponent) module).holdAudioFocusBinding.get()),
                        ((HoldAudioResampler) ((AppBindingsComponent) module).holdAudioResamplerBinding.get()),
                        ((HoldForMeSessionConfig) ((AppBindingsComponent) module).holdSessionConfigBinding.get()),
                        ((HoldForMeCallVolumeMonitor) ((AppBindingsComponent) module).callVolumeMonitorBinding.get()),
                        ((HoldToneDetector) ((AppBindingsComponent) module).holdToneDetectorBinding.get()),
                        ((HoldMusicDetector) ((AppBindingsComponent) module).holdMusicDetectorBinding.get()),
                        ((HoldStateCache) ((AppBindingsComponent) module).holdStateCacheBinding.get()),
                        ((AppBindingsComponent) module).telephonyContextBinding,
                        ((AppComponent) component).sharpieFlagsBinding,
                        ((HoldEventBus) ((AppComponent) component).holdEventBusBinding.get()),
                        ((AppBindingsComponent) module).createLocalHoldDetector());
                }
            case 180:
                // The capture object gets the executor, the audio capture factory and the session
                // id.
                return new HoldAudioCapture(
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    ((AudioCaptureFactory) ((AppComponent) component).captureFactoryBinding.get()),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()));
            case 181:
                {
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    Executor2 audioExecutor = (Executor2) ((AppComponent) component).audioExecutorBinding.get();
                    ((AppComponent) component).appFlagsBinding.get();
                    // Only the context and the audio executor reach the player.
                    // audioExecutorBinding is a separate binding from executorBinding.
                    return new HoldAudioPlayer(context, audioExecutor);
                }
            case 182:
                // Combines the executor and the audio effects controller from the module with the
                // audio manager and audio codec from the component.
                return new HoldAudioFocus((Executor2) ((AppComponent) component).executorBinding.get(), (AudioEffectsController) ((AppBindingsComponent) module).audioEffectsBinding.get(), ((AppComponent) component).getAudioManager(), (CallAudioCodec) ((AppComponent) component).audioCodecBinding.get());
            case 183:
                {
                    Executor2 audioExecutor = (Executor2) ((AppComponent) component).audioExecutorBinding.get();
                    Executor2 executor = (Executor2) ((AppComponent) component).executorBinding.get();
                    SignalConstants signalConstants = (SignalConstants) ((AppComponent) component).signalConstantsBinding.get();
                    // A new AudioResamplerImpl is created with new on every pass through this
                    // case, so each HoldAudioResampler gets its own resampler rather than one from
                    // a binding.
                    AudioResamplerImpl resampler = new AudioResamplerImpl();
                    AudioEffectsController audioEffects = (AudioEffectsController) ((AppBindingsComponent) module).audioEffectsBinding.get();
                    // The audio sinks come from the module as a raw Set, so the compiler checks no
                    // element type here.
                    Set audioSinks = ((AppBindingsComponent) module).createAudioSinks();
                    long sessionId = (Long) ((AppBindingsComponent) module).sessionIdBinding.get();
                    ((AppComponent) component).appFlagsBinding.get();
                    // resamplerConfigBinding and resamplerFlagsBinding lead the argument list
                    // unresolved; the locals follow in the order they were read.
                    return new HoldAudioResampler(
                        ((AppComponent) component).resamplerConfigBinding,
                        ((AppComponent) component).resamplerFlagsBinding,
                        audioExecutor,
                        executor,
                        signalConstants,
                        resampler,
                        audioEffects,
                        audioSinks,
                        sessionId);
                }
            case 184:
                // Builds HoldAudioStage around the HoldAudioCapture with the int 1. Case 185 uses
                // the same class around the HoldAudioPlayer with 0, so the two indices differ only
                // in source object and that int.
                return new HoldAudioStage((HoldAudioCapture) ((AppBindingsComponent) module).holdAudioCaptureBinding.get(), 1);
            case 185:
                return new HoldAudioStage((HoldAudioPlayer) ((AppBindingsComponent) module).holdAudioPlayerBinding.get(), 0);
            case 186:
                return new HoldForMeSessionConfig((AccountSettings) ((AppComponent) component).executorBinding.get(), ((AppComponent) component).createAudioModeController());
            case 187:
                // The volume monitor takes the ringtone controller from its binding, the class
                // case 188 constructs, along with the audio manager, volume tracker and telecom
                // logger.
                return new HoldForMeCallVolumeMonitor(
                    (Context) ((AppComponent) component).contextBinding.get(),
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    (HoldForMeRingtoneController) ((AppBindingsComponent) module).ringtoneControllerBinding.get(),
                    ((AppComponent) component).getAudioManager(),
                    (VolumeTracker) ((AppComponent) component).volumeTrackerBinding.get(),
                    ((TelecomLogger) ((AppComponent) component).telecomLoggerBinding.get()));
            case 188:
                // Receives both executors, the audio executor first and then the general one. Both
                // have type Executor2, so only their position tells them apart. Ringtone options
                // come from the module, and the vibrator from the component.
                return new HoldForMeRingtoneController(
                    (Context) ((AppComponent) component).contextBinding.get(),
                    (Executor2) ((AppComponent) component).audioExecutorBinding.get(),
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    ((AppComponent) component).getAudioManager(),
                    ((DialerAudioManager) ((AppComponent) component).dialerAudioManagerBinding.get()),
                    (SystemMonitor) ((AppComponent) component).systemMonitorBinding.get(),
                    ((AppBindingsComponent) module).createRingtoneOptions(),
                    ((AppComponent) component).getVibrator());
            case 189:
                // Three tone bindings go in unresolved ahead of the executor, so their values are
                // read whenever the detector calls get(), not at build time.
                return new HoldToneDetector(
                    ((AppComponent) component).toneConfigBinding,
                    ((AppComponent) component).toneModelBinding,
                    ((AppComponent) component).toneFlagsBinding,
                    (Executor2) ((AppComponent) component).executorBinding.get());
            case 190:
                {
                    // Values are read into locals first. musicDetectorFlagsBinding stays
                    // unresolved, while the classifier, player, focus, tone detector, ringtone
                    // controller and state cache are resolved inline, left to right, before the
                    // music source and event bus.
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    long sessionId = (Long) ((AppBindingsComponent) module).sessionIdBinding.get();
                    AccountSettings executor = (AccountSettings) ((AppComponent) component).executorBinding.get();
                    SignalConstants signalConstants = (SignalConstants) ((AppComponent) component).signalConstantsBinding.get();
                    CallScopeManager callScopeManager = (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get();
                    ((AppComponent) component).appFlagsBinding.get();
                    return new HoldMusicDetector(
                        context,
                        sessionId,
                        ((AppComponent) component).musicDetectorFlagsBinding,
                        executor,
                        signalConstants,
                        callScopeManager,
                        ((HoldMusicClassifier) ((AppBindingsComponent) module).holdMusicClassifierBinding.get()),
                        ((HoldAudioPlayer) ((AppBindingsComponent) module).holdAudioPlayerBinding.get()),
                        ((HoldAudioFocus) ((AppBindingsComponent) module).holdAudioFocusBinding.get()),
                        ((HoldToneDetector) ((AppBindingsComponent) module).holdToneDetectorBinding.get()),
                        ((HoldForMeRingtoneController) ((AppBindingsComponent) module).ringtoneControllerBinding.get()),
                        ((HoldStateCache) ((AppBindingsComponent) module).holdStateCacheBinding.get()),
                        ((AppComponent) component).createMusicSource(),
                        ((HoldEventBus) ((AppComponent) component).holdEventBusBinding.get()));
                }
            case 191:
                // The classifier combines the executor, a detector config from the component and
                // the ClassifierEngine from the module.
                return new HoldMusicClassifier((Executor2) ((AppComponent) component).executorBinding.get(), ((AppComponent) component).createDetectorConfig(), (ClassifierEngine) ((AppBindingsComponent) module).classifierEngineBinding.get());
            case 192:
                // CaptionController starts with the call id string. It reads the prediction store
                // and speech model from module bindings and the logging coordinator from the
                // component.
                return new CaptionController(
                    ((String) ((AppBindingsComponent) module).callIdBinding.get()),
                    (Executor2) ((AppComponent) component).executorBinding.get(),
                    (CallDispatcher) ((AppBindingsComponent) module).callDispatcherBinding.get(),
                    (CallSession) ((AppBindingsComponent) module).callSessionBinding.get(),
                    (PredictionStore) ((AppBindingsComponent) module).predictionStoreBinding.get(),
                    ((XatuLoggingCoordinator) ((AppComponent) component).xatuLoggingBinding.get()),
                    (SpeechModel) ((AppBindingsComponent) module).speechModelBinding.get());
            case 193:
                {
                    Object classInit = PostCallBanner.sentinel;
                    // The banner combines the scope manager, impression logger, update propagator,
                    // DialerTelecom and call dispatcher with the analytics gateway from the
                    // component.
                    return new PostCallBanner(
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (CallScopeManager) ((AppComponent) component).callScopeManagerBinding.get(),
                        ((ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get()),
                        (InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get(),
                        ((DialerTelecom) ((AppComponent) component).dialerTelecomBinding.get()),
                        (CallDispatcher) ((AppBindingsComponent) module).callDispatcherBinding.get(),
                        ((AppComponent) component).createAnalyticsGateway());
                }
            case 194:
                {
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    // callBinding's value is cast to android.telecom.Call, so this display
                    // receives the platform call object itself; any other non-null type throws
                    // ClassCastException.
                    Call call = (Call) ((AppBindingsComponent) module).callBinding.get();
                    NotificationPresenter notificationPresenter = (NotificationPresenter) ((AppComponent) component).notificationPresenterBinding.get();
                    TelecomLauncher telecomLauncher = (TelecomLauncher) ((AppBindingsComponent) module).telecomLauncherBinding.get();
                    OnboardingWatcher onboardingWatcher = ((AppComponent) component).createOnboardingWatcher();
                    DialerTelecom dialerTelecom = (DialerTelecom) ((AppComponent) component).dialerTelecomBinding.get();
                    ActionKeyMapper actionKeyMapper = (ActionKeyMapper) ((AppComponent) component).actionKeyMapperBinding.get();
                    CallStateMonitor callStateMonitor = ((AppComponent) component).createCallStateMonitor();
                    Executor2 executor = (Executor2) ((AppComponent) component).executorBinding.get();
                    ((AppComponent) component).appFlagsBinding.get();
                    // callDisplayFlagsBinding is passed first and unresolved. The impression
                    // logger is the only value still resolved inline; the rest come from the
                    // locals above.
                    return new OngoingCallDisplay(
                        ((AppComponent) component).callDisplayFlagsBinding,
                        context,
                        call,
                        notificationPresenter,
                        telecomLauncher,
                        onboardingWatcher,
                        dialerTelecom,
                        actionKeyMapper,
                        callStateMonitor,
                        executor,
                        ((ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get()));
                }
            case 195:
                // TelecomLauncher uses lightweightExecutorBinding instead of executorBinding. The
                // onboarding watcher and onboarding UI both come from component create methods.
                return new TelecomLauncher(
                    (Context) ((AppComponent) component).contextBinding.get(),
                    ((DialerTelecom) ((AppComponent) component).dialerTelecomBinding.get()),
                    ((AppComponent) component).createContactsDataSource(),
                    ((AppComponent) component).createOnboardingWatcher(),
                    ((AppComponent) component).createOnboardingUi(),
                    (InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get(),
                    ((Executor2) ((AppComponent) component).lightweightExecutorBinding.get()));
            case 196:
                {
                    Object classInit = SharpieQueueUpdater.sentinel;
                    // Takes the device idle state and background scope from the component, the
                    // lifecycle controller and service from module bindings, and a metrics logger
                    // from the module.
                    return new SharpieQueueUpdater(
                        (DeviceIdleState) ((AppComponent) component).deviceIdleBinding.get(),
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        ((SharpieLifecycleController) ((AppBindingsComponent) module).sharpieLifecycleBinding.get()),
                        (SharpieService) ((AppBindingsComponent) module).sharpieServiceBinding.get(),
                        ((AppBindingsComponent) module).createMetricsLogger());
                }
            case 197:
                // The quota checker reads the CallAudioRouter from its binding, the class case 169
                // constructs, plus the location source and impression logger.
                return new RecordingQuotaChecker(
                    (CallAudioRouter) ((AppBindingsComponent) module).callAudioRouterBinding.get(),
                    (CallLocationSource) ((AppComponent) component).locationSourceBinding.get(),
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get());
            case 198:
                {
                    Object classInit = RecordingCoordinator.sentinel;
                    // Reads RecordingState2 from recordingStateBinding, the class case 168
                    // constructs. It also needs the configuration store and the device idle state,
                    // which are passed last.
                    return new RecordingCoordinator(
                        (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(),
                        (RecordingState2) ((AppBindingsComponent) module).recordingStateBinding.get(),
                        (AudioModeProvider) ((AppComponent) component).audioModeProviderBinding.get(),
                        ((AppComponent) component).createAudioModeController(),
                        (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get(),
                        (Executor2) ((AppComponent) component).executorBinding.get(),
                        (BackgroundScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        ((AppBindingsComponent) module).createMetricsLogger(),
                        (CallLocationSource) ((AppComponent) component).locationSourceBinding.get(),
                        ((ConfigStore) ((AppComponent) component).configStoreBinding.get()),
                        ((DeviceIdleState) ((AppComponent) component).deviceIdleBinding.get()));
                }
            case 199:
                // The disclosure needs only the recording state and the impression logger.
                return new RecordingDisclosure(
                    (RecordingState2) ((AppBindingsComponent) module).recordingStateBinding.get(),
                    (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerBinding.get());

            // Reached for any caseIndex outside 100 to 199. The AssertionError carries the index,
            // so the failing value appears in the error.
            default:
                throw new AssertionError(caseIndex);
        }
  }
}
