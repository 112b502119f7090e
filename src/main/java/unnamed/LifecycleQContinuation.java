/*
 * Keeps the suspended state of SharpieLifecycleController.onLifecycleEvent; spilled holds one
 * local across the suspension and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleQContinuation extends ContinuationImpl {
    Object spilled;
    Object result;
    int label;
    final /* synthetic */ SharpieLifecycleController controller;

    public LifecycleQContinuation(final SharpieLifecycleController controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the method is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return controller.onLifecycleEvent(null, this);
    }
}
