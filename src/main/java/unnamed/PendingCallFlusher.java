/*
 * Forwards a back press to the current RTT call's controller, but only while the chat view is
 * visible and a call is present; otherwise this handler does nothing.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class PendingCallFlusher extends BackPressHandler {
    final RttChatFragmentPeer owner;

    public PendingCallFlusher(RttChatFragmentPeer peer) {
        super(false);
        // A null peer fails at construction, not at the first back press.
        Objects.requireNonNull(peer);
        owner = peer;
    }

    @Override
    public final void flushPendingCall() {
        RttChatFragmentPeer peer = this.owner;
        if (peer.getViewState().visible) {
            Optional optional = peer.getCurrentCall();
            if (true == optional.isPresent()) {
                ((RttCallController) optional.get()).handleBackPress();
            }
        }
    }
}
