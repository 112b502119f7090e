/*
 * Stores the suspension state of DowngradeHomepageMarquee.c, including one saved work item, and
 * re-enters c when the awaited result comes back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkerStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    EnrollmentStatus2 workItem;
    final DowngradeHomepageMarquee owner;

    public WorkerStepContinuation(DowngradeHomepageMarquee owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag lets c recognise that it is resuming and read its saved work item.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
