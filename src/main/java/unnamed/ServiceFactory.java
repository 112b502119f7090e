/*
 * Builds one of a hundred call-related objects on demand, picking which one by the integer
 * caseIndex fixed at construction. A ServiceFactory holds an AppComponent and an
 * AppBindingsComponent. createInstance switches on caseIndex and gathers each dependency in one of
 * three ways: by calling a() on a provider field, by calling an accessor or static helper on one
 * of the two components, or by constructing a small object directly. It then builds and returns
 * the result. Per-call inputs such as the Call, its id, label and start time come from the
 * AppBindingsComponent, while executors, coroutine scopes and contexts and app-wide services come
 * from the AppComponent. Some cases hand provider fields over without calling a(), two pass this
 * factory itself, and any index outside 0 to 99 ends in an AssertionError.
 */
package unnamed;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements angp {

    private final int caseId;

    /**
     * Holds the AppComponent given to the constructor, but typed as Object, so every case casts it
     * back to AppComponent before reading executors, scopes, contexts and app-level providers.
     * Because the field is final and is only ever assigned from an AppComponent parameter, those
     * casts cannot fail for any instance made through this constructor.
     */
    public final Object component;

    /**
     * Holds the AppBindingsComponent given to the constructor, typed as Object and cast back in
     * each case that needs it. Most per-call values come from here, such as the Call, call id,
     * call label and start time, and so do most of the feature-specific accessors. Like component,
     * it is final and only assigned from a parameter of the right type.
     */
    public final Object module;

    /**
     * Chooses the switch branch in createInstance, so a given ServiceFactory always builds the
     * same kind of object. Valid values run from 0 through 99. Any other value, including a
     * negative one, falls to the default branch and throws AssertionError.
     */
    private final int caseIndex;

    /**
     * The parameter order differs from the field order: caseIndex is the third argument and caseId
     * the fourth. Both are int, so a caller that swaps them still compiles but selects a different
     * branch of the switch.
     */
    public ServiceFactory(AppComponent component, AppBindingsComponent module, int caseIndex, int caseId) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.module = module;
        this.caseId = caseId;
    }

    // Builds the binding selected by caseIndex from the app and call components.
    private final Object createInstance() {
        // The local copy is the value that the default branch boxes into an Integer and hands to
        // AssertionError, so an out-of-range index such as 100 appears directly as the error
        // message.
        int caseIndex = this.caseIndex;
        // Only cases 28, 54 and 77 assign this variable and then break out of the switch. Every
        // other case returns from inside its branch, so the return after the switch is reached
        // from those three cases alone.
        Object instance;
        switch (caseIndex) {
            // Builds a CallScopeInfo from the call id and start time taken from the module, plus
            // the app's scheduled executor, its call-scope extension wrapped in Optional and its
            // default CallHandler. The start time arrives as a boxed Long and is unboxed into a
            // primitive long, so a null from callStartTimeProvider throws NullPointerException
            // here rather than inside CallScopeInfo.
            case 0:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    String callId = (String) callComponent.callIdProvider.a();
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.a();
                    // Optional.of throws NullPointerException when given null, so the Optional
                    // passed on is never empty. A null extension fails during this build instead
                    // of being carried forward as an empty value.
                    Optional extension = Optional.of(appComponent.callScopeInfoExtension());
                    CallHandler callHandler = appComponent.defaultCallHandler();
                    return new CallScopeInfo(callId, executor, callStartTime, extension, callHandler);
                }
            // Reads the current Call from the module and passes it to the app-level CallHandler's
            // handlerFor method. The value that handlerFor returns is the binding itself, with no
            // further wrapping. Case 39 sends the same two values through CallUtils.forCall
            // instead.
            case 1:
                {
                    Call call = (Call) ((AppBindingsComponent) this.module).callProvider.a();
                    return ((CallHandler) ((AppComponent) this.component).callHandlerProvider.a()).handlerFor(call);
                }
            // Wraps the result of the static createContextHolder, which takes the whole module
            // rather than individual values. Case 4 calls the same helper, so each of the two
            // cases makes its own call to it.
            case 2:
                return CallUtils.wrap(AppBindingsComponent.createContextHolder((AppBindingsComponent) this.module));
            // Derives the value from the Call alone through Strings.forCall. No app-level service
            // is consulted.
            case 3:
                return Strings.forCall((Call) ((AppBindingsComponent) this.module).callProvider.a());
            // Combines a fresh createContextHolder result with the call's CallDispatcher and
            // ClickHandler into a CallScopeData. The CallDispatcher is read through
            // callDispatcherProvider here, not constructed as it is in case 5.
            case 4:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    ContextHolder contextHolder = AppBindingsComponent.createContextHolder(callComponent);
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    ClickHandler clickHandler = (ClickHandler) callComponent.clickHandlerProvider.a();
                    return new CallScopeData(contextHolder, callDispatcher, clickHandler);
                }
            // Builds a CallDispatcher from twelve inputs: the Call and its CallSession, the app
            // executor and CallScopeManager, three VvmManagers, the call's CallStateTracker, two
            // Optional-wrapped app extensions, the delegate provider field and the
            // AudioStateMonitor. The dependencies are read in statement order, which is not the
            // same as their order in the constructor call.
            case 5:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    Call call = (Call) callComponent.callProvider.a();
                    CallSession callSession = (CallSession) callComponent.callSessionProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    CallScopeManager callScopeManager = (CallScopeManager) appComponent.callScopeManagerProvider.a();
                    VvmManager dispatcherVvmManager = callComponent.callDispatcherVvmManager();
                    // This VvmManager comes from a static DefaultBindings method and depends on
                    // neither component. The constructor receives the three VvmManagers in the
                    // order dispatcher, default, fallback. Because all three share one type,
                    // swapping the locals would compile but give each manager a different role.
                    VvmManager defaultVvmManager = DefaultBindings.defaultVvmManager();
                    VvmManager fallbackVvmManager = callComponent.callDispatcherFallbackVvmManager();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.a();
                    // Optional.of rejects null, so a null dispatchExtension throws here and the
                    // CallDispatcher always receives a present Optional. Cases 9 and 73 rely on
                    // the same accessors.
                    Optional dispatchExtension = Optional.of(appComponent.dispatchExtension());
                    // The provider field itself is handed over, not a value from a(), so nothing
                    // is read from it while this case runs.
                    angp dispatcherDelegateProvider = appComponent.callDispatcherDelegateProvider;
                    AudioStateMonitor audioStateMonitor = (AudioStateMonitor) callComponent.audioStateMonitorProvider.a();
                    Optional audioStateExtension = Optional.of(appComponent.audioStateExtension());
                    return new CallDispatcher(call, callSession, scheduledExecutor, callScopeManager, dispatcherVvmManager,
                            defaultVvmManager, fallbackVvmManager, callStateTracker, dispatchExtension,
                            dispatcherDelegateProvider, audioStateMonitor, audioStateExtension);
                }
            // Delegates to CallControllerFactory.create. The remaining arguments are written
            // inline, so Java evaluates their a() calls left to right after the executor read
            // above: Call, CallScopeManager, CallTimer, state tracker, ConfigStore.
            // callControllerFlagProvider is passed uncalled, and the state tracker value is passed
            // without a cast.
            case 6:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return CallControllerFactory.create(executor, callComponent.callControllerFlagProvider,
                            (Call) callComponent.callProvider.a(), (CallScopeManager) appComponent.callScopeManagerProvider.a(),
                            (CallTimer) callComponent.callTimerProvider.a(), callComponent.callStateTrackerProvider.a(),
                            (ConfigStore) appComponent.configStoreProvider.a());
                }
            // Hands the Call, CallSession, the app's scheduled executor, the static
            // featureRegistry() and the call handler provider's value to
            // ExpressoModule.callSessionBinding. Arguments are evaluated left to right, so the
            // Call is read before the CallSession and the handler value is read last.
            case 7:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return ExpressoModule.callSessionBinding((Call) callComponent.callProvider.a(),
                            (CallSession) callComponent.callSessionProvider.a(),
                            (ajlc) ((AppComponent) this.component).scheduledExecutorProvider.a(),
                            AppBindingsComponent.featureRegistry(), callComponent.callHandlerProvider.a());
                }
            // Builds a CallObserver from the Call and the callObserverFlagProvider field. The flag
            // provider is passed as an object, not read here.
            case 8:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    Call call = (Call) callComponent.callProvider.a();
                    angp callObserverFlagProvider = callComponent.callObserverFlagProvider;
                    return new CallObserver(call, callObserverFlagProvider);
                }
            // conferenceSettings() is evaluated first, then a() on the state tracker provider,
            // then the ConferenceManager. The conference flag provider follows uncalled, then the
            // call id, and last the app's dispatchExtension wrapped by Optional.of, which throws
            // if the extension is null.
            case 9:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    angp callStateTrackerProvider = callComponent.callStateTrackerProvider;
                    return ExpressoModule.conferenceBinding(callComponent.conferenceSettings(), callStateTrackerProvider.a(),
                            (ConferenceManager) callComponent.conferenceManagerProvider.a(),
                            callComponent.conferenceFlagProvider, (String) callComponent.callIdProvider.a(),
                            Optional.of(((AppComponent) this.component).dispatchExtension()));
                }
            // Fetches eleven CallHandlers from module accessors in the written order, recording
            // first and route last. The first six are separate arguments to aipn.v and the last
            // five travel together in a CallHandler array built inline.
            case 10:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return aipn.v(callComponent.recordingCallHandler(), callComponent.transcriptionCallHandler(),
                            callComponent.screeningCallHandler(), callComponent.detectionCallHandler(),
                            callComponent.holdCallHandler(), callComponent.assistantCallHandler(),
                            new CallHandler[]{callComponent.speakerCallHandler(), callComponent.audioPrismCallHandler(),
                                    callComponent.voiceCallHandler(), callComponent.dialpadCallHandler(),
                                    callComponent.routeCallHandler()});
                }
            // Assembles a RecordingCoordinator. recordingSessionProvider is passed as the field
            // itself, while every other input is read now. callScopeInfo and the
            // RecordingController come through module providers rather than being built here, and
            // the start time is unboxed from Long, so a null value throws NullPointerException.
            case 11:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallRecorder callRecorder = (CallRecorder) callComponent.callRecorderProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    angp recordingSessionProvider = callComponent.recordingSessionProvider;
                    RecordingController recordingController = (RecordingController) callComponent.recordingControllerProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    return new RecordingCoordinator(callRecorder, executor, propagator, telephonyContext,
                            recordingSessionProvider, recordingController, callScopeInfo, callStartTime, dialerTelecom);
                }
            // Hands twenty inputs to RecordingModule.create. Two distinct DetectionCoordinator
            // values are passed, the app component's first and the module's second, and only their
            // positions tell them apart. recordingPolicyProvider, recordingToneProvider and
            // recordingDisclosureProvider go over as uncalled fields.
            case 12:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    Context context = (Context) appComponent.contextProvider.a();
                    ajlc executor = (ajlc) appComponent.listeningExecutorProvider.a();
                    // The same scheduledExecutorProvider whose value other cases cast to ajlc or
                    // ajld is cast here to ScheduledExecutorService. The object it returns must be
                    // an instance of every one of those types, or the failing cast throws
                    // ClassCastException.
                    ScheduledExecutorService service = (ScheduledExecutorService) appComponent.scheduledExecutorProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return RecordingModule.create(context, executor, service,
                            (RecorderFactory) callComponent.recorderFactoryProvider.a(),
                            (RecordingController) callComponent.recordingControllerProvider.a(),
                            appComponent.coroutineDispatcher(), appComponent.languageSettings(),
                            (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a(),
                            appComponent.recordingFileManager(), appComponent.recordingPolicyProvider,
                            callComponent.recordingStateProvider.a(), (PermissionChecker) appComponent.permissionCheckerProvider.a(),
                            (Tracer) appComponent.tracerProvider.a(), (CallTranscriber) callComponent.callTranscriberProvider.a(),
                            (CallScopeInfo) callComponent.callScopeInfoProvider.a(), appComponent.recordingNotifier(),
                            callComponent.dialerTelecom(), (DetectionCoordinator) appComponent.detectionCoordinatorProvider.a(),
                            (DetectionCoordinator) callComponent.detectionCoordinatorProvider.a(),
                            appComponent.recordingToneProvider, appComponent.recordingDisclosureProvider);
                }
            // Builds a RecorderFactory from the listening executor and the app StorageHelper. The
            // casts to Object and the typed null char[] choose a three-argument constructor
            // overload. Case 15 builds the same class through a different two-argument
            // constructor.
            case 13:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    ajlc executor = (ajlc) appComponent.listeningExecutorProvider.a();
                    StorageHelper storageHelper = appComponent.storageHelper();
                    return new RecorderFactory((Object) executor, (Object) storageHelper, (char[]) null);
                }
            // scheduledExecutorProvider.a() is called twice, once cast to ajlc and once to ajld,
            // and the two results fill the second and third constructor parameters. Whether both
            // calls return the same object depends on that provider. recordingFlagProvider is
            // handed over uncalled.
            case 14:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    angp recordingFlagProvider = appComponent.recordingFlagProvider;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    return new RecordingController(recordingFlagProvider, executor, scheduledExecutor, featureConfig);
                }
            // A second RecorderFactory constructor, fed only from the app component with the
            // ContactStore and FeatureConfig. Nothing from the module is used in this case.
            case 15:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    ContactStore contactStore = (ContactStore) appComponent.contactStoreProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    return new RecorderFactory(contactStore, featureConfig);
                }
            // Builds a CallTranscriber for the call id, using the app's TranscriptionClient and
            // the module's transcriberVvmManager. transcriptionLocaleProvider and
            // transcriptionModelProvider are passed as fields, so their values are not read during
            // this case.
            case 16:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    String callId = (String) callComponent.callIdProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    TranscriptionClient transcriptionClient = (TranscriptionClient) appComponent.transcriptionClientProvider.a();
                    VvmManager vvmManager = callComponent.transcriberVvmManager();
                    angp transcriptionLocaleProvider = appComponent.transcriptionLocaleProvider;
                    angp transcriptionModelProvider = appComponent.transcriptionModelProvider;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    return new CallTranscriber(callId, transcriptionClient, vvmManager, transcriptionLocaleProvider,
                            transcriptionModelProvider, executor, callScopeInfo, metricsRecorder);
                }
            // Wraps the module's transcriberCallHandler in a new aito. Cases 43, 83 and 86 use the
            // same wrapper for the alert, audio device and audio route handlers.
            case 17:
                {
                    CallHandler callHandler = ((AppBindingsComponent) this.module).transcriberCallHandler();
                    return new aito(callHandler);
                }
            // Builds a TranscriptPipeline. The two TranscriptBuffers are created fresh on every
            // run and do not come from any provider, so each pipeline gets its own pair; the first
            // one constructed fills the third parameter and the second the fourth. Two coroutine
            // scopes are passed, coroutineScopeProvider's sixth and uiScopeProvider's last.
            case 18:
                {
                    Object logger = TranscriptPipeline.logger;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    SessionHolder sessionHolder = (SessionHolder) callComponent.sessionHolderProvider.a();
                    CallTranscriber callTranscriber = (CallTranscriber) callComponent.callTranscriberProvider.a();
                    TranscriptBuffer firstBuffer = new TranscriptBuffer();
                    TranscriptBuffer secondBuffer = new TranscriptBuffer();
                    AppComponent appComponent = (AppComponent) this.component;
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    aoxt uiScope = (aoxt) appComponent.uiScopeProvider.a();
                    return new TranscriptPipeline(sessionHolder, callTranscriber, firstBuffer, secondBuffer, modelManager,
                            scope, executor, uiScope);
                }
            // Passes this ServiceFactory itself, with a null cast to char[] to choose the
            // constructor overload. The SessionHolder therefore receives this factory, whose
            // caseIndex is 19, rather than any resolved dependency.
            case 19:
                return new SessionHolder(this, (char[]) null);
            // This is the six-argument form of DetectionCoordinator. It takes the coroutine scope,
            // context and dispatcher, the app's detectionVvmManager, the call's
            // AudioCaptureManager and the PermissionChecker. Case 45 uses a four-argument form
            // built around a DetectionEngine instead.
            case 20:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    aokz dispatcher = appComponent.coroutineDispatcher();
                    VvmManager vvmManager = appComponent.detectionVvmManager();
                    AudioCaptureManager audioCaptureManager =
                            (AudioCaptureManager) ((AppBindingsComponent) this.module).audioCaptureManagerProvider.a();
                    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.a();
                    return new DetectionCoordinator(scope, coroutineContext, dispatcher, vvmManager, audioCaptureManager,
                            permissionChecker);
                }
            // Builds an AudioCaptureManager from ten inputs. The CallTranscriber,
            // AudioCaptureSession, AudioConfig and CallScopeInfo come from the module, and the
            // context, scope, StateEmitter, StorageHelper, PermissionChecker and ModelManager come
            // from the app component.
            case 21:
                {
                    Object logger = AudioCaptureManager.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallTranscriber callTranscriber = (CallTranscriber) callComponent.callTranscriberProvider.a();
                    AudioCaptureSession audioCaptureSession = (AudioCaptureSession) callComponent.audioCaptureSessionProvider.a();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitterProvider.a();
                    StorageHelper storageHelper = appComponent.storageHelper();
                    AudioConfig audioConfig = callComponent.audioConfig();
                    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    return new AudioCaptureManager(coroutineContext, scope, callTranscriber, audioCaptureSession, stateEmitter,
                            storageHelper, audioConfig, permissionChecker, callScopeInfo, modelManager);
                }
            // AudioCaptureSession depends on the app-level DetectionCoordinator from
            // appComponent.detectionCoordinatorProvider, not the module's, and takes the UI scope
            // rather than the general coroutine scope. audioCaptureFlagProvider is passed uncalled
            // as the last argument.
            case 22:
                {
                    Object logger = AudioCaptureSession.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt uiScope = (aoxt) appComponent.uiScopeProvider.a();
                    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.a();
                    DetectionCoordinator detectionCoordinator = (DetectionCoordinator) appComponent.detectionCoordinatorProvider.a();
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    angp audioCaptureFlagProvider = appComponent.audioCaptureFlagProvider;
                    return new AudioCaptureSession(uiScope, permissionChecker, detectionCoordinator, modelManager, context,
                            audioCaptureFlagProvider);
                }
            // Creates a new CallScopeBindings around both components on every run, so each
            // TelephonyContext gets its own bindings object. The casts to Object and the null
            // int[] choose the TelephonyContext constructor overload.
            case 23:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AppComponent appComponent = (AppComponent) this.component;
                    CallScopeBindings callScopeBindings = new CallScopeBindings(appComponent, callComponent);
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    return new TelephonyContext((Object) callScopeBindings, (Object) executor, (int[]) null);
                }
            // Passes the contact dispatcher and two executors: scheduled executor second,
            // listening executor third. Both are cast to ajlc, so swapping them would still
            // compile.
            case 24:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    aokz dispatcher = appComponent.contactDispatcher();
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    ajlc listeningExecutor = (ajlc) appComponent.listeningExecutorProvider.a();
                    return new ContactLookup(dispatcher, executor, listeningExecutor);
                }
            // Builds a CallScreeningManager from seventeen inputs. The EventLogger is the
            // screening-specific screeningEventLogger(), not eventLoggerProvider's value. The
            // call's state flow, property flow and state holder come from module providers.
            case 25:
                {
                    Object logger = CallScreeningManager.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    AccountManager2 accountManager = appComponent.accountManager();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallStateFlow callStateFlow = (CallStateFlow) callComponent.callStateFlowProvider.a();
                    ScreeningPolicy screeningPolicy = callComponent.screeningPolicy();
                    ScreeningConfig screeningConfig = callComponent.screeningConfig();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    CallerIdResolver callerIdResolver = (CallerIdResolver) appComponent.callerIdResolverProvider.a();
                    ScreeningStore screeningStore = appComponent.screeningStore();
                    ScreeningLogger screeningLogger = appComponent.screeningLogger();
                    EventLogger eventLogger = appComponent.screeningEventLogger();
                    NotificationHelper notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    CallPropertyFlow callPropertyFlow = (CallPropertyFlow) callComponent.callPropertyFlowProvider.a();
                    CallStateHolder callStateHolder = (CallStateHolder) callComponent.callStateHolderProvider.a();
                    DeviceState deviceState = (DeviceState) appComponent.deviceStateProvider.a();
                    UiStateSource uiStateSource = (UiStateSource) appComponent.uiStateSourceProvider.a();
                    // initializeScreening() runs on every build of this case, after all seventeen
                    // dependencies have been fetched and just before the constructor. Any value it
                    // returns is discarded. Moving it above the reads would change the order of
                    // calls into appComponent.
                    appComponent.initializeScreening();
                    return new CallScreeningManager(scope, accountManager, callStateFlow, screeningPolicy, screeningConfig,
                            callScopeInfo, telephonyContext, callerIdResolver, screeningStore, screeningLogger, eventLogger,
                            notificationHelper, context, callPropertyFlow, callStateHolder, deviceState, uiStateSource);
                }
            // CallStateFlow takes the update propagator and the coroutine scope. Cases 27 and 37
            // build their flows from the same two inputs in the same order, while case 57 passes
            // them the other way round.
            case 26:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    return new CallStateFlow(propagator, scope);
                }
            case 27:
                {
                    Object logger = CallPropertyFlow.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    return new CallPropertyFlow(propagator, scope);
                }
            // The first of the three cases that assign instance and break instead of returning.
            // The CallStateHolder gets the Call, the scheduled executor cast to ajld, and the long
            // returned by appComponent.currentTimeMillis() when this case runs, so the holder
            // carries the value read at its own creation.
            case 28:
                {
                    Call call = (Call) ((AppBindingsComponent) this.module).callProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    long currentTime = appComponent.currentTimeMillis();
                    instance = new CallStateHolder(call, scheduledExecutor, currentTime);
                    break;
                }
            // CallActionRegistry combines two Sets from the module, callActions and
            // callActionOverrides, with the scheduled executor. The two Sets share a raw type, so
            // the compiler would not catch them swapped.
            case 29:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    Set callActions = callComponent.callActions();
                    Set callActionOverrides = callComponent.callActionOverrides();
                    ajlc executor = (ajlc) ((AppComponent) this.component).scheduledExecutorProvider.a();
                    return new CallActionRegistry(callActions, callActionOverrides, executor);
                }
            // DialpadController needs only the app-level TelecomAdapter. Nothing per call is
            // passed.
            case 30:
                {
                    TelecomAdapter telecomAdapter = (TelecomAdapter) ((AppComponent) this.component).telecomAdapterProvider.a();
                    return new DialpadController(telecomAdapter);
                }
            // actionExecutorProvider's value is cast to ajld and scheduledExecutorProvider's to
            // ajlc. The action emitter value from the module is passed uncast, and actionConfig()
            // is evaluated last because it is the final argument.
            case 31:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    return ExpressoModule.actionBinding((ajld) appComponent.actionExecutorProvider.a(),
                            (ajlc) appComponent.scheduledExecutorProvider.a(),
                            ((AppBindingsComponent) this.module).actionEmitterProvider.a(), appComponent.actionConfig());
                }
            // ActionEmitter has a no-argument constructor, so each run produces a new instance
            // with no dependencies. Cases 62, 85 and 98 follow the same pattern.
            case 32:
                return new ActionEmitter();
            // SpeakerSelector wraps the module's SpeakerController and the app coroutine scope.
            // The SpeakerController is read through its provider rather than built as in case 34.
            case 33:
                {
                    Object logger = SpeakerSelector.logger;
                    SpeakerController speakerController =
                            (SpeakerController) ((AppBindingsComponent) this.module).speakerControllerProvider.a();
                    aoxt scope = (aoxt) ((AppComponent) this.component).coroutineScopeProvider.a();
                    return new SpeakerSelector(speakerController, scope);
                }
            // SpeakerController receives the main coroutine context from mainContextProvider
            // rather than coroutineContextProvider. It also gets the call's CallStateHolder,
            // TelephonyContext, CallScopeInfo and unboxed start time. speakerFlagProvider and
            // speakerTimeoutProvider are passed as fields.
            case 34:
                {
                    Object logger = SpeakerController.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr mainContext = (aoqr) appComponent.mainContextProvider.a();
                    VisualVoicemailStateManager vvmStateManager =
                            (VisualVoicemailStateManager) appComponent.visualVoicemailStateManagerProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallStateHolder callStateHolder = (CallStateHolder) callComponent.callStateHolderProvider.a();
                    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.a();
                    TelephonyHelper telephonyHelper = appComponent.telephonyHelper();
                    CallerIdResolver callerIdResolver = (CallerIdResolver) appComponent.callerIdResolverProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    angp speakerFlagProvider = appComponent.speakerFlagProvider;
                    angp speakerTimeoutProvider = appComponent.speakerTimeoutProvider;
                    return new SpeakerController(mainContext, vvmStateManager, callStateHolder, preferenceStore, telephonyHelper,
                            callerIdResolver, telephonyContext, callScopeInfo, callStartTime, speakerFlagProvider,
                            speakerTimeoutProvider);
                }
            // Builds a ScamDetectionSession from thirty-one inputs. Same-typed values rely on
            // position alone: the two aoxt scopes are first and second,
            // detectionStateFlowProvider's value is sixth and alertStateFlowProvider's is
            // thirteenth. detectionEnabledProvider is the only field passed uncalled.
            case 35:
                {
                    Object logger = ScamDetectionSession.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    aoxt uiScope = (aoxt) appComponent.uiScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    CallEventStream callEventStream = (CallEventStream) callComponent.callEventStreamProvider.a();
                    SimInfo simInfo = appComponent.simInfo();
                    DetectionStateFlow detectionStateFlow = (DetectionStateFlow) callComponent.detectionStateFlowProvider.a();
                    DetectionReporter detectionReporter = (DetectionReporter) callComponent.detectionReporterProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    DetectionConfig detectionConfig = callComponent.detectionConfig();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    DetectionHistory detectionHistory = (DetectionHistory) appComponent.detectionHistoryProvider.a();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    DetectionStateFlow alertStateFlow = (DetectionStateFlow) callComponent.alertStateFlowProvider.a();
                    ModelLoader modelLoader = (ModelLoader) callComponent.modelLoaderProvider.a();
                    ConsentManager consentManager = callComponent.consentManager();
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    ClassifierFactory classifierFactory = appComponent.classifierFactory();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    CallStateHolder callStateHolder = (CallStateHolder) callComponent.callStateHolderProvider.a();
                    TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.a();
                    DetectionSettings detectionSettings = (DetectionSettings) appComponent.detectionSettingsProvider.a();
                    angp detectionEnabledProvider = appComponent.detectionEnabledProvider;
                    WarningPresenter warningPresenter = callComponent.warningPresenter();
                    AlertScheduler alertScheduler = (AlertScheduler) callComponent.alertSchedulerProvider.a();
                    DetectionCoordinator alertCoordinator = (DetectionCoordinator) callComponent.alertCoordinatorProvider.a();
                    DetectionPolicy detectionPolicy = callComponent.detectionPolicy();
                    DetectionCounter detectionCounter = callComponent.detectionCounter();
                    UiStateSource uiStateSource = (UiStateSource) appComponent.uiStateSourceProvider.a();
                    // The provider field is kept in a local and its a() is called only after
                    // countryDetector(), so the SessionHolder is the last dependency read. It is
                    // also the last constructor argument.
                    angp detectionSessionHolderProvider = callComponent.detectionSessionHolderProvider;
                    CountryDetector countryDetector = appComponent.countryDetector();
                    SessionHolder sessionHolder = (SessionHolder) detectionSessionHolderProvider.a();
                    return new ScamDetectionSession(scope, uiScope, callDispatcher, callEventStream, simInfo,
                            detectionStateFlow, detectionReporter, callScopeInfo, detectionConfig, featureConfig,
                            detectionHistory, dialerTelecom, alertStateFlow, modelLoader, consentManager, modelManager,
                            classifierFactory, telephonyContext, propagator, callStateHolder, timeSource, detectionSettings,
                            detectionEnabledProvider, warningPresenter, alertScheduler, alertCoordinator, detectionPolicy,
                            detectionCounter, uiStateSource, countryDetector, sessionHolder);
                }
            // CallEventStream takes the Set from the static AppBindingsComponent.callEventTypes(),
            // which needs no module instance, plus the propagator and scope.
            case 36:
                {
                    Set callEventTypes = AppBindingsComponent.callEventTypes();
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    return new CallEventStream(callEventTypes, propagator, scope);
                }
            // The two-argument DetectionStateFlow, built from the propagator and scope. Case 40
            // builds the same class from the scope alone.
            case 37:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    return new DetectionStateFlow(propagator, scope);
                }
            // DetectionReporter receives both the call's start time, unboxed from Long, and its
            // label, cast from callLabelProvider's value, alongside the app's ReportUploader and
            // ReportFormatter and the module's TelephonyContext.
            case 38:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    ReportUploader reportUploader = appComponent.reportUploader();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    String callLabel = (String) callComponent.callLabelProvider.a();
                    ReportFormatter reportFormatter = appComponent.reportFormatter();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    return new DetectionReporter(reportUploader, callStartTime, callLabel, reportFormatter, telephonyContext);
                }
            // Passes the Call and the app-level CallHandler to CallUtils.forCall. Case 1 reads the
            // same two values but calls handlerFor on the handler instead.
            case 39:
                return CallUtils.forCall((Call) ((AppBindingsComponent) this.module).callProvider.a(),
                        (CallHandler) ((AppComponent) this.component).callHandlerProvider.a());
            // The single-argument DetectionStateFlow, taking only the coroutine scope and no
            // propagator.
            case 40:
                {
                    aoxt scope = (aoxt) ((AppComponent) this.component).coroutineScopeProvider.a();
                    return new DetectionStateFlow(scope);
                }
            // ModelLoader uses the aokz from modelDispatcherProvider, which is a separate source
            // from the coroutineDispatcher() accessor used in cases 12 and 20.
            case 41:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    aokz dispatcher = (aokz) appComponent.modelDispatcherProvider.a();
                    return new ModelLoader(scope, dispatcher);
                }
            // AlertScheduler pairs the app coroutine context with the module's alertConfig().
            case 42:
                {
                    Object logger = AlertScheduler.logger;
                    aoqr coroutineContext = (aoqr) ((AppComponent) this.component).coroutineContextProvider.a();
                    AlertConfig alertConfig = ((AppBindingsComponent) this.module).alertConfig();
                    return new AlertScheduler(coroutineContext, alertConfig);
                }
            case 43:
                {
                    CallHandler callHandler = ((AppBindingsComponent) this.module).alertCallHandler();
                    return new aito(callHandler);
                }
            // ContextHolder is built from the app's callContextEntries with an explicit null
            // second argument. Cases 2 and 4 get their ContextHolder from the static
            // createContextHolder instead.
            case 44:
                {
                    aiag callContextEntries = ((AppComponent) this.component).callContextEntries();
                    return new ContextHolder(callContextEntries, null);
                }
            // The four-argument DetectionCoordinator. It is built around the module's
            // DetectionEngine, its detectionInputVvmManager and the detectionStateEmitterProvider
            // value, plus the app scope. Case 46 reads the same input VvmManager and state emitter
            // provider when building a DetectionEngine.
            case 45:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    DetectionEngine detectionEngine = (DetectionEngine) callComponent.detectionEngineProvider.a();
                    VvmManager vvmManager = callComponent.detectionInputVvmManager();
                    aoxt scope = (aoxt) ((AppComponent) this.component).coroutineScopeProvider.a();
                    StateEmitter stateEmitter = (StateEmitter) callComponent.detectionStateEmitterProvider.a();
                    return new DetectionCoordinator(detectionEngine, vvmManager, scope, stateEmitter);
                }
            // DetectionEngine takes the module's AudioCaptureManager and two VvmManagers, input
            // fifth and output seventh, with the state emitter between them. Since the two
            // managers share a type, only their positions separate them.
            case 46:
                {
                    Object logger = DetectionEngine.logger;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AudioCaptureManager audioCaptureManager = (AudioCaptureManager) callComponent.audioCaptureManagerProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    // listeningExecutorProvider's value is cast to ajld here, while cases 13 and
                    // 24 cast it to ajlc. The returned object must satisfy both casts.
                    ajld listeningExecutor = (ajld) appComponent.listeningExecutorProvider.a();
                    VvmManager inputVvmManager = callComponent.detectionInputVvmManager();
                    StateEmitter stateEmitter = (StateEmitter) callComponent.detectionStateEmitterProvider.a();
                    VvmManager outputVvmManager = callComponent.detectionOutputVvmManager();
                    return new DetectionEngine(audioCaptureManager, scope, featureConfig, listeningExecutor, inputVvmManager,
                            stateEmitter, outputVvmManager);
                }
            // Passes FeatureType.SCAM_DETECTION together with the module's scamDetectionEntry() to
            // aiop.k. Case 50 uses the same key with scamDetectionUiEntry().
            case 47:
                return aiop.k(FeatureType.SCAM_DETECTION, ((AppBindingsComponent) this.module).scamDetectionEntry());
            // DetectionNotifier gets the app Context, the module's NotificationChannelHelper and
            // the main coroutine context.
            case 48:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    Context context = (Context) appComponent.contextProvider.a();
                    NotificationChannelHelper channelHelper = ((AppBindingsComponent) this.module).notificationChannelHelper();
                    aoqr mainContext = (aoqr) appComponent.mainContextProvider.a();
                    return new DetectionNotifier(context, channelHelper, mainContext);
                }
            // The one-argument StateEmitter over the app coroutine scope. Cases 70 and 97 build
            // StateEmitter from other inputs.
            case 49:
                {
                    aoxt scope = (aoxt) ((AppComponent) this.component).coroutineScopeProvider.a();
                    return new StateEmitter(scope);
                }
            case 50:
                return aiop.k(FeatureType.SCAM_DETECTION, ((AppBindingsComponent) this.module).scamDetectionUiEntry());
            // DetectionRunner wraps the ScamDetectionSession that it reads through the module's
            // scamDetectionSessionProvider, rather than constructing the session here.
            case 51:
                {
                    ScamDetectionSession session =
                            (ScamDetectionSession) ((AppBindingsComponent) this.module).scamDetectionSessionProvider.a();
                    return new DetectionRunner(session);
                }
            // AudioPrismController takes fifteen inputs. First come the scheduled executor as
            // ajld, the app scope, the MetricsRecorder and the audioPrismFlagProvider field. Next
            // are five AudioPrism values from module providers and the static featureRegistry().
            // Last come call scope info, the AudioPrism logger and config, and two module
            // accessors.
            case 52:
                {
                    Object logger = AudioPrismController.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    angp audioPrismFlagProvider = appComponent.audioPrismFlagProvider;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AudioPrismSession audioPrismSession = (AudioPrismSession) callComponent.audioPrismSessionProvider.a();
                    AudioPrismProcessor audioPrismProcessor = (AudioPrismProcessor) callComponent.audioPrismProcessorProvider.a();
                    AudioPrismBuffer audioPrismBuffer = (AudioPrismBuffer) callComponent.audioPrismBufferProvider.a();
                    AudioPrismReporter audioPrismReporter = (AudioPrismReporter) callComponent.audioPrismReporterProvider.a();
                    AudioPrismState audioPrismState = (AudioPrismState) callComponent.audioPrismStateProvider.a();
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    AudioPrismLogger audioPrismLogger = (AudioPrismLogger) callComponent.audioPrismLoggerProvider.a();
                    AudioPrismConfig audioPrismConfig = (AudioPrismConfig) callComponent.audioPrismConfigProvider.a();
                    AudioPrismInput audioPrismInput = callComponent.audioPrismInput();
                    VvmManager vvmManager = callComponent.audioPrismVvmManager();
                    return new AudioPrismController(scheduledExecutor, scope, metricsRecorder, audioPrismFlagProvider,
                            audioPrismSession, audioPrismProcessor, audioPrismBuffer, audioPrismReporter, audioPrismState,
                            featureRegistry, callScopeInfo, audioPrismLogger, audioPrismConfig, audioPrismInput, vvmManager);
                }
            // AudioPrismSession reads the TranscriptionClient from the app and the CallTranscriber
            // from the module. audioPrismSessionFlagProvider is passed uncalled as the last
            // argument.
            case 53:
                {
                    Object logger = AudioPrismSession.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    TranscriptionClient transcriptionClient = (TranscriptionClient) appComponent.transcriptionClientProvider.a();
                    CallTranscriber callTranscriber = (CallTranscriber) ((AppBindingsComponent) this.module).callTranscriberProvider.a();
                    angp audioPrismSessionFlagProvider = appComponent.audioPrismSessionFlagProvider;
                    return new AudioPrismSession(coroutineContext, transcriptionClient, callTranscriber,
                            audioPrismSessionFlagProvider);
                }
            // The second of the three cases that assign instance and break. Like case 18, it
            // creates two new TranscriptBuffers on every run and passes them as the first and
            // second constructor arguments.
            case 54:
                {
                    Object logger = AudioPrismProcessor.logger;
                    TranscriptBuffer firstBuffer = new TranscriptBuffer();
                    TranscriptBuffer secondBuffer = new TranscriptBuffer();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallTranscriber callTranscriber = (CallTranscriber) callComponent.callTranscriberProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    AudioSourceSelector audioSourceSelector = callComponent.audioSourceSelector();
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    ajlc listeningExecutor = (ajlc) appComponent.listeningExecutorProvider.a();
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    instance = new AudioPrismProcessor(firstBuffer, secondBuffer, callTranscriber, featureConfig,
                            audioSourceSelector, featureRegistry, scope, listeningExecutor, coroutineContext);
                    break;
                }
            // Arguments alternate an AudioPrismFeatureKey constant with the feature from the
            // module accessor of the matching name, four pairs in all: BEESLY, DOBBY, SHARPIE and
            // XATU, in that order.
            case 55:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return aiop.n(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, callComponent.beeslyFeature(),
                            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, callComponent.dobbyFeature(),
                            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, callComponent.sharpieFeature(),
                            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, callComponent.xatuFeature());
                }
            // CallSummaryController ties the app coroutine context to the module's
            // SummaryStateFlow and SummaryGenerator and the app's summaryConfig().
            case 56:
                {
                    Object logger = CallSummaryController.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    SummaryStateFlow summaryStateFlow = (SummaryStateFlow) callComponent.summaryStateFlowProvider.a();
                    SummaryGenerator summaryGenerator = (SummaryGenerator) callComponent.summaryGeneratorProvider.a();
                    SummaryConfig summaryConfig = appComponent.summaryConfig();
                    return new CallSummaryController(coroutineContext, summaryStateFlow, summaryGenerator, summaryConfig);
                }
            // Here the scope is passed before the propagator, the reverse of cases 26, 27 and 37.
            // The Set comes from the static summaryStateKeys().
            case 57:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    Set summaryStateKeys = AppBindingsComponent.summaryStateKeys();
                    return new SummaryStateFlow(scope, propagator, summaryStateKeys);
                }
            // SummaryGenerator stores summaryStorageProvider in a local first but calls
            // summaryRecorderFactory() before calling its a(), so the recorder factory is fetched
            // before the storage. The label is cast from callLabelProvider's value and the start
            // time is unboxed from Long.
            case 58:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    angp summaryStorageProvider = callComponent.summaryStorageProvider;
                    Object logger = SummaryGenerator.logger;
                    RecorderFactory recorderFactory = callComponent.summaryRecorderFactory();
                    SummaryStorage summaryStorage = (SummaryStorage) summaryStorageProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    SummaryClient summaryClient = (SummaryClient) appComponent.summaryClientProvider.a();
                    EventLogger eventLogger = appComponent.summaryEventLogger();
                    aoqr mainContext = (aoqr) appComponent.mainContextProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    TranscriptStore transcriptStore = (TranscriptStore) callComponent.transcriptStoreProvider.a();
                    String callLabel = (String) callComponent.callLabelProvider.a();
                    CallHandler callHandler = appComponent.summaryCallHandler();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    return new SummaryGenerator(recorderFactory, summaryStorage, summaryClient, eventLogger, mainContext,
                            callStartTime, transcriptStore, callLabel, callHandler, featureConfig);
                }
            // SummaryStorage keeps the notificationPosterProvider field in a local and calls its
            // a() after summaryFormatter(). summaryStorageFlagProvider is passed as a field, and
            // the start time is unboxed from Long.
            case 59:
                {
                    Object logger = SummaryStorage.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    Context context = (Context) appComponent.contextProvider.a();
                    aoqr mainContext = (aoqr) appComponent.mainContextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    angp notificationPosterProvider = callComponent.notificationPosterProvider;
                    LanguageSettings languageSettings = appComponent.languageSettings();
                    SummaryFormatter summaryFormatter = callComponent.summaryFormatter();
                    NotificationPoster notificationPoster = (NotificationPoster) notificationPosterProvider.a();
                    angp summaryStorageFlagProvider = appComponent.summaryStorageFlagProvider;
                    return new SummaryStorage(context, mainContext, callStartTime, languageSettings, summaryFormatter,
                            notificationPoster, summaryStorageFlagProvider);
                }
            // NotificationPoster over the app scope. Cases 59, 87 and 90 read a NotificationPoster
            // through the module's notificationPosterProvider.
            case 60:
                {
                    aoxt scope = (aoxt) ((AppComponent) this.component).coroutineScopeProvider.a();
                    return new NotificationPoster(scope);
                }
            // TranscriptStore needs only FeatureConfig from the app component.
            case 61:
                {
                    FeatureConfig featureConfig = (FeatureConfig) ((AppComponent) this.component).featureConfigProvider.a();
                    return new TranscriptStore(featureConfig);
                }
            case 62:
                return new DetectionMarker();
            // HoldController calls holdUiState() before reading the HoldSession through
            // holdSessionProvider. holdFlagProvider comes from the app component and is passed
            // uncalled.
            case 63:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    angp holdSessionProvider = callComponent.holdSessionProvider;
                    HoldUiState holdUiState = callComponent.holdUiState();
                    HoldSession holdSession = (HoldSession) holdSessionProvider.a();
                    angp holdFlagProvider = ((AppComponent) this.component).holdFlagProvider;
                    return new HoldController(holdUiState, holdSession, holdFlagProvider);
                }
            // HoldSession takes the call id and start time, the module's ConsentManager, a
            // HoldAudioPlayer and the assist state flow, plus the app's executor, settings and
            // analytics. holdAudioPlayerProvider's a() runs after consentManager(), and the
            // holdSessionFlagProvider field from the module is the sixth argument.
            case 64:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    String callId = (String) callComponent.callIdProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    angp holdAudioPlayerProvider = callComponent.holdAudioPlayerProvider;
                    ConsentManager consentManager = callComponent.consentManager();
                    HoldAudioPlayer holdAudioPlayer = (HoldAudioPlayer) holdAudioPlayerProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    HoldAnalytics holdAnalytics = (HoldAnalytics) appComponent.holdAnalyticsProvider.a();
                    Object logger = HoldSession.logger;
                    angp holdSessionFlagProvider = callComponent.holdSessionFlagProvider;
                    return new HoldSession(callId, callStartTime, consentManager, holdAudioPlayer, executor,
                            holdSessionFlagProvider, callAssistStateFlow, holdSettings, holdAnalytics);
                }
            // HoldAudioPlayer receives the executor, HoldSettings, the call id and
            // holdAudioFlagProvider, the last one passed uncalled.
            case 65:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    String callId = (String) ((AppBindingsComponent) this.module).callIdProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    angp holdAudioFlagProvider = appComponent.holdAudioFlagProvider;
                    return new HoldAudioPlayer(executor, holdSettings, callId, holdAudioFlagProvider);
                }
            // HoldForMeController is built from twenty-seven inputs. Two ConsentManagers sit next
            // to each other, the app's first and the module's second, so only their positions tell
            // them apart. The three trailing fields, hold timeout, music flag and detection flag,
            // are passed uncalled.
            case 66:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    TelecomCallAdapter telecomCallAdapter = appComponent.telecomCallAdapter();
                    TelecomAdapter telecomAdapter = (TelecomAdapter) appComponent.telecomAdapterProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    HoldDetector holdDetector = (HoldDetector) callComponent.holdDetectorProvider.a();
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    String callId = (String) callComponent.callIdProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    angp holdAudioPlayerProvider = callComponent.holdAudioPlayerProvider;
                    ConsentManager appConsentManager = appComponent.consentManager();
                    ConsentManager callConsentManager = callComponent.consentManager();
                    HoldAudioPlayer holdAudioPlayer = (HoldAudioPlayer) holdAudioPlayerProvider.a();
                    HoldStateMonitor holdStateMonitor = (HoldStateMonitor) callComponent.holdStateMonitorProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    // Only the ajld cast of the scheduled executor is used here. No ajlc executor
                    // is fetched in this case.
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.a();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    angp holdEventReporterProvider = callComponent.holdEventReporterProvider;
                    // holdVvmManager() is static on AppBindingsComponent, so its result does not
                    // depend on this module instance.
                    VvmManager vvmManager = AppBindingsComponent.holdVvmManager();
                    HoldEventReporter holdEventReporter = (HoldEventReporter) holdEventReporterProvider.a();
                    HoldNotifier holdNotifier = (HoldNotifier) appComponent.holdNotifierProvider.a();
                    HoldCoordinator holdCoordinator = (HoldCoordinator) callComponent.holdCoordinatorProvider.a();
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    HoldTimer holdTimer = (HoldTimer) callComponent.holdTimerProvider.a();
                    HoldStrings holdStrings = appComponent.holdStrings();
                    HoldAnalytics holdAnalytics = (HoldAnalytics) appComponent.holdAnalyticsProvider.a();
                    angp holdTimeoutProvider = appComponent.holdTimeoutProvider;
                    angp holdMusicFlagProvider = appComponent.holdMusicFlagProvider;
                    angp holdDetectionFlagProvider = appComponent.holdDetectionFlagProvider;
                    return new HoldForMeController(telecomCallAdapter, telecomAdapter, holdDetector, callDispatcher,
                            callStartTime, callId, featureConfig, appConsentManager, callConsentManager, holdAudioPlayer,
                            holdStateMonitor, telephonyContext, scheduledExecutor, permissionChecker, metricsRecorder,
                            vvmManager, holdEventReporter, holdNotifier, holdCoordinator, callAssistStateFlow, holdSettings,
                            holdTimer, holdStrings, holdAnalytics, holdTimeoutProvider, holdMusicFlagProvider,
                            holdDetectionFlagProvider);
                }
            // HoldDetector takes two anrb values, from holdDetectorLazy() and
            // holdClassifierLazy(), as its first and last arguments. It also gets the
            // audioExecutorProvider value cast to ajlc, a cast that case 73 makes to ajld instead.
            // holdTimeoutProvider is the same app field passed in case 66.
            case 67:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    anrb holdDetectorLazy = appComponent.holdDetectorLazy();
                    Context context = (Context) appComponent.contextProvider.a();
                    ajlc audioExecutor = (ajlc) appComponent.audioExecutorProvider.a();
                    angp holdModelFlagProvider = appComponent.holdModelFlagProvider;
                    VisualVoicemailStateManager vvmStateManager =
                            (VisualVoicemailStateManager) appComponent.visualVoicemailStateManagerProvider.a();
                    angp holdDetectorFlagProvider = appComponent.holdDetectorFlagProvider;
                    TelephonyContext telephonyContext =
                            (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContextProvider.a();
                    angp holdTimeoutProvider = appComponent.holdTimeoutProvider;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    anrb holdClassifierLazy = appComponent.holdClassifierLazy();
                    return new HoldDetector(holdDetectorLazy, context, audioExecutor, holdModelFlagProvider, vvmStateManager,
                            holdDetectorFlagProvider, telephonyContext, holdTimeoutProvider, executor, holdClassifierLazy);
                }
            // HoldStateMonitor reads its StateEmitter through holdStateEmitterProvider, the same
            // module provider case 75 reads for AssistantController. The flag and interval
            // providers are passed uncalled.
            case 68:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    angp holdMonitorFlagProvider = appComponent.holdMonitorFlagProvider;
                    angp holdMonitorIntervalProvider = appComponent.holdMonitorIntervalProvider;
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    aoxt uiScope = (aoxt) appComponent.uiScopeProvider.a();
                    StateEmitter stateEmitter = (StateEmitter) callComponent.holdStateEmitterProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    return new HoldStateMonitor(callAssistStateFlow, holdMonitorFlagProvider, holdMonitorIntervalProvider,
                            scheduledExecutor, uiScope, stateEmitter, callScopeInfo);
                }
            // CallAssistStateFlow adds the module's callAssistStates() Set and a scheduled
            // executor cast to ajld to the propagator and scope.
            case 69:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    Set callAssistStates = ((AppBindingsComponent) this.module).callAssistStates();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    return new CallAssistStateFlow(propagator, callAssistStates, scope, scheduledExecutor);
                }
            // A third StateEmitter constructor, built from the module's CallDispatcher and the UI
            // scope, alongside those in cases 49 and 97.
            case 70:
                {
                    CallDispatcher callDispatcher = (CallDispatcher) ((AppBindingsComponent) this.module).callDispatcherProvider.a();
                    aoxt uiScope = (aoxt) ((AppComponent) this.component).uiScopeProvider.a();
                    return new StateEmitter(callDispatcher, uiScope);
                }
            // HoldEventReporter receives holdEventFlagProvider as a field first, then the call id,
            // the assist state flow, HoldStrings, HoldSettings, the scope and the ConfigStore.
            case 71:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    angp holdEventFlagProvider = appComponent.holdEventFlagProvider;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    String callId = (String) callComponent.callIdProvider.a();
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    HoldStrings holdStrings = appComponent.holdStrings();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.a();
                    return new HoldEventReporter(holdEventFlagProvider, callId, callAssistStateFlow, holdStrings, holdSettings,
                            scope, configStore);
                }
            // HoldCoordinator calls audioInjectorProvider's a() after holdAudioConfig(), and
            // holdSessionProvider's a() only after both ClassifierFactory accessors. The hold and
            // hold-music classifier factories share a type and are passed ninth and tenth.
            case 72:
                {
                    Object logger = HoldCoordinator.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AudioStreamManager audioStreamManager = (AudioStreamManager) callComponent.audioStreamManagerProvider.a();
                    angp audioInjectorProvider = callComponent.audioInjectorProvider;
                    HoldAudioConfig holdAudioConfig = callComponent.holdAudioConfig();
                    AudioInjector audioInjector = (AudioInjector) audioInjectorProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    angp holdSessionProvider = callComponent.holdSessionProvider;
                    HoldUiState holdUiState = callComponent.holdUiState();
                    ClassifierFactory holdClassifierFactory = callComponent.holdClassifierFactory();
                    ClassifierFactory holdMusicClassifierFactory = callComponent.holdMusicClassifierFactory();
                    HoldSession holdSession = (HoldSession) holdSessionProvider.a();
                    return new HoldCoordinator(coroutineContext, scope, audioStreamManager, holdAudioConfig, audioInjector,
                            featureConfig, holdSettings, holdUiState, holdClassifierFactory, holdMusicClassifierFactory,
                            holdSession);
                }
            // AudioPrismService takes fourteen inputs, including the main and general coroutine
            // contexts as separate aoqr arguments, second and fourth. audioExecutorProvider's
            // value is cast to ajld here, and only audioPrismServiceFlagProvider is passed as a
            // field.
            case 73:
                {
                    Object logger = AudioPrismService.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    Context context = (Context) appComponent.contextProvider.a();
                    aoqr mainContext = (aoqr) appComponent.mainContextProvider.a();
                    ajld audioExecutor = (ajld) appComponent.audioExecutorProvider.a();
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    ModelDownloader modelDownloader = (ModelDownloader) appComponent.modelDownloaderProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    VvmManager vvmManager = callComponent.audioPrismServiceVvmManager();
                    CallHandler callHandler = appComponent.audioPrismCallHandler();
                    aokz dispatcher = (aokz) appComponent.audioPrismDispatcherProvider.a();
                    EventLogger eventLogger = appComponent.audioPrismEventLogger();
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    angp audioPrismServiceFlagProvider = appComponent.audioPrismServiceFlagProvider;
                    return new AudioPrismService(context, mainContext, audioExecutor, coroutineContext, scope, modelDownloader,
                            telephonyContext, vvmManager, callHandler, dispatcher, eventLogger, featureRegistry,
                            metricsRecorder, audioPrismServiceFlagProvider);
                }
            // Two key and feature pairs, DOBBY then XATU, passed to aiop.l. Each feature comes
            // from the module accessor named after its key.
            case 74:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return aiop.l(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, callComponent.dobbyAudioFeature(),
                            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, callComponent.xatuAudioFeature());
                }
            // AssistantController gets twenty-one inputs, including two aoxt scopes, the general
            // one second and blockingScopeProvider's third. assistantUiModelProvider's a() runs
            // after localeSource(), and three app provider fields are passed uncalled near the
            // end.
            case 75:
                {
                    Object logger = AssistantController.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    aoxt blockingScope = (aoxt) appComponent.blockingScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    SummaryStateFlow summaryStateFlow = (SummaryStateFlow) callComponent.summaryStateFlowProvider.a();
                    AssistantSession assistantSession = (AssistantSession) callComponent.assistantSessionProvider.a();
                    AssistantStateHolder stateHolder = (AssistantStateHolder) callComponent.assistantStateHolderProvider.a();
                    SummaryGenerator summaryGenerator = (SummaryGenerator) callComponent.summaryGeneratorProvider.a();
                    angp assistantUiModelProvider = callComponent.assistantUiModelProvider;
                    angp assistantFlagProvider = appComponent.assistantFlagProvider;
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    VvmManager vvmManager = callComponent.assistantVvmManager();
                    LocaleSource localeSource = appComponent.localeSource();
                    AssistantUiModel assistantUiModel = (AssistantUiModel) assistantUiModelProvider.a();
                    angp assistantActionHandlerProvider = callComponent.assistantActionHandlerProvider;
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    AssistantActionHandler actionHandler = (AssistantActionHandler) assistantActionHandlerProvider.a();
                    StateEmitter stateEmitter = (StateEmitter) callComponent.holdStateEmitterProvider.a();
                    AssistantLogger assistantLogger = (AssistantLogger) callComponent.assistantLoggerProvider.a();
                    // initializeAssistant() on the module runs on every build of this case. It
                    // comes after the assistant logger is read and before callStateTrackerProvider
                    // and the remaining app providers, and any value it returns is discarded.
                    callComponent.initializeAssistant();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.a();
                    angp assistantTimeoutProvider = appComponent.assistantTimeoutProvider;
                    angp assistantEnabledProvider = appComponent.assistantEnabledProvider;
                    angp assistantRetryProvider = appComponent.assistantRetryProvider;
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    return new AssistantController(coroutineContext, scope, blockingScope, summaryStateFlow, assistantSession,
                            stateHolder, summaryGenerator, assistantFlagProvider, dialerTelecom, vvmManager, localeSource,
                            assistantUiModel, featureRegistry, actionHandler, stateEmitter, assistantLogger, callStateTracker,
                            assistantTimeoutProvider, assistantEnabledProvider, assistantRetryProvider, metricsRecorder);
                }
            // AssistantSession is the largest build here, with sixty-three constructor arguments.
            // The first forty-five or so are resolved values; most of the rest are app provider
            // fields passed uncalled, mixed with a few resolved values such as the assistant
            // feature config, capabilities and launcher.
            case 76:
                {
                    Object logger = AssistantSession.logger;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallPropertiesReader callPropertiesReader = callComponent.callPropertiesReader();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    String callId = (String) callComponent.callIdProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt uiScope = (aoxt) appComponent.uiScopeProvider.a();
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.a();
                    // assistantExtension() already returns an Optional and is passed on as
                    // returned, without the Optional.of null check used in cases 0, 5, 9 and 73.
                    Optional assistantExtension = callComponent.assistantExtension();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    CallerIdResolver callerIdResolver = (CallerIdResolver) appComponent.callerIdResolverProvider.a();
                    AssistantActionHandler actionHandler = (AssistantActionHandler) callComponent.assistantActionHandlerProvider.a();
                    angp assistantStateHolderProvider = callComponent.assistantStateHolderProvider;
                    AssistantStateHolder stateHolder = (AssistantStateHolder) assistantStateHolderProvider.a();
                    angp assistantPrompterProvider = callComponent.assistantPrompterProvider;
                    AssistantStrings assistantStrings = appComponent.assistantStrings();
                    AssistantTemplates assistantTemplates = appComponent.assistantTemplates();
                    AssistantPrompter assistantPrompter = (AssistantPrompter) assistantPrompterProvider.a();
                    AudioOutputRouter audioOutputRouter = (AudioOutputRouter) appComponent.audioOutputRouterProvider.a();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    AudioRouteState audioRouteState = callComponent.audioRouteState();
                    VoiceSynthesizer voiceSynthesizer = (VoiceSynthesizer) appComponent.voiceSynthesizerProvider.a();
                    // assistantStateHolderProvider.a() is called a second time here. The two
                    // results fill the fifteenth and twenty-fourth parameters, and whether they
                    // are one object depends on that provider.
                    AssistantStateHolder secondStateHolder = (AssistantStateHolder) assistantStateHolderProvider.a();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    HapticsController hapticsController = (HapticsController) appComponent.hapticsControllerProvider.a();
                    AssistantTimer assistantTimer = (AssistantTimer) callComponent.assistantTimerProvider.a();
                    angp assistantUiModelProvider = callComponent.assistantUiModelProvider;
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    AssistantUiModel assistantUiModel = (AssistantUiModel) assistantUiModelProvider.a();
                    AssistantInputHandler inputHandler = (AssistantInputHandler) callComponent.assistantInputHandlerProvider.a();
                    AssistantResponseHandler responseHandler =
                            (AssistantResponseHandler) callComponent.assistantResponseHandlerProvider.a();
                    SummaryGenerator summaryGenerator = (SummaryGenerator) callComponent.summaryGeneratorProvider.a();
                    SummaryConfig summaryConfig = appComponent.summaryConfig();
                    SummaryPolicy summaryPolicy = appComponent.summaryPolicy();
                    SummaryStateFlow summaryStateFlow = (SummaryStateFlow) callComponent.summaryStateFlowProvider.a();
                    AssistantMessageQueue messageQueue = (AssistantMessageQueue) callComponent.assistantMessageQueueProvider.a();
                    CallHandler callHandler = appComponent.assistantCallHandler();
                    VvmManager vvmManager = callComponent.assistantVvmManager();
                    LocaleSource localeSource = appComponent.localeSource();
                    AudioPolicy audioPolicy = appComponent.audioPolicy();
                    AudioRouteSelector audioRouteSelector = callComponent.audioRouteSelector();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    VvmManager inputVvmManager = callComponent.sessionInputVvmManager();
                    VvmManager outputVvmManager = callComponent.sessionOutputVvmManager();
                    AudioRouteTracker audioRouteTracker = (AudioRouteTracker) callComponent.audioRouteTrackerProvider.a();
                    angp assistantAvailableProvider = appComponent.assistantAvailableProvider;
                    angp assistantLocaleProvider = appComponent.assistantLocaleProvider;
                    AssistantFeatureConfig featureConfigForAssistant =
                            (AssistantFeatureConfig) callComponent.assistantFeatureConfigProvider.a();
                    angp assistantGreetingProvider = appComponent.assistantGreetingProvider;
                    angp assistantVoiceProvider = appComponent.assistantVoiceProvider;
                    angp synthesizerLocaleProvider = appComponent.synthesizerLocaleProvider;
                    angp synthesizerRateProvider = appComponent.synthesizerRateProvider;
                    AssistantCapabilities capabilities = (AssistantCapabilities) callComponent.assistantCapabilitiesProvider.a();
                    angp prompterFlagProvider = appComponent.prompterFlagProvider;
                    AssistantLauncher assistantLauncher = (AssistantLauncher) callComponent.assistantLauncherProvider.a();
                    angp assistantMaxTurnsProvider = appComponent.assistantMaxTurnsProvider;
                    angp assistantSilenceTimeoutProvider = appComponent.assistantSilenceTimeoutProvider;
                    angp assistantRingTimeoutProvider = appComponent.assistantRingTimeoutProvider;
                    angp assistantRecordingFlagProvider = appComponent.assistantRecordingFlagProvider;
                    angp assistantHapticsFlagProvider = appComponent.assistantHapticsFlagProvider;
                    angp assistantNotificationFlagProvider = appComponent.assistantNotificationFlagProvider;
                    angp assistantActionsFlagProvider = appComponent.assistantActionsFlagProvider;
                    angp assistantLoggingFlagProvider = appComponent.assistantLoggingFlagProvider;
                    return new AssistantSession(callPropertiesReader, callStartTime, callId, uiScope, coroutineContext,
                            scheduledExecutor, scope, context, callDispatcher, callStateTracker, assistantExtension,
                            featureConfig, callerIdResolver, actionHandler, stateHolder, assistantStrings, assistantTemplates,
                            assistantPrompter, audioOutputRouter, dialerTelecom, telephonyContext, audioRouteState,
                            voiceSynthesizer, secondStateHolder, metricsRecorder, hapticsController, assistantTimer,
                            featureRegistry, assistantUiModel, inputHandler, responseHandler, summaryGenerator, summaryConfig,
                            summaryPolicy, summaryStateFlow, messageQueue, callHandler, vvmManager, localeSource, audioPolicy,
                            audioRouteSelector, callScopeInfo, inputVvmManager, outputVvmManager, audioRouteTracker,
                            assistantAvailableProvider, assistantLocaleProvider, featureConfigForAssistant,
                            assistantGreetingProvider, assistantVoiceProvider, synthesizerLocaleProvider,
                            synthesizerRateProvider, capabilities, prompterFlagProvider, assistantLauncher,
                            assistantMaxTurnsProvider, assistantSilenceTimeoutProvider, assistantRingTimeoutProvider,
                            assistantRecordingFlagProvider, assistantHapticsFlagProvider, assistantNotificationFlagProvider,
                            assistantActionsFlagProvider, assistantLoggingFlagProvider);
                }
            // The third case that assigns instance and breaks. CallStateTracker is constructed
            // from the update propagator alone.
            case 77:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    instance = new CallStateTracker(propagator);
                    break;
                }
            // AssistantActionHandler reads the module's AssistantFeatureConfig,
            // AssistantCapabilities, AudioInjector and state holder through providers. The app's
            // assistantActionsFlagProvider is passed uncalled as the last argument.
            case 78:
                {
                    Object logger = AssistantActionHandler.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AssistantFeatureConfig assistantFeatureConfig =
                            (AssistantFeatureConfig) callComponent.assistantFeatureConfigProvider.a();
                    CallPropertiesReader callPropertiesReader = callComponent.callPropertiesReader();
                    SummaryStateFlow summaryStateFlow = (SummaryStateFlow) callComponent.summaryStateFlowProvider.a();
                    AssistantCapabilities capabilities = (AssistantCapabilities) callComponent.assistantCapabilitiesProvider.a();
                    AudioInjector audioInjector = (AudioInjector) callComponent.audioInjectorProvider.a();
                    AssistantStateHolder stateHolder = (AssistantStateHolder) callComponent.assistantStateHolderProvider.a();
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    angp assistantActionsFlagProvider = appComponent.assistantActionsFlagProvider;
                    return new AssistantActionHandler(coroutineContext, assistantFeatureConfig, callPropertiesReader,
                            summaryStateFlow, capabilities, audioInjector, stateHolder, featureRegistry,
                            assistantActionsFlagProvider);
                }
            // AssistantFeatureConfig receives twelve provider fields uncalled.
            // assistantAvailableProvider, by contrast, is called now and its Boolean unboxed into
            // a primitive, so the value is fixed at construction and a null throws
            // NullPointerException. Case 76 passes that same field uncalled.
            case 79:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    SpeechRecognizerFactory recognizerFactory =
                            (SpeechRecognizerFactory) appComponent.speechRecognizerFactoryProvider.a();
                    SpeechRecognizerConfig recognizerConfig = ((AppBindingsComponent) this.module).speechRecognizerConfig();
                    angp speechModelProvider = appComponent.speechModelProvider;
                    angp assistantLocaleProvider = appComponent.assistantLocaleProvider;
                    angp speechLanguageProvider = appComponent.speechLanguageProvider;
                    angp speechTimeoutProvider = appComponent.speechTimeoutProvider;
                    angp speechPartialResultsProvider = appComponent.speechPartialResultsProvider;
                    angp speechOfflineProvider = appComponent.speechOfflineProvider;
                    angp recognizerEndpointProvider = appComponent.recognizerEndpointProvider;
                    angp recognizerBiasingProvider = appComponent.recognizerBiasingProvider;
                    angp recognizerPunctuationProvider = appComponent.recognizerPunctuationProvider;
                    angp recognizerProfanityFilterProvider = appComponent.recognizerProfanityFilterProvider;
                    angp recognizerAlternativesProvider = appComponent.recognizerAlternativesProvider;
                    boolean assistantAvailable = (Boolean) appComponent.assistantAvailableProvider.a();
                    TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.a();
                    AudioSourceSelector audioSourceSelector = appComponent.audioSourceSelector();
                    angp recognizerFlagProvider = appComponent.recognizerFlagProvider;
                    SummaryConfig summaryConfig = appComponent.summaryConfig();
                    CallHandler callHandler = appComponent.summaryCallHandler();
                    return new AssistantFeatureConfig(recognizerFactory, recognizerConfig, speechModelProvider,
                            assistantLocaleProvider, speechLanguageProvider, speechTimeoutProvider,
                            speechPartialResultsProvider, speechOfflineProvider, recognizerEndpointProvider,
                            recognizerBiasingProvider, recognizerPunctuationProvider, recognizerProfanityFilterProvider,
                            recognizerAlternativesProvider, assistantAvailable, timeSource, audioSourceSelector,
                            recognizerFlagProvider, summaryConfig, callHandler);
                }
            // AssistantCapabilities takes six VvmManagers from module accessors, with the
            // CallPropertiesReader in second place. All six share one type, so argument order
            // alone maps capabilities, voice, text, action, screen and extra.
            case 80:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    VvmManager capabilitiesVvmManager = callComponent.capabilitiesVvmManager();
                    CallPropertiesReader callPropertiesReader = callComponent.callPropertiesReader();
                    VvmManager voiceVvmManager = callComponent.voiceCapabilityVvmManager();
                    VvmManager textVvmManager = callComponent.textCapabilityVvmManager();
                    VvmManager actionVvmManager = callComponent.actionCapabilityVvmManager();
                    VvmManager screenVvmManager = callComponent.screenCapabilityVvmManager();
                    VvmManager extraVvmManager = callComponent.extraCapabilityVvmManager();
                    return new AssistantCapabilities(capabilitiesVvmManager, callPropertiesReader, voiceVvmManager,
                            textVvmManager, actionVvmManager, screenVvmManager, extraVvmManager);
                }
            // Two model pairs passed to aiop.l: AssistantModel.BEESLY with beeslyModel() and
            // AssistantModel.WINKY with winkyModel().
            case 81:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return aiop.l(AssistantModel.BEESLY, callComponent.beeslyModel(), AssistantModel.WINKY,
                            callComponent.winkyModel());
                }
            // AudioDeviceSelector combines the module's AudioRouter and CallAudioProcessor with
            // the app's AudioDeviceInfoSource and the call id.
            case 82:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AudioRouter audioRouter = callComponent.audioRouter();
                    CallAudioProcessor callAudioProcessor = callComponent.callAudioProcessor();
                    AudioDeviceInfoSource deviceInfoSource = ((AppComponent) this.component).audioDeviceInfoSource();
                    String callId = (String) callComponent.callIdProvider.a();
                    return new AudioDeviceSelector(audioRouter, callAudioProcessor, deviceInfoSource, callId);
                }
            case 83:
                {
                    CallHandler callHandler = ((AppBindingsComponent) this.module).audioDeviceCallHandler();
                    return new aito(callHandler);
                }
            // Passes this factory and the literal 1, with a null byte[] choosing the constructor
            // overload. The DelegateProvider therefore holds a reference to this factory, whose
            // caseIndex is 84.
            case 84:
                return new DelegateProvider(this, 1, (byte[]) null);
            case 85:
                return new EmptyProvider();
            case 86:
                {
                    CallHandler callHandler = ((AppBindingsComponent) this.module).audioRouteCallHandler();
                    return new aito(callHandler);
                }
            // CallAudioSession keeps callAudioControllerProvider in a local and calls its a()
            // after audioEffectsFactory(). notificationPosterProvider is read last, and
            // callAudioFlagProvider is passed uncalled.
            case 87:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallAudioProcessor callAudioProcessor = callComponent.callAudioProcessor();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    String callId = (String) callComponent.callIdProvider.a();
                    angp callAudioControllerProvider = callComponent.callAudioControllerProvider;
                    AudioRouter audioRouter = callComponent.audioRouter();
                    AppComponent appComponent = (AppComponent) this.component;
                    angp callAudioFlagProvider = appComponent.callAudioFlagProvider;
                    AudioEffectsFactory audioEffectsFactory = appComponent.audioEffectsFactory();
                    CallAudioController callAudioController = (CallAudioController) callAudioControllerProvider.a();
                    NotificationPoster notificationPoster = (NotificationPoster) callComponent.notificationPosterProvider.a();
                    return new CallAudioSession(callAudioProcessor, callScopeInfo, callId, audioRouter, callAudioFlagProvider,
                            audioEffectsFactory, callAudioController, notificationPoster);
                }
            // CallAudioController receives the noise suppression, echo cancellation and gain
            // control flag provider fields uncalled as its first three arguments. The other
            // nineteen arguments are read now, and audioStateEmitterProvider's a() runs after
            // audioPolicy().
            case 88:
                {
                    Object logger = CallAudioController.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    angp noiseSuppressionFlagProvider = appComponent.noiseSuppressionFlagProvider;
                    angp echoCancellationFlagProvider = appComponent.echoCancellationFlagProvider;
                    angp gainControlFlagProvider = appComponent.gainControlFlagProvider;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    AudioCaptureController captureController =
                            (AudioCaptureController) callComponent.audioCaptureControllerProvider.a();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) appComponent.audioFocusManagerProvider.a();
                    AudioPipeline audioPipeline = (AudioPipeline) callComponent.audioPipelineProvider.a();
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.a();
                    angp audioStateEmitterProvider = callComponent.audioStateEmitterProvider;
                    AudioPolicy audioPolicy = appComponent.audioPolicy();
                    StateEmitter stateEmitter = (StateEmitter) audioStateEmitterProvider.a();
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    AudioTelemetry audioTelemetry = (AudioTelemetry) appComponent.audioTelemetryProvider.a();
                    callComponent.audioRouteState();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    AudioRouteTracker audioRouteTracker = (AudioRouteTracker) callComponent.audioRouteTrackerProvider.a();
                    AudioOutputRouter audioOutputRouter = (AudioOutputRouter) appComponent.audioOutputRouterProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    return new CallAudioController(noiseSuppressionFlagProvider, echoCancellationFlagProvider,
                            gainControlFlagProvider, scope, scheduledExecutor, context, callStartTime, captureController,
                            audioFocusManager, audioPipeline, callDispatcher, callStateTracker, audioPolicy, stateEmitter,
                            modelManager, featureConfig, audioTelemetry, callScopeInfo, audioRouteTracker, audioOutputRouter,
                            telephonyContext, dialerTelecom);
                }
            // AudioCaptureController takes nine inputs: the app Context, the start time unboxed
            // from Long, the call label, TelephonyContext, capture config, DialerTelecom,
            // CallScopeInfo, AudioTelemetry and the AudioEffectsFactory.
            case 89:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    Context context = (Context) appComponent.contextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    String callLabel = (String) callComponent.callLabelProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    AudioCaptureConfig captureConfig = callComponent.audioCaptureConfig();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    AudioTelemetry audioTelemetry = (AudioTelemetry) appComponent.audioTelemetryProvider.a();
                    AudioEffectsFactory audioEffectsFactory = appComponent.audioEffectsFactory();
                    return new AudioCaptureController(context, callStartTime, callLabel, telephonyContext, captureConfig,
                            dialerTelecom, callScopeInfo, audioTelemetry, audioEffectsFactory);
                }
            // AudioPipeline takes twenty-nine arguments. The call id, start time,
            // TelephonyContext, AudioStreamManager and TranscriptPipeline come from the module,
            // and the last argument is always the empty Optional created below.
            case 90:
                {
                    Object logger = AudioPipeline.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    AudioEffectsFactory audioEffectsFactory = appComponent.audioEffectsFactory();
                    aoqr coroutineContext = (aoqr) appComponent.coroutineContextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    VvmManager vvmManager = callComponent.pipelineVvmManager();
                    MicrophoneManager microphoneManager = (MicrophoneManager) appComponent.microphoneManagerProvider.a();
                    AudioStreamManager audioStreamManager = (AudioStreamManager) callComponent.audioStreamManagerProvider.a();
                    AudioPipelineConfig pipelineConfig = (AudioPipelineConfig) appComponent.audioPipelineConfigProvider.a();
                    CallScopeManager callScopeManager = (CallScopeManager) appComponent.callScopeManagerProvider.a();
                    BluetoothMonitor bluetoothMonitor = (BluetoothMonitor) appComponent.bluetoothMonitorProvider.a();
                    AudioFormatSelector audioFormatSelector = callComponent.audioFormatSelector();
                    TranscriptPipeline transcriptPipeline = callComponent.transcriptPipeline();
                    AudioTelemetry audioTelemetry = (AudioTelemetry) appComponent.audioTelemetryProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    String callId = (String) callComponent.callIdProvider.a();
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    AudioStreamConfig audioStreamConfig = callComponent.audioStreamConfig();
                    AudioProcessorFactory audioProcessorFactory = appComponent.audioProcessorFactory();
                    OutputDeviceTracker outputDeviceTracker = callComponent.outputDeviceTracker();
                    AudioModeHelper audioModeHelper = appComponent.audioModeHelper();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) appComponent.audioFocusManagerProvider.a();
                    angp audioPermissionCheckerProvider = callComponent.audioPermissionCheckerProvider;
                    CallHandler callHandler = appComponent.audioCallHandler();
                    VolumeController volumeController = appComponent.volumeController();
                    // audioPermissionCheckerProvider's a() runs after volumeController(), and its
                    // value is cast to AudioPermissionChecker, the type case 93 builds.
                    AudioPermissionChecker permissionChecker = (AudioPermissionChecker) audioPermissionCheckerProvider.a();
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    NotificationPoster notificationPoster = (NotificationPoster) callComponent.notificationPosterProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    RouteChangeListener routeChangeListener = appComponent.routeChangeListener();
                    // This ConsentManager comes from consentManagerProvider on the app component,
                    // while cases 35, 64 and 66 call consentManager() accessors instead.
                    ConsentManager consentManager = (ConsentManager) appComponent.consentManagerProvider.a();
                    // Optional.empty() is the same fixed value on every run, so this pipeline
                    // argument is never present.
                    Optional optional = Optional.empty();
                    return new AudioPipeline(audioEffectsFactory, coroutineContext, vvmManager, microphoneManager,
                            audioStreamManager, pipelineConfig, callScopeManager, bluetoothMonitor, audioFormatSelector,
                            transcriptPipeline, audioTelemetry, featureConfig, callScopeInfo, callId, callStartTime,
                            audioStreamConfig, audioProcessorFactory, outputDeviceTracker, audioModeHelper, audioFocusManager,
                            callHandler, volumeController, permissionChecker, scope, notificationPoster, telephonyContext,
                            routeChangeListener, consentManager, optional);
                }
            // Five audio effects from module accessors are passed to aipn.u in the written order:
            // noise suppression, echo cancellation, gain control, voice isolation, loudness.
            case 91:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return aipn.u(callComponent.noiseSuppressionEffect(), callComponent.echoCancellationEffect(),
                            callComponent.gainControlEffect(), callComponent.voiceIsolationEffect(),
                            callComponent.loudnessEffect());
                }
            // AudioPipelineMonitor reads an AudioPipeline through audioPipelineProvider and an
            // AudioPermissionChecker through audioPermissionCheckerProvider, the types built in
            // cases 90 and 93, as its last two arguments.
            case 92:
                {
                    Object logger = AudioPipelineMonitor.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    aoxt scope = (aoxt) appComponent.coroutineScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    String callLabel = (String) callComponent.callLabelProvider.a();
                    AudioTelemetry audioTelemetry = (AudioTelemetry) appComponent.audioTelemetryProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    TranscriptStore transcriptStore = (TranscriptStore) callComponent.transcriptStoreProvider.a();
                    AudioPermissionChecker permissionChecker =
                            (AudioPermissionChecker) callComponent.audioPermissionCheckerProvider.a();
                    AudioPipeline audioPipeline = (AudioPipeline) callComponent.audioPipelineProvider.a();
                    return new AudioPipelineMonitor(scope, callStartTime, callLabel, audioTelemetry, featureConfig,
                            transcriptStore, permissionChecker, audioPipeline);
                }
            // AudioPermissionChecker takes only the app Context and the update propagator.
            case 93:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    Context context = (Context) appComponent.contextProvider.a();
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    return new AudioPermissionChecker(context, propagator);
                }
            // AudioModeController combines the Android AudioManager from
            // appComponent.audioManager() with the app's TelecomCallAdapter.
            case 94:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    AudioManager manager = appComponent.audioManager();
                    TelecomCallAdapter telecomCallAdapter = appComponent.telecomCallAdapter();
                    return new AudioModeController(manager, telecomCallAdapter);
                }
            // AudioSessionLogger gets the module's CallScopeInfo and DialerTelecom and the app's
            // FeatureConfig and AudioCodecFactory.
            case 95:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    AppComponent appComponent = (AppComponent) this.component;
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    AudioCodecFactory audioCodecFactory = appComponent.audioCodecFactory();
                    ((Long) callComponent.callStartTimeProvider.a()).longValue();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    return new AudioSessionLogger(callScopeInfo, featureConfig, audioCodecFactory, dialerTelecom);
                }
            // AudioRouteObserver wraps the module's audioRouter(). Cases 82 and 87 receive values
            // from the same accessor.
            case 96:
                {
                    AudioRouter audioRouter = ((AppBindingsComponent) this.module).audioRouter();
                    return new AudioRouteObserver(audioRouter);
                }
            // A StateEmitter built from the update propagator and the static audioStateKeys() Set.
            case 97:
                {
                    InCallUpdatePropagator propagator =
                            (InCallUpdatePropagator) ((AppComponent) this.component).inCallUpdatePropagatorProvider.a();
                    Set audioStateKeys = AppBindingsComponent.audioStateKeys();
                    return new StateEmitter(propagator, audioStateKeys);
                }
            case 98:
                return new AudioRouteTracker();
            // AudioRouteMonitor uses monitoredAudioRouter(), a separate accessor from the
            // audioRouter() used in cases 82, 87 and 96.
            case 99:
                {
                    Object logger = AudioRouteMonitor.logger;
                    AudioRouter audioRouter = ((AppBindingsComponent) this.module).monitoredAudioRouter();
                    return new AudioRouteMonitor(audioRouter);
                }
            // Any caseIndex outside 0 to 99 reaches this branch. AssertionError(Object) uses the
            // boxed index as its message, so an index of 100 gives the message 100.
            default:
                throw new AssertionError(caseIndex);
        }
        // Reached only from cases 28, 54 and 77. instance is definitely assigned on each of those
        // paths, and the default branch throws, so the compiler accepts this read.
        return instance;
    }
}
