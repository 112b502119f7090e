/*
 * Reacts to the end of the block-number request for the report-spam-and-block dialog, reaching the
 * dialog through the presenter it is built with. Success logs and calls f() on the presenter's
 * fragment. A failure is sorted by FailureClassifier: code 0 records a failed-block metric and
 * shows a toast, code 1 only logs and records an error, and any other code rethrows the throwable.
 * Cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.widget.Toast;

public final class BlockNumberCallback implements FutureResultCallback {
    final ReportSpamAndBlockNumberDialogFragmentPeer presenter;

    public BlockNumberCallback(ReportSpamAndBlockNumberDialogFragmentPeer presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onSuccess(Object v, Object v1) {
        ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$blockNumberCallback$<anonymous>", "onSuccess", 108, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("block number succeeded");
        this.presenter.fragment.f();
    }

    @Override
    public final void onFailure(Object v, Throwable t) {
        // Only classifier results 0 and 1 are handled; any other value rethrows t, so the fragment
        // call at the end is skipped.
        int e = FailureClassifier.classify(t);
        if (e == 0) {
            ReportSpamAndBlockNumberDialogFragmentPeer peer = this.presenter;
            peer.metricsLogger.logAction(VoicemailMetric.USER_ACTION_BLOCK_NUMBER_FAILED);
            Context context = peer.fragment.z();
            Toast.makeText(context, 2132017570, 1).show();
        } else if (e == 1) {
            ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$blockNumberCallback$<anonymous>", "onFailure", 122, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("Parcelled before completion when blocking number");
            this.presenter.metricsLogger.logError(ErrorCode.BLOCK_NUMBER_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
        } else {
            throw sneakyThrow(t);
        }
        // Reached after both handled branches, so the fragment gets the same f() call as on
        // success.
        this.presenter.fragment.f();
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
