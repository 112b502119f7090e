/*
 * Continuation that keeps CallDataLoader.load's creation time and key across a suspension and
 * resumes load with the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabOwnerContinuation
        extends ContinuationImpl {
    long callCreationTime;
    Object key;
    Object result;
    int state;
    final CallDataLoader owner;

    public TabOwnerContinuation(CallDataLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        result = outcome;
        // Sets the top bit of state, then re-enters load with zero, null and this continuation.
        state |= 0x80000000;
        return owner.load(0L, null, this);
    }
}
