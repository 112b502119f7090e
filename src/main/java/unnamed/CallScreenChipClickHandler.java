/*
 * Handles a click on the call screen chip. It first submits an app-state mutation, tracking that
 * background update and logging if it fails. It then records the button-click event and two
 * logging events, and finally starts screening through the store.
 */
package unnamed;

public final class CallScreenChipClickHandler implements CallScreenChipListener {
  private final CallDisplayModel callScreenAppStates;
  private final CallScreenStore callScreenStore;
  private final CallScreenIntentFactory intentFactory;
  private final SemanticLoggerWrapper callScreenSettings;
  private final CallImpressionLogger eventLogger;

  public CallScreenChipClickHandler(
      CallScreenStore callScreenStore,
      CallDisplayModel callScreenAppStates,
      CallScreenIntentFactory intentFactory,
      CallImpressionLogger eventLogger,
      SemanticLoggerWrapper callScreenSettings) {
    this.callScreenStore = callScreenStore;
    this.callScreenAppStates = callScreenAppStates;
    this.intentFactory = intentFactory;
    this.eventLogger = eventLogger;
    this.callScreenSettings = callScreenSettings;
  }

  @Override
  public final void onCallScreenChipClicked() {
    // Only the update future is tracked and passed to failure logging; the method does not wait
    // for it before starting screening.
    AppStateMutation mutation = new AppStateMutation(2);
    CallDisplayModel model = this.callScreenAppStates;
    FailureLogging.logOnFailure(259, model.backgroundTasks.track(model.appStateStore.update(mutation)),
        "failed to update call screen app states when call screen is clicked");
    intentFactory.recordEvent(RevelioEvent.CALL_SCREEN_BUTTON_CLICKED);
    eventLogger.logSemanticEvent(VideoCallEvent.CALL_SCREEN_CHIP_CLICKED);
    callScreenSettings.logCallEvent(CallEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN);
    callScreenStore.startScreening();
  }
}
