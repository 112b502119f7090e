/*
 * Switches between the front and back cameras when the flip button is pressed, logging the click
 * and recording an impression before acting.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FlipCameraButtonController implements ButtonStateListener {
  private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/buttons/FlipCameraButtonController");
  private final VideoController videoController;
  private final InCallImpressionLogger eventLogger;

  public FlipCameraButtonController(
      VideoController videoController,
      InCallImpressionLogger eventLogger) {
    this.videoController = videoController;
    this.eventLogger = eventLogger;
  }

  @Override
  public void onButtonStateChanged(ButtonState state) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/incall/video/buttons/FlipCameraButtonController",
            "onButtonClicked",
            27,
            "FlipCameraButtonController.java")
        .log("flip camera clicked");
    eventLogger.recordImpression(
        DialerCallEvent.VIDEO_CALL_FLIP_CAMERA_BUTTON_PRESSED);
    CameraController cameraController = videoController.cameraController;
    int ordinal = ((CameraDirection) cameraController.direction.get()).ordinal();
    // Ordinal 0 is the unknown direction, 1 and 2 switch to the other camera.
    if (ordinal != 0) {
      // For example, ordinal 1 sets BACK and ordinal 2 sets FRONT; any ordinal above 2 changes
      // nothing and logs nothing.
      if (ordinal != 1) {
        if (ordinal == 2) {
          cameraController.setDirection(CameraDirection.FRONT);
        }
      } else {
        cameraController.setDirection(CameraDirection.BACK);
      }
    } else {
      LogHelper.logWithSite(CameraController.logger.atWarning(),
          "it is not expected to flipCameraDirection from UNKNOWN direction",
          "com/android/dialer/incall/core/video/impl/CameraController", "flipCameraDirection", '\u0093',
          "CameraController.java", LogMetadataKeys.DEFAULT);
    }
    // This runs after every branch, including the unknown-direction warning, so the camera is
    // refreshed even when the direction did not change.
    cameraController.updateCamera();
  }
}
