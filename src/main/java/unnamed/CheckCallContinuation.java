/*
 * Holds the paused state of ResultMapper2.evaluate; resuming stores the value and calls evaluate
 * again with null for its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CheckCallContinuation extends SuspendContinuation {
    Object result;
    int label;
    /**
     * Kept as a field so the trace scope survives between the first call and the resumed one.
     */
    TraceScope2 state;
    final ResultMapper2 owner;

    public CheckCallContinuation(ResultMapper2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.evaluate(null, null, this);
    }
}
