/*
 * Resumable frame for SyncScheduler.runNow that keeps the owner, the resumed value, a label and a
 * TraceSpan slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunNowContinuation extends ContinuationImpl
{
    Object result;

    int label;

    TraceSpan session;

    final SyncScheduler owner;

    public RunNowContinuation(SyncScheduler owner, Continuation continuation)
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
        // The sign bit of label is set while its low bits stay unchanged, then runNow is called
        // again with this frame.
        this.label |= 0x80000000;
        return this.owner.runNow(this);
    }
}
