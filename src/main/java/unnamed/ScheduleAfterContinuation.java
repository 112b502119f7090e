/*
 * Resumable frame for SyncScheduler.scheduleAfter, storing the owner, the resumed value, a label
 * and a TraceSpan slot between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleAfterContinuation extends ContinuationImpl {
    Object result;

    int label;

    TraceSpan session;

    final SyncScheduler owner;

    public ScheduleAfterContinuation(SyncScheduler owner, Continuation continuation)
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
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is flagged, scheduleAfter is re-entered with 0L as its first
        // argument and this frame.
        return this.owner.scheduleAfter(0L, this);
    }
}
