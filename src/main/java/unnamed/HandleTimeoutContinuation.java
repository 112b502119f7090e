/*
 * Keeps handleTimeout's locals across a suspension: session, key, timeout and event times, a flag,
 * event data and the Mutex in use. On resume it sets resultState's sign bit and re-enters
 * handleTimeout with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class HandleTimeoutContinuation extends ContinuationImpl {
    Object session;
    Object key;
    long timeout;
    long eventTime;
    boolean flag;
    Object result;
    int resultState;
    SemanticEventData data;
    Mutex mutex;
    final CuiSemanticEventLogger owner;

    public HandleTimeoutContinuation(CuiSemanticEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleTimeout(null, 0L, 0L, false, this);
    }
}
