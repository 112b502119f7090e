/*
 * Bottom-sheet state listener for the selector peer. A state that differs from the last one seen
 * makes the peer's data service refresh, and every call then updates the peer's scroll state;
 * slides are ignored.
 */
package unnamed;

import android.view.View;

final class CallerTagSheetCallback extends BottomSheetStateCallback {

    private int lastState;
    final CallerTagSelectorFragmentPeer peer;

    public CallerTagSheetCallback(final CallerTagSelectorFragmentPeer peer) {
        // Starting at -1 makes the first reported state count as a change.
        this.lastState = -1;
        this.peer = peer;
    }

    @Override
    public final void onSlide(final View view, final float n) {
    }

    @Override
    public final void onStateChanged(final View view, final int lastState) {
        if (this.lastState != lastState) {
            this.peer.sheetController.refresh();
        }
        this.peer.updateScrollState();
        this.lastState = lastState;
    }
}
