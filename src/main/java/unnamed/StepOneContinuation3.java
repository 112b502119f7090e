package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for SetupStateMachine.stepOne across suspension. On resume it stores the result and
 * re-enters stepOne, passing itself.
 */
final class StepOneContinuation3 extends ContinuationImpl {
    int label;
    final SetupStateMachine owner;
    Object result;

    public StepOneContinuation3(SetupStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepOne(this);
    }
}
