/*
 * Keeps pendingJob, callCreationTime and key for PrefetchedCallDataCache.fetchAndStoreData across
 * a suspension; invokeSuspend calls that method again with 0L and null, and the sign bit set in
 * label tells it to resume from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchCallContinuationD extends ContinuationImpl {
    apiy pendingJob;
    long callCreationTime;
    Object key;
    int label;
    Object value;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationD(PrefetchedCallDataCache cache, Continuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAndStoreData(0L, null, this);
    }
}
