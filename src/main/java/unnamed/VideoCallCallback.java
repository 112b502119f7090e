/*
 * Handles telecom video-call callbacks, and each one runs inside its own trace scope, logs its
 * arguments and records the event through the event logger. Session modify requests and responses
 * go on to the video controller, and peer dimensions go to the surface cache. Camera capabilities
 * go to both the surface cache and the camera controller. Session events, video quality and data
 * usage are only logged and recorded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Connection;
import android.telecom.InCallService;
import android.telecom.VideoProfile;
import android.util.Size;

/**
 * Callback receives information from the {@link InCallService.VideoCall} such as changes to the
 * video state and video events.
 */
public final class VideoCallCallback extends InCallService.VideoCall.Callback {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/VideoCallCallback");
  public final ProtoWrapper context;
  private final VideoControllerImpl videoController;
  private final VideoSurfaceCache surfaceCache;
  public final VideoSurfaceCache displayCache;
  private final CameraController cameraController;
  public final CallAttributeListener eventLogger;
  /**
   * Built with this callback and case 0; FieldSupplier case 8 reads this field from a
   * VideoCallCallback.
   */
  final CallListener dataListener = new VideoCallListener(this, 0);
  /**
   * Each callback opens a scope with its own numeric id, from 845 to 851, and a method name.
   * Try-with-resources closes the scope even when the forwarded call throws.
   */
  private final ahvy tracer;

  public VideoCallCallback(
      ProtoWrapper context,
      VideoControllerImpl videoController,
      VideoSurfaceCache surfaceCache,
      VideoSurfaceCache displayCache,
      CameraController cameraController,
      CallAttributeListener eventLogger,
      ahvy tracer) {
    this.context = context;
    this.videoController = videoController;
    this.surfaceCache = surfaceCache;
    this.displayCache = displayCache;
    this.cameraController = cameraController;
    this.eventLogger = eventLogger;
    this.tracer = tracer;
  }

  @Override
  public void onSessionModifyRequestReceived(VideoProfile videoProfile) {
    try (TraceScope __ = tracer.f(849, "VideoCallCallback.onSessionModifyRequestReceived")) {
      LOGGER.atInfo().log("videoProfile: %s", videoProfile);
      // A null profile skips only the recording step; the controller still receives the request,
      // null included.
      if (videoProfile != null) {
        WorkUtils.intValue(videoProfile.getVideoState());
        eventLogger.record();
      }
      videoController.onVideoUpgradeRequestReceived(videoProfile);
    }
  }

  @Override
  public void onSessionModifyResponseReceived(
      int status, VideoProfile requestedProfile, VideoProfile responseProfile) {
    try (TraceScope __ = tracer.f(850, "VideoCallCallback.onSessionModifyResponseReceived")) {
      LOGGER
          .atInfo()
          .log(
              "status: %d, requestedProfile: %s, responseProfile: %s",
              status, requestedProfile, responseProfile);
      // Recording needs the video state of both profiles, but the status goes to the controller
      // even when either profile is null.
      if (requestedProfile != null && responseProfile != null) {
        WorkUtils.createVarargListValue(
            WorkUtils.intValue(status),
            WorkUtils.intValue(requestedProfile.getVideoState()),
            WorkUtils.intValue(responseProfile.getVideoState()));
        eventLogger.record();
      }
      videoController.onSentVideoRequestResponseReceived(status);
    }
  }

  @Override
  public void onCallSessionEvent(int event) {
    try (TraceScope __ = tracer.f(846, "VideoCallCallback.onCallSessionEvent")) {
      WorkUtils.intValue(event);
      eventLogger.record();
      // The event is already recorded above for every value, unknown ones included, so this switch
      // only picks the log message.
      switch (event) {
        case Connection.VideoProvider.SESSION_EVENT_RX_PAUSE:
          LOGGER.atInfo().log("rx_pause");
          break;
        case Connection.VideoProvider.SESSION_EVENT_RX_RESUME:
          LOGGER.atInfo().log("rx_resume");
          break;
        case Connection.VideoProvider.SESSION_EVENT_CAMERA_FAILURE:
          LOGGER.atInfo().log("camera_failure");
          break;
        case Connection.VideoProvider.SESSION_EVENT_CAMERA_READY:
          LOGGER.atInfo().log("camera_ready");
          break;
        default:
          LOGGER.atInfo().log("unknown event = : %d", event);
      }
    }
  }

  @Override
  public void onPeerDimensionsChanged(int width, int height) {
    try (TraceScope __ = tracer.f(848, "VideoCallCallback.onPeerDimensionsChanged")) {
      LOGGER
          .atInfo()
          .log("Remote camera has changed, width: %d, height: %d", width, height);
      WorkUtils.createVarargListValue(WorkUtils.intValue(width), WorkUtils.intValue(height));
      eventLogger.record();
      // The peer's width and height are wrapped as-is into a Size for the remote surface; no check
      // rejects zero or negative values.
      surfaceCache.updateRemoteSurfaceDimensions(new Size(width, height));
    }
  }

  @Override
  public void onVideoQualityChanged(int videoQuality) {
    try (TraceScope __ = tracer.f(851, "VideoCallCallback.onVideoQualityChanged")) {
      LOGGER.atInfo().log("videoQuality: %d", videoQuality);
      WorkUtils.intValue(videoQuality);
      eventLogger.record();
    }
  }

  @Override
  public void onCallDataUsageChanged(long dataUsage) {
    try (TraceScope __ = tracer.f(845, "VideoCallCallback.onCallDataUsageChanged")) {
      LOGGER.atInfo().log("dataUsage: %d", dataUsage);
      WorkUtils.longValue(dataUsage);
      eventLogger.record();
    }
  }

  @Override
  public void onCameraCapabilitiesChanged(VideoProfile.CameraCapabilities cameraCapabilities) {
    try (TraceScope __ = tracer.f(847, "VideoCallCallback.onCameraCapabilitiesChanged")) {
      // A null value is logged as a client-error warning and the attribute is set to its default.
      // The method then returns before the surface cache or camera controller is touched, so both
      // keep their previous dimensions.
      if (cameraCapabilities == null) {
        LOGGER
            .atWarning()
            .with(CuiFlags.clientErrorLoggingFlag)
            .log("received null cameraCapabilities. Camera permission denied?");
        CallUiUtils.setDefaultValue(eventLogger, CallAttribute.TELECOM_VIDEO_CALLBACK_CAMERA_CAPABILITIES_CHANGED);
        return;
      }
      LOGGER
          .atInfo()
          .log(
              "Local camera changed, width: %d, height: %d",
              cameraCapabilities.getWidth(), cameraCapabilities.getHeight());

      WorkUtils.createVarargListValue(
          WorkUtils.intValue(cameraCapabilities.getWidth()),
          WorkUtils.intValue(cameraCapabilities.getHeight()));
      eventLogger.record();

      // Example: capabilities of 1280 by 720 become Size(1280, 720). That size goes first to the
      // surface cache as the local transmit dimensions, then to the camera controller.
      Size dimension = new Size(cameraCapabilities.getWidth(), cameraCapabilities.getHeight());
      surfaceCache.updateLocalVideoTransmitDimensions(dimension);

      cameraController.onCameraCapabilityChanged(dimension);
    }
  }
}
