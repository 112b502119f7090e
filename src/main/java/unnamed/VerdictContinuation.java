/*
 * Suspended state of DetectionRecordRepository.recordVerdict, with an extra input slot. Resuming
 * stores the value, sets label's sign bit and re-enters recordVerdict with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VerdictContinuation extends ContinuationImpl {
    Object input;
    Object result;
    final DetectionRecordRepository owner;
    int label;

    public VerdictContinuation(DetectionRecordRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.recordVerdict(null, this);
    }
}
