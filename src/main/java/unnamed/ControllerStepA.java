/*
 * Holds the abort-all coroutine's state between suspensions; each resume records the incoming
 * value, flags stateBits and calls back into the controller with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for XatuAddonCoordinatorController.abortAllFeatureActivations.
final class ControllerStepA extends ContinuationImpl {
    Object input;
    int stateBits;
    final XatuAddonCoordinatorController owner;

    public ControllerStepA(XatuAddonCoordinatorController controller, Continuation completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit tells the re-entered method that this is a resumption, not a fresh
        // call.
        stateBits |= Integer.MIN_VALUE;
        return owner.abortAllFeatureActivations(this);
    }
}
