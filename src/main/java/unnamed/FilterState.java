/*
 * Immutable description of one filter chip: its key, whether it is selected, and its label
 * resource, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterState {
    public final FilterKey key;
    public final boolean selected;
    public final int labelResId;

    public FilterState(FilterKey filterKey, boolean z, int i) {
        Intrinsics.checkNotNullParameter(filterKey, "key");
        this.key = filterKey;
        this.selected = z;
        this.labelResId = i;
    }

    /**
     * Returns a new FilterState with the same key and label and the given selection; the input
     * object is left unchanged.
     */
    public static FilterState withSelected(FilterState filterState, boolean z) {
        FilterKey key = filterState.key;
        int i = filterState.labelResId;
        Intrinsics.checkNotNullParameter(key, "key");
        return new FilterState(key, z, i);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof FilterState) {
                FilterState filterState = (FilterState) obj;
                // key is compared by reference, and all three fields must match for two states to
                // be equal.
                if (this.key == filterState.key && this.selected == filterState.selected && this.labelResId == filterState.labelResId) {
                    return true;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31: a key hash of 1, a D result of 0 and a
        // labelResId of 5 give (1*31+0)*31+5 = 966.
        int D = ((this.key.hashCode() * 31) + anyt.D(this.selected)) * 31;
        return this.labelResId + D;
    }

    @Override
    public final String toString() {
        FilterKey filterKey = this.key;
        boolean z = this.selected;
        int i = this.labelResId;
        StringBuilder sb = new StringBuilder();
        sb.append("FilterState(key=");
        sb.append(filterKey);
        sb.append(", selected=");
        sb.append(z);
        sb.append(", labelResId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
