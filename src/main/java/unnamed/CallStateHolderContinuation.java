/*
 * Holds the saved state of a suspended CallStateHolder.updateState call and re-enters updateState
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallStateHolderContinuation extends ContinuationImpl {

    final CallStateHolder owner;

    public CallStateHolderContinuation(CallStateHolder callStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = callStateHolder;
    }

    Object result;
    int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, and the other updateState argument is passed as
        // null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
