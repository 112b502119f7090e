/*
 * Immutable value that pairs a filter key with its selected flag, label resource and click
 * callback. Equality and hash cover all four fields, and its text form is labelled FilterState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStateWithListener {
    public final FilterType key;
    public final boolean selected;
    public final int labelResId;
    public final Function0 clickListener;

    public FilterStateWithListener(FilterType key, boolean selected, int labelResId, Function0 clickListener) {
        // Only the key is null-checked: equals compares it by reference and hashCode dereferences
        // it.
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
        }
        this.key = key;
        this.selected = selected;
        this.labelResId = labelResId;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterStateWithListener)) return false;
        FilterStateWithListener that = (FilterStateWithListener) other;
        // Keys compare by reference; the listener compares through its own equals.
        return this.key == that.key && this.selected == that.selected && this.labelResId == that.labelResId && Intrinsics.areEqual(this.clickListener, that.clickListener);
    }

    @Override
    public final int hashCode() {
        int selectedHash = MiscUtils2.hashBoolean(this.selected);
        // Worked case: key hash 1, selected hash 0, label 2 and listener hash 3 give 31*(31*31 +
        // 2) + 3 = 29856.
        return (31 * (31 * (31 * this.key.hashCode() + selectedHash) + this.labelResId)) + this.clickListener.hashCode();
    }

    @Override
    public final String toString() {
        String selectedStr = String.valueOf(this.selected);
        int labelResId = this.labelResId;
        // The printed prefix is FilterState, not the class name.
        StringBuilder sb = new StringBuilder("FilterState(key=");
        sb.append(this.key);
        sb.append(", selected=");
        sb.append(selectedStr);
        sb.append(", labelResId=");
        sb.append(labelResId);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(")");
        return sb.toString();
    }
}
