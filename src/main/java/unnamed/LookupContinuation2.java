/*
 * Suspended state of DetectionRecordRepository.lookup, with a TraceSpan in stage. Resuming saves
 * the result, sets label's sign bit and calls lookup with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    TraceSpan stage;
    final DetectionRecordRepository owner;

    public LookupContinuation2(DetectionRecordRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}
