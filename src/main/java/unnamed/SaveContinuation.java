/*
 * Continuation that records the resumed value and re-enters isMatchingRow with null, null, 0 and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    CallTranscriptMessage details;
    int label;
    final CoalescedRowFinder outer;

    public SaveContinuation(CoalescedRowFinder outer, CoroutineCallback continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes on resultLabel, while label is left as it is.
        resultLabel |= Integer.MIN_VALUE;
        return outer.isMatchingRow(null, null, 0, this);
    }
}
