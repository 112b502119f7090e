/*
 * Keeps the suspended state of SharpieLifecycleController.transitionLifecycleStateTo; savedFlag
 * and savedState hold a boolean and a CallState2 across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleVContinuation extends ContinuationImpl {
    boolean savedFlag;
    Object result;
    int label;
    CallState2 savedState;
    final /* synthetic */ SharpieLifecycleController controller;

    public LifecycleVContinuation(final SharpieLifecycleController controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption before this continuation is passed back in.
        this.label |= Integer.MIN_VALUE;
        return controller.transitionLifecycleStateTo(null, false, this);
    }
}
