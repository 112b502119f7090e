/*
 * Carries the resume state of the controller's handlePendingState suspend function: pendingState,
 * flags and result are kept across a suspension, and invokeSuspend stores the awaited result and
 * calls handlePendingState again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingStateContinuation extends ContinuationImpl {
    PendingState pendingState;
    int flags;
    Object result;
    final DobbyLifecycleController controller;

    public PendingStateContinuation(DobbyLifecycleController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.controller.handlePendingState(null, this);
    }
}
