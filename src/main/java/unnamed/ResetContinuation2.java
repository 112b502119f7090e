/*
 * Suspended state of DetectionRecordRepository.reset. On resume it keeps the value in result, sets
 * label's sign bit and calls reset again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final DetectionRecordRepository owner;

    public ResetContinuation2(DetectionRecordRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reset(this);
    }
}
