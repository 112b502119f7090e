/*
 * Resumable state for SharpieStateMachine.stop. On resumption, the delivered value goes into
 * result and the top bit of flags is set. stop is then called again with this continuation as its
 * only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StopContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final SharpieStateMachine owner;

    public StopContinuation(SharpieStateMachine owner, Continuation completion) {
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
        return this.owner.stop(this);
    }
}
