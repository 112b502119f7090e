/*
 * Suspension frame for SearchReader.buildFilteredSpec that saves a count and the SearchSpec2 query
 * between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuationC extends ContinuationImpl {
    Object result;
    int count;
    Object input;
    int state;
    SearchSpec2 query;
    final SearchReader owner;

    public SearchContinuationC(SearchReader searchReader, Continuation continuation) {
        super(continuation);
        this.owner = searchReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The high bit marks a resume, so buildFilteredSpec is handed this frame alongside its two
        // null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildFilteredSpec(null, null, this);
    }
}
