/*
 * Continuation that keeps the call creation time, data key and job of CallDataCache.store across a
 * suspension, along with the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheStoreContinuation
        extends ContinuationImpl {
    long callCreationTime;
    Object dataKey;
    apiu job;
    Object result;
    int state;
    final CallDataCache owner;

    public CacheStoreContinuation(CallDataCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object parentJob) {
        result = parentJob;
        // The top bit of state is set before store is called again with this continuation, passing
        // zero and null for its other two arguments.
        state |= 0x80000000;
        return owner.store(0L, null, this);
    }
}
