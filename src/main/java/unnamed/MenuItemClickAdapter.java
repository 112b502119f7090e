/*
 * Wraps a platform menu click listener so that each click first passes the item through the owning
 * MenuWrapper's wrapItem; the listener sees the wrapped item and its boolean is returned
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    final MenuWrapper owner;
    private final MenuItem.OnMenuItemClickListener listener;

    public MenuItemClickAdapter(MenuWrapper outer, MenuItem.OnMenuItemClickListener listener) {
        this.owner = outer;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // MenuWrapper is used through its MenuWrapperBase type, which supplies wrapItem.
        MenuWrapperBase wrapper = this.owner;
        MenuItem menuItem2 = wrapper.wrapItem(menuItem);
        return this.listener.onMenuItemClick(menuItem2);
    }
}
