/*
 * Holds a DobbyCallVote slot and a DobbyCallScreeningCallVote slot plus the resumed result, and
 * re-enters the owner's suspending method, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallInfoCallResponseVoter.setLatestVoteWithReason.
final class SuspendingDobbyStepOne extends ContinuationImpl {
    Object input;
    int resumeState;
    DobbyCallVote stepResultOne;
    DobbyCallScreeningCallVote stepResultTwo;
    final DobbyCallInfoCallResponseVoter owner;

    public SuspendingDobbyStepOne(DobbyCallInfoCallResponseVoter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Kotlin's sign-bit convention: the callee sees a resumed continuation and reuses it
        // rather than wrapping a new one.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setLatestVoteWithReason(null, null, this);
    }
}
