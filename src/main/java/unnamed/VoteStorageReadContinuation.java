/*
 * Suspension frame for GuardedValue.getValue that keeps the storage, a Mutex slot, the resumed
 * result and the flag word across a suspension. On resume it stores the result, marks the frame,
 * and calls getValue again with itself so the call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class VoteStorageReadContinuation extends ContinuationImpl {
    public VoteStorageReadContinuation(GuardedValue guardedValue, Continuation continuation) {
        super(continuation);
        this.latestVoteStorage = guardedValue;
    }

    final GuardedValue latestVoteStorage;

    Mutex pendingValue;

    Object result;

    int continuationFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed rather than freshly entered.
        this.continuationFlags |= Integer.MIN_VALUE;

        return this.latestVoteStorage.getValue(this);
    }
}
