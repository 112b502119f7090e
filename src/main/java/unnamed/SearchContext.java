/*
 * Immutable value describing one search: query text, search mode and start time in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchContext {
    public final String query;
    public final int searchType;
    public final long searchStartTimeMs;

    public SearchContext(String str, int i, long j) {
        // Fails fast with a NullPointerException on a null query.
        str.getClass();
        this.query = str;
        this.searchType = i;
        this.searchStartTimeMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchContext)) {
            return false;
        }
        SearchContext searchContext = (SearchContext) obj;
        return Intrinsics.areEqual(this.query, searchContext.query) && this.searchType == searchContext.searchType && this.searchStartTimeMs == searchContext.searchStartTimeMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode();
        int i = this.searchType;
        long j = this.searchStartTimeMs;
        // Combines query, mode and time as ((query * 31) + type) * 31 + hashLong(time).
        return (((hashCode * 31) + i) * 31) + MiscUtils2.hashLong(j);
    }

    @Override
    public final String toString() {
        // Shows the mode by name through PhoneUiUtils rather than as a raw number.
        return "SearchContext(query=" + this.query + ", searchType=" + PhoneUiUtils.getSearchModeName(this.searchType) + ", searchStartTimeMs=" + this.searchStartTimeMs + ")";
    }
}
