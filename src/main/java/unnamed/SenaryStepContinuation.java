/*
 * Continuation state for a suspended CallLogBatchLoader.fetchAll call. It keeps firstResult across
 * suspension. On resume it stores result, sets label's high bit to mark resumption, and re-enters
 * fetchAll with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SenaryStepContinuation extends ContinuationImpl {
    Object firstResult;
    Object result;
    int label;
    final CallLogBatchLoader owner;

    public SenaryStepContinuation(CallLogBatchLoader source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchAll(null, this);
    }
}
