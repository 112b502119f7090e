/*
 * Carries EventLogger.clear across a suspension, keeping the resumed result, the step label and
 * one saved apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.clear.
final class ClearContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiu state;
    final EventLogger owner;

    public ClearContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, kept apart from the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
