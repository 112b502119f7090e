/*
 * Forwards menu callbacks for either a Toolbar (kind 0) or an ActionMenuView (any other kind),
 * casting viewGroup according to kind. The kind must match the view's real type, or the cast
 * fails.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;

public final class MenuViewBridge implements MenuCallback {
    private final int kind;
    final ViewGroup viewGroup;

    public MenuViewBridge(ViewGroup group, int kind) {
        this.kind = kind;
        this.viewGroup = group;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        int i = this.kind;
        ViewGroup viewGroup = this.viewGroup;
        if (i != 0) {
            // For an ActionMenuView, the mode change is simply relayed to its builder callback
            // when one is set.
            MenuCallback d = ((ActionMenuView) viewGroup).mMenuBuilderCallback;
            if (d != null) {
                d.onMenuModeChange(menu);
                return;
            }
            return;
        }
        Toolbar toolbar = (Toolbar) viewGroup;
        // The menu host prepares the menu only while the overflow is closed; the toolbar's own
        // callback is told either way.
        if (!toolbar.mMenuView.isOverflowMenuShowing()) {
            toolbar.mMenuHostHelper.prepareMenu(menu);
        }
        MenuCallback y = toolbar.mMenuBuilderCallback;
        if (y != null) {
            y.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        int i = this.kind;
        if (i != 0) {
            ToolbarItemClickHandler presenter = ((ActionMenuView) this.viewGroup).mOnMenuItemClickListener;
            if (presenter != null) {
                // The listener's target must be a Toolbar; its menu host handlers get the first
                // chance to consume the item, then its item listener.
                Toolbar toolbar = (Toolbar) presenter.target;
                if (toolbar.mMenuHostHelper.dispatchItemSelected(item)) {
                    return true;
                }
                ItemClickListener listener = toolbar.mOnMenuItemClickListener;
                return listener != null && listener.onItemClick(item);
            }
            return false;
        }
        // For kind 0, selection is not handled here and reports false.
        return false;
    }
}
