/*
 * Continuation that keeps prefetch's creation time, job, call handle and call snapshot while that
 * method is suspended, and resumes it afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabGroupContinuation
        extends ContinuationImpl {
    long callCreationTime;
    apiu job;
    MultiCaseSuspendLambda callHandle;
    CallSnapshot callDetails;
    Object key;
    int state;
    final CallDataCache owner;

    public TabGroupContinuation(CallDataCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.key = result;
        // The resumed result is saved in key, and the top bit of state is set before prefetch is
        // re-entered with zero, two nulls and this continuation.
        state |= 0x80000000;
        return owner.prefetch(0L, null, null, this);
    }
}
