/*
 * Toggles hold on the current call from the video hold button: a checked state unholds and an
 * unchecked state holds.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class HoldButtonController implements ButtonStateListener {
  private static final GoogleLogger logger
            = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/buttons/HoldButtonController");
  private final CallController callController;

  public final PrimesMetricsApi primesMetrics;
  private final InCallImpressionLogger eventLogger;

  /**
   * This field is built during field initialisation, before the constructor body runs.
   * HoldListenerImpl therefore receives this while callController, primesMetrics and eventLogger
   * are still null.
   */
  public final HoldListener onHoldListener = new HoldListenerImpl(this, 1);

  public HoldButtonController(
          CallController callController,
          PrimesMetricsApi primesMetrics,
          InCallImpressionLogger eventLogger) {
    this.callController = callController;
    this.primesMetrics = primesMetrics;
    this.eventLogger = eventLogger;
  }

  @Override
  public void onButtonStateChanged(ButtonState state) {
    if (state.checked) {
      logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/video/buttons/HoldButtonController",
              "onButtonClicked",
              38,
              "HoldButtonController.java")
          .log("unhold clicked");
      eventLogger.recordImpression(DialerCallEvent.VIDEO_CALL_UNHELD_BUTTON_PRESSED);
      // Unhold is asynchronous; a failure is logged rather than thrown.
      FutureLogs.logFailure(175, callController.unhold(), "failed to unhold the call");
    } else {
      logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/video/buttons/HoldButtonController",
              "onButtonClicked",
              44,
              "HoldButtonController.java")
          .log("hold clicked");
      // Timing and trace for the hold metric are stopped before the impression and the hold
      // request, so they do not include the time hold takes.
      primesMetrics.stopTiming(PrimesMetricsApi.tidepodsVideoHoldButtonPutOnHold);
      primesMetrics.stopTrace(PrimesMetricsApi.tidepodsVideoHoldButtonPutOnHold);
      eventLogger.recordImpression(DialerCallEvent.VIDEO_CALL_HELD_BUTTON_PRESSED);
      callController.hold();
    }
  }
}
