/*
 * Suspension state for LightweightCallGate.processItem: it keeps the resumed result and a label,
 * and on resume calls processItem again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoLoggerFlushContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LightweightCallGate this$0;

    public ExpressoLoggerFlushContinuation(LightweightCallGate gate, Continuation continuation) {
        super(continuation);
        this.this$0 = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, and null is passed as the item because this object is the
        // continuation being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processItem(null, this);
    }
}
