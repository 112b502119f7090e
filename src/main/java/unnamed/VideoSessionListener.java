/*
 * Returns a pause-signal future whose work depends on kind and owner type. Kind 0 treats the owner
 * as a VideoCallCallEventPopulator and schedules async work on its executor. Kind 1 treats it as a
 * CameraController and closes the camera for audio-only calls. Any other kind exits fullscreen on
 * a FullscreenController. Every kind other than 0 does its work synchronously and returns an
 * already-completed void future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import kotlin.ResultKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoSessionListener implements VideoPauseSource {
  public final Object owner;
  private final int kind;

  public VideoSessionListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final ListenableFuture getPauseSignal() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        ((FullscreenController) this.owner).setFullscreen(false);
        return Futures.immediateVoidFuture();
      }
      GoogleLogger logger = CameraController.LOGGER;
      ((GoogleLogger.Api) logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/core/video/impl/CameraController",
              "onVideoDeactivated",
              463,
              "CameraController.java"))
          .log("video deactivated");
      CameraController cameraController = (CameraController) this.owner;
      if (VideoState.fromCall(cameraController.call) == VideoState.AUDIO_ONLY) {
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/core/video/impl/CameraController",
                "onVideoDeactivated",
                466,
                "CameraController.java"))
            .log("close camera");
        cameraController.setCameraState(CameraFacing.UNKNOWN);
        cameraController.syncCameraState();
      }

      return Futures.immediateVoidFuture();
    } else {
      Object owner = this.owner;
      // Time and video state are sampled on the calling thread before submitting, so the task sees
      // values from the moment of the signal, not from when the executor runs it.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      VideoCallCallEventPopulator populator = (VideoCallCallEventPopulator) owner;
      boolean isVideo = populator.videoController.getVideoCallState().isVideo();
      return Futures.submitAsync(new ContactGridRunnable(owner, isVideo, elapsedRealtime, 2), populator.executor);
    }
  }
}
