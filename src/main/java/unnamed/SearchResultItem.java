/*
 * Wraps a SearchResult2, taking its package name as title and keeping its joined results, and
 * defers attribution parsing to a lazy value.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;

public class SearchResultItem {
    public final Lazy attributionInfo;
    public final List joinedResults;
    public final SearchResult2 searchResult;
    public final String title;

    public SearchResultItem(SearchResult2 searchResult) {
        this.searchResult = searchResult;
        LazyKt.lazy(new SourceSupplier(this, 20));
        LazyKt.lazy(new PayloadProvider(this, 1));
        this.title = searchResult.packageName;
        String databaseName = searchResult.databaseName;
        double score = searchResult.score;
        this.joinedResults = searchResult.joinedResults;
        // Reading attributionInfo runs PayloadProvider case 0 once, which gives null when the
        // attribution property is missing or fails to convert.
        this.attributionInfo = LazyKt.lazy(new PayloadProvider(this, 0));
        LazyKt.lazy(new PayloadProvider(this, 2));
    }
}
