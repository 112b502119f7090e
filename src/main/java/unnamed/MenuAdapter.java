/*
 * Feeds menu entries to a list, taking the visible items when useAltList is set and the non-action
 * items otherwise, and leaves out the expanded entry by shifting positions past its index.
 * checkedIndex holds that entry's index among the visible items, or -1. It is recomputed at
 * construction and on every notifyDataSetChanged, before the list is told to refresh.
 */
package unnamed;

import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public boolean forceIcons;
    private final LayoutInflater inflater;
    public final MenuModel menu;
    private final boolean useAltList;
    private final int itemLayout;
    /**
     * -1 means no entry is left out.
     */
    private int checkedIndex = -1;

    public MenuAdapter(MenuModel menuModel, LayoutInflater layoutInflater, boolean z, int i) {
        this.useAltList = z;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayout = i;
        updateSelectedIndex();
    }

    @Override
    public final int getCount() {
        ArrayList<MenuEntry> arrayList;
        if (this.useAltList) {
            arrayList = this.menu.getVisibleItems();
        } else {
            arrayList = this.menu.getNonActionItems();
        }
        int i = this.checkedIndex;
        if (i < 0) {
            return arrayList.size();
        }
        // The list has one row fewer when an entry is left out.
        return arrayList.size() - 1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        ArrayList<MenuEntry> arrayList;
        if (this.useAltList) {
            arrayList = this.menu.getVisibleItems();
        } else {
            arrayList = this.menu.getNonActionItems();
        }
        int i2 = this.checkedIndex;
        // Positions at or after the left-out index skip it: with checkedIndex 2, position 2
        // returns item 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return arrayList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean showDivider;
        int i2;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int i3 = getItem(i).groupId;
        // The first row compares with its own group, so it never counts as a group change.
        int i4 = i - 1;
        if (i4 >= 0) {
            i2 = getItem(i4).groupId;
        } else {
            i2 = i3;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        showDivider = this.menu.isShortcutsVisible() && i3 != i2;
        ImageView imageView = listMenuItemView.b;
        if (imageView != null) {
            // The image is VISIBLE (0) only when shortcuts are visible, the group changed from the
            // previous row and d is false; otherwise it is GONE (8).
            imageView.setVisibility(listMenuItemView.d || !showDivider ? 8 : 0);
        }
        ConfigHolder configHolder = (ConfigHolder) view;
        if (this.forceIcons) {
            listMenuItemView.e = true;
            listMenuItemView.c = true;
        }
        configHolder.setConfig(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputing first keeps getCount and getItem consistent with the current expanded entry
        // before the list asks for rows.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    final void updateSelectedIndex() {
        MenuModel menuModel = this.menu;
        MenuEntry expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            ArrayList<MenuEntry> visibleItems = menuModel.getVisibleItems();
            int size = visibleItems.size();
            int i = 0;
            while (i < size) {
                // Matches by identity, not by equals.
                if (visibleItems.get(i) == expandedItem) {
                    this.checkedIndex = i;
                    return;
                }
                i++;
            }
        }
        this.checkedIndex = -1;
    }
}
