/*
 * Saved state of a suspended queryNumber call; resuming stores the value in result, sets bit 31 of
 * labelBits and re-enters queryNumber with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryNumberContinuation extends ContinuationImpl {
    final DialerCallFacade owner;
    public Object result;
    public int labelBits;

    public QueryNumberContinuation(DialerCallFacade dialerCallFacade, Continuation continuation) {
        super(continuation);
        owner = dialerCallFacade;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        labelBits |= 0x80000000;
        return owner.queryNumber(null, this);
    }
}
