/*
 * Keeps processEndEvent's pending result, state word, key and event data across a suspension. On
 * resume it re-enters processEndEvent with itself as the continuation, passing null and zero for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EndEventContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    ConfigurationKey key;
    SemanticEventData data;
    final CuiSemanticEventLogger owner;

    public EndEventContinuation(CuiSemanticEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.resultState |= -2147483648;
        return this.owner.processEndEvent(null, null, 0L, null, 0L, this);
    }
}
