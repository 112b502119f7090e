/*
 * Keeps pendingJob, callCreationTime and the timeout Duration for
 * PrefetchedCallDataCache.setTtlOnAllDataForCall across a suspension; on resume it saves the
 * value, sets the sign bit of label and calls the method again with placeholder arguments 0L and
 * null.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchCallContinuationE extends ContinuationImpl {
    apiy pendingJob;
    long callCreationTime;
    Object result;
    Duration timeout;
    int label;
    final PrefetchedCallDataCache owner;

    public PrefetchCallContinuationE(PrefetchedCallDataCache cache, Continuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setTtlOnAllDataForCall(0L, null, this);
    }
}
