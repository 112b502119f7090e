/*
 * Shows the peer's popupMenu with zero offsets and chooses the gravity from alignLeft. Unlike
 * PopupShowRunnable, it reads the anchor from peer.fragment.Q only when show() runs.
 */
package unnamed;

import android.view.View;

public final class RttPopupShower implements Showable {
    public final boolean alignLeft;
    public final RttChatFragmentPeer peer;

    public RttPopupShower(RttChatFragmentPeer rttChatFragmentPeer, boolean alignLeft) {
        this.peer = rttChatFragmentPeer;
        this.alignLeft = alignLeft;
    }

    @Override
    public final void show() {
        RttChatFragmentPeer rttChatFragmentPeer = this.peer;
        boolean alignLeft = this.alignLeft;
        // The anchor is read at show time, so whatever view the fragment holds then is used, not
        // the one present at construction.
        View view = rttChatFragmentPeer.fragment.Q;
        // 51 = Gravity.TOP | Gravity.LEFT, 53 = Gravity.TOP | Gravity.RIGHT
        if (alignLeft) {
            rttChatFragmentPeer.popupMenu.showAtLocation(view, 51, 0, 0);
        } else {
            rttChatFragmentPeer.popupMenu.showAtLocation(view, 53, 0, 0);
        }
    }
}
