package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for SetupStateMachine.timed, keeping two long values across suspension. On resume it
 * stores the result and re-enters timed, passing itself.
 */
final class TimedContinuation3 extends ContinuationImpl {
    long L$0;
    long L$1;
    int label;
    final SetupStateMachine owner;
    Object result;

    public TimedContinuation3(SetupStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.timed(this);
    }
}
