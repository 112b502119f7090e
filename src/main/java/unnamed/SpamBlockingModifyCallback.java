/*
 * Receives whether enabling spam blocking succeeded. On failure it logs an event, and in both
 * cases it shows a snackbar with the matching message on the receiver's view.
 */
package unnamed;

/** Shows the result of changing the spam blocking setting and logs failures. */
public final class SpamBlockingModifyCallback implements SonicVisibilityListener {
  public final ShowSpamPromoDialogReceiver spamPromoDialogReceiver;
  public final DialerLoggingBindings eventLogger;
  public final SpamStatusManager dialogUi;

  public SpamBlockingModifyCallback(
      ShowSpamPromoDialogReceiver spamPromoDialogReceiver,
      DialerLoggingBindings eventLogger,
      SpamStatusManager dialogUi
  ) {
    this.spamPromoDialogReceiver = spamPromoDialogReceiver;
    this.eventLogger = eventLogger;
    this.dialogUi = dialogUi;
  }

  @Override
  public final void onVisibilityChanged(boolean success) {
    ShowSpamPromoDialogReceiver spamPromoDialogReceiver = this.spamPromoDialogReceiver;

    // Only the failure case is logged here, because the enable callback has already recorded the
    // acceptance.
    if (!success) {
      eventLogger.logCallInfoLookup(LoggingEvent.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_CALL_LOG_PROMO);
    }

    SpamStatusManager dialogUi = this.dialogUi;
    String snackbarText =
        success
            ? dialogUi.context.getString(R.string.spam_blocking_on_snackbar)
            : dialogUi.context.getString(R.string.spam_blocking_on_failed_snackbar);
    MessageBar snackbar = MessageBar.make(spamPromoDialogReceiver.view, snackbarText, 0);
    // The undo action is attached whether the change succeeded or failed. Its handler is built
    // over the dialog UI.
    snackbar.setAction(
        R.string.undo, new DialerClickListener(dialogUi, 8, null));

    snackbar.show();
  }
}
