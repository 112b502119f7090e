/*
 * Turns a click on the video-call audio route button into an audio route change.
 * onButtonStateChanged reads the button state it is given. When the more-indicator is shown, it
 * only logs. Otherwise it picks a route from the checked flag, stops the matching timing and
 * trace, records an impression and then sets the route on the router.
 */
package unnamed;

public final class AudioRouteButtonController implements ButtonStateListener {
  private final BluetoothRouteController audioRouter;
  private final PrimesMetricsApi videoCallController;
  private final InCallImpressionLogger interactionLogger;
  /**
   * The logger is tagged with a fixed class path string, and both log calls below use it.
   */
  private static final DialerLogger LOG =
      DialerLogger.forClassName("com/android/dialer/incall/video/buttons/AudioRouteButtonController");

  public AudioRouteButtonController(
      BluetoothRouteController audioRouter,
      PrimesMetricsApi videoCallController,
      InCallImpressionLogger interactionLogger) {
    this.audioRouter = audioRouter;
    this.videoCallController = videoCallController;
    this.interactionLogger = interactionLogger;
  }

  @Override
  public final void onButtonStateChanged(ButtonState state) {
    ((LogCall)
            ((LogCall)
                    LOG.atInfo())
                .withInjectedLogSite("com/android/dialer/incall/video/buttons/AudioRouteButtonController", "onButtonClicked", 32, "AudioRouteButtonController.java"))
        .log("audio route clicked");
    boolean showMoreIndicator = state.showMoreIndicator;
    // With the more-indicator shown, no route is set and no metric or impression is recorded; only
    // a log line is written.
    if (!showMoreIndicator) {
      boolean isChecked = state.checked;
      AudioRoute route;
      // Checked maps to wired-or-earpiece with the speaker-off metric key, and unchecked maps to
      // speaker with the speaker-on key, so the key always matches the route chosen.
      if (isChecked) {
        route = AudioRoute.ROUTE_WIRED_OR_EARPIECE;
        this.videoCallController.stopTiming(PrimesMetricsApi.tidepodsVoiceSpeakerOffClicked);
        this.videoCallController.stopTrace(PrimesMetricsApi.tidepodsVoiceSpeakerOffClicked);
        this.interactionLogger.recordImpression(DialerCallEvent.VIDEO_CALL_TURN_ON_WIRED_OR_EARPIECE_BUTTON_PRESSED);
      } else {
        route = AudioRoute.ROUTE_SPEAKER;
        this.videoCallController.stopTiming(PrimesMetricsApi.tidepodsVoiceSpeakerOnClicked);
        this.videoCallController.stopTrace(PrimesMetricsApi.tidepodsVoiceSpeakerOnClicked);
        this.interactionLogger.recordImpression(DialerCallEvent.VIDEO_CALL_TURN_ON_SPEAKERPHONE_BUTTON_PRESSED);
      }
      // The route is applied last, after the metrics and the impression, and only in the branch
      // without the more-indicator.
      this.audioRouter.setAudioRoute(route);
    } else {
      ((LogCall)
              ((LogCall)
                      LOG.atInfo())
                  .withInjectedLogSite("com/android/dialer/incall/video/buttons/AudioRouteButtonController", "onButtonClicked", 34, "AudioRouteButtonController.java"))
          .log("Audio route selector is shown in VideoScreenFragmentPeer.");
    }
  }
}
