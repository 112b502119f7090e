/*
 * As a PromoDialogAction, run logs that spam blocking was enabled through the call log promo, then
 * asks the InCallUiLock controller to turn that setting on and gives it a callback for the
 * outcome.
 */
package unnamed;

/** Enables spam blocking from the call log promo and reports the result. */
public final class SpamBlockingEnabledRunnable implements PromoDialogAction {
    /**
     * The constructor sets all four fields once, and run is the only place that uses them.
     */
    public final ShowSpamPromoDialogReceiver receiver;
    public final InCallUiLock controller;
    public final AutoBlockedCallListener eventLogger;
    public final SpamBlockingPromoController promoController;

    public SpamBlockingEnabledRunnable(ShowSpamPromoDialogReceiver showSpamPromoDialogReceiver, InCallUiLock inCallUiLock, AutoBlockedCallListener autoBlockedCallListener, SpamBlockingPromoController spamBlockingPromoController) {
        this.receiver = showSpamPromoDialogReceiver;
        this.controller = inCallUiLock;
        this.eventLogger = autoBlockedCallListener;
        this.promoController = spamBlockingPromoController;
    }

    @Override
    public final void run() {
        // The event is logged before the setting change is requested, so it is recorded even if
        // the request that follows fails.
        this.eventLogger.onCallClicked(LogItem.SPAM_BLOCKING_ENABLED_THROUGH_CALL_LOG_PROMO);
        // Passing true asks for spam blocking to be enabled; the outcome is handled by a new
        // SpamBlockingModifyCallback built from the other three fields.
        this.controller.modifySpamBlockingSetting(true, new SpamBlockingModifyCallback(this.receiver, this.eventLogger, this.promoController));
    }
}
