/*
 * Resumable frame for SyncScheduler.waitFor. It keeps the owner, the resumed value, a label, a
 * long delay slot and a TraceSpan slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WaitForContinuation extends ContinuationImpl {
    long delay;
    Object result;
    int label;
    TraceSpan session;

    final SyncScheduler owner;

    public WaitForContinuation(SyncScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then waitFor is re-entered with 0L as its first argument
        // and this frame.
        this.label |= 0x80000000;
        return this.owner.waitFor(0L, this);
    }
}
