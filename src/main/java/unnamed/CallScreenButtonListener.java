/*
 * Handles a click on the answer screen's call-screen button: it records the click in the app
 * states store, logs the click to three loggers and then starts screening the call.
 */
package unnamed;

public final class CallScreenButtonListener implements AnswerScreenButtonListener {
  private final CallScreenController callScreenController;
  private final CallScreenState callScreenState;
  private final MetricsLogger metrics;
  private final ActiveCallCache callStateTracker;
  private final ImpressionLogger eventLogger;

  public CallScreenButtonListener(CallScreenController callScreenController, CallScreenState callScreenState, ActiveCallCache callStateTracker, ImpressionLogger eventLogger, MetricsLogger metrics) {
    this.callScreenController = callScreenController;
    this.callScreenState = callScreenState;
    this.callStateTracker = callStateTracker;
    this.eventLogger = eventLogger;
    this.metrics = metrics;
  }

  @Override
  public final void onClick() {
    // The store update is asynchronous and is not awaited, so screenCall runs right away whether
    // or not the update has finished.
    ajkz updateStateFuture = callScreenState.appStatesStore.update(new AppStateUpdate(2));
    // Tracking ties the future to the call screen state's futures; a failure is only logged and
    // does not stop the rest of the click handling.
    FutureLogger.logOnFailure(51, callScreenState.futures.track(updateStateFuture), "failed to update call screen app states when call screen is clicked");

    callStateTracker.logScreenEvent(ScreenEvent.CALL_SCREEN_BUTTON_CLICKED);
    eventLogger.logImpression(ExpressoMetricEvent.CALL_SCREEN_CHIP_CLICKED);
    metrics.recordEvent(CallEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN);
    callScreenController.screenCall();
  }
}
