/*
 * Builds its base with false, and whenever b() runs while the peer's UI model has dialpadShown
 * set, passes AudioRoutePopupCallback(7) to the controller if present.
 */
package unnamed;

final class ChatStateCallback extends nq {
    final RttChatFragmentPeer peer;

    public ChatStateCallback(RttChatFragmentPeer rttChatFragmentPeer) {
        super(false);
        this.peer = rttChatFragmentPeer;
    }

    @Override
    public final void b() {
        RttChatFragmentPeer rttChatFragmentPeer = this.peer;
        if (rttChatFragmentPeer.getUiModel().dialpadShown) {
            rttChatFragmentPeer.getController().ifPresent(new AudioRoutePopupCallback(7));
        }
    }
}
