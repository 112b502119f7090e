/*
 * Keeps the suspended state of SharpieLifecycleController.onLifecycleSignal; spilled holds one
 * local across the suspension and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleWContinuation extends ContinuationImpl {
    Object spilled;
    Object result;
    int label;
    final /* synthetic */ SharpieLifecycleController controller;

    public LifecycleWContinuation(final SharpieLifecycleController controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming before onLifecycleSignal is re-entered.
        this.label |= Integer.MIN_VALUE;
        return controller.onLifecycleSignal(null, this);
    }
}
