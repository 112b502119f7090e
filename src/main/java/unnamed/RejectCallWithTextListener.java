/*
 * Handles a reject click by silencing the ringer through the TelecomFacade and then logging the
 * USER_CLICKED_REJECT_CALL_WITH_TEXT_FROM_ANSWER_SCREEN event.
 */
package unnamed;

public final class RejectCallWithTextListener implements AnswerActionListener {
   private final LazyCuiSemanticLogger callLogger;
   private final TelecomFacade callController;

   public RejectCallWithTextListener(LazyCuiSemanticLogger callLogger, TelecomFacade callController) {
      this.callLogger = callLogger;
      this.callController = callController;
   }

   @Override
   public final void onRejectClicked() {
      this.callController.silenceRinger();
      this.callLogger.logEvent(CallUiEvent.USER_CLICKED_REJECT_CALL_WITH_TEXT_FROM_ANSWER_SCREEN);
   }
}
