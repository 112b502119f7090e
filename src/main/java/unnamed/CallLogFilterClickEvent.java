/*
 * Immutable event that carries the filter key that was clicked, with value equality on that key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogFilterClickEvent implements aibv {
    public final FilterKey filterKey;

    public CallLogFilterClickEvent(FilterKey filterKey) {
        // A null key throws a NullPointerException, so filterKey is never null and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        this.filterKey = filterKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof CallLogFilterClickEvent) {
                CallLogFilterClickEvent callLogFilterClickEvent = (CallLogFilterClickEvent) obj;
                // Keys are compared by reference, so equal events share the same key object and
                // therefore the same hashCode.
                if (this.filterKey == callLogFilterClickEvent.filterKey) {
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
        return this.filterKey.hashCode();
    }

    @Override
    public final String toString() {
        FilterKey key = this.filterKey;
        StringBuilder sb = new StringBuilder();
        sb.append("CallLogFilterClickEvent(filterKey=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }
}
