/*
 * Suspension frame for PrefetchedCallDataCache.fetchAndStoreDataAndAwait: on resume it stores the
 * result, sets the sign bit of label and calls that method again with placeholder arguments, so
 * the method continues from this saved frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchCallContinuationC extends ContinuationImpl {
    final PrefetchedCallDataCache owner;
    int label;
    Object value;

    public PrefetchCallContinuationC(PrefetchedCallDataCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAndStoreDataAndAwait(0L, null, this);
    }
}
