/*
 * Produces a video session signal future, choosing the action from the kind code fixed at
 * construction and casting target to the type that kind expects. Kind 0 logs and returns
 * bringToForeground's future, kind 1 returns the camera upgrade future, and kind 2 stores the held
 * video state and propagates an already-finished future. Every other value logs an impression and
 * returns a finished future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoCallTask2 implements VideoSessionSource {
  private final int kind;
  public final Object target;

  /**
   * The target must match the kind, so kind 1 needs a CameraController, or the cast in
   * getSessionSignal throws ClassCastException.
   */
  public VideoCallTask2(Object inner, int type) {
    this.kind = type;
    this.target = inner;
  }

  @Override
  public ListenableFuture getSessionSignal() {
    int type = this.kind;

    if (type == 0) {
      VideoForegroundBringer inner = (VideoForegroundBringer) this.target;
      ((GoogleLogger.Api) VideoForegroundBringer.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/video/activity/service/VideoForegroundBringer",
                "onVideoRequestReceived", 58, "VideoForegroundBringer.java"))
            .log("video request received : bring to foreground");

      return inner.bringToForeground();
    }

    if (type == 1) {
      return ((CameraController) this.target).onUpgradeToVideoStarted();
    } else if (type == 2) {
      VideoAnswerController inner = (VideoAnswerController) this.target;

      Optional incomingVideoState = inner.videoStateHolder.getVideoState();

      inner.videoRequestState.set(incomingVideoState);
      // This future is already complete, so kind 2 callers see the state recorded just above as
      // soon as they get it.
      ListenableFuture videoStateFuture = Futures.immediateVoidFuture();
      inner.callSettings.propagate(videoStateFuture);
      return videoStateFuture;
    } else {
        (
                (VideoCallLogger) this.target)
                .eventLogger
                .logImpression(RejectReason.VIDEO_CALL_REQUEST_RECEIVED
            );
        return Futures.immediateVoidFuture();
    }
  }
}
