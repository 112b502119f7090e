/*
 * Adapts a HistoryItemAction to a menu item click listener: each click passes the item's action
 * view to the action, and the method always reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewClickListener implements MenuItem.OnMenuItemClickListener {
    public final HistoryItemAction action;

    public ActionViewClickListener(HistoryItemAction historyItemAction) {
        this.action = historyItemAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        this.action.onClick(menuItem.getActionView());
        return true;
    }
}
