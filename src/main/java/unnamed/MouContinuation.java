/*
 * Continuation for CallLogBatchLoader.fetchAll. On resume it stores the result, sets the sign bit
 * of resumeState while keeping its lower bits, and calls fetchAll again with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MouContinuation extends ContinuationImpl {
    public Object savedLocal;
    public Object value;
    public int resumeState;
    final CallLogBatchLoader owner;

    public MouContinuation(CallLogBatchLoader owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetchAll(null, this);
    }
}
