/*
 * Saved state of a suspended getConnectionEventExtras call; invokeSuspend stores the resumed value
 * in result and re-enters that method with this object, while pendingSignal keeps a Mutex across
 * the suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TelephonyInfoCacheContinuation extends ContinuationImpl {
    final SatelliteSOSTelephonyInfoCache cache;
    Object result;
    int labelBits;
    Mutex pendingSignal;

    public TelephonyInfoCacheContinuation(SatelliteSOSTelephonyInfoCache cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        labelBits |= 0x80000000;
        return cache.getConnectionEventExtras(this);
    }
}
