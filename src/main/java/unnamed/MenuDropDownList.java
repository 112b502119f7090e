/*
 * Menu list that forwards hover changes to a popup's hover listener and handles the directional
 * keys for submenus. Hovering over a new item cancels pending callbacks and schedules a delayed
 * action 200 ms later. That action carries the item, its menu and the entry that follows the menu
 * in the owner's tokens list. The key codes for entering and leaving a submenu swap in
 * right-to-left layouts. Adapters wrapped with headers are unwrapped, and positions are offset by
 * the header count.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

/**
 * A list of menu items that reports hovered items and opens or closes submenus with the
 * directional keys.
 */
public final class MenuDropDownList extends HoverListView {

    /**
     * In right-to-left layouts, DPAD_LEFT enters a submenu and DPAD_RIGHT leaves it. The mirror
     * holds for left-to-right.
     */
    final int enterSubmenuKeyCode;
    final int exitSubmenuKeyCode;

    public MenuCallback menuCallback;

    public MenuDropDownList(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        int resolvedDirection = context.getResources().
                getConfiguration().getLayoutDirection();
        boolean isRight = resolvedDirection == View.LAYOUT_DIRECTION_RTL;
        enterSubmenuKeyCode = isRight ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        exitSubmenuKeyCode = isRight ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
    }

    /**
     * The item last reported under the pointer, or null. A change against it triggers
     * rescheduling.
     */
    private MenuItem hoveredMenuItem;

    @Override
    public boolean onHoverEvent(MotionEvent e) {
        // Without a callback, hover is passed to the superclass with no tracking.
        if (menuCallback != null) {
            ListAdapter adapter = getAdapter();
            MenuListAdapter menuAdapter;
            int offset;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                offset = headerAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
                offset = 0;
            }

            MenuEntryItem item = null;
            // A hover exit, a point outside any row, or a header row all count as hovering
            // nothing.
            if (e.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                final int position = pointToPosition((int) e.getX(), (int) e.getY());
                if (position != INVALID_POSITION) {
                    // Header rows are removed from the position. For example, with 2 headers, list
                    // position 5 maps to item index 3, and positions 0 and 1 give a negative index
                    // and no item.
                    final int itemPosition = position - offset;
                    if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(itemPosition);
                    }
                }
            }

            MenuItem oldMenuItem = hoveredMenuItem;
            if (oldMenuItem != item) {
                MenuModel currentMenu = menuAdapter.menu;
                // Leaving an item cancels pending messages tokened with the current menu.
                if (oldMenuItem != null) {
                    MenuCallback callback = ((HoverMenuPopup) menuCallback).hoverListener;
                    if (callback != null) {
                        MenuCallbackImpl impl = (MenuCallbackImpl) callback;
                        impl.owner.handler.removeCallbacksAndMessages(currentMenu);
                    }
                }

                hoveredMenuItem = item;
                if (item != null) {
                    MenuCallback callback = ((HoverMenuPopup) menuCallback).hoverListener;
                    if (callback != null) {
                        MenuCallbackImpl impl = (MenuCallbackImpl) callback;
                        TokenLogger token = null;
                        // A null token clears every pending callback before a new one is
                        // scheduled.
                        impl.owner.handler.removeCallbacksAndMessages(null);
                        List<TokenLogger> tokens = impl.owner.tokens;
                        int size = tokens.size();
                        int tokenIndex = -1;
                        // The next entry after the current menu is passed on, or null if the menu
                        // is last. If the menu is absent from the list, nothing is scheduled.
                        for (int i = 0; i < size; i++) {
                            if (currentMenu == tokens.get(i).listeners) {
                                tokenIndex = i;
                                break;
                            }
                        }

                        if (tokenIndex != -1) {
                            int nextIndex = tokenIndex + 1;
                            if (nextIndex < tokens.size()) {
                                token = tokens.get(nextIndex);
                            }
                            // The action is tokened with the menu, so a later hover change can
                            // cancel it before its 200 ms delay elapses.
                            impl.owner.handler.postAtTime(
                                    new DelayedMenuAction(impl, token, item, currentMenu, 1),
                                    currentMenu, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(e);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItemView = (ListMenuItemView) getSelectedView();
        // The enter key is consumed even when the item is disabled or has no submenu. Only a valid
        // submenu item is clicked.
        if (selectedItemView != null && keyCode == enterSubmenuKeyCode) {
            if (selectedItemView.isEnabled() && selectedItemView.mItemData.hasSubMenu()) {
                performItemClick(selectedItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (selectedItemView != null && keyCode == exitSubmenuKeyCode) {
            // The selection is cleared before the menu closes.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
            }
            menuAdapter.menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
