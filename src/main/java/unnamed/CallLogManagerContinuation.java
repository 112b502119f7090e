/*
 * Holds the suspended state of CallLogManager.process, keeping the session request and lock across
 * suspension. invokeSuspend stores the resumed value, sets the sign bit of state to mark a
 * resumption, and re-enters process with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallLogManagerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public SessionRequest request;
    public SessionLock lock;
    final CallLogManager this$0;

    public CallLogManagerContinuation(CallLogManager callLogManager, Continuation continuation) {
        this.this$0 = callLogManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
