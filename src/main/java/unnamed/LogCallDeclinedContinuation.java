/*
 * Carries DobbyLoggingCoordinator.logCallDeclined across a suspension, keeping the resumed result,
 * the step label, a saved object and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logCallDeclined.
final class LogCallDeclinedContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogCallDeclinedContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, kept apart from the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logCallDeclined(null, this);
    }
}
