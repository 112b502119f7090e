/*
 * Continuation frame for WearSyncer.syncState: on resume it records the result, sets the sign bit
 * of flags, and re-enters syncState with a null argument; the state field is not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ZitSyncContinuation extends ContinuationImpl {
    Object input;
    int flags;
    WearSyncState state;
    final WearSyncer owner;

    public ZitSyncContinuation(WearSyncer wearSyncer, Continuation continuation) {
        super(continuation);
        owner = wearSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        flags |= Integer.MIN_VALUE;
        return owner.syncState(null, this);
    }
}
