/*
 * Runs when the promo is accepted. It logs the acceptance, then asks the settings to turn spam
 * blocking on. It passes a SpamBlockingModifyCallback carrying the same receiver, logger and
 * dialog UI so the outcome can be shown.
 */
package unnamed;

/** Logs the promo acceptance and turns spam blocking on. */
public final class SpamBlockingEnableCallback implements OnEnableListener {
  public final ShowSpamPromoDialogReceiver spamPromoDialogReceiver;
  public final SpamSettingsImpl spamBlockingSettings;
  public final DialerLoggingBindings eventLogger;
  public final SpamStatusManager dialogUi;

  public SpamBlockingEnableCallback(
      ShowSpamPromoDialogReceiver spamPromoDialogReceiver,
      SpamSettingsImpl spamBlockingSettings,
      DialerLoggingBindings eventLogger,
      SpamStatusManager dialogUi
  ) {
    this.spamPromoDialogReceiver = spamPromoDialogReceiver;
    this.spamBlockingSettings = spamBlockingSettings;
    this.eventLogger = eventLogger;
    this.dialogUi = dialogUi;
  }

  @Override
  public final void onEnable() {
    DialerLoggingBindings eventLogger = this.eventLogger;
    // The acceptance is logged before the change is attempted, so it is recorded even if enabling
    // fails. The callback logs any failure as a separate event.
    eventLogger.logCallInfoLookup(LoggingEvent.SPAM_BLOCKING_ENABLED_THROUGH_CALL_LOG_PROMO);

    SpamBlockingModifyCallback modifyCallback = new SpamBlockingModifyCallback(
        spamPromoDialogReceiver, eventLogger, dialogUi);
    // The result arrives asynchronously through the callback rather than as a return value.
    spamBlockingSettings.setSpamBlocking(true, modifyCallback);
  }
}
