/*
 * Stores resume data for countBlockedCalls. On resume it keeps the incoming result, flags label
 * with its sign bit, and calls countBlockedCalls again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of ValidationMarquee.countBlockedCalls. */
final class DobbyStopContinuation extends ContinuationImpl {
    final ValidationMarquee owner;
    Object result;
    int label;

    public DobbyStopContinuation(ValidationMarquee owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.countBlockedCalls(this);
    }
}
