/*
 * Dismisses whatever the peer's adapter holder shows once per scroll gesture, and clears its flag
 * when scrolling settles so the next gesture can dismiss again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class CallLogScrollListener extends ServiceRegistry {
  private boolean scrolling;
  final CallLogFragmentPeer peer;

  public CallLogScrollListener(CallLogFragmentPeer peer) {
    super((int[]) null);
    this.peer = peer;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // A drag start does not dismiss; a later settling state or a direct fling does, and only once
    // until the next idle.
    if (!scrolling && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
      scrolling = true;
      peer.callLogAdapterHolder.dismiss();
    } else if (scrolling && newState == RecyclerView.SCROLL_STATE_IDLE) {
      scrolling = false;
    }
  }
}
