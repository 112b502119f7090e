/*
 * Saved state for one suspended call of SearchViewModel.runSearchModel; resuming stores the result
 * and hands this object back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchSuspendLambda extends ContinuationImpl {
    int label;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    SearchInput currentQuery;
    CallId currentSource;
    final SearchViewModel owner;

    public SearchSuspendLambda(SearchViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spill4 = result;
        // The sign bit marks this call as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSearchModel(null, 0L, this);
    }
}
