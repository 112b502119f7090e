/*
 * Runs one of three call-related actions, chosen by kind, when c is called; each returns a future.
 * Kind 0 releases an answer controller's pseudo proximity wake lock, and kind 1 hands
 * flip-to-silence work to that component's executor. Any other kind resets a video answer
 * controller's answering flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProximityTask implements luc {

  /**
   * Chooses the branch in c and so decides which type target is cast to; a mismatch throws
   * ClassCastException.
   */
  private final int kind;
  public final Object target;

  public ProximityTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ListenableFuture c() {
    switch (kind) {
      case 1:
        FlipToSilenceCallEventListeners.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners", "onCallRingingEnded", 64, "FlipToSilenceCallEventListeners.java")
            .log("call answered cancelling flipObserver");
        return Futures.submit(new RunnableTask(target, 2), ((FlipToSilenceCallEventListeners) target).executor);
      case 0:
        PseudoProximityWakeLock wakeLock = ((AnswerProximityController) target).wakeLock;
        // getAndSet makes release idempotent. Only the call that finds acquired true logs,
        // unregisters the sensor listener and records the impression.
        if (wakeLock.acquired.getAndSet(false)) {
          PseudoProximityWakeLock.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock", "release", 153, "PseudoProximityWakeLock.java")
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
        // In the two call states with ordinals 6 and 9 the controller is left untouched. Any other
        // state clears isAnswering and updates callSettings.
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
