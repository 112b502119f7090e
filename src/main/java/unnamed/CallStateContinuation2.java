/*
 * Holds the saved state of a suspended RcsCallService.callState call and re-enters callState with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallStateContinuation2 extends ContinuationImpl {

    final RcsCallService owner;

    public CallStateContinuation2(RcsCallService owner, Continuation continuation) {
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
        // Sets the sign bit before re-entry; every other callState argument is passed as null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.callState(null, null, null, null, null, this);
    }
}
