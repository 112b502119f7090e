/*
 * Keeps endCui's pending result, state word and open TraceScope across a suspension. On resume it
 * sets resultState's sign bit and re-enters endCui with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EventLoggerContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    TraceScope trace;
    final CuiSemanticEventLogger owner;

    public EventLoggerContinuation(CuiSemanticEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.resultState |= -2147483648;
        return this.owner.endCui(null, null, null, this);
    }
}
