/*
 * Resumable frame for the controller's startAutoScreeningManually, with an Instant and a
 * PendingCall slot kept across suspensions. invokeSuspend re-enters the method with itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimedContinuation2 extends ContinuationImpl {
    Object result;
    int stateLabel;
    Instant timestamp;
    PendingCall pendingCall;
    final DobbyLifecycleController controller;

    public TimedContinuation2(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume once the result is stored.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.startAutoScreeningManually(this);
    }
}
