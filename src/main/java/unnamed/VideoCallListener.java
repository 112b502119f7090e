/*
 * Handles VideoCall changes for three kinds of owner, chosen by caseId. With 0 the owner is a
 * VideoCallCallback: the callback is registered on the new VideoCall and the last known UI
 * rotation is replayed. With 1 the owner is a CameraController, and a camera resync is requested.
 * With any other value the owner is a VideoSurfaceCache, and the remote display surface is
 * attached. The owner's type must match caseId, or the cast inside onVideoCallChanged throws
 * ClassCastException.
 */
package unnamed;

import android.telecom.InCallService;
import android.telecom.VideoProfile;

import java.util.Optional;

/** Reacts to video call changes for the video call callback, the camera controller or the surface cache. */
public final class VideoCallListener implements VideoCallChangedListener {
    private final int caseId;
    public final Object owner;

    public VideoCallListener(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onVideoCallChanged() {
        switch (caseId) {
            case 0:
                VideoCallCallback.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoCallCallback", "onVideoCallChanged", 55, "VideoCallCallback.java").log("enter");
                VideoCallCallback videoCallCallback = (VideoCallCallback) owner;
                CallUiUtils.setDefaultValue(videoCallCallback.eventLogger, CallAttribute.TELECOM_VIDEO_CALLBACK_VIDEO_CALL_CHANGED);
                // With no VideoCall present, nothing is registered and no rotation is reported.
                Optional newVideoCall = videoCallCallback.context.getVideoCallOptional();
                if (newVideoCall.isPresent()) {
                    InCallService.VideoCall call = (InCallService.VideoCall) newVideoCall.get();
                    VideoCallCallback.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoCallCallback", "onVideoCallChanged", 61, "VideoCallCallback.java").log("register");
                    CallUiUtils.setDefaultValue(videoCallCallback.eventLogger, CallAttribute.TELECOM_VIDEO_REGISTER_CALLBACK);
                    // Once the callback is registered, a UI rotation recorded earlier, if any, is
                    // passed on through reportDeviceOrientation so the new call starts with it.
                    call.registerCallback(videoCallCallback);
                    // Reports the current UI rotation, if known, now that the video call exists.
                    VideoSurfaceCache.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "reportDeviceOrientationOnVideoCallCreated", 132, "VideoSurfaceCacheImpl.java").log("enter");
                    VideoSurfaceCache surfaceCache = videoCallCallback.videoSurfaceCache;
                    Optional uiRotation = surfaceCache.uiRotation;
                    VideoSurfaceCache.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "reportDeviceOrientationOnVideoCallCreated", 133, "VideoSurfaceCacheImpl.java")
                            .log("uiRotation: %s", (uiRotation.isPresent() ? Optional.ofNullable(uiRotation.get().toString()) : uiRotation).orElse("empty"));
                    Optional rotation = surfaceCache.uiRotation;
                    if (rotation.isPresent()) {
                        surfaceCache.reportDeviceOrientation((Integer) rotation.get());
                    }
                }
                return;
            case 1:
                ((CameraController) owner).syncPending.set(false);
                // Resyncs only when a VideoCall exists and a facing has been requested. An audio
                // call that was never upgraded keeps UNKNOWN, so nothing happens.
                if (((CameraController) owner).videoCallHolder.getVideoCallOptional().isPresent() && ((CameraController) owner).cameraDirection.get() != CameraFacing.UNKNOWN) {
                    CameraController.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onVideoCallChanged", 397, "CameraController.java")
                            .log("resync camera because of VideoCall change");
                    ((CameraController) owner).syncCameraState();
                }
                return;
            // Any caseId other than 0 or 1, such as 2 or 3, lands here.
            default:
                VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) owner;
                VideoSurfaceCache.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl", "onVideoCallChanged", 184, "VideoSurfaceCacheImpl.java").log("video call changed");
                Optional<InCallService.VideoCall> videoCall = videoSurfaceCache.videoCallSource.getVideoCallOptional();
                // The remote surface is attached only when a VideoCall exists and the call's
                // current video state counts as video under VideoProfile.isVideo.
                if (videoCall.isPresent() && VideoProfile.isVideo(videoSurfaceCache.call.getDetails().getVideoState())) {
                    videoSurfaceCache.metrics.record(CallAttribute.TELECOM_VIDEO_SET_DISPLAY_SURFACE);
                    videoCall.orElseThrow().setDisplaySurface(videoSurfaceCache.getRemoteSurface());
                }
        }
    }
}
