/*
 * Resumable frame for the controller's relayFeatureClientUseCaseReadyToListeners. Its fields give
 * slots for two values and a DobbyFeatureClientStatus across suspensions, and invokeSuspend
 * re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation4 extends ContinuationImpl {
    Object first;
    Object second;
    Object input;
    int stateLabel;
    DobbyFeatureClientStatus sessionHandle;
    final DobbyLifecycleController controller;

    public SessionContinuation4(DobbyLifecycleController controller1, Continuation continuation) {
        super(continuation);
        controller = controller1;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit flags the resume after the input is saved.
        this.stateLabel |= Integer.MIN_VALUE;
        return controller.relayFeatureClientUseCaseReadyToListeners(this);
    }
}
