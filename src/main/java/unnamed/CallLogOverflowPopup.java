/*
 * Overflow popup for the call log menu, anchored at the given view and using the host's menu
 * callback. On dismissal it closes the host's menu, if there is one, and clears host.overflowPopup
 * so the host sees that no popup is showing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public final class CallLogOverflowPopup extends MenuPopupHelper {
   final OverflowMenuPresenter host;

   public CallLogOverflowPopup(OverflowMenuPresenter host, Context context, MenuBuilder menu, View anchor) {
      super(context, menu, anchor, true);
      this.host = host;
      this.gravity = 8388613;
      this.setCallback(host.menuCallback);
   }

   @Override
   public final void onDismissed() {
      OverflowMenuPresenter host = this.host;
      MenuBuilder menu = host.menuBuilder;
      if (menu != null) {
         menu.close();
      }

      host.overflowPopup = null;
      super.onDismissed();
   }
}
