package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ProximityTask implements luc {

  private final int kind;
  public final Object target;

  public ProximityTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final aasm c() {
    switch (kind) {
      case 1:
        ((LogBuilder) ((LogBuilder) FlipToSilenceCallEventListeners.LOGGER.atInfo())
            .withSource("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners", "onCallRingingEnded", 64, "FlipToSilenceCallEventListeners.java"))
            .log("call answered cancelling flipObserver");
        return wwv.Y(new RunnableTask(target, 2), ((FlipToSilenceCallEventListeners) target).executor);
      case 0:
        PseudoProximityWakeLock wakeLock = ((AnswerProximityController) target).wakeLock;
        if (wakeLock.acquired.getAndSet(false)) {
          ((LogBuilder) ((LogBuilder) PseudoProximityWakeLock.logger.atInfo())
              .withSource("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock", "release", 153, "PseudoProximityWakeLock.java"))
              .log("releasing lock");
          wakeLock.metrics.logEvent(EventCode.PSEUDO_PROXIMITY_WAKE_LOCK_RELEASE);
          SensorManager sensorManager = wakeLock.sensorManager;
          SensorEventListener listener = wakeLock.sensorListener;
          sensorManager.unregisterListener(listener);
          wakeLock.eventLogger.logImpression(RejectReason.PSEUDO_PROXIMITY_WAKE_LOCK_RELEASED);
        }
        return ImmediateNull.INSTANCE;
      default:
        VideoState currentState = VideoState.AUDIO_ONLY;
        VideoAnswerController answerController = (VideoAnswerController) target;
        switch (answerController.callStateMonitor.getState().ordinal()) {
          case 6:
          case 9:
            return ImmediateNull.INSTANCE;
        }
        answerController.isAnswering.set(false);
        answerController.callSettings.update(ImmediateNull.INSTANCE);
        return ImmediateNull.INSTANCE;
    }
  }

}
