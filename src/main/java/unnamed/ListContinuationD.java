/*
 * Suspension frame for ListReader.getResultItems that keeps the pending value, the state label and
 * the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListContinuationD extends ContinuationImpl {
    Object result;
    int state;
    Pending pending;
    final ListReader owner;

    public ListContinuationD(ListReader listReader, Continuation continuation) {
        super(continuation);
        this.owner = listReader;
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
