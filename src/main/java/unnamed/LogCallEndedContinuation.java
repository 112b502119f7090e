/*
 * Carries DobbyLoggingCoordinator.logCallEnded across a suspension, keeping the resumed result,
 * the step label, a saved object and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logCallEnded.
final class LogCallEndedContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogCallEndedContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters logCallEnded with null for its input; the call's progress travels in this
        // continuation.
        return this.owner.logCallEnded(null, this);
    }
}
