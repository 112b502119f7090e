/*
 * Click listener tied to an ExpandableViewHolder. It builds one NavigationMenuItem from the holder
 * view's context and anchor at construction. Each click passes that same item to the holder's
 * window callback as menu item 0, but only when a callback is set and the holder is enabled.
 */
package unnamed;

import android.view.View;
import android.view.Window;

final class OverflowMenuClickListener implements View.OnClickListener {
    final ExpandableViewHolder popupHelper;
    final NavigationMenuItem menu;

    public OverflowMenuClickListener(ExpandableViewHolder popupHelper) {
        this.popupHelper = popupHelper;
        View view = popupHelper.view;
        this.menu = new NavigationMenuItem(view.getContext(), popupHelper.anchor);
    }

    @Override
    public final void onClick(View v) {
        ExpandableViewHolder holder = popupHelper;
        Window.Callback callback = holder.callback;
        if (callback != null && holder.enabled) {
            callback.onMenuItemSelected(0, menu);
        }
    }
}
