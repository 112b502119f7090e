/*
 * Continuation for DobbyCallInfoVoter.storeVote with slots for a ScreeningVote and a
 * ScreeningVoteReason alongside the step label and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamCheckContinuation extends ContinuationImpl {
    int label;
    final DobbyCallInfoVoter voter;
    ScreeningVote vote;
    ScreeningVoteReason reason;
    Object tag;

    public SpamCheckContinuation(DobbyCallInfoVoter voter, Continuation completion) {
        super(completion);
        this.voter = voter;
    }

    /**
     * The result goes into tag, label gains its top bit, and storeVote is called again with null
     * vote and reason and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.voter.storeVote(null, null, this);
    }
}
