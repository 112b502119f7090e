/*
 * Coroutine continuation that records the resumed result and re-enters the worker's loadSoundFile,
 * passing itself as the continuation so the suspended load can proceed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation4 extends ContinuationImpl {
    final RecurringBeepWorker owner;
    Object value;
    int state;

    public RetryContinuation4(RecurringBeepWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // aord
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flagging the sign bit marks this call as a resumption of the earlier suspended
        // invocation.
        state |= Integer.MIN_VALUE;
        return owner.loadSoundFile(0, null, this);
    }
}
