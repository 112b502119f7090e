/*
 * Callback invoked with a selected MenuItem, giving a boolean result back to its caller.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuItem menuItem);
}
