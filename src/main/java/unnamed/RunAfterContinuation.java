/*
 * Resumable frame for SyncScheduler.runAfter, holding the owner, the resumed value, a label and a
 * TraceSpan slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunAfterContinuation extends ContinuationImpl {

    Object result;

    int label;

    TraceSpan session;

    final SyncScheduler owner;

    public RunAfterContinuation(SyncScheduler owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        // Sets the sign bit of label, then re-enters runAfter with 0L as its first argument and
        // this frame as the second.
        return owner.runAfter(0L, this);
    }
}
