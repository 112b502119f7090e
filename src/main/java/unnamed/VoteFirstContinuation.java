/*
 * Holds the suspended state of LatestVoteStorage.getLatestVote, with an ApiTransaction slot. On
 * resume, it records the value in result, sets the top bit of label, and calls getLatestVote with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoteFirstContinuation extends ContinuationImpl {
    final /* synthetic */ LatestVoteStorage owner;
    ApiTransaction transaction;
    Object result;
    int label;

    public VoteFirstContinuation(LatestVoteStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getLatestVote(this);
    }
}
