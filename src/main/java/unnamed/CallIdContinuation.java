/*
 * Resumable frame for the controller's playDialingSoundHandlingTimeoutBlocking. Its fields give
 * slots for a call id, pending calls and earlier values across suspensions, and invokeSuspend
 * re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallIdContinuation extends ContinuationImpl {
    Object previousValue;
    Object previousResult;
    int stateLabel;
    Object input;
    int stateLabel2;
    final DobbyLifecycleController controller;
    String callId;
    PendingCall pendingCall;
    PendingCall[] pendingCalls;

    public CallIdContinuation(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Here stateLabel2, not stateLabel, carries the sign-bit resume flag.
        this.stateLabel2 |= Integer.MIN_VALUE;
        return controller.playDialingSoundHandlingTimeoutBlocking(this);
    }
}
