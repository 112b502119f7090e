/*
 * Holds the saved state of a suspended checkHandshake call; when resumed it stores the incoming
 * value, sets bit 31 of labelBits, and re-enters checkHandshake with itself as the continuation
 * and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckHandshakeContinuation extends ContinuationImpl {
    final DialerSupport owner;
    public Object firstValue;
    public Object resultValue;
    public int labelBits;
    public PendingSignal pendingSignal;

    public CheckHandshakeContinuation(DialerSupport dialerSupport, Continuation continuation) {
        super(continuation);
        owner = dialerSupport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        labelBits |= 0x80000000;
        return owner.checkHandshake(null, this);
    }
}
