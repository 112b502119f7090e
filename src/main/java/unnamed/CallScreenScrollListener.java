/*
 * Tracks scrolling of the suggestions RecyclerView. It tells the fragment peer whether the user is
 * dragging and whether suggestions should show, and flags the suggestions model once its last item
 * is reached.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class CallScreenScrollListener extends ServiceRegistry {
   final CallScreenFragmentPeer peer;
   final LinearLayoutManager layoutManager;

   public CallScreenScrollListener(CallScreenFragmentPeer peer, LinearLayoutManager layoutManager) {
      super((int[])null);
      this.layoutManager = layoutManager;
      this.peer = peer;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      boolean scrolling;
      // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so settling after a fling counts as not
      // scrolling.
      if (newState == 1) {
         scrolling = true;
      } else {
         scrolling = false;
      }

      this.peer.isScrolling = scrolling;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Zero-delta callbacks, such as the one RecyclerView sends after a layout pass, change
      // nothing.
      if (dx != 0 || dy != 0) {
         LinearLayoutManager layoutManager = this.layoutManager;
         CallScreenFragmentPeer peer = this.peer;
         int lastPosition = layoutManager.N();
         SuggestionsModel suggestionsModel = peer.suggestionsModel;
         boolean atLastItem;
         // With 5 items the last index is 4; with no items it is -1.
         if (lastPosition == suggestionsModel.getItemCount() - 1) {
            atLastItem = true;
         } else {
            atLastItem = false;
         }

         // Only shown once the last item is visible and the list can't scroll further down.
         peer.showSuggestions = atLastItem && !recyclerView.canScrollVertically(1);
         suggestionsModel.scrolledToEnd = atLastItem;
      }
   }
}
