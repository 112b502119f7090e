/*
 * Resumable frame for GnpJobSchedulerImpl.scheduleJob, carrying a long in J$0, an object in L$0
 * and a string in L$2 while that method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleJobContinuation extends ContinuationImpl {
    final GnpJobSchedulerImpl this$0;
    long J$0;
    Object L$0;
    Object L$1;
    String L$2;
    int label;

    public ScheduleJobContinuation(GnpJobSchedulerImpl gnpJobScheduler, Continuation continuation) {
        super(continuation);
        this.this$0 = gnpJobScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result lands in L$1 and label's sign bit is set, then scheduleJob is
        // re-entered with this frame.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        GnpJobSchedulerImpl gnpJobScheduler = this.this$0;
        return gnpJobScheduler.scheduleJob(null, null, null, null, null, this);
    }
}
