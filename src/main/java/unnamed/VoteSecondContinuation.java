/*
 * Holds the suspended state of LatestVoteStorage.setLatestVote, keeping the vote, the reason and
 * an ApiTransaction across suspensions. On resume, it stores the value in result, sets the top bit
 * of label, and re-enters setLatestVote with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoteSecondContinuation extends ContinuationImpl {
    final /* synthetic */ LatestVoteStorage owner;
    DobbyScreeningReason reason;
    DobbyVote vote;
    ApiTransaction transaction;
    Object result;
    int label;

    public VoteSecondContinuation(LatestVoteStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setLatestVote(null, null, (Continuation) this);
    }
}
