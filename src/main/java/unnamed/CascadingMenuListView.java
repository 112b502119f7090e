/*
 * Menu list for a cascading popup that turns hover and arrow keys into submenu actions. Hovering
 * maps the pointer to a menu item, skipping any list headers. When that item changes, it cancels
 * the old item's pending work on the popup's shared Handler and posts a task to open the new
 * item's submenu 200 ms later. The open key clicks a selected item that has a submenu, and the
 * close key clears the selection and closes this menu.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class CascadingMenuListView extends DropDownListView {
    /**
     * When null, hover events skip all submenu logic; otherwise onHoverEvent casts it to ChipMenu.
     */
    public HoverListener hoverListener;
    /**
     * Last hovered item, or null; it is compared by identity, so work is posted only when the
     * pointer reaches a different item.
     */
    private MenuItem hoveredItem;
    final int openKeyCode;
    final int closeKeyCode;

    public CascadingMenuListView(Context context, boolean z) {
        super(context, z);
        // Layout direction 1 is right-to-left, so the arrow keys swap: DPAD left (21) opens and
        // DPAD right (22) closes.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.openKeyCode = 21;
            this.closeKeyCode = 22;
            return;
        }
        this.openKeyCode = 22;
        this.closeKeyCode = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuAdapter menuAdapter;
        int headersCount;
        int pointToPosition;
        int i;
        HoverListener hoverListener = this.hoverListener;
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            MenuItemImpl item = null;
            // The item stays null on ACTION_HOVER_EXIT (10), off any row, on a header row, or past
            // the menu adapter's items; for example, list row 3 with one header maps to adapter
            // index 2.
            if (!(motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (i = pointToPosition - headersCount) < 0 || i >= menuAdapter.getCount())) {
                item = menuAdapter.getItem(i);
            }
            MenuItem menuItem2 = this.hoveredItem;
            if (menuItem2 != item) {
                MenuBuilder menuBuilder = menuAdapter.menu;
                // Leaving an item removes whatever was posted with this MenuBuilder as the token.
                if (menuItem2 != null) {
                    HoverListener menuListener = ((ChipMenu) hoverListener).menuListener;
                    if (menuListener != null) {
                        ((MenuHoverState) menuListener).popup.hoverHandler.removeCallbacksAndMessages(menuBuilder);
                    }
                }
                this.hoveredItem = item;
                if (item != null) {
                    HoverListener menuListener2 = ((ChipMenu) hoverListener).menuListener;
                    if (menuListener2 != null) {
                        MenuHoverState menuHoverState = (MenuHoverState) menuListener2;
                        CascadingPopup cascadingPopup = menuHoverState.popup;
                        Handler handler = cascadingPopup.hoverHandler;
                        // A null token clears every pending callback and message on the handler,
                        // not just this menu's.
                        handler.removeCallbacksAndMessages(null);
                        List list = cascadingPopup.showingMenus;
                        int size = list.size();
                        int i2 = -1;
                        // Finds this menu among the popup's showing menus by comparing each
                        // entry's target; if it is absent, nothing is posted.
                        for (int i3 = 0; i3 < size; i3++) {
                            if (menuBuilder == ((SuggestionController) list.get(i3)).target) {
                                i2 = i3;
                                break;
                            }
                        }
                        if (i2 != -1) {
                            // The menu after this one, or null when this is the last, goes to the
                            // task along with the hovered item.
                            int i4 = i2 + 1;
                            // Open the hovered item's submenu after a short delay.
                            handler.postAtTime(new TaskRunnable(menuHoverState, i4 < list.size() ? (SuggestionController) list.get(i4) : null, item, menuBuilder, 1), menuBuilder, SystemClock.uptimeMillis() + 200);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        boolean z2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // Without a selected row, both keys fall through to DropDownListView.
        if (listMenuItemView == null || i != this.openKeyCode) {
            if (listMenuItemView != null && i == this.closeKeyCode) {
                setSelection(-1);
                // The adapter is unwrapped as in onHoverEvent to reach the MenuBuilder; false is
                // the closeAllMenus flag of MenuBuilder.close.
                ListAdapter adapter = getAdapter();
                if (adapter instanceof HeaderViewListAdapter) {
                    adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
                }
                ((MenuAdapter) adapter).menu.close(false);
                z2 = true;
            } else {
                z2 = super.onKeyDown(i, keyEvent);
            }
            return z2;
        }
        // The open key is consumed even when the selected row is disabled or has no submenu.
        if (listMenuItemView.isEnabled() && listMenuItemView.a.hasSubMenu()) {
            performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
        }
        return true;
    }
}
