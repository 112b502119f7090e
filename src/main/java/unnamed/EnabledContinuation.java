/*
 * Resumable frame for the controller's playRecordingAndAwait, with an enabled flag kept across
 * suspensions. invokeSuspend re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnabledContinuation extends ContinuationImpl {
    boolean enabled;
    Object result;
    int stateLabel;
    final DobbyLifecycleController controller;

    public EnabledContinuation(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume in the sign bit of stateLabel before re-entering with null and false as
        // the arguments.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.playRecordingAndAwait(null, false, this);
    }
}
