/*
 * Receives the outcome of the reportSpam future that CheckSpamEnabledCallback starts once spam
 * reporting is enabled. Success only logs. A parcelled-before-completion failure is logged and
 * recorded as a report-spam error through the presenter's metricsLogger. Any other failure is
 * rethrown unchanged by sneakyThrow, which lets a checked Throwable escape a method that declares
 * none. Cancellation is ignored.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ReportSpamAndLogCallback implements FutureResultCallback {
    /**
     * Held only to reach the presenter's metricsLogger when a parcelled failure arrives.
     */
    final ReportSpamAndBlockNumberDialogFragmentPeer presenter;

    public ReportSpamAndLogCallback(ReportSpamAndBlockNumberDialogFragmentPeer presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onSuccess(Object v, Object v1) {
        ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$reportSpamAndLogCallback$<anonymous>", "onSuccess", 136, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("report spam and log succeeded");
    }

    @Override
    public final void onFailure(Object v, Throwable t) {
        if (t instanceof ParcelledBeforeCompletionException) {
            ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$reportSpamAndLogCallback$<anonymous>", "onFailure", 141, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("Parcelled before completion when reporting spam");
            this.presenter.metricsLogger.logError(ErrorCode.REPORT_SPAM_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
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
