/*
 * Routes menu-change and item-selection callbacks for a host view, using an integer mode fixed at
 * construction: nonzero treats the host as an ActionMenuView, zero as a Toolbar.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;

public final class ToolbarMenuCallbacks implements MenuCallback {

  /**
   * Zero means Toolbar handling and any other value means ActionMenuView handling, so the host
   * must match or the casts throw ClassCastException.
   */
  private final int mode;
  final ViewGroup host;

  public ToolbarMenuCallbacks(ViewGroup host, int mode) {
    this.mode = mode;
    this.host = host;
  }

  @Override
  public final void onMenuChanged(MenuModel menu) {
    if (this.mode != 0) {
      MenuCallback callback = ((ActionMenuView) this.host).d;
      if (callback != null) {
        callback.onMenuChanged(menu);
      }

    } else {
      Toolbar toolbar = (Toolbar) this.host;
      if (!toolbar.a.m()) {
        toolbar.A.U(menu);
      }
      MenuCallback callback = toolbar.y;
      if (callback != null) {
        callback.onMenuChanged(menu);
      }

    }
  }

  @Override
  public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
    if (this.mode != 0) {
      ToolbarMenuItemClickListener clickListener = ((ActionMenuView) this.host).e;
      if (clickListener != null) {
        Toolbar toolbar = (Toolbar) clickListener.toolbar;
        // A true result here ends handling before the item-click listener is tried.
        if (toolbar.A.V(menuItem)) {
          return true;
        } else {
          MenuItemClickListener itemClickListener = toolbar.u;
          if (itemClickListener != null) {
            return itemClickListener.handleMenuItemClick(menuItem);
          }
        }
      }
    }
    // Mode zero, a missing listener, or no handler accepting the item all report the selection as
    // unhandled.
    return false;
  }
}
