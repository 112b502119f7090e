/*
 * Builds one object per call, chosen by a switch on caseId over the ids 200 to 299. Each case
 * gathers its inputs from two sources: the DialerComponentModule in component and the AppGraph2 in
 * graph. It either calls provide() on one of their DependencyProvider fields or calls one of their
 * factory methods directly. A case then constructs a class, forwards its inputs to a static
 * helper, or hands back a provider's object unchanged. All three fields are final, so an instance
 * always builds the same binding, and an id with no case ends in AssertionError.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.telecom.Call;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;

/**
 * Implements DependencyProvider so that one class can serve many bindings. The binding is fixed by
 * caseId, and every case draws on the same component and graph references.
 */
public final class ServiceFactory2 implements DependencyProvider {
    /**
     * Module-level input source. Its provider fields and factory methods, such as
     * audioExecutorProvider, contextProvider and audioManager(), feed almost every case.
     */
    public final DialerComponentModule component;
    /**
     * Graph-level input source. Many of its providers hand back types that other cases here
     * construct; for example, holdForMeSettingsProvider is cast to HoldForMeSettings, which case
     * 209 builds. It also supplies helper factories such as createSemanticLogger() and the
     * ProviderList methods.
     */
    public final AppGraph2 graph;
    /**
     * Read only by create2. Each id from 200 to 299 has a case, and any other value reaches the
     * AssertionError after the switch.
     */
    private final int caseId;

