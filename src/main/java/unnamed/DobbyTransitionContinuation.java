/*
 * Holds the state of the controller's transitionTo suspend call. invokeSuspend saves the resumed
 * value, sets label's top bit and re-enters transitionTo with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyTransitionContinuation extends ContinuationImpl {
    final DobbyLifecycleController controller;
    Object result;
    CallScreeningState state;
    int label;

    public DobbyTransitionContinuation(
            DobbyLifecycleController controller,
            Continuation completion) {
        super(completion);

        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        int markNum;
        this.result = result_;
        markNum = this.label;
        markNum |= Integer.MIN_VALUE;
        this.label = markNum;
        // The state argument passed here is null, and the state field is never set in this class.
        return this.controller.transitionTo(null, this);
    }


}
