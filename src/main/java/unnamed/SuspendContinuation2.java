/*
 * Resumes a suspended execute call on a SyncSession. invokeSuspend stores the value it is resumed
 * with and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2
        extends ContinuationImpl {
    public Object firstResult;
    public int continuationState;
    public SyncRequest session;
    public Object resultValue;
    final SyncSession owner;

    public SuspendContinuation2(SyncSession syncSession, Continuation continuation) {
        super(continuation);
        this.owner = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        // Sets the sign bit, so the state is negative when execute reads it back.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
