/*
 * Produces a future-returning state signal whose work depends on an integer kind set at
 * construction and a target whose type must match it. Kind 0 clears the received-request flag and
 * returns the sent-request update. Kind 1 initializes the camera, and kind 2 passes the video call
 * to a kind 3 VideoCallbackConsumer. Kind 3 calls bringToForeground, kind 4 submits a session
 * update stamped with current times, and any other kind activates fullscreen. Synchronous branches
 * return an already-completed void future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoActionTask implements VideoStateSource {
    private final int kind;
    public final Object target;

    public VideoActionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The target's type depends on kind; each branch handles one owner
    @Override
    public final ListenableFuture getStateSignal() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            FullscreenController fullscreenController = (FullscreenController) this.target;
                            // Activation happens only when not already active, so repeated signals
                            // do not activate twice; the returned future is complete either way.
                            if (!fullscreenController.isActive()) {
                                fullscreenController.activate();
                            }
                            return Futures.immediateVoidFuture();
                        }
                        // Both clocks are read here. Wall time is in epoch milliseconds, and
                        // SystemClock.elapsedRealtime counts from boot, including deep sleep, and
                        // ignores wall-clock changes.
                        long toEpochMilli = Instant.now().toEpochMilli();
                        Object obj = this.target;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        VideoCallCallEventPopulator videoCallCallEventPopulator = (VideoCallCallEventPopulator) obj;
                        // Futures.submit runs the task on the populator's executor; the returned
                        // future completes when the task finishes, or fails with its exception.
                        return Futures.submit(new VideoSessionUpdateTask(videoCallCallEventPopulator, toEpochMilli, elapsedRealtime), videoCallCallEventPopulator.executor);
                    }
                    VideoForegroundBringer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/activity/service/VideoForegroundBringer", "onVideoActivated", 53, "VideoForegroundBringer.java").log("video activated : bring to foreground");
                    return ((VideoForegroundBringer) this.target).bringToForeground();
                }
                VideoSurfaceCache.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "onVideoActivated", 194, "VideoSurfaceCacheImpl.java").log("video activated");
                Object target = this.target;
                ((VideoSurfaceCache) target).videoCallHolder.getVideoCall().ifPresent(new VideoCallbackConsumer(target, 3));
                return Futures.immediateVoidFuture();
            }
            GoogleLogger logger = CameraController.LOGGER;
            logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onVideoActivated", 452, "CameraController.java").log("initializing camera");
            CameraController cameraController = (CameraController) this.target;
            // With no direction chosen yet, the front camera is set as the default before the sync
            // runs.
            if (cameraController.cameraDirection.get() == CameraDirection.UNKNOWN) {
                UtilsKt.logAtSite(logger.atWarning(), "camera direction not set, defaulting to front", "com/android/dialer/incall/core/video/impl/CameraController", "onVideoActivated", '\u01c7', "CameraController.java", LogMetadata.TAG);
                cameraController.setCameraState(CameraDirection.FRONT);
            }
            cameraController.syncCameraState();
            return Futures.immediateVoidFuture();
        }
        RequestFactory requestFactory = ((VideoControllerImpl) this.target).pendingRequestTracker;
        // The received flag is cleared synchronously; only the sent flag's update supplies the
        // returned future.
        requestFactory.setReceivedRequestPending(false);
        return requestFactory.updateSentRequestPending(false);
    }
}
