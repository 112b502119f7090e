/*
 * Carries DobbyLoggingCoordinator.initialize across a suspension, keeping the resumed result, the
 * step label and one saved apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.initialize.
final class InitializeContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiu context;
    final DobbyLoggingCoordinator owner;

    public InitializeContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // initialize takes no other argument, so only this continuation is passed back in.
        return this.owner.initialize(this);
    }
}
