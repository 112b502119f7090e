/*
 * Handles the outcome of a video answer action for a VideoAnswerFragmentPeer; the label is the
 * verb placed in its "a call" log messages. On failure it logs a warning for timeouts and an error
 * with the throwable for anything else. It then hides the progress indicator and resets the
 * contact grid to full opacity and scale. Success only logs, and cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeoutException;

class VideoAnswerCallback
    implements ResultCallback {
  final VideoAnswerFragmentPeer peer;

  public VideoAnswerCallback(VideoAnswerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(
      Object label,
      Throwable throwable
  ) {
    String str = (String) label;
    // Timeouts are logged as warnings without the throwable; any other failure is logged as an
    // error with the throwable attached.
    if (throwable instanceof TimeoutException) {
      UtilsKt.logWithSite(
          VideoAnswerFragmentPeer.logger
              .atWarning(),
          "timeout to %s a call",
          str,
          "com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer$2",
          "onFailure",
          '\u009b',
          "VideoAnswerFragmentPeer.java",
          LoggingFlags.clientErrorLoggingFlag);
    } else {
      LogUtil.logFailure(
          VideoAnswerFragmentPeer.logger
              .atError(),
          "Failed to %s a call.",
          str,
          "com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer$2",
          "onFailure",
          '\u00a1',
          "VideoAnswerFragmentPeer.java",
          throwable,
          LoggingFlags.clientErrorLoggingFlag);
    }

    VideoAnswerFragmentPeer peer =
        this.peer;

    // The reset runs for both kinds of failure, setting alpha and both scales back to 1.0 whatever
    // values the grid held before.
    peer.progressController.hide();
    ContactGridSubscriber contactGridSubscriber =
        peer.textureHolder;
    contactGridSubscriber.getContactGridLayout()
        .setAlpha(1.0F);
    contactGridSubscriber.getContactGridLayout()
        .setScaleX(1.0F);
    contactGridSubscriber.getContactGridLayout()
        .setScaleY(1.0F);
  }

  @Override
  public final void onCancelled(Object value) {
  }

  @Override
  public final void onSuccess(
      Object labelValue,
      Object resultValue
  ) {
    String label = (String) labelValue;
    Void result = (Void) resultValue;
    ((GoogleLogger.Api)
        ((GoogleLogger.Api)
            VideoAnswerFragmentPeer.logger.atInfo())
            .withInjectedLogSite(
                "com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer$2",
                "onSuccess",
                149,
                "VideoAnswerFragmentPeer.java"))
        .log("success to %s a call", label);
  }
}
