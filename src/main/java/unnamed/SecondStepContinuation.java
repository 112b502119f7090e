/*
 * Uses the same resumption scheme for PendingUnboundedRestores.load. The incoming result goes to
 * L$1, the sign bit of label is set, and load runs again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final PendingUnboundedRestores this$0;

    public SecondStepContinuation(PendingUnboundedRestores pendingUnboundedRestores, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingUnboundedRestores;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
