/*
 * Loads results for a search state and context and exposes them as a flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchStateSource {
    ResultFlow getFlow();

    Object load(SearchState searchState, SearchContext searchContext, Continuation continuation);
}
