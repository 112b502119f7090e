/*
 * Continuation frame for WearSyncer.syncCompletion: on resume it stores the result in input, sets
 * the sign bit of flags, and re-enters syncCompletion with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncCompletionContinuation extends ContinuationImpl {
    Object input;
    int flags;
    final WearSyncer owner;

    public SyncCompletionContinuation(WearSyncer wearSyncer, Continuation continuation) {
        super(continuation);
        owner = wearSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        flags |= Integer.MIN_VALUE;
        return owner.syncCompletion(null, this);
    }
}
