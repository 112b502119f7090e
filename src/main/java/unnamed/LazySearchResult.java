/*
 * Copies the id and joined results out of a search result and registers MergedSupplier cases 2 to
 * 5 over it, keeping only the case 4 handle.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class LazySearchResult {
    public final aolk lazyAttributionInfo;
    public final qq searchResult;
    public final String id;
    public final List joinedResults;

    public LazySearchResult(qq searchResult) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        // Assigned before any supplier is built, so the suppliers read a field that is already
        // set.
        this.searchResult = searchResult;
        ajvs.dl(new MergedSupplier(this, 2));
        ajvs.dl(new MergedSupplier(this, 3));
        this.id = searchResult.c;
        String otherName = searchResult.d;
        double score = searchResult.e;
        List list = searchResult.f;
        // Throws if the joined-results list is null, so joinedResults is never null.
        Intrinsics.checkNotNullExpressionValue(list, "getJoinedResults(...)");
        this.joinedResults = list;
        // Case 9 of MergedSupplier calls a() on this handle.
        this.lazyAttributionInfo = ajvs.dl(new MergedSupplier(this, 4));
        ajvs.dl(new MergedSupplier(this, 5));
    }
}
