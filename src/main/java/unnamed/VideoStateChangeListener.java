/*
 * Reacts to a video state change in a way chosen by kind and owner type: pause bookkeeping for a
 * VideoCallCallEventPopulator, clearing and rechecking requests for a VideoControllerImpl,
 * refreshing fullscreen, or clearing the blurred image request.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;

public final class VideoStateChangeListener implements ShutdownTask {
  public final Object owner;
  private final int kind;

  public VideoStateChangeListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onVideoStateChanged() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          ((VideoScreenController) this.owner).blurredImageRequested.set(false);
          return;
        }

        ((FullscreenController) this.owner).updateFullscreen();
        return;
      }

      Object owner = this.owner;
      VideoControllerImpl videoController = (VideoControllerImpl) owner;
      videoController.clearSentRequestVideoProfile();
      // Any failure of the transformed session future is reported with this message instead of
      // being thrown.
      ErrorReporter.logOnFailure(
          "com/android/dialer/incall/core/video/impl/VideoControllerImpl",
          "onVideoStateChanged",
          500,
          ResultKt.transform(
              videoController.getVideoSessionFuture(),
              new DispatchFunction2(owner, 20),
              videoController.executor),
          "Failed to check if Pause state is incorrectly set");
      return;
    }

    VideoCallCallEventPopulator populator = (VideoCallCallEventPopulator) this.owner;
    int videoState = populator.call.getDetails().getVideoState();
    // Video state 4 means the video is paused.
    if (videoState == 4) {
      // Each report of state 4 counts a new pause and restarts the timer, even if already paused.
      populator.paused = true;
      ++populator.pauseCount;
      populator.pauseStartTime = SystemClock.elapsedRealtime();
    } else if (populator.paused) {
      populator.paused = false;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Paused time is added only on leaving pause; pausing at 1000 ms and resuming at 4000 ms
      // adds 3000 ms.
      populator.pausedDuration += elapsedRealtime - populator.pauseStartTime;
    }
  }
}
