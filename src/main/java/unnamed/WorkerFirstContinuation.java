/*
 * Suspension frame for SuspendWorker.execute. Resuming records the value, sets the top bit of
 * label, and re-enters execute with a null first argument and this frame. extra and timestamp are
 * not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerFirstContinuation extends ContinuationImpl {
    final SuspendWorker owner;
    public Object result;
    public int label;
    public Object extra;
    public long timestamp;

    public WorkerFirstContinuation(SuspendWorker owner, Continuation continuation) {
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
