package unnamed;

import android.os.SystemClock;

public final class VideoSessionListener implements VideoPauseSource {
  public final Object owner;
  private final int kind;

  public VideoSessionListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * One class serves three owners, chosen by kind. Kind 0 submits a video event task for the
   * populator, kind 1 handles camera deactivation, and any other kind leaves fullscreen. The owner
   * must match the kind, or the cast fails.
   */
  @Override
  public final aasm getPauseSignal() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        ((FullscreenController) this.owner).setFullscreen(false);
        return aasi.a;
      }
      aacu logger = CameraController.LOGGER;
      ((aadb) ((aadb) logger.b())
          .l(
              "com/android/dialer/incall/core/video/impl/CameraController",
              "onVideoDeactivated",
              463,
              "CameraController.java"))
          .u("video deactivated");
      CameraController cameraController = (CameraController) this.owner;
      // The camera closes only when the call is now audio only. Any other video state leaves it as
      // is.
      if (VideoState.fromCall(cameraController.call) == VideoState.AUDIO_ONLY) {
        ((aadb) ((aadb) logger.b())
            .l(
                "com/android/dialer/incall/core/video/impl/CameraController",
                "onVideoDeactivated",
                466,
                "CameraController.java"))
            .u("close camera");
        cameraController.setCameraState(CameraFacing.UNKNOWN);
        cameraController.syncCameraState();
      }

      return aasi.a;
    } else {
      Object owner = this.owner;
      // The time is taken before submission, so the task sees when the signal fired, not when it
      // runs.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      VideoCallCallEventPopulator populator = (VideoCallCallEventPopulator) owner;
      boolean isVideo = populator.videoController.getVideoCallState().isVideo();
      return ResultKt.submitAsync(new ContactGridRunnable(owner, isVideo, elapsedRealtime, 2), populator.executor);
    }
  }
}
