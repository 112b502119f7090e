/*
 * Static factory methods that build the objects attached to one android.telecom.Call: each casts
 * its loosely typed Object parameters to the concrete types a constructor needs and returns the
 * new instance, so an argument of the wrong type fails with ClassCastException at the cast.
 * Several outputs are inputs to other factories, which fixes the build order:
 * createCallCapabilities yields the VideoSurfaceCache that createCallSession and
 * createVideoSession take, createCallSession yields the CameraController that createVideoSession,
 * createCallTelecomAdapter and createCallUiState take, and createCallPlacement and
 * createCallAnswerer yield the RTT sender and receiver that createCallActionHandler combines. The
 * event-state factories each take an event sink and a CallStateFlags and differ mainly in the
 * constructor and the int selector they pass.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateModule implements andz {
    @Override // unnamed.andz
    public Object a() {
        throw null;
    }

    /**
     * Only callController needs a cast, to CallStateFlags, because the other arguments are already
     * typed; the registry returned here is what createCallUiState takes as
     * externalCallStateRegistry.
     */
    public static ExternalCallStateRegistryImpl createExternalCallStateRegistry(ajil backgroundExecutor, aonn stateProvider, Call call, CallManager2 callManager, CachedCallInfoRegistry telecomHelper, Object callController, FutureFailureLogger logger) {
        return new ExternalCallStateRegistryImpl(backgroundExecutor, stateProvider, call, callManager, telecomHelper, (CallStateFlags)callController, logger);
    }

    /**
     * Builds the SUSPENDED variant (selector 0) through the six-argument constructor, so the
     * providers land in activeState, disconnectedState and pendingState in that order; eventSink
     * must be a CallEventSender and callController a CallStateFlags.
     */
    public static SuspendedDeactivatedEventState createSuspendedState(Object eventSink, Object callController, aonn activeState, aonn disconnectedState, aonn pendingState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new SuspendedDeactivatedEventState(sink, controller, activeState, disconnectedState, pendingState, 0);
    }

    /**
     * Builds a VideoCallState with selector 0, with receivedState and idleState filling the two
     * provider slots in that order; createDisconnectingEventState builds the same type with
     * selector 2.
     */
    public static VideoCallState createAlertingEventState(Object eventSink, Object callController, aonn receivedState, aonn idleState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new VideoCallState(sink, controller, receivedState, idleState, 0);
    }

    /**
     * callState must be a ProtoWrapper and remoteSurfaceCache a VideoSurfaceCache, so the
     * constructor receives two surface caches: localSurfaceCache first and the cast
     * remoteSurfaceCache second.
     */
    public static CameraController createCallSession(Call call, Object callState, CameraManager cameraManager, ajil executor, aonn videoSessionProvider, VideoSurfaceCache localSurfaceCache, Object remoteSurfaceCache, aonn remoteProvider, aonn pendingActionsProvider, aonn surfaceCacheProvider, CallScopedExternalsLogging externalsLogging) {
        Object logger = CameraController.LOG;
        VideoSurfaceCache surfaceCache = (VideoSurfaceCache)remoteSurfaceCache;
        ProtoWrapper callState2 = (ProtoWrapper)callState;
        return new CameraController(call, callState2, cameraManager, executor, (aonn) videoSessionProvider, localSurfaceCache, surfaceCache, (aonn) remoteProvider, (aonn) pendingActionsProvider, (aonn) surfaceCacheProvider, externalsLogging);
    }

    /**
     * The parameter names do not match the casts. call becomes the ProtoWrapper,
     * videoSessionProvider the VideoControllerImpl, conditions and conditions2 the two
     * VideoSurfaceCache arguments, and remoteProvider the CameraController from createCallSession.
     */
    public static VideoCallCallback createVideoSession(Object call, Object videoSessionProvider, Object conditions, Object conditions2, Object remoteProvider, CallAttributeListener condition, FeatureFlags lte1Path) {
        Object logger = VideoCallCallback.LOGGER;
        VideoControllerImpl videoController = (VideoControllerImpl)videoSessionProvider;
        VideoSurfaceCache localSurface = (VideoSurfaceCache)conditions;
        VideoSurfaceCache suppliers = (VideoSurfaceCache)conditions2;
        CameraController suppliers2 = (CameraController)remoteProvider;
        ProtoWrapper producer = (ProtoWrapper)call;
        return new VideoCallCallback(producer, videoController, localSurface, suppliers, suppliers2, (CallAttributeListener)condition, lte1Path);
    }

    /**
     * cameraControllerProvider is cast to ProtoWrapper and producer to SingletonVideoSurfaceCache;
     * the resulting VideoSurfaceCache is the type that createCallSession and createVideoSession
     * take.
     */
    public static VideoSurfaceCache createCallCapabilities(Call call, Object cameraControllerProvider, Object producer, InCallUpdatePropagator producer2, CallScopedExternalsLogging externalsLogging) {
        Object logger = VideoSurfaceCache.logger;
        SingletonVideoSurfaceCache cameraController = (SingletonVideoSurfaceCache)producer;
        ProtoWrapper producer3 = (ProtoWrapper)cameraControllerProvider;
        return new VideoSurfaceCache(call, producer3, cameraController, (InCallUpdatePropagator)producer2, (CallScopedExternalsLogging)externalsLogging);
    }

    /**
     * rttCallListener must be an RttCallMessagesCache; the returned sender is what
     * createCallActionHandler receives as definition.
     */
    public static RttCallMessageSender createCallPlacement(Call call, ajil currentThreadExecutor, ajim executor, Object rttCallListener, CallAttributeListener remoteSurface) {
        return new RttCallMessageSender(call, (ajil)currentThreadExecutor, (ajim)executor, (RttCallMessagesCache)rttCallListener, (CallAttributeListener)remoteSurface);
    }

    /**
     * Wraps the controller in a BasicActionInvoker with selector 4, and provideRejectAction
     * differs only by using selector 5; a null controller throws from checkNotNullParameter before
     * anything is constructed.
     */
    public static InCallAction provideAnswerAction(BasicActionsController controller) {
        Intrinsics.checkNotNullParameter(controller, "basicActionsController");
        return new BasicActionInvoker(controller, 4);
    }

    public static InCallAction provideRejectAction(BasicActionsController controller) {
        Intrinsics.checkNotNullParameter(controller, "basicActionsController");
        return new BasicActionInvoker(controller, 5);
    }

    /**
     * The six factories from here on all build SwitchableCallEventState and differ only in the
     * selector: 2 for dialing, 3 answered, 4 missed, 5 pulled, 6 rejected and 7 RTT.
     */
    public static SwitchableCallEventState createDialingEventState(Object eventSink, Object callController, aonn activeState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new SwitchableCallEventState(sink, controller, activeState, 2);
    }

    public static SwitchableCallEventState createAnsweredEventState(Object eventSink, Object callController, aonn activeState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new SwitchableCallEventState(sink, controller, activeState, 3);
    }

    public static SwitchableCallEventState createMissedEventState(Object eventSink, Object callController, aonn activeState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new SwitchableCallEventState(sink, controller, activeState, 4);
    }

    public static SwitchableCallEventState createPulledEventState(Object eventSink, Object callController, aonn activeState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new SwitchableCallEventState(sink, controller, activeState, 5);
    }

    public static SwitchableCallEventState createRejectedEventState(Object callController, Object eventSink, aonn activeState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        // The rejected and RTT factories take callController first and pass CallStateFlags before
        // CallEventSender to the constructor, which is the reverse of the four factories above.
        return new SwitchableCallEventState(controller, sink, activeState, 6);
    }

    public static SwitchableCallEventState createRttEventState(Object callController, Object eventSink, aonn activeState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new SwitchableCallEventState(controller, sink, activeState, 7);
    }

    /**
     * Same VideoCallState type as createAlertingEventState but with selector 2, and with
     * activeState and disconnectedState in the two provider slots.
     */
    public static VideoCallState createDisconnectingEventState(Object eventSink, Object callController, aonn activeState, aonn disconnectedState) {
        CallStateFlags controller = (CallStateFlags)callController;
        CallEventSender sink = (CallEventSender)eventSink;
        return new VideoCallState(sink, controller, activeState, disconnectedState, 2);
    }

    /**
     * targetSdkVersion is the Call, sendCommand and environment are the executors, and
     * dispatchResponseCallback must be an RttCallMessagesCache; the returned receiver is what
     * createCallActionHandler takes as callListener.
     */
    public static RttCallMessageReceiver createCallAnswerer(Call targetSdkVersion, ajil sendCommand, ajim environment, Object dispatchResponseCallback, RttMessageHandler currentThreadExecutor, InCallUpdatePropagator rttCallListener, CallAttributeListener callNeverVideoCall) {
        return new RttCallMessageReceiver(targetSdkVersion, sendCommand, environment, (RttCallMessagesCache)dispatchResponseCallback, currentThreadExecutor, (InCallUpdatePropagator)rttCallListener, (CallAttributeListener)callNeverVideoCall);
    }

    /**
     * The argument named call must be a CameraController; the returned SpamCallNotifier is what
     * createCallUiState takes as logSiteProvider.
     */
    public static SpamCallNotifier createCallTelecomAdapter(Context context, ajil currentThreadExecutor, InCallUpdatePropagator currentThreadExecutor2, Object call) {
        return new SpamCallNotifier(context, currentThreadExecutor, (InCallUpdatePropagator)currentThreadExecutor2, (CameraController)call);
    }

    /**
     * Combines the RTT sender from createCallPlacement (definition) and the receiver from
     * createCallAnswerer (callListener) with the remaining collaborators into one
     * RttChatController.
     */
    public static RttChatController createCallActionHandler(ajil logHelper, Object definition, Object callListener, CallController stateNotifier, VoiceCommandHandler voiceCommand, CallManager2 activatedOn, AudioModeProvider2 audioModeProvider, HapticsSettings requestSimulation, InCallUpdatePropagator currentThreadExecutor, DialerLoggingBindings currentThreadExecutor2, InCallImpressionLogger accidentalPocketTouchTracker, ComponentHolder2 currentThreadExecutor3, FutureFailureLogger handler) {
        return new RttChatController(logHelper, (RttCallMessageSender)definition, (RttCallMessageReceiver)callListener, stateNotifier, voiceCommand, activatedOn, audioModeProvider, requestSimulation, (InCallUpdatePropagator)currentThreadExecutor, (DialerLoggingBindings)currentThreadExecutor2, accidentalPocketTouchTracker, (ComponentHolder2)currentThreadExecutor3, (FutureFailureLogger)handler);
    }

    /**
     * Consumes the outputs of three other factories: aggregatorB must be the CameraController,
     * logSiteProvider the SpamCallNotifier, and externalCallStateRegistry comes from
     * createExternalCallStateRegistry; videoSession must be a ProtoWrapper.
     */
    public static VideoControllerImpl createCallUiState(Call call, Object videoSession, CallStateFlags aggregatorA, Object aggregatorB, Object logSiteProvider, aole phoneAccountRegistry, ComponentHolder2 currentThreadExecutor, ExternalCallStateRegistryImpl externalCallStateRegistry, ajim componentHolder, InCallUpdatePropagator phoneAccountRegistry2, DialerLoggingBindings settings, CallScopedExternalsLogging externalsLogging, LazyCuiSemanticLogger settings2) {
        Object logger = VideoControllerImpl.logger;
        CameraController externalCallStateRegistry2 = (CameraController)aggregatorB;
        SpamCallNotifier logSiteProvider2 = (SpamCallNotifier)logSiteProvider;
        ProtoWrapper logger2 = (ProtoWrapper)videoSession;
        return new VideoControllerImpl(call, logger2, (CallStateFlags)aggregatorA, externalCallStateRegistry2, logSiteProvider2, phoneAccountRegistry, (ComponentHolder2)currentThreadExecutor, externalCallStateRegistry, (ajim)componentHolder, (InCallUpdatePropagator)phoneAccountRegistry2, (DialerLoggingBindings)settings, (CallScopedExternalsLogging)externalsLogging, (LazyCuiSemanticLogger)settings2);
    }

    /**
     * accountSelectionPresenterLegacy must be an AccountSelectionPresenter; the other casts repeat
     * the declared parameter types.
     */
    public static CallNotifier createCallNotifier(InCallUiVisibilityProvider videoCallController, DisplayFilterController context, Object accountSelectionPresenterLegacy, aonn uiVisibilityProvider) {
        return new CallNotifier((InCallUiVisibilityProvider)videoCallController, (DisplayFilterController)context, (AccountSelectionPresenter)accountSelectionPresenterLegacy, uiVisibilityProvider);
    }
}
