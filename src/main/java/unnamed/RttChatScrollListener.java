/*
 * Tracks chat list scrolling: g sets the peer's isDialpadVisible true while the user drags and
 * false once scrolling is idle, leaving it unchanged in other states, and a hides the soft
 * keyboard on scrolls with negative dy while that flag is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

final class RttChatScrollListener extends lj {
  final RttChatFragmentPeer peer;

  public RttChatScrollListener(
      RttChatFragmentPeer outer) {
    peer = Objects.requireNonNull(outer);
  }

  @Override
  public final void a(RecyclerView recyclerView, int dx, int dy) {
    if (dy >= 0) {
      return;
    }
    RttChatFragmentPeer peer = this.peer;
    if (peer.isDialpadVisible) {
      peer.inputMethodManager.hideSoftInputFromWindow(
          peer.getInputField().getWindowToken(), 0);
    }
  }

  @Override
  public final void g(RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      peer.isDialpadVisible = true;
      return;
    }
    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
      return;
    }
    peer.isDialpadVisible = false;
  }
}
