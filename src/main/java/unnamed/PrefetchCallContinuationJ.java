/*
 * Keeps callCreationTime and key for PrefetchedCallCacheHandler.fetchDataIfAvailable across a
 * suspension; on resume it stores the value, sets the sign bit of label and calls that method
 * again with 0L and null so it continues from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrefetchCallContinuationJ extends ContinuationImpl {
    long callCreationTime;
    Object key;
    int label;
    Object value;
    final PrefetchedCallCacheHandler owner;

    public PrefetchCallContinuationJ(PrefetchedCallCacheHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDataIfAvailable(0L, null, this);
    }
}
