/*
 * Keeps a suspended PendingUnboundedRestore.tryRestoreAndCleanup call's resume value in L$1
 * alongside L$0. invokeSuspend sets the sign bit of label and re-enters that method with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final PendingUnboundedRestore this$0;

    public FirstStepContinuation(PendingUnboundedRestore pendingUnboundedRestore, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingUnboundedRestore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryRestoreAndCleanup(this);
    }
}
