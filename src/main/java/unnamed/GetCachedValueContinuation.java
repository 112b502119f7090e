/*
 * Saved state for a suspended VersionCacheStore.getCachedValue call: on resumption it stores the
 * result, sets the sign bit of label to mark a resumed run, and re-enters getCachedValue with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetCachedValueContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiy lock;
    final VersionCacheStore owner;

    public GetCachedValueContinuation(VersionCacheStore versionCacheStore, Continuation continuation) {
        super(continuation);
        this.owner = versionCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedValue(this);
    }
}
