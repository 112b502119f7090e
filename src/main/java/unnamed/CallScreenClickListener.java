/*
 * Handles a tap on the screening button on the answer screen. It records an app-state update, logs
 * the click to three metrics sinks, and then starts call screening.
 */
package unnamed;

public final class CallScreenClickListener implements CallScreenButtonListener {

    private final CallScreenController callScreenController;
    private final RingtoneSelector callScreenState;
    private final Metrics intentFactory;
    private final ImpressionLogger eventLogger;
    private final LazyCuiSemanticLogger callMetrics;

    public CallScreenClickListener(
            CallScreenController callScreenController,
            RingtoneSelector callScreenState,
            Metrics intentFactory,
            ImpressionLogger eventLogger,
            LazyCuiSemanticLogger callMetrics) {
        this.callScreenController = callScreenController;
        this.callScreenState = callScreenState;
        this.intentFactory = intentFactory;
        this.eventLogger = eventLogger;
        this.callMetrics = callMetrics;
    }

    @Override
    public final void onCallScreenClicked() {
        AppStateUpdate request = new AppStateUpdate(2);
        RingtoneSelector state = callScreenState;
        // The update future is tracked by futureTracker, and the tracked future goes to agvd.i
        // with code 259; the click handler does not wait for it.
        ajfj future = state.appStateStore.updateData(request);
        agvd.i(259, state.futureTracker.track(future), "failed to update call screen app states when call screen is clicked");
        intentFactory.logMetric(MetricEvent.CALL_SCREEN_BUTTON_CLICKED);
        eventLogger.logEventAsync(CallLogEvent2.CALL_SCREEN_CHIP_CLICKED);
        callMetrics.logEvent(UiEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN);
        // Screening starts last, so an exception thrown by any earlier call keeps startCallScreen
        // from running.
        callScreenController.startCallScreen();
    }
}
