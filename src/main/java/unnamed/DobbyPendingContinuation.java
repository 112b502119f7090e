/*
 * Stores resume data for acquireSession. When resumed, it records the result, sets the sign bit of
 * label to mark the resume, and re-enters acquireSession with itself so that method can read its
 * saved fields and carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of UpsellMediumToMaxMarquee.acquireSession. */
final class DobbyPendingContinuation extends ContinuationImpl {
    final UpsellMediumToMaxMarquee owner;
    int state;
    Object result;
    int label;
    EnrollmentStatus2 pendingHandle;

    public DobbyPendingContinuation(UpsellMediumToMaxMarquee owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.acquireSession(this);
    }
}
