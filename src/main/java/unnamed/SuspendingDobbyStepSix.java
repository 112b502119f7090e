/*
 * Minimal continuation with no saved slots besides input and resumeState; resuming re-enters the
 * owner's method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallScreeningServiceConditions.hasAnotherActiveCall.
final class SuspendingDobbyStepSix extends ContinuationImpl {
    Object input;
    int resumeState;
    final DobbyCallScreeningServiceConditions owner;

    public SuspendingDobbyStepSix(DobbyCallScreeningServiceConditions owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells the callee that this is a resumed continuation to reuse.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.hasAnotherActiveCall(this);
    }
}
