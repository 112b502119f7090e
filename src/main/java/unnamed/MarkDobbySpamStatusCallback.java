/*
 * Receives the outcome of the Dobby spam-status update that ReportSpamPeerLambda case 3 starts
 * with the dialog's dobbySpamStatus. Success is only logged. A parcelled-before-completion failure
 * is logged and counted through the presenter's metricsLogger, while any other failure is rethrown
 * unchanged. Cancellation does nothing.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MarkDobbySpamStatusCallback implements FutureResultCallback {
    /**
     * Used only to reach the presenter's metricsLogger on a parcelled failure.
     */
    final ReportSpamAndBlockNumberDialogFragmentPeer presenter;

    public MarkDobbySpamStatusCallback(ReportSpamAndBlockNumberDialogFragmentPeer presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onSuccess(Object v, Object v1) {
        ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markDobbySpamStatusCallback$<anonymous>", "onSuccess", 154, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("mark dobby status succeeded");
    }

    @Override
    public final void onFailure(Object v, Throwable t) {
        // The return after recording the metric keeps this expected failure from reaching
        // sneakyThrow; without it, even parcelled failures would be rethrown.
        if (t instanceof ParcelledBeforeCompletionException) {
            ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markDobbySpamStatusCallback$<anonymous>", "onFailure", 159, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("Parcelled before completion when marking dobby spam status");
            this.presenter.metricsLogger.logError(ErrorCode.UPDATE_DOBBY_SPAM_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
            return;
        }
        throw sneakyThrow(t);
    }

    @Override
    public final void onCancel(Object v) {
    }

    // Rethrows the failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
