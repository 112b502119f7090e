/*
 * Continuation for SuspendingSource.reset: result and label hold the resumed value and
 * state-machine step, and invokeSuspend re-enters reset with this same object to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SuspendingSource owner;

    public ResetContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.reset(this);
    }
}
