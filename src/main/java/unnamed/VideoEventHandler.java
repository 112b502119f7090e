/*
 * Each case casts the shared owner to a different class. Case 0 clears the video request state and
 * case 1 makes sure a camera direction is set before syncing the camera. Case 2 passes the current
 * video call to a consumer, case 3 brings the UI to the foreground, case 4 schedules a timestamp
 * recording and case 5 initializes lazily. Any other id starts a lifecycle session.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.telecom.InCallService;

import java.time.Instant;
import java.util.Optional;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;

/**
 * Runs one of several video-related tasks, chosen by the case id given at construction.
 */
public final class VideoEventHandler implements PendingAction {
  private final int caseId;
  public final Object owner;

  public VideoEventHandler(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final ajii run() {
    switch (this.caseId) {
      case 0:
        ExternalCallStateRegistryImpl videoRequestState = ((VideoControllerImpl) this.owner).videoRequestState;
        // The flag is cleared synchronously first; the returned future covers only the
        // asynchronous set.
        videoRequestState.updateVideoRequest(false);
        return videoRequestState.setVideoRequestAsync(false);
      case 5:
        DeferredInitializer initializer = (DeferredInitializer) this.owner;
        // The guard makes repeated runs no-ops once initialization has happened.
        if (!initializer.isInitialized()) {
          initializer.initialize();
        }
        return ajie.a_2;
      case 2:
        VideoSurfaceCache.LOGGER.b().v("video activated");
        Optional<InCallService.VideoCall> videoCall = ((VideoSurfaceCache) this.owner).videoCallSource.getVideoCallOptional();
        Consumer<InCallService.VideoCall> onSuccess = new CallbackSwitchConsumer(this.owner, 0);
        // With no video call present the consumer never runs, but the case still returns the same
        // completed value.
        videoCall.ifPresent(onSuccess);
        return ajie.a_2;
      case 1:
        GoogleLogger logger = CameraController.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onVideoActivated", 451, "CameraController.java").log("initializing camera");
        CameraController cameraController = (CameraController) this.owner;
        // An UNKNOWN direction is replaced with FRONT before syncCameraState, so the sync never
        // sees an unset direction.
        if (cameraController.cameraDirection.get() == CameraFacing.UNKNOWN) {
          String msg = "camera direction not set, defaulting to front";
          MiscUtils.logWithTag(logger.atWarning(), msg, "com/android/dialer/incall/core/video/impl/CameraController", "onVideoActivated", '\u01c6', "CameraController.java", CuiFlags.clientErrorLoggingFlag);
          cameraController.setCameraDirection(CameraFacing.FRONT);
        }

        cameraController.syncCameraState();
        return ajie.a_2;
      case 4:
        // Wall-clock and elapsed-realtime stamps are both taken when run() is called, not when the
        // recorder's executor later runs the task.
        long nowMillis = Instant.now().toEpochMilli();
        TimestampRecorder recorder = (TimestampRecorder) this.owner;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return aiwi.aR(new TimestampRecordTask(recorder, nowMillis, elapsedRealtime), recorder.executor);
      // Cases match by value, so placing default before case 3 does not stop id 3 from reaching
      // its own case; default catches every id outside 0 to 5.
      default:
        SharpieLifecycleController lifecycleController = (SharpieLifecycleController) this.owner;
        return lifecycleController.startSessionFuture(new DialerSuspendLambda3(lifecycleController, (Continuation) null, 18, (byte[][]) null));
      case 3:
        VideoForegroundBringer.LOGGER.atInfo().log("video activated : bring to foreground");
        return ((VideoForegroundBringer) this.owner).bringToForeground();
    }
  }
}
