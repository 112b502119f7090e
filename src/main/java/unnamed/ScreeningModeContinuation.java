/*
 * Resumable frame for the controller's requestInCallMinimization. Each resume stores the result,
 * flags stateLabel and re-enters the method with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreeningModeContinuation extends ContinuationImpl {
    Object result;
    final DobbyLifecycleController controller;
    int stateLabel;

    public ScreeningModeContinuation(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, set after the result is saved.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.requestInCallMinimization(this);
    }
}
