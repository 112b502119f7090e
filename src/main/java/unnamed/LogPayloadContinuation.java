/*
 * Carries EventLogger.logPayload across a suspension, keeping the resumed result, the step label,
 * a saved LogPayload and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.logPayload.
final class LogPayloadContinuation extends ContinuationImpl {
    Object result;
    int label;
    LogPayload state;
    apiu context;
    final EventLogger owner;

    public LogPayloadContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters logPayload with null for the payload; progress travels in this continuation.
        return this.owner.logPayload(null, this);
    }
}
