package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for SetupStateMachine.stepTwo across suspension. On resume it stores the result and
 * re-enters stepTwo, passing itself.
 */
final class StepTwoContinuation3 extends ContinuationImpl {
    int label;
    final SetupStateMachine owner;
    Object result;

    public StepTwoContinuation3(SetupStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepTwo((long)0, this);
    }
}
