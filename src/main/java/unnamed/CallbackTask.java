/*
 * Runs one of three video-call-changed handlers, chosen by the integer given at construction,
 * against a target object that the same integer says how to cast. Kind 0 logs the change and
 * passes the current video call to a VideoCallbackConsumer. Kind 1 clears the camera
 * capability-request flag and resyncs the camera. Any other kind points the video call at the
 * cached display surface. Kind and target must agree, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import java.util.Optional;

public final class CallbackTask implements Task {
    private final int kind;
    public final Object target;

    public CallbackTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind 0: VideoCallCallback, kind 1: CameraController, otherwise VideoSurfaceCache
    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                VideoSurfaceCache.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "onVideoCallChanged", 184, "VideoSurfaceCacheImpl.java").log("video call changed");
                VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) this.target;
                Optional optional = videoSurfaceCache.videoCallHolder.getVideoCall();
                // The surface is set only when a video call is held and the call's video state
                // includes video; an audio-only state leaves it untouched.
                if (optional.isPresent() && VideoProfile.isVideo(videoSurfaceCache.call.getDetails().getVideoState())) {
                    videoSurfaceCache.eventRecorder.record(CallEventType.TELECOM_VIDEO_SET_DISPLAY_SURFACE);
                    ((InCallService.VideoCall) optional.orElseThrow()).setDisplaySurface(videoSurfaceCache.getDisplaySurface());
                    return;
                }
                return;
            }
            CameraController cameraController = (CameraController) this.target;
            // This flag is cleared before the check, so it is reset even when no resync follows.
            cameraController.capabilitiesRequested.set(false);
            // A resync needs both a video call and a known direction; with UNKNOWN there is
            // nothing to sync yet.
            if (cameraController.videoCallHolder.getVideoCall().isPresent() && cameraController.cameraDirection.get() != CameraDirection.UNKNOWN) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CameraController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onVideoCallChanged", 398, "CameraController.java")).log("resync camera because of VideoCall change");
                cameraController.syncCameraState();
                return;
            }
            return;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) VideoCallCallback.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoCallCallback", "onVideoCallChanged", 55, "VideoCallCallback.java")).log("enter");
        Object obj = this.target;
        CallEventType callEventType = CallEventType.TELECOM_VIDEO_CALLBACK_VIDEO_CALL_CHANGED;
        VideoCallCallback videoCallCallback = (VideoCallCallback) obj;
        DialerUtils.logInstant(videoCallCallback.eventRecorder, callEventType);
        // The kind 1 consumer runs only if the executor holds a video call; an empty Optional does
        // nothing.
        videoCallCallback.executor.getVideoCall().ifPresent(new VideoCallbackConsumer(obj, 1));
    }
}
