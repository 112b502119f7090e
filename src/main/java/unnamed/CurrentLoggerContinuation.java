/*
 * Carries DobbyLoggingCoordinator.currentLogger across a suspension, keeping the resumed result,
 * the step label, a saved EventLogger and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.currentLogger.
final class CurrentLoggerContinuation extends ContinuationImpl {
    Object result;
    int label;
    EventLogger state;
    apiu context;
    final DobbyLoggingCoordinator owner;

    public CurrentLoggerContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // currentLogger takes no other argument, so only this continuation is passed back in.
        return this.owner.currentLogger(this);
    }
}
