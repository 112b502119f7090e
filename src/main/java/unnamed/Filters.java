/*
 * A list row that holds the filter list, with a fixed view type and stable id of -4.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Filters implements CallLogListItem {
    public final List filters;

    /**
     * The list is stored without a null check. equals tolerates null through areEqual, but
     * hashCode would throw NullPointerException.
     */
    public Filters(List filters) {
        this.filters = filters;
    }

    @Override
    public final int getViewType() {
        return -4;
    }

    @Override
    public final long getStableId() {
        return -4L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rows are equal when their lists are equal element by element, so a rebuilt list with the
        // same filters counts as the same row.
        return (obj instanceof Filters) && Intrinsics.areEqual(this.filters, ((Filters) obj).filters);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "Filters(filters=" + this.filters + ")";
    }
}