    // Builds the binding selected by caseId.
    private final Object create2() {
        // Copied into a local so that the switch and the final AssertionError see the same value.
        int caseId = this.caseId;
        // Every case ends in a return, so no case falls through into the next. Only an id missing
        // from the list gets past the switch.
        switch (caseId) {
            case 200:  // CallScreenFeatureSet
                {
                    // Inputs are fetched in the written order, alternating between module and
                    // graph sources. The eight constructor arguments must stay in
                    // CallScreenFeatureSet's parameter order.
                    DialerComponentModule component = this.component;
                    Object instance = CallScreenFeatureSet.sharedState;
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    CallConfirmer callConfirmer = component.callConfirmer();
                    VoiceAssistAudioGenerator voiceAssistAudioGenerator = (VoiceAssistAudioGenerator) component.voiceAssistAudioGeneratorProvider.provide();
                    AppGraph2 graph = this.graph;
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    CallScreenSetup callScreenSetup = (CallScreenSetup) graph.callScreenSetupProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    // createSemanticLogger() is a plain method call, made anew in each case that
                    // needs it, unlike the provider lookups. Whether it hands back a shared
                    // wrapper is decided inside AppGraph2.
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    return new CallScreenFeatureSet(accountService, callConfirmer, voiceAssistAudioGenerator, syncStore, hapticFeedback, callScreenSetup, callImpressionLogger, semanticLoggerWrapper);
                }
            case 201:  // CallScreenSetup
                {
                    DialerComponentModule component = this.component;
                    Object instance = CallScreenSetup.sharedState;
                    VoiceAssistAudioGenerator voiceAssistAudioGenerator = (VoiceAssistAudioGenerator) component.voiceAssistAudioGeneratorProvider.provide();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    AppGraph2 graph = this.graph;
                    // The provider field is captured before createCallStateHolder() runs, and
                    // provide() is called on it only afterwards. So the call-state holder is
                    // created before CallScreenFeatureStates is requested.
                    DependencyProvider callListProvider = graph.callScreenFeatureStatesProvider;
                    CallStateHolder callStateHolder = graph.createCallStateHolder();
                    // The cast type is the class that case 202 builds without any inputs.
                    CallScreenFeatureStates callScreenFeatureStates = (CallScreenFeatureStates) callListProvider.provide();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    TaskDispatcher taskDispatcher = (TaskDispatcher) component.primaryDispatcherProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    // Two AccountService values come from different providers and are passed by
                    // position, primary before secondary. Both have the same type, so a swap in
                    // the argument list would still compile.
                    AccountService accountService2 = (AccountService) component.secondaryAccountServiceProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    InCallHelper inCallHelper = (InCallHelper) graph.inCallHelperProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    // Both providers go to the constructor unresolved, so this case never calls
                    // provide() on them. When, or whether, they are resolved is left to
                    // CallScreenSetup.
                    DependencyProvider provider1 = component.firstCallScreenSetupInput;
                    DependencyProvider provider2 = component.secondCallScreenSetupInput;
                    return new CallScreenSetup(voiceAssistAudioGenerator, hapticFeedback, callStateHolder, callScreenFeatureStates, syncStore, taskDispatcher, accountService, accountService2, callImpressionLogger, inCallHelper, timeSource, provider1, provider2);
                }
            case 202:  // CallScreenFeatureStates
                // Has no dependencies, so each call returns a new, independent instance.
                return new CallScreenFeatureStates();
            case 203:  // RingtoneRouter
                {
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    // Comes from its own graph method. Cases 222, 226 and 270 each obtain their
                    // ByteArrayHolder from a different method.
                    ByteArrayHolder byteArrayHolder = this.graph.ringtoneByteArrayHolder();
                    return new RingtoneRouter(audioExecutor, hapticFeedback, byteArrayHolder);
                }
            case 204:
                {
                    AppGraph2 graph = this.graph;
                    // Arguments alternate key and controller: CONTROLLER_ATLAS goes with
                    // atlasController() and CONTROLLER_XATU with xatuController(). Keeping each
                    // key directly before its controller is what pairs them.
                    return CapabilityKey.of(ControllerType.CONTROLLER_ATLAS, graph.atlasController(), ControllerType.CONTROLLER_XATU, graph.xatuController());
                }
            case 205:  // CallRecordingSession
                {
                    CallScreen callScreen = (CallScreen) this.component.callScreenProvider.provide();
                    AppGraph2 graph = this.graph;
                    // HoldForMeCallController is the class case 206 constructs, so requesting it
                    // brings in every input that case needs.
                    HoldForMeCallController holdForMeCallController = (HoldForMeCallController) graph.holdForMeCallControllerProvider.provide();
                    ProviderSource providerSource = (ProviderSource) graph.providerSourceProvider.provide();
                    // Unboxing the provided Long into a primitive throws NullPointerException if
                    // the provider yields null. The cast throws ClassCastException for any other
                    // type. The same holds for the scope time read in cases 206, 208, 209 and 210.
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    return new CallRecordingSession(callScreen, holdForMeCallController, providerSource, longValue);
                }
            case 206:  // HoldForMeCallController
                {
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    CallScreen callScreen = (CallScreen) component.callScreenProvider.provide();
                    AppGraph2 graph = this.graph;
                    ContactLookup contactLookup = (ContactLookup) graph.contactLookupProvider.provide();
                    // callAudioRouteProvider() and holdForMeCallDetails() are direct factory calls
                    // rather than provider lookups, so they run every time this case runs.
                    CallAudioRouteProvider callAudioRouteProvider = component.callAudioRouteProvider();
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    CallDetails callDetails = graph.holdForMeCallDetails();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    PreferenceStore2 preferenceStore2 = (PreferenceStore2) component.preferenceStore2Provider.provide();
                    AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.provide();
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    // HoldForMeSession is the type case 208 builds. That case in turn requests
                    // types built by cases 209, 210, 213 and 214, so this lookup pulls in the
                    // longest chain of inputs in this file.
                    HoldForMeSession holdForMeSession = (HoldForMeSession) graph.holdForMeSessionProvider.provide();
                    // Case 208 reads the same recorder provider, so the controller and the session
                    // both receive whatever holdForMeRecorderProvider returns.
                    HoldForMeRecorder holdForMeRecorder = (HoldForMeRecorder) graph.holdForMeRecorderProvider.provide();
                    return new HoldForMeCallController(audioExecutor, callScreen, contactLookup, callAudioRouteProvider, callController, callTracker, callDetails, syncStore, preferenceStore2, audioManagerWrapper, longValue, holdForMeSession, holdForMeRecorder);
                }
            case 207:  // ContactLookup
                {
                    ProviderSource providerSource = (ProviderSource) this.graph.providerSourceProvider.provide();
                    return new ContactLookup(providerSource);
                }
            case 208:  // HoldForMeSession
                {
                    DialerComponentModule component = this.component;
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    // This String slot is filled from callTagProvider, whereas case 215 uses
                    // callIdProvider. Both are plain Strings, so only the provider name keeps them
                    // apart.
                    String s = (String) graph.callTagProvider.provide();
                    CallRouter callRouter = component.callRouter();
                    CallMetricsCoordinator callMetricsCoordinator = (CallMetricsCoordinator) component.callMetricsCoordinatorProvider.provide();
                    CallScreen callScreen = (CallScreen) component.callScreenProvider.provide();
                    HoldForMeSettings holdForMeSettings = (HoldForMeSettings) graph.holdForMeSettingsProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    FeatureRegistry featureRegistry = (FeatureRegistry) component.featureRegistryProvider.provide();
                    HoldForMeCallAudioMuter holdForMeCallAudioMuter = (HoldForMeCallAudioMuter) graph.holdForMeCallAudioMuterProvider.provide();
                    HoldForMeAudioMonitor holdForMeAudioMonitor = (HoldForMeAudioMonitor) graph.holdForMeAudioMonitorProvider.provide();
                    HoldForMeStateHolder holdForMeStateHolder = (HoldForMeStateHolder) graph.holdForMeStateHolderProvider.provide();
                    HoldForMeRecorder holdForMeRecorder = (HoldForMeRecorder) graph.holdForMeRecorderProvider.provide();
                    HoldForMeStateHolder2 holdForMeStateHolder2 = (HoldForMeStateHolder2) graph.holdForMeStateHolder2Provider.provide();
                    HoldForMeRetry holdForMeRetry = (HoldForMeRetry) graph.holdForMeRetryProvider.provide();
                    HoldForMeTranscript holdForMeTranscript = (HoldForMeTranscript) graph.holdForMeTranscriptProvider.provide();
                    ProviderSource providerSource = (ProviderSource) graph.providerSourceProvider.provide();
                    DependencyProvider dropCallProvider = graph.syncStoreProvider;
                    HoldForMeReceiver holdForMeReceiver = (HoldForMeReceiver) component.holdForMeReceiverProvider.provide();
                    HoldForMeLogger holdForMeLogger = graph.holdForMeLogger();
                    // Twenty arguments in HoldForMeSession's parameter order. The two state-holder
                    // types are separated by the recorder, and each must stay in its own slot.
                    return new HoldForMeSession(context, longValue, audioExecutor, s, callRouter, callMetricsCoordinator, callScreen, holdForMeSettings, featureRegistry, holdForMeCallAudioMuter, holdForMeAudioMonitor, holdForMeStateHolder, holdForMeRecorder, holdForMeStateHolder2, holdForMeRetry, holdForMeTranscript, providerSource, dropCallProvider, holdForMeReceiver, holdForMeLogger);
                }
            case 209:  // HoldForMeSettings
                {
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    HoldForMeWorker holdForMeWorker = (HoldForMeWorker) component.holdForMeWorkerProvider.provide();
                    long longValue = (Long) this.graph.callScopeTimeProvider.provide();
                    // Needs only an executor, a worker and the scope time. It is the
                    // HoldForMeSettings type requested by cases 208 and 211.
                    return new HoldForMeSettings(audioExecutor, holdForMeWorker, longValue);
                }
            case 210:  // HoldForMeStateHolder
                {
                    DialerComponentModule component = this.component;
                    // Both detector providers are passed unresolved, so their resolution is left
                    // to HoldForMeStateHolder.
                    DependencyProvider provider1 = component.holdForMeDetectorProvider;
                    DependencyProvider provider2 = component.secondaryHoldForMeDetectorProvider;
                    AudioExecutor audioExecutor = (AudioExecutor) component.secondaryAudioExecutorProvider.provide();
                    // The secondary executor is fetched first and passed first, and the primary
                    // one comes second. Both are AudioExecutor, so swapping them in the argument
                    // list compiles but hands each slot the other executor.
                    AudioExecutor audioExecutor2 = (AudioExecutor) component.audioExecutorProvider.provide();
                    CallScreen callScreen = (CallScreen) component.callScreenProvider.provide();
                    AppGraph2 graph = this.graph;
                    // inCallStateHolder() is typed as Object here, so the cast to
                    // InCallStateHolder happens only in the constructor call. A mismatch fails
                    // there with ClassCastException.
                    Object inCallStateHolder = component.inCallStateHolder();
                    InCallHelper inCallHelper = (InCallHelper) graph.inCallHelperProvider.provide();
                    // Taken as a raw Set, so the element types are not checked at this point.
                    Set speechProvider = graph.speechProviders();
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    return new HoldForMeStateHolder(provider1, provider2, audioExecutor, audioExecutor2, callScreen, (InCallStateHolder) inCallStateHolder, inCallHelper, speechProvider, longValue);
                }
            case 211:  // HoldForMeSource
                {
                    HoldForMeSettings holdForMeSettings = (HoldForMeSettings) this.graph.holdForMeSettingsProvider.provide();
                    // HoldForMeSource is built in two shapes: HoldForMeSettings with 1 here, and
                    // HoldForMeCallAudioMuter with 0 in case 212. Each literal belongs with its
                    // argument type, so an edit to one case should not copy the other's literal.
                    return new HoldForMeSource(holdForMeSettings, 1);
                }
            case 212:  // HoldForMeSource
                {
                    HoldForMeCallAudioMuter holdForMeCallAudioMuter = (HoldForMeCallAudioMuter) this.graph.holdForMeCallAudioMuterProvider.provide();
                    return new HoldForMeSource(holdForMeCallAudioMuter, 0);
                }
            case 213:  // HoldForMeRecorder
                {
                    DialerComponentModule component = this.component;
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    // Same direct module call as in cases 206 and 270, made anew for each build.
                    CallAudioRouteProvider callAudioRouteProvider = component.callAudioRouteProvider();
                    return new HoldForMeRecorder(eventLogger, callAudioRouteProvider);
                }
            case 214:  // HoldForMeStateHolder2
                {
                    DialerComponentModule component = this.component;
                    Context context = (Context) component.contextProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    HoldForMeNotifier holdForMeNotifier = (HoldForMeNotifier) this.graph.holdForMeNotifierProvider.provide();
                    // audioManager() is a direct module call returning the platform AudioManager,
                    // not a provider lookup. The notifier is the only input that comes from the
                    // graph.
                    AudioManager audioManager = component.audioManager();
                    ExpressoAvatarHelper expressoAvatarHelper = (ExpressoAvatarHelper) component.expressoAvatarHelperProvider.provide();
                    TelephonyHelper telephonyHelper = (TelephonyHelper) component.telephonyHelperProvider.provide();
                    return new HoldForMeStateHolder2(context, audioExecutor, holdForMeNotifier, audioManager, expressoAvatarHelper, telephonyHelper);
                }
            case 215:  // CallPlacerSession
                {
                    AppGraph2 graph = this.graph;
                    // The leading String comes from callIdProvider, the same source that cases
                    // 239, 252 and 280 use for their id String.
                    String s = (String) graph.callIdProvider.provide();
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    CallPlacer callPlacer = (CallPlacer) graph.callPlacerProvider.provide();
                    CallPlacementService callPlacementService = (CallPlacementService) component.callPlacementServiceProvider.provide();
                    CallPermissions callPermissions = (CallPermissions) graph.callPermissionsProvider.provide();
                    return new CallPlacerSession(s, audioExecutor, callController, callTracker, callPlacer, callPlacementService, callPermissions);
                }
            case 216:
                {
                    AppGraph2 graph = this.graph;
                    // Only the call tracker is resolved here, and it is passed uncast. The three
                    // provider fields are handed over as providers, so their resolution happens,
                    // if at all, inside createCallServices.
                    return ServiceModule.createCallServices(graph.callScopeServices(), graph.callTrackerProvider.provide(), graph.callServiceProvider, graph.sharedServiceProvider, graph.callServiceExtraProvider);
                }
            case 217:
                {
                    AppGraph2 graph = this.graph;
                    // Each of the four registry bindings comes from its own graph method. Java
                    // evaluates them left to right before setOfFour runs.
                    return ServiceSetModule.setOfFour(graph.registryBinding1(), graph.registryBinding2(), graph.registryBinding3(), graph.registryBinding4());
                }
            case 218:
                {
                    AppGraph2 graph = this.graph;
                    // Similar inputs to case 216, but the tracker comes first, the screen-scope
                    // services second, and there is no extra provider. The two helpers order their
                    // parameters differently, so check each signature before moving arguments.
                    return ServiceModule.createScreenServices(graph.callTrackerProvider.provide(), graph.callScreenScopeServices(), graph.screenServiceProvider, graph.sharedServiceProvider);
                }
            case 219:
                {
                    AppGraph2 graph = this.graph;
                    // Five activation bindings, evaluated left to right and combined by setOfFive.
                    return ServiceSetModule.setOfFive(graph.activationBinding1(), graph.activationBinding2(), graph.activationBinding3(), graph.activationBinding4(), graph.activationBinding5());
                }
            case 220:  // AudioRouteController
                {
                    AppGraph2 graph = this.graph;
                    // The delegate provider field is read into a local, and provide() is called on
                    // it only a few statements later.
                    DependencyProvider audioRouteDelegateSource = graph.audioRouteDelegateProvider;
                    Object instance = AudioRouteController.sharedState;
                    AudioRouteDelegate audioRouteDelegate = (AudioRouteDelegate) audioRouteDelegateSource.provide();
                    DialerComponentModule component = this.component;
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    // audioRouteLogger() is also called by cases 221 and 222; each call goes
                    // through AppGraph2 separately.
                    AudioRouteLogger audioRouteLogger = graph.audioRouteLogger();
                    return new AudioRouteController(audioRouteDelegate, accountService, capabilityFlags, audioRouteLogger);
                }
            case 221:  // AudioRouteManager
                {
                    DialerComponentModule component = this.component;
                    Object instance = AudioRouteManager.sharedState;
                    UserSettings userSettings = (UserSettings) component.userSettingsProvider.provide();
                    PreferenceStore2 preferenceStore2 = (PreferenceStore2) component.preferenceStore2Provider.provide();
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    DependencyProvider audioRouteMonitorSource = graph.audioRouteMonitorProvider;
                    AudioManager audioManager = component.audioManager();
                    AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) audioRouteMonitorSource.provide();
                    TaskDispatcher taskDispatcher = (TaskDispatcher) component.secondaryDispatcherProvider.provide();
                    TaskDispatcher taskDispatcher2 = (TaskDispatcher) component.tertiaryDispatcherProvider.provide();
                    // Three TaskDispatcher values, from the secondary, tertiary and primary
                    // providers, are passed in that order. The types are identical, so a
                    // reordering compiles but gives each parameter a different dispatcher.
                    TaskDispatcher taskDispatcher3 = (TaskDispatcher) component.primaryDispatcherProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    AudioRouteLogger audioRouteLogger = graph.audioRouteLogger();
                    return new AudioRouteManager(userSettings, preferenceStore2, context, audioManager, audioRouteMonitor, taskDispatcher, taskDispatcher2, taskDispatcher3, accountService, audioRouteLogger);
                }
            case 222:  // AudioRouteMonitor
                {
                    DialerComponentModule component = this.component;
                    AppGraph2 graph = this.graph;
                    Object instance = AudioRouteMonitor.sharedState;
                    // The route-source provider is passed to AudioRouteMonitor unresolved. The
                    // byte array holder and wakeLockHelper() are direct graph calls, made each
                    // time this case runs.
                    DependencyProvider audioRouteSourceProvider = component.audioRouteSourceProvider;
                    ByteArrayHolder byteArrayHolder = graph.audioRouteByteArrayHolder();
                    WakeLockHelper wakeLockHelper = graph.wakeLockHelper();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    AudioRouteLogger audioRouteLogger = graph.audioRouteLogger();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    return new AudioRouteMonitor(audioRouteSourceProvider, byteArrayHolder, wakeLockHelper, capabilityFlags, audioRouteLogger, accountService);
                }
            case 223:  // ProviderListHolder
                {
                    ProviderList providerList = this.graph.providerList();
                    // Wraps the single list returned by providerList(). Cases 225 and 227, by
                    // contrast, gather many lists into one set.
                    return new ProviderListHolder(providerList);
                }
            case 224:
                {
                    AppGraph2 graph = this.graph;
                    // Optional.of throws NullPointerException if callScopeDependency() returns
                    // null, so this case needs a non-null value. The Call cast also runs before
                    // the helper, so a wrong type fails here.
                    return ServiceModule.createCallBoundServices(graph.callBoundServices(), graph.callTrackerProvider.provide(), graph.sharedServiceProvider, (Call) graph.callProvider.provide(), Optional.of(this.component.callScopeDependency()));
                }
            case 225:
                {
                    AppGraph2 graph = this.graph;
                    // setOfMany takes six lists as separate parameters and the rest in an array.
                    // This case supplies 6 + 26 = 32 lists, numbered 1 to 32 in order.
                    return ServiceSetModule.setOfMany(
                        graph.callProviderList1(),
                        graph.callProviderList2(),
                        graph.callProviderList3(),
                        graph.callProviderList4(),
                        graph.callProviderList5(),
                        graph.callProviderList6(),
                        new ProviderList[]{
                            graph.callProviderList7(),
                            graph.callProviderList8(),
                            graph.callProviderList9(),
                            graph.callProviderList10(),
                            graph.callProviderList11(),
                            graph.callProviderList12(),
                            graph.callProviderList13(),
                            graph.callProviderList14(),
                            graph.callProviderList15(),
                            graph.callProviderList16(),
                            graph.callProviderList17(),
                            graph.callProviderList18(),
                            graph.callProviderList19(),
                            graph.callProviderList20(),
                            graph.callProviderList21(),
                            graph.callProviderList22(),
                            graph.callProviderList23(),
                            graph.callProviderList24(),
                            graph.callProviderList25(),
                            graph.callProviderList26(),
                            graph.callProviderList27(),
                            graph.callProviderList28(),
                            graph.callProviderList29(),
                            graph.callProviderList30(),
                            graph.callProviderList31(),
                            graph.callProviderList32()
                        }
                    );
                }
            case 226:  // ImpressionRecorder
                {
                    // The impression logger comes from callImpressionLoggerProvider, which cases
                    // 200, 228, 236, 251, 266 and others also read. All of them receive whatever
                    // that provider returns.
                    AppGraph2 graph = this.graph;
                    DialerComponentModule component = this.component;
                    ByteArrayHolder byteArrayHolder = graph.impressionByteArrayHolder();
                    AppContextHolder appContextHolder = component.appContextHolder();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    component.impressionDependency();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    return new ImpressionRecorder(byteArrayHolder, appContextHolder, audioExecutor, callImpressionLogger);
                }
            case 227:
                {
                    AppGraph2 graph = this.graph;
                    // Same six-plus-array shape as case 225, giving 6 + 10 = 16 lists. Three of
                    // the leading six come from providers and must be cast to ProviderList; the
                    // rest come from direct graph methods.
                    return ServiceSetModule.setOfMany(
                        graph.screenProviderList1(),
                        (ProviderList) graph.primaryProviderListProvider.provide(),
                        (ProviderList) graph.secondaryProviderListProvider.provide(),
                        graph.screenProviderList2(),
                        (ProviderList) graph.tertiaryProviderListProvider.provide(),
                        graph.screenProviderList3(),
                        new ProviderList[]{
                            graph.screenProviderList4(),
                            graph.screenProviderList5(),
                            graph.screenProviderList6(),
                            graph.screenProviderList7(),
                            graph.screenProviderList8(),
                            graph.screenProviderList9(),
                            graph.screenProviderList10(),
                            graph.screenProviderList11(),
                            graph.screenProviderList12(),
                            graph.screenProviderList13()
                        }
                    );
                }
            case 228:  // FeatureMapHolder
                {
                    AppGraph2 graph = this.graph;
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    DialerComponentModule component = this.component;
                    // The keys and maps are passed as capabilityKeys, firstMap, secondMap,
                    // secondaryCapabilityKeys, thirdMap. The maps are raw types, so swapping two
                    // of them compiles without complaint.
                    CapabilityKey capabilityKeys = graph.capabilityKeys();
                    Map firstMap = graph.firstFeatureMap();
                    Map secondMap = graph.secondFeatureMap();
                    CapabilityKey secondaryCapabilityKeys = graph.secondaryCapabilityKeys();
                    Map thirdMap = graph.thirdFeatureMap();
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    // The latency tracker type is what case 252 builds. Cases 267 and 270 read the
                    // same provider.
                    CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) graph.latencyTrackerProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    UiStateTracker uiStateTracker = (UiStateTracker) component.uiStateTrackerProvider.provide();
                    return new FeatureMapHolder(callController, capabilityKeys, firstMap, secondMap, secondaryCapabilityKeys, thirdMap, eventLogger, syncStore, configReader, latencyTracker, callImpressionLogger, semanticLoggerWrapper, notificationCreator, uiStateTracker);
                }
            case 229:
                // Cases 229 to 231 return whatever the graph's scoped-binding method produces,
                // without wrapping it.
                return this.graph.firstScopedBinding();
            case 230:
                return this.graph.secondScopedBinding();
            case 231:
                return this.graph.thirdScopedBinding();
            case 232:
                // Adapts the provided RevelioController through RevelioHelper. Cases 258, 290 and
                // 293 use sibling helpers of the same class.
                return RevelioHelper.fromController((RevelioController) this.graph.revelioControllerProvider.provide());
            case 233:  // CallDetailsHandler
                {
                    // Uses observedCallDetails(), a separate graph method from the
                    // holdForMeCallDetails() that case 206 passes to its controller.
                    CallDetails callDetails = this.graph.observedCallDetails();
                    return new CallDetailsHandler(callDetails);
                }
            case 234:  // ServiceExecutorClient
                {
                    AppGraph2 graph = this.graph;
                    // serviceExecutor() is also called by case 299, separately each time.
                    ServiceExecutor serviceExecutor = graph.serviceExecutor();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    return new ServiceExecutorClient(serviceExecutor, semanticLoggerWrapper);
                }
            case 235:  // NotificationCreator
                {
                    DialerComponentModule component = this.component;
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.provide();
                    AppGraph2 graph = this.graph;
                    // callStateProvider is passed unresolved, and the other five inputs are
                    // resolved now. NotificationCreator is the type read back through
                    // notificationCreatorProvider in cases 228, 251, 270, 284 and 289.
                    DependencyProvider callStateProvider = component.callStateProvider;
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    UiStateTracker uiStateTracker = (UiStateTracker) component.uiStateTrackerProvider.provide();
                    return new NotificationCreator(hapticFeedback, contextHolder, callStateProvider, syncStore, audioExecutor, uiStateTracker);
                }
            case 236:  // CallScreenChipClickHandler
                {
                    AppGraph2 graph = this.graph;
                    CallScreenStore callScreenStore = (CallScreenStore) graph.callScreenStoreProvider.provide();
                    DialerComponentModule component = this.component;
                    CallScreenModel callScreenModel = component.callScreenModel();
                    // Uses displayHelper(). Cases 270, 284, 289 and 299 instead call
                    // sharedDisplayHelper().
                    DisplayHelper displayHelper = component.displayHelper();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    return new CallScreenChipClickHandler(callScreenStore, callScreenModel, displayHelper, callImpressionLogger, semanticLoggerWrapper);
                }
            case 237:  // CallScreenIntentHelper
                {
                    AppGraph2 graph = this.graph;
                    DialerComponentModule component = this.component;
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    DialerTelecom dialerTelecom = (DialerTelecom) component.dialerTelecomProvider.provide();
                    // Needs only a fresh semantic logger and the provided DialerTelecom.
                    return new CallScreenIntentHelper(semanticLoggerWrapper, dialerTelecom);
                }
            case 238:
                {
                    // Nothing is constructed here, unlike case 239. The provided holder is passed
                    // to ScreenBindings.verify and then returned as the same reference. So this
                    // binding yields exactly what callScreenStateHolderProvider yields, after
                    // verify has been called on it.
                    CallScreenStateHolder callScreenStateHolder = (CallScreenStateHolder) this.graph.callScreenStateHolderProvider.provide();
                    ScreenBindings.verify(callScreenStateHolder);
                    return callScreenStateHolder;
                }
            case 239:  // CallScreenStateHolder
                {
                    DialerComponentModule component = this.component;
                    CallScreenHelper callScreenHelper = (CallScreenHelper) component.callScreenHelperProvider.provide();
                    // The id String is cast from callIdProvider and passed on. This case makes no
                    // check on its value.
                    String s = (String) this.graph.callIdProvider.provide();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    return new CallScreenStateHolder(callScreenHelper, s, configReader);
                }
            case 240:  // ExpressoAvatarResult
                {
                    ExecutorBundle executorBundle = (ExecutorBundle) this.graph.executorBundleProvider.provide();
                    // The second constructor argument is always null in this case.
                    return new ExpressoAvatarResult(executorBundle, null);
                }
            case 241:  // ExecutorBundle
                {
                    CallController callController = (CallController) this.graph.callControllerProvider.provide();
                    ConfigReader configReader = (ConfigReader) this.component.configReaderProvider.provide();
                    // ExecutorBundle is the type that case 240 requests through
                    // executorBundleProvider.
                    return new ExecutorBundle(callController, configReader);
                }
            case 242:
                // Seven cases each return a new IntHolder around a fixed literal. The literals do
                // not follow id order (242→3, 243→4, 244→5, 245→0, 246→1, 247→2, 248→6), so look
                // each one up by case id rather than by position.
                return new IntHolder(3);
            case 243:
                return new IntHolder(4);
            case 244:
                return new IntHolder(5);
            case 245:
                return new IntHolder(0);
            case 246:
                return new IntHolder(1);
            case 247:
                return new IntHolder(2);
            case 248:
                return new IntHolder(6);
            case 249:
                // Cases 249 and 250 continue the scoped-binding pass-throughs of cases 229 to 231,
                // again without wrapping.
                return this.graph.fourthScopedBinding();
            case 250:
                return this.graph.fifthScopedBinding();
            case 251:  // RevelioSession
                {
                    AppGraph2 graph = this.graph;
                    RevelioController revelioController = (RevelioController) graph.revelioControllerProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    // The controller, logger and notifier are all graph-level lookups, so this
                    // case touches nothing in component.
                    return new RevelioSession(revelioController, callImpressionLogger, notificationCreator);
                }
            case 252:  // CallScopeLatencyTracker
                {
                    AppGraph2 graph = this.graph;
                    // Two Strings, callIdProvider first and callTagProvider second, share a type,
                    // so swapping them compiles. The fourth argument is always an empty Optional,
                    // so this case never fills that slot.
                    String s = (String) graph.callIdProvider.provide();
                    String s2 = (String) graph.callTagProvider.provide();
                    DialerComponentModule component = this.component;
                    MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.provide();
                    Optional absent = Optional.empty();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    CallDirectionTracker callDirectionTracker = (CallDirectionTracker) graph.callDirectionTrackerProvider.provide();
                    FeatureRegistry featureRegistry = (FeatureRegistry) component.featureRegistryProvider.provide();
                    ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    return new CallScopeLatencyTracker(s, s2, metricsLogger, absent, timeSource, callDirectionTracker, featureRegistry, contextHolder, audioExecutor);
                }
            case 253:
                // The caller input is passed uncast, so any type check happens inside
                // CallerHelper.fromCallerInput. Case 255 does the same with the secondary input.
                return CallerHelper.fromCallerInput(this.graph.callerInputProvider.provide());
            case 254:  // ChipListener
                {
                    SyncStore syncStore = (SyncStore) this.graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) this.component.audioExecutorProvider.provide();
                    // Takes SyncStore and the primary AudioExecutor, the same pair that case 263
                    // passes to TickScheduler and case 256 passes to ThreadHelper.
                    return new ChipListener(syncStore, audioExecutor);
                }
            case 255:
                return CallerHelper.fromSecondaryCallerInput(this.graph.secondaryCallerInputProvider.provide());
            case 256:  // ThreadHelper
                {
                    SyncStore syncStore = (SyncStore) this.graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) this.component.audioExecutorProvider.provide();
                    // ThreadHelper is built in two shapes: (SyncStore, AudioExecutor, 1) here and
                    // (PendingResult, AccountService, 0) in case 259. Keep each literal with its
                    // argument types.
                    return new ThreadHelper(syncStore, audioExecutor, 1);
                }
            case 257:  // TickSource
                {
                    PreferenceStore2 preferenceStore2 = (PreferenceStore2) this.component.preferenceStore2Provider.provide();
                    // TickSource is built in three shapes: (PreferenceStore2, 3) here,
                    // (CallDirectionTracker, 1) in case 261 and (2, null) in case 265.
                    return new TickSource(preferenceStore2, 3);
                }
            case 258:
                // The cast fixes the provided object to ThreadHelper, the class built in cases 256
                // and 259, before RevelioHelper adapts it.
                return RevelioHelper.fromThreadHelper((ThreadHelper) this.graph.threadHelperProvider.provide());
            case 259:  // ThreadHelper
                {
                    PendingResult pendingResult = (PendingResult) this.graph.pendingResultProvider.provide();
                    AccountService accountService = (AccountService) this.component.accountServiceProvider.provide();
                    return new ThreadHelper(pendingResult, accountService, 0);
                }
            case 260:  // PendingResult
                // Always built with a null argument. PendingResult is the type that case 259
                // requests through pendingResultProvider.
                return new PendingResult(null);
            case 261:  // TickSource
                {
                    CallDirectionTracker callDirectionTracker = (CallDirectionTracker) this.graph.callDirectionTrackerProvider.provide();
                    return new TickSource(callDirectionTracker, 1);
                }
            case 262:  // IdleTracker
                // Has no inputs, so each call returns a new instance.
                return new IdleTracker();
            case 263:  // TickScheduler
                {
                    SyncStore syncStore = (SyncStore) this.graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) this.component.audioExecutorProvider.provide();
                    return new TickScheduler(syncStore, audioExecutor);
                }
            case 264:  // AudioTickScheduler
                {
                    DialerComponentModule component = this.component;
                    AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    // Primary then tertiary executor, both AudioExecutor. Their position in the
                    // argument list is the only thing that tells them apart.
                    AudioExecutor audioExecutor2 = (AudioExecutor) component.tertiaryAudioExecutorProvider.provide();
                    return new AudioTickScheduler(audioManagerWrapper, audioExecutor, audioExecutor2);
                }
            case 265:  // TickSource
                return new TickSource(2, null);
            case 266:  // SensorHelper
                {
                    DialerComponentModule component = this.component;
                    // sensorManager() is a direct module call returning the platform
                    // SensorManager.
                    SensorManager sensorManager = component.sensorManager();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    ExpressoAvatarHelper expressoAvatarHelper = (ExpressoAvatarHelper) component.expressoAvatarHelperProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) this.graph.callImpressionLoggerProvider.provide();
                    TelephonyHelper telephonyHelper = (TelephonyHelper) component.telephonyHelperProvider.provide();
                    return new SensorHelper(sensorManager, hapticFeedback, expressoAvatarHelper, callImpressionLogger, telephonyHelper);
                }
            case 267:  // StatusBarHelper
                {
                    AppGraph2 graph = this.graph;
                    // Key-and-map inputs like case 228's, but with one key set and three maps.
                    // telecomManagerProvider is passed unresolved.
                    CapabilityKey componentSpec = graph.statusBarCapabilityKeys();
                    Map callServiceMap = graph.firstStatusBarMap();
                    Map secondMap = graph.secondStatusBarMap();
                    Map thirdMap = graph.thirdStatusBarMap();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    DialerComponentModule component = this.component;
                    DependencyProvider telecomManagerProvider = component.telecomManagerProvider;
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) graph.latencyTrackerProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    return new StatusBarHelper(componentSpec, callServiceMap, secondMap, thirdMap, callImpressionLogger, telecomManagerProvider, configReader, eventLogger, latencyTracker, audioExecutor);
                }
            case 268:  // SwitchingAdapter
                {
                    HoldForMeCallController holdForMeCallController = (HoldForMeCallController) this.graph.holdForMeCallControllerProvider.provide();
                    // SwitchingAdapter is built in three shapes: HoldForMeCallController with 10
                    // here, ChipListener2 with 0 in case 287 and CallScreenPresenter with 9 in
                    // case 292.
                    return new SwitchingAdapter(holdForMeCallController, 10);
                }
            case 269:
                // Cases 269 and 271 to 278 each pass the provided CallMonitor to a numbered
                // TelecomHelper method. The numbers do not follow case order: 269→1, 273→2, 272→3,
                // 277→4, 271→5, 275→6, 274→7, 276→8, 278→9.
                return TelecomHelper.monitorBinding1((CallMonitor) this.graph.callMonitorProvider.provide());
            case 270:  // CallMonitor
                {
                    DialerComponentModule component = this.component;
                    // Three call-monitor input providers are passed unresolved: the first leads
                    // the argument list and the other two end it, around seventeen resolved
                    // values.
                    DependencyProvider callerHelperProvider = component.callMonitorInputProvider;
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    CallAudioRouteProvider callAudioRouteProvider = component.callAudioRouteProvider();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    ScreenSource screenSource = (ScreenSource) component.screenSourceProvider.provide();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) graph.latencyTrackerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    UiStateTracker uiStateTracker = (UiStateTracker) component.uiStateTrackerProvider.provide();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    CallMonitorHelper callMonitorHelper = (CallMonitorHelper) graph.callMonitorHelperProvider.provide();
                    // Typed as Object and cast to ByteArrayHolder only after the second and third
                    // input provider fields have been read. A mismatch therefore surfaces as
                    // ClassCastException before the constructor runs.
                    Object holderObject = component.monitorByteArrayHolder();
                    DependencyProvider provider2 = component.secondCallMonitorInputProvider;
                    DependencyProvider provider3 = component.thirdCallMonitorInputProvider;
                    ByteArrayHolder byteArrayHolder = (ByteArrayHolder) holderObject;
                    return new CallMonitor(callerHelperProvider, context, callController, callAudioRouteProvider, configReader, eventLogger, accountService, displayHelper, screenSource, notificationCreator, callImpressionLogger, latencyTracker, semanticLoggerWrapper, syncStore, uiStateTracker, capabilityFlags, callMonitorHelper, byteArrayHolder, provider2, provider3);
                }
            case 271:
                return TelecomHelper.monitorBinding5((CallMonitor) this.graph.callMonitorProvider.provide());
            case 272:
                return TelecomHelper.monitorBinding3((CallMonitor) this.graph.callMonitorProvider.provide());
            case 273:
                return TelecomHelper.monitorBinding2((CallMonitor) this.graph.callMonitorProvider.provide());
            case 274:
                return TelecomHelper.monitorBinding7((CallMonitor) this.graph.callMonitorProvider.provide());
            case 275:
                return TelecomHelper.monitorBinding6((CallMonitor) this.graph.callMonitorProvider.provide());
            case 276:
                return TelecomHelper.monitorBinding8((CallMonitor) this.graph.callMonitorProvider.provide());
            case 277:
                return TelecomHelper.monitorBinding4((CallMonitor) this.graph.callMonitorProvider.provide());
            case 278:
                return TelecomHelper.monitorBinding9((CallMonitor) this.graph.callMonitorProvider.provide());
            case 279:
                // Cases 279 and 281 adapt ChipHelper and ChipHelper2 through separate CallerHelper
                // methods, each after a cast to its class.
                return CallerHelper.fromChipHelper((ChipHelper) this.graph.chipHelperProvider.provide());
            case 280:  // ChipHelper
                {
                    DialerComponentModule component = this.component;
                    AppGraph2 graph = this.graph;
                    Object instance = ChipHelper.sharedState;
                    ImageHelper imageHelper = component.imageHelper();
                    String s = (String) graph.callIdProvider.provide();
                    // The PhoneHelper provider is captured before iconHelper() runs and resolved
                    // only afterwards. So iconHelper() is evaluated before the phone helper
                    // lookup.
                    DependencyProvider caller = graph.phoneHelperProvider;
                    IconHelper iconHelper = graph.iconHelper();
                    PhoneHelper phoneHelper = (PhoneHelper) caller.provide();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    GroupResolver groupResolver = graph.groupResolver();
                    CallbackHelper callbackHelper = component.callbackHelper();
                    CallbackDispatcher callbackDispatcher = (CallbackDispatcher) graph.callbackDispatcherProvider.provide();
                    return new ChipHelper(imageHelper, s, iconHelper, phoneHelper, capabilityFlags, accountService, callImpressionLogger, semanticLoggerWrapper, groupResolver, callbackHelper, callbackDispatcher);
                }
            case 281:
                return CallerHelper.fromChipHelper2((ChipHelper2) this.graph.chipHelper2Provider.provide());
            case 282:  // ChipHelper2
                {
                    DialerComponentModule component = this.component;
                    Object instance = ChipHelper2.sharedState;
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    AppGraph2 graph = this.graph;
                    // Same pattern as case 280: the chip-delegate provider field is captured first
                    // and resolved only after imageHelper() runs.
                    DependencyProvider chipDelegateSource = graph.chipDelegateProvider;
                    ImageHelper imageHelper = component.imageHelper();
                    ChipDelegate chipDelegate = (ChipDelegate) chipDelegateSource.provide();
                    PhoneHelper phoneHelper = (PhoneHelper) graph.phoneHelperProvider.provide();
                    return new ChipHelper2(accountService, imageHelper, chipDelegate, phoneHelper);
                }
            case 283:
                // Cases 283, 285 and 286 pass the same provided ChipHelper3 through the primary,
                // secondary and tertiary ScreenBindings methods respectively.
                return ScreenBindings.primaryChipBinding((ChipHelper3) this.graph.chipHelper3Provider.provide());
            case 284:  // ChipHelper3
                {
                    DialerComponentModule component = this.component;
                    Object instance = ChipHelper3.sharedState;
                    Context context = (Context) component.contextProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    AppGraph2 graph = this.graph;
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    // Reads secondaryCallScreenStateHolderProvider, not the
                    // callScreenStateHolderProvider that case 238 verifies. This chip helper's
                    // holder therefore comes from a different provider.
                    CallScreenStateHolder callScreenStateHolder = (CallScreenStateHolder) graph.secondaryCallScreenStateHolderProvider.provide();
                    CallerNameSource callerNameSource = (CallerNameSource) graph.callerNameSourceProvider.provide();
                    MediaMonitor mediaMonitor = (MediaMonitor) graph.mediaMonitorProvider.provide();
                    ChipCache chipCache = (ChipCache) graph.chipCacheProvider.provide();
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    ChipRenderer chipRenderer = graph.chipRenderer();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    // This provider and voiceAssistProvider are passed unresolved, so their
                    // resolution is left to ChipHelper3.
                    DependencyProvider voiceMetricsLogger = component.voiceMetricsLoggerProvider;
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    ChipAnimator chipAnimator = (ChipAnimator) graph.chipAnimatorProvider.provide();
                    DependencyProvider voiceAssistProvider = component.voiceAssistProvider;
                    return new ChipHelper3(context, accountService, notificationCreator, callScreenStateHolder, callerNameSource, mediaMonitor, chipCache, displayHelper, chipRenderer, semanticLoggerWrapper, voiceMetricsLogger, callImpressionLogger, callTracker, chipAnimator, voiceAssistProvider);
                }
            case 285:
                return ScreenBindings.secondaryChipBinding((ChipHelper3) this.graph.chipHelper3Provider.provide());
            case 286:
                return ScreenBindings.tertiaryChipBinding((ChipHelper3) this.graph.chipHelper3Provider.provide());
            case 287:  // SwitchingAdapter
                {
                    ChipListener2 chipListener = this.graph.chipListener2();
                    return new SwitchingAdapter(chipListener, 0);
                }
            case 288:
                // Cases 288 and 291 pass the provided ScreenStateHelper through the first and
                // second TelecomHelper screen-state methods, and case 290 through RevelioHelper.
                return TelecomHelper.screenStateBinding1((ScreenStateHelper) this.graph.screenStateHelperProvider.provide());
            case 289:  // ScreenStateHelper
                {
                    DialerComponentModule component = this.component;
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    RevelioController revelioController = (RevelioController) graph.revelioControllerProvider.provide();
                    ActivityStarter activityStarter = (ActivityStarter) component.activityStarterProvider.provide();
                    // The store provider field is captured, sharedDisplayHelper() is called, and
                    // only then is the store resolved. Case 236 requests the same type directly
                    // from that provider.
                    DependencyProvider callScreenStore = graph.callScreenStoreProvider;
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    CallScreenStore callScreenStore2 = (CallScreenStore) callScreenStore.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    return new ScreenStateHelper(context, revelioController, activityStarter, displayHelper, callScreenStore2, callImpressionLogger, notificationCreator);
                }
            case 290:
                return RevelioHelper.fromScreenStateHelper((ScreenStateHelper) this.graph.screenStateHelperProvider.provide());
            case 291:
                return TelecomHelper.screenStateBinding2((ScreenStateHelper) this.graph.screenStateHelperProvider.provide());
            case 292:  // SwitchingAdapter
                {
                    // callScreenPresenter() is a direct graph call, so each run of this case asks
                    // the graph anew.
                    CallScreenPresenter callScreenPresenter = this.graph.callScreenPresenter();
                    return new SwitchingAdapter(callScreenPresenter, 9);
                }
            case 293:
                {
                    ServiceProviderHelper serviceProviderHelper = (ServiceProviderHelper) this.graph.serviceProviderHelperProvider.provide();
                    DialerComponentModule component = this.component;
                    // Java evaluates arguments left to right, so the time source is resolved
                    // before the account service, and both are resolved after the
                    // ServiceProviderHelper above.
                    return RevelioHelper.create(serviceProviderHelper, (TimeSource) component.timeSourceProvider.provide(), (AccountService) component.accountServiceProvider.provide());
                }
            case 294:
                // Cases 294 and 298 pass the uncast pending-call source to the first and second
                // TelecomHelper pending-call methods.
                return TelecomHelper.pendingCallBinding1(this.graph.pendingCallSourceProvider.provide());
            case 295:  // PendingCallWrapper
                {
                    PendingCall pendingCall = (PendingCall) this.graph.pendingCallProvider.provide();
                    // PendingCallWrapper wraps whatever pendingCallProvider returns, cast to
                    // PendingCall.
                    return new PendingCallWrapper(pendingCall);
                }
            case 296:
                {
                    AppGraph2 graph = this.graph;
                    Call call = (Call) graph.callProvider.provide();
                    Object reactionSource = graph.reactionSource();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    Object decoratorInput = graph.callDecoratorInputProvider.provide();
                    Object reactionHandlerInput = graph.reactionHandlerInputProvider.provide();
                    DialerComponentModule component = this.component;
                    // The five locals above are resolved first. The eight further inputs written
                    // inline are then evaluated left to right, in the written order. Of these,
                    // component.callReactionSource() and createSemanticLogger() are direct calls
                    // and the rest are provider lookups.
                    return TelecomHelper.createReactionHandler(call, reactionSource, callTracker, decoratorInput, reactionHandlerInput, component.callReactionSource(), (SyncStore) graph.syncStoreProvider.provide(), (CallJoiner) graph.callJoinerProvider.provide(), (EventLogger) component.audioExecutorProvider.provide(), (HapticFeedback) component.hapticFeedbackProvider.provide(), (ConfigReader) component.configReaderProvider.provide(), (HistoryHelper) graph.historyHelperProvider.provide(), graph.createSemanticLogger());
                }
            case 297:
                {
                    DialerComponentModule component = this.component;
                    // The decorator input is passed uncast, while the three module values are
                    // cast. Case 296 reads the same callDecoratorInputProvider.
                    return ServiceModule.createDecorator((Context) component.contextProvider.provide(), (AudioExecutor) component.audioExecutorProvider.provide(), (HapticFeedback) component.hapticFeedbackProvider.provide(), this.graph.callDecoratorInputProvider.provide());
                }
            case 298:
                return TelecomHelper.pendingCallBinding2(this.graph.pendingCallSourceProvider.provide());
            case 299:  // ServiceExecutorLauncher
                {
                    DialerComponentModule component = this.component;
                    Context applicationInfo = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    ServiceExecutor executor = graph.serviceExecutor();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    // Shares serviceExecutor() with case 234 and sharedDisplayHelper() with cases
                    // 270, 284 and 289. Each call is made anew here.
                    return new ServiceExecutorLauncher(applicationInfo, executor, configReader, audioExecutor, displayHelper, semanticLoggerWrapper);
                }
        }
        // Reached only for an id that has no case. AssertionError(int) turns the id into its
        // message, so the error shows which caseId went unmatched.
        throw new AssertionError(caseId);
    }
}
