/*
 * Continuation frame for StateSyncer.sync: on resume it stores the result in input, sets the sign
 * bit of flags to mark resumption, and calls sync again with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateSyncRetry extends ContinuationImpl {
    Object input;
    int flags;
    final StateSyncer syncer;

    public StateSyncRetry(StateSyncer syncer, Continuation continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        flags |= Integer.MIN_VALUE;
        return syncer.sync(null, this);
    }
}
