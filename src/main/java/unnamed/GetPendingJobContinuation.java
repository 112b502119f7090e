/*
 * Resumable frame for GnpJobSchedulerImpl.getPendingJob. It holds only the resumed result and the
 * label of the suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetPendingJobContinuation extends ContinuationImpl {
    final GnpJobSchedulerImpl this$0;
    Object L$0;
    int label;

    public GetPendingJobContinuation(GnpJobSchedulerImpl gnpJobScheduler, Continuation continuation) {
        super(continuation);
        this.this$0 = gnpJobScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the result is stored in L$0 and label's sign bit is set, then
        // getPendingJob is re-entered with this frame.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingJob(null, this);
    }
}
