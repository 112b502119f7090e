/*
 * Continuation for ServiceHelper2.invokeSuspendWithResult: on resume it stores the result, flags
 * state with its top bit and re-enters the call with null arguments. It wraps any finished value
 * in ResultWrapper and passes the suspended marker through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object input;
    public int state;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        Object invokeSuspendWithResult = ServiceHelper2.invokeSuspendWithResult(null, null, null, this);
        return invokeSuspendWithResult != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultWrapper(invokeSuspendWithResult) : invokeSuspendWithResult;
    }
}
