/*
 * Keeps pendingJob, callDetailsHolder, callCreationTime and lookupResult for
 * PrefetchedCallDataCache.replaceDataForCall across a suspension; on resume it saves the value,
 * sets the sign bit of label and calls the method again with 0L and two nulls, so the method reads
 * its real state from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchCallContinuationG extends ContinuationImpl {
    apiy pendingJob;
    PhoneLookupParams callDetailsHolder;
    long callCreationTime;
    MultiCaseSuspendLambda4 lookupResult;
    Object result;
    int label;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationG(PrefetchedCallDataCache cache, Continuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.replaceDataForCall(0L, null, null, this);
    }
}
