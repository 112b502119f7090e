/*
 * Shows the outcome of a delete request as a snackbar on the peer's coordinator layout, with one
 * message resource for success and another for failure.
 */
package unnamed;

import java.util.Objects;

class CallLogDeleteCallback implements MixinCallback {
    final CallLogFragmentPeer peer;

    public CallLogDeleteCallback(CallLogFragmentPeer peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object request, Throwable error) {
        CallLogFragmentPeer peer = this.peer;
        Snackbars.make(peer.coordinatorLayout, 2132019823, 0).show();
        // Only a failure reloads the list from the data service.
        peer.dataService.refresh();
    }

    @Override
    public final void onPending(Object request) {
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        Snackbars.make(this.peer.coordinatorLayout, 2132019822, 0).show();
    }
}
