/*
 * Continuation that stores the locals of CallDataCache.retrieve (creation time, key, job and the
 * spec being fetched) while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallDataRetrieveContinuation
        extends ContinuationImpl {
    long callCreationTime;
    Object key;
    apiu job;
    CallDataSpec callDataKey;
    Object value;
    int state;
    final CallDataCache owner;

    public CallDataRetrieveContinuation(CallDataCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object parentJob) {
        value = parentJob;
        // Sets the top bit of state to flag the resume, then calls retrieve again with this
        // continuation and zero and null for the first two arguments.
        state |= 0x80000000;
        return owner.retrieve(0L, null, this);
    }
}
