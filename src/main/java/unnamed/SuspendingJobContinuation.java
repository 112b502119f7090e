package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SuspendingJob.run with itself. For example, a state of 2 becomes -2147483646 after the
 * OR.
 */
final class SuspendingJobContinuation extends ContinuationImpl {
    final SuspendingJob owner;
    Object result;
    int state;

    public SuspendingJobContinuation(SuspendingJob owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the label so the suspending call knows it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
