/*
 * Carries SuspendingTask.execute's state across suspensions: the latest result, the label, and the
 * CallEventLog and RequestInfo kept between steps. On resume, invokeSuspend stores the result and
 * calls execute again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CallEventLog eventLog;
    public RequestInfo requestInfo;
    final /* synthetic */ SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
