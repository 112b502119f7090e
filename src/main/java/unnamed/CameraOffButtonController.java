/*
 * Handles a press of the camera-off button in a video call by turning outgoing video on or off
 * through the VideoController. When the incoming state asks for a dialog, it only logs and stops;
 * otherwise the checked flag picks the direction. Turning video off also starts an asynchronous
 * conference-status lookup, whose follow-up runs on the injected executor. The transmission change
 * itself happens synchronously on the calling thread.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.GoogleLogger;

public final class CameraOffButtonController implements ButtonStateListener {
  private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/buttons/CameraOffButtonController");
  private final VideoController videoController;
  public final InCallImpressionLogger eventLogger;
  private final ComponentHolder2 callManagerProvider;
  private final ListeningExecutorService executor;

  public CameraOffButtonController(
      VideoController videoController,
      InCallImpressionLogger eventLogger,
      ComponentHolder2 callManagerProvider,
      ListeningExecutorService executor) {
    this.videoController = videoController;
    this.eventLogger = eventLogger;
    this.callManagerProvider = callManagerProvider;
    this.executor = executor;
  }

  @Override
  public void onButtonStateChanged(ButtonState state) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/incall/video/buttons/CameraOffButtonController",
            "onButtonClicked",
            44,
            "CameraOffButtonController.java")
        .log("camera off clicked");
    // A pending permission dialog takes precedence: no impression is recorded and the video state
    // is left untouched.
    if (state.showDialog) {
      logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/video/buttons/CameraOffButtonController",
              "onButtonClicked",
              47,
              "CameraOffButtonController.java")
          .log("camera permission is requested");
      return;
    }
    // Checked leads to the resume path and the turn-on impression; unchecked leads to the pause
    // path.
    if (state.checked) {
      eventLogger.recordImpression(
          DialerCallEvent.VIDEO_CALL_TURN_ON_CAMERA_BUTTON_PRESSED);
      // The span is closed when this block exits, including when the video-state request throws.
      try (TraceSpan span = Futures.beginSpan(858, "VideoControllerImpl_resumeTransmission")) {
        // Video is rechecked at click time, because the call may have stopped being video; in that
        // case only a warning is logged and nothing is requested.
        if (!videoController.videoCallState.isVideo()) {
          VideoController.logger.atWarning()
              .with(LogMetadataKeys.DEFAULT)
              .withInjectedLogSite(
                  "com/android/dialer/incall/core/video/impl/VideoControllerImpl",
                  "resumeTransmission",
                  414,
                  "VideoControllerImpl.java")
              .log("no longer video, cannot resume transmission");
        } else {
          // Bit 1 of the video state turns transmission on.
          videoController.requestVideoState(videoController.call.getDetails().getVideoState() | 1);
          // Listeners are notified only after the new state has been requested, using an
          // already-completed void future.
          videoController.updateNotifier.notifyUpdate(Futures.immediateVoidFuture());
        }
      }
    } else {
      eventLogger.recordImpression(
          DialerCallEvent.VIDEO_CALL_TURN_OFF_CAMERA_BUTTON_PRESSED);
      // The conference lookup is not awaited, so pausing below proceeds at once. A failure in the
      // lookup or in the ButtonKeyTransform step is only logged.
      FutureLogs.logFailure(174, Futures.transformAsync(
            ClientCall.cast(
                callManagerProvider.buildSnapshot(),
                CameraOffComponent.class
                )
              .getConferenceStatus(),
            new ButtonKeyTransform(
              this,
              4
              ),
            executor
            ), "failed to logCameraOffConferenceImpressionIfConference");
      try (TraceSpan span = Futures.beginSpan(855, "VideoControllerImpl_pauseTransmission")) {
        if (!videoController.videoCallState.isVideo()) {
          VideoController.logger.atWarning()
              .with(LogMetadataKeys.DEFAULT)
              .withInjectedLogSite(
                  "com/android/dialer/incall/core/video/impl/VideoControllerImpl",
                  "pauseTransmission",
                  395,
                  "VideoControllerImpl.java")
              .log("no longer video, cannot pause transmission");
        } else {
          // For example, state 3 becomes 2 and state 1 becomes 0.
          int videoState = videoController.call.getDetails().getVideoState();
          // Keep receiving without transmitting if bit 2 is set, else fall back to audio only.
          videoController.requestVideoState((videoState & 2) != 0 ? videoState & ~1 : 0);
          videoController.updateNotifier.notifyUpdate(Futures.immediateVoidFuture());
        }
      }
    }
  }
}
