/*
 * Continuation for a suspended LatestVoteStorage.setLatestVoteWithReason call. It holds that
 * call's result and step label, plus mutex, vote and reason fields that persist across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class VoteReasonContinuation extends ContinuationImpl {
    public Object result;
    final LatestVoteStorage storage;
    public int label;
    public Mutex mutex;
    public ScreeningVote vote;
    public ScreeningVoteReason reason;

    public VoteReasonContinuation(final LatestVoteStorage storage, final Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, apart from the step number in the low bits, before
        // re-entering setLatestVoteWithReason with this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.storage.setLatestVoteWithReason(null, null, this);
    }
}
