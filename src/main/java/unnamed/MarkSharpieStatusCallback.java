/*
 * Handles the result of marking a status from the block/report dialog peer, and does nothing
 * beyond logging. Success writes one info line and cancellation is ignored. A failure that is a
 * FailureException writes an info line and records a parcelled-before-completion event through the
 * peer's event logger. Any other throwable passes through unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class MarkSharpieStatusCallback implements FutureCallback {
    /**
     * Read only in onFailure, to reach the peer's event logger.
     */
    final BlockReportDialogPeer peer;

    public MarkSharpieStatusCallback(BlockReportDialogPeer blockReportDialogPeer) {
        this.peer = blockReportDialogPeer;
    }

    @Override
    public final void onCancel(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ((GoogleLogger.Api) BlockReportDialogPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockOptionallyReportDialogFragmentPeer$markSharpieStatusCallback$<anonymous>", "onSuccess", 236, "BlockOptionallyReportDialogFragmentPeer.kt")).log("mark sharpie status succeeded");
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        try {
            // Only FailureException counts as an expected failure. Any other throwable is thrown
            // straight into the catch below.
            if (!(th instanceof FailureException)) {
                throw th;
            }
            ((GoogleLogger.Api) BlockReportDialogPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockOptionallyReportDialogFragmentPeer$markSharpieStatusCallback$<anonymous>", "onFailure", 241, "BlockOptionallyReportDialogFragmentPeer.kt")).log("Parcelled before completion when marking sharpie status");
            BlockReportDialogPeer blockReportDialogPeer = this.peer;
            blockReportDialogPeer.eventLogger.logEvent(DialerEvent.UPDATE_SHARPIE_SCAM_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw statement is never reached. The caught
            // throwable leaves with its original type, and this includes anything thrown by the
            // logging calls inside the try.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is, without a wrapper, even when it is checked.
        throw (T) thrown;
    }
}
