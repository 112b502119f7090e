/*
 * Holds an event dispatcher, the navigation bar view, a delegate listener and a fixed tag for
 * navigation item selection. The constructor only stores these and sets the tag.
 */
package unnamed;

import android.view.MenuItem;

public final class NavigationBarItemSelectedListener implements NavigationListener {
    public final BadgeMenuView navigationBar;
    public final EventDispatcher handler;
    public final String tag;
    public final NavigationListener delegate;

    public NavigationBarItemSelectedListener(EventDispatcher handler, BadgeMenuView navBar, NavigationListener delegate) {
        this.handler = handler;
        this.navigationBar = navBar;
        this.delegate = delegate;
        this.tag = "navigation_bar_view_item_selected_listener";
    }

    @Override
    public final void a(MenuItem menuItem) {
        throw null;
    }
}
