/*
 * Pushes the controller's chosen camera to the call's InCallService.VideoCall, taking the camera
 * permission result as its Boolean argument and always returning null. With no video call it only
 * logs, and without permission it clears the camera. Otherwise, when fallbackSupplier is on, it
 * takes the sizes that pass SizeFitsPredicate for the configured resolution, picks the one with
 * the greatest SizeAreaFunction key, and stores it in videoSurfaceCache. It then sets the camera
 * id, sets the preview surface if the remote cache has dimensions, and requests camera
 * capabilities, subject to the syncPending check.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.InCallService;
import android.util.Size;
import android.view.Surface;

import java.util.Comparator;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;

public final class CameraSyncFunction implements Function2 {
  /**
   * The source of all state read here: the video call holder, the suppliers, the flags, the
   * surface caches and the logger.
   */
  public final CameraController cameraController;

  public CameraSyncFunction(CameraController cameraController) {
    this.cameraController = cameraController;
  }

  @Override
  public final Object apply(Object obj) {
    ProtoWrapper protoWrapper = cameraController.videoCallHolder;
    if (!protoWrapper.getVideoCallOptional().isPresent()) {
      MiscUtils.logWithTag(CameraController.LOG.atSevere(),
          "InCallService.VideoCall is null.",
          "com/android/dialer/incall/core/video/impl/CameraController",
          "syncCameraState",
          '\u00af',
          "CameraController.java",
          CuiFlags.clientErrorLoggingFlag);
      return null;
    }
    InCallService.VideoCall videoCall =
        (InCallService.VideoCall) protoWrapper.getVideoCallOptional().orElseThrow();
    // A false permission result clears the camera and returns. The clearing is logged with a
    // "null" id.
    if (!((Boolean) obj).booleanValue()) {
      MiscUtils.logWithTag(CameraController.LOG.atSevere(),
          "missing camera permission, can't sync camera state",
          "com/android/dialer/incall/core/video/impl/CameraController",
          "syncCameraState",
          '\u00b9',
          "CameraController.java",
          CuiFlags.clientErrorLoggingFlag);
      CallScopedExternalsLogging callScopedExternalsLogging = cameraController.logger;
      CallAttribute callAttribute = CallAttribute.TELECOM_VIDEO_SET_CAMERA;
      callScopedExternalsLogging.recordWithArgs(callAttribute, ImmutableList.of(WorkUtils.createStringValue("null")));
      videoCall.setCamera(null);
      return null;
    }
    Optional cameraForDirection = cameraController.getCameraForDirection();
    // keeps the selected camera while cameraForDirection may be replaced by the optimal size
    Optional cameraInfoOptional = cameraForDirection;
    if (true
      == ((Boolean) cameraController.fallbackSupplier.get()).booleanValue()) {
      if (true == cameraForDirection.isPresent()) {
        CameraInfo cameraInfo = (CameraInfo) cameraForDirection.get();
        Provider resolutionFlag = cameraController.resolutionFlag;
        Size targetSize;
        // Only 240 and 720 are accepted. Any other flag value is logged with a stack trace and
        // treated as 720.
        if (((Long) resolutionFlag.get()).longValue() == 240L) {
          targetSize = CameraController.SIZE_240P;
        } else if (((Long) resolutionFlag.get()).longValue() == 720L) {
          targetSize = CameraController.SIZE_720P;
        } else {
          GoogleLogger.Api loggingApi = CameraController.LOG.atWarning().withStackTrace(StackSize.MEDIUM);
          MiscUtils.logFormattedWithTag(loggingApi,
              "VIDEO_CALL_CAMERA_RESOLUTION is invalid: %d",
              resolutionFlag.get(),
              "com/android/dialer/incall/core/video/impl/CameraController",
              "getOptimalCameraSize",
              '\u0131',
              "CameraController.java",
              CuiFlags.clientErrorLoggingFlag);
          targetSize = CameraController.SIZE_720P;
        }
        boolean isLandscape = cameraInfo.getSensorOrientation().isLandscape();
        // A landscape sensor swaps the target axes. For ORIENTATION_90_DEGREE, width takes the
        // target's height and height takes its width.
        int width = isLandscape ? targetSize.getHeight() : targetSize.getWidth();
        int height = isLandscape ? targetSize.getWidth() : targetSize.getHeight();
        BaseLogger logger = CameraController.LOG;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 317, "CameraController.java"))
                .log("view: %dx%d, sizes: %s", Integer.valueOf(width), Integer.valueOf(height), cameraInfo.getCameraSizes());
        // From here on, cameraForDirection holds an Optional of Size, which is empty when no size
        // passes the filter.
        cameraForDirection = cameraInfo.getCameraSizes().stream().filter(new SizeFitsPredicate(width, height, 1)).max(Comparator.comparingLong(new SizeAreaFunction(6)));
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 323, "CameraController.java")).log("optimal size: %s", cameraForDirection);
      }
      // If no camera was found, the CameraInfo Optional reaches this check unchanged and is empty,
      // so a CameraInfo is never cast to Size.
      if (true == cameraForDirection.isPresent()) {
        Size size = (Size) cameraForDirection.get();
        VideoSurfaceCache videoSurfaceCache2 = cameraController.videoSurfaceCache;
        // Both the buffer size and the dimensions are set on the local cache. The preview surface
        // below comes from remoteSurfaceCache.
        videoSurfaceCache2.updateBufferSize(size);
        videoSurfaceCache2.updateDimensions(size);
      }
    }
    Optional cameraIdOptional;
    if (true
      != cameraInfoOptional.isPresent()) {
      cameraIdOptional = cameraInfoOptional;
    } else {
      // A camera with a null id gives an empty Optional, so setCamera receives null, the same as
      // when no camera is found.
      cameraIdOptional = Optional.ofNullable(((CameraInfo) cameraInfoOptional.get()).id);
    }
    String str = (String) cameraIdOptional.orElse(null);
    VideoSurfaceCache videoSurfaceCache3 = cameraController.remoteSurfaceCache;
    Surface surface = videoSurfaceCache3.getSurface();
    GoogleLogger.Api logApi = CameraController.LOG.atInfo();
    ((GoogleLogger.Api) logApi.withInjectedLogSite(
            "com/android/dialer/incall/core/video/impl/CameraController",
            "syncCameraState",
            220,
            "CameraController.java"))
        .log("sync camera state to %s", str);
    CallScopedExternalsLogging callScopedExternalsLogging2 = cameraController.logger;
    // The recorded argument matches what setCamera receives, using the string "null" when there is
    // no id.
    callScopedExternalsLogging2.recordWithArgs(CallAttribute.TELECOM_VIDEO_SET_CAMERA,
        ImmutableList.of(str != null ? WorkUtils.createStringValue(str) : WorkUtils.createStringValue("null")));
    callScopedExternalsLogging2.record(CallAttribute.TELECOM_VIDEO_SET_PREVIEW_SURFACE);
    videoCall.setCamera(str);

    Optional dimensions = videoSurfaceCache3.getDimensions();
    // The preview surface is set only once the remote cache knows its dimensions. setCamera has
    // already been called in either case.
    if (true == dimensions.isPresent()) {
      videoCall.setPreviewSurface(surface);
    }
    // When modeSupplier is off, every call requests capabilities. When it is on, getAndSet sets
    // syncPending to true and the request is made only if it was false before. A second sync while
    // it is still true logs and skips the request.
    if (!((Boolean) cameraController.modeSupplier.get()).booleanValue()
        || !cameraController.syncPending.getAndSet(true)) {
      callScopedExternalsLogging2.record(CallAttribute.TELECOM_VIDEO_REQUEST_CAMERA_CAPABILITIES);
      videoCall.requestCameraCapabilities();
    } else {
      MiscUtils.logWithTag(CameraController.LOG.atSevere(),
          "detect another syncCameraState() before videoCall.requestCameraCapabilities() finish",
          "com/android/dialer/incall/core/video/impl/CameraController",
          "syncCameraState",
          '\u00f0',
          "CameraController.java",
          CuiFlags.clientErrorLoggingFlag);
    }
    return null;
  }
}
