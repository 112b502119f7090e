/*
 * Tracks the list's scroll state in the peer's keyboardVisible flag and hides the soft keyboard
 * when the list moves with a negative dy while that flag is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class KeyboardHidingScrollListener extends crv {
    final RttChatFragmentPeer peer;

    public KeyboardHidingScrollListener(RttChatFragmentPeer rttChatFragmentPeer) {
        super((int[]) null);
        this.peer = rttChatFragmentPeer;
    }

    @Override
    public final void dR(RecyclerView recyclerView, int newState) {
        // 1 and 0 are RecyclerView's SCROLL_STATE_DRAGGING and SCROLL_STATE_IDLE; state 2 leaves
        // the flag as it was.
        if (newState == 1) {
            this.peer.keyboardVisible = true;
        } else if (newState == 0) {
            this.peer.keyboardVisible = false;
        }
    }

    @Override
    public final void h(RecyclerView recyclerView, int dx, int dy) {
        // A positive or zero dy never hides the keyboard, and neither does any scroll after an
        // idle report has cleared the flag.
        if (dy < 0 && this.peer.keyboardVisible) {
            this.peer.inputMethodManager.hideSoftInputFromWindow(this.peer.getInputEditText().getWindowToken(), 0);
        }
    }
}
