/*
 * Continuation for BeeslyLifecycleController.requestMinimizationIfEligible. On resume it saves the
 * result, sets the sign bit of label and calls that method again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleStopContinuation extends ContinuationImpl {
    Object input;
    boolean flag;
    Object result;
    int label;
    final BeeslyLifecycleController controller;

    public LifecycleStopContinuation(BeeslyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.requestMinimizationIfEligible(null, this);
    }
}
