/*
 * Carries DobbyLoggingCoordinator.logEvent across a suspension, keeping the resumed result, the
 * step label and two saved objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logEvent.
final class LogEventContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object context;
    Object data;
    final DobbyLoggingCoordinator owner;

    public LogEventContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, leaving the low bits for the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logEvent(null, this);
    }
}
