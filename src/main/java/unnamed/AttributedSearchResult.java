/*
 * Wraps a search result together with the creating client, and registers a MergedSupplier case and
 * a PairSupplier case that both differ by client type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttributedSearchResult extends LazySearchResult {
    final Object owner;
    /**
     * Case 9 uses the result's own attribution first and falls back to its id.
     */
    public AttributedSearchResult(GlobalSearchClient owner, qq searchResult) {
        super(searchResult);
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        this.owner = owner;
        ajvs.dl(new MergedSupplier(this, 9));
        ajvs.dl(new PairSupplier(searchResult, owner, 16, null));
    }

    public AttributedSearchResult(AppSearchClient owner, qq searchResult) {
        super(searchResult);
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        this.owner = owner;
        ajvs.dl(new MergedSupplier(this, 7));
        ajvs.dl(new PairSupplier(searchResult, owner, 15, null));
    }
}
