/*
 * Suspension frame for SearchReader.getResultItems that keeps the pending value and the resume
 * result with its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuationD extends ContinuationImpl {
    Object result;
    int state;
    Pending pending;
    final SearchReader owner;

    public SearchContinuationD(SearchReader searchReader, Continuation continuation) {
        super(continuation);
        this.owner = searchReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // getResultItems receives only this frame, and the high bit on state tells it the call is
        // resuming.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getResultItems(this);
    }
}
