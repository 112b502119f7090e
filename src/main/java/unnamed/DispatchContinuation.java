/*
 * Continuation frame for SummarizationSessions.checkSafety: on resume it records the value, sets
 * the top bit of label and calls checkSafety again with itself; a non-suspended return comes back
 * wrapped in a Result and the suspension marker passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SummarizationSessions owner;

    public DispatchContinuation(SummarizationSessions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object o = this.owner.checkSafety(null, this);
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? new Result(o) : o;
    }
}
