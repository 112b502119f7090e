/*
 * Resumable frame for the controller's relayToDuplexRingingEndedEvent. On resume it stores the
 * result, flags stateLabel and re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreeningContinuation2 extends ContinuationImpl {
    Object result;
    final DobbyLifecycleController controller;
    int stateLabel;

    public ScreeningContinuation2(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the re-entry passes null as the first argument.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.relayToDuplexRingingEndedEvent(null, this);
    }
}
