/*
 * Continuation frame for BamStateSyncer.sync: on resume it stores the result in input, sets the
 * sign bit of flags to mark a resumed call, and re-enters sync with a null request.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BamStateContinuation extends ContinuationImpl {
    Object input;
    int flags;
    final BamStateSyncer store;

    public BamStateContinuation(BamStateSyncer bamStateSyncer, Continuation continuation) {
        super(continuation);
        store = bamStateSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        flags |= Integer.MIN_VALUE;
        return store.sync(null, this);
    }
}
