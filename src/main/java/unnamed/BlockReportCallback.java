/*
 * Handles the outcome of a block-report future: success logs an info message and dismisses the
 * peer's fragment, failure rethrows the error wrapped in a CallbackFailureException, and
 * cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class BlockReportCallback implements FutureCallback {
    /**
     * Peer whose fragment is dismissed once the report succeeds.
     */
    final ScamContextSelectorPeer peer;

    public BlockReportCallback(ScamContextSelectorPeer scamContextSelectorPeer) {
        this.peer = scamContextSelectorPeer;
    }

    @Override
    public final void onCancelled(Object obj) {
    }

    @Override
    public final void onFailure(Object param, final Throwable th) {
        // Nothing is dismissed on this path, so the fragment stays open when the report fails.
        throw new CallbackFailureException(th);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ScamContextSelectorPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ScamContextSelectorDialogFragmentPeer$blockReportCallback$<anonymous>", "onSuccess", 85, "ScamContextSelectorDialogFragmentPeer.kt").log("block report succeeded");
        this.peer.fragment.dismiss();
    }
}
