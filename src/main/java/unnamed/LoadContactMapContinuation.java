/*
 * Saved state of a suspended loadContactMap call; resuming stores the value in result, sets bit 31
 * of labelBits, and calls loadContactMap again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContactMapContinuation extends ContinuationImpl {
    final DialerSupport owner;
    public Object result;
    public int labelBits;
    public PendingSignal pendingSignal;

    public LoadContactMapContinuation(DialerSupport dialerSupport, Continuation continuation) {
        super(continuation);
        owner = dialerSupport;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        labelBits |= 0x80000000;
        return owner.loadContactMap(this);
    }
}
