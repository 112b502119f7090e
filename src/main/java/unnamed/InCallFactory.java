/*
 * Static factory methods build in-call objects from dependencies that are already resolved,
 * casting loosely typed Object arguments to the concrete types each constructor needs. Several
 * products feed each other. A VideoSurfaceCache goes into newVideoCallController, whose
 * VideoCallController goes into newVideoSetupHelper. Those two go into newVideoCallCallback, and
 * its VideoControllerImpl goes into newVideoSession. The RTT sender from newCallPresenter and the
 * receiver from newCallUpdater both feed newCallMonitor. The call-state factories mostly differ by
 * the integer kind they pass, which selects each state's behaviour, and a wrongly typed argument
 * throws ClassCastException when the object is built.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InCallFactory implements Provider {
    /**
     * Wraps the call with its executor, suppliers and metrics logger; callState must be an
     * InterceptionState or the cast throws ClassCastException.
     */
    public static CallStateRef newPeerSession(ListeningExecutorService backgroundExecutor, ValueSupplier eventSource, Call call, Settings2 audioRouter, CallSettings phoneStateProvider, Object callState, MetricsLogger metricsLogger) {
        return new CallStateRef(backgroundExecutor, eventSource, call, audioRouter, phoneStateProvider, (InterceptionState) callState, metricsLogger);
    }

    /**
     * Builds the kind-0 (SUSPENDED) state through SuspendedState's six-argument constructor, so
     * videoState becomes the primary supplier, wifiState the fallback and dialPadState the
     * secondary. A status with ordinal 5 then yields videoState's state, ordinals 6 or 9 yield
     * wifiState's, ordinal 4 yields empty, and every other status yields dialPadState's.
     */
    public static SuspendedState newSuspendedState(Object eventDispatcher, Object callState, ValueSupplier videoState, ValueSupplier wifiState, ValueSupplier dialPadState) {
        return new SuspendedState((EventSink) eventDispatcher, (InterceptionState) callState, videoState, wifiState, dialPadState, 0);
    }

    /**
     * Kind 0 makes a VIDEO_REQUEST_RECEIVED state; callScreenState is the supplier taken once the
     * session reports video, and mediaState is the one taken when the call is not ACTIVE or has no
     * video session.
     */
    public static VideoRequestState newVideoRequestReceivedState(Object eventDispatcher, Object callState, ValueSupplier callScreenState, ValueSupplier mediaState) {
        return new VideoRequestState((EventSink) eventDispatcher, (InterceptionState) callState, callScreenState, mediaState, 0);
    }

    /**
     * videoCallLauncher must be an ActionButtonBuilder and mediaState a VideoSurfaceCache;
     * videoStreamController is typed as VideoSurfaceCache too, so both can come from
     * newVideoSurfaceCache.
     */
    public static VideoCallController newVideoCallController(Call call, Object videoCallLauncher, CameraManager cameraManager, ListeningExecutorService backgroundExecutor, ValueSupplier videoSessionFactory, VideoSurfaceCache videoStreamController, Object mediaState, ValueSupplier speakerState, ValueSupplier muteState, ValueSupplier holdState, CallScopedExternalsLogging logger) {
        // reading the static logger makes sure the class is initialized
        Object log = VideoCallController.LOG;
        VideoCallController videoCallController = new VideoCallController(call, (ActionButtonBuilder) videoCallLauncher, cameraManager, backgroundExecutor, videoSessionFactory, videoStreamController, (VideoSurfaceCache) mediaState, speakerState, muteState, holdState, logger);
        return videoCallController;
    }

    /**
     * The casts fix the wiring: videoFeatureParams must be the VideoControllerImpl from
     * newVideoCallCallback, modalUiState the VideoCallController from newVideoCallController, and
     * both the configs and controls arguments VideoSurfaceCache instances.
     */
    public static VideoSession newVideoSession(Object videoCallRef, Object videoFeatureParams, Object videoFeatureConfigs, Object callControlsState, Object modalUiState, MetricsRecorder statsModelFactory, Tracer tracer) {
        // reading the static logger makes sure the class is initialized
        Object log = VideoSession.LOG;
        VideoSession videoSession = new VideoSession((ActionButtonBuilder) videoCallRef, (VideoControllerImpl) videoFeatureParams, (VideoSurfaceCache) videoFeatureConfigs, (VideoSurfaceCache) callControlsState, (VideoCallController) modalUiState, statsModelFactory, tracer);
        return videoSession;
    }

    /**
     * videoCallRef must be an ActionButtonBuilder and videoCallLauncher a Reporter; the result is
     * the cache type that newVideoCallController and newVideoSession take.
     */
    public static VideoSurfaceCache newVideoSurfaceCache(Call call, Object videoCallRef, Object videoCallLauncher, PermissionChecker logger, CallScopedExternalsLogging videoCallRef1) {
        // reading the static logger makes sure the class is initialized
        Object log = VideoSurfaceCache.LOG;
        VideoSurfaceCache videoSurfaceCache = new VideoSurfaceCache(call, (ActionButtonBuilder) videoCallRef, (Reporter) videoCallLauncher, logger, videoCallRef1);
        return videoSurfaceCache;
    }

    /**
     * The returned sender is what newCallMonitor takes as eventCollector; statsModelHolder must be
     * an RttCallMessagesCache, the same type newCallUpdater takes in that position.
     */
    public static RttCallMessageSender newCallPresenter(Call call, ListeningExecutorService backgroundExecutor, DispatcherFactory statsModelFactory, Object statsModelHolder, MetricsRecorder callDetailsStore) {
        return new RttCallMessageSender(call, backgroundExecutor, statsModelFactory, (RttCallMessagesCache) statsModelHolder, callDetailsStore);
    }

    /**
     * Fails fast on a null controller; the mute and speaker handlers share one class and differ
     * only in the code, 4 here and 5 for speaker.
     */
    public static ActionHandler newMuteAction(BasicActionsController basicActionsController) {
        Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
        return new BasicActionHandler(basicActionsController, 4);
    }

    public static ActionHandler newSpeakerAction(BasicActionsController basicActionsController) {
        Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
        return new BasicActionHandler(basicActionsController, 5);
    }

    /**
     * The outgoing, incoming, hold and merge factories pass the EventSink first and differ only in
     * the kind code, 2 to 5.
     */
    public static StateNodeImpl newOutgoingState(Object callDurationFormatter, Object soundPlayer, ValueSupplier callActionsController) {
        return new StateNodeImpl((EventSink) callDurationFormatter, (InterceptionState) soundPlayer, callActionsController, 2);
    }

    public static StateNodeImpl newIncomingState(Object callDurationFormatter, Object soundPlayer, ValueSupplier callActionsController) {
        return new StateNodeImpl((EventSink) callDurationFormatter, (InterceptionState) soundPlayer, callActionsController, 3);
    }

    public static StateNodeImpl newHoldState(Object callDurationFormatter, Object soundPlayer, ValueSupplier callActionsController) {
        return new StateNodeImpl((EventSink) callDurationFormatter, (InterceptionState) soundPlayer, callActionsController, 4);
    }

    public static StateNodeImpl newMergeState(Object callDurationFormatter, Object soundPlayer, ValueSupplier callActionsController) {
        return new StateNodeImpl((EventSink) callDurationFormatter, (InterceptionState) soundPlayer, callActionsController, 5);
    }

    /**
     * Conference and ringing use the other StateNodeImpl constructor, so here the first argument
     * must be the InterceptionState and the second the EventSink, whatever the parameter names
     * say.
     */
    public static StateNodeImpl newConferenceState(Object callDurationFormatter, Object soundPlayer, ValueSupplier callActionsController) {
        return new StateNodeImpl((InterceptionState) callDurationFormatter, (EventSink) soundPlayer, callActionsController, 6);
    }

    /**
     * Kind 7; callDurationFormatter is passed as the third, supplier, argument.
     */
    public static StateNodeImpl newRingingState(Object soundPlayer, Object callActionsController, ValueSupplier callDurationFormatter) {
        return new StateNodeImpl((InterceptionState) soundPlayer, (EventSink) callActionsController, callDurationFormatter, 7);
    }

    /**
     * Kind 2 makes a VIDEO_REQUEST_SENT state with the same supplier roles as the received state:
     * callScreenState once the session reports video, mediaState for the fallback.
     */
    public static VideoRequestState newVideoRequestSentState(Object eventDispatcher, Object callState, ValueSupplier callScreenState, ValueSupplier mediaState) {
        return new VideoRequestState((EventSink) eventDispatcher, (InterceptionState) callState, callScreenState, mediaState, 2);
    }

    /**
     * The returned receiver is what newCallMonitor takes as writer; unlike the sender it also gets
     * the event listener and a PermissionChecker.
     */
    public static RttCallMessageReceiver newCallUpdater(Call call, ListeningExecutorService backgroundExecutor, DispatcherFactory statsModelFactory, Object statsModelHolder, CallEventListener events, PermissionChecker logger, MetricsRecorder callDetailsStore) {
        return new RttCallMessageReceiver(call, backgroundExecutor, statsModelFactory, (RttCallMessagesCache) statsModelHolder, events, logger, callDetailsStore);
    }

    /**
     * callDetailsBuilder must be a CallDetailsHolder; the other arguments pass through unchanged.
     */
    public static CallDetailsProviderImpl newCallDetailsProvider(CallDetailsSource metricEventRecorder, DisplayAdapter logger, Object callDetailsBuilder, ValueSupplier statsModelFactory) {
        return new CallDetailsProviderImpl(metricEventRecorder, logger, (CallDetailsHolder) callDetailsBuilder, statsModelFactory);
    }

    /**
     * videoParamsHelper must be the VideoCallController from newVideoCallController; the resulting
     * ContextHolder feeds newVideoCallCallback.
     */
    public static ContextHolder newVideoSetupHelper(Context context, ListeningExecutorService backgroundExecutor, PermissionChecker statsModelFactory, Object videoParamsHelper) {
        return new ContextHolder(context, backgroundExecutor, statsModelFactory, (VideoCallController) videoParamsHelper);
    }

    /**
     * Joins the RTT pair: eventCollector must be the RttCallMessageSender from newCallPresenter
     * and writer the RttCallMessageReceiver from newCallUpdater, while every other dependency
     * passes straight through in order.
     */
    public static RttChatController newCallMonitor(ListeningExecutorService backgroundExecutor, Object eventCollector, Object writer, CallSession2 diagnosticCacheFactory, DialerPrefs config, Settings2 compressor, CallEventHandler serializer, VoiceEffects spamClassifier, PermissionChecker spamDetector, ContactStore persistentStore, ImpressionLogger profileStore, DataHolder profileComponent, MetricsLogger processorObserver, ValueSupplier spamConfig) {
        return new RttChatController(backgroundExecutor, (RttCallMessageSender) eventCollector, (RttCallMessageReceiver) writer, diagnosticCacheFactory, config, compressor, serializer, spamClassifier, spamDetector, persistentStore, profileStore, profileComponent, processorObserver, spamConfig);
    }

    /**
     * Needs the VideoCallController and ContextHolder built earlier as callActionsController and
     * videoResourceManager, plus an ActionButtonBuilder as videoEventDispatcher; the result is the
     * VideoControllerImpl that newVideoSession expects.
     */
    public static VideoControllerImpl newVideoCallCallback(Call call, Object videoEventDispatcher, InterceptionState videoCallLauncher, Object callActionsController, Object videoResourceManager, AppContext listenerNotifier, DataHolder stateHandler, CallStateRef permissionChecker, DispatcherFactory callAudioState, PermissionChecker statsModelFactory, ContactStore statsModelHolder, CallScopedExternalsLogging externalsLogging, LazyCuiSemanticLogger logger) {
        // reading the static logger makes sure the class is initialized
        Object log = VideoControllerImpl.LOG;
        return new VideoControllerImpl(call, (ActionButtonBuilder) videoEventDispatcher, videoCallLauncher, (VideoCallController) callActionsController, (ContextHolder) videoResourceManager, listenerNotifier, stateHandler, permissionChecker, callAudioState, statsModelFactory, statsModelHolder, externalsLogging, logger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
