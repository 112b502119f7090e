/*
 * Continuation that, when resumed, stores the result and calls readCoalescedRows again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final CoalescedRowFinder outer;

    public FetchContinuation2(CoalescedRowFinder outer, CoroutineCallback continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits that hold the resume step.
        label |= Integer.MIN_VALUE;
        return outer.readCoalescedRows(this);
    }
}
