/*
 * Continuation carrying two CallDetailsBuilder slots. On resumption it records the result in input
 * and calls the owner's method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyIncomingCallScreener.handleScreeningResult.
final class SuspendingDobbyStepSeven extends ContinuationImpl {
    Object input;
    int resumeState;
    CallDetailsBuilder stepResultOne;
    CallDetailsBuilder stepResultTwo;
    final DobbyIncomingCallScreener owner;

    public SuspendingDobbyStepSeven(DobbyIncomingCallScreener owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks the resumption, so the callee continues rather than restarting.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.handleScreeningResult(this);
    }
}
