/*
 * Carries the activate-if-no-error coroutine across suspensions, keeping a PendingCall alongside
 * the usual input and state; each resume records the value, flags stateBits and re-enters the
 * controller method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for XatuAddonCoordinatorController.activateAddonFeatureIfNoError.
final class ControllerStepB extends ContinuationImpl {
    Object input;
    int stateBits;
    PendingCall pendingCall;
    final XatuAddonCoordinatorController owner;

    public ControllerStepB(XatuAddonCoordinatorController controller, Continuation completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks this call as a resumption so the method continues with this saved
        // state.
        stateBits |= Integer.MIN_VALUE;
        return owner.activateAddonFeatureIfNoError(null, this);
    }
}
