/*
 * Callback for the request that removes a number from the selected list. It only logs: a severe
 * error with its cause on failure and an info line on success. Nothing happens while pending.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

class RemoveNumberListener implements ActionCallback {
    @Override
    public final void onFailure(final Object o, final Throwable t) {
        LogUtils.logWithCause(SelectedContactNumbersFragmentPeer.logger.atSevere(), "failed to remove the number from the list", "", "onFailure", '\u00dd', "SelectedContactNumbersFragmentPeer.java", t, LoggingFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void onPending(final Object o) {
    }

    @Override
    public final void onSuccess(final Object o, final Object o2) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SelectedContactNumbersFragmentPeer.logger.atInfo()).withInjectedLogSite("", "onSuccess", 212, "SelectedContactNumbersFragmentPeer.java")).log("successfully removed the number");
    }
}
