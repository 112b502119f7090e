/*
 * Keeps the suspended state of SharpieLifecycleController.refreshLifecycle: result holds the
 * resume value and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleRContinuation extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SharpieLifecycleController controller;

    public LifecycleRContinuation(final SharpieLifecycleController controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming before refreshLifecycle is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return controller.refreshLifecycle(this);
    }
}
