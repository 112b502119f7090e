/*
 * Shows the peer's popupMenu with zero offsets when show() is called. The anchor view and the
 * top-left or top-right choice are captured at construction. The peer comes from the holder's
 * target.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Showable {
    public final boolean alignLeft;
    public final View anchor;
    public final PopupHolder holder;

    public PopupShowRunnable(PopupHolder popupHolder, boolean alignLeft, View anchor) {
        this.holder = popupHolder;
        this.alignLeft = alignLeft;
        this.anchor = anchor;
    }

    @Override
    public final void show() {
        PopupHolder popupHolder = this.holder;
        boolean alignLeft = this.alignLeft;
        View view = this.anchor;
        // holder.target is cast to RttChatFragmentPeer, so a holder with any other target throws
        // ClassCastException here.
        RttChatFragmentPeer rttChatFragmentPeer = (RttChatFragmentPeer) popupHolder.target;
        // 51 = Gravity.TOP | Gravity.LEFT, 53 = Gravity.TOP | Gravity.RIGHT
        rttChatFragmentPeer.popupMenu.showAtLocation(view, alignLeft ? 51 : 53, 0, 0);
    }
}
