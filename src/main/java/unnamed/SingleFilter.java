/*
 * An immutable value for one filter choice: a label resource id, whether it is selected, and a
 * key. Equality and hashing cover all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleFilter {
    public final int labelResId;
    public final boolean selected;
    public final FilterType key;

    public SingleFilter(int labelResId, boolean selected, FilterType key) {
        // Only the key is checked for null. The label id and the flag are primitives.
        Intrinsics.checkNotNullParameter(key, "key");
        this.labelResId = labelResId;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // The key is compared with ==, by identity, so equal but distinct key objects make the
        // filters unequal.
        return this == obj || ((obj instanceof SingleFilter) && this.labelResId == ((SingleFilter) obj).labelResId && this.selected == ((SingleFilter) obj).selected && this.key == ((SingleFilter) obj).key);
    }

    @Override
    public final int hashCode() {
        // The 31-based combination runs label id, then selected, then key. Changing this order
        // changes every hash.
        int i = this.labelResId * 31;
        FilterType filterType = this.key;
        return ((i + MiscUtils2.hashBoolean(this.selected)) * 31) + filterType.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleFilter(labelResId=" + this.labelResId + ", selected=" + this.selected + ", key=" + this.key + ")";
    }
}
