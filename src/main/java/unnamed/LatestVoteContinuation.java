/*
 * Suspension frame for latestVoteStorage.readLatestVote, keeping the resumed result and a cached
 * vote between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestVoteContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public apgn cachedVote;
    final ImapConnectionSession latestVoteStorage;

    public LatestVoteContinuation(ImapConnectionSession latestVoteStorage, Continuation continuation) {
        super(continuation);
        this.latestVoteStorage = latestVoteStorage;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the frame as resuming, so readLatestVote continues from the saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.latestVoteStorage.readLatestVote(this);
    }
}
