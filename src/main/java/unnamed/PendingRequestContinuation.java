/*
 * Continuation carrying PromoStateHolder.loadPendingRequest's state across resumes: on resume it
 * stores the result, sets label's top bit and calls loadPendingRequest again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PromoStateHolder#loadPendingRequest.
final class PendingRequestContinuation extends ContinuationImpl {
    final PromoStateHolder owner;
    Object result;
    int label;
    EnrollmentStatus2 request;

    public PendingRequestContinuation(PromoStateHolder owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPendingRequest(this);
    }
}
