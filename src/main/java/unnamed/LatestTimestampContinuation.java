/*
 * Holds the suspended state of DialerCallFacade.getLatestTimestamp. On resumption it stores the
 * value, flags continuationState, and calls getLatestTimestamp again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestTimestampContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    final DialerCallFacade owner;

    public LatestTimestampContinuation(DialerCallFacade owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getLatestTimestamp(null, this);
    }
}
