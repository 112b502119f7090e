/*
 * Continuation for a suspended fetchState call on the owner. On resume it records the result, sets
 * the top bit of state while keeping its lower bits, and re-enters fetchState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation3 extends ContinuationImpl {
    CallingCardCache currentOwner;
    Object result;
    int state;
    final CallingCardCache owner;

    public OwnerContinuation3(CallingCardCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | 0x80000000;
        return this.owner.fetchState(this);
    }
}
