/*
 * Second suspension frame for SuspendWorker.execute, shaped like WorkerFirstContinuation. Resuming
 * stores the value, sets label's top bit, and calls execute with null and this frame. extra and
 * timestamp are left untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerSecondContinuation extends ContinuationImpl {
    final SuspendWorker owner;
    public Object result;
    public int label;
    public Object extra;
    public long timestamp;

    public WorkerSecondContinuation(SuspendWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.execute(null, this);
    }
}
