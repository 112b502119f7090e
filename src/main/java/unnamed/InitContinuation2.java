/*
 * Continuation for BeeslyLifecycleController.requestInCallMinimization. On resume it stores the
 * input, sets the sign bit of label to mark a resumption, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitContinuation2 extends ContinuationImpl {
    Object input;
    int label;
    final BeeslyLifecycleController controller;

    public InitContinuation2(BeeslyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return controller.requestInCallMinimization(this);
    }
}
