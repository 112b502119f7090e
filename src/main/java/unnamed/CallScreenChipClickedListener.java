/*
 * Handles a tap on the call-screen chip in a fixed order: it requests an app-state update, records
 * the click with two loggers, records a third event only when a flag is true, and then starts
 * screening.
 */
package unnamed;

public final class CallScreenChipClickedListener implements ChipClickListener {
    private final CallScreenController callScreen;
    private final CallScopedSemanticLogger chipController;
    private final InCallImpressionLogger analytics;
    private final afjj answerFlag;
    private final DialerUtils2 logger;
    private final CallScreenStateUpdater stateUpdater;

    public CallScreenChipClickedListener(CallScreenController callScreen, CallScreenStateUpdater callScreenUpdater, DialerUtils2 logger, InCallImpressionLogger analytics, CallScopedSemanticLogger chipController, afjj answerFlag) {
        this.callScreen = callScreen;
        this.stateUpdater = callScreenUpdater;
        this.logger = logger;
        this.analytics = analytics;
        this.chipController = chipController;
        this.answerFlag = answerFlag;
    }

    @Override
    public final void onChipClicked() {
        // Builds the update directly against the updater's client and executor rather than calling
        // updateAppStates, which would pass a table built with 8 instead of 4.
        CallScreenFunctionTable predicate = new CallScreenFunctionTable(4);
        CallScreenStateUpdater callScreenStateUpdater = stateUpdater;
        // The update future is handed to ErrorReporter with a message instead of being awaited, so
        // screening starts without waiting for the update.
        ErrorReporter.logOnFailure("com/android/dialer/callscreen/impl/service/CallScreenChipClickedListener",
                "onChipClicked", 50, callScreenStateUpdater.client.update(predicate, callScreenStateUpdater.executor), "failed to update call screen app states when call screen is clicked");
        logger.log(DialerEventType.CALL_SCREEN_BUTTON_CLICKED);
        analytics.log(RejectReason.CALL_SCREEN_CHIP_CLICKED);
        // The flag value is unboxed, so a null from a() would throw before startScreening is
        // reached.
        if (((Boolean) answerFlag.a()).booleanValue()) {
            chipController.log(CallAnalyticsEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN);
        }
        callScreen.startScreening();
    }
}
