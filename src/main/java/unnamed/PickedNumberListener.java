/*
 * Callback for the request that adds a picked number to the selected list. It only logs: a severe
 * error with its cause on failure and an info line on success. The pending state is ignored.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

class PickedNumberListener implements ActionCallback {
    @Override
    public final void onFailure(final Object o, final Throwable t) {
        LogUtils.logWithCause(SelectedContactNumbersFragmentPeer.logger.atSevere(), "failed to fetch the picked number or update the list.", "", "onFailure", '\u00c9', "SelectedContactNumbersFragmentPeer.java", t, LoggingFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void onPending(final Object o) {
    }

    @Override
    public final void onSuccess(final Object o, final Object o2) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SelectedContactNumbersFragmentPeer.logger.atInfo()).withInjectedLogSite("", "onSuccess", 192, "SelectedContactNumbersFragmentPeer.java")).log("completed the request to add the picked number");
    }
}
