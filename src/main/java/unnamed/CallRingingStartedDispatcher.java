/*
 * Dispatches a call-ringing-started notification to one of several handlers. The task id fixed at
 * construction picks the branch, and that branch casts the stored target to the type it expects.
 * Each branch returns a ListenableFuture. Some branches act at once and return an
 * already-completed void future. Others start a coroutine in a scope owned by the target, submit
 * work to the target's executor, or return a future produced by the target. A target whose type
 * does not match its task id fails with ClassCastException when run is called, so the two
 * constructor arguments must be paired consistently.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.Sensor;
import android.telecom.VideoProfile;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallRingingStartedDispatcher implements EchoEligibilityListener {
  /**
   * Selects the branch in run; ids 0 through 9 each have a case, and any other value, including
   * negatives, falls to the default branch.
   */
  private final int taskId;
  /**
   * Receiver of the dispatched work; every case casts it without a type check, so its runtime type
   * must match the branch that taskId selects.
   */
  public final Object target;

  public CallRingingStartedDispatcher(
      Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

    @Override
    public ListenableFuture run() {
        switch (taskId) {
            // Moves a ringing call to the front camera only when its video state has transmission
            // enabled; audio-only or receive-only calls leave the camera as it is.
            case 3:
                CameraController cameraController = (CameraController) target;
                if (VideoProfile.isTransmissionEnabled(
                        cameraController.call.getDetails().getVideoState())) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onCallRingingStarted", 414, "CameraController.java")).log("ringing video call, using front camera");
                    cameraController.setCameraState(CameraDirection.FRONT);
                    // The direction is stored first and then synced, so the sync applies the
                    // front-camera choice just set.
                    cameraController.syncCameraState();
                }
                return Futures.immediateVoidFuture();

            case 1:
                CallStateProvider callStateProvider = (CallStateProvider) target;
                // Coroutine body bound to the provider with no parent continuation; the future
                // returned below completes when this block finishes in the provider's lightweight
                // scope.
                CallStateUpdateCoroutine unnamedCoroutineBlock2 =
                        new CallStateUpdateCoroutine(
                                callStateProvider,
                                null,
                                0);
                return ListenableFutureKt.future(
                        callStateProvider.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        unnamedCoroutineBlock2);

            case 5:
                AnswerProximityController answerProximityController =
                        (AnswerProximityController) target;
                // Three gates each log and return a completed future without touching the lock:
                // the supplier must yield true, the device must support the proximity wake lock,
                // and the display must not be in state 2, which the log reports as already on. The
                // Boolean cast is unboxed, so a null from the supplier throws
                // NullPointerException.
                if (!(Boolean) answerProximityController.durationSupplier.get()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AnswerProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 55, "AnswerProximityController.java")).log("ANSWER_PROXIMITY_SENSOR_ENABLED is not enabled.");
                    return Futures.immediateVoidFuture();
                }

                if (!answerProximityController
                        .flipToSilenceSupplier
                        .isProximityWakeLockSupported()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AnswerProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 60, "AnswerProximityController.java")).log("PROXIMITY_SCREEN_OFF_WAKE_LOCK is not supported on the device.");
                    return Futures.immediateVoidFuture();
                }

                if (answerProximityController.callStateSupplier.getDisplayState(0) == 2) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AnswerProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 65, "AnswerProximityController.java")).log("display is already on.");
                    return Futures.immediateVoidFuture();
                }
                PseudoProximityWakeLock proximityWakeLock =
                        answerProximityController.wakeLock;
                // Acquisition is skipped while the lock is already marked acquired, so a repeated
                // ringing event does not register the sensor listener a second time.
                if (!proximityWakeLock.acquired.get()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PseudoProximityWakeLock.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock", "acquire", 121, "PseudoProximityWakeLock.java")).log("acquiring lock");

                    // The metric is recorded before registration is tried, so it counts attempts,
                    // including ones that are refused or throw.
                    proximityWakeLock
                            .metrics
                            .record(
                                    ApiCallEvent.PSEUDO_PROXIMITY_WAKE_LOCK_ACQUIRE);
                    try {
                        // acquired takes the boolean that registerListener returns, so a
                        // registration the platform refuses leaves the lock marked as not
                        // acquired.
                        proximityWakeLock.acquired
                                .set(
                                        proximityWakeLock
                                                .sensorManager
                                                .registerListener(
                                                        proximityWakeLock
                                                                .sensorListener,
                                                        proximityWakeLock
                                                                .sensorManager
                                                                .getDefaultSensor(
                                                                        Sensor
                                                                                .TYPE_PROXIMITY),
                                                        3));
                    } catch (IllegalStateException e) {
                        // On IllegalStateException the failure is logged and the lock is marked
                        // released, while acquired keeps its earlier false value.
                        UtilsKt.logFailure(
                                PseudoProximityWakeLock.LOGGER.d(),
                                "could not register sensorEventListener. Values from the proximity sensor are not tracked.",
                                "com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock",
                                "acquire", '\u0085', "PseudoProximityWakeLock.java",
                                e, LoggingFlags.clientErrorLoggingFlag);
                        proximityWakeLock
                                .released
                                .set(true);
                    }

                    // The acquired event is logged only after a registration that succeeded, never
                    // after a refusal or an exception.
                    if (proximityWakeLock
                            .acquired
                            .get()) {
                        proximityWakeLock
                                .eventLogger
                                .log(RejectReason.PSEUDO_PROXIMITY_WAKE_LOCK_ACQUIRED);
                    }
                }
                return Futures.immediateVoidFuture();

            case 8:
                SpamStatusInCallUpdater spamStatusInCallUpdater =
                        (SpamStatusInCallUpdater) target;
                // Coroutine body for the spam updater; unlike the other coroutine branches it runs
                // in the target's background scope.
                CoroutineBody2 unnamedCoroutineBlock =
                        new CoroutineBody2(
                                spamStatusInCallUpdater,
                                (Continuation) null,
                                6,
                                (char[]) null);
                return ListenableFutureKt.future(
                        spamStatusInCallUpdater.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        unnamedCoroutineBlock);

            case 9:
                SpamCallHandler spamCallHandler = (SpamCallHandler) target;
                // Coroutine body for the spam handler, run in its lightweight scope; the returned
                // future completes with the block.
                CoroutineBody2 unnamedCoroutineBlock3 =
                        new CoroutineBody2(
                                spamCallHandler,
                                null,
                                7);
                return ListenableFutureKt.future(
                        spamCallHandler.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        unnamedCoroutineBlock3);

            case 7:
                VideoAnswerController videoAnswerController = (VideoAnswerController) target;
                // The current video state is read once and used both for the answering flag and
                // for the pending state.
                DialerVideoState currentVideoState = videoAnswerController.videoStateHolder.get();

                // This branch only ever sets the flag to true; an audio call leaves whatever value
                // it already had.
                if (currentVideoState.isVideo()) {
                    videoAnswerController.isAnswering.set(true);
                }
                // The pending state is stored for every ringing call, video or not; a null state
                // would already have failed at isVideo above.
                videoAnswerController.pendingVideoState.set(
                        Optional.of(currentVideoState));
                InCallUpdatePropagator inCallUpdatePropagator = videoAnswerController.callSettings;
                // The same already-completed future is handed to the propagator and then returned,
                // so the caller sees completion at once.
                ListenableFuture immediateNull = Futures.immediateVoidFuture();
                inCallUpdatePropagator.propagate(immediateNull);
                return immediateNull;

            case 0:
                ((GoogleLogger.Api) FlipToSilenceCallEventListeners.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners",
                                "onCallRingingStarted", 48, "FlipToSilenceCallEventListeners.java"))
                        .log("call started - registering flip to silence observer");
                // Registration runs as a RunnableTask with id 4 on the target's executor; the
                // returned future completes when that task ends and fails if it throws.
                return Futures.submit(
                        new RunnableTask(target, 4),
                        ((FlipToSilenceCallEventListeners) target).executor);

            case 2:
                CallStateTracker callStateTracker = (CallStateTracker) target;
                // The snapshot is rebuilt with the ringing coalesce key and stored back before the
                // incoming-call event is raised; the event's future becomes this branch's result.
                DialerCall ringingCall = callStateTracker.snapshot;
                CallEventBuilder builder = new CallEventBuilder(ringingCall);
                builder.setKey(CoalesceKeys.RINGING_KEY);
                callStateTracker.snapshot = builder.build();
                return callStateTracker.onEvent(CallStateEvent.INCOMING_CALL);

            case 6:
                RttSessionController rttSessionController = (RttSessionController) target;
                // The RTT controller transitions to the incoming-RTT reason, and its transition
                // future is returned unchanged.
                RejectReason rttCallReason = RejectReason.INCOMING_RTT_CALL;
                return rttSessionController.transitionTo(rttCallReason);

            case 4:
                ((GoogleLogger.Api) UssdDialogNotifier.LOGGER
                                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/motorolaincalluinotifier/MotorolaInCallUiNotifier",
                                "onCallRingingListener$lambda$1", 32, "MotorolaInCallUiNotifier.kt"))
                        .log("New incoming call, send broadcast to hide USSD dialog");
                ((UssdDialogNotifier) target).sendHideUssdBroadcast(true);
                // The hide broadcast is sent with true before returning, so the work is done by
                // the time the completed future is returned.
                return Futures.immediateVoidFuture();

            // Any id outside 0 through 9 delegates to the info sender, whose future is returned
            // directly.
            default:
                SpamAndCallerIdInfoSender spamAndCallerIdInfoSender =
                        (SpamAndCallerIdInfoSender) target;

                return spamAndCallerIdInfoSender.sendInfo();
        }

    }

}
