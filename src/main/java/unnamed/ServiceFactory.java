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
import javax.inject.Provider;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import java.util.concurrent.Executor;
import android.app.Application;
import java.util.Objects;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import kotlin.collections.builders.ListBuilder;

public final class ServiceFactory implements Provider {

    private final int caseId;

    /**
     * Holds the AppComponent given to the constructor, but typed as Object, so every case casts it
     * back to AppComponent before reading executors, scopes, contexts and app-level providers.
     * Because the field is final and is only ever assigned from an AppComponent parameter, those
     * casts cannot fail for any instance made through this constructor.
     */
    public Object component;

    /**
     * Holds the AppBindingsComponent given to the constructor, typed as Object and cast back in
     * each case that needs it. Most per-call values come from here, such as the Call, call id,
     * call label and start time, and so do most of the feature-specific accessors. Like component,
     * it is final and only assigned from a parameter of the right type.
     */
    public Object module;

    /**
     * Chooses the switch branch in createInstance, so a given ServiceFactory always builds the
     * same kind of object. Valid values run from 0 through 99. Any other value, including a
     * negative one, falls to the default branch and throws AssertionError.
     */
    private int caseIndex;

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
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    // Optional.of rejects null, so a null dispatchExtension throws here and the
                    // CallDispatcher always receives a present Optional. Cases 9 and 73 rely on
                    // the same accessors.
                    Optional dispatchExtension = Optional.of(appComponent.dispatchExtension());
                    // The provider field itself is handed over, not a value from a(), so nothing
                    // is read from it while this case runs.
                    Provider dispatcherDelegateProvider = appComponent.callDispatcherDelegateProvider;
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
                            (CallTimer) callComponent.callTimerProvider.a(), callComponent.callStateTrackerProvider.get(),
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
                    Provider callObserverFlagProvider = callComponent.callObserverFlagProvider;
                    return new CallObserver(call, callObserverFlagProvider);
                }
            // conferenceSettings() is evaluated first, then a() on the state tracker provider,
            // then the ConferenceManager. The conference flag provider follows uncalled, then the
            // call id, and last the app's dispatchExtension wrapped by Optional.of, which throws
            // if the extension is null.
            case 9:
                {
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    Provider callStateTrackerProvider = callComponent.callStateTrackerProvider;
                    return ExpressoModule.conferenceBinding(callComponent.conferenceSettings(), callStateTrackerProvider.get(),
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
                    Provider recordingSessionProvider = callComponent.recordingSessionProvider;
                    RecordingController recordingController = (RecordingController) callComponent.recordingControllerProvider.get();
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
                    ajlc executor = (ajlc) appComponent.listeningExecutorProvider.get();
                    // The same scheduledExecutorProvider whose value other cases cast to ajlc or
                    // ajld is cast here to ScheduledExecutorService. The object it returns must be
                    // an instance of every one of those types, or the failing cast throws
                    // ClassCastException.
                    ScheduledExecutorService service = (ScheduledExecutorService) appComponent.scheduledExecutorProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    return RecordingModule.create(context, executor, service,
                            (RecorderFactory) callComponent.recorderFactoryProvider.a(),
                            (RecordingController) callComponent.recordingControllerProvider.get(),
                            appComponent.coroutineDispatcher(), appComponent.languageSettings(),
                            (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a(),
                            appComponent.recordingFileManager(), appComponent.recordingPolicyProvider,
                            callComponent.recordingStateProvider.get(), (PermissionChecker) appComponent.permissionCheckerProvider.a(),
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
                    ajlc executor = (ajlc) appComponent.listeningExecutorProvider.get();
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
                    Provider recordingFlagProvider = appComponent.recordingFlagProvider;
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
                    Provider transcriptionLocaleProvider = appComponent.transcriptionLocaleProvider;
                    Provider transcriptionModelProvider = appComponent.transcriptionModelProvider;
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    CoroutineScope uiScope = (CoroutineScope) appComponent.uiScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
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
                    CoroutineScope uiScope = (CoroutineScope) appComponent.uiScopeProvider.a();
                    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.a();
                    DetectionCoordinator detectionCoordinator = (DetectionCoordinator) appComponent.detectionCoordinatorProvider.a();
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    Provider audioCaptureFlagProvider = appComponent.audioCaptureFlagProvider;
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
                    ajlc listeningExecutor = (ajlc) appComponent.listeningExecutorProvider.get();
                    return new ContactLookup(dispatcher, executor, listeningExecutor);
                }
            // Builds a CallScreeningManager from seventeen inputs. The EventLogger is the
            // screening-specific screeningEventLogger(), not eventLoggerProvider's value. The
            // call's state flow, property flow and state holder come from module providers.
            case 25:
                {
                    Object logger = CallScreeningManager.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    return new CallStateFlow(propagator, scope);
                }
            case 27:
                {
                    Object logger = CallPropertyFlow.logger;
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) ((AppComponent) this.component).coroutineScopeProvider.a();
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
                    CoroutineContext mainContext = (CoroutineContext) appComponent.mainContextProvider.get();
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
                    Provider speakerFlagProvider = appComponent.speakerFlagProvider;
                    Provider speakerTimeoutProvider = appComponent.speakerTimeoutProvider;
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    CoroutineScope uiScope = (CoroutineScope) appComponent.uiScopeProvider.a();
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
                    Provider detectionEnabledProvider = appComponent.detectionEnabledProvider;
                    WarningPresenter warningPresenter = callComponent.warningPresenter();
                    AlertScheduler alertScheduler = (AlertScheduler) callComponent.alertSchedulerProvider.a();
                    DetectionCoordinator alertCoordinator = (DetectionCoordinator) callComponent.alertCoordinatorProvider.a();
                    DetectionPolicy detectionPolicy = callComponent.detectionPolicy();
                    DetectionCounter detectionCounter = callComponent.detectionCounter();
                    UiStateSource uiStateSource = (UiStateSource) appComponent.uiStateSourceProvider.a();
                    // The provider field is kept in a local and its a() is called only after
                    // countryDetector(), so the SessionHolder is the last dependency read. It is
                    // also the last constructor argument.
                    Provider detectionSessionHolderProvider = callComponent.detectionSessionHolderProvider;
                    CountryDetector countryDetector = appComponent.countryDetector();
                    SessionHolder sessionHolder = (SessionHolder) detectionSessionHolderProvider.get();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    return new CallEventStream(callEventTypes, propagator, scope);
                }
            // The two-argument DetectionStateFlow, built from the propagator and scope. Case 40
            // builds the same class from the scope alone.
            case 37:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    InCallUpdatePropagator propagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) ((AppComponent) this.component).coroutineScopeProvider.a();
                    return new DetectionStateFlow(scope);
                }
            // ModelLoader uses the aokz from modelDispatcherProvider, which is a separate source
            // from the coroutineDispatcher() accessor used in cases 12 and 20.
            case 41:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    aokz dispatcher = (aokz) appComponent.modelDispatcherProvider.a();
                    return new ModelLoader(scope, dispatcher);
                }
            // AlertScheduler pairs the app coroutine context with the module's alertConfig().
            case 42:
                {
                    Object logger = AlertScheduler.logger;
                    CoroutineContext coroutineContext = (CoroutineContext) ((AppComponent) this.component).coroutineContextProvider.get();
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
                    CoroutineScope scope = (CoroutineScope) ((AppComponent) this.component).coroutineScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    // listeningExecutorProvider's value is cast to ajld here, while cases 13 and
                    // 24 cast it to ajlc. The returned object must satisfy both casts.
                    ajld listeningExecutor = (ajld) appComponent.listeningExecutorProvider.get();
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
                    CoroutineContext mainContext = (CoroutineContext) appComponent.mainContextProvider.get();
                    return new DetectionNotifier(context, channelHelper, mainContext);
                }
            // The one-argument StateEmitter over the app coroutine scope. Cases 70 and 97 build
            // StateEmitter from other inputs.
            case 49:
                {
                    CoroutineScope scope = (CoroutineScope) ((AppComponent) this.component).coroutineScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    Provider audioPrismFlagProvider = appComponent.audioPrismFlagProvider;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AudioPrismSession audioPrismSession = (AudioPrismSession) callComponent.audioPrismSessionProvider.get();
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    TranscriptionClient transcriptionClient = (TranscriptionClient) appComponent.transcriptionClientProvider.a();
                    CallTranscriber callTranscriber = (CallTranscriber) ((AppBindingsComponent) this.module).callTranscriberProvider.a();
                    Provider audioPrismSessionFlagProvider = appComponent.audioPrismSessionFlagProvider;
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    ajlc listeningExecutor = (ajlc) appComponent.listeningExecutorProvider.get();
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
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
                    Provider summaryStorageProvider = callComponent.summaryStorageProvider;
                    Object logger = SummaryGenerator.logger;
                    RecorderFactory recorderFactory = callComponent.summaryRecorderFactory();
                    SummaryStorage summaryStorage = (SummaryStorage) summaryStorageProvider.get();
                    AppComponent appComponent = (AppComponent) this.component;
                    SummaryClient summaryClient = (SummaryClient) appComponent.summaryClientProvider.a();
                    EventLogger eventLogger = appComponent.summaryEventLogger();
                    CoroutineContext mainContext = (CoroutineContext) appComponent.mainContextProvider.get();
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
                    CoroutineContext mainContext = (CoroutineContext) appComponent.mainContextProvider.get();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    Provider notificationPosterProvider = callComponent.notificationPosterProvider;
                    LanguageSettings languageSettings = appComponent.languageSettings();
                    SummaryFormatter summaryFormatter = callComponent.summaryFormatter();
                    NotificationPoster notificationPoster = (NotificationPoster) notificationPosterProvider.get();
                    Provider summaryStorageFlagProvider = appComponent.summaryStorageFlagProvider;
                    return new SummaryStorage(context, mainContext, callStartTime, languageSettings, summaryFormatter,
                            notificationPoster, summaryStorageFlagProvider);
                }
            // NotificationPoster over the app scope. Cases 59, 87 and 90 read a NotificationPoster
            // through the module's notificationPosterProvider.
            case 60:
                {
                    CoroutineScope scope = (CoroutineScope) ((AppComponent) this.component).coroutineScopeProvider.a();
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
                    Provider holdSessionProvider = callComponent.holdSessionProvider;
                    HoldUiState holdUiState = callComponent.holdUiState();
                    HoldSession holdSession = (HoldSession) holdSessionProvider.get();
                    Provider holdFlagProvider = ((AppComponent) this.component).holdFlagProvider;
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
                    Provider holdAudioPlayerProvider = callComponent.holdAudioPlayerProvider;
                    ConsentManager consentManager = callComponent.consentManager();
                    HoldAudioPlayer holdAudioPlayer = (HoldAudioPlayer) holdAudioPlayerProvider.get();
                    AppComponent appComponent = (AppComponent) this.component;
                    ajlc executor = (ajlc) appComponent.scheduledExecutorProvider.a();
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    HoldAnalytics holdAnalytics = (HoldAnalytics) appComponent.holdAnalyticsProvider.a();
                    Object logger = HoldSession.logger;
                    Provider holdSessionFlagProvider = callComponent.holdSessionFlagProvider;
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
                    Provider holdAudioFlagProvider = appComponent.holdAudioFlagProvider;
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
                    Provider holdAudioPlayerProvider = callComponent.holdAudioPlayerProvider;
                    ConsentManager appConsentManager = appComponent.consentManager();
                    ConsentManager callConsentManager = callComponent.consentManager();
                    HoldAudioPlayer holdAudioPlayer = (HoldAudioPlayer) holdAudioPlayerProvider.get();
                    HoldStateMonitor holdStateMonitor = (HoldStateMonitor) callComponent.holdStateMonitorProvider.a();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    // Only the ajld cast of the scheduled executor is used here. No ajlc executor
                    // is fetched in this case.
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.a();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    Provider holdEventReporterProvider = callComponent.holdEventReporterProvider;
                    // holdVvmManager() is static on AppBindingsComponent, so its result does not
                    // depend on this module instance.
                    VvmManager vvmManager = AppBindingsComponent.holdVvmManager();
                    HoldEventReporter holdEventReporter = (HoldEventReporter) holdEventReporterProvider.get();
                    HoldNotifier holdNotifier = (HoldNotifier) appComponent.holdNotifierProvider.a();
                    HoldCoordinator holdCoordinator = (HoldCoordinator) callComponent.holdCoordinatorProvider.a();
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    HoldTimer holdTimer = (HoldTimer) callComponent.holdTimerProvider.a();
                    HoldStrings holdStrings = appComponent.holdStrings();
                    HoldAnalytics holdAnalytics = (HoldAnalytics) appComponent.holdAnalyticsProvider.a();
                    Provider holdTimeoutProvider = appComponent.holdTimeoutProvider;
                    Provider holdMusicFlagProvider = appComponent.holdMusicFlagProvider;
                    Provider holdDetectionFlagProvider = appComponent.holdDetectionFlagProvider;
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
                    Provider holdModelFlagProvider = appComponent.holdModelFlagProvider;
                    VisualVoicemailStateManager vvmStateManager =
                            (VisualVoicemailStateManager) appComponent.visualVoicemailStateManagerProvider.a();
                    Provider holdDetectorFlagProvider = appComponent.holdDetectorFlagProvider;
                    TelephonyContext telephonyContext =
                            (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContextProvider.a();
                    Provider holdTimeoutProvider = appComponent.holdTimeoutProvider;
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
                    Provider holdMonitorFlagProvider = appComponent.holdMonitorFlagProvider;
                    Provider holdMonitorIntervalProvider = appComponent.holdMonitorIntervalProvider;
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    CoroutineScope uiScope = (CoroutineScope) appComponent.uiScopeProvider.a();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    return new CallAssistStateFlow(propagator, callAssistStates, scope, scheduledExecutor);
                }
            // A third StateEmitter constructor, built from the module's CallDispatcher and the UI
            // scope, alongside those in cases 49 and 97.
            case 70:
                {
                    CallDispatcher callDispatcher = (CallDispatcher) ((AppBindingsComponent) this.module).callDispatcherProvider.a();
                    CoroutineScope uiScope = (CoroutineScope) ((AppComponent) this.component).uiScopeProvider.a();
                    return new StateEmitter(callDispatcher, uiScope);
                }
            // HoldEventReporter receives holdEventFlagProvider as a field first, then the call id,
            // the assist state flow, HoldStrings, HoldSettings, the scope and the ConfigStore.
            case 71:
                {
                    AppComponent appComponent = (AppComponent) this.component;
                    Provider holdEventFlagProvider = appComponent.holdEventFlagProvider;
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    String callId = (String) callComponent.callIdProvider.a();
                    CallAssistStateFlow callAssistStateFlow = (CallAssistStateFlow) callComponent.callAssistStateFlowProvider.a();
                    HoldStrings holdStrings = appComponent.holdStrings();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AudioStreamManager audioStreamManager = (AudioStreamManager) callComponent.audioStreamManagerProvider.a();
                    Provider audioInjectorProvider = callComponent.audioInjectorProvider;
                    HoldAudioConfig holdAudioConfig = callComponent.holdAudioConfig();
                    AudioInjector audioInjector = (AudioInjector) audioInjectorProvider.get();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    HoldSettings holdSettings = (HoldSettings) appComponent.holdSettingsProvider.a();
                    Provider holdSessionProvider = callComponent.holdSessionProvider;
                    HoldUiState holdUiState = callComponent.holdUiState();
                    ClassifierFactory holdClassifierFactory = callComponent.holdClassifierFactory();
                    ClassifierFactory holdMusicClassifierFactory = callComponent.holdMusicClassifierFactory();
                    HoldSession holdSession = (HoldSession) holdSessionProvider.get();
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
                    CoroutineContext mainContext = (CoroutineContext) appComponent.mainContextProvider.get();
                    ajld audioExecutor = (ajld) appComponent.audioExecutorProvider.a();
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    ModelDownloader modelDownloader = (ModelDownloader) appComponent.modelDownloaderProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    VvmManager vvmManager = callComponent.audioPrismServiceVvmManager();
                    CallHandler callHandler = appComponent.audioPrismCallHandler();
                    aokz dispatcher = (aokz) appComponent.audioPrismDispatcherProvider.a();
                    EventLogger eventLogger = appComponent.audioPrismEventLogger();
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    Provider audioPrismServiceFlagProvider = appComponent.audioPrismServiceFlagProvider;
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    CoroutineScope blockingScope = (CoroutineScope) appComponent.blockingScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    SummaryStateFlow summaryStateFlow = (SummaryStateFlow) callComponent.summaryStateFlowProvider.a();
                    AssistantSession assistantSession = (AssistantSession) callComponent.assistantSessionProvider.a();
                    AssistantStateHolder stateHolder = (AssistantStateHolder) callComponent.assistantStateHolderProvider.get();
                    SummaryGenerator summaryGenerator = (SummaryGenerator) callComponent.summaryGeneratorProvider.a();
                    Provider assistantUiModelProvider = callComponent.assistantUiModelProvider;
                    Provider assistantFlagProvider = appComponent.assistantFlagProvider;
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    VvmManager vvmManager = callComponent.assistantVvmManager();
                    LocaleSource localeSource = appComponent.localeSource();
                    AssistantUiModel assistantUiModel = (AssistantUiModel) assistantUiModelProvider.get();
                    Provider assistantActionHandlerProvider = callComponent.assistantActionHandlerProvider;
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    AssistantActionHandler actionHandler = (AssistantActionHandler) assistantActionHandlerProvider.get();
                    StateEmitter stateEmitter = (StateEmitter) callComponent.holdStateEmitterProvider.a();
                    AssistantLogger assistantLogger = (AssistantLogger) callComponent.assistantLoggerProvider.a();
                    // initializeAssistant() on the module runs on every build of this case. It
                    // comes after the assistant logger is read and before callStateTrackerProvider
                    // and the remaining app providers, and any value it returns is discarded.
                    callComponent.initializeAssistant();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    Provider assistantTimeoutProvider = appComponent.assistantTimeoutProvider;
                    Provider assistantEnabledProvider = appComponent.assistantEnabledProvider;
                    Provider assistantRetryProvider = appComponent.assistantRetryProvider;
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
                    CoroutineScope uiScope = (CoroutineScope) appComponent.uiScopeProvider.a();
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    // assistantExtension() already returns an Optional and is passed on as
                    // returned, without the Optional.of null check used in cases 0, 5, 9 and 73.
                    Optional assistantExtension = callComponent.assistantExtension();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    CallerIdResolver callerIdResolver = (CallerIdResolver) appComponent.callerIdResolverProvider.a();
                    AssistantActionHandler actionHandler = (AssistantActionHandler) callComponent.assistantActionHandlerProvider.get();
                    Provider assistantStateHolderProvider = callComponent.assistantStateHolderProvider;
                    AssistantStateHolder stateHolder = (AssistantStateHolder) assistantStateHolderProvider.get();
                    Provider assistantPrompterProvider = callComponent.assistantPrompterProvider;
                    AssistantStrings assistantStrings = appComponent.assistantStrings();
                    AssistantTemplates assistantTemplates = appComponent.assistantTemplates();
                    AssistantPrompter assistantPrompter = (AssistantPrompter) assistantPrompterProvider.get();
                    AudioOutputRouter audioOutputRouter = (AudioOutputRouter) appComponent.audioOutputRouterProvider.a();
                    DialerTelecom dialerTelecom = callComponent.dialerTelecom();
                    TelephonyContext telephonyContext = (TelephonyContext) callComponent.telephonyContextProvider.a();
                    AudioRouteState audioRouteState = callComponent.audioRouteState();
                    VoiceSynthesizer voiceSynthesizer = (VoiceSynthesizer) appComponent.voiceSynthesizerProvider.a();
                    // assistantStateHolderProvider.a() is called a second time here. The two
                    // results fill the fifteenth and twenty-fourth parameters, and whether they
                    // are one object depends on that provider.
                    AssistantStateHolder secondStateHolder = (AssistantStateHolder) assistantStateHolderProvider.get();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComponent.metricsRecorderProvider.a();
                    HapticsController hapticsController = (HapticsController) appComponent.hapticsControllerProvider.get();
                    AssistantTimer assistantTimer = (AssistantTimer) callComponent.assistantTimerProvider.a();
                    Provider assistantUiModelProvider = callComponent.assistantUiModelProvider;
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    AssistantUiModel assistantUiModel = (AssistantUiModel) assistantUiModelProvider.get();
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
                    AudioRouteTracker audioRouteTracker = (AudioRouteTracker) callComponent.audioRouteTrackerProvider.get();
                    Provider assistantAvailableProvider = appComponent.assistantAvailableProvider;
                    Provider assistantLocaleProvider = appComponent.assistantLocaleProvider;
                    AssistantFeatureConfig featureConfigForAssistant =
                            (AssistantFeatureConfig) callComponent.assistantFeatureConfigProvider.a();
                    Provider assistantGreetingProvider = appComponent.assistantGreetingProvider;
                    Provider assistantVoiceProvider = appComponent.assistantVoiceProvider;
                    Provider synthesizerLocaleProvider = appComponent.synthesizerLocaleProvider;
                    Provider synthesizerRateProvider = appComponent.synthesizerRateProvider;
                    AssistantCapabilities capabilities = (AssistantCapabilities) callComponent.assistantCapabilitiesProvider.a();
                    Provider prompterFlagProvider = appComponent.prompterFlagProvider;
                    AssistantLauncher assistantLauncher = (AssistantLauncher) callComponent.assistantLauncherProvider.a();
                    Provider assistantMaxTurnsProvider = appComponent.assistantMaxTurnsProvider;
                    Provider assistantSilenceTimeoutProvider = appComponent.assistantSilenceTimeoutProvider;
                    Provider assistantRingTimeoutProvider = appComponent.assistantRingTimeoutProvider;
                    Provider assistantRecordingFlagProvider = appComponent.assistantRecordingFlagProvider;
                    Provider assistantHapticsFlagProvider = appComponent.assistantHapticsFlagProvider;
                    Provider assistantNotificationFlagProvider = appComponent.assistantNotificationFlagProvider;
                    Provider assistantActionsFlagProvider = appComponent.assistantActionsFlagProvider;
                    Provider assistantLoggingFlagProvider = appComponent.assistantLoggingFlagProvider;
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    AssistantFeatureConfig assistantFeatureConfig =
                            (AssistantFeatureConfig) callComponent.assistantFeatureConfigProvider.a();
                    CallPropertiesReader callPropertiesReader = callComponent.callPropertiesReader();
                    SummaryStateFlow summaryStateFlow = (SummaryStateFlow) callComponent.summaryStateFlowProvider.a();
                    AssistantCapabilities capabilities = (AssistantCapabilities) callComponent.assistantCapabilitiesProvider.a();
                    AudioInjector audioInjector = (AudioInjector) callComponent.audioInjectorProvider.get();
                    AssistantStateHolder stateHolder = (AssistantStateHolder) callComponent.assistantStateHolderProvider.get();
                    FeatureRegistry featureRegistry = AppBindingsComponent.featureRegistry();
                    Provider assistantActionsFlagProvider = appComponent.assistantActionsFlagProvider;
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
                    Provider speechModelProvider = appComponent.speechModelProvider;
                    Provider assistantLocaleProvider = appComponent.assistantLocaleProvider;
                    Provider speechLanguageProvider = appComponent.speechLanguageProvider;
                    Provider speechTimeoutProvider = appComponent.speechTimeoutProvider;
                    Provider speechPartialResultsProvider = appComponent.speechPartialResultsProvider;
                    Provider speechOfflineProvider = appComponent.speechOfflineProvider;
                    Provider recognizerEndpointProvider = appComponent.recognizerEndpointProvider;
                    Provider recognizerBiasingProvider = appComponent.recognizerBiasingProvider;
                    Provider recognizerPunctuationProvider = appComponent.recognizerPunctuationProvider;
                    Provider recognizerProfanityFilterProvider = appComponent.recognizerProfanityFilterProvider;
                    Provider recognizerAlternativesProvider = appComponent.recognizerAlternativesProvider;
                    boolean assistantAvailable = (Boolean) appComponent.assistantAvailableProvider.get();
                    TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.a();
                    AudioSourceSelector audioSourceSelector = appComponent.audioSourceSelector();
                    Provider recognizerFlagProvider = appComponent.recognizerFlagProvider;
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
                    Provider callAudioControllerProvider = callComponent.callAudioControllerProvider;
                    AudioRouter audioRouter = callComponent.audioRouter();
                    AppComponent appComponent = (AppComponent) this.component;
                    Provider callAudioFlagProvider = appComponent.callAudioFlagProvider;
                    AudioEffectsFactory audioEffectsFactory = appComponent.audioEffectsFactory();
                    CallAudioController callAudioController = (CallAudioController) callAudioControllerProvider.get();
                    NotificationPoster notificationPoster = (NotificationPoster) callComponent.notificationPosterProvider.get();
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
                    Provider noiseSuppressionFlagProvider = appComponent.noiseSuppressionFlagProvider;
                    Provider echoCancellationFlagProvider = appComponent.echoCancellationFlagProvider;
                    Provider gainControlFlagProvider = appComponent.gainControlFlagProvider;
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    ajld scheduledExecutor = (ajld) appComponent.scheduledExecutorProvider.a();
                    Context context = (Context) appComponent.contextProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    AudioCaptureController captureController =
                            (AudioCaptureController) callComponent.audioCaptureControllerProvider.a();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) appComponent.audioFocusManagerProvider.a();
                    AudioPipeline audioPipeline = (AudioPipeline) callComponent.audioPipelineProvider.a();
                    CallDispatcher callDispatcher = (CallDispatcher) callComponent.callDispatcherProvider.a();
                    CallStateTracker callStateTracker = (CallStateTracker) callComponent.callStateTrackerProvider.get();
                    Provider audioStateEmitterProvider = callComponent.audioStateEmitterProvider;
                    AudioPolicy audioPolicy = appComponent.audioPolicy();
                    StateEmitter stateEmitter = (StateEmitter) audioStateEmitterProvider.get();
                    ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    AudioTelemetry audioTelemetry = (AudioTelemetry) appComponent.audioTelemetryProvider.a();
                    callComponent.audioRouteState();
                    CallScopeInfo callScopeInfo = (CallScopeInfo) callComponent.callScopeInfoProvider.a();
                    AudioRouteTracker audioRouteTracker = (AudioRouteTracker) callComponent.audioRouteTrackerProvider.get();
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
                    CoroutineContext coroutineContext = (CoroutineContext) appComponent.coroutineContextProvider.get();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    VvmManager vvmManager = callComponent.pipelineVvmManager();
                    MicrophoneManager microphoneManager = (MicrophoneManager) appComponent.microphoneManagerProvider.a();
                    AudioStreamManager audioStreamManager = (AudioStreamManager) callComponent.audioStreamManagerProvider.a();
                    AudioPipelineConfig pipelineConfig = (AudioPipelineConfig) appComponent.audioPipelineConfigProvider.get();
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
                    Provider audioPermissionCheckerProvider = callComponent.audioPermissionCheckerProvider;
                    CallHandler callHandler = appComponent.audioCallHandler();
                    VolumeController volumeController = appComponent.volumeController();
                    // audioPermissionCheckerProvider's a() runs after volumeController(), and its
                    // value is cast to AudioPermissionChecker, the type case 93 builds.
                    AudioPermissionChecker permissionChecker = (AudioPermissionChecker) audioPermissionCheckerProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    NotificationPoster notificationPoster = (NotificationPoster) callComponent.notificationPosterProvider.get();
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
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.a();
                    AppBindingsComponent callComponent = (AppBindingsComponent) this.module;
                    long callStartTime = (Long) callComponent.callStartTimeProvider.a();
                    String callLabel = (String) callComponent.callLabelProvider.a();
                    AudioTelemetry audioTelemetry = (AudioTelemetry) appComponent.audioTelemetryProvider.a();
                    FeatureConfig featureConfig = (FeatureConfig) appComponent.featureConfigProvider.a();
                    TranscriptStore transcriptStore = (TranscriptStore) callComponent.transcriptStoreProvider.a();
                    AudioPermissionChecker permissionChecker =
                            (AudioPermissionChecker) callComponent.audioPermissionCheckerProvider.get();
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
                return new SettingsCoordinator(((AppComponent) component).createMpaBinding(), (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(), (SettingsHelper) ((AppBindingsComponent) module).settingsHelperBinding.get());
            case 112:
                {
                    // reading the static field makes sure the class is initialized first
                    Object classInit = SettingsHelper.sentinel;
                    // Resolves the executor, telephony context and settings flags from bindings,
                    // then asks the component for a settings VVM manager. SettingsFlags is the
                    // class case 113 constructs.
                    return new SettingsHelper((ListeningExecutorService) ((AppComponent) component).executorBinding.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextBinding.get(), (SettingsFlags) ((AppBindingsComponent) module).settingsFlagsBinding.get(), ((AppComponent) component).createSettingsVvmManager());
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
                return new UseCaseRunnerCoordinator((CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(), ((AppBindingsComponent) module).createUseCaseRunners());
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
                    CoroutineScope backgroundScope = (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get();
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
                return new SessionUploader((CallLocationSource) ((AppComponent) component).locationSourceBinding.get(), (InCallDialpadScreenFactory) ((AppComponent) component).dialpadScreenFactoryBinding.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(), ((AppComponent) component).uploaderConfigBinding, ((AppComponent) component).uploaderEndpointBinding, ((AppComponent) component).uploaderPolicyBinding);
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (CoroutineScope) ((AppComponent) component).mainScopeBinding.get(),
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
                    (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get());
            case 136:
                return new CallInfoObserver((CallInfoStore) ((AppBindingsComponent) module).callInfoStoreBinding.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get());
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
                    (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get());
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
                    (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get());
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
                        (CoroutineScope) ((AppComponent) component).mainScopeBinding.get(),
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
                    (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                return new UpdateDispatcher((ListeningExecutorService) ((AppComponent) component).executorBinding.get());
            case 167:
                {
                    // The values are gathered in locals first, so their get() and create calls run
                    // in this order. updateConfigBinding is then handed over unresolved as the
                    // first argument.
                    ListeningExecutorService executor = (ListeningExecutorService) ((AppComponent) component).executorBinding.get();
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
                    (SignalConstants) ((AppComponent) component).signalConstantsBinding.get(),
                    ((InCallUpdatePropagator) ((AppComponent) component).updatePropagatorBinding.get()));
            case 179:
                {
                    // The first eight values are read into locals in order, and then the app flags
                    // binding is read. The remaining hold components are resolved inline as
                    // constructor arguments afterwards, left to right.
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    long sessionId = (Long) ((AppBindingsComponent) module).sessionIdBinding.get();
                    ListeningExecutorService executor = (ListeningExecutorService) ((AppComponent) component).executorBinding.get();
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
                    ((AudioCaptureFactory) ((AppComponent) component).captureFactoryBinding.get()),
                    ((Long) ((AppBindingsComponent) module).sessionIdBinding.get()));
            case 181:
                {
                    Context context = (Context) ((AppComponent) component).contextBinding.get();
                    ListeningExecutorService audioExecutor = (ListeningExecutorService) ((AppComponent) component).audioExecutorBinding.get();
                    ((AppComponent) component).appFlagsBinding.get();
                    // Only the context and the audio executor reach the player.
                    // audioExecutorBinding is a separate binding from executorBinding.
                    return new HoldAudioPlayer(context, audioExecutor);
                }
            case 182:
                // Combines the executor and the audio effects controller from the module with the
                // audio manager and audio codec from the component.
                return new HoldAudioFocus((ListeningExecutorService) ((AppComponent) component).executorBinding.get(), (AudioEffectsController) ((AppBindingsComponent) module).audioEffectsBinding.get(), ((AppComponent) component).getAudioManager(), (CallAudioCodec) ((AppComponent) component).audioCodecBinding.get());
            case 183:
                {
                    ListeningExecutorService audioExecutor = (ListeningExecutorService) ((AppComponent) component).audioExecutorBinding.get();
                    ListeningExecutorService executor = (ListeningExecutorService) ((AppComponent) component).executorBinding.get();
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                    (ListeningExecutorService) ((AppComponent) component).audioExecutorBinding.get(),
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get());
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
                return new HoldMusicClassifier((ListeningExecutorService) ((AppComponent) component).executorBinding.get(), ((AppComponent) component).createDetectorConfig(), (ClassifierEngine) ((AppBindingsComponent) module).classifierEngineBinding.get());
            case 192:
                // CaptionController starts with the call id string. It reads the prediction store
                // and speech model from module bindings and the logging coordinator from the
                // component.
                return new CaptionController(
                    ((String) ((AppBindingsComponent) module).callIdBinding.get()),
                    (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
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
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                    ListeningExecutorService executor = (ListeningExecutorService) ((AppComponent) component).executorBinding.get();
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
                    ((ListeningExecutorService) ((AppComponent) component).lightweightExecutorBinding.get()));
            case 196:
                {
                    Object classInit = SharpieQueueUpdater.sentinel;
                    // Takes the device idle state and background scope from the component, the
                    // lifecycle controller and service from module bindings, and a metrics logger
                    // from the module.
                    return new SharpieQueueUpdater(
                        (DeviceIdleState) ((AppComponent) component).deviceIdleBinding.get(),
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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
                        (ListeningExecutorService) ((AppComponent) component).executorBinding.get(),
                        (CoroutineScope) ((AppComponent) component).backgroundScopeBinding.get(),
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

	// Creates the instance bound to this provider's case index (200 to 299).
	private final Object createBinding200To299() {
		// Every case returns, so there is no fall-through; control leaves the switch only when
		// caseIndex matches no case. Arguments are evaluated left to right, so within a case the
		// providers are asked in the order they appear.
		switch (this.caseIndex) {
			case 200:
			// Two module dependencies only; recordingStateProvider is asked before
			// impressionLoggerProvider because of argument order.
			return new RecordingImpressionHandler((RecordingState2) ((AppBindingsComponent) module).recordingStateProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 201: {
			// Reading the static field only loads the class; the value is not used.
			Object callEventTrackerLogger = CallEventTracker.logger;
			// Mixes three sources: component provider values, a router made by the module's
			// createCallRouter on each run rather than taken from a provider, and two module
			// provider values.
			return new CallEventTracker((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).createCallRouter(), (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			}
			case 202: {
			// The seven dependencies go into locals first, which fixes the order in which
			// providers and create methods run, moving between component and module as written.
			AudioModeProvider audioModeProvider = (AudioModeProvider) ((AppComponent) component).audioModeProviderBinding.get();
			AudioModeState audioModeState = ((AppComponent) component).createAudioModeState();
			LocationSource locationSource = (LocationSource) ((AppComponent) component).locationSourceProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			ConfigStore configStore = (ConfigStore) ((AppComponent) component).configStoreProvider.get();
			// createFlagValue returns an untyped value; it is checked as FlagValue only by the
			// cast in the constructor call, where a value of another type throws
			// ClassCastException.
			Object flagValue = ((AppComponent) component).createFlagValue();
			AudioInjector audioInjector = (AudioInjector) ((AppBindingsComponent) module).audioInjectorProvider.get();
			// Like the read in case 201, this touches AudioRouteSession's static field, but here
			// it runs after all seven dependencies exist and just before the constructor.
			Object audioRouteSessionLogger = AudioRouteSession.logger;
			return new AudioRouteSession(audioModeProvider, audioModeState, locationSource, impressionLogger, configStore, (FlagValue) flagValue, audioInjector);
			}
			case 203:
			// Cases 203, 204, 205, 206, 208 and 209 pair at most one source, the dispatcher or the
			// scope manager, with the impression logger from the module.
			return new CallDispatchLogger((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 204:
			return new ImpressionOnlyLogger((ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 205:
			return new ScopeImpressionLogger((CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 206:
			return new ScopeEventLogger((CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 207:
			// getMetricsLogger is a method call on the module, not a provider get; as the last
			// argument it runs after the six provider values before it.
			return new CallRecordingLogger((ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (LocationSource) ((AppComponent) component).locationSourceProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			case 208:
			return new DispatchEventLogger((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 209:
			return new ScopeStateLogger((CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 210:
			// nameProvider yields an untyped value that is cast to String; a value of another type
			// throws ClassCastException here before the reporter is built.
			return new CallSessionReporter((String) ((AppBindingsComponent) module).nameProvider.get(), (CallSession) ((AppBindingsComponent) module).callSessionProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (TimeSource) ((AppBindingsComponent) module).timeSourceProvider.get(), (ReportScheduler) ((AppBindingsComponent) module).reportSchedulerProvider.get(), (ReportSink) ((AppComponent) component).reportSinkProvider.get());
			case 211:
			return new UseCaseRunnerCoordinator((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get());
			case 212:
			// The casts on null pick the constructor overload whose two parameters are char
			// arrays; no data is passed.
			return new ProcessorHelper((char[]) null, (char[]) null);
			case 213:
			// Cases 213 and 286 both build a CallRouter through different constructors: this one
			// takes only the update propagator, the other takes the dispatcher and the error
			// reporter.
			return new CallRouter((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get());
			case 214:
			return new RoutingConfig((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get());
			case 215:
			// As in case 212, the typed null chooses which CallStateHelper constructor is used.
			return new CallStateHelper((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (char[]) null);
			case 216:
			// The second argument is an untyped null, so it carries no value; the overload it
			// matches is fixed when the code is compiled.
			return new UpdateObserver((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), null);
			case 217:
			// The promo grid controller and ASR helper come from the module, the background
			// executor from component.
			return new SonicPromoProvider((SonicPromoGridController) ((AppBindingsComponent) module).sonicPromoGridControllerProvider.get(), (SharpieAsrHelper) ((AppBindingsComponent) module).sharpieAsrHelperProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get());
			case 218:
			return new AccountResolver((AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountSettings) ((AppComponent) component).blockingExecutorProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get());
			case 219:
			// Cases 219, 240 and 268 wrap a value built by a module create method in a
			// CachedValueHolder; that method runs each time the case runs.
			return new CachedValueHolder(((AppBindingsComponent) module).createSonicCachedValue());
			case 220:
			// sonicEnabledProvider is handed over as a provider, with no get here, while
			// sonicDownloadConfigProvider is resolved now with get.
			return SonicFactories.createSonicController((ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).sonicEnabledProvider, (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (ConfigStore) ((AppComponent) component).configStoreProvider.get(), (SonicPromoGridController) ((AppBindingsComponent) module).sonicPromoGridControllerProvider.get(), ((AppBindingsComponent) module).sonicDownloadConfigProvider.get());
			case 221:
			return new SonicPreconditions((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), ((AppComponent) component).createSonicSource(), (SharpieAsrHelper) ((AppBindingsComponent) module).sharpieAsrHelperProvider.get(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get());
			case 222:
			// provideSonicMddRepository and createFileGroupCachedValue run on every pass, and the
			// executor comes from component's provider.
			return new FileGroupProvider(((AppComponent) component).provideSonicMddRepository(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).createFileGroupCachedValue());
			case 223:
			// Ten arguments. The factory receives values only, so all the providers and the
			// metrics logger are resolved before createSonicDownloader starts.
			return SonicFactories.createSonicDownloader((ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), (AudioInjector) ((AppBindingsComponent) module).audioInjectorProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).sonicModelProvider.get(), (ConfigStore) ((AppComponent) component).configStoreProvider.get(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get());
			case 224:
			// No dependency is resolved here: all three arguments are providers, and no get is
			// made on any of them in this method.
			return SonicFactories.selectSonicImplementation(((AppComponent) component).sonicImplementationProvider, ((AppBindingsComponent) module).sonicPrimaryImplProvider, ((AppBindingsComponent) module).sonicFallbackImplProvider);
			case 225:
			// Cases 225 and 226 take the same account resolver, asset store, animation spec,
			// metrics logger, file group provider and permission provider, but 225 gets an
			// Executor2 where 226 gets a coroutine scope. createAnimationSpec runs once in each.
			return new SonicAnimationPlayerImpl((ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountResolver) ((AppBindingsComponent) module).accountResolverProvider.get(), (SonicAssetStore) ((AppBindingsComponent) module).sonicAssetStoreProvider.get(), ((AppComponent) component).createAnimationSpec(), ((AppBindingsComponent) module).getMetricsLogger(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get());
			case 226: {
			// Static read of SonicAnimationLoader.logger before any dependency is fetched, in the
			// same position as in case 201.
			Object sonicAnimationLoaderLogger = SonicAnimationLoader.logger;
			return new SonicAnimationLoader((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AccountResolver) ((AppBindingsComponent) module).accountResolverProvider.get(), (SonicAssetStore) ((AppBindingsComponent) module).sonicAssetStoreProvider.get(), ((AppComponent) component).createAnimationSpec(), ((AppBindingsComponent) module).getMetricsLogger(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get());
			}
			case 227:
			// AppBindingsComponent.sonicPromoDefaults is a static call that needs no module
			// instance; it runs between the animation player lookup and the download config
			// lookup.
			return SonicFactories.createSonicPromo((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), (SharpieAsrHelper) ((AppBindingsComponent) module).sharpieAsrHelperProvider.get(), (SonicPromoGridController) ((AppBindingsComponent) module).sonicPromoGridControllerProvider.get(), (SonicAudioPlayer) ((AppBindingsComponent) module).sonicAudioPlayerProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (SonicAnimationPlayer) ((AppBindingsComponent) module).sonicAnimationPlayerProvider.get(), AppBindingsComponent.sonicPromoDefaults(), ((AppBindingsComponent) module).sonicDownloadConfigProvider.get());
			case 228:
			// callPolicyProvider.get is called twice, once cast to CallPolicy and once passed
			// without a cast; whether both calls return the same object depends on that provider.
			// telephonyContextProvider and the three callAudio providers are passed with no get.
			return CallFactories.createCallAudioController((Call) ((AppBindingsComponent) module).callProvider.get(), ((AppBindingsComponent) module).createCallContext(), ((AppComponent) component).createCallConfig(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppBindingsComponent) module).telephonyContextProvider, (CallPolicy) ((AppBindingsComponent) module).callPolicyProvider.get(), ((AppBindingsComponent) module).callPolicyProvider.get(), ((AppComponent) component).callAudioOptionProvider, ((AppComponent) component).callAudioRouteProvider, ((AppComponent) component).callAudioStateProvider, (CallStateStore) ((AppBindingsComponent) module).callStateStoreProvider.get());
			case 229:
			// The call comes from callProvider as android.telecom.Call, and the call context is
			// created by the module on each run, as in case 228.
			return CallFactories.createVoicemailController((Call) ((AppBindingsComponent) module).callProvider.get(), ((AppBindingsComponent) module).createCallContext(), ((AppComponent) component).voicemailPolicyProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CallStateStore) ((AppBindingsComponent) module).callStateStoreProvider.get());
			case 230:
			// Depends only on the static createCallStateSnapshot, so neither component nor module
			// is read.
			return new CallStateStore(AppBindingsComponent.createCallStateSnapshot());
			case 231:
			// Seven arguments; the String cast on nameProvider's value is the same one used in
			// cases 210, 239 and 296.
			return new CallBinder((String) ((AppBindingsComponent) module).nameProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (ConfigReader) ((AppBindingsComponent) module).configReaderProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get());
			case 232:
			// Optional.of wraps a newly made SpamCheckFlags(0), so this Optional is never empty.
			// The telephony context and spam check config are passed as providers, so neither is
			// resolved in this method.
			return new SpamChecker(Optional.of(new SpamCheckFlags(0)), (Application) ((AppComponent) component).applicationProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppBindingsComponent) module).telephonyContextProvider, ((AppComponent) component).spamCheckConfigProvider);
			case 233: {
			// Values are read into locals in the order written. PhoneCallTracker receives the
			// executor, the call, and a telephony state and dialer telephony created here by
			// component.
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			Call call = (Call) ((AppBindingsComponent) module).callProvider.get();
			TelephonyState telephonyState = ((AppComponent) component).createTelephonyState();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			DialerTelephony dialerTelephony = ((AppComponent) component).createDialerTelephony();
			return new PhoneCallTracker(backgroundExecutor, call, telephonyState, dialerTelephony);
			}
			case 234:
			// Hands the choice to ExpressoModule.provideCallActions: the selector and the call
			// session are resolved now, while the primary, overflow, banner, dialpad and footer
			// action providers are passed with no get.
			return ExpressoModule.provideCallActions(((AppBindingsComponent) module).createActionSelector(), ((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).primaryActionsProvider, ((AppBindingsComponent) module).overflowActionsProvider, ((AppBindingsComponent) module).bannerActionsProvider, ((AppBindingsComponent) module).dialpadActionsProvider, ((AppBindingsComponent) module).footerActionsProvider);
			case 235:
			// ListFactory.of takes six entries as separate arguments and the other twelve as a
			// CachedValue array, eighteen in all; every entry comes from a module method call that
			// runs now.
			return ListFactory.of(((AppBindingsComponent) module).muteCallAction(), ((AppBindingsComponent) module).holdCallAction(), ((AppBindingsComponent) module).speakerCallAction(), ((AppBindingsComponent) module).keypadCallAction(), ((AppBindingsComponent) module).addCallAction(), ((AppBindingsComponent) module).mergeCallAction(), new CachedValue[]{((AppBindingsComponent) module).swapCallAction(), ((AppBindingsComponent) module).recordCallAction(), ((AppBindingsComponent) module).transferCallAction(), ((AppBindingsComponent) module).videoCallAction(), ((AppBindingsComponent) module).rttCallAction(), ((AppBindingsComponent) module).bluetoothCallAction(), ((AppBindingsComponent) module).screenCallAction(), ((AppBindingsComponent) module).noteCallAction(), ((AppBindingsComponent) module).endCallAction(), ((AppBindingsComponent) module).hdVoiceCallAction(), ((AppBindingsComponent) module).wifiCallAction(), ((AppBindingsComponent) module).emergencyCallAction()});
			case 236:
			// createTelephonyState also runs in case 233, and each case gets the result of its own
			// call. audioDetectorConfigProvider is passed as a provider.
			return new AudioDetector(((AppComponent) component).audioDetectorConfigProvider, (AudioClassifier) ((AppComponent) component).audioClassifierProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (ListeningExecutorService) ((AppComponent) component).blockingExecutorProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).createTelephonyState());
			case 237:
			return new CallLogSyncer((CallLogStore) ((AppComponent) component).callLogStoreProvider.get());
			case 238: {
			// The constructor's twenty-one arguments are gathered into locals first, so providers
			// run in the order written, and the constructor takes them in that same order.
			ListeningExecutorService blockingExecutor = (ListeningExecutorService) ((AppComponent) component).blockingExecutorProvider.get();
			AccountSettings blockingSettings = (AccountSettings) ((AppComponent) component).blockingExecutorProvider.get();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			CallDispatcher callDispatcher = (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get();
			CallTranscriptSource callTranscriptSource = (CallTranscriptSource) ((AppComponent) component).callTranscriptSourceProvider.get();
			ErrorReporter2 errorReporter = (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get();
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			ChipProcessor chipProcessor = (ChipProcessor) ((AppBindingsComponent) module).chipProcessorProvider.get();
			CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) ((AppBindingsComponent) module).recordingSessionProvider.get();
			CallQueue callQueue = (CallQueue) ((AppBindingsComponent) module).callQueueProvider.get();
			CallScreenEndSession callScreenEndSession = (CallScreenEndSession) ((AppBindingsComponent) module).callScreenEndSessionProvider.get();
			CallScreenSessionState callScreenSessionState = (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get();
			ConfigReader configReader = (ConfigReader) ((AppBindingsComponent) module).configReaderProvider.get();
			// Kept as a provider; no get is made on it in this method.
			Provider callScreenTimeout = ((AppComponent) component).callScreenTimeoutProvider;
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			CallScopeManager callScopeManager = (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get();
			String name = (String) ((AppBindingsComponent) module).nameProvider.get();
			CallStateHelper callStateHelper = (CallStateHelper) ((AppComponent) component).callStateHelperProvider.get();
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			// This createCallScreenFeatures is the module's; case 281 calls a
			// createCallScreenFeatures on component instead.
			CallScreenFeatures callScreenFeatures = ((AppBindingsComponent) module).createCallScreenFeatures();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return new CallScreenController(blockingExecutor, blockingSettings, backgroundExecutor, callDispatcher, callTranscriptSource, errorReporter, callScreenUiController, chipProcessor, recordingSession, callQueue, callScreenEndSession, callScreenSessionState, configReader, callScreenTimeout, telephonyContext, callScopeManager, name, callStateHelper, recordingManager, impressionLogger, callScreenFeatures);
			}
			case 239:
			// Six arguments; createCallScreenUiFlag is built by the module on each run, and the
			// rest come from providers.
			return new CallScreenUiController((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppBindingsComponent) module).createCallScreenUiFlag(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (String) ((AppBindingsComponent) module).nameProvider.get(), (CallStateHelper) ((AppComponent) component).callStateHelperProvider.get());
			case 240:
			return new CachedValueHolder(((AppBindingsComponent) module).createCallScreenCachedValue());
			case 241:
			// The value from callStartTimeProvider is cast to Long and unboxed with longValue, so
			// a null there throws NullPointerException; case 242 passes the boxed Long as it is.
			return new ChipProcessor((Context) ((AppComponent) component).contextProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).createUiWrapper(), (CallScreenEndSession) ((AppBindingsComponent) module).callScreenEndSessionProvider.get(), (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get(), (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get(), ((Long) ((AppBindingsComponent) module).callStartTimeProvider.get()).longValue(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get());
			case 242:
			// Twenty-one arguments to a static factory. The greeting, clock and voice providers
			// stay unresolved, while createGreetingConfig and createVoiceConfig are built here on
			// each run.
			return CallScreenFactories.createCallScreenSession((String) ((AppBindingsComponent) module).callerNumberProvider.get(), (String) ((AppBindingsComponent) module).nameProvider.get(), (Context) ((AppComponent) component).contextProvider.get(), (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (CallScreenState) ((AppBindingsComponent) module).callScreenStateProvider.get(), (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), ((AppBindingsComponent) module).callScreenEventLoggerProvider.get(), ((AppBindingsComponent) module).createGreetingConfig(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), ((AppBindingsComponent) module).createVoiceConfig(), ((AppComponent) component).callScreenGreetingProvider, ((AppComponent) component).callScreenClockProvider, ((AppComponent) component).callScreenVoiceProvider, (SystemMonitor) ((AppComponent) component).systemMonitorProvider.get(), (LocationSource) ((AppComponent) component).locationSourceProvider.get(), (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (Long) ((AppBindingsComponent) module).callStartTimeProvider.get(), (DialerTelecom) ((AppComponent) component).dialerTelecomProvider.get());
			case 243: {
			CallScreenConfig callScreenConfig = ((AppComponent) component).createCallScreenConfig();
			// Optional.of throws NullPointerException when createCallScreenOverride returns null,
			// so that method must return a value, and the Optional passed on is never empty.
			Optional callScreenOverride = Optional.of(((AppComponent) component).createCallScreenOverride());
			ListeningExecutorService blockingExecutor = (ListeningExecutorService) ((AppComponent) component).blockingExecutorProvider.get();
			ListeningExecutorService lightweightExecutor = (ListeningExecutorService) ((AppComponent) component).lightweightExecutorProvider.get();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			CallScreenState callScreenState = (CallScreenState) ((AppBindingsComponent) module).callScreenStateProvider.get();
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get();
			// Built by the module's createProcessorHelper, not through a provider and not with the
			// null arrays of case 212.
			ProcessorHelper processorHelper = ((AppBindingsComponent) module).createProcessorHelper();
			// Passed as a provider; no language value is read in this method.
			Provider callScreenLanguage = ((AppComponent) component).callScreenLanguageProvider;
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			EventProvider eventProvider = (EventProvider) ((AppComponent) component).eventProviderBinding.get();
			return new CallScreenSessionState(callScreenConfig, callScreenOverride, blockingExecutor, lightweightExecutor, backgroundExecutor, callScreenState, telephonyContext, impressionLogger, inCallUpdatePropagator, processorHelper, callScreenLanguage, recordingManager, eventProvider);
			}
			case 244: {
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			((AppBindingsComponent) module).initCallScreen();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			AudioFocusHelper audioFocusHelper = (AudioFocusHelper) ((AppComponent) component).audioFocusHelperProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			return new CallScreenState(callScreenUiController, backgroundExecutor, audioFocusHelper, recordingManager);
			}
			case 245: {
			// RecordingManager takes the caller number, executor, telephony context, system
			// monitor, an AudioManager from component's getAudioManager, and the event provider.
			String callerNumber = (String) ((AppBindingsComponent) module).callerNumberProvider.get();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			SystemMonitor systemMonitor = (SystemMonitor) ((AppComponent) component).systemMonitorProvider.get();
			AudioManager audioManager = ((AppComponent) component).getAudioManager();
			EventProvider eventProvider = (EventProvider) ((AppComponent) component).eventProviderBinding.get();
			VoiceTrigger voiceTrigger = (VoiceTrigger) ((AppComponent) component).voiceTriggerProvider.get();
			return new RecordingManager(callerNumber, backgroundExecutor, telephonyContext, systemMonitor, audioManager, eventProvider);
			}
			case 246:
			// Arguments evaluate left to right: getAudioManager, then the UI controller lookup,
			// then createAudioModeState, then the executor.
			return new AudioRouteMonitor(((AppComponent) component).getAudioManager(), (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), ((AppComponent) component).createAudioModeState(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get());
			case 247: {
			// The locals are resolved before the inline arguments, so the session state provider
			// always runs first and the impression logger provider last.
			CallScreenSessionState callScreenSessionState = (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get();
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			// The event logger's value stays typed as Object, and no cast is applied to it here or
			// in case 248.
			Object callScreenEventLogger = ((AppBindingsComponent) module).callScreenEventLoggerProvider.get();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return CallScreenFactories.createCallScreenAudio(callScreenSessionState, callScreenUiController, callScreenEventLogger, backgroundExecutor, ((AppComponent) component).createCallScreenHints(), (LanguagePackStore) ((AppComponent) component).languagePackStoreProvider.get(), (ContactLookup) ((AppComponent) component).contactLookupProvider.get(), (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get(), (Long) ((AppBindingsComponent) module).callStartTimeProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			}
			case 248:
			// Uses the same five providers as case 247 (UI controller, session state, event
			// logger, executor, impression logger) but asks each one again with its own call.
			return CallScreenFactories.createCallScreenEnder((CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get(), ((AppBindingsComponent) module).callScreenEventLoggerProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 249:
			// HelperUtils.defaultFlagValue is static, so this flag comes from neither holder;
			// createDeviceInfo runs on component each time.
			return new CallDetailLoader((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (NetworkStateSource) ((AppComponent) component).networkStateSourceProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get(), ((AppComponent) component).createDeviceInfo(), HelperUtils.defaultFlagValue());
			case 250: {
			Object expressoSenderControllerLogger = ExpressoSenderController.logger;
			// Twelve arguments; the last two, the retry and timeout providers, are passed with no
			// get, while createExpressoCachedValue runs now.
			return new ExpressoSenderController((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (RecordingState2) ((AppBindingsComponent) module).recordingStateProvider.get(), (ExpressoSenderRepository) ((AppBindingsComponent) module).expressoSenderRepositoryProvider.get(), (ExpressoHandler) ((AppBindingsComponent) module).expressoHandlerProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (UseCaseRunnerCoordinator) ((AppBindingsComponent) module).useCaseRunnerCoordinatorProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), ((AppComponent) component).createExpressoCachedValue(), ((AppComponent) component).expressoRetryProvider, ((AppComponent) component).expressoTimeoutProvider);
			}
			case 251:
			// Cases 251, 252 and 254 each ask expressoIdentityProvider for the identity; case 253
			// builds an ExpressoIdentity from the background scope alone.
			return new ExpressoSenderRepository((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ExpressoFlowRepository) ((AppBindingsComponent) module).expressoFlowRepositoryProvider.get(), (ExpressoIdentity) ((AppBindingsComponent) module).expressoIdentityProvider.get());
			case 252:
			// createCallStateHelper builds a helper on component each time, where cases 238 and
			// 239 ask callStateHelperProvider instead.
			return new ExpressoFlowRepository(((AppComponent) component).createCallStateHelper(), (ExpressoIdentity) ((AppBindingsComponent) module).expressoIdentityProvider.get());
			case 253:
			return new ExpressoIdentity((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get());
			case 254: {
			Object expressoHandlerLogger = ExpressoHandler.logger;
			// Takes both the background and the main coroutine scope, and four providers for
			// endpoint, auth, header and flag that are passed with no get.
			return new ExpressoHandler((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (CoroutineScope) ((AppComponent) component).mainScopeProvider.get(), (ExpressoNetworkClient) ((AppComponent) component).expressoNetworkClientProvider.get(), (ExpressoIdentity) ((AppBindingsComponent) module).expressoIdentityProvider.get(), ((AppComponent) component).expressoEndpointProvider, ((AppComponent) component).expressoAuthProvider, ((AppComponent) component).expressoHeaderProvider, ((AppComponent) component).expressoFlagProvider);
			}
			case 255: {
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return new ScreenPrefetcher();
			}
			case 256:
			// Needs only the background scope and the metrics logger.
			return new FlowSource((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			case 257: {
			// Twenty-eight locals fill the CallScreenDisplay constructor in the order written;
			// resolving them first fixes the order in which the providers and create methods run.
			Context context = (Context) ((AppComponent) component).contextProvider.get();
			ConfigStore configStore = (ConfigStore) ((AppComponent) component).configStoreProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			CallTranscriptSource callTranscriptSource = (CallTranscriptSource) ((AppComponent) component).callTranscriptSourceProvider.get();
			AccountSettings backgroundSettings = (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get();
			AccountSettings blockingSettings = (AccountSettings) ((AppComponent) component).blockingExecutorProvider.get();
			CallAudioRecorder callAudioRecorder = ((AppComponent) component).createCallAudioRecorder();
			InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get();
			CallDispatcher callDispatcher = (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get();
			CallScreenController callScreenController = (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.get();
			TranscriptFormatter transcriptFormatter = (TranscriptFormatter) ((AppComponent) component).transcriptFormatterProvider.get();
			TranscriptModel transcriptModel = ((AppBindingsComponent) module).createTranscriptModel();
			// Unboxed here, so a null start time throws NullPointerException before the display is
			// built.
			long callStartTime = ((Long) ((AppBindingsComponent) module).callStartTimeProvider.get()).longValue();
			CallScreenEndSession callScreenEndSession = (CallScreenEndSession) ((AppBindingsComponent) module).callScreenEndSessionProvider.get();
			TranscriptStore transcriptStore = ((AppComponent) component).createTranscriptStore();
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			TranscriptRenderer transcriptRenderer = ((AppComponent) component).createTranscriptRenderer();
			TranscriptTimeline transcriptTimeline = ((AppBindingsComponent) module).createTranscriptTimeline();
			TranscriptSettings transcriptSettings = ((AppComponent) component).createTranscriptSettings();
			CallScreenState callScreenState = (CallScreenState) ((AppBindingsComponent) module).callScreenStateProvider.get();
			CallSession callSession = (CallSession) ((AppBindingsComponent) module).callSessionProvider.get();
			String name = (String) ((AppBindingsComponent) module).nameProvider.get();
			// These three are kept as providers, with no get, unlike the other dependencies of the
			// display.
			Provider callScreenAudio = ((AppComponent) component).callScreenAudioProvider;
			Provider callScreenCaption = ((AppComponent) component).callScreenCaptionProvider;
			Provider callScreenMode = ((AppComponent) component).callScreenModeProvider;
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			UserAccountInfo userAccountInfo = ((AppComponent) component).createUserAccountInfo();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return new CallScreenDisplay(context, configStore, impressionLogger, callTranscriptSource, backgroundSettings, blockingSettings, callAudioRecorder, inCallUpdatePropagator, callDispatcher, callScreenController, transcriptFormatter, transcriptModel, callStartTime, callScreenEndSession, transcriptStore, callScreenUiController, telephonyContext, transcriptRenderer, transcriptTimeline, transcriptSettings, callScreenState, callSession, name, callScreenAudio, callScreenCaption, callScreenMode, recordingManager, userAccountInfo);
			}
			case 258: {
			Object callStateObserverLogger = CallStateObserver.logger;
			// Takes a call state reader created here, the registry and the sink from providers,
			// and the metrics logger from a module method evaluated last.
			return new CallStateObserver((CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), ((AppComponent) component).createCallStateReader(), (CallStateRegistry) ((AppComponent) component).callStateRegistryProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CallStateSink) ((AppBindingsComponent) module).callStateSinkProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			}
			case 259: {
			Object callStateSinkLogger = CallStateSink.logger;
			// Thirteen arguments, among them the default context and the background and io scopes;
			// the callStateSync and callStateFlush providers are passed with no get.
			return new CallStateSink((CallStateRegistry) ((AppComponent) component).callStateRegistryProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).createCallStateCache(), (CallStateSource2) ((AppBindingsComponent) module).callStateSourceProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (AppCoroutineContext) ((AppComponent) component).defaultContextProvider.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (CoroutineScope) ((AppComponent) component).ioScopeProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (CallEventLogger) ((AppBindingsComponent) module).callEventLoggerProvider.get(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get(), ((AppComponent) component).callStateSyncProvider, ((AppComponent) component).callStateFlushProvider);
			}
			case 260:
			// Built with no arguments.
			return new CallStateSource2();
			case 261:
			// Same pattern as case 234: a selector made now and the call session value, plus the
			// screen, default and record action providers with no get.
			return ExpressoModule.provideScreenActions(((AppBindingsComponent) module).createScreenActionSelector(), ((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).screenActionsProvider, ((AppBindingsComponent) module).defaultActionsProvider, ((AppBindingsComponent) module).recordActionsProvider);
			case 262:
			// Four entries passed as separate arguments, with no array tail.
			return ListFactory.of(((AppBindingsComponent) module).screeningGreetingEntry(), ((AppBindingsComponent) module).screeningTranscriptEntry(), ((AppBindingsComponent) module).screeningReplyEntry(), ((AppBindingsComponent) module).screeningSummaryEntry());
			case 263:
			// The selector is built now and the call session resolved, while the reject and
			// default action providers are passed with no get; defaultActionsProvider is also
			// passed in cases 261 and 269.
			return CallFactories.createRejectOptions(((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).createRejectSelector(), ((AppBindingsComponent) module).rejectActionsProvider, ((AppBindingsComponent) module).defaultActionsProvider);
			case 264:
			// Five entries, all results of module method calls that run now.
			return ListFactory.of(((AppBindingsComponent) module).rejectMessageEntry(), ((AppBindingsComponent) module).rejectBlockEntry(), ((AppBindingsComponent) module).rejectReportEntry(), ((AppBindingsComponent) module).rejectVoicemailEntry(), ((AppBindingsComponent) module).rejectReminderEntry());
			case 265: {
			Object voicemailFetcherLogger = VoicemailFetcher.logger;
			// createVoicemailConfig also runs in cases 266 and 267, and each case gets the result
			// of its own call.
			return new VoicemailFetcher((VoicemailStore) ((AppBindingsComponent) module).voicemailStoreProvider.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), ((AppBindingsComponent) module).createVoicemailConfig());
			}
			case 266: {
			Object callerIdResolverLogger = CallerIdResolver.logger;
			// Ten arguments, among them the main, io and default coroutine contexts and the
			// background scope.
			return new CallerIdResolver((CallDisclosureController) ((AppComponent) component).callDisclosureControllerProvider.get(), (SystemMonitor) ((AppComponent) component).systemMonitorProvider.get(), (Context) ((AppComponent) component).contextProvider.get(), ((AppComponent) component).getAudioManager(), (ContactImageLoader) ((AppBindingsComponent) module).contactImageLoaderProvider.get(), (AppCoroutineContext) ((AppComponent) component).mainContextProvider.get(), (AppCoroutineContext) ((AppComponent) component).ioContextProvider.get(), (AppCoroutineContext) ((AppComponent) component).defaultContextProvider.get(), (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), ((AppBindingsComponent) module).createVoicemailConfig());
			}
			case 267: {
			Object contactImageLoaderLogger = ContactImageLoader.logger;
			// contactImageSizeProvider is passed as a provider, while the flag and the cache are
			// created by the module on this run.
			return new ContactImageLoader(((AppComponent) component).contactImageSizeProvider, ((AppBindingsComponent) module).createContactImageFlag(), ((AppBindingsComponent) module).createContactImageCache(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), ((AppBindingsComponent) module).createVoicemailConfig(), (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.get());
			}
			case 268:
			return new CachedValueHolder(((AppBindingsComponent) module).createVoicemailCachedValue());
			case 269:
			// Optional.of needs a non-null result from createCallOptionsSource; the call is
			// resolved from callProvider and cast to android.telecom.Call.
			return ExpressoModule.provideCallOptions(((AppBindingsComponent) module).createCallOptionSelector(), ((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).defaultActionsProvider, (Call) ((AppBindingsComponent) module).callProvider.get(), Optional.of(((AppComponent) component).createCallOptionsSource()));
			case 270:
			// Six entries as separate arguments and twenty-six in the CachedValue array,
			// thirty-two in all, each from a module method that runs now.
			return ListFactory.of(((AppBindingsComponent) module).callDetailHeaderEntry(), ((AppBindingsComponent) module).callDetailNumberEntry(), ((AppBindingsComponent) module).callDetailLabelEntry(), ((AppBindingsComponent) module).callDetailPhotoEntry(), ((AppBindingsComponent) module).callDetailLocationEntry(), ((AppBindingsComponent) module).callDetailDurationEntry(), new CachedValue[]{((AppBindingsComponent) module).callDetailTimestampEntry(), ((AppBindingsComponent) module).callDetailTypeEntry(), ((AppBindingsComponent) module).callDetailSimEntry(), ((AppBindingsComponent) module).callDetailNoteEntry(), ((AppBindingsComponent) module).callDetailTranscriptEntry(), ((AppBindingsComponent) module).callDetailSummaryEntry(), ((AppBindingsComponent) module).callDetailRecordingEntry(), ((AppBindingsComponent) module).callDetailVoicemailEntry(), ((AppBindingsComponent) module).callDetailSpamEntry(), ((AppBindingsComponent) module).callDetailBlockEntry(), ((AppBindingsComponent) module).callDetailShareEntry(), ((AppBindingsComponent) module).callDetailCopyEntry(), ((AppBindingsComponent) module).callDetailMessageEntry(), ((AppBindingsComponent) module).callDetailVideoEntry(), ((AppBindingsComponent) module).callDetailCallBackEntry(), ((AppBindingsComponent) module).callDetailContactEntry(), ((AppBindingsComponent) module).callDetailHistoryEntry(), ((AppBindingsComponent) module).callDetailReminderEntry(), ((AppBindingsComponent) module).callDetailFeedbackEntry(), ((AppBindingsComponent) module).callDetailDeleteEntry(), ((AppBindingsComponent) module).callDetailEditEntry(), ((AppBindingsComponent) module).callDetailFavoriteEntry(), ((AppBindingsComponent) module).callDetailRttEntry(), ((AppBindingsComponent) module).callDetailWifiEntry(), ((AppBindingsComponent) module).callDetailRoamingEntry(), ((AppBindingsComponent) module).callDetailBusinessEntry()});
			case 271: {
			// The locals are filled first; prepareSpamCache then runs on component before the
			// impression logger is fetched and the refresher is built, and any result it returns
			// is dropped.
			FlagValue spamFlag = ((AppBindingsComponent) module).createSpamFlag();
			SpamListSource spamListSource = ((AppComponent) component).createSpamListSource();
			ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			((AppComponent) component).prepareSpamCache();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			return new SpamCacheRefresher(spamFlag, spamListSource, backgroundExecutor, impressionLogger);
			}
			case 272:
			// Sixteen entries: six separate, ten in the array. Missed, incoming and voicemail come
			// from provider get calls cast to CachedValue, so a value of another type throws
			// ClassCastException; the rest are module method results.
			return ListFactory.of(((AppBindingsComponent) module).allCallsFilterEntry(), (CachedValue) ((AppBindingsComponent) module).missedFilterProvider.get(), (CachedValue) ((AppBindingsComponent) module).incomingFilterProvider.get(), ((AppBindingsComponent) module).outgoingFilterEntry(), (CachedValue) ((AppBindingsComponent) module).voicemailFilterProvider.get(), ((AppBindingsComponent) module).blockedFilterEntry(), new CachedValue[]{((AppBindingsComponent) module).spamFilterEntry(), ((AppBindingsComponent) module).contactsFilterEntry(), ((AppBindingsComponent) module).favoritesFilterEntry(), ((AppBindingsComponent) module).recentFilterEntry(), ((AppBindingsComponent) module).businessFilterEntry(), ((AppBindingsComponent) module).screenedFilterEntry(), ((AppBindingsComponent) module).recordedFilterEntry(), ((AppBindingsComponent) module).videoFilterEntry(), ((AppBindingsComponent) module).rttFilterEntry(), ((AppBindingsComponent) module).privateNumberFilterEntry()});
			case 273:
			// Fifteen arguments. The answer, decline and reply maps and registries are built by
			// module create methods on each run, and answerScreenOptionsProvider is passed with no
			// get.
			return new AnswerScreenController((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), ((AppBindingsComponent) module).createAnswerActionRegistry(), ((AppBindingsComponent) module).createAnswerActionMap(), ((AppBindingsComponent) module).createDeclineActionMap(), ((AppBindingsComponent) module).createDeclineActionRegistry(), ((AppBindingsComponent) module).createReplyActionMap(), (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(), (CallDisclosureConfig) ((AppBindingsComponent) module).callDisclosureConfigProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (CallScreenEventHandler) ((AppBindingsComponent) module).callScreenEventHandlerProvider.get(), (ConfigStore) ((AppComponent) component).configStoreProvider.get(), ((AppComponent) component).answerScreenOptionsProvider);
			case 274:
			// Cases 274, 275, 276, 293 and 294 return whatever the matching module provide method
			// returns, with no lookups in this class.
			return ((AppBindingsComponent) module).provideGreetingBinding();
			case 275:
			return ((AppBindingsComponent) module).provideTranscriptBinding();
			case 276:
			return ((AppBindingsComponent) module).provideCaptionBinding();
			case 277:
			// The display comes from callScreenDisplayProvider and is handed to a static factory.
			return SonicFactories.createFromDisplay((CallScreenDisplay) ((AppBindingsComponent) module).callScreenDisplayProvider.get());
			case 278:
			// Uses the module's createCallAudioRecorder, while case 257 uses the
			// createCallAudioRecorder on component.
			return new DialerTelemetry(((AppBindingsComponent) module).createCallAudioRecorder());
			case 279:
			// createFeatureHolder runs on the module here, while case 296 asks
			// featureHolderProvider on component.
			return new ChipClickHandler(((AppBindingsComponent) module).createFeatureHolder(), ((AppBindingsComponent) module).getMetricsLogger());
			case 280:
			// callScreenEventOptionsProvider is passed as a provider; the other five arguments are
			// resolved values.
			return new CallScreenEventHandler((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), ((AppComponent) component).callScreenEventOptionsProvider, (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get(), (ConfigStore) ((AppComponent) component).configStoreProvider.get());
			case 281:
			// Buttons and features are created on component for each run; the controller comes
			// from callScreenControllerProvider.
			return new CallScreenButtonListener((CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.get(), ((AppComponent) component).createCallScreenButtons(), ((AppComponent) component).createCallScreenFeatures(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			case 282:
			return new CallTimeTracker(((AppBindingsComponent) module).getMetricsLogger(), (DialerTelecom) ((AppComponent) component).dialerTelecomProvider.get());
			case 283: {
			// The provider's instance is passed to the static checkAnimationTarget and then
			// returned unchanged; if the check throws, the exception leaves this method and
			// nothing is returned.
			AnimationTarget animationTarget = (AnimationTarget) ((AppBindingsComponent) module).animationTargetProvider.get();
			CallScreenFactories.checkAnimationTarget(animationTarget);
			return animationTarget;
			}
			case 284:
			// Builds a new AnimationTarget from a task completion handle, the name and the error
			// reporter, rather than taking one from a provider as case 283 does.
			return new AnimationTarget((TaskCompletionHandle) ((AppComponent) component).taskCompletionHandleProvider.get(), (String) ((AppBindingsComponent) module).nameProvider.get(), (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get());
			case 285:
			// Wraps the router taken from callRouterProvider.
			return new CallingCardRepositoryWrapper((CallRouter) ((AppBindingsComponent) module).callRouterProvider.get());
			case 286:
			return new CallRouter((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get());
			case 287:
			// Cases 287 to 292 give ScopeKey arguments 3, 4, 0, 1, 2 and 5, so the key cannot be
			// found from the case index by an offset; 289 gives 0 and 292 gives 5.
			return new ScopeKey(3);
			case 288:
			return new ScopeKey(4);
			case 289:
			return new ScopeKey(0);
			case 290:
			return new ScopeKey(1);
			case 291:
			return new ScopeKey(2);
			case 292:
			return new ScopeKey(5);
			case 293:
			return ((AppBindingsComponent) module).provideCallScreenMode();
			case 294:
			return ((AppBindingsComponent) module).provideCallScreenVoice();
			case 295:
			return new ScreenStateBinder((CallScreenDisplay) ((AppBindingsComponent) module).callScreenDisplayProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (CallScreenEventHandler) ((AppBindingsComponent) module).callScreenEventHandlerProvider.get());
			case 296:
			// Nine arguments; Optional.empty fills the fourth, so that Optional is always absent
			// here.
			return new CallDisclosureConfig((String) ((AppBindingsComponent) module).nameProvider.get(), (String) ((AppBindingsComponent) module).callerNumberProvider.get(), (FeatureHolder) ((AppComponent) component).featureHolderProvider.get(), Optional.empty(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get(), (ConfigReader) ((AppBindingsComponent) module).configReaderProvider.get(), (LocationSource) ((AppComponent) component).locationSourceProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get());
			case 297:
			// Cases 297 and 299 use the same factory class on values from different providers: the
			// home provider here and the favorites provider in case 299.
			return SpeedDialHelperFactory.createForHome(((AppBindingsComponent) module).speedDialHomeProvider.get());
			case 298:
			// Needs only the telephony context and the background executor.
			return new CallUiHelper((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ListeningExecutorService) ((AppComponent) component).backgroundExecutorProvider.get());
			case 299:
			return SpeedDialHelperFactory.createForFavorites(((AppBindingsComponent) module).speedDialFavoritesProvider.get());
		}
		
		// Reached only when no case matched; the AssertionError carries caseIndex, so index 300,
		// for example, fails with the message 300.
		throw new AssertionError(this.caseIndex);
	}

  // Builds the binding selected by caseIndex for the indices 300 to 399.
  private final Object create4() {
    // Arguments are evaluated left to right, so provider a() calls run in the order written, and
    // reordering arguments reorders those calls. No case caches its result: every call re-runs the
    // lookups, and every new-expression builds a fresh object.
    switch (caseIndex) {
      case 300:
        // FlippablesPsdIntegration is built with two argument lists. Here it takes a CallScope, an
        // ajlc and the literal 1; case 303 takes a FlippablesState, an aoxt and 0. The casts fix
        // the static types the compiler uses to pick the constructor, so keep each argument list
        // and its literal together.
        return new FlippablesPsdIntegration(
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                1);
      case 301:
        // CallOptionSource is built three ways: here from GlobalSettings with 3, in case 305 from
        // a CallAudioState with 1, and in case 309 from the literal 2 and null. Each trailing
        // literal is passed through unchanged.
        return new CallOptionSource(
                (GlobalSettings) ((AppComponent) component).globalSettingsProvider.a(),
                3);
      case 302:
        {
          // The integration comes from module's provider rather than being built here. It is
          // handed to aoth.f with its parameter name, then to FlippablesAdapter together with 6,
          // and CallFeature.wrap's result is the binding.
          FlippablesPsdIntegration integration =
              (FlippablesPsdIntegration) ((AppBindingsComponent) module).flippablesPsdIntegrationProvider.a();
          Intrinsics.checkNotNullParameter(integration, "flippablesPsdIntegration");
          return CallFeature.wrap(new FlippablesAdapter(integration, 6));
        }
      case 303:
        return new FlippablesPsdIntegration(
                (FlippablesState) ((AppBindingsComponent) module).flippablesStateProvider.a(),
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                0);
      case 304:
        // Built from a literal null with nothing from either holder, so this case never touches
        // component or module.
        return new FlippablesState(null);
      case 305:
        return new CallOptionSource(
                (CallAudioState) ((AppBindingsComponent) module).callAudioStateProvider.a(),
                1);
      case 306:
        // Like case 304, this needs nothing from the holders.
        return new EmptyCallAction();
      case 307:
        // Uses the same call scope and background executor lookups as case 300, but builds a
        // CallActionRunner; both values are fetched again through a().
        return new CallActionRunner(
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 308:
        // Both executors come from component, background first and UI second. Both are cast to
        // ajlc, so swapping them would still compile.
        return new ActionDispatcher(
                (ActionRegistry) ((AppComponent) component).actionRegistryProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (ajlc) ((AppComponent) component).uiExecutorProvider.a());
      case 309:
        return new CallOptionSource(2, null);
      case 310:
        // sensorManager() is a plain AppComponent method, while flags, tracer and event logger
        // come through provider a() calls; the call logger is the only argument taken from module.
        return new ProximitySensorController(
                ((AppComponent) component).sensorManager(),
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                (Tracer) ((AppComponent) component).tracerProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (EventLogger2) ((AppComponent) component).eventLoggerProvider.a());
      case 311:
        // Four button collections come from module methods and are evaluated before the provider
        // calls. backgroundExecutorProvider.a() runs twice, once cast to ajld and once to ajlc, so
        // its result must be of both types or a cast throws ClassCastException.
        // buttonRegistryListenersProvider is passed without calling a().
        return new CallButtonRegistry(
                ((AppBindingsComponent) module).buttonMap(),
                ((AppBindingsComponent) module).buttonHandlers(),
                ((AppBindingsComponent) module).buttonStates(),
                ((AppBindingsComponent) module).buttonFactories(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                ((AppComponent) component).buttonRegistryListenersProvider,
                (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                (CallStateTracker) ((AppBindingsComponent) module).callStateTrackerProvider.get(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 312:
        // CallDataSource recurs in cases 331, 334 and 336 with other first arguments and the
        // literals 0, 6 and 9; here it gets the contact lookup with 10.
        return new CallDataSource(
                (ContactLookup) ((AppBindingsComponent) module).contactLookupProvider.a(),
                10);
      case 313:
        // Fetches BasicActionsController through module's provider and lets a static module method
        // turn it into the binding, calling a() once. Cases 315 to 322 follow the same shape.
        return CallButtonModule.basicActionsFeature(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 314:
        // Twenty arguments are matched by position and must follow the constructor's order
        // exactly. Several are plain holder method results (telecomHelper(), permissionChecker(),
        // callEnvironment(), featureGate()). The last two are provider fields passed without a(),
        // so a misplaced neighbour may still compile.
        return new BasicActionsController(
                ((AppComponent) component).basicActionsListenersProvider,
                (Context) ((AppComponent) component).contextProvider.a(),
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                ((AppComponent) component).telecomHelper(),
                (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                ((AppComponent) component).permissionChecker(),
                (TelephonyMonitor) ((AppComponent) component).telephonyMonitorProvider.a(),
                (CallUiController) ((AppBindingsComponent) module).callUiControllerProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallStateTracker) ((AppBindingsComponent) module).callStateTrackerProvider.get(),
                ((AppBindingsComponent) module).callEnvironment(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ConfigStore) ((AppComponent) component).configStoreProvider.a(),
                (AudioRouteManager) ((AppComponent) component).audioRouteManagerProvider.get(),
                (CallNotifier) ((AppBindingsComponent) module).callNotifierProvider.a(),
                (FeatureGate) ((AppComponent) component).featureGate(),
                ((AppComponent) component).basicActionsExtrasProvider,
                ((AppComponent) component).sharedActionsProvider);
      case 315:
        // Cases 315 through 322 differ only in the BasicActionsModule method they call: hold,
        // mute, speaker, keypad, add call, merge, swap and end call. Each is fed the controller
        // from the same provider.
        return BasicActionsModule.holdAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 316:
        return BasicActionsModule.muteAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 317:
        return BasicActionsModule.speakerAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 318:
        return BasicActionsModule.keypadAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 319:
        return BasicActionsModule.addCallAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 320:
        return BasicActionsModule.mergeAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 321:
        return BasicActionsModule.swapAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 322:
        return BasicActionsModule.endCallAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 323:
        // Passes the history controller from module's provider to a static CallHistoryModule
        // method; case 325 does the same with the record controller.
        return CallHistoryModule.callHistoryListener(
                        (CallHistoryController) ((AppBindingsComponent) module).callHistoryControllerProvider.a())
                    ;
      case 324:
        {
          Object companion = CallHistoryController.Companion;
          // callIdProvider.a() is cast to String, and both callEnvironment() and
          // callEnvironmentFlags() are read from module as separate arguments.
          return new CallHistoryController(
                  ((AppComponent) component).callHistoryRepository(),
                  (String) ((AppBindingsComponent) module).callIdProvider.a(),
                  ((AppBindingsComponent) module).callHistoryFormatter(),
                  (CallRecordStore) ((AppBindingsComponent) module).callRecordStoreProvider.a(),
                  (AudioRouteManager) ((AppComponent) component).audioRouteManagerProvider.get(),
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                  ((AppBindingsComponent) module).callEnvironment(),
                  ((AppBindingsComponent) module).callEnvironmentFlags(),
                  ((AppComponent) component).callHistoryCache(),
                  (CallHistoryObserver) ((AppBindingsComponent) module).callHistoryObserverProvider.a());
        }
      case 325:
        // Case 349 passes the same CallRecordController provider value to callRecordObserver
        // instead of callRecordListener.
        return CallHistoryModule.callRecordListener(
                        (CallRecordController) ((AppBindingsComponent) module).callRecordControllerProvider.a())
                    ;
      case 326:
        {
          Object companion = CallRecordController.Companion;
          // Here the aoxt scope comes first, while case 324 leads with the repository. Both
          // controllers take callHistoryRepository(), the CallRecordStore provider value and the
          // call logger.
          return new CallRecordController(
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  ((AppComponent) component).callHistoryRepository(),
                  (CallRecordNotifier) ((AppBindingsComponent) module).callRecordNotifierProvider.a(),
                  (CallRecordStore) ((AppBindingsComponent) module).callRecordStoreProvider.a(),
                  (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a());
        }
      case 327:
        // Cases 327, 329, 330, 345, 346 and 350 all take CallScreenController from module's
        // provider and pass it to a different static CallScreenModule method. This case uses
        // screeningListener.
        return CallScreenModule.screeningListener(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 328:
        {
          Object companion = CallScreenController.Companion;
          // The last four arguments are component provider fields passed without a(): screening
          // config, screening extras, shared actions and screening analytics. This method never
          // calls a() on them.
          return new CallScreenController(
                  (Context) ((AppComponent) component).contextProvider.a(),
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CallUiController) ((AppBindingsComponent) module).callUiControllerProvider.a(),
                  (ScreeningRepository) ((AppBindingsComponent) module).screeningRepositoryProvider.get(),
                  (ScreeningPolicy) ((AppBindingsComponent) module).screeningPolicyProvider.get(),
                  (TranscriptStore) ((AppBindingsComponent) module).transcriptStoreProvider.a(),
                  (ScreeningNotifier) ((AppBindingsComponent) module).screeningNotifierProvider.a(),
                  ((AppComponent) component).permissionChecker(),
                  ((AppBindingsComponent) module).screeningSession(),
                  ((AppBindingsComponent) module).callEnvironment(),
                  (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                  (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                  (ScreeningAudioPlayer) ((AppBindingsComponent) module).screeningAudioPlayerProvider.a(),
                  ((AppComponent) component).screeningConfigProvider,
                  ((AppComponent) component).screeningExtrasProvider,
                  ((AppComponent) component).sharedActionsProvider,
                  ((AppComponent) component).screeningAnalyticsProvider);
        }
      case 329:
        return CallScreenModule.screeningStateSource(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 330:
        return CallScreenModule.screeningButton(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 331:
        // First argument comes from the module method callDetailsSource() rather than a provider,
        // paired with 0.
        return new CallDataSource(
                ((AppBindingsComponent) module).callDetailsSource(),
                0);
      case 332:
        // Cases 332, 335 and 347 take AssistantController from module's provider and pass it to
        // the AssistantModule methods for the listener, the button and the state.
        return AssistantModule.assistantListener(
                        (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a())
                    ;
      case 333:
        // Context, assistant settings and the permission checker come from component. The
        // repository, caption service, logger and UI controller come from module.
        return new AssistantController(
                (Context) ((AppComponent) component).contextProvider.a(),
                (AssistantRepository) ((AppBindingsComponent) module).assistantRepositoryProvider.a(),
                (AssistantSettings) ((AppComponent) component).assistantSettingsProvider.a(),
                ((AppComponent) component).permissionChecker(),
                (CaptionService) ((AppBindingsComponent) module).captionServiceProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallUiController) ((AppBindingsComponent) module).callUiControllerProvider.a());
      case 334:
        {
          AssistantController assistantController =
              (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a();
          // requireNonNull throws NullPointerException when the provider returns null, so a
          // missing controller fails here before CallDataSource is constructed.
          Objects.requireNonNull(assistantController);
          return new CallDataSource(assistantController, 6);
        }
      case 335:
        return AssistantModule.assistantButton(
                        (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a())
                    ;
      case 336:
        // voicemailSource() is called directly on module, not through a provider, and paired with
        // 9.
        return new CallDataSource(
                        ((AppBindingsComponent) module).voicemailSource(),
                        9);
      case 337:
        {
          // Values are fetched in lifecycle, clock, scope order, and each goes to aoth.f with its
          // own name before use. The constructor then takes them as scope, lifecycle, clock, so
          // the fetch order and the argument order differ on purpose of position only; keep the
          // strings in step with the variables.
          SharpieLifecycleController sharpieLifecycleController =
              (SharpieLifecycleController) ((AppBindingsComponent) module).sharpieLifecycleControllerProvider.a();
          Clock clock = (Clock) ((AppComponent) component).clockProvider.a();
          CoroutineScope lightweightScope = (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a();
          Intrinsics.checkNotNullParameter(sharpieLifecycleController, "sharpieLifecycleController");
          Intrinsics.checkNotNullParameter(clock, "clock");
          Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
          return new SharpieController(lightweightScope, sharpieLifecycleController, clock);
        }
      case 338:
        // actionStateProvider.a() is passed uncast, so actionState must accept a() as declared.
        // Case 342 passes the same provider value to actionStateListener.
        return BasicActionsModule.actionState(
                        ((AppBindingsComponent) module).actionStateProvider.a());
      case 339:
        // The only dependency is the ActiveCallTracker, whose provider also feeds cases 351, 367
        // and 384.
        return new ActiveCallObserver(
                (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a());
      case 340:
        // callProvider.a() is cast to android.telecom.Call. Thirteen arguments are matched by
        // position; dialpadStateProvider.a() and dialpadConfigProvider.a() go in uncast, and the
        // background executor is cast to ajld.
        return CallButtonModule.dialpadButton((Call) ((AppBindingsComponent) module).callProvider.a(),
                    ((AppBindingsComponent) module).dialpadButtonSpec(),
                    (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                    ((AppBindingsComponent) module).dialpadStateProvider.get(),
                    ((AppBindingsComponent) module).dialpadConfigProvider.a(),
                    ((AppComponent) component).dialpadDependencies(),
                    (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                    (CallButtonState) ((AppBindingsComponent) module).callButtonStateProvider.a(),
                    (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(),
                    (DialpadController) ((AppBindingsComponent) module).dialpadControllerProvider.a(),
                    ((AppBindingsComponent) module).callEnvironment());
      case 341:
        // The tone player receives the dialpadStateProvider value again, fetched by its own a()
        // call, plus Context, an ajlc executor and flags.
        return CallButtonModule.dialpadTonePlayer((Context) ((AppComponent) component).contextProvider.a(),
                    (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    ((AppBindingsComponent) module).dialpadStateProvider.get());
      case 342:
        return BasicActionsModule.actionStateListener(
                        ((AppBindingsComponent) module).actionStateProvider.a());
      case 343:
        // featureHolder() is read from module by method call, not through a provider. Case 362
        // constructs a FeatureHolder separately.
        return new CallFeatureInitializer(
                (Context) ((AppComponent) component).contextProvider.a(),
                ((AppBindingsComponent) module).featureHolder(),
                (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                ((AppComponent) component).permissionChecker(),
                ((AppBindingsComponent) module).callEnvironment());
      case 344:
        // Shares captionServiceProvider with AssistantController in case 333.
        return new CaptionController(
                (Context) ((AppComponent) component).contextProvider.a(),
                (CaptionService) ((AppBindingsComponent) module).captionServiceProvider.a(),
                ((AppComponent) component).permissionChecker(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                ((AppBindingsComponent) module).callEnvironment());
      case 345:
        return CallScreenModule.screeningTranscript(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 346:
        return CallScreenModule.screeningNotification(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 347:
        return AssistantModule.assistantState(
                        (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a())
                    ;
      case 348:
        {
          // Nothing is constructed: the binding is the buttonBinder field of whatever
          // callButtonRegistryProvider returns, passed to aoth.dx and then returned as is.
          ButtonBinder buttonBinder =
              ((CallButtonRegistry) ((AppBindingsComponent) module).callButtonRegistryProvider.a()).buttonBinder;
          aoth.dx(buttonBinder);
          return buttonBinder;
        }
      case 349:
        return CallHistoryModule.callRecordObserver(
                        (CallRecordController) ((AppBindingsComponent) module).callRecordControllerProvider.a())
                    ;
      case 350:
        return CallScreenModule.screeningActions(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 351:
        // Six arguments come from module and two from component; the executor is cast to ajld.
        return new CallButtonPresenter(
                (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                (PhoneAccountHelper) ((AppBindingsComponent) module).phoneAccountHelperProvider.a(),
                (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallStateTracker) ((AppBindingsComponent) module).callStateTrackerProvider.get(),
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a());
      case 352:
        // CallActionHandler is built twice. Here it takes a video manager, scope, an ajld
        // executor, a logger and 1; case 358 takes an ajlc executor, note config, notes store,
        // contacts and 0. The casts decide which constructor binds.
        return new CallActionHandler(
                (VideoCallManager) ((AppComponent) component).videoCallManagerProvider.a(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                1);
      case 353:
        {
          Object companion = RecordingController.Companion;
          // Here backgroundExecutorProvider.a() is cast to ScheduledExecutorService, while other
          // cases cast it to ajlc or ajld, so its result must satisfy each cast wherever it runs.
          // The start time is cast to Long, and the listener, format and policy providers are
          // passed uncalled.
          return new RecordingController(
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  (ScheduledExecutorService) ((AppComponent) component).backgroundExecutorProvider.a(),
                  (RecordingStateManager) ((AppBindingsComponent) module).recordingStateManagerProvider.a(),
                  ((AppComponent) component).recordingListenersProvider,
                  ((AppComponent) component).recordingFormatsProvider,
                  ((AppComponent) component).recordingPoliciesProvider,
                  (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(),
                  ((AppBindingsComponent) module).callEnvironment(),
                  ((AppComponent) component).flagReader(),
                  (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                  (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                  (RecordingScope) ((AppBindingsComponent) module).recordingScopeProvider.a(),
                  (Clock) ((AppComponent) component).clockProvider.a(),
                  (Long) ((AppBindingsComponent) module).callStartTimeProvider.a(),
                  ((AppComponent) component).permissionRequester(),
                  ((AppComponent) component).recordingStorage(),
                  ((AppBindingsComponent) module).recordingNotifier());
        }
      case 354:
        {
          Object companion = RecordingStateManager.Companion;
          // Two aoxt values come from different component providers, lightweight first and
          // background second. They share a static type, so only position keeps them apart.
          return new RecordingStateManager(
                  (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CoroutineScope) ((AppComponent) component).backgroundScopeProvider.a(),
                  (RecordingFileStore) ((AppComponent) component).recordingFileStoreProvider.a(),
                  ((AppComponent) component).recordingStateListenersProvider,
                  ((AppComponent) component).recordingStateSourcesProvider,
                  ((AppComponent) component).recordingStatePoliciesProvider);
        }
      case 355:
        // Wraps only the lightweight aoxt scope.
        return new RecordingScope(
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a());
      case 356:
        // audioEffectConfig() is a module method whose result is cast to AudioEffectConfig.
        return new NoiseSuppressionController(
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                (AudioEffectConfig) ((AppBindingsComponent) module).audioEffectConfig(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a());
      case 357:
        // callIdProvider.a() is cast to String as in case 324; spamRepository() and spamReporter()
        // are plain component methods.
        return new SpamChecker(
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                (String) ((AppBindingsComponent) module).callIdProvider.a(),
                ((AppComponent) component).spamRepository(),
                (SpamSettings) ((AppComponent) component).spamSettingsProvider.a(),
                ((AppComponent) component).spamReporter());
      case 358:
        return new CallActionHandler(
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (apvu) ((AppBindingsComponent) module).callNoteConfig(),
                (CallNotesStore) ((AppComponent) component).callNotesStoreProvider.a(),
                (ContactRepository) ((AppComponent) component).contactRepositoryProvider.a(),
                0);
      case 359:
        {
          Object companion = BluetoothRouteController.Companion;
          // Two BluetoothDeviceMonitor values come from different component providers, primary
          // then secondary. They share a type, so swapping them compiles.
          return new BluetoothRouteController(
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                  (BluetoothDeviceMonitor) ((AppComponent) component).bluetoothDeviceMonitorProvider.a(),
                  (BluetoothDeviceMonitor) ((AppComponent) component).secondaryBluetoothMonitorProvider.a());
        }
      case 360:
        // callOptionSourceProvider.a() is cast to CallOptionSource, and dispatcherProvider
        // supplies the aokz argument.
        return new CallAudioRouter(
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                (CallOptionSource) ((AppBindingsComponent) module).callOptionSourceProvider.a(),
                ((AppBindingsComponent) module).audioRouteSelector(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (aokz) ((AppComponent) component).dispatcherProvider.a());
      case 361:
        return new CallEventBus(
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                (aokz) ((AppComponent) component).dispatcherProvider.a());
      case 362:
        return new FeatureHolder(
                ((AppBindingsComponent) module).featureSource(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 363:
        // Uses two executors, the lightweight one cast to ajlc and the background one cast to
        // ajld. The hold policy comes from the static AppBindingsComponent.defaultHoldPolicy(), so
        // it never depends on module.
        return CallButtonModule.holdButton((Call) ((AppBindingsComponent) module).callProvider.a(),
                    (ajlc) ((AppComponent) component).lightweightExecutorProvider.a(),
                    (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                    ((AppBindingsComponent) module).holdStateProvider.get(),
                    (Clock) ((AppComponent) component).clockProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    AppBindingsComponent.defaultHoldPolicy());
      case 364:
        // The start time is cast to Long and callTimer() is read from module; timeFormatter() and
        // CuiMappingStrings come from component.
        return new CallDurationTracker(
                (Context) ((AppComponent) component).contextProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                ((AppBindingsComponent) module).callTimer(),
                ((AppComponent) component).timeFormatter(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (Long) ((AppBindingsComponent) module).callStartTimeProvider.a(),
                (CuiMappingStrings) ((AppComponent) component).cuiMappingStringsProvider.a());
      case 365:
        // Optional.of throws NullPointerException if translationOptions() returns null, so the
        // controller only ever gets a present Optional. The null is cast to char[] to bind that
        // EmptyConfig constructor; a bare null could be ambiguous.
        return new TranslationController(
                ((AppBindingsComponent) module).translationSession(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (TranslationService) ((AppComponent) component).translationServiceProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                Optional.of(((AppComponent) component).translationOptions()),
                new EmptyConfig((char[]) null),
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                (CallAudioState) ((AppBindingsComponent) module).callAudioStateProvider.a());
      case 366:
        // The Long start time is the same provider value used in cases 353, 364 and 368.
        return new CallQualityMonitor(
                (Long) ((AppBindingsComponent) module).callStartTimeProvider.a(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (CallMetrics) ((AppComponent) component).callMetricsProvider.a(),
                (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a());
      case 367:
        {
          Clock clock = (Clock) ((AppComponent) component).clockProvider.a();
          // Besides the tracker and the telecom Call, this gets an ajlc executor and
          // activeCallListenersProvider uncalled.
          return new ActiveCallHandler(
                  (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a(),
                  (Call) ((AppBindingsComponent) module).callProvider.a(),
                  (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                  ((AppComponent) component).activeCallListenersProvider);
        }
      case 368:
        {
          Object companion = PromoController.Companion;
          // The promo gates come from two module methods passed atlas first, then xatu, followed
          // by the promo store and the Long start time.
          return new PromoController(
                  (CoroutineScope) ((AppComponent) component).lightweightScopeProvider.a(),
                  (PromoState) ((AppBindingsComponent) module).promoStateProvider.a(),
                  ((AppBindingsComponent) module).atlasPromoGate(),
                  ((AppBindingsComponent) module).xatuPromoGate(),
                  ((AppBindingsComponent) module).promoStore(),
                  (Long) ((AppBindingsComponent) module).callStartTimeProvider.a());
        }
      case 369:
        // Both arguments are null cast to byte[], which binds that constructor; no holder is read.
        return new PromoState(
                (byte[]) null,
                (byte[]) null);
      case 370:
        // Arguments alternate a PromoType constant and its module entry, four pairs:
        // ATLAS_AND_XATU_PROMO, ATLAS_PROMO, SONIC, XATU_PROMO. Keep each constant next to its
        // entry.
        return aiop.n(PromoType.ATLAS_AND_XATU_PROMO,
            ((AppBindingsComponent) module).atlasAndXatuPromoEntry(), PromoType.ATLAS_PROMO,
            ((AppBindingsComponent) module).atlasPromoEntry(), PromoType.SONIC,
            ((AppBindingsComponent) module).sonicEntry(), PromoType.XATU_PROMO,
            ((AppBindingsComponent) module).xatuPromoEntry())
                    ;
      case 371:
        // Case 385 builds a FlagReader from the same flags, but its extra null cast to byte[]
        // binds a different constructor.
        return new FlagReader(
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a());
      case 372:
        // Returns module's featureRegistry() unchanged.
        return ((AppBindingsComponent) module).featureRegistry();
      case 373:
        // Only buttonStateStoreProvider is called. The click handler, mute state and mute handler
        // providers are passed uncalled.
        return CallButtonModule.muteButton(((AppBindingsComponent) module).muteButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).buttonClickHandlerProvider, ((AppBindingsComponent) module).muteStateProvider, ((AppBindingsComponent) module).muteHandlerProvider)
                    ;
      case 374:
        // aipn.t takes four module features here and in cases 376, 387 and 395. Case 380 uses
        // aipn.s with three features, and case 382 uses aipn.v with six plus an array.
        return aipn.t(((AppBindingsComponent) module).holdFeature(), ((AppBindingsComponent) module).muteFeature(), ((AppBindingsComponent) module).speakerFeature(), ((AppBindingsComponent) module).keypadFeature())
                    ;
      case 375:
        // ButtonFactory gets audioButtonSpec(), the uncalled audioHandlerProvider and 7. Case 379
        // gives it the bluetooth spec, the click handler provider and 8.
        return new ButtonFactory(
                (ButtonSpec) ((AppBindingsComponent) module).audioButtonSpec(),
                ((AppBindingsComponent) module).audioHandlerProvider,
                7);
      case 376:
        return aipn.t(((AppBindingsComponent) module).addCallFeature(), ((AppBindingsComponent) module).mergeFeature(), ((AppBindingsComponent) module).swapFeature(), ((AppBindingsComponent) module).conferenceFeature())
                    ;
      case 377:
        return new KeypadController(
                (KeypadState) ((AppBindingsComponent) module).keypadStateProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 378:
        // callScopeProvider is passed uncalled, unlike the many cases that call a() on it. The
        // blocking executor is cast to ajld, the background one to ajlc.
        return new InCallServiceHelper(
                (Context) ((AppComponent) component).contextProvider.a(),
                ((AppComponent) component).telecomHelper(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (ajld) ((AppComponent) component).blockingExecutorProvider.a(),
                ((AppBindingsComponent) module).callScopeProvider,
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                ((AppComponent) component).inCallServiceListenersProvider);
      case 379:
        return new ButtonFactory(
                (ButtonSpec) ((AppBindingsComponent) module).bluetoothButtonSpec(),
                ((AppBindingsComponent) module).buttonClickHandlerProvider,
                8);
      case 380:
        return aipn.s(((AppBindingsComponent) module).videoFeature(), ((AppBindingsComponent) module).upgradeFeature(), ((AppBindingsComponent) module).downgradeFeature())
                    ;
      case 381:
        return CallButtonModule.speakerButton(((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).speakerButtonSpec(), ((AppBindingsComponent) module).speakerHandlerProvider)
                    ;
      case 382:
        // The seventh feature, spamFeature(), is not its own argument; it is the sole element of a
        // CallFeature array given last.
        return aipn.v(((AppBindingsComponent) module).recordFeature(), ((AppBindingsComponent) module).transcriptFeature(), ((AppBindingsComponent) module).captionFeature(), ((AppBindingsComponent) module).noteFeature(), ((AppBindingsComponent) module).translateFeature(), ((AppBindingsComponent) module).screenFeature(), new CallFeature[]{((AppBindingsComponent) module).spamFeature()});
      case 383:
        // Takes the UI executor rather than the background one, together with a UiThreadChecker.
        return new CallButtonExecutor(
                (ajlc) ((AppComponent) component).uiExecutorProvider.a(),
                (UiThreadChecker) ((AppComponent) component).uiThreadCheckerProvider.a());
      case 384:
        // accessibilityStateProvider.a() is passed uncast, and basicActionHandlerProvider goes in
        // last without a().
        return BasicActionsModule.basicActionsHandler((ajld) ((AppComponent) component).backgroundExecutorProvider.a(), ((AppComponent) component).accessibilityManager(),
                    (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a(),
                    (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                    ((AppComponent) component).accessibilityStateProvider.get(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    ((AppBindingsComponent) module).basicActionHandlerProvider)
                    ;
      case 385:
        return new FlagReader(
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                (byte[]) null);
      case 386:
        return CallButtonModule.addCallButton(((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).addCallButtonSpec(), ((AppBindingsComponent) module).buttonClickHandlerProvider)
                    ;
      case 387:
        return aipn.t(((AppBindingsComponent) module).bluetoothFeature(), ((AppBindingsComponent) module).hearingAidFeature(), ((AppBindingsComponent) module).headsetFeature(), ((AppBindingsComponent) module).carFeature())
                    ;
      case 388:
        return CallButtonModule.mergeButton(((AppBindingsComponent) module).mergeButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).mergeHandlerProvider, ((AppBindingsComponent) module).mergeStateProvider)
                    ;
      case 389:
        // Cases 389, 391, 393, 397 and 399 each wrap exactly one module feature in a new aito:
        // emergencyFeature(), rttFeature(), wifiFeature(), transferFeature() and dialpadFeature().
        return new aito(
                ((AppBindingsComponent) module).emergencyFeature());
      case 390:
        // Button cases fetch the state store but pass handler providers uncalled. Argument order
        // varies: swap puts the spec first, while speaker and add-call put the state store first,
        // so follow each CallButtonModule method.
        return CallButtonModule.swapButton(((AppBindingsComponent) module).swapButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).toggleHandlerProvider)
                    ;
      case 391:
        return new aito(
                ((AppBindingsComponent) module).rttFeature());
      case 392:
        return CallButtonModule.videoButton(((AppBindingsComponent) module).videoButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).buttonClickHandlerProvider)
                    ;
      case 393:
        return new aito(
                ((AppBindingsComponent) module).wifiFeature());
      case 394:
        // After the spec and the state store come two uncalled providers, endCallHandlerProvider
        // then endCallStateProvider.
        return CallButtonModule.endCallButton(((AppBindingsComponent) module).endCallButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).endCallHandlerProvider, ((AppBindingsComponent) module).endCallStateProvider)
                    ;
      case 395:
        return aipn.t(((AppBindingsComponent) module).endCallFeature(), ((AppBindingsComponent) module).rejectFeature(), ((AppBindingsComponent) module).silenceFeature(), ((AppBindingsComponent) module).answerFeature())
                    ;
      case 396:
        // recordButton and swapButton both receive the same toggleHandlerProvider.
        return CallButtonModule.recordButton(((AppBindingsComponent) module).recordButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).toggleHandlerProvider)
                    ;
      case 397:
        return new aito(
                ((AppBindingsComponent) module).transferFeature());
      case 398:
        return CallButtonModule.transferButton(((AppBindingsComponent) module).transferButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).buttonClickHandlerProvider)
                    ;
      case 399:
        return new aito(
                ((AppBindingsComponent) module).dialpadFeature());
      default:
        // AssertionError(int) turns the index into its message, so an unhandled 400 reports "400".
        throw new AssertionError(caseIndex);
    }
  }

    // Builds the binding selected by caseIndex, for the ids 400 to 499.
    private final Object create() {
        // Read once into a local, so the switch and the AssertionError in the default branch both
        // use the same value.
        int caseIndex = this.caseIndex;
        // Assigned only by case 426 and case 495, which break out of the switch; every other
        // branch returns directly or throws.
        Object result;
        // Every case reads the holders in the order written and passes the results in the
        // constructor's parameter order. Keeping the statement order keeps the sequence in which
        // dependencies are first requested.
        switch (caseIndex) {
            // Cases 400, 401, 406, 409, 411, 413 to 417, 428, 435, 445 and 454 share one shape: a
            // component accessor supplies a Feature, which is wrapped in a new FeatureEntry. Only
            // case 401 takes its feature from the singleton side.
            case 400:
                {
                    Feature feature = ((CallComponent) this.component).callTimerFeature();
                    return new FeatureEntry(feature);
                }
            case 401:
                {
                    Feature feature = ((SingletonComponent) this.module).businessInfoFeature();
                    return new FeatureEntry(feature);
                }
            case 402:
                // The StateTracker comes from the call scope, and the static
                // StateTrackerModule.provideState turns it into the returned value, so callers
                // receive whatever that method returns rather than the tracker itself.
                return StateTrackerModule.provideState((StateTracker) ((CallComponent) this.component).stateTrackerProvider.get());
            case 403:
                {
                    Object singleton = this.module;
                    Object callScope = this.component;
                    // Mixes scopes: the SIM selection feature comes from the singleton side and
                    // the other five from the call side. FeatureModule.forCall receives the whole
                    // CallComponent rather than a single feature.
                    Feature simSelection = ((SingletonComponent) singleton).simSelectionFeature();
                    CallComponent callComponent = (CallComponent) callScope;
                    // Six features go in as separate arguments and an empty Feature array fills
                    // the trailing parameter. This is the same ofMany signature that case 461 uses
                    // with a non-empty array.
                    return FeatureSet.ofMany(simSelection, FeatureModule.forCall(callComponent), callComponent.audioRouteFeature(),
                            callComponent.bluetoothFeature(), callComponent.muteFeature(), callComponent.speakerFeature(), new Feature[0]);
                }
            case 404:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Here the scheduled executor is cast to
                    // java.util.concurrent.ScheduledExecutorService, while case 418 casts the same
                    // provider's value to ScheduledTaskExecutor and case 422 to TaskExecutor. The
                    // object that provider yields must satisfy every one of these casts, or the
                    // branch that disagrees throws ClassCastException.
                    ScheduledExecutorService service = (ScheduledExecutorService) singletonComponent.scheduledExecutorProvider.get();
                    JobStore jobStore = (JobStore) singletonComponent.jobStoreProvider.get();
                    RequestQueue requestQueue = (RequestQueue) singletonComponent.requestQueueProvider.get();
                    // The call logger is handed over as its Provider, and this branch never calls
                    // get() on it, so JobCoordinator decides when to request the logger.
                    Provider callLoggerProvider = ((CallComponent) this.component).callLoggerProvider;
                    // Reads jobScheduler(), not the launchJobScheduler() accessor that case 449
                    // uses, so the two branches can receive different schedulers.
                    JobScheduler jobScheduler = singletonComponent.jobScheduler();
                    AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    BackgroundRunner backgroundRunner = (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get();
                    return new JobCoordinator(service, jobStore, requestQueue, callLoggerProvider, jobScheduler, backgroundRunner);
                }
            case 405:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    Provider processInfoProvider = callComponent.processInfoProvider;
                    Object logger = WorkHandler.logger;
                    ProcessInfo processInfo = (ProcessInfo) processInfoProvider.get();
                    Object singleton = this.module;
                    // Reads primaryFeatureFlags() from the call scope; case 444 reads the separate
                    // secondaryFeatureFlags() accessor instead.
                    FeatureFlags featureFlags = callComponent.primaryFeatureFlags();
                    Tracer tracer = (Tracer) ((SingletonComponent) singleton).tracerProvider.get();
                    // ProcessInfo and the feature flags are call-scoped, while the Tracer is the
                    // only singleton-scoped input.
                    return new WorkHandler(processInfo, featureFlags, tracer);
                }
            case 406:
                {
                    Feature feature = ((CallComponent) this.component).keypadFeature();
                    return new FeatureEntry(feature);
                }
            case 407:
                // Passes this factory itself and the int 2. The char[]-typed null makes overload
                // resolution match a constructor whose third parameter accepts char[], whereas
                // case 446 passes 3 with a short[]-typed null.
                return new SwitchingSupplier(this, 2, (char[]) null);
            case 408:
                // Reads neither module nor component. Case 447 builds the same no-argument
                // ConfigHolder, and case 448 uses the three-argument form with nulls.
                return new ConfigHolder();
            case 409:
                {
                    Feature feature = ((CallComponent) this.component).holdFeature();
                    return new FeatureEntry(feature);
                }
            case 410:
                {
                    // The only input is the singleton-scoped QueueProcessor, so this branch never
                    // reads component.
                    QueueProcessor queueProcessor = (QueueProcessor) ((SingletonComponent) this.module).queueProcessorProvider.get();
                    return new WorkHelper(queueProcessor);
                }
            case 411:
                {
                    Feature feature = ((CallComponent) this.component).mergeFeature();
                    return new FeatureEntry(feature);
                }
            case 412:
                {
                    // The lookup comes from the call scope, so the adapter is bound to whichever
                    // CallComponent this factory holds.
                    ContactLookup contactLookup = (ContactLookup) ((CallComponent) this.component).contactLookupProvider.get();
                    return new ContactLookupAdapter(contactLookup);
                }
            case 413:
                {
                    Feature feature = ((CallComponent) this.component).swapFeature();
                    return new FeatureEntry(feature);
                }
            case 414:
                {
                    Feature feature = ((CallComponent) this.component).addCallFeature();
                    return new FeatureEntry(feature);
                }
            case 415:
                {
                    Feature feature = ((CallComponent) this.component).videoFeature();
                    return new FeatureEntry(feature);
                }
            case 416:
                {
                    Feature feature = ((CallComponent) this.component).rttFeature();
                    return new FeatureEntry(feature);
                }
            case 417:
                {
                    Feature feature = ((CallComponent) this.component).captionFeature();
                    return new FeatureEntry(feature);
                }
            case 418:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Both the executor and the EventLogger are singleton-scoped, so component is
                    // never read. The executor cast here is the ScheduledTaskExecutor form
                    // discussed at case 404.
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    return new PhoneStatePoller(executor, eventLogger);
                }
            case 419:
                {
                    Object callScope = this.component;
                    Object logger = CallHandler.logger;
                    CallComponent callComponent = (CallComponent) callScope;
                    // Seven of the eight inputs come from the call scope, and only the Tracer
                    // comes from the singleton side. handlerConfig() is an accessor call rather
                    // than a provider lookup.
                    CallHandlerState handlerState = (CallHandlerState) callComponent.handlerStateProvider.get();
                    CallHandlerUi handlerUi = (CallHandlerUi) callComponent.handlerUiProvider.get();
                    CallHandlerConfig handlerConfig = callComponent.handlerConfig();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    InCallUiState inCallUiState = (InCallUiState) callComponent.inCallUiStateProvider.get();
                    // Arguments follow the same order as the local lookups above: state, UI,
                    // config, call info, presenter, tracer, logger and in-call UI state.
                    return new CallHandler(handlerState, handlerUi, handlerConfig, callInfo, callPresenter, tracer, callLogger, inCallUiState);
                }
            case 420:
                {
                    Provider indicatorStoreProvider = ((CallComponent) this.component).indicatorStoreProvider;
                    Object logger = IndicatorController.logger;
                    // The IndicatorStore is the only call-scoped input; DeviceState, Tracer and
                    // EventLogger all come from the singleton side.
                    IndicatorStore indicatorStore = (IndicatorStore) indicatorStoreProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    DeviceState deviceState = (DeviceState) singletonComponent.deviceStateProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    return new IndicatorController(indicatorStore, deviceState, tracer, eventLogger);
                }
            case 421:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Inputs alternate between scopes: the speech client, event logger and
                    // analytics are singleton-scoped, and the rest are call-scoped.
                    SpeechClient speechClient = (SpeechClient) singletonComponent.speechClientProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    MediaDelegate mediaDelegate = callComponent.mediaDelegate();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    Analytics analytics = (Analytics) singletonComponent.analyticsProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    Provider speechListenerProvider = callComponent.speechListenerProvider;
                    PlaybackListener playbackListener = callComponent.playbackListener();
                    // speechListenerProvider is captured first but resolved only after
                    // playbackListener() has run, so the accessor call happens before the listener
                    // is requested.
                    SpeechListener speechListener = (SpeechListener) speechListenerProvider.get();
                    return new SpeechController(speechClient, mediaDelegate, eventLogger, callLogger, analytics, callInfo, playbackListener, speechListener);
                }
            case 422:
                {
                    // Eleven of the twelve inputs come from the singleton side; only the
                    // IndexedBinding is taken from the call scope.
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    SettingsReader settingsReader = singletonComponent.settingsReader();
                    SettingsUpdater settingsUpdater = (SettingsUpdater) singletonComponent.settingsUpdaterProvider.get();
                    // The providers look swapped compared with case 488: scheduledExecutorProvider
                    // is cast to TaskExecutor here and alternateExecutorProvider to
                    // ScheduledTaskExecutor, while case 488 does the reverse. Each provider's
                    // value must therefore pass both casts.
                    ListeningExecutorService taskExecutor = (ListeningExecutorService) singletonComponent.scheduledExecutorProvider.get();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    ScheduledTaskExecutor alternateExecutor = (ScheduledTaskExecutor) singletonComponent.alternateExecutorProvider.get();
                    Object callScope = this.component;
                    Feature carrierServices = singletonComponent.carrierServicesFeature();
                    IndexedBinding indexedBinding = (IndexedBinding) ((CallComponent) callScope).indexedBindingProvider.get();
                    Feature phoneAccount = singletonComponent.phoneAccountFeature();
                    NotificationHelper notificationHelper = (NotificationHelper) singletonComponent.notificationHelperProvider.get();
                    // The extras are handed over as a Provider and never resolved here, so
                    // PhoneCallController fetches them itself.
                    Provider phoneCallExtrasProvider = singletonComponent.phoneCallExtrasProvider;
                    return new PhoneCallController(context, settingsReader, settingsUpdater, taskExecutor, eventLogger, remoteConfig,
                            alternateExecutor, carrierServices, indexedBinding, phoneAccount, notificationHelper, phoneCallExtrasProvider);
                }
            case 423:
                // Uses the one-argument IndexedBinding form with the int 6 and no dependencies.
                // The three-argument branches use the trailing ints 1, 2, 3, 4, 5, 7, 8, 9, 10 and
                // 11, and no two shown branches share a value.
                return new IndexedBinding(6);
            case 424:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // The observerSource() accessor and the TaskBus both come from the singleton
                    // scope, and ObserverModule.createObserver builds the result from them.
                    return ObserverModule.createObserver(singletonComponent.observerSource(), (TaskBus) singletonComponent.taskBusProvider.get());
                }
            case 425:
                {
                    // The KeyMapper is call-scoped, and the returned wrapper holds it as its only
                    // input.
                    KeyMapper keyMapper = (KeyMapper) ((CallComponent) this.component).keyMapperProvider.get();
                    return new KeyMapperWrapper(keyMapper);
                }
            case 426:
                {
                    // Builds OverlayManager from two singleton-scoped inputs followed by two
                    // call-scoped ones.
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    FeedbackQueue feedbackQueue = (FeedbackQueue) singletonComponent.feedbackQueueProvider.get();
                    OverlayOptions overlayOptions = (OverlayOptions) singletonComponent.overlayOptionsProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallSettings callSettings = callComponent.callSettings();
                    // The call id arrives as a String from callIdProvider; case 469 reads the same
                    // provider for MultiPurposeReceiver.
                    String callId = (String) callComponent.callIdProvider.get();
                    // Unlike most branches, this one assigns result and breaks, so the value
                    // leaves through the shared return after the switch; case 495 is the only
                    // other branch that does this.
                    result = new OverlayManager(feedbackQueue, overlayOptions, callSettings, callId);
                    break;
                }
            case 427:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Both inputs are call-scoped: the NetworkNotifier and the CallLogger.
                    NetworkNotifier networkNotifier = (NetworkNotifier) callComponent.networkNotifierProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    return new RecordingQuery(networkNotifier, callLogger);
                }
            case 428:
                {
                    Feature feature = ((CallComponent) this.component).noiseFilterFeature();
                    return new FeatureEntry(feature);
                }
            case 429:
                {
                    Object singleton = this.module;
                    Object logger = OngoingDisplayAdapter.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // The singleton inputs come first in the argument list, followed by the
                    // call-scoped CallLogger, CallInfo and CallSettings.
                    Context context = (Context) singletonComponent.contextProvider.get();
                    OngoingTracker ongoingTracker = singletonComponent.ongoingTracker();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    // ongoingDisplayOptionsProvider is passed unresolved while every other input
                    // is resolved, so OngoingDisplayAdapter alone decides when to read those
                    // options.
                    Provider ongoingDisplayOptionsProvider = singletonComponent.ongoingDisplayOptionsProvider;
                    OngoingDisplayJob ongoingDisplayJob = (OngoingDisplayJob) singletonComponent.ongoingDisplayJobProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    return new OngoingDisplayAdapter(context, ongoingTracker, eventLogger, ongoingDisplayOptionsProvider, ongoingDisplayJob,
                            tracer, callLogger, callInfo, callSettings);
                }
            case 430:
                {
                    Object callScope = this.component;
                    Object logger = OngoingEventMonitor.logger;
                    CallComponent callComponent = (CallComponent) callScope;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    TonePlayer tonePlayer = (TonePlayer) singletonComponent.tonePlayerProvider.get();
                    // All four Optional.of wraps throw NullPointerException on a null value. The
                    // overlay delegate accessor and the three providers below must therefore
                    // return non-null, even though the constructor takes Optionals.
                    Optional overlayDelegate = Optional.of(singletonComponent.overlayDelegate());
                    Optional handlerAdapter = Optional.of((HandlerAdapter) callComponent.handlerAdapterProvider.get());
                    Optional overlayExtension = Optional.of((OverlayExtension) callComponent.overlayExtensionProvider.get());
                    Optional overlayWatcher = Optional.of((OverlayWatcher) callComponent.overlayExtensionProvider.get());
                    // Reads overlayAccountSelector(). Cases 460 and 489 use the call-side
                    // queueAccountSelector() and playbackAccountSelector(), and cases 464 and 477
                    // use the singleton defaultAccountSelector().
                    AccountSelector accountSelector = callComponent.overlayAccountSelector();
                    CallSettings callSettings = callComponent.callSettings();
                    BackgroundRunner backgroundRunner = (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get();
                    // Eleven arguments, in order: presenter, logger, tone settings, tone player,
                    // the four Optionals, account selector, call settings and background runner.
                    return new OngoingEventMonitor(callPresenter, eventLogger, toneSettings, tonePlayer, overlayDelegate, handlerAdapter,
                            overlayExtension, overlayWatcher, accountSelector, callSettings, backgroundRunner);
                }
            case 431:
                {
                    // The CallHandler comes from callHandlerProvider on the call scope, and
                    // HandlerAdapter wraps it as its only input.
                    CallHandler callHandler = (CallHandler) ((CallComponent) this.component).callHandlerProvider.get();
                    return new HandlerAdapter(callHandler);
                }
            case 432:
                {
                    Object callScope = this.component;
                    Object logger = OngoingFeedController.logger;
                    CallComponent callComponent = (CallComponent) callScope;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    BackgroundRunner backgroundRunner = (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    // Reads primaryAudioQueueProvider, whereas cases 434 and 436 read
                    // audioQueueProvider, so this controller can hold a different queue than the
                    // overlay gate and overlay feature.
                    AudioQueue audioQueue = (AudioQueue) singletonComponent.primaryAudioQueueProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    OverlayViewState overlayViewState = (OverlayViewState) callComponent.overlayViewStateProvider.get();
                    OverlayGate overlayGate = (OverlayGate) callComponent.overlayGateProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // KeyguardManager is the Android system service for lock-screen state,
                    // obtained through a singleton accessor. The two option providers after it are
                    // passed unresolved.
                    KeyguardManager manager = singletonComponent.keyguardManager();
                    Provider feedControllerOptionsProvider = singletonComponent.feedControllerOptionsProvider;
                    Provider feedControllerExtrasProvider = singletonComponent.feedControllerExtrasProvider;
                    return new OngoingFeedController(callPresenter, backgroundRunner, tracer, audioQueue, callSettings, overlayViewState,
                            overlayGate, callInfo, manager, feedControllerOptionsProvider, feedControllerExtrasProvider);
                }
            case 433:
                // Takes no inputs, and each run of this branch constructs a new OverlayViewState.
                return new OverlayViewState();
            case 434:
                {
                    Object singleton = this.module;
                    Object logger = OverlayGate.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // All four inputs are singleton-scoped; overlayGateOptionsProvider is passed
                    // unresolved so OverlayGate reads its options itself.
                    Provider overlayGateOptionsProvider = singletonComponent.overlayGateOptionsProvider;
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    AudioQueue audioQueue = (AudioQueue) singletonComponent.audioQueueProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    return new OverlayGate(overlayGateOptionsProvider, eventLogger, audioQueue, tracer);
                }
            case 435:
                {
                    Feature feature = ((CallComponent) this.component).transferFeature();
                    return new FeatureEntry(feature);
                }
            case 436:
                {
                    Object singleton = this.module;
                    Object logger = OverlayFeature.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // Starts with three singleton inputs, then three call-scoped ones, then
                    // returns to the singleton side for the display bindings and options.
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    AudioQueue audioQueue = (AudioQueue) singletonComponent.audioQueueProvider.get();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallSettings callSettings = callComponent.callSettings();
                    OverlayViewState overlayViewState = (OverlayViewState) callComponent.overlayViewStateProvider.get();
                    OverlayGate overlayGate = (OverlayGate) callComponent.overlayGateProvider.get();
                    DisplayBinding displayBinding = (DisplayBinding) singletonComponent.displayBindingProvider.get();
                    // Two DisplayBindings are passed in this order: the one resolved from
                    // displayBindingProvider first, then the one from the defaultDisplayBinding()
                    // accessor.
                    DisplayBinding defaultDisplayBinding = singletonComponent.defaultDisplayBinding();
                    // The options provider is passed unresolved, like the other option providers
                    // in this factory.
                    Provider overlayFeatureOptionsProvider = singletonComponent.overlayFeatureOptionsProvider;
                    return new OverlayFeature(eventLogger, audioQueue, tracer, callSettings, overlayViewState, overlayGate, displayBinding,
                            defaultDisplayBinding, overlayFeatureOptionsProvider);
                }
            case 437:
                {
                    // The Tracer is the only dependency, and it is singleton-scoped.
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    return new OverlayLabel(tracer);
                }
            case 438:
                // Reads neither holder.
                return new OverlayWatch();
            case 439:
                {
                    // apiConfig() is a call-scoped accessor, and its value is the consumer's only
                    // input.
                    ApiConfig apiConfig = ((CallComponent) this.component).apiConfig();
                    return new ApiConfigConsumer(apiConfig);
                }
            case 440:
                // Built from the literal 0 alone, with no dependencies.
                return new OverlayQuota(0);
            case 441:
                {
                    // phoneBook() is a singleton-scoped accessor, and AsyncObservable wraps its
                    // value.
                    PhoneBook phoneBook = ((SingletonComponent) this.module).phoneBook();
                    return new AsyncObservable(phoneBook);
                }
            case 442:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // ofPair takes exactly two features, here the spam warning first and the spam
                    // report second; case 455 uses the same form.
                    return FeatureSet.ofPair(callComponent.spamWarningFeature(), callComponent.spamReportFeature());
                }
            case 443:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Mixes scopes: CallInfo and keyBridge() come from the call side, and the
                    // journal, tracer, zone logger and wake detector come from the singleton side.
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    Object singleton = this.module;
                    KeyBridge keyBridge = callComponent.keyBridge();
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // The session watcher options are passed as a Provider rather than resolved,
                    // like the other options providers in this factory.
                    Provider sessionWatcherOptionsProvider = singletonComponent.sessionWatcherOptionsProvider;
                    SessionJournal sessionJournal = singletonComponent.sessionJournal();
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    ZoneLogger zoneLogger = (ZoneLogger) singletonComponent.zoneLoggerProvider.get();
                    WakeDetector wakeDetector = (WakeDetector) singletonComponent.wakeDetectorProvider.get();
                    return new SessionWatcher(callInfo, keyBridge, sessionWatcherOptionsProvider, sessionJournal, tracer, zoneLogger, wakeDetector);
                }
            case 444:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Reads secondaryFeatureFlags(), not the primaryFeatureFlags() accessor that
                    // case 405 uses.
                    FeatureFlags featureFlags = callComponent.secondaryFeatureFlags();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new ProximityGuard(featureFlags, callInfo);
                }
            case 445:
                {
                    Feature feature = ((CallComponent) this.component).notesFeature();
                    return new FeatureEntry(feature);
                }
            case 446:
                // Same SwitchingSupplier shape as case 407, but with the int 3 and a short[]-typed
                // null, so overload resolution looks for a constructor whose third parameter
                // accepts short[].
                return new SwitchingSupplier(this, 3, (short[]) null);
            case 447:
                return new ConfigHolder();
            case 448:
                // The three nulls select a three-parameter constructor; case 447 above uses the
                // no-argument form.
                return new ConfigHolder(null, null, null);
            case 449:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    // Context, request queue, remote config, tone player, tone settings and launch
                    // scheduler come from the singleton side, and presenter, session adapter and
                    // call info from the call side.
                    Context context = (Context) singletonComponent.contextProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    RequestQueue requestQueue = (RequestQueue) singletonComponent.requestQueueProvider.get();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    TonePlayer tonePlayer = (TonePlayer) singletonComponent.tonePlayerProvider.get();
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    // launchJobScheduler() is a different accessor from the jobScheduler() used by
                    // case 404.
                    JobScheduler jobScheduler = singletonComponent.launchJobScheduler();
                    SessionAdapter sessionAdapter = callComponent.sessionAdapter();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new PhoneCallLauncher(context, callPresenter, requestQueue, remoteConfig, tonePlayer, toneSettings, jobScheduler,
                            sessionAdapter, callInfo);
                }
            case 450:
                {
                    Object callScope = this.component;
                    // Builds a two-entry map with features as values. Case 453 uses the same two
                    // IndicatorType keys in the same order with labels as values, so one key finds
                    // its feature in this map and its label in the other.
                    IndicatorType recordingIndicator = IndicatorType.CALL_RECORDING_INDICATOR;
                    CallComponent callComponent = (CallComponent) callScope;
                    return ImmutableMap.of(recordingIndicator, callComponent.recordingIndicatorFeature(), IndicatorType.SHARPIE_INDICATOR,
                            callComponent.sharpieIndicatorFeature());
                }
            case 451:
                {
                    // CallInfo is the holder's only input, taken from the call scope.
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    return new CallInfoHolder(callInfo);
                }
            case 452:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Both inputs are call-scoped, so this speaker reads call info and settings
                    // for the call this factory belongs to.
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    return new ZoneSpeaker(callInfo, callSettings);
                }
            case 453:
                {
                    Object callScope = this.component;
                    // Uses the same keys as case 450, but each value comes from the matching label
                    // accessor.
                    IndicatorType recordingIndicator = IndicatorType.CALL_RECORDING_INDICATOR;
                    CallComponent callComponent = (CallComponent) callScope;
                    return ImmutableMap.of(recordingIndicator, callComponent.recordingIndicatorLabel(), IndicatorType.SHARPIE_INDICATOR,
                            callComponent.sharpieIndicatorLabel());
                }
            case 454:
                {
                    Feature feature = ((CallComponent) this.component).screeningFeature();
                    return new FeatureEntry(feature);
                }
            case 455:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Same ofPair form as case 442, with HD voice first and Wi-Fi calling second.
                    return FeatureSet.ofPair(callComponent.hdVoiceFeature(), callComponent.wifiCallingFeature());
                }
            case 456:
                {
                    EventLogger eventLogger = (EventLogger) ((SingletonComponent) this.module).eventLoggerProvider.get();
                    QueueCoordinator queueCoordinator = (QueueCoordinator) ((CallComponent) this.component).queueCoordinatorProvider.get();
                    return new QueueCoordinator(eventLogger, queueCoordinator);
                }
            case 457:
                {
                    Object callScope = this.component;
                    Object singleton = this.module;
                    CallComponent callComponent = (CallComponent) callScope;
                    // featureMap() returns a FrozenMap from the call scope, which goes first. The
                    // singleton executor and global bus follow, then the call-scoped notifier and
                    // CallInfo.
                    ImmutableMap featureMap = callComponent.featureMap();
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    GlobalBus globalBus = (GlobalBus) singletonComponent.globalBusProvider.get();
                    CallNotifier callNotifier = (CallNotifier) callComponent.callNotifierProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new QueueKeeper(featureMap, executor, globalBus, callNotifier, callInfo);
                }
            case 458:
                // NumberWatcher takes only an int: 1 here and 0 in case 459.
                return new NumberWatcher(1);
            case 459:
                return new NumberWatcher(0);
            case 460:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    // Draws inputs from both scopes: context, account fetcher, executor, notifier,
                    // zone speaker, translator, usage aggregator and data usage come from the
                    // singleton side.
                    AccountFetcher accountFetcher = (AccountFetcher) singletonComponent.accountFetcherProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    AccountSelector accountSelector = callComponent.queueAccountSelector();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // The call logger stays a Provider while the call label is resolved to a
                    // String now.
                    Provider callLoggerProvider = callComponent.callLoggerProvider;
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    RequestNotifier requestNotifier = (RequestNotifier) singletonComponent.requestNotifierProvider.get();
                    String callLabel = (String) callComponent.callLabelProvider.get();
                    ZoneSpeaker zoneSpeaker = (ZoneSpeaker) singletonComponent.zoneSpeakerProvider.get();
                    TextTranslator textTranslator = singletonComponent.textTranslator();
                    UsageAggregator usageAggregator = (UsageAggregator) singletonComponent.usageAggregatorProvider.get();
                    Feature dataUsage = singletonComponent.dataUsageFeature();
                    Feature voicemail = callComponent.voicemailFeature();
                    // Fourteen arguments, with the literal 5 placed third between the
                    // AccountFetcher and the account selector.
                    return new QueueBuilder(context, accountFetcher, 5, accountSelector, executor, callLoggerProvider, callInfo, requestNotifier,
                            callLabel, zoneSpeaker, textTranslator, usageAggregator, dataUsage, voicemail);
                }
            case 461:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    // Builds a group of twenty-eight call-scoped features: six as separate
                    // arguments and twenty-two in the trailing array, which is created anew on
                    // every run.
                    return FeatureSet.ofMany(callComponent.conferenceFeature(), callComponent.dtmfFeature(), callComponent.emergencyFeature(),
                            callComponent.endCallFeature(), callComponent.answerFeature(), callComponent.rejectFeature(),
                            new Feature[]{callComponent.smsReplyFeature(), callComponent.contactCardFeature(), callComponent.callerIdFeature(),
                            callComponent.blockNumberFeature(), callComponent.locationSharingFeature(), callComponent.assistantFeature(),
                            callComponent.holdForMeFeature(), callComponent.waitTimeFeature(), callComponent.directMenuFeature(),
                            callComponent.translationFeature(), callComponent.transcriptFeature(), callComponent.crossSimFeature(),
                            callComponent.satelliteFeature(), callComponent.batteryWarningFeature(), callComponent.networkQualityFeature(),
                            callComponent.proximitySensorFeature(), callComponent.screenLockFeature(), callComponent.notificationFeature(),
                            callComponent.ongoingCallChipFeature(), callComponent.callLogFeature(), callComponent.feedbackFeature(),
                            callComponent.accessibilityFeature()});
                }
            case 462:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    AsyncObservable asyncObservable = (AsyncObservable) ((CallComponent) this.component).asyncObservableProvider.get();
                    // AsyncObservable comes from the call scope's asyncObservableProvider, with
                    // trailing int 5.
                    return new IndexedBinding(tracer, asyncObservable, 5);
                }
            case 463:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    InputListener inputListener = (InputListener) ((CallComponent) this.component).inputListenerProvider.get();
                    // The InputListener comes from the call scope, with trailing int 1.
                    return new IndexedBinding(tracer, inputListener, 1);
                }
            case 464:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // defaultAccountSelector() is not typed as AccountSelector, so it needs the
                    // explicit cast; a value of another type fails here with ClassCastException.
                    AccountSelector accountSelector = (AccountSelector) singletonComponent.defaultAccountSelector();
                    // This MultiPurposeReceiver form takes context, executor and account selector
                    // with the int 1. Case 469 passes executor, call id and WifiMonitor with 2,
                    // and case 474 passes tracer, template and extra with 0.
                    return new MultiPurposeReceiver(context, executor, accountSelector, 1);
                }
            case 465:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    UserNotificationSink notificationSink = (UserNotificationSink) singletonComponent.userNotificationSinkProvider.get();
                    // The executor comes first here, ahead of the notification sink, with trailing
                    // int 10, all from the singleton scope.
                    return new IndexedBinding(executor, notificationSink, 10);
                }
            case 466:
                {
                    ListHolder listHolder = ((CallComponent) this.component).listHolder();
                    // QueueAdapter takes a single input and an int: the list holder with 0 here,
                    // the label editor with 1 in case 476 and the call logger with 2 in case 483.
                    return new QueueAdapter(listHolder, 0);
                }
            case 467:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // The start time arrives boxed as a Long and is unboxed into a long, so a null
                    // from callStartTimeProvider throws NullPointerException here; cases 468 and
                    // 470 unbox the same way.
                    long longValue = (Long) ((CallComponent) this.component).callStartTimeProvider.get();
                    ZoneLogger zoneLogger = (ZoneLogger) singletonComponent.flagZoneLoggerProvider.get();
                    // This FlagWatcher form puts the executor first and ends with 1. Case 470 uses
                    // another four-argument form with a DataPlanner first and 0 last.
                    return new FlagWatcher(executor, longValue, zoneLogger, 1);
                }
            case 468:
                {
                    long longValue = (Long) ((CallComponent) this.component).callStartTimeProvider.get();
                    TelephonyFeatureKit telephonyFeatureKit = (TelephonyFeatureKit) ((SingletonComponent) this.module).telephonyFeatureKitProvider.get();
                    // The unboxed start time and the singleton TelephonyFeatureKit are the only
                    // inputs.
                    return new TelephonyBinding(longValue, telephonyFeatureKit);
                }
            case 469:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    // The call id String ties this receiver to the current call, while the
                    // executor and WifiMonitor are singleton-scoped.
                    String callId = (String) ((CallComponent) this.component).callIdProvider.get();
                    WifiMonitor wifiMonitor = (WifiMonitor) singletonComponent.wifiMonitorProvider.get();
                    return new MultiPurposeReceiver(executor, callId, wifiMonitor, 2);
                }
            case 470:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    DataPlanner dataPlanner = (DataPlanner) singletonComponent.dataPlannerProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    long longValue = (Long) ((CallComponent) this.component).callStartTimeProvider.get();
                    // The DataPlanner goes ahead of the executor here, the reverse of the
                    // executor-first order in case 467.
                    return new FlagWatcher(dataPlanner, executor, longValue, 0);
                }
            case 471:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    LocaleResolver localeResolver = (LocaleResolver) ((CallComponent) this.component).localeResolverProvider.get();
                    // The LocaleResolver comes from the call scope, with trailing int 2.
                    return new IndexedBinding(tracer, localeResolver, 2);
                }
            case 472:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    MediaFormatter mediaFormatter = singletonComponent.mediaFormatter();
                    // Both inputs are singleton-scoped; mediaFormatter() is an accessor rather
                    // than a provider lookup.
                    return new IndexedBinding(tracer, mediaFormatter, 3);
                }
            case 473:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    // Reads fallbackQueueCoordinatorProvider, not the queueCoordinatorProvider
                    // that case 456 uses.
                    QueueCoordinator queueCoordinator = (QueueCoordinator) ((CallComponent) this.component).fallbackQueueCoordinatorProvider.get();
                    return new IndexedBinding(tracer, queueCoordinator, 7);
                }
            case 474:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    MessageTemplate messageTemplate = (MessageTemplate) callComponent.messageTemplateProvider.get();
                    PresenterExtra presenterExtra = (PresenterExtra) callComponent.presenterExtraProvider.get();
                    // The tracer is singleton-scoped, and the message template and presenter extra
                    // come from the call scope.
                    return new MultiPurposeReceiver(tracer, messageTemplate, presenterExtra, 0);
                }
            case 475:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    OutputLevel outputLevel = (OutputLevel) ((CallComponent) this.component).outputLevelProvider.get();
                    // The OutputLevel comes from the call scope, with trailing int 4.
                    return new IndexedBinding(tracer, outputLevel, 4);
                }
            case 476:
                {
                    LabelEditor labelEditor = (LabelEditor) ((CallComponent) this.component).labelEditorProvider.get();
                    // The LabelEditor is call-scoped and passed with the int 1.
                    return new QueueAdapter(labelEditor, 1);
                }
            case 477:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    UiWatcher uiWatcher = singletonComponent.uiWatcher();
                    Provider uiOrchestratorOptionsProvider = singletonComponent.uiOrchestratorOptionsProvider;
                    Provider uiOrchestratorExtrasProvider = singletonComponent.uiOrchestratorExtrasProvider;
                    // defaultAccountSelector() is fetched early as an Object and cast only after
                    // callWrapper and outputDevice are resolved, so a failing cast happens after
                    // those lookups have already run.
                    Object defaultAccountSelector = singletonComponent.defaultAccountSelector();
                    CallWrapper callWrapper = (CallWrapper) callComponent.callWrapperProvider.get();
                    OutputDevice outputDevice = singletonComponent.outputDevice();
                    AccountSelector accountSelector = (AccountSelector) defaultAccountSelector;
                    // Two option providers are passed unresolved, alongside six resolved inputs
                    // drawn from both scopes.
                    return new UiOrchestrator(callLogger, executor, uiWatcher, uiOrchestratorOptionsProvider, uiOrchestratorExtrasProvider,
                            accountSelector, callWrapper, outputDevice);
                }
            case 478:
                {
                    // The android.telecom.Call from the call scope is wrapped with null as the
                    // second constructor argument.
                    Call call = (Call) ((CallComponent) this.component).callProvider.get();
                    return new CallWrapper(call, null);
                }
            case 479:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    SignalFilter signalFilter = ((CallComponent) this.component).signalFilter();
                    // signalFilter() is a call-scoped accessor, with trailing int 8.
                    return new IndexedBinding(tracer, signalFilter, 8);
                }
            case 480:
                {
                    Object singleton = this.module;
                    Object callScope = this.component;
                    Object logger = SignalNotifier.logger;
                    SingletonComponent singletonComponent = (SingletonComponent) singleton;
                    // The signal builder and registry come from singleton accessors, and the
                    // ZoneVolume and call label come from the call scope.
                    SignalBuilder signalBuilder = singletonComponent.signalBuilder();
                    SignalRegistry signalRegistry = singletonComponent.signalRegistry();
                    CallComponent callComponent = (CallComponent) callScope;
                    ZoneVolume zoneVolume = (ZoneVolume) callComponent.zoneVolumeProvider.get();
                    Provider signalNotifierOptionsProvider = singletonComponent.signalNotifierOptionsProvider;
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    ZoneLogger zoneLogger = (ZoneLogger) singletonComponent.zoneLoggerProvider.get();
                    String callLabel = (String) callComponent.callLabelProvider.get();
                    // The options provider is passed unresolved, while the call label is already
                    // resolved to a String.
                    return new SignalNotifier(signalBuilder, signalRegistry, zoneVolume, signalNotifierOptionsProvider, remoteConfig, zoneLogger, callLabel);
                }
            case 481:
                {
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    TextToOutput textToOutput = (TextToOutput) ((CallComponent) this.component).textToOutputProvider.get();
                    // TextToOutput comes from the call scope, with trailing int 9.
                    return new IndexedBinding(tracer, textToOutput, 9);
                }
            case 482:
                // Reads neither holder.
                return new WidgetBinding();
            case 483:
                {
                    CallLogger callLogger = (CallLogger) ((CallComponent) this.component).callLoggerProvider.get();
                    return new QueueAdapter(callLogger, 2);
                }
            case 484:
                {
                    // The argument order is YieldEntry then Tracer, the reverse of the
                    // tracer-first three-argument IndexedBinding branches, with trailing int 11.
                    YieldEntry yieldEntry = (YieldEntry) ((CallComponent) this.component).yieldEntryProvider.get();
                    Tracer tracer = (Tracer) ((SingletonComponent) this.module).tracerProvider.get();
                    return new IndexedBinding(yieldEntry, tracer, 11);
                }
            case 485:
                // The char[]-typed null makes overload resolution match a constructor whose single
                // parameter accepts char[].
                return new YieldEntry((char[]) null);
            case 486:
                // Reads neither holder.
                return new WorkflowUnit();
            case 487:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    // All arguments after the executor are resolved inside the call itself. Java
                    // evaluates them left to right, so the twelve lookups run in the written
                    // order. The source and target values are passed without a cast.
                    return CallActionModule.createCallActions(executor, callComponent.callActionSourceProvider.get(),
                            callComponent.callActionTargetProvider.get(), (CallPresenter) callComponent.callPresenterProvider.get(),
                            (ToneManager) callComponent.toneManagerProvider.get(), (WakeDetector) singletonComponent.wakeDetectorProvider.get(),
                            (TonePlayer) singletonComponent.tonePlayerProvider.get(), singletonComponent.toneSettings(),
                            (EventLogger) singletonComponent.eventLoggerProvider.get(), (RequestQueue) singletonComponent.requestQueueProvider.get(),
                            (CallInfo) callComponent.callInfoProvider.get(), (CallLogger) callComponent.callLoggerProvider.get(),
                            (BackgroundRunner) singletonComponent.backgroundRunnerProvider.get());
                }
            case 488:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    Call call = (Call) callComponent.callProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) singletonComponent.scheduledExecutorProvider.get();
                    ListeningExecutorService alternateExecutor = (ListeningExecutorService) singletonComponent.alternateExecutorProvider.get();
                    Object handlerOptions = callComponent.callHandlerOptionsProvider.get();
                    AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
                    // Passes the Call, both executors, the untyped handler options and the static
                    // CallComponent.defaultCallOptions() to createCallHandler.
                    return CallActionModule.createCallHandler(call, executor, alternateExecutor, handlerOptions, CallComponent.defaultCallOptions());
                }
            case 489:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Context context = (Context) singletonComponent.contextProvider.get();
                    CallComponent callComponent = (CallComponent) this.component;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    QueueBatch queueBatch = (QueueBatch) callComponent.queueBatchProvider.get();
                    Object queueSource = callComponent.queueSourceProvider.get();
                    Object queueTarget = singletonComponent.queueTargetProvider.get();
                    // playbackAccountSelector() is the call-side accessor used by this queue
                    // controller.
                    AccountSelector accountSelector = callComponent.playbackAccountSelector();
                    EventLogger eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
                    // toneManagerProvider is captured here but resolved only inside the argument
                    // list, after vibratorService() has run.
                    Provider toneManagerProvider = callComponent.toneManagerProvider;
                    // vibratorService(), the ToneManager, CallInfo, audioPolicy() and TonePlayer
                    // are resolved inside the argument list, after every lookup assigned to a
                    // local above.
                    return QueueModule.createQueueController(context, callPresenter, queueAccess, queueBatch, queueSource, queueTarget,
                            accountSelector, eventLogger, singletonComponent.vibratorService(), (ToneManager) toneManagerProvider.get(),
                            (CallInfo) callComponent.callInfoProvider.get(), callComponent.audioPolicy(),
                            (TonePlayer) singletonComponent.tonePlayerProvider.get());
                }
            case 490:
                // Returns whatever callBindings() on the call scope returns, with no wrapping.
                return ((CallComponent) this.component).callBindings();
            case 491:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    // Case 494 takes the same three inputs but builds QueueSessionNotifier
                    // instead.
                    return new QueueTaskPlayer(toneSettings, remoteConfig, callInfo);
                }
            case 492:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    CallPresenter callPresenter = (CallPresenter) callComponent.callPresenterProvider.get();
                    RemoteConfig remoteConfig = (RemoteConfig) ((SingletonComponent) this.module).remoteConfigProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // The presenter and CallInfo are call-scoped, and the remote config is the
                    // singleton input.
                    return new QueueTaskObserver(callPresenter, remoteConfig, callInfo);
                }
            case 493:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // Case 496 takes the same QueueAccess and CallInfo inputs but constructs
                    // QueueTaskLogger.
                    return new QueueTaskKeeper(queueAccess, callInfo);
                }
            case 494:
                {
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    ToneSettings toneSettings = singletonComponent.toneSettings();
                    RemoteConfig remoteConfig = (RemoteConfig) singletonComponent.remoteConfigProvider.get();
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    return new QueueSessionNotifier(toneSettings, remoteConfig, callInfo);
                }
            case 495:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallLogger callLogger = (CallLogger) callComponent.callLoggerProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) ((SingletonComponent) this.module).scheduledExecutorProvider.get();
                    // Assigns result and breaks rather than returning, like case 426, so the
                    // object leaves through the return after the switch.
                    result = new QueueTaskJoiner(queueAccess, callInfo, callLogger, executor);
                    break;
                }
            case 496:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    QueueAccess queueAccess = (QueueAccess) callComponent.queueAccessProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    return new QueueTaskLogger(queueAccess, callInfo);
                }
            case 497:
                {
                    WakeDetector wakeDetector = (WakeDetector) ((SingletonComponent) this.module).wakeDetectorProvider.get();
                    CallInfo callInfo = (CallInfo) ((CallComponent) this.component).callInfoProvider.get();
                    // The WakeDetector is singleton-scoped and CallInfo call-scoped, and these are
                    // the recorder's only inputs.
                    return new QueueTaskRecorder(wakeDetector, callInfo);
                }
            case 498:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    Provider stateTrackerProvider = callComponent.stateTrackerProvider;
                    Object logger = RecordingDispatcher.logger;
                    StateTracker stateTracker = (StateTracker) stateTrackerProvider.get();
                    SingletonComponent singletonComponent = (SingletonComponent) this.module;
                    Tracer tracer = (Tracer) singletonComponent.tracerProvider.get();
                    DeviceState deviceState = (DeviceState) singletonComponent.deviceStateProvider.get();
                    // Receives two KeyBridges in this order: keyBridge() from the call scope, then
                    // globalKeyBridge() from the singleton scope.
                    KeyBridge keyBridge = callComponent.keyBridge();
                    KeyBridge globalKeyBridge = singletonComponent.globalKeyBridge();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    CallSettings callSettings = callComponent.callSettings();
                    // Seven arguments mixing scopes: state tracker, key bridge, call info and
                    // settings from the call side, and tracer, device state and global key bridge
                    // from the singleton side.
                    return new RecordingDispatcher(stateTracker, tracer, deviceState, keyBridge, globalKeyBridge, callInfo, callSettings);
                }
            case 499:
                {
                    CallComponent callComponent = (CallComponent) this.component;
                    UnifiedFeed unifiedFeed = (UnifiedFeed) callComponent.unifiedFeedProvider.get();
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) ((SingletonComponent) this.module).scheduledExecutorProvider.get();
                    CallInfo callInfo = (CallInfo) callComponent.callInfoProvider.get();
                    // The UnifiedFeed and CallInfo come from the call scope, and the executor is
                    // singleton-scoped.
                    return new UnifiedEventQueue(unifiedFeed, executor, callInfo);
                }
            default:
                // Any id outside 400 to 499 lands here. AssertionError(int) uses the number as its
                // message, so an id of 500 produces the message 500.
                throw new AssertionError(caseIndex);
        }
        // Reached only from case 426 and case 495, the two branches that break. Every other branch
        // returns or throws, which is why result is definitely assigned here.
        return result;
    }

    // Builds the binding selected by caseIndex for cases 500 to 599.
    private final Object createForCases500To599() {
        // Arrow cases cannot fall through, and every branch returns, so exactly one runs. Provider
        // get() results are cast to the expected type. A wrong type throws ClassCastException on
        // that line, while a null passes the cast and reaches the constructor as null. Arguments
        // and locals are evaluated in textual order, so providers and accessors are always called
        // in the order written.
        switch (caseIndex) {
            case 500 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The map builder takes alternating key and value arguments.
                // PROMO_TEXT_ATLAS_AND_XATU pairs with atlasAndXatuPromo(), PROMO_TEXT_ATLAS with
                // atlasPromo(), and PROMO_TEXT_XATU with xatuPromo(). All three values come from
                // direct method calls on the bindings module, not from providers.
                return MapBuilders.ofThreeEntries(PromoTextType.PROMO_TEXT_ATLAS_AND_XATU, bindings.atlasAndXatuPromo(), PromoTextType.PROMO_TEXT_ATLAS, bindings.atlasPromo(), PromoTextType.PROMO_TEXT_XATU, bindings.xatuPromo());
            }
            case 501 -> {
                // The propagator comes from the app component's provider, while the VvmManager
                // comes from the module's createScopeVvmManager(). CallScopeBinding therefore
                // pairs an app-wide collaborator with one obtained from the per-call module.
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                VvmManager callScopeVvmManager = ((AppBindingsComponent) module).createScopeVvmManager();
                return new CallScopeBinding(inCallPropagator, callScopeVvmManager);
            }
            case 502 -> {
                // lookupSources() on the module is evaluated before the app component's
                // PhoneLookupSource provider is asked. LookupModule.combineWithSource receives
                // both and determines the shape of the result.
                return LookupModule.combineWithSource(((AppBindingsComponent) module).lookupSources(), (PhoneLookupSource) ((AppComponent) component).phoneLookupSourceProvider.get());
            }
            case 503 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The dispatcher and timer come from the module's providers, and the propagator
                // from the app component. The three are passed in that order; they are distinct
                // types, so the compiler checks the order.
                CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcherProvider.get();
                CallTimer inCallTimer = (CallTimer) bindings.callTimerProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                return new SharpieService(callDispatcher, inCallTimer, inCallPropagator);
            }
            case 504 -> {
                // Takes no dependencies, so a new DefaultService is built every time this branch
                // runs.
                return new DefaultService();
            }
            case 505 -> {
                // A one-entry map whose single key is ADDON_FEATURE_KEY_HOLD_FOR_ME. The value is
                // whatever holdForMeProvider() returns, stored as returned.
                return MapBuilders.ofOneEntry(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME, ((AppBindingsComponent) module).holdForMeProvider());
            }
            case 506 -> {
                // The session controller is resolved from the module before the propagator and
                // executor are resolved from the app component. XatuIsolationHandler receives the
                // three in that order.
                HoldForMeSessionController holdForMeSessionController = (HoldForMeSessionController) ((AppBindingsComponent) module).holdForMeControllerProvider.get();
                AppComponent app = (AppComponent) component;
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) app.executorProvider.get();
                return new XatuIsolationHandler(holdForMeSessionController, inCallPropagator, executor);
            }
            case 507 -> {
                // Returns the module's createStatsHelper() result directly, without wrapping it.
                return ((AppBindingsComponent) module).createStatsHelper();
            }
            case 508 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The store comes from an accessor; the scope, analytics and screen scope come
                // from providers. The active call cache is obtained through the same app accessor
                // that case 517 uses.
                ScreeningStore screeningStore = bindings.screeningStore();
                AppComponent app = (AppComponent) component;
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                ScreenCallScope screenCallScope = (ScreenCallScope) bindings.screenCallScopeProvider.get();
                ActiveCallCache activeCallCache = app.getActiveCallCache();
                // The provider field is passed itself, not its get() result. ScreeningHandler
                // therefore receives a way to obtain the extra rather than an instance, and no
                // resolution happens here. Cases 536, 551, 568, 577, 579, 596 and 587 do the same
                // with their own extra providers.
                Provider screeningExtra = app.screeningExtraProvider;
                return new ScreeningHandler(screeningStore, coroutineScope, analytics, screenCallScope, activeCallCache, screeningExtra);
            }
            case 509 -> {
                // The cast on null only steers overload resolution, so ServiceFactoryHelper
                // receives null either way. Cases 510 and 513 do the same with short[] and byte[],
                // and case 515 uses the two-argument form. Each of them passes this factory as the
                // first argument.
                return new ServiceFactoryHelper(this, 2, (char[]) null);
            }
            case 510 -> {
                return new ServiceFactoryHelper(this, 3, (short[]) null);
            }
            case 511 -> {
                // Wraps the module's getCallSettingsCache() result in a new ValueWrapper. Cases
                // 542, 544, 547 and 599 follow the same pattern with other getters.
                return new ValueWrapper(((AppBindingsComponent) module).getCallSettingsCache());
            }
            case 512 -> {
                // The shared value comes from the app accessor sharedCachedValue(), which cases
                // 579 and 580 also use. The call id is cast from the module's provider, so a
                // non-String result throws here.
                CachedValue sharedValue = ((AppComponent) component).sharedCachedValue();
                String callId = (String) ((AppBindingsComponent) module).callIdProvider.get();
                return new DobbyProxyActionRequestReceiver(sharedValue, callId);
            }
            case 513 -> {
                return new ServiceFactoryHelper(this, 1, (byte[]) null);
            }
            case 514 -> {
                AppComponent app = (AppComponent) component;
                // The router and prefs come from app providers, and the mode controller from an
                // app accessor. AudioStateHandler receives them in that order.
                AudioRouter audioRouter = (AudioRouter) app.audioRouterProvider.get();
                AudioModeController audioModeController = app.getAudioModeController();
                AppPrefs appPrefs = (AppPrefs) app.appPrefsProvider.get();
                return new AudioStateHandler(audioRouter, audioModeController, appPrefs);
            }
            case 515 -> {
                return new ServiceFactoryHelper(this, 0);
            }
            case 516 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four module getters are passed positionally, so their order here is the order
                // ListFactory receives. Cases 518, 541, 545, 566 and others follow the same
                // pattern with different getters.
                return ListFactory.ofFour(bindings.getVisualCallingState(), bindings.getVisualCallingExtra(), bindings.getAlarmState(), bindings.getSpeakerState());
            }
            case 517 -> {
                // Static read; triggers class initialization.
                Object state = CallCacheHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Obtained through the same getActiveCallCache() accessor as in case 508. The
                // telephony context comes from the module and the scope from the app component.
                ActiveCallCache activeCallCache = app.getActiveCallCache();
                TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                return new CallCacheHandler(activeCallCache, telephonyContext, coroutineScope);
            }
            case 518 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Three call-state getters, passed in order: primary, secondary, holding.
                return ListFactory.ofThree(bindings.getPrimaryCallState(), bindings.getSecondaryCallState(), bindings.getHoldingCallState());
            }
            case 519 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The Call is resolved first. The eight VvmManagers then come from eight distinct
                // getters and are passed in that exact order. They share one type, so swapping two
                // of them still compiles but hands a different manager to each constructor
                // parameter.
                Call call = (Call) bindings.callProvider.get();
                VvmManager vvmManager = bindings.getPreferencesVvm();
                VvmManager vvmManager2 = bindings.getPreferencesVvm2();
                VvmManager vvmManager3 = bindings.getPreferencesVvm3();
                VvmManager vvmManager4 = bindings.getPreferencesVvm4();
                VvmManager vvmManager5 = bindings.getPreferencesVvm5();
                VvmManager vvmManager6 = bindings.getPreferencesVvm6();
                VvmManager vvmManager7 = bindings.getPreferencesVvm7();
                VvmManager vvmManager8 = bindings.getPreferencesVvm8();
                // The event binding is fetched as Object and cast only further down. A wrong type
                // therefore fails only after the executor, propagator, tracer, prefs and context
                // cache have been requested.
                Object eventBinding = bindings.getEventBinding();
                AppComponent app = (AppComponent) component;
                ListeningExecutorService executor = (ListeningExecutorService) app.executorProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                Tracer tracer = (Tracer) app.tracerProvider.get();
                AppPrefs appPrefs = (AppPrefs) app.appPrefsProvider.get();
                CachedValue contextCache = (CachedValue) app.contextCacheProvider.get();
                // Static method on AppBindingsComponent, not an instance call on bindings. Case
                // 546 uses the same default metadata.
                CallMetadata callMetadata = AppBindingsComponent.defaultCallMetadata();
                EventHandlers eventHandlers = (EventHandlers) eventBinding;
                return new CallScopeController(call, vvmManager, vvmManager2, vvmManager3, vvmManager4, vvmManager5, vvmManager6, vvmManager7, vvmManager8, eventHandlers, executor, inCallPropagator, tracer,
                        contextCache, callMetadata);
            }
            case 520 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // ofMany takes six positional values and a trailing CachedValue array. Here that
                // is six plus three, so nine values are passed in total.
                return ListFactory.ofMany(bindings.getMessageState(), bindings.getMessageStateTwo(), bindings.getMessageStateThree(), bindings.getMessageStateFour(), bindings.getMessageStateFive(), bindings.getMessageStateSix(),
                        new CachedValue[]{bindings.getMessageStateSeven(), bindings.getMessageStateEight(), bindings.getMessageStateNine()});
            }
            case 521 -> {
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                // The propagator is resolved before the Call, and both go to CallUpdateForwarder.
                Call call = (Call) ((AppBindingsComponent) module).callProvider.get();
                return new CallUpdateForwarder(inCallPropagator, call);
            }
            case 522 -> {
                // Takes no dependencies, so each run builds a new instance.
                return new BasicCallHandler();
            }
            case 523 -> {
                // Uses the same getEventBinding() getter as case 519 and casts its result to
                // EventHandlers before construction.
                EventHandlers eventHandlers = (EventHandlers) ((AppBindingsComponent) module).getEventBinding();
                return new EventCallHandler(eventHandlers);
            }
            case 524 -> {
                AppComponent app = (AppComponent) component;
                // The scope and dispatcher context come from the app component. The telephony
                // context, spam checker, call dispatcher and config come from the module, in that
                // order.
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                DispatcherContext dispatcherContext = (DispatcherContext) app.dispatcherContextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                SpamChecker spamChecker = (SpamChecker) bindings.spamCheckerProvider.get();
                CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcherProvider.get();
                SpamCheckConfig spamCheckConfig = bindings.spamCheckConfig();
                return new SpamCheckHandler(coroutineScope, dispatcherContext, telephonyContext, spamChecker, callDispatcher, spamCheckConfig);
            }
            case 525 -> {
                AppComponent app = (AppComponent) component;
                // The context comes from the app, the call id and session log from the module,
                // then the executor and location source from the app, and finally the impression
                // logger from the module. Case 583 uses createAudioSessionLog() instead of
                // createCallSessionLog().
                Context context = (Context) app.contextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                String callId = (String) bindings.callIdProvider.get();
                CallSessionLog callSessionLog = bindings.createCallSessionLog();
                ListeningExecutorService executor = (ListeningExecutorService) app.executorProvider.get();
                LocationSource locationSource = (LocationSource) app.locationSourceProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                return new CallImpressionHandler(context, callId, callSessionLog, executor, locationSource, impressionLogger);
            }
            case 526 -> {
                // Only the provider field is read here. Its get() runs after callCachedValue(), so
                // that accessor is always called before the CallServiceLink is resolved.
                Provider callServiceLinkProvider = ((AppBindingsComponent) module).callProvider2;
                AppComponent app = (AppComponent) component;
                CachedValue callCachedValue = app.callCachedValue();
                CallServiceLink callServiceLink = (CallServiceLink) callServiceLinkProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                LocationSource locationSource = (LocationSource) app.locationSourceProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) app.executorProvider.get();
                return new CallLinkHandler(callCachedValue, callServiceLink, inCallPropagator, locationSource, executor);
            }
            case 527 -> {
                // The provider is resolved here, and LookupModule.wrapValue receives its raw
                // result without a cast.
                return LookupModule.wrapValue(((AppBindingsComponent) module).lookupValueProvider.get());
            }
            case 528 -> {
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                // Only dependency is the app-wide propagator.
                return new PropagatorRow(inCallPropagator);
            }
            case 529 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four of the five values come from getters, but the fourth comes from
                // spamValueProvider.get() cast to CachedValue. A result of another type throws at
                // this point, before getSpamOther() is called.
                return ListFactory.ofFive(bindings.getSpamState(), bindings.getSpamExtra(), bindings.getSpamFlag(), (CachedValue) bindings.spamValueProvider.get(), bindings.getSpamOther());
            }
            case 530 -> {
                // Cases 530, 538 and 543 each make their own callStateProvider.get() call and pass
                // the uncast result to a different ExpressoModule method.
                return ExpressoModule.provideStateObserver(((AppBindingsComponent) module).callStateProvider.get());
            }
            case 531 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Call call = (Call) bindings.callProvider.get();
                AppComponent app = (AppComponent) component;
                // The Call and dispatcher come from the module and the call info and dialer
                // binding from the app. The dispatcher result is passed uncast, unlike in cases
                // 503 and 524.
                return ExpressoModule.provideCallBinding(call, app.getDialerCallInfo(), bindings.callDispatcherProvider.get(), app.dialerBinding());
            }
            case 532 -> {
                // Passes the provider itself to CachedValue.fromProvider. The store is not
                // resolved here.
                return CachedValue.fromProvider(((AppBindingsComponent) module).callStateStoreProvider);
            }
            case 533 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Six positional values plus one in the array, so seven are passed.
                return ListFactory.ofMany(bindings.getHighPriorityState(), bindings.getHighPriorityExtra(), bindings.getHighPriorityFlag(), bindings.getHighPriorityOther(), bindings.getHighPriorityDetail(), bindings.getHighPriorityLast(),
                        new CachedValue[]{bindings.getHighPriorityTail()});
            }
            case 534 -> {
                AppComponent app = (AppComponent) component;
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                // The four dependencies alternate between app and module: analytics (app),
                // telephony context (module), scope (app), VvmManager (module).
                VvmManager analyticsVvmManager = bindings.analyticsVvmManager();
                return new ScopeAnalyticsHandler(analytics, telephonyContext, coroutineScope, analyticsVvmManager);
            }
            case 535 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The trailing array is empty rather than null, so exactly the six positional
                // values are passed. Case 558 does the same.
                return ListFactory.ofMany(bindings.getGroupState(), bindings.getGroupA(), bindings.getGroupB(), bindings.getGroupC(), bindings.getGroupD(), bindings.getGroupE(), new CachedValue[0]);
            }
            case 536 -> {
                AppComponent app = (AppComponent) component;
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The screening state and telephony context come from module providers. The extra
                // provider is passed unresolved.
                ScreeningState screeningState = (ScreeningState) bindings.screeningStateProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                Provider screeningEventExtra = app.screeningEventExtraProvider;
                return new ScreeningEventHandler(coroutineScope, analytics, screeningState, telephonyContext, screeningEventExtra);
            }
            case 537 -> {
                // Static read; triggers class initialization.
                Object state = FlowHandler.sharedState;
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Input and listener come from module providers, and analytics and scope from the
                // app.
                FlowInput flowInput = (FlowInput) bindings.flowInputProvider.get();
                FlowListener flowListener = (FlowListener) bindings.flowListenerProvider.get();
                AppComponent app = (AppComponent) component;
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                return new FlowHandler(flowInput, flowListener, analytics, coroutineScope);
            }
            case 538 -> {
                return ExpressoModule.provideStateListener(((AppBindingsComponent) module).callStateProvider.get());
            }
            case 539 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                Call call = (Call) ((AppBindingsComponent) module).callProvider.get();
                // The Android Context comes from the app provider, the Call from the module, and
                // the task executor from the app.
                ListeningExecutorService taskExecutor = (ListeningExecutorService) app.taskExecutorProvider.get();
                return new CallContextHandler(context, call, taskExecutor);
            }
            case 540 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Call call = (Call) bindings.callProvider.get();
                // Unlike case 22's createScopeVvmManager(), this VvmManager comes from
                // bridgeVvmManager().
                VvmManager bridgeVvmManager = bindings.bridgeVvmManager();
                ListeningExecutorService executor = (ListeningExecutorService) ((AppComponent) component).executorProvider.get();
                return new CallBridgeHandler(call, bridgeVvmManager, executor);
            }
            case 541 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four indicator getters, passed in order.
                return ListFactory.ofFour(bindings.getIndicatorState(), bindings.getIndicatorStateTwo(), bindings.getIndicatorStateThree(), bindings.getIndicatorStateFour());
            }
            case 542 -> {
                return new ValueWrapper(((AppBindingsComponent) module).getDisplayValue());
            }
            case 543 -> {
                return ExpressoModule.provideStateSubscriber(((AppBindingsComponent) module).callStateProvider.get());
            }
            case 544 -> {
                // Same wrapping pattern as case 511, here around getLookupValue().
                return new ValueWrapper(((AppBindingsComponent) module).getLookupValue());
            }
            case 545 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofThree(bindings.getLabelState(), bindings.getLabelStateTwo(), bindings.getLabelStateThree());
            }
            case 546 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // timerStateProvider.get() is called twice, once for each of two parameters.
                // Whether the two results are the same object depends on that provider. All five
                // timer values stay as Object and are passed uncast.
                Object timerSource = bindings.timerSource();
                Object callTimer = bindings.callTimerProvider.get();
                Object timerState = bindings.timerStateProvider.get();
                Object timerStateAgain = bindings.timerStateProvider.get();
                Object timerStats = bindings.timerStatsProvider.get();
                return CallScopeFactories.createTimerBinding(timerSource, callTimer, timerState, timerStateAgain, timerStats, AppBindingsComponent.defaultCallMetadata(), (Tracer) ((AppComponent) component).tracerProvider.get());
            }
            case 547 -> {
                return new ValueWrapper(((AppBindingsComponent) module).getHistoryValue());
            }
            case 548 -> {
                Context context = (Context) ((AppComponent) component).contextProvider.get();
                String callId = (String) ((AppBindingsComponent) module).callIdProvider.get();
                // Only a context and the call id, both resolved from providers.
                return new CallContextReceiver(context, callId);
            }
            case 549 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Cases 549, 550 and 554 each pass two getter values.
                return ListFactory.ofTwo(bindings.getOverlayState(), bindings.getOverlayStateTwo());
            }
            case 550 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofTwo(bindings.getShortcutState(), bindings.getShortcutStateTwo());
            }
            case 551 -> {
                AppComponent app = (AppComponent) component;
                // Android PackageManager comes from an app provider. The package info source comes
                // from an app accessor, shared with case 565.
                ApplicationHelper applicationHelper = (ApplicationHelper) app.applicationHelperProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) app.executorProvider.get();
                VvmManager packageVvmManager = ((AppBindingsComponent) module).packageVvmManager();
                PackageInfoSource packageInfoSource = app.packageInfoSource();
                PackageManager manager = (PackageManager) app.packageManagerProvider.get();
                Provider packageCheckExtra = app.packageCheckExtraProvider;
                return new PackageCheckHandler(applicationHelper, executor, packageVvmManager, packageInfoSource, manager, packageCheckExtra);
            }
            case 552 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Three status getters, in order.
                return ListFactory.ofThree(bindings.getStatusState(), bindings.getStatusStateTwo(), bindings.getStatusStateThree());
            }
            case 553 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                // Uses channelRegistryProvider, while case 557 uses
                // secondaryChannelRegistryProvider for the same ChannelRegistry type. Both
                // branches pass the literal 5 to their constructor.
                ChannelRegistry channelRegistry = (ChannelRegistry) app.channelRegistryProvider.get();
                VvmManager channelVvmManager = ((AppBindingsComponent) module).channelVvmManager();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                return new ChannelHandler(context, channelRegistry, channelVvmManager, coroutineScope, 5);
            }
            case 554 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofTwo(bindings.getToggleState(), bindings.getToggleStateTwo());
            }
            case 555 -> {
                CoroutineScope coroutineScope = (CoroutineScope) ((AppComponent) component).coroutineScopeProvider.get();
                OverlayLink overlayLink = (OverlayLink) ((AppBindingsComponent) module).overlayLinkProvider.get();
                // The scope comes from the app and the overlay link from the module.
                return new OverlayHandler(coroutineScope, overlayLink);
            }
            case 556 -> {
                UpdateSource updateSource = (UpdateSource) ((AppBindingsComponent) module).updateSourceProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) ((AppComponent) component).executorProvider.get();
                // The update source comes from the module and the executor from the app.
                return new UpdateHandler(updateSource, executor);
            }
            case 557 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                // Different provider from case 553's registry, although the cast type is the same.
                // The literal 5 sits before the VvmManager here but last in case 553.
                ChannelRegistry channelRegistry = (ChannelRegistry) app.secondaryChannelRegistryProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                VvmManager ownerVvmManager = bindings.ownerVvmManager();
                return new ChannelOwner(context, channelRegistry, coroutineScope, telephonyContext, 5, ownerVvmManager);
            }
            case 558 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofMany(bindings.getPanelState(), bindings.getPanelStateTwo(), bindings.getPanelStateThree(), bindings.getPanelStateFour(), bindings.getPanelStateFive(), bindings.getPanelStateSix(), new CachedValue[0]);
            }
            case 559 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                JobHandle jobHandle = bindings.getJobHandle();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                // StateBinder is built in cases 559, 561 and 562 with different first and second
                // argument types and trailing constants 1, 2 and 0. Each call passes its own
                // constant unchanged.
                return new StateBinder(jobHandle, callStateStore, 1);
            }
            case 560 -> {
                // Unboxing the Long to a long throws NullPointerException if the provider yields
                // null, and ClassCastException if it yields another type. Case 580 unboxes the
                // same provider.
                long callTimestamp = (Long) ((AppBindingsComponent) module).callTimestampProvider.get();
                AppComponent app = (AppComponent) component;
                TimeFormatter timeFormatter = (TimeFormatter) app.timeFormatterProvider.get();
                GlobalPrefs globalPrefs = app.globalPrefs();
                return new TimedCallHandler(callTimestamp, timeFormatter, globalPrefs);
            }
            case 561 -> {
                String callId = (String) ((AppBindingsComponent) module).callIdProvider.get();
                MessageStore messageStore = (MessageStore) ((AppComponent) component).messageStoreProvider.get();
                // Pairs a String call id with an app-level MessageStore, unlike the module store
                // used by the other two StateBinder branches.
                return new StateBinder(callId, messageStore, 2);
            }
            case 562 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                ScreenCallScope screenCallScope = (ScreenCallScope) bindings.screenCallScopeProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                return new StateBinder(screenCallScope, callStateStore, 0);
            }
            case 563 -> {
                TaskQueue taskQueue = (TaskQueue) ((AppBindingsComponent) module).taskQueueProvider.get();
                // Only the module's task queue is needed.
                return new TaskQueueHandler(taskQueue);
            }
            case 564 -> {
                TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
                // Only the module's telephony context is needed.
                return new TelephonyHandler(telephonyContext);
            }
            case 565 -> {
                // Static read; triggers class initialization.
                Object state = ConnectionHandler.sharedState;
                // The VvmManager comes from the module. The package info and name sources come
                // from app accessors, and the scope from an app provider.
                VvmManager connectionVvmManager = ((AppBindingsComponent) module).connectionVvmManager();
                AppComponent app = (AppComponent) component;
                PackageInfoSource packageInfoSource = app.packageInfoSource();
                PackageNameSource packageNameSource = app.packageNameSource();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                return new ConnectionHandler(connectionVvmManager, packageInfoSource, packageNameSource, coroutineScope);
            }
            case 566 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four action getters, in order.
                return ListFactory.ofFour(bindings.getActionState(), bindings.getActionStateTwo(), bindings.getActionStateThree(), bindings.getActionStateFour());
            }
            case 567 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                PayloadSource payloadSource = (PayloadSource) bindings.payloadSourceProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                // PayloadSupplier is built here with a PayloadSource and constant 1, and in case
                // 570 with a PayloadCache and constant 0. Both take the module's call state store
                // as the second argument.
                return new PayloadSupplier(payloadSource, callStateStore, 1);
            }
            case 568 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                FilterConfig filterConfig = (FilterConfig) bindings.filterConfigProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                // The filter extra is passed as a provider, not an instance.
                Provider filterExtra = ((AppComponent) component).filterExtraProvider;
                return new FilterCollector(filterConfig, callStateStore, filterExtra);
            }
            case 569 -> {
                RecordingSession recordingSession = (RecordingSession) ((AppBindingsComponent) module).recordingSessionProvider.get();
                // Only the module's recording session is needed.
                return new RecordingHandler(recordingSession);
            }
            case 570 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                PayloadCache payloadCache = (PayloadCache) bindings.payloadCacheProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                return new PayloadSupplier(payloadCache, callStateStore, 0);
            }
            case 571 -> {
                // The first value comes from the app component and the rest from module getters.
                // Six positional values plus 25 in the array (Six through Thirty), so 31 are
                // passed.
                CachedValue inCallBase = ((AppComponent) component).inCallBaseValue();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofMany(inCallBase, bindings.getInCallItem(), bindings.getInCallItemTwo(), bindings.getInCallItemThree(), bindings.getInCallItemFour(), bindings.getInCallItemFive(),
                        new CachedValue[]{bindings.getInCallItemSix(), bindings.getInCallItemSeven(), bindings.getInCallItemEight(), bindings.getInCallItemNine(), bindings.getInCallItemTen(),
                        bindings.getInCallItemEleven(), bindings.getInCallItemTwelve(), bindings.getInCallItemThirteen(), bindings.getInCallItemFourteen(), bindings.getInCallItemFifteen(),
                        bindings.getInCallItemSixteen(), bindings.getInCallItemSeventeen(), bindings.getInCallItemEighteen(), bindings.getInCallItemNineteen(), bindings.getInCallItemTwenty(),
                        bindings.getInCallItemTwentyOne(), bindings.getInCallItemTwentyTwo(), bindings.getInCallItemTwentyThree(), bindings.getInCallItemTwentyFour(), bindings.getInCallItemTwentyFive(),
                        bindings.getInCallItemTwentySix(), bindings.getInCallItemTwentySeven(), bindings.getInCallItemTwentyEight(), bindings.getInCallItemTwentyNine(), bindings.getInCallItemThirty()});
            }
            case 572 -> {
                AppComponent app = (AppComponent) component;
                // Two TelephonyContext values come from different providers, the app's and the
                // module's, and are passed first and second. They share a type, so swapping them
                // would still compile.
                TelephonyContext appTelephonyContext = (TelephonyContext) app.appTelephonyContextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                VvmManager linkVvmManager = bindings.linkVvmManager();
                return new LinkAnalyticsHandler(appTelephonyContext, telephonyContext, analytics, coroutineScope, linkVvmManager);
            }
            case 573 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The Call, extras and state are resolved here, but callExtrasListProvider is
                // passed as a provider.
                return ExpressoModule.provideCallStateBinding((Call) bindings.callProvider.get(), bindings.callExtrasProvider.get(), bindings.callStateProvider.get(), bindings.callExtrasListProvider);
            }
            case 574 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four providers are passed unresolved. Then callStyleSource() is called, and
                // callScreenProvider.get() is resolved last because arguments are evaluated left
                // to right.
                return ExpressoModule.provideCombinedBinding(bindings.callStyleProvider, bindings.callBannerProvider, bindings.callCardProvider, bindings.callControlsProvider, bindings.callStyleSource(), bindings.callScreenProvider.get());
            }
            case 575 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The presentation is resolved before alertSource() is called. The alert provider
                // is passed unresolved.
                return ExpressoModule.provideAlertBinding(bindings.callPresentationProvider.get(), bindings.alertSource(), bindings.callAlertProvider);
            }
            case 576 -> {
                CachedValue screenBase = ((AppComponent) component).screenBaseValue();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The first value comes from the app. The second is
                // ComponentSets.commonEntry(bindings), which case 588 also places second. Six
                // positional values plus 16 in the array, so 22 are passed.
                return ListFactory.ofMany(screenBase, ComponentSets.commonEntry(bindings), bindings.getScreenItem(), bindings.getScreenItemTwo(), bindings.getScreenItemThree(), bindings.getScreenItemFour(),
                        new CachedValue[]{bindings.getScreenItemFive(), bindings.getScreenItemSix(), bindings.getScreenItemSeven(), bindings.getScreenItemEight(), bindings.getScreenItemNine(),
                        bindings.getScreenItemTen(), bindings.getScreenItemEleven(), bindings.getScreenItemTwelve(), bindings.getScreenItemThirteen(), bindings.getScreenItemFourteen(),
                        bindings.getScreenItemFifteen(), bindings.getScreenItemSixteen(), bindings.getScreenItemSeventeen(), bindings.getScreenItemEighteen(), bindings.getScreenItemNineteen(),
                        bindings.getScreenItemTwenty()});
            }
            case 577 -> {
                AppComponent app = (AppComponent) component;
                DeviceMonitor deviceMonitor = (DeviceMonitor) app.deviceMonitorProvider.get();
                // The device monitor is resolved first. Then the settings accessor and device
                // state are evaluated, and deviceExtraProvider is passed as a provider.
                return CallScopeFactories.createDeviceBinding(deviceMonitor, app.deviceSettings(), ((AppBindingsComponent) module).deviceStateProvider.get(), app.deviceExtraProvider);
            }
            case 578 -> {
                // Static read; triggers class initialization.
                Object state = JobFeedbackHandler.sharedState;
                AppComponent app = (AppComponent) component;
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                // The scope and account info come from app providers, and the job config from the
                // module.
                JobConfig jobConfig = (JobConfig) ((AppBindingsComponent) module).jobConfigProvider.get();
                AccountInfo accountInfo = (AccountInfo) app.accountInfoProvider.get();
                return new JobFeedbackHandler(coroutineScope, jobConfig, accountInfo);
            }
            case 579 -> {
                // Static read; triggers class initialization.
                Object state = IncomingSessionHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Nineteen constructor arguments, gathered in parameter order. jobExtraProvider
                // and jobHandlerExtraProvider are passed as providers, not instances. Case 596
                // builds IncomingRequestHandler from an overlapping set of these dependencies.
                ListeningExecutorService taskExecutor = (ListeningExecutorService) app.executorProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                CallerInfo callerInfo = bindings.callerInfo();
                JobContext jobContext = app.jobContext();
                Provider jobExtra = app.jobExtraProvider;
                IncomingRouter incomingRouter = app.incomingRouter();
                String callId = (String) bindings.callIdProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                ParticipantList participantList = bindings.participantList();
                ParticipantGroup participantGroup = bindings.participantGroup();
                CachedValue sharedValue = app.sharedCachedValue();
                IncomingRules incomingRules = app.incomingRules();
                JobCoordinator jobCoordinator = (JobCoordinator) app.jobCoordinatorProvider.get();
                JobConfig jobConfig = (JobConfig) bindings.jobConfigProvider.get();
                AccountInfo accountInfo = (AccountInfo) app.accountInfoProvider.get();
                JobFlags jobFlags = (JobFlags) bindings.jobFlagsProvider.get();
                DialerCallInfo dialerCallInfo = app.getDialerCallInfo();
                Provider jobHandlerExtra = app.jobHandlerExtraProvider;
                return new IncomingSessionHandler(taskExecutor, coroutineScope, callerInfo, jobContext, jobExtra, incomingRouter, callId, telephonyContext, impressionLogger, participantList,
                        participantGroup, sharedValue, incomingRules, jobCoordinator, jobConfig, accountInfo, jobFlags, dialerCallInfo, jobHandlerExtra);
            }
            case 580 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The OverlayController, OverlayFocus, OverlayAudioController and OverlayMessage
                // resolved below from module providers are the types that cases 581, 582, 583 and
                // 584 construct.
                OverlayController overlayController = (OverlayController) bindings.overlayControllerProvider.get();
                CoroutineScope secondaryScope = (CoroutineScope) app.secondaryScopeProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                // Called for its effect alone; its result, if any, is not kept. It runs after both
                // scopes are resolved and before analytics and the remaining dependencies.
                bindings.initOverlay();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                OverlayFocus overlayFocus = (OverlayFocus) bindings.overlayFocusProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                OverlayKeeper overlayKeeper = (OverlayKeeper) bindings.overlayKeeperProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                OverlayAudioController overlayAudioController = (OverlayAudioController) bindings.overlayAudioProvider.get();
                CallScopeBinding callScopeBinding = app.callScopeBinding();
                // Same unboxing as case 560, so a null or non-Long result throws here, partway
                // through gathering the arguments.
                long callTimestamp = (Long) bindings.callTimestampProvider.get();
                CachedValue overlayValue = app.overlayCachedValue();
                CachedValue sharedValue = app.sharedCachedValue();
                String callTag = (String) bindings.callTagProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                UpdateDistributor updateDistributor = (UpdateDistributor) app.updateDistributorProvider.get();
                OverlayMessage overlayMessage = (OverlayMessage) bindings.overlayMessageProvider.get();
                WorkTracker workTracker = (WorkTracker) app.workTrackerProvider.get();
                return new OverlayLifecycle(context, overlayController, secondaryScope, coroutineScope, analytics, overlayFocus, impressionLogger, overlayKeeper, telephonyContext,
                        overlayAudioController, callScopeBinding, callTimestamp, overlayValue, sharedValue, callTag, inCallPropagator, updateDistributor, overlayMessage, workTracker);
            }
            case 581 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                OverlaySettings overlaySettings = (OverlaySettings) bindings.overlaySettingsProvider.get();
                ((AppComponent) component).initOverlaySettings();
                // initOverlaySettings() runs after the settings have been resolved and before the
                // controller is constructed.
                return new OverlayController(telephonyContext, overlaySettings);
            }
            case 582 -> {
                AppComponent app = (AppComponent) component;
                // The propagator, scope, dispatcher and metrics come from the app component. Only
                // the impression logger comes from the module.
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                DispatcherContext dispatcherContext = (DispatcherContext) app.dispatcherContextProvider.get();
                OverlayMetrics overlayMetrics = (OverlayMetrics) app.overlayMetricsProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
                return new OverlayFocus(inCallPropagator, coroutineScope, dispatcherContext, overlayMetrics, impressionLogger);
            }
            case 583 -> {
                AppComponent app = (AppComponent) component;
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                Context context = (Context) app.contextProvider.get();
                CoroutineScope secondaryScope = (CoroutineScope) app.secondaryScopeProvider.get();
                DispatcherContext secondaryDispatcher = (DispatcherContext) app.secondaryDispatcherProvider.get();
                // Android AudioManager comes from an app accessor, not a provider. The session log
                // comes from the module's createAudioSessionLog().
                AudioManager manager = app.audioManager();
                OverlayNotifier overlayNotifier = (OverlayNotifier) app.overlayNotifierProvider.get();
                SoundPlayer soundPlayer = (SoundPlayer) app.soundPlayerProvider.get();
                CallSessionLog callSessionLog = ((AppBindingsComponent) module).createAudioSessionLog();
                return new OverlayAudioController(coroutineScope, context, secondaryScope, secondaryDispatcher, manager, overlayNotifier, soundPlayer, callSessionLog);
            }
            case 584 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                ((Long) bindings.callTimestampProvider.get()).longValue();
                // prepareMessage() runs after the tag and telephony context are resolved and
                // before OverlayMessage is constructed.
                String callTag = (String) bindings.callTagProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                bindings.prepareMessage();
                return new OverlayMessage(callTag, telephonyContext);
            }
            case 585 -> {
                AppComponent app = (AppComponent) component;
                // The VvmManager comes from an app accessor here, while the other branches take
                // theirs from the module.
                VvmManager appVvmManager = app.appVvmManager();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                ListeningExecutorService executor = (ListeningExecutorService) app.executorProvider.get();
                LocationSource locationSource = (LocationSource) app.locationSourceProvider.get();
                WidgetBridge widgetBridge = (WidgetBridge) bindings.widgetBridgeProvider.get();
                return new WidgetHandler(appVvmManager, telephonyContext, executor, locationSource, widgetBridge);
            }
            case 586 -> {
                // Static read; triggers class initialization.
                Object state = UploadHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Uses the tertiary scope provider, unlike the coroutineScopeProvider used by most
                // branches.
                CoroutineScope tertiaryScope = (CoroutineScope) app.tertiaryScopeProvider.get();
                UploadSink uploadSink = (UploadSink) app.uploadSinkProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                VoiceDataSource voiceDataSource = bindings.voiceDataSource();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                return new UploadHandler(tertiaryScope, uploadSink, voiceDataSource, telephonyContext);
            }
            case 587 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The presentation is resolved and expressoSource() is called. Six module
                // providers and the app's expressoExtraProvider are passed unresolved.
                return ExpressoModule.provideExpressoBinding(bindings.callPresentationProvider.get(), bindings.expressoSource(), bindings.callAvatarProvider, bindings.callLabelProvider, bindings.callTimerLabelProvider, bindings.callControlsProvider, bindings.callChipProvider, bindings.callStyleProvider,
                        ((AppComponent) component).expressoExtraProvider);
            }
            case 588 -> {
                CachedValue screeningBase = ((AppComponent) component).screeningBaseValue();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Six positional values plus two in the array, so eight are passed. The second is
                // the same commonEntry used in case 576.
                return ListFactory.ofMany(screeningBase, ComponentSets.commonEntry(bindings), bindings.getScreeningItem(), bindings.getScreeningItemTwo(), bindings.getScreeningItemThree(), bindings.getScreeningItemFour(),
                        new CachedValue[]{bindings.getScreeningItemFive(), bindings.getScreeningItemSix()});
            }
            case 589 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Object indicatorHelper = bindings.indicatorHelper();
                Provider callIndicatorProvider = bindings.callIndicatorProvider;
                // The helper is fetched as Object and cast to PresentationHelper at construction.
                // Cases 591 and 594 build the same type from screenHelper() and
                // screenHelperCompact(), with constants 6 and 4 instead of 1.
                return new PresentationOperator((PresentationHelper) indicatorHelper, callIndicatorProvider, 1);
            }
            case 590 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Five chip getters, in order.
                return ListFactory.ofFive(bindings.getChipState(), bindings.getChipStateTwo(), bindings.getChipStateThree(), bindings.getChipStateFour(), bindings.getChipStateFive());
            }
            case 591 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Object screenHelper = bindings.screenHelper();
                Provider callScreenProvider = bindings.callScreenProvider;
                return new PresentationOperator((PresentationHelper) screenHelper, callScreenProvider, 6);
            }
            case 592 -> {
                // Two values: the first from the app component, the second from the module.
                return ListFactory.ofTwo(((AppComponent) component).fallbackBaseValue(), ((AppBindingsComponent) module).getFallbackEntry());
            }
            case 593 -> {
                // Static read; triggers class initialization.
                Object state = PresenceHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // The scope, broker and scope binding come from the app. The work tracker,
                // presence source, store and presentation come from the module.
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                PresenceBroker presenceBroker = app.presenceBroker();
                CallScopeBinding presenceScopeBinding = app.presenceScopeBinding();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                WorkTracker workTracker = bindings.workTracker();
                PresenceSource presenceSource = bindings.presenceSource();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                NumberPresentation callPresentation = (NumberPresentation) bindings.callPresentationProvider.get();
                return new PresenceHandler(coroutineScope, presenceBroker, presenceScopeBinding, workTracker, presenceSource, callStateStore, callPresentation);
            }
            case 594 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Object screenHelper = bindings.screenHelperCompact();
                Provider callScreenProvider = bindings.callScreenProvider;
                return new PresentationOperator((PresentationHelper) screenHelper, callScreenProvider, 4);
            }
            case 595 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Three hint getters, in order.
                return ListFactory.ofThree(bindings.getHintState(), bindings.getHintStateTwo(), bindings.getHintStateThree());
            }
            case 596 -> {
                // Static read; triggers class initialization.
                Object state = IncomingRequestHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Twelve arguments, three of them passed as providers rather than instances.
                CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                CallerInfo callerInfo = bindings.callerInfo();
                String callId = (String) bindings.callIdProvider.get();
                AccountInfo accountInfo = (AccountInfo) app.accountInfoProvider.get();
                JobCoordinator jobCoordinator = (JobCoordinator) app.jobCoordinatorProvider.get();
                DialerCallInfo dialerCallInfo = app.getDialerCallInfo();
                Provider jobHandlerExtra = app.jobHandlerExtraProvider;
                Provider jobExtra = app.jobExtraProvider;
                Provider incomingExtra = app.incomingExtraProvider;
                IncomingRouter incomingRouter = app.incomingRouter();
                return new IncomingRequestHandler(coroutineScope, telephonyContext, impressionLogger, callerInfo, callId, accountInfo, jobCoordinator, dialerCallInfo, jobHandlerExtra, jobExtra, incomingExtra, incomingRouter);
            }
            case 597 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Provider callPresentationProvider = bindings.callPresentationProvider;
                // Left-to-right evaluation means compactSource() runs before the presentation
                // provider is resolved. callCompactProvider itself is passed unresolved.
                return ExpressoModule.provideCompactBinding(bindings.callCompactProvider, bindings.compactSource(), callPresentationProvider.get());
            }
            case 598 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Provider callPresentationProvider = bindings.callPresentationProvider;
                // Six providers are passed unresolved. fullSource() is then called, and the
                // presentation is resolved last.
                return ExpressoModule.provideFullBinding(bindings.callStyleProvider, bindings.callBannerProvider, bindings.callAvatarProvider, bindings.callLabelProvider, bindings.callTimerLabelProvider, bindings.callScreenProvider, bindings.fullSource(), callPresentationProvider.get());
            }
            case 599 -> {
                // Same wrapping pattern as case 511, here around getFeedbackValue().
                return new ValueWrapper(((AppBindingsComponent) module).getFeedbackValue());
            }
        }
        // Reached only when no branch matched, since every branch returns. AssertionError(int)
        // turns the index into its message, so an index of 600 yields an error whose message is
        // "600".
        throw new AssertionError(caseIndex);
    }

    // Builds the binding selected by caseIndex (indices 600 to 665).
    private final Object createDependency() {
        // Read once into a local so the same value drives both the switch and the AssertionError
        // message in the default branch.
        int index = this.caseIndex;
        // Set by branches that end in break and returned after the switch; branches that return
        // directly never touch it, so every branch must do one or the other or it falls through
        // into the next case.
        Object result;
        // For example, caseIndex 627 matches the one-line branch that returns a new
        // NetworkSelection, while 599 or 666 matches no case and reaches default.
        switch (index) {
            case 600:
                {
                    // Builds a list of six lifecycle bindings: a default one, one built here from
                    // the call state source and a lifecycle controller, and four taken ready-made
                    // from the bindings component.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    Provider beeslyLifecycleController = bindings.beeslyLifecycleController;
                    CachedValue defaultBinding = bindings.defaultLifecycleBinding();
                    CallStateSource callStateSource = bindings.appComponent.callStateSource();
                    // The call state source is wrapped in a predicate object that the CachedValue
                    // two lines down pairs with the controller wrapper.
                    CallStatePredicate callStatePredicate = new CallStatePredicate(callStateSource, 7);
                    // The lifecycle controller is handed to its wrapper as a provider, not as a
                    // resolved instance; no get() call is made on it in this branch.
                    LifecycleControllerProvider controllerProvider = new LifecycleControllerProvider(beeslyLifecycleController, 14);
                    // The trailing empty CachedValue array fills the array parameter of
                    // ListFactory.of with no further entries; any binding beyond the six named
                    // ones would have to go into that array.
                    result = ListFactory.of(defaultBinding, new CachedValue(controllerProvider, callStatePredicate), bindings.extraLifecycleBinding(), bindings.sessionLifecycleBinding(), bindings.stateLifecycleBinding(), bindings.eventLifecycleBinding(), new CachedValue[0]);
                    break;
                }
            case 601:
                {
                    // Builds a CallOrchestrator from sixteen dependencies drawn from both
                    // components; all of them are resolved before the constructor runs, so an
                    // exception from any provider means no orchestrator is built.
                    AppComponent app = (AppComponent) this.component;
                    AccountSettings scheduledExecutor = (AccountSettings) app.backgroundExecutor.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcher.get();
                    CallScreenController callScreenController = (CallScreenController) bindings.callScreenController.get();
                    CallMetrics callMetrics = (CallMetrics) app.callMetrics.get();
                    // Unboxing the Long makes a null result from the sessionId provider throw
                    // NullPointerException here, before anything is constructed.
                    long sessionId = (Long) bindings.sessionId.get();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    CallCoordinator callCoordinator = (CallCoordinator) bindings.callCoordinator.get();
                    CallQueue callQueue = app.callQueue();
                    CallTimer callTimer = bindings.callTimer();
                    CallFormatter callFormatter = app.callFormatter();
                    // Fetched as Object and cast to CallFlowController only just before the
                    // constructor call; the cast throws ClassCastException if the provider yields
                    // another type.
                    Object flowController = bindings.callFlowController.get();
                    CallFeatureFlags callFeatureFlags = (CallFeatureFlags) app.callFeatureFlags.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    String sessionKey = (String) bindings.sessionKey.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    // The extras arrive as an Optional, the JDK's
                    // java.util.Optional, so their absence is an empty Optional rather than null.
                    Optional callExtras = bindings.optionalCallExtras();
                    Object initMarker = CallOrchestrator.initMarker;
                    CallFlowController callFlowController = (CallFlowController) flowController;
                    result = new CallOrchestrator(scheduledExecutor, callDispatcher, callScreenController, callMetrics, sessionId, telephonyContext, callCoordinator, callQueue, callTimer, callFormatter, callFlowController, callFeatureFlags, impressionLogger, sessionKey,
                            updatePropagator, callExtras);
                    break;
                }
            case 602:
                {
                    // Returns directly instead of setting result; the UI controller and
                    // coordinator come from the bindings component while the executor comes from
                    // the app component.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CallScreenUiController callScreenUiController = (CallScreenUiController) bindings.callScreenUiController.get();
                    CallCoordinator callCoordinator = (CallCoordinator) bindings.callCoordinator.get();
                    // The app component's backgroundExecutor is cast to WorkExecutor here; case
                    // 601 reads the same provider and casts it to AccountSettings, so the object
                    // it yields must satisfy both casts for both cases to run.
                    WorkExecutor executor = (WorkExecutor) ((AppComponent) this.component).backgroundExecutor.get();
                    return new CallFlowController(callScreenUiController, callCoordinator, executor);
                }
            case 603:
                {
                    // Cases 603, 611 and 612 build the same SupplierStateAdapter shape over
                    // bindings.stateListener and differ only in the state source and the integer;
                    // case 604 uses activeStateListener instead.
                    Object bindings = this.module;
                    // Obtained from a static factory, unlike cases 604 and 612, which call
                    // instance methods on the bindings component; it is typed Object and cast to
                    // StateSource two lines below.
                    Object stateSource = AppBindingsComponent.createIdleStateSource();
                    Provider stateListener = ((AppBindingsComponent) bindings).stateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, stateListener, 5);
                }
            case 604:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // activeStateSource() is called on the bindings instance, unlike the static
                    // factories used in cases 603 and 611.
                    Object stateSource = bindings.activeStateSource();
                    Provider activeStateListener = bindings.activeStateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, activeStateListener, 3);
                }
            case 605:
                {
                    // Builds a list of sixteen bindings in argument order: six passed as leading
                    // arguments and ten more in moreBindings.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    AppComponent app = bindings.appComponent;
                    ContactSource contactSource = app.contactSource();
                    Provider contactController = bindings.contactController;
                    // Each conditional entry below follows the same steps: build a flag-like
                    // object from a source, wrap the target provider, then pair the two in a
                    // CachedValue.
                    FlagCheck contactFlag = new FlagCheck(contactSource, 20);
                    ContactControllerProvider contactControllerProvider = new ContactControllerProvider(contactController, 12);
                    CachedValue contactBinding = new CachedValue(contactControllerProvider, contactFlag);
                    Provider checkerController = bindings.checkerController;
                    Provider enableContactChecker = app.enableContactChecker;
                    CheckerFlag checkerFlag = new CheckerFlag(enableContactChecker, 7);
                    CheckerControllerProvider checkerControllerProvider = new CheckerControllerProvider(checkerController, 20);
                    CachedValue checkerBinding = new CachedValue(checkerControllerProvider, checkerFlag);
                    // updateImpl is resolved now with get(), unlike contactController and
                    // checkerController above, which are handed to their wrappers unresolved.
                    UpdateImpl updateImpl = (UpdateImpl) bindings.updateImpl.get();
                    // A new FlagSource(0) is built inline rather than obtained through case 637,
                    // so this list and that case never share an instance.
                    FlagSource flagSource = new FlagSource(0);
                    ImplFlag implFlag = new ImplFlag(flagSource, 12);
                    ImplProvider implProvider = new ImplProvider(updateImpl, 12);
                    CachedValue implBinding = new CachedValue(implProvider, implFlag);
                    DualSimState dualSimState = app.dualSimState();
                    Provider dualSimDualActiveCallEventPopulator = bindings.dualSimDualActiveCallEventPopulator;
                    StateFlag simFlag = new StateFlag(dualSimState, 4);
                    PopulatorProvider populatorProvider = new PopulatorProvider(dualSimDualActiveCallEventPopulator, 19);
                    CachedValue populatorBinding = new CachedValue(populatorProvider, simFlag);
                    ExpressoSenderController expressoController = (ExpressoSenderController) bindings.expressoController.get();
                    ExpressoState expressoState = app.expressoState();
                    StateFlag expressoFlag = new StateFlag(expressoState, 19);
                    FeatureControllerProvider expressoProvider = new FeatureControllerProvider(expressoController, 20);
                    CachedValue expressoBinding = new CachedValue(expressoProvider, expressoFlag);
                    DeferredSource deferredSource = (DeferredSource) app.deferredSource.get();
                    // CachedValue.of takes only the provider, so this entry has no paired flag
                    // object, unlike the five entries built before it.
                    CachedValue deferredBinding = CachedValue.of(new DeferredProvider(deferredSource, 2));
                    // Ten slots, filled by index 0 through 9 below; a new array holds nulls, so
                    // any slot added without an assignment would be passed on as null.
                    CachedValue[] moreBindings = new CachedValue[10];
                    moreBindings[0] = CachedValue.of(bindings.eventProvider);
                    Provider auxiliaryProvider = app.auxiliaryProvider;
                    moreBindings[1] = CachedValue.of(new LazyProvider(auxiliaryProvider, 20));
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    DispatchQueue dispatchQueue = (DispatchQueue) app.dispatchQueue.get();
                    // The ScopedTask is built from the work scope and dispatch queue and wrapped
                    // in a TaskProvider; the ConstantFlag paired with it is constructed from an
                    // integer alone, with no source object.
                    ScopedTask scopedTask = new ScopedTask(workScope, dispatchQueue);
                    ConstantFlag constantFlag = new ConstantFlag(0);
                    TaskProvider taskProvider = new TaskProvider(scopedTask, 0);
                    moreBindings[2] = new CachedValue(taskProvider, constantFlag);
                    moreBindings[3] = CachedValue.of(bindings.extraProvider);
                    QueueController queueController = (QueueController) bindings.queueController.get();
                    moreBindings[4] = CachedValue.of(new QueuedProvider(queueController, 19));
                    // callLogBinding(), cleanupBinding() and the other *Binding() methods on the
                    // bindings component return finished CachedValue entries, so they go into the
                    // array as they are.
                    moreBindings[5] = bindings.callLogBinding();
                    Provider spamStatusUpdater = bindings.spamStatusUpdater;
                    SpamState spamState = bindings.spamState();
                    FeatureFlag spamFlag = new FeatureFlag(spamState, 4);
                    SpamUpdaterProvider spamUpdaterProvider = new SpamUpdaterProvider(spamStatusUpdater, 10);
                    moreBindings[6] = new CachedValue(spamUpdaterProvider, spamFlag);
                    Provider deviceStateProvider = bindings.deviceStateProvider;
                    moreBindings[7] = CachedValue.of(new LazyProvider(deviceStateProvider, 8));
                    moreBindings[8] = bindings.cleanupBinding();
                    // Same ActiveCallFlag over dualCallFlag that case 610 appends as its last
                    // entry; each case builds its own instance.
                    Provider dualCallFlag = app.dualCallFlag;
                    Provider activeCallProvider = bindings.activeCallProvider;
                    ActiveCallFlag activeCallFlag = new ActiveCallFlag(dualCallFlag, 3);
                    moreBindings[9] = new CachedValue(activeCallProvider, activeCallFlag);
                    // Argument order is entry order: contactBinding comes first and
                    // moreBindings[9], the active-call entry, comes last.
                    return ListFactory.of(contactBinding, checkerBinding, implBinding, populatorBinding, expressoBinding, deferredBinding, moreBindings);
                }
            case 606:
                {
                    // historyFlag and historyConfig are passed as providers, so
                    // CallHistoryRepository receives them unresolved, while the other three
                    // arguments are resolved with get() here.
                    AppComponent app = (AppComponent) this.component;
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CallHistorySource callHistorySource = (CallHistorySource) bindings.callHistorySource.get();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    Provider historyFlag = app.historyFlag;
                    Provider historyConfig = app.historyConfig;
                    result = new CallHistoryRepository(workScope, callHistorySource, telephonyContext, historyFlag, historyConfig);
                    break;
                }
            case 607:
                {
                    Object app = this.component;
                    Object initMarker = UpdateImpl.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // callDatabase() is a method call on the app component, not a provider field;
                    // mainScope and workScope are two distinct providers, both cast to WorkScope
                    // and passed in that order.
                    CallDatabase callDatabase = appComponent.callDatabase();
                    CoroutineScope mainScope = (CoroutineScope) appComponent.mainScope.get();
                    CoroutineScope workScope = (CoroutineScope) appComponent.workScope.get();
                    WorkContext workContext = (WorkContext) appComponent.workContext.get();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagator.get();
                    result = new UpdateImpl(callDatabase, mainScope, workScope, workContext, telephonyContext, updatePropagator);
                    break;
                }
            case 608:
                {
                    // overlayState() comes from the bindings component while the executor and
                    // throttler come from the app component; everything is resolved before
                    // OverlayController is constructed.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    OverlayState overlayState = bindings.overlayState();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    AppComponent app = (AppComponent) this.component;
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    UiThrottler uiThrottler = (UiThrottler) app.uiThrottler.get();
                    result = new OverlayController(overlayState, telephonyContext, executor, impressionLogger, uiThrottler);
                    break;
                }
            case 609:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // One state source plus five observer providers; only the source is obtained
                    // eagerly via phoneStateSource(), and the five observers are passed to the
                    // adapter unresolved.
                    Object stateSource = bindings.phoneStateSource();
                    Provider phoneStateObserver = bindings.phoneStateObserver;
                    Provider callStateObserver = bindings.callStateObserver;
                    Provider audioStateObserver = bindings.audioStateObserver;
                    Provider videoStateObserver = bindings.videoStateObserver;
                    Provider networkStateObserver = bindings.networkStateObserver;
                    StateSource source = (StateSource) stateSource;
                    result = new PhoneStateAdapter(source, phoneStateObserver, callStateObserver, audioStateObserver, videoStateObserver, networkStateObserver);
                    break;
                }
            case 610:
                {
                    // Three-entry list: two prebuilt bindings from the bindings component and an
                    // active-call entry built here.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CachedValue primaryBinding = bindings.primaryCallBinding();
                    CachedValue secondaryBinding = bindings.secondaryCallBinding();
                    Provider dualCallFlag = bindings.appComponent.dualCallFlag;
                    Provider activeCallProvider = bindings.activeCallProvider;
                    ActiveCallFlag activeCallFlag = new ActiveCallFlag(dualCallFlag, 3);
                    // No trailing array is passed, so this call uses a different ListFactory.of
                    // overload from the one in cases 600, 605, 620 and 625.
                    return ListFactory.of(primaryBinding, secondaryBinding, new CachedValue(activeCallProvider, activeCallFlag));
                }
            case 611:
                {
                    Object bindings = this.module;
                    // createDefaultStateSource is static, like createIdleStateSource in case 603;
                    // both results are typed Object and need the StateSource cast.
                    Object stateSource = AppBindingsComponent.createDefaultStateSource();
                    Provider stateListener = ((AppBindingsComponent) bindings).stateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, stateListener, 0);
                }
            case 612:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // heldStateSource() is an instance method, and the adapter still listens
                    // through stateListener, not activeStateListener as in case 604.
                    Object stateSource = bindings.heldStateSource();
                    Provider stateListener = bindings.stateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, stateListener, 2);
                }
            case 613:
                {
                    // Wraps the bindings component's prebuilt set binding in a BindingSet; no
                    // provider get() call is made in this branch.
                    CachedValue setBinding = ((AppBindingsComponent) this.module).setBinding();
                    return new BindingSet(setBinding);
                }
            case 614:
                {
                    // Three executors come from app-level providers, backgroundExecutor and
                    // lightweightExecutor as WorkExecutor and scheduledExecutor as
                    // AccountSettings, and all go to JobPlanner along with the context and job
                    // source.
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    JobSource jobSource = app.jobSource();
                    WorkExecutor backgroundExecutor = (WorkExecutor) app.backgroundExecutor.get();
                    WorkExecutor lightweightExecutor = (WorkExecutor) app.lightweightExecutor.get();
                    AccountSettings scheduledExecutor = (AccountSettings) app.scheduledExecutor.get();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    result = new JobPlanner(context, jobSource, backgroundExecutor, lightweightExecutor, scheduledExecutor, telephonyContext);
                    break;
                }
            case 615:
                {
                    // Returns two entries: a holder-backed binding and a task binding that wraps a
                    // fully built CallerLookupTask.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    AppComponent app = bindings.appComponent;
                    // providerHolder() is cast to ProviderHolder; case 642 applies the same cast
                    // to the same method's result.
                    ProviderHolder providerHolder = (ProviderHolder) app.providerHolder();
                    HolderController holderController = new HolderController(providerHolder);
                    Provider holderProvider = bindings.holderProvider;
                    FlagCheck holderFlag = new FlagCheck(holderController, 2);
                    CachedValue holderBinding = new CachedValue(holderProvider, holderFlag);
                    CallScopes callScopes = (CallScopes) app.callScopes.get();
                    SyncSource syncSource = app.syncSource();
                    DialerTelecom dialerTelecom = (DialerTelecom) app.dialerTelecom.get();
                    TelephonyHelper telephonyHelper = app.telephonyHelper();
                    BlockedNumberChecker blockedNumberChecker = app.blockedNumberChecker();
                    CachedValue callerBinding = app.callerBinding();
                    // CallerLookup is built from six app-level parts, then handed with dispatch,
                    // scope, logging and tracing objects to CallerLookupTask, so the whole chain
                    // is constructed eagerly on every call.
                    CallerLookup callerLookup = new CallerLookup(callScopes, syncSource, dialerTelecom, telephonyHelper, blockedNumberChecker, callerBinding);
                    CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcher.get();
                    DispatchQueue dispatchQueue = (DispatchQueue) app.dispatchQueue.get();
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    CuiSemanticLoggerFactory semanticLoggerFactory = (CuiSemanticLoggerFactory) app.semanticLoggerFactory.get();
                    CallTracer callTracer = (CallTracer) app.callTracer.get();
                    CallerLookupTask lookupTask = new CallerLookupTask(callerLookup, callDispatcher, dispatchQueue, workScope, semanticLoggerFactory, callTracer);
                    // ConstantFlag(1) with TaskProvider(..., 1) here; case 605 builds the same
                    // pair with 0 around its ScopedTask.
                    ConstantFlag constantFlag = new ConstantFlag(1);
                    TaskProvider taskProvider = new TaskProvider(lookupTask, 1);
                    return ListFactory.of(holderBinding, new CachedValue(taskProvider, constantFlag));
                }
            case 616:
                {
                    // Ten dependencies mixed from both components; overlayStyle() is a method
                    // call, while overlayTheme and overlayView are resolved from providers.
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    String sessionKey = (String) bindings.sessionKey.get();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    SyncSource syncSource = app.syncSource();
                    OverlayTheme overlayTheme = (OverlayTheme) bindings.overlayTheme.get();
                    OverlayView overlayView = (OverlayView) bindings.overlayView.get();
                    OverlayStyle overlayStyle = bindings.overlayStyle();
                    PositionSource positionSource = (PositionSource) app.positionSource.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    result = new OverlayNotifier(context, sessionKey, telephonyContext, executor, syncSource, overlayTheme, overlayView, overlayStyle, positionSource, impressionLogger);
                    break;
                }
            case 617:
                {
                    // The key value index is resolved from its app provider, and a new
                    // KeyValueFacade around it is returned on every call.
                    KeyValueIndex keyValueIndex = (KeyValueIndex) ((AppComponent) this.component).keyValueIndex.get();
                    return new KeyValueFacade(keyValueIndex);
                }
            case 618:
                {
                    // The executor, display key, upload history, upload manager, failure reporter
                    // and feature policy go to UploadCoordinator; the feature policy comes from
                    // the app component's featurePolicy provider, not from case 647.
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    String displayKey = (String) ((AppBindingsComponent) this.module).displayKey.get();
                    UploadHistory uploadHistory = (UploadHistory) app.uploadHistory.get();
                    UploadManager uploadManager = (UploadManager) app.uploadManager.get();
                    BackupFlags backupFlags = (BackupFlags) app.backupFlags.get();
                    FailureReporter failureReporter = (FailureReporter) app.failureReporter.get();
                    FeaturePolicy featurePolicy = (FeaturePolicy) app.featurePolicy.get();
                    result = new UploadCoordinator(executor, displayKey, uploadHistory, uploadManager, failureReporter, featurePolicy);
                    break;
                }
            case 619:
                {
                    // ruleSet() and policySet() are method calls on the bindings component and
                    // zoneConfig() on the app component; the remaining arguments are resolved
                    // providers.
                    AppComponent app = (AppComponent) this.component;
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    RuleSet ruleSet = bindings.ruleSet();
                    PolicySet policySet = bindings.policySet();
                    UsageTracker usageTracker = (UsageTracker) bindings.usageTracker.get();
                    ZoneConfig zoneConfig = app.zoneConfig();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    DisplaySettings displaySettings = (DisplaySettings) app.displaySettings.get();
                    result = new PolicyNotifier(workScope, ruleSet, policySet, usageTracker, zoneConfig, telephonyContext, displaySettings);
                    break;
                }
            case 620:
                {
                    // Builds six wear metrics populator entries: three paired with ConstantFlag,
                    // one with a FeatureFlag over an app flag provider, one with no flag, and one
                    // with a WinkyFlag over two flag providers.
                    AppComponent app = (AppComponent) this.component;
                    Provider bamProvider = app.bamPhoneMetricsForWearPopulatorProvider;
                    ConstantFlag bamFlag = new ConstantFlag(10);
                    CachedValue bamBinding = new CachedValue(bamProvider, bamFlag);
                    Provider beeslyProvider = app.beeslyPhoneMetricsForWearPopulatorProvider;
                    ConstantFlag beeslyFlag = new ConstantFlag(11);
                    CachedValue beeslyBinding = new CachedValue(beeslyProvider, beeslyFlag);
                    Provider giBrandingProvider = app.giBrandingMetricsForWearPopulatorProvider;
                    Provider enableGiBrandingEligibilityCheckOnPhone = app.enableGiBrandingEligibilityCheckOnPhone;
                    FeatureFlag giBrandingFlag = new FeatureFlag(enableGiBrandingEligibilityCheckOnPhone, 16);
                    CachedValue giBrandingBinding = new CachedValue(giBrandingProvider, giBrandingFlag);
                    Provider sharpieProvider = app.sharpiePhoneMetricsForWearPopulatorProvider;
                    ConstantFlag sharpieFlag = new ConstantFlag(13);
                    CachedValue sharpieBinding = new CachedValue(sharpieProvider, sharpieFlag);
                    Provider switchAudioProvider = app.switchAudioPhoneMetricsForWearPopulatorProvider;
                    // CachedValue.of gives this entry no paired flag object.
                    CachedValue switchAudioBinding = CachedValue.of(switchAudioProvider);
                    Provider enableWinkyPhaseThree = app.enableWinkyPhaseThree;
                    Provider enableWinkyFullFunctionality = app.enableWinkyFullFunctionality;
                    Provider winkyProvider = app.winkyPhoneMetricsForWearPopulatorProvider;
                    // WinkyFlag is built from two flag providers at once, unlike the single-source
                    // flags used for the other entries.
                    WinkyFlag winkyFlag = new WinkyFlag(enableWinkyPhaseThree, enableWinkyFullFunctionality, 2);
                    // The empty array at the end fills the array parameter, so only the six
                    // entries built above are passed.
                    return ListFactory.of(bamBinding, beeslyBinding, giBrandingBinding, sharpieBinding, switchAudioBinding, new CachedValue(winkyProvider, winkyFlag), new CachedValue[0]);
                }
            case 621:
                {
                    AppComponent app = (AppComponent) this.component;
                    // queryHandler is resolved as Object and cast later; sessionKey comes from the
                    // bindings component and the other two from the app component.
                    Object handler = app.queryHandler.get();
                    AccelerometerTracker accelerometerTracker = (AccelerometerTracker) app.accelerometerTracker.get();
                    String sessionKey = (String) ((AppBindingsComponent) this.module).sessionKey.get();
                    Object initMarker = MotionQuery.initMarker;
                    QueryHandler queryHandler = (QueryHandler) handler;
                    return new MotionQuery(queryHandler, accelerometerTracker, sessionKey);
                }
            case 622:
                {
                    // This AccountPreferences constructor takes a telephony context, a work scope
                    // and a position source; case 636 calls a different overload with a database,
                    // a propagator and a scope.
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    AppComponent app = (AppComponent) this.component;
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    PositionSource positionSource = (PositionSource) app.positionSource.get();
                    return new AccountPreferences(telephonyContext, workScope, positionSource);
                }
            case 623:
                {
                    // The rating source is resolved, and a new RatingController around it is
                    // returned at once.
                    RatingSource ratingSource = (RatingSource) ((AppComponent) this.component).ratingSource.get();
                    return new RatingController(ratingSource);
                }
            case 624:
                {
                    // The recording gate is resolved from the app component and wrapped in a new
                    // RecordingHelper on each call.
                    RecordingGate recordingGate = (RecordingGate) ((AppComponent) this.component).recordingGate.get();
                    return new RecordingHelper(recordingGate);
                }
            case 625:
                {
                    // Largest list: six leading entries and a seventeen-slot array, twenty-three
                    // entries in argument order; several conditional entries repeat the shapes
                    // used in case 605 with different integers.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // primaryBinding comes from the static helper BindingHelpers.primaryBinding,
                    // which takes the bindings component as its argument.
                    CachedValue primaryBinding = BindingHelpers.primaryBinding(bindings);
                    Provider linkedSource = bindings.linkedSource;
                    CachedValue linkedBinding = CachedValue.of(new LinkedProvider(linkedSource, 2));
                    AppComponent app = bindings.appComponent;
                    Provider enableDialpadSimSelector = app.enableDialpadSimSelector;
                    Provider activeCallsFlow = app.activeCallsFlow;
                    // The dialpad SIM selector flag provider feeds an ActiveCallFlag paired with
                    // activeCallsFlow; case 610 builds the same flag type over dualCallFlag.
                    ActiveCallFlag simSelectorFlag = new ActiveCallFlag(enableDialpadSimSelector, 1);
                    CachedValue activeCallsBinding = new CachedValue(activeCallsFlow, simSelectorFlag);
                    CachedValue dialpadBinding = bindings.dialpadBinding();
                    Provider callDispatcher = bindings.callDispatcher;
                    // The call dispatcher provider is wrapped unresolved in a DeferredProvider;
                    // case 605 also uses DeferredProvider but wraps an already resolved
                    // DeferredSource.
                    CachedValue dispatcherBinding = CachedValue.of(new DeferredProvider(callDispatcher, 20));
                    Provider dialpadProvider = bindings.dialpadProvider;
                    DialpadState dialpadState = app.dialpadState();
                    FeatureFlag dialpadFlag = new FeatureFlag(dialpadState, 5);
                    CachedValue dialpadStateBinding = new CachedValue(dialpadProvider, dialpadFlag);
                    // Seventeen slots, assigned in order 0 through 16; every one must be set, or a
                    // null is passed in its place.
                    CachedValue[] moreBindings = new CachedValue[17];
                    ContactLookup contactLookup = (ContactLookup) bindings.contactLookup.get();
                    Provider enableContactChecker = app.enableContactChecker;
                    CheckerFlag lookupFlag = new CheckerFlag(enableContactChecker, 3);
                    // Here CheckerControllerProvider wraps a resolved ContactLookup, while the
                    // entries at slots 1 and 4 wrap unresolved providers in the same wrapper
                    // class.
                    CheckerControllerProvider lookupProvider = new CheckerControllerProvider(contactLookup, 16);
                    moreBindings[0] = new CachedValue(lookupProvider, lookupFlag);
                    ContactCache contactCache = app.contactCache();
                    Provider callScreenController = bindings.callScreenController;
                    ContactListFlag contactListFlag = new ContactListFlag(contactCache, 19);
                    CheckerControllerProvider screenControllerProvider = new CheckerControllerProvider(callScreenController, 9);
                    moreBindings[1] = new CachedValue(screenControllerProvider, contactListFlag);
                    // BindingFactory.bindingOf wraps a provider without a flag, as CachedValue.of
                    // does at slot 10; both forms appear in this array.
                    moreBindings[2] = BindingFactory.bindingOf(bindings.recentsProvider);
                    ContactSource contactSource = app.contactSource();
                    Provider contactController = bindings.contactController;
                    FlagCheck contactFlag = new FlagCheck(contactSource, 19);
                    ContactControllerProvider contactControllerProvider = new ContactControllerProvider(contactController, 11);
                    moreBindings[3] = new CachedValue(contactControllerProvider, contactFlag);
                    Provider checkerController = bindings.checkerController;
                    Provider checkerEnabled = app.enableContactChecker;
                    CheckerFlag checkerFlag = new CheckerFlag(checkerEnabled, 6);
                    CheckerControllerProvider checkerControllerProvider = new CheckerControllerProvider(checkerController, 19);
                    moreBindings[4] = new CachedValue(checkerControllerProvider, checkerFlag);
                    Provider searchImpl = bindings.searchImpl;
                    SearchFilter searchFilter = app.searchFilter();
                    CheckerFlag searchFlag = new CheckerFlag(searchFilter, 15);
                    moreBindings[5] = new CachedValue(searchImpl, searchFlag);
                    UpdateImpl updateImpl = (UpdateImpl) bindings.updateImpl.get();
                    // Another inline FlagSource(0), separate from the one built in case 605 and
                    // from the one case 637 returns.
                    FlagSource flagSource = new FlagSource(0);
                    ImplFlag implFlag = new ImplFlag(flagSource, 10);
                    ImplProvider implProvider = new ImplProvider(updateImpl, 10);
                    moreBindings[6] = new CachedValue(implProvider, implFlag);
                    moreBindings[7] = bindings.promoBinding();
                    moreBindings[8] = bindings.voicemailBinding();
                    moreBindings[9] = BindingFactory.bindingOf(bindings.favoritesProvider);
                    moreBindings[10] = CachedValue.of(bindings.historyProvider);
                    moreBindings[11] = bindings.recorderBinding();
                    Provider enableQueueing = app.enableQueueing;
                    QueueGroup queueGroup = bindings.queueGroup();
                    Provider queueProvider = bindings.queueProvider;
                    // SelectorFlag takes both the queueing flag provider and the queue group; its
                    // fourth argument is passed as null.
                    SelectorFlag queueFlag = new SelectorFlag(enableQueueing, queueGroup, 12, null);
                    QueuedProvider queuedProvider = new QueuedProvider(queueProvider, 4);
                    moreBindings[12] = new CachedValue(queuedProvider, queueFlag);
                    Provider notificationImpl = bindings.notificationImpl;
                    Provider enableNotification = app.enableNotification;
                    FlagCheck notificationFlag = new FlagCheck(enableNotification, 5);
                    moreBindings[13] = new CachedValue(notificationImpl, notificationFlag);
                    TagStore tagStore = (TagStore) app.tagStore.get();
                    // Unboxed now, so a null session id throws NullPointerException while the list
                    // is being built, not when the lambda below runs.
                    long sessionId = (Long) bindings.sessionId.get();
                    // The lambda captures tagStore and sessionId as they are at this point and
                    // creates a new TagEntry each time it is invoked, so later values behind those
                    // providers never reach it.
                    moreBindings[14] = CachedValue.of(() -> new TagEntry(tagStore, sessionId));
                    // A fresh PromoFlag(0), the same construction case 649 returns, wrapped in a
                    // StateFlag for the satellite promo entry.
                    PromoFlag promoFlag = new PromoFlag(0);
                    SatellitePromoController satelliteFeaturePromoController = (SatellitePromoController) bindings.satelliteFeaturePromoController.get();
                    StateFlag satelliteFlag = new StateFlag(promoFlag, 9);
                    FeatureControllerProvider promoProvider = new FeatureControllerProvider(satelliteFeaturePromoController, 13);
                    moreBindings[15] = new CachedValue(promoProvider, satelliteFlag);
                    moreBindings[16] = bindings.satelliteBinding();
                    // Argument order is entry order: primaryBinding first, then the five other
                    // leading entries, then moreBindings[0] through moreBindings[16].
                    return ListFactory.of(primaryBinding, linkedBinding, activeCallsBinding, dialpadBinding, dispatcherBinding, dialpadStateBinding, moreBindings);
                }
            case 626:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    NetworkSelection networkSelection = (NetworkSelection) bindings.networkSelection.get();
                    AppComponent app = (AppComponent) this.component;
                    NetworkCatalog networkCatalog = app.networkCatalog();
                    // Passed as the provider itself, not resolved, unlike the other cases here
                    // that read telephonyContext with get().
                    Provider telephonyContext = bindings.telephonyContext;
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    CallScreenTracker callScreenTracker = (CallScreenTracker) app.callScreenTracker.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    long sessionId = (Long) bindings.sessionId.get();
                    result = new CallingNetworksController(networkSelection, networkCatalog, telephonyContext, executor, callScreenTracker, impressionLogger, sessionId);
                    break;
                }
            case 627:
                // A new NetworkSelection(0) on every call; this factory keeps no instance.
                return new NetworkSelection(0);
            case 628:
                {
                    Object app = this.component;
                    Object initMarker = LineObserver.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // The line monitor comes from the app component's provider, whereas case 646
                    // obtains one through the bindings component's lineMonitor() method.
                    LineMonitor lineMonitor = (LineMonitor) appComponent.lineMonitor.get();
                    long sessionId = (Long) ((AppBindingsComponent) this.module).sessionId.get();
                    CoroutineScope workScope = (CoroutineScope) appComponent.workScope.get();
                    return new LineObserver(lineMonitor, sessionId, workScope);
                }
            case 629:
                {
                    AppComponent app = (AppComponent) this.component;
                    // mediaConfig() is a method call; the work scope and failure reporter are
                    // resolved from providers.
                    MediaConfig mediaConfig = app.mediaConfig();
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    FailureReporter failureReporter = (FailureReporter) app.failureReporter.get();
                    return new DarpaCacheController(mediaConfig, workScope, failureReporter);
                }
            case 630:
                {
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    long sessionId = (Long) bindings.sessionId.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    // The (char[]) null cast picks the InputBuffer constructor that takes a char
                    // array; an untyped null would match every reference-typed one-argument
                    // overload and fail to compile if there were more than one.
                    InputBuffer inputBuffer = new InputBuffer((char[]) null);
                    BackoffSchedule backoffSchedule = bindings.backoffSchedule();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    Provider pendingProvider = bindings.pendingProvider;
                    // The pending provider is wrapped in a new ProviderHolder rather than
                    // resolved, as cases 639, 653 and 658 also do with their providers.
                    ProviderHolder pendingHolder = new ProviderHolder(pendingProvider);
                    Object initMarker = BackupScheduler.initMarker;
                    Provider auxiliaryFlag = app.auxiliaryFlag;
                    // auxiliaryFlag stays a provider, and it is passed third, between sessionId
                    // and the executor, not in the order the values were gathered.
                    return new BackupScheduler(context, sessionId, auxiliaryFlag, executor, inputBuffer, backoffSchedule, telephonyContext, pendingHolder);
                }
            case 631:
                // Returns whatever defaultInstance() on the bindings component produces, with no
                // wrapping.
                return ((AppBindingsComponent) this.module).defaultInstance();
            case 632:
                {
                    Object app = this.component;
                    Object initMarker = ConnectionObserver.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // Same shape as case 628: a broker from the app component, the unboxed session
                    // id, and the work scope.
                    ConnectionBroker connectionBroker = (ConnectionBroker) appComponent.connectionBroker.get();
                    long sessionId = (Long) ((AppBindingsComponent) this.module).sessionId.get();
                    CoroutineScope workScope = (CoroutineScope) appComponent.workScope.get();
                    return new ConnectionObserver(connectionBroker, sessionId, workScope);
                }
            case 633:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Builds an UpdateRelay from the app's in-call update propagator and work
                    // scope, both resolved from app-level providers.
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    return new UpdateRelay(updatePropagator, workScope);
                }
            case 634:
                {
                    // One-argument PlaybackRelay constructor; case 655 uses the two-argument form
                    // with an IO context and call scopes.
                    PlaybackWatcher playbackWatcher = (PlaybackWatcher) ((AppComponent) this.component).playbackWatcher.get();
                    return new PlaybackRelay(playbackWatcher);
                }
            case 635:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Pairs the lightweight executor, not backgroundExecutor, with a config loader
                    // for ConfigCache.
                    WorkExecutor lightweightExecutor = (WorkExecutor) app.lightweightExecutor.get();
                    ConfigLoader configLoader = app.configLoader();
                    return new ConfigCache(lightweightExecutor, configLoader);
                }
            case 636:
                {
                    AppComponent app = (AppComponent) this.component;
                    // callDatabase() is called again here, so each case asks the app component for
                    // it on its own.
                    CallDatabase callDatabase = app.callDatabase();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    return new AccountPreferences(callDatabase, updatePropagator, workScope);
                }
            case 637:
                // A fresh FlagSource(0) per call; cases 605 and 625 build their own inline instead
                // of using this case.
                return new FlagSource(0);
            case 638:
                {
                    // mutate() gives the drawable its own state before setAlpha, so the alpha
                    // change does not carry over to other drawables loaded from the same resource.
                    Drawable drawable = ((Context) ((AppComponent) this.component).appContext.get()).getDrawable(R.drawable.ic_ah).mutate();
                    // 127 on the 0 to 255 alpha scale, about half opacity.
                    drawable.setAlpha(127);
                    NullChecks.checkProvided(drawable);
                    return drawable;
                }
            case 639:
                {
                    // Wraps the card provider unresolved in a ProviderHolder; nothing is resolved
                    // in this branch.
                    Provider cardProvider = ((AppBindingsComponent) this.module).cardProvider;
                    return new ProviderHolder(cardProvider);
                }
            case 640:
                // A new OverlayEvent(3) on every call.
                return new OverlayEvent(3);
            case 641:
                {
                    Object app = this.component;
                    Object initMarker = DuoUpgradeSupportedCache.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // Seven dependencies: six from the app component and the impression logger
                    // from the bindings component.
                    NotificationPipeline notificationPipeline = (NotificationPipeline) appComponent.notificationPipeline.get();
                    Context context = (Context) appComponent.appContext.get();
                    AccountSettings scheduledExecutor = (AccountSettings) appComponent.backgroundExecutor.get();
                    WorkExecutor executor = (WorkExecutor) appComponent.backgroundExecutor.get();
                    // notificationFlag is passed as a provider, so DuoUpgradeSupportedCache
                    // receives it unresolved.
                    Provider notificationFlag = appComponent.notificationFlag;
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagator.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) this.module).impressionLogger.get();
                    result = new DuoUpgradeSupportedCache(notificationPipeline, context, scheduledExecutor, executor, notificationFlag, updatePropagator, impressionLogger);
                    break;
                }
            case 642:
                {
                    Object app = this.component;
                    Object initMarker = OutgoingNotifier.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    Context context = (Context) appComponent.appContext.get();
                    // providerHolder() is typed Object here and is cast to ProviderHolder only
                    // just before construction.
                    Object holder = appComponent.providerHolder();
                    NotificationPipeline notificationPipeline = (NotificationPipeline) appComponent.notificationPipeline.get();
                    OutgoingStore outgoingStore = (OutgoingStore) appComponent.outgoingStore.get();
                    OutgoingBuffer outgoingBuffer = (OutgoingBuffer) appComponent.outgoingBuffer.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagator.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) this.module).impressionLogger.get();
                    FailureReporter failureReporter = (FailureReporter) appComponent.failureReporter.get();
                    WorkExecutor executor = (WorkExecutor) appComponent.backgroundExecutor.get();
                    CoroutineScope workScope = (CoroutineScope) appComponent.workScope.get();
                    // workScope and backgroundScope are two different providers, both cast to
                    // WorkScope, and the constructor takes them in that order.
                    CoroutineScope backgroundScope = (CoroutineScope) appComponent.backgroundScope.get();
                    Provider outgoingFlag = appComponent.outgoingFlag;
                    ProviderHolder providerHolder = (ProviderHolder) holder;
                    result = new OutgoingNotifier(context, providerHolder, notificationPipeline, outgoingStore, outgoingBuffer, updatePropagator, impressionLogger, failureReporter, executor, workScope, backgroundScope, outgoingFlag);
                    break;
                }
            case 643:
                {
                    // The bindings component's call provider yields an android.telecom.Call; the
                    // second constructor argument is null.
                    Call call = (Call) ((AppBindingsComponent) this.module).call.get();
                    return new CallingCardRepositoryWrapper(call, null);
                }
            case 644:
                {
                    // An empty java.util.Optional, so MetricsRecorder gets no optional value; case
                    // 654 passes an empty Optional the same way.
                    Optional emptyOption = Optional.empty();
                    return new MetricsRecorder(emptyOption);
                }
            case 645:
                // Optional.of rejects null, but a freshly constructed PanelConfig is never null,
                // so this always yields a present Optional.
                return Optional.of(new PanelConfig(0));
            case 646:
                {
                    AppComponent app = (AppComponent) this.component;
                    // lineIndex(), lineMapper() and lineMonitor() are method calls, while lineFlag
                    // stays an unresolved provider.
                    LineIndex lineIndex = app.lineIndex();
                    LineMapper lineMapper = app.lineMapper();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    LineMonitor lineMonitor = ((AppBindingsComponent) this.module).lineMonitor();
                    Provider lineFlag = app.lineFlag;
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    result = new CachedVoicePackInterpreter(lineIndex, lineMapper, executor, lineMonitor, lineFlag, updatePropagator);
                    break;
                }
            case 647:
                {
                    AppComponent app = (AppComponent) this.component;
                    // A new FeatureHolder is built from four app providers, one of them the
                    // featureHolder provider itself, and a second FeatureHolder is then resolved
                    // from that same provider; both go to FeaturePolicy.
                    Provider workScopeProvider = app.workScope;
                    Provider featureStore = app.featureStore;
                    Provider featureSource = app.featureSource;
                    Provider featureHolderProvider = app.featureHolder;
                    FeatureHolder featureHolder = new FeatureHolder(workScopeProvider, featureStore, featureSource, featureHolderProvider);
                    FeatureRegistry featureRegistry = app.featureRegistry();
                    TelephonyContext telephonyContext = app.telephonyContext();
                    ProviderHolder providerHolder = app.featureProviderHolder();
                    FeatureHolder sharedFeatureHolder = (FeatureHolder) app.featureHolder.get();
                    // Optional.of throws NullPointerException if featureOverride() returns null;
                    // case 648 wraps the same call the same way.
                    Optional featureOverride = Optional.of(((AppBindingsComponent) this.module).featureOverride());
                    result = new FeaturePolicy(featureHolder, featureRegistry, telephonyContext, providerHolder, sharedFeatureHolder, featureOverride);
                    break;
                }
            case 648:
                // Calls featureOverride() again on each invocation; it either returns a present
                // Optional or throws NullPointerException when the override is null.
                return Optional.of(((AppBindingsComponent) this.module).featureOverride());
            case 649:
                // A fresh PromoFlag(0) per call; case 625 builds its own inline.
                return new PromoFlag(0);
            case 650:
                {
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    // vvmState() and vvmBinding() are method calls on the app component; the
                    // repository and locale provider are resolved from providers.
                    VvmRepository vvmRepository = (VvmRepository) app.vvmRepository.get();
                    VvmState vvmState = app.vvmState();
                    CachedValue vvmBinding = app.vvmBinding();
                    DobbyLocaleProvider localeProvider = (DobbyLocaleProvider) app.localeProvider.get();
                    return new DobbyConfigStateMachine(context, vvmRepository, vvmState, vvmBinding, localeProvider);
                }
            case 651:
                {
                    Object app = this.component;
                    Object initMarker = AlertDispatcher.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    Context context = (Context) appComponent.appContext.get();
                    // alertFlag and alertProvider are passed as providers; the coordinator,
                    // in-call component and both loggers come from the bindings component,
                    // metricsLogger() by a method call.
                    Provider alertFlag = appComponent.alertFlag;
                    Provider alertProvider = appComponent.alertProvider;
                    CoroutineScope workScope = (CoroutineScope) appComponent.workScope.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    InCallUpdateCoordinator updateCoordinator = (InCallUpdateCoordinator) bindings.updateCoordinator.get();
                    InCallComponent inCallComponent = (InCallComponent) bindings.inCallComponent.get();
                    MediaLogger mediaLogger = (MediaLogger) bindings.mediaLogger.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    MetricsLogger metricsLogger = bindings.metricsLogger();
                    result = new AlertDispatcher(context, alertFlag, alertProvider, workScope, updateCoordinator, inCallComponent, mediaLogger, impressionLogger, metricsLogger);
                    break;
                }
            case 652:
                {
                    // This ViewDelegate constructor takes a WebPreview and a null second argument;
                    // case 663 calls the one-argument overload with a UserProfile.
                    WebPreview webPreview = ((AppBindingsComponent) this.module).webPreview();
                    return new ViewDelegate(webPreview, null);
                }
            case 653:
                {
                    // Same ProviderHolder wrapping as cases 639 and 658, here for the recent call
                    // provider.
                    Provider recentCallProvider = ((AppBindingsComponent) this.module).recentCallProvider;
                    return new ProviderHolder(recentCallProvider);
                }
            case 654:
                {
                    AppComponent app = (AppComponent) this.component;
                    JobCenter jobCenter = (JobCenter) app.jobCenter.get();
                    CachedValue jobBinding = app.jobBinding();
                    Provider syncProvider = app.syncProvider;
                    Provider jobFlag = app.jobFlag;
                    OverlayKeeper overlayKeeper = (OverlayKeeper) app.overlayKeeper.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // The input bridge provider is read here but resolved only after indexLoader()
                    // and jobDirector() have run, so those two calls happen before its get().
                    Provider inputBridgeProvider = bindings.inputBridge;
                    IndexLoader indexLoader = app.indexLoader();
                    JobDirector jobDirector = bindings.jobDirector();
                    InputBridge inputBridge = (InputBridge) inputBridgeProvider.get();
                    CallScopes callScopes = (CallScopes) app.callScopes.get();
                    ItemTracker itemTracker = (ItemTracker) app.itemTracker.get();
                    SyncJournal syncJournal = app.syncJournal();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    CallDatabase callDatabase = app.callDatabase();
                    ConnectionBroker connectionBroker = (ConnectionBroker) app.connectionBroker.get();
                    long sessionId = (Long) bindings.sessionId.get();
                    // The last JobCoordinator argument is always an empty Optional in this branch.
                    Optional emptyOption = Optional.empty();
                    // Sixteen arguments; sessionId was unboxed above, so a null from its provider
                    // throws before construction.
                    result = new JobCoordinator(jobCenter, jobBinding, syncProvider, jobFlag, overlayKeeper, indexLoader, jobDirector, inputBridge, callScopes, itemTracker, syncJournal, telephonyContext, callDatabase, connectionBroker,
                            sessionId, emptyOption);
                    break;
                }
            case 655:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Reads ioContext, not workContext, as its WorkContext.
                    WorkContext ioContext = (WorkContext) app.ioContext.get();
                    CallScopes callScopes = (CallScopes) app.callScopes.get();
                    return new PlaybackRelay(ioContext, callScopes);
                }
            case 656:
                {
                    AppComponent app = (AppComponent) this.component;
                    CoroutineScope workScope = (CoroutineScope) app.workScope.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    BackupFlags backupFlags = (BackupFlags) app.backupFlags.get();
                    // reportFlag stays a provider; trialConfig() is a method call and quotaTracker
                    // a resolved provider on the bindings component.
                    Object bindingsObject = this.module;
                    Provider reportFlag = app.reportFlag;
                    AppBindingsComponent bindings = (AppBindingsComponent) bindingsObject;
                    TrialConfig trialConfig = bindings.trialConfig();
                    QuotaTracker quotaTracker = (QuotaTracker) bindings.quotaTracker.get();
                    result = new TrialCoordinator(workScope, updatePropagator, backupFlags, reportFlag, trialConfig, quotaTracker);
                    break;
                }
            case 657:
                // The (byte[]) null cast selects the CallingCardRepositoryWrapper constructor that
                // takes a byte array, distinct from the Call form in case 643 and the Context and
                // executor form in case 661.
                return new CallingCardRepositoryWrapper((byte[]) null);
            case 658:
                {
                    // Wraps the pinned provider unresolved in a ProviderHolder, as cases 639 and
                    // 653 do with theirs.
                    Provider pinnedProvider = ((AppBindingsComponent) this.module).pinnedProvider;
                    return new ProviderHolder(pinnedProvider);
                }
            case 659:
                {
                    AppComponent app = (AppComponent) this.component;
                    // fallbackConfigLoader() and sharedConnectionBroker() are method calls, unlike
                    // the connectionBroker provider read in cases 632 and 654.
                    ConfigLoader configLoader = app.fallbackConfigLoader();
                    ConnectionBroker connectionBroker = app.sharedConnectionBroker();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    // Casting the executor to Object steers overload resolution to the RequestGate
                    // constructor whose third parameter is Object.
                    return new RequestGate(configLoader, connectionBroker, (Object) executor);
                }
            case 660:
                {
                    // The display key comes from the bindings component and the semantic logger
                    // factory from the app component.
                    String displayKey = (String) ((AppBindingsComponent) this.module).displayKey.get();
                    CuiSemanticLoggerFactory semanticLoggerFactory = (CuiSemanticLoggerFactory) ((AppComponent) this.component).semanticLoggerFactory.get();
                    return new MetricsLogger(displayKey, semanticLoggerFactory);
                }
            case 661:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Context and background executor both come from the app component; this is
                    // the third CallingCardRepositoryWrapper overload used in this method.
                    Context context = (Context) app.appContext.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    return new CallingCardRepositoryWrapper(context, executor);
                }
            case 662:
                {
                    AppComponent app = (AppComponent) this.component;
                    // taskFlow() and taskBinding() are method calls; only the executor is resolved
                    // from a provider.
                    TaskFlow taskFlow = app.taskFlow();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    CachedValue taskBinding = app.taskBinding();
                    return new TaskDispatcher(taskFlow, executor, taskBinding);
                }
            case 663:
                {
                    // The user profile is resolved from the bindings component and given to the
                    // one-argument ViewDelegate constructor.
                    UserProfile userProfile = (UserProfile) ((AppBindingsComponent) this.module).userProfile.get();
                    return new ViewDelegate(userProfile);
                }
            case 664:
                {
                    Context context = (Context) ((AppComponent) this.component).appContext.get();
                    // Mode 0 is Context.MODE_PRIVATE, and using the package name as the file name
                    // means every call opens the same preferences file; Android hands back the
                    // same SharedPreferences object for a given name within a process.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                    NullChecks.checkProvided(sharedPreferences);
                    return sharedPreferences;
                }
            case 665:
                {
                    AppComponent app = (AppComponent) this.component;
                    // This FeatureHolder overload takes an executor, a telephony context and an
                    // upload history, unlike the four-provider form built in case 647.
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    UploadHistory uploadHistory = (UploadHistory) app.uploadHistory.get();
                    return new FeatureHolder(executor, telephonyContext, uploadHistory);
                }
            // Any index outside 600 to 665 lands here; the boxed index becomes the error's
            // message, so caseIndex 599 produces an AssertionError whose message is 599.
            default:
                throw new AssertionError(index);
        }
        // Reached only by branches that assign result and break; branches that return directly
        // never get here.
        return result;
    }

    @Override
    public final Object get() {
        int id = caseId;
        if (id != 0) {
            int index = this.caseIndex;
            // With caseId 1 this test fails and control skips the switch to reach the group
            // dispatch below.
            if (id != 1) {
                switch (index) {
                    case 0:
                        {
                            Object component = this.component;
                            MatchMode matchMode = MatchMode.LEARNED;
                            SearchComponent searchComponents = (SearchComponent) component;
                            // The matcher map links MatchMode.LEARNED to the learned strategy and
                            // MatchMode.REGEXP to the regexp strategy, each fetched from its
                            // provider.
                            FixedMap matcher = FixedMap.of(matchMode, (MatchStrategy) searchComponents.learnedStrategyProvider.get(), MatchMode.REGEXP, (MatchStrategy) searchComponents.regexpStrategyProvider.get());
                            AppComponent appComponent = (AppComponent) this.module;
                            // The profile store and matching options come from the app-level
                            // module, while the remaining collaborators come from the search
                            // component.
                            return SearchFactories.createWithMatchers(matcher, (ProfileStore) appComponent.profileStoreProvider.get(), (MatchingOptions) appComponent.matchingOptionsProvider.get(), (SourceAdapter) searchComponents.sourceAdapterProvider.get(), (RawStore) searchComponents.rawStoreProvider.get(),
                                    (Fetcher) searchComponents.fetcherProvider.get(), (FetchCoordinator) searchComponents.coordinatorProvider.get());
                        }
                    case 1:
                        {
                            ProfileStore profileStore = (ProfileStore) ((AppComponent) this.module).profileStoreProvider.get();
                            SearchComponent searchComponents = (SearchComponent) this.component;
                            // Unlike case 0, no matcher map is built; only the profile store,
                            // source adapter and coordinator are passed.
                            return SearchFactories.createWithoutMatchers(profileStore, (SourceAdapter) searchComponents.sourceAdapterProvider.get(), (FetchCoordinator) searchComponents.coordinatorProvider.get());
                        }
                    case 2:
                        {
                            RawStore rawStore = (RawStore) ((SearchComponent) this.component).rawStoreProvider.get();
                            return new SourceAdapter(rawStore);
                        }
                    case 3:
                        return new RawStore();
                    case 4:
                        {
                            SearchComponent searchComponents = (SearchComponent) this.component;
                            // The RawStore is read again from its provider here, as in cases 0 and
                            // 2. Whether these reads share one instance depends on that provider.
                            RawStore rawStore = (RawStore) searchComponents.rawStoreProvider.get();
                            Fetcher fetcher = (Fetcher) searchComponents.fetcherProvider.get();
                            return new FetchCoordinator(rawStore, fetcher);
                        }
                    case 5:
                        {
                            SourceAdapter sourceAdapter = (SourceAdapter) ((SearchComponent) this.component).sourceAdapterProvider.get();
                            return new Fetcher(sourceAdapter);
                        }
                    case 6:
                        return new SearchState();
                    case 7:
                        {
                            Dispatcher dispatcher = (Dispatcher) ((SearchComponent) this.component).dispatcherProvider.get();
                            return new DispatchingHandler(dispatcher);
                        }
                    // Any index outside 0..7, including a negative one, yields a DefaultHandler.
                    default:
                        return new DefaultHandler();
                }
            }
            // Bindings are split across helper methods, one per hundred indices.
            int group = index / 100;
            if (group != 0) {
                if (group != 1) {
                    if (group != 2) {
                        if (group != 3) {
                            if (group != 4) {
                                if (group != 5) {
                                    return createDependency();
                                }
                                return createForCases500To599();
                            }
                            return create();
                        }
                        return create4();
                    }
                    return createBinding200To299();
                }
                return create2();
            }
            return createInstance();
        }
        // Reached only when caseId is 0.
        int index = this.caseIndex;
        Object result;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    Object module = this.module;
                    // Index 3 builds a CoreService. Every other index not already handled,
                    // including negatives and values above 3, builds a ContextService.
                    if (index != 3) {
                        AppComponent appComponent;
                        // Platform services come from the module's rootComponent rather than
                        // directly from the module.
                        return new ContextService((Context) (appComponent = (AppComponent) module).contextProvider.get(), (DeferredValue) appComponent.secondaryDeferredProvider.get(), (ClientConfig) appComponent.clientConfigProvider.get(),
                                (SessionInfo) appComponent.sessionInfoProvider.get(), (PlatformServices) appComponent.rootComponent.platformServicesProvider.get());
                    }
                    AppComponent appComponent;
                    result = new CoreService((DeferredValue) (appComponent = (AppComponent) module).primaryDeferredProvider.get(), (ListeningExecutorService) appComponent.executorProvider.get(), (ClientConfig) appComponent.clientConfigProvider.get());
                } else {
                    Object module = this.module;
                    AppComponent appComponent;
                    result = new MultiSourceService((Context) (appComponent = (AppComponent) module).contextProvider.get(), (DeferredValue) appComponent.primaryDeferredProvider.get(), (DeferredValue) appComponent.auxiliaryDeferredProvider.get(),
                            (DeferredValue) appComponent.secondaryDeferredProvider.get(), (ListeningExecutorService) appComponent.executorProvider.get(), appComponent.buildServiceOptions());
                }
            } else {
                Object component = this.component;
                // The capacity of 2 is only an initial size. The DefaultEntry always comes first,
                // followed by however many entries the extension supplies.
                ListBuilder listBuilder = ListFactory.builderWithCapacity(2);
                listBuilder.add(new DefaultEntry());
                listBuilder.addAll(((FeatureComponent) component).extension.getEntries());
                result = listBuilder.build();
            }
        } else {
            FeatureComponent holder = (FeatureComponent) this.component;
            // Index 0 pairs the component's first and second fields through Pairing.combine.
            result = Pairing.combine(holder.first, holder.second);
        }
        return result;
    }

    /**
     * Parameter order is module, component, caseIndex, caseId, so caseIndex comes before caseId,
     * unlike the order of the fields.
     */
    public ServiceFactory(AppComponent module, Object component, int caseIndex, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.component = component;
        this.caseIndex = caseIndex;
    }
}
