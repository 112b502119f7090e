/*
 * Turns a selected bottom navigation item into a tab selection on the presenter's current
 * listener, using the same id-to-tab mapping as getMenuIdForTab.
 */
package unnamed;

import android.view.MenuItem;

public final class NavigationItemListener implements ItemSelectionListener {
   public final NavigationBarPresenter presenter;

   public NavigationItemListener(NavigationBarPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final boolean onItemSelected(MenuItem item) {
      // Read on every selection, so a listener set later takes effect; with none set, the item is
      // still reported as handled.
      TabSelectionListener listener = this.presenter.listener;
      if (listener != null) {
         int itemId = ((InternalMenuItem)item).itemId;
         if (itemId == 2131429164) {
            listener.selectFavoritesTab(false);
            return true;
         }

         if (itemId == 2131429161) {
            listener.selectRecentsTab(false);
            return true;
         }

         if (itemId == 2131429162) {
            listener.selectContactsTab(false);
            return true;
         }

         // An id outside the four tab items throws instead of being ignored.
         if (itemId != 2131429165) {
            throw new IllegalStateException(String.format("Unexpected navigation tab %d", Integer.valueOf(itemId)));
         }

         listener.selectVoicemailTab();
      }

      return true;
   }
}
