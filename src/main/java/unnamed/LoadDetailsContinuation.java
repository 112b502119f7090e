/*
 * Continuation that, when resumed, saves the result and re-enters findCoalescedRow with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadDetailsContinuation extends ContinuationImpl {
    CallTranscriptMessage details;
    Object result;
    CoalescedRowFinder holder;
    int label;
    final CoalescedRowFinder outer;

    public LoadDetailsContinuation(CoalescedRowFinder outer, CoroutineCallback continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the lower bits still hold the step.
        label |= Integer.MIN_VALUE;
        return outer.findCoalescedRow(null, this);
    }
}
