/*
 * Suspension state for LightweightCallGate.awaitResult: it keeps the resumed result and a label,
 * and on resume calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoLoggerCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LightweightCallGate this$0;

    public ExpressoLoggerCallContinuation(LightweightCallGate gate, Continuation continuation) {
        super(continuation);
        this.this$0 = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry marks this object as a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
