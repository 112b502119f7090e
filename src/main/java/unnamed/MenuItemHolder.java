/*
 * Contract for an item that supplies icon and title resources, binds to a MenuItem and unbinds.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemHolder
{

    public abstract void bindMenuItem(MenuItem menuitem);

    public abstract int getIconResId();

    public abstract int getTitleResId();

    public abstract void unbind();
}
