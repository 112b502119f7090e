/*
 * Carries fetchSuggestions' suspended state on SearchResultDataMapper between suspensions and
 * keeps the SearchResultDetails in L$0. On resume it records the delivered value, then re-enters
 * fetchSuggestions with a null argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchSuggestionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    SearchResultDetails L$0;
    final SearchResultDataMapper this$0;

    public FetchSuggestionsContinuation(SearchResultDataMapper searchResultDataMapper, Continuation continuation) {
        this.this$0 = searchResultDataMapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchSuggestions(null, this);
    }
}
