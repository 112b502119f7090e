/*
 * Produces a ListenableFuture from one of four bodies, picked by the kind code given at
 * construction, and casts the shared owner to the matching type. Kind 0 closes the camera when the
 * call is audio-only. Kind 1 chains a recording store read through several transforms. Kind 2
 * combines four provider futures for the video call logger. Any other kind maps the route
 * provider's direction future. The asynchronous steps run on the owner's own executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VideoCallTask implements FutureHolder {
  private final int kind;
  public final Object owner;

  @Override
  public final ListenableFuture getFuture() {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          Object owner = this.owner;
          CallRouteFunction routeFunction = new CallRouteFunction(owner, 3);
          CallRouteMonitor routeMonitor = (CallRouteMonitor) owner;
          CallDirectionImpl routeProvider = routeMonitor.routeProvider;
          ListeningExecutorService backgroundExecutor = routeMonitor.backgroundExecutor;
          return Futures.transform(
                routeProvider.directionFuture, routeFunction, backgroundExecutor);
        }
        VideoCallLogger videoCallLogger = (VideoCallLogger) this.owner;
        // The flag is set before any provider future is requested, so it stays true even if one of
        // them later fails.
        videoCallLogger.hasLogged.set(true);
        CallStateProvider2 provider = (CallStateProvider2) aagt.ay(
                videoCallLogger.conferenceProvider.getComponent(), CallStateProvider2.class);
        ListenableFuture videoCallHistory = provider.getVideoCallHistory();
        ListenableFuture sessionStats = provider.getSessionStats();
        ListenableFuture callVideoState = provider.getCallVideoState();
        ListenableFuture activeCallInfo = provider.getActiveCallInfo();
        // The callable runs only after all four futures succeed. If any of them fails, the
        // returned future fails and the callable never runs.
        return Futures.whenAllSucceed(videoCallHistory, sessionStats, callVideoState, activeCallInfo)
                .call(
                    new FutureCallable(
                        videoCallLogger,
                        activeCallInfo,
                        sessionStats,
                        videoCallHistory,
                        callVideoState,
                        3),
                    videoCallLogger.executor);
      }
      Object owner = this.owner;
      CallRecordingButtonController controller = (CallRecordingButtonController) owner;
      ListenableFuture recordingFuture = controller.recordingStore.read();
      CallRecordingTransforms transforms = new CallRecordingTransforms(19);
      ListeningExecutorService executor = controller.executor;
      // Converts the stored recording value, starts a further async step from it, then maps the
      // result through a function bound to the controller. Every stage runs on the controller's
      // executor.
      return FluentFuture.from(
                Futures.transformAsync(
                    Futures.transform(recordingFuture, transforms, executor),
                    new AudioFutureMapper(9),
                    executor))
                .transform(new CallRecordingFunction(owner, 17), executor);
    }
    CameraController cameraController = (CameraController) this.owner;
    // Only audio-only calls close the camera; a call with video leaves the camera untouched.
    if (VideoState.fromCall(cameraController.call) == VideoState.AUDIO_ONLY) {
      Object facing = cameraController.cameraFacing.get();
      CameraFacing unknown = CameraFacing.UNKNOWN;
      // Does nothing when the facing is already UNKNOWN, so repeated triggers don't resync the
      // camera.
      if (facing != unknown) {
        CameraController.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onCallConnected", 424, "CameraController.java")
            .log("close camera on call connected");
        cameraController.setCameraState(unknown);
        cameraController.syncCameraState();
      }
    }
    // The camera work above runs synchronously, so an already-completed future is returned.
    return Futures.immediateVoidFuture();
  }

  public VideoCallTask(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
