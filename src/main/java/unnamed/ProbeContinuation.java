/*
 * Continuation for SuspendingSource.probe, carrying result, label, flag and key; invokeSuspend
 * re-enters probe with null, false and this object, so probe works from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProbeContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int label;
    String key;
    final SuspendingSource owner;

    public ProbeContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.probe(null, false, this);
    }
}
