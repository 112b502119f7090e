/*
 * Resumable frame for the controller's relayToDuplexRingingStartedEvent, which it re-enters with
 * itself whenever the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ArbiterContinuation extends ContinuationImpl {
    Object result;
    final DobbyLifecycleController controller;
    int stateLabel;

    public ArbiterContinuation(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the result is saved first so the re-entered method can
        // read it.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.relayToDuplexRingingStartedEvent(this);
    }
}
