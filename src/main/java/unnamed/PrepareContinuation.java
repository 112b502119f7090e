/*
 * Resumable state for the owner's runCleanup. Resuming stores the delivered value in result and
 * sets the top bit of flags without clearing its other bits. It then calls runCleanup with this
 * object and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareContinuation extends ContinuationImpl {
    Object result;
    int flags;
    TraceSpan scope;
    final SharpieAiCoreServiceImpl owner;

    public PrepareContinuation(SharpieAiCoreServiceImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runCleanup(this);
    }
}
