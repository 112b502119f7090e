/*
 * Immutable state of the search screen: the query, an optional selected key, the section and
 * action lists, the search start time and a list size. equals, hashCode and toString cover all six
 * fields in value style, with selectedKey the only field allowed to be null.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenUiModel implements SearchScreenState {
    public final SearchQuery query;
    /**
     * Stored as the raw string rather than as a SearchKey, and printed through SearchKey.describe.
     */
    public final String selectedKey;
    public final List sections;
    public final List queryActions;
    public final long searchStartTimestampMs;
    public final int totalListSize;

    public SearchScreenUiModel(SearchQuery query, String selectedKey, List sections, List queryActions, long searchStartTimestampMs, int totalListSize) {
        Preconditions.checkNotNull(query, "query");
        Preconditions.checkNotNull(sections, "sections");
        Preconditions.checkNotNull(queryActions, "queryActions");
        this.query = query;
        this.selectedKey = selectedKey;
        this.sections = sections;
        this.queryActions = queryActions;
        this.searchStartTimestampMs = searchStartTimestampMs;
        this.totalListSize = totalListSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SearchScreenUiModel) {
            SearchScreenUiModel that = (SearchScreenUiModel) other;
            // selectedKey is compared null-safely: two nulls match and a null never matches a
            // non-null. The lists and the query are compared with equals, and the timestamp and
            // size by value.
            if (Intrinsics.areEqual(this.query, that.query) && (this.selectedKey == null ? that.selectedKey == null : that.selectedKey != null && Intrinsics.areEqual(this.selectedKey, that.selectedKey)) && Intrinsics.areEqual(this.sections, that.sections) && Intrinsics.areEqual(this.queryActions, that.queryActions) && this.searchStartTimestampMs == that.searchStartTimestampMs && this.totalListSize == that.totalListSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.query.hashCode();
        // A null selectedKey contributes 0, which agrees with equals treating two nulls as equal.
        result = result * 31 + (this.selectedKey == null ? 0 : this.selectedKey.hashCode());
        result = result * 31 + this.sections.hashCode();
        result = result * 31 + this.queryActions.hashCode();
        // Each field folds in as result*31 + h; for example, a query hash of 1 followed by a null
        // key gives 31 at this point.
        result = result * 31 + MiscUtils2.hashLong(this.searchStartTimestampMs);
        result = result * 31 + this.totalListSize;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the bare word null when there is no key, and otherwise, for a key such as "a",
        // prints Key(value=a).
        String selectedKeyStr = this.selectedKey == null ? "null" : SearchKey.describe(this.selectedKey);
        SearchQuery searchQuery = this.query;
        List list = this.sections;
        List list2 = this.queryActions;
        long j = this.searchStartTimestampMs;
        int n = this.totalListSize;
        return "SearchScreenUiModel(query=" + searchQuery + ", selectedKey=" + selectedKeyStr + ", sections=" + list + ", queryActions=" + list2 + ", searchStartTimestampMs=" + j + ", totalListSize=" + n + ")";
    }
}
