package unnamed;

import android.hardware.Sensor;
import android.telecom.VideoProfile;

import j$.util.Optional;

public final class CallRingingStartedDispatcher implements EchoEligibilityListener {
  private final int taskId;
  public final Object target;

  public CallRingingStartedDispatcher(
      Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

    @Override
    public aasm run() {
        switch (taskId) {
            case 3:
                CameraController cameraController = (CameraController) target;
                if (VideoProfile.isTransmissionEnabled(
                        cameraController.call.getDetails().getVideoState())) {
                    ((aadb) ((aadb) CameraController.LOGGER.b()).l("com/android/dialer/incall/core/video/impl/CameraController", "onCallRingingStarted", 414, "CameraController.java")).u("ringing video call, using front camera");
                    cameraController.setCameraState(CameraDirection.FRONT);
                    cameraController.syncCameraState();
                }
                return aasi.a;

            case 1:
                CallStateProvider callStateProvider = (CallStateProvider) target;
                CallStateUpdateCoroutine unnamedCoroutineBlock2 =
                        new CallStateUpdateCoroutine(
                                callStateProvider,
                                null,
                                0);
                return afom.M(
                        callStateProvider.lightweightScope,
                        null,
                        unnamedCoroutineBlock2,
                        3);

            case 5:
                AnswerProximityController answerProximityController =
                        (AnswerProximityController) target;
                if (!(Boolean) answerProximityController.durationSupplier.get()) {
                    ((aadb) ((aadb) AnswerProximityController.LOGGER.b()).l("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 55, "AnswerProximityController.java")).u("ANSWER_PROXIMITY_SENSOR_ENABLED is not enabled.");
                    return aasi.a;
                }

                if (!answerProximityController
                        .flipToSilenceSupplier
                        .isProximityWakeLockSupported()) {
                    ((aadb) ((aadb) AnswerProximityController.LOGGER.b()).l("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 60, "AnswerProximityController.java")).u("PROXIMITY_SCREEN_OFF_WAKE_LOCK is not supported on the device.");
                    return aasi.a;
                }

                if (answerProximityController.callStateSupplier.getDisplayState(0) == 2) {
                    ((aadb) ((aadb) AnswerProximityController.LOGGER.b()).l("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 65, "AnswerProximityController.java")).u("display is already on.");
                    return aasi.a;
                }
                PseudoProximityWakeLock proximityWakeLock =
                        answerProximityController.wakeLock;
                if (!proximityWakeLock.acquired.get()) {
                    ((aadb) ((aadb) PseudoProximityWakeLock.LOGGER.b()).l("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock", "acquire", 121, "PseudoProximityWakeLock.java")).u("acquiring lock");

                    proximityWakeLock
                            .metrics
                            .record(
                                    ApiCallEvent.PSEUDO_PROXIMITY_WAKE_LOCK_ACQUIRE);
                    try {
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

                    if (proximityWakeLock
                            .acquired
                            .get()) {
                        proximityWakeLock
                                .eventLogger
                                .log(RejectReason.PSEUDO_PROXIMITY_WAKE_LOCK_ACQUIRED);
                    }
                }
                return aasi.a;

            case 8:
                SpamStatusInCallUpdater spamStatusInCallUpdater =
                        (SpamStatusInCallUpdater) target;
                CoroutineBody2 unnamedCoroutineBlock =
                        new CoroutineBody2(
                                spamStatusInCallUpdater,
                                (afmb) null,
                                6,
                                (char[]) null);
                return afom.M(
                        spamStatusInCallUpdater.backgroundScope,
                        null,
                        unnamedCoroutineBlock,
                        3);

            case 9:
                SpamCallHandler spamCallHandler = (SpamCallHandler) target;
                CoroutineBody2 unnamedCoroutineBlock3 =
                        new CoroutineBody2(
                                spamCallHandler,
                                null,
                                7);
                return afom.M(
                        spamCallHandler.lightweightScope,
                        null,
                        unnamedCoroutineBlock3,
                        3);

            case 7:
                VideoAnswerController videoAnswerController = (VideoAnswerController) target;
                DialerVideoState currentVideoState = videoAnswerController.videoStateHolder.get();

                if (currentVideoState.isVideo()) {
                    videoAnswerController.isAnswering.set(true);
                }
                videoAnswerController.pendingVideoState.set(
                        Optional.of(currentVideoState));
                InCallUpdatePropagator inCallUpdatePropagator = videoAnswerController.callSettings;
                aasm immediateNull = aasi.a;
                inCallUpdatePropagator.propagate(immediateNull);
                return immediateNull;

            case 0:
                ((aadb) ((aadb) FlipToSilenceCallEventListeners.LOGGER
                        .b())
                        .l("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners",
                                "onCallRingingStarted", 48, "FlipToSilenceCallEventListeners.java"))
                        .u("call started - registering flip to silence observer");
                return Futures2.submit(
                        new RunnableTask(target, 4),
                        ((FlipToSilenceCallEventListeners) target).executor);

            case 2:
                CallStateTracker callStateTracker = (CallStateTracker) target;
                DialerCall ringingCall = callStateTracker.snapshot;
                CallEventBuilder builder = new CallEventBuilder(ringingCall);
                builder.setKey(CoalesceKeys.RINGING_KEY);
                callStateTracker.snapshot = builder.build();
                return callStateTracker.onEvent(CallStateEvent.INCOMING_CALL);

            case 6:
                RttSessionController rttSessionController = (RttSessionController) target;
                RejectReason rttCallReason = RejectReason.INCOMING_RTT_CALL;
                return rttSessionController.transitionTo(rttCallReason);

            case 4:
                ((aadb) UssdDialogNotifier.LOGGER
                                        .b()
                        .l("com/android/dialer/incall/motorolaincalluinotifier/MotorolaInCallUiNotifier",
                                "onCallRingingListener$lambda$1", 32, "MotorolaInCallUiNotifier.kt"))
                        .u("New incoming call, send broadcast to hide USSD dialog");
                ((UssdDialogNotifier) target).sendHideUssdBroadcast(true);
                return aasi.a;

            default:
                SpamAndCallerIdInfoSender spamAndCallerIdInfoSender =
                        (SpamAndCallerIdInfoSender) target;

                return spamAndCallerIdInfoSender.sendInfo();
        }

    }

}
