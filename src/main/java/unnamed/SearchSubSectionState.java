/*
 * Value holder for one subsection, made of an optional header and its items, compared and hashed
 * over both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchSubSectionState {
    public final SearchHeader header;
    public final List items;

    public SearchSubSectionState(SearchHeader header, List items) {
        this.header = header;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SearchSubSectionState) {
            SearchSubSectionState that = (SearchSubSectionState) other;
            // Header and items are each compared null-safely with equals.
            if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.items, that.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null header contributes 0; for example, a null header and an items hash of 7 give 7.
        int result = this.header == null ? 0 : this.header.hashCode();
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SearchSubSectionState(header=" + this.header + ", items=" + this.items + ")";
    }
}
