/*
 * Continuation that stores the resumed value and calls findMatchingRow again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadStateContinuation2 extends ContinuationImpl {
    CallTranscriptMessage details;
    Object first;
    Object second;
    Object result;
    HaloImpl holder;
    int label;
    final CoalescedRowFinder outer;

    public LoadStateContinuation2(CoalescedRowFinder outer, CoroutineCallback continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Sign bit set, lower step bits kept, before re-entering.
        return outer.findMatchingRow(null, null, this);
    }
}
