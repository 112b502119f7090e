/*
 * Keeps pendingJob, callData, callCreationTime and key for
 * PrefetchedCallDataCache.stopFetchAndDiscardAllDataForCall across a suspension; on resume it
 * stores the value, sets the sign bit of label and calls that method again with 0L and null so it
 * continues from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchCallContinuationF extends ContinuationImpl {
    apiy pendingJob;
    CallRejectionReason callData;
    long callCreationTime;
    Object key;
    int label;
    Object value;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationF(PrefetchedCallDataCache cache, Continuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.stopFetchAndDiscardAllDataForCall(0L, null, this);
    }
}
