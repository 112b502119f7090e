/*
 * Handles clicks in a greeting row's popup menu: it dismisses the menu, then calls the row's
 * rename, delete or clear-selection supplier chosen by item id.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class GreetingMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PopupMenu popupMenu;
    public final GreetingUiRow callbacks;

    public GreetingMenuClickListener(PopupMenu popupMenu, GreetingUiRow greetingUiRow) {
        this.popupMenu = popupMenu;
        this.callbacks = greetingUiRow;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.popupMenu.dismiss();
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_action_rename) {
            this.callbacks.onRenameClicked.get();
        } else if (itemId == R.id.menu_action_delete) {
            this.callbacks.onDeleteClicked.get();
        } else if (itemId == R.id.menu_action_clear_selection) {
            this.callbacks.onClearSelectionClicked.get();
        } else {
            // An unknown id returns false to report the click as not handled, and no callback
            // runs, though the menu was already dismissed.
            return false;
        }
        return true;
    }
}
