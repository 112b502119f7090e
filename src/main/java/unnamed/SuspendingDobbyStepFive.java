/*
 * Stores the resumed result in input and re-enters the owner's suspending method, with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallRoamingChecker.isInHomeCountry.
final class SuspendingDobbyStepFive extends ContinuationImpl {
    Object resumeValue;
    Object input;
    int resumeState;
    final DobbyCallRoamingChecker owner;

    public SuspendingDobbyStepFive(DobbyCallRoamingChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // By Kotlin's convention, the sign bit marks a resumption, so the callee reuses this
        // object instead of allocating another.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.isInHomeCountry(null, this);
    }
}
