/*
 * Suspension state for InCallEventLogger.recordEvent: it keeps the resumed result and a label, and
 * on resume calls recordEvent again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoDispatchContinuation extends ContinuationImpl {
    Object result;
    int label;
    final InCallEventLogger this$0;

    public ExpressoDispatchContinuation(InCallEventLogger logger, Continuation continuation) {
        super(continuation);
        this.this$0 = logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry marks this object as a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEvent(null, this);
    }
}
