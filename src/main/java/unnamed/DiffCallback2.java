/*
 * DiffUtil callback that compares two item lists as the adapter displays them, with one extra row
 * of view type 0 added to each non-empty list. Row counts and item lookups go through
 * SpeedDialAdapter3's static helpers, so row i maps to element i-1.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class DiffCallback2 extends DiffCallback {
    final List oldList;
    final List newList;

    public DiffCallback2(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getNewListSize() {
        return SpeedDialAdapter3.countWithHeader(newList);
    }

    @Override
    public final int getOldListSize() {
        return SpeedDialAdapter3.countWithHeader(oldList);
    }

    /**
     * Rows of view type 0 carry no item data and count as unchanged; item rows compare display
     * names, with null read as DisplayName.DEFAULT, so a null name and a DEFAULT name are equal.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List list = this.oldList;
        if (DialerViewUtils.getViewType(list, oldItemPosition) == 0) {
            return true;
        }
        DisplayName displayName = SpeedDialAdapter3.getItemAt(list, oldItemPosition).displayName;
        if (displayName == null) {
            displayName = DisplayName.DEFAULT;
        }
        DisplayName displayName2 = SpeedDialAdapter3.getItemAt(newList, newItemPosition).displayName;
        if (displayName2 == null) {
            displayName2 = DisplayName.DEFAULT;
        }
        return Objects.equals(displayName, displayName2);
    }

    /**
     * Only view types are compared, so any two item rows count as the same item and
     * areContentsTheSame alone tells them apart.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return DialerViewUtils.getViewType(oldList, oldItemPosition) == DialerViewUtils.getViewType(newList, newItemPosition);
    }
}
