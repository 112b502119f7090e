/*
 * Suspended state of DetectionRecordRepository.finish, with an input slot. Resuming stores the
 * value in result, sets label's sign bit and re-enters finish with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FinishContinuation2 extends ContinuationImpl {
    Object input;
    int label;

    Object result;
    final DetectionRecordRepository owner;

    public FinishContinuation2(DetectionRecordRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.finish(this);
    }
}
