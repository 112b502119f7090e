/*
 * Holds the stop coroutine's state between suspensions; resuming stores the incoming value, flags
 * stateBits and calls stopXatuIfNecessary again with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for XatuAddonCoordinatorController.stopXatuIfNecessary.
final class ControllerStepE extends ContinuationImpl {
    Object input;
    int stateBits;
    final XatuAddonCoordinatorController owner;

    public ControllerStepE(XatuAddonCoordinatorController controller, Continuation completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit lets the re-entered method tell a resumption from a first call.
        stateBits |= Integer.MIN_VALUE;
        return owner.stopXatuIfNecessary(null, this);
    }
}
