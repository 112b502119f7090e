/*
 * Holds only the resumed result and the state; invokeSuspend re-enters the owner's no-argument
 * suspending method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallInfoCallResponseVoter.passToUser.
final class SuspendingDobbyStepTwo extends ContinuationImpl {
    Object input;
    int resumeState;
    final DobbyCallInfoCallResponseVoter owner;

    public SuspendingDobbyStepTwo(DobbyCallInfoCallResponseVoter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags the call as a resumption, so this object is reused.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.passToUser(this);
    }
}
