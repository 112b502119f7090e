/*
 * Resumable state for the owner's runInference. Resuming records the delivered value in result and
 * raises the top bit of flags. It then re-enters runInference with a null first argument and this
 * object, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QueryContinuation extends ContinuationImpl {
    Object result;
    final SharpieAiCoreServiceImpl owner;
    int flags;
    SharpieAiCoreRequest request;

    public QueryContinuation(SharpieAiCoreServiceImpl owner, Continuation completion) {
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
        return this.owner.runInference(null, this);
    }
}
