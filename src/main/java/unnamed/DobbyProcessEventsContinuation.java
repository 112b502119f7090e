/*
 * Holds the state of the controller's processEvents suspend call. invokeSuspend saves the resumed
 * value, sets the top bit of label and calls processEvents again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyProcessEventsContinuation extends ContinuationImpl {
    final DobbyLifecycleController controller;
    Object result;
    int label;

    public DobbyProcessEventsContinuation
    (
            DobbyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }


    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        return controller.processEvents(this);
    }
}
