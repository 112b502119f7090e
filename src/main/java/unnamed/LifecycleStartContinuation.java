/*
 * Continuation for BeeslyLifecycleController.isBeeslyEligible. On resume it stores the input, sets
 * the sign bit of label and calls that method again, passing a null id, a false flag and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleStartContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    boolean flag;
    Object input;
    int label;
    final BeeslyLifecycleController controller;

    public LifecycleStartContinuation(BeeslyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return controller.isBeeslyEligible(null, false, this);
    }
}
