/*
 * Logs the result of the Beesly status update that ReportSpamPeerLambda case 2 listens for. It
 * holds no state and needs no presenter. Success and a parcelled-before-completion failure are
 * logged at info, and cancellation is ignored.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MarkBeeslyStatusCallback implements FutureResultCallback {
    @Override
    public final void onSuccess(Object v, Object v1) {
        ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onSuccess", 321, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("mark Beesly status succeeded");
    }

    @Override
    public final void onFailure(Object v, Throwable t) {
        // A parcelled-before-completion failure is logged at info and returns. Any other failure
        // falls through to a severe log carrying the cause and is not rethrown, unlike the other
        // callbacks here, so no error metric is recorded for it.
        if (t instanceof ParcelledBeforeCompletionException) {
            ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onFailure", 326, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("Parcelled before completion when marking Beesly status");
            return;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atSevere()).withCause(t).withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onFailure", 329, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("Failed to mark Beesly status");
    }

    @Override
    public final void onCancel(Object v) {
    }
}
