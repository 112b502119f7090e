/*
 * Carries DobbyLoggingCoordinator.currentSession across a suspension, keeping the resumed result,
 * the step label, a saved LogSession and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.currentSession.
final class CurrentSessionContinuation extends ContinuationImpl {
    Object result;
    int label;
    LogSession state;
    apiu context;
    final DobbyLoggingCoordinator owner;

    public CurrentSessionContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // currentSession takes no other argument, so only this continuation is passed back in.
        return this.owner.currentSession(this);
    }
}
