/*
 * Resumable frame for the controller's relayNewConversationState, with a ScreeningState slot kept
 * across suspensions. invokeSuspend re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation6 extends ContinuationImpl {
    Object result;
    int stateLabel;
    ScreeningState state;
    final DobbyLifecycleController controller;

    public StateContinuation6(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the re-entry passes null as the first argument.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.relayNewConversationState(null, this);
    }
}
