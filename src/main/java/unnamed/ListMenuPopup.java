/*
 * Base for popup menus shown as a list. It measures list items to size the popup, unwraps the menu
 * adapter behind a list, and turns an item click into a menu action on that adapter's menu.
 * Subclasses supply anchoring, gravity, offsets, the menu and dismiss handling. The hooks
 * inherited from the interfaces return 0 or false, or do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;

abstract class ListMenuPopup implements AdapterView.OnItemClickListener, ListMenu, SavedStateController {
    public Rect anchorBounds;

    public ListMenuPopup() {
    }

    /**
     * Returns the widest item measured with unconstrained specs, capped at i. As soon as one item
     * reaches i, i is returned without measuring the rest: widths 120 then 300 with i of 280 give
     * 280. An empty adapter gives 0.
     */
    protected static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        int maxWidth = 0;
        int i3 = 0;
        // One FrameLayout is created lazily and serves as the parent for every getView call, so
        // none is made when the adapter is empty.
        FrameLayout viewGroup = null;
        View view = null;
        while (i2 < count) {
            int itemViewType = listAdapter.getItemViewType(i2);
            // A view of another type cannot be reused
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(i2, view, viewGroup);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
            i2++;
        }
        return maxWidth;
    }

    /**
     * A HeaderViewListAdapter is unwrapped first; any other adapter must itself be a MenuAdapter,
     * or the cast throws ClassCastException.
     */
    protected static MenuAdapter asMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            return (MenuAdapter) listAdapter;
        }
    }

    /**
     * True as soon as one visible item has an icon; hidden items with icons don't count.
     */
    protected static boolean hasVisibleItemWithIcon(MenuBuilder menuBuilder) {
        int size = menuBuilder.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final boolean isAllowed(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final void initialize(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean isVisibleFor(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // The adapter is read from the clicked view, so any header wrapping is undone here; the
        // flag passed is 0 while showsIcons is true and 4 otherwise.
        asMenuAdapter(adapter).menu.performItemAction((MenuItem) adapter.getItem(position), this, (!showsIcons()) ? 4 : 0);
    }

    protected boolean showsIcons() {
        return true;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);
}
