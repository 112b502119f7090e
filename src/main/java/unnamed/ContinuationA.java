/*
 * Continuation for RecorderStateMachine.runStageA: on resume it stores the delivered value in
 * result, sets the sign bit of state while keeping its lower bits, and calls runStageA again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ContinuationA extends ResumableContinuation {
    Object savedA;
    Object savedB;
    Object result;
    int state;
    final RecorderStateMachine owner;

    public ContinuationA(RecorderStateMachine recorderStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = recorderStateMachine;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStageA(null, this);
    }
}
