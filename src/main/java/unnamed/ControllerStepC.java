/*
 * Carries the activation coroutine that skips the error check across suspensions, keeping a
 * PendingCall with its input and state; resuming stores the value, flags stateBits and re-enters
 * the controller method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for XatuAddonCoordinatorController.activateAddonFeatureWithoutErrorCheck.
final class ControllerStepC extends ContinuationImpl {
    Object input;
    int stateBits;
    PendingCall pendingCall;
    final XatuAddonCoordinatorController owner;

    public ControllerStepC(XatuAddonCoordinatorController controller, Continuation completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks the call as a resumption so the method reuses this object's saved
        // state.
        stateBits |= Integer.MIN_VALUE;
        return owner.activateAddonFeatureWithoutErrorCheck(null, this);
    }
}
