/*
 * Saved state for a suspended VersionCacheStore.setDefaultIfNull call: resuming stores the result,
 * sets label's sign bit to mark the re-entry, and calls setDefaultIfNull again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetDefaultIfNullContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiy lock;
    final VersionCacheStore owner;

    public SetDefaultIfNullContinuation(VersionCacheStore versionCacheStore, Continuation continuation) {
        super(continuation);
        this.owner = versionCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDefaultIfNull(this);
    }
}
