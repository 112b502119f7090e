/*
 * Holds the saved state of a suspended RcsCallService.rcsState call and re-enters rcsState with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RcsStateContinuation extends ContinuationImpl {

    final RcsCallService owner;

    public RcsStateContinuation(RcsCallService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    Object result;
    int stateBits;
    String text;
    SessionHandle session;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entry; every other rcsState argument is passed as null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.rcsState(null, null, null, null, this);
    }
}
