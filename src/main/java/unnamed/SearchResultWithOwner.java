/*
 * Search result that also records the store or session it came from. Each constructor picks the
 * PayloadProvider case that matches its owner type, 4 or 6, and passes the owner to NodeConfigB.
 */
package unnamed;

import kotlin.LazyKt;

public final class SearchResultWithOwner extends SearchResultItem {
    final Object owner;

    public SearchResultWithOwner(AppSearchStore appSearchStore, SearchResult2 searchResult) {
        super(searchResult);
        this.owner = appSearchStore;
        LazyKt.lazy(new PayloadProvider(this, 4));
        LazyKt.lazy(new NodeConfigB(searchResult, appSearchStore, 15, null));
    }

    public SearchResultWithOwner(G3GlobalSearchSessionImpl session, SearchResult2 searchResult) {
        super(searchResult);
        this.owner = session;
        LazyKt.lazy(new PayloadProvider(this, 6));
        LazyKt.lazy(new NodeConfigB(searchResult, session, 16, null));
    }
}
