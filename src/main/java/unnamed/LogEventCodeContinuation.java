/*
 * Carries EventLogger.logEventCode across a suspension, keeping the resumed result, the step
 * label, a saved EventCode and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.logEventCode.
final class LogEventCodeContinuation extends ContinuationImpl {
    Object result;
    int label;
    EventCode state;
    apiu context;
    final EventLogger owner;

    public LogEventCodeContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters logEventCode with null for the code; the call's progress travels in this
        // continuation.
        return this.owner.logEventCode(null, this);
    }
}
