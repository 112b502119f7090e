/*
 * Saved state for a suspended setConnectionEventExtras call; extras and pendingSignal keep values
 * that must outlive the suspension, and invokeSuspend re-enters the method with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectionEventContinuation extends ContinuationImpl {
    final SatelliteSOSTelephonyInfoCache cache;
    ConnectionEventExtras extras;
    Object result;
    int labelBits;
    Mutex pendingSignal;

    public ConnectionEventContinuation(final SatelliteSOSTelephonyInfoCache cache, final Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        // On re-entry the extras argument is passed as null and bit 31 of labelBits has just been
        // set.
        return this.cache.setConnectionEventExtras(null, this);
    }
}
