/*
 * Continuation that stores the resumed result and re-enters dialerCallFacade.checkPendingState
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RwfContinuation extends ContinuationImpl {
    final DialerCallFacade dialerCallFacade;

    public RwfContinuation(DialerCallFacade dialerCallFacade, Continuation continuation) {
        super(continuation);
        this.dialerCallFacade = dialerCallFacade;
    }

    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering and leaves the lower bits unchanged.
        this.flags |= 0x80000000;
        return this.dialerCallFacade.checkPendingState(this);
    }
}
