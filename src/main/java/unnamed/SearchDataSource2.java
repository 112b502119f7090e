/*
 * Source for one search section: gives its id, key, section count and result flow, loads data for
 * a header, reacts to search-state changes, and draws rows in Compose.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;

public interface SearchDataSource2 {
    void bindRow(SearchHeader searchHeader, SearchRowContext searchRowContext, Composer composer);

    ResultFlow getFlow();

    SearchId getId();

    ModelKey2 getKey();

    Integer getSectionCount();

    Object handleState(SearchState searchState, SearchContext searchContext, Continuation continuation);

    Object load(SearchHeader searchHeader, Continuation continuation);
}
