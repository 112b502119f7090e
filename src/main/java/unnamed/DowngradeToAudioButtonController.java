/*
 * Responds to the downgrade button by recording an impression, asking the VideoController for
 * video state 0, and then notifying listeners.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;

public final class DowngradeToAudioButtonController implements ButtonStateListener {
  private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/buttons/DowngradeToAudioButtonController");
  private final VideoController videoController;
  private final InCallImpressionLogger eventLogger;

  public DowngradeToAudioButtonController(
      VideoController videoController, InCallImpressionLogger eventLogger) {
    this.videoController = videoController;
    this.eventLogger = eventLogger;
  }

  @Override
  public void onButtonStateChanged(ButtonState state) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/incall/video/buttons/DowngradeToAudioButtonController",
            "onButtonClicked",
            27,
            "DowngradeToAudioButtonController.java")
        .log("downgrade to audio clicked");
    eventLogger.recordImpression(DialerCallEvent.VIDEO_CALL_DOWNGRADE_REQUESTED_BUTTON_PRESSED);
    // The trace span is closed on exit from the block, even if requesting the state throws.
    try (TraceSpan span = Futures.beginSpan(854, "VideoControllerImpl_downgradeToAudio")) {
      videoController.requestVideoState(0);
      videoController.updateNotifier.notifyUpdate(Futures.immediateVoidFuture());
    }
  }
}
