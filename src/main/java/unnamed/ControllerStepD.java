/*
 * Holds the close-UI coroutine's state between suspensions; a resume stores the incoming value,
 * flags stateBits and calls closeXatuUiIfNecessary again with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for XatuAddonCoordinatorController.closeXatuUiIfNecessary.
final class ControllerStepD extends ContinuationImpl {
    Object input;
    int stateBits;
    final XatuAddonCoordinatorController owner;

    public ControllerStepD(XatuAddonCoordinatorController controller, Continuation completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit lets the re-entered method tell a resumption from a first call.
        stateBits |= Integer.MIN_VALUE;
        return owner.closeXatuUiIfNecessary(null, this);
    }
}
