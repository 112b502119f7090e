/*
 * Continuation for DobbyConfigStateMachine.stepFour: invokeSuspend saves the resumed value in
 * result, sets the top bit of label, then calls stepFour again with this same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyConfigContinuationD extends ContinuationImpl {
    Object result;
    int label;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationD(DobbyConfigStateMachine machine, Continuation completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepFour(this);
    }
}
