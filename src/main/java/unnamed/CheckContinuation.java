/*
 * Suspended state of EvaluatorImpl.evaluate, with a TraceSpan kept in stage. Resuming stores the
 * value, sets label's sign bit and calls evaluate with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    TraceSpan stage;
    final EvaluatorImpl owner;

    public CheckContinuation(EvaluatorImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.evaluate(null, null, this);
    }
}
