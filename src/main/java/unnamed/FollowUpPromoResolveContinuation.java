/*
 * Continuation state for the suspending SharpieFollowUpPromoMarquee.resolve. It keeps the resume
 * value, the state label and a spilled checker, and on resume it calls resolve again with itself
 * so resolve can carry on from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FollowUpPromoResolveContinuation extends ContinuationImpl {
    Object result;
    int label;
    EnrollmentStatusChecker enrollmentStatusChecker;
    final SharpieFollowUpPromoMarquee marquee;

    public FollowUpPromoResolveContinuation(SharpieFollowUpPromoMarquee marquee, Continuation continuation) {
        super(continuation);
        this.marquee = marquee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.marquee.resolve(this);
    }
}
