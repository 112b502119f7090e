/*
 * Keeps a ListPopup in step with its adapter: a data change re-shows the popup only while it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

final class AdapterObserver extends DataSetObserver {
   final ListPopup owner;

   public AdapterObserver(ListPopup owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged() {
      ListPopup listPopup = this.owner;
      if (listPopup.isShowing()) {
         listPopup.show();
      }
   }

   @Override
   public final void onInvalidated() {
      this.owner.dismiss();
   }
}
