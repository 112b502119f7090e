/*
 * On resumption, keeps the result in input and calls the owner's storeLastVoteAndReturn again,
 * handing over this continuation. stepResult and callerContext are typed slots for values kept
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallResponseVoter.storeLastVoteAndReturn.
final class SuspendingDobbyStepFour extends ContinuationImpl {
    Object input;
    int resumeState;
    ScreeningAction stepResult;
    DobbyCallScreeningCallVote callerContext;
    final DobbyCallResponseVoter owner;

    public SuspendingDobbyStepFour(DobbyCallResponseVoter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set so that the re-entered call treats this as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.storeLastVoteAndReturn(null, null, this);
    }
}
