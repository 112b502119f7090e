/*
 * Sets the mute state from the mute button and records the matching metric and impression.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MuteButtonController2 implements ButtonStateListener {
  private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/buttons/MuteButtonController");
  private final BluetoothRouteController audioController;
  private final PrimesMetricsApi primesMetrics;
  private final InCallImpressionLogger eventLogger;

  public MuteButtonController2(
      BluetoothRouteController audioController,
      PrimesMetricsApi primesMetrics,
      InCallImpressionLogger eventLogger) {
    this.audioController = audioController;
    this.primesMetrics = primesMetrics;
    this.eventLogger = eventLogger;
  }

  @Override
  public void onButtonStateChanged(ButtonState state) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/incall/video/buttons/MuteButtonController",
            "onButtonClicked",
            31,
            "MuteButtonController.java")
        .log("mute clicked");
    boolean checked = state.checked;
    // The new mute value is the opposite of checked: checked true unmutes and checked false mutes.
    // The action is flagged as coming from the user.
    audioController.setMuted(!checked, /* isActionFromUser= */ true);
    // Metrics are stopped only after the mute change is requested. Each branch keeps its metric
    // and impression paired with the matching mute direction.
    if (!checked) {
      primesMetrics.stopTiming(PrimesMetricsApi.tidepodsVoiceMuteOnClicked);
      primesMetrics.stopTrace(PrimesMetricsApi.tidepodsVoiceMuteOnClicked);
      eventLogger.recordImpression(DialerCallEvent.VIDEO_CALL_TURN_ON_MUTE_BUTTON_PRESSED);
    } else {
      primesMetrics.stopTiming(PrimesMetricsApi.tidepodsVoiceMuteOffClicked);
      primesMetrics.stopTrace(PrimesMetricsApi.tidepodsVoiceMuteOffClicked);
      eventLogger.recordImpression(DialerCallEvent.VIDEO_CALL_TURN_OFF_MUTE_BUTTON_PRESSED);
    }
  }
}
