/*
 * Suspension frame for latestVoteStorage.writeLatestVote, keeping the vote, its reason and a
 * cached vote across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoteSaveContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public CallResponse vote;
    public ScreeningReason reason;
    public apgn cachedVote;
    final ImapConnectionSession latestVoteStorage;

    public VoteSaveContinuation(ImapConnectionSession latestVoteStorage, Continuation continuation) {
        super(continuation);
        this.latestVoteStorage = latestVoteStorage;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the frame as resuming; writeLatestVote is re-entered with this frame so that it
        // continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.latestVoteStorage.writeLatestVote(null, null, this);
    }
}
