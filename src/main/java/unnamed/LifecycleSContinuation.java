/*
 * Keeps the suspended state of SharpieLifecycleController.runTracedLifecycleStep; trace keeps its
 * TraceScope2 across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleSContinuation extends ContinuationImpl {
    Object result;
    int label;
    TraceScope2 trace;
    final /* synthetic */ SharpieLifecycleController controller;

    public LifecycleSContinuation(final SharpieLifecycleController controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the step is re-entered with this continuation and
        // its saved trace.
        this.label |= Integer.MIN_VALUE;
        return controller.runTracedLifecycleStep(this);
    }
}
