/*
 * Holds the suspended state of CallLogManager.openSession, keeping the session lock across
 * suspension. invokeSuspend stores the resumed value, marks a resumption with the sign bit of
 * state, and re-enters openSession.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallLogManagerSessionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public SessionLock lock;
    final CallLogManager this$0;

    public CallLogManagerSessionContinuation(CallLogManager callLogManager, Continuation continuation) {
        this.this$0 = callLogManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.openSession(this);
    }
}
