/*
 * Search UI model for one suggested contact, holding a search id and the result data to show. The
 * constructor computes its key once from this object and the id, and getTitle returns that key.
 * isExpandable always returns false, so the model never expands.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedContactSearchUiModel implements SearchUiModel
{
    private final String uiKey;
    public final long searchId;
    public final SearchResultData searchResultData;
    
    public SuggestedContactSearchUiModel(final long searchId, final SearchResultData searchResultData) {
        Intrinsics.checkNotNullParameter(searchResultData, "searchResultData");
        this.searchId = searchId;
        this.searchResultData = searchResultData;
        // Computed last, after both fields are assigned, so buildKey receives an object whose
        // fields are already set.
        this.uiKey = UiModelKeys.buildKey(this, searchId);
    }
    
    @Override
    public final String getTitle() {
        return this.uiKey;
    }
    
    @Override
    public final boolean isExpandable() {
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SuggestedContactSearchUiModel) {
                final SuggestedContactSearchUiModel other = (SuggestedContactSearchUiModel)o;
                // Equality and hashCode use only the id and the data, never the derived key.
                if (this.searchId == other.searchId && Intrinsics.areEqual(this.searchResultData, other.searchResultData)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return MiscUtils2.hashLong(this.searchId) * 31 + this.searchResultData.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SuggestedContactSearchUiModel(id=" + this.searchId + ", searchResultData=" + this.searchResultData + ")";
    }
}
