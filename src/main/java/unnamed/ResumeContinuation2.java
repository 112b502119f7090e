/*
 * Kotlin coroutine continuation that resumes StateMachine.process after a suspension, keeping the
 * resumed value in resultState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation2 extends ContinuationImpl {
    final StateMachine owner;
    int result;
    Object resultState;

    public ResumeContinuation2(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.resultState = state;
        // Sets the sign bit of result while keeping its lower bits, then re-enters process with
        // this continuation.
        this.result |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
