/*
 * Each time a tab of the given view pager is selected, refreshes the call log through the peer's
 * refresh controller.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class CallHistoryTabSelectListener extends TabSelectListenerBase {
   final CallHistoryActivityPeer peer;

   public CallHistoryTabSelectListener(CallHistoryActivityPeer peer, ViewPager viewPager) {
      super(viewPager);
      this.peer = peer;
   }

   @Override
   public final void onTabSelected(TabEvent event) {
      this.peer.refreshController.refresh();
   }
}
