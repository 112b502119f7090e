/*
 * Keeps a CallScreeningDetails slot and the resumed result, then re-enters the owner's method with
 * a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallInfoCallResponseVoter.shouldRejectWhenSupportsManualScreeningOnly.
final class SuspendingDobbyStepThree extends ContinuationImpl {
    Object input;
    int resumeState;
    CallScreeningDetails stepResult;
    final DobbyCallInfoCallResponseVoter owner;

    public SuspendingDobbyStepThree(DobbyCallInfoCallResponseVoter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit follows Kotlin's resume convention, so the callee picks up this
        // object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.shouldRejectWhenSupportsManualScreeningOnly(null, this);
    }
}
