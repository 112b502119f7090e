package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for GuardedValue.updateValue that keeps the vote, reason, Mutex slot, result
 * and flags across a suspension. On resume it records the result, sets the sign bit of the flags,
 * and re-enters updateValue with itself.
 */
final class VoteStorageWriteContinuation extends ContinuationImpl {
    public VoteStorageWriteContinuation(GuardedValue guardedValue, Continuation continuation) {
        super(continuation);
        this.latestVoteStorage = guardedValue;
    }

    final GuardedValue latestVoteStorage;

    ScreeningVerdict vote;
    VoteReason reason;
    Mutex pendingValue;

    Object result;

    int continuationFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;

        // The arguments are null here and this frame is passed as the continuation, so the
        // re-entered call continues from the state saved in these fields.
        return this.latestVoteStorage.updateValue(null, null, this);
    }
}
