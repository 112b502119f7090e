/*
 * Carries DobbyLoggingCoordinator.logResult across a suspension, keeping the resumed result, the
 * step label, a saved object and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logResult.
final class LogResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogResultContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters logResult with null for its input; the call's progress travels in this
        // continuation.
        return this.owner.logResult(null, this);
    }
}
