/*
 * Continuation for DobbyConfigStateMachine.stepSix, which also carries a boolean flag:
 * invokeSuspend saves the resumed value, sets the top bit of label, then calls stepSix with this
 * instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyConfigContinuationF extends ContinuationImpl {
    boolean flag;
    Object result;
    int label;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationF(DobbyConfigStateMachine machine, Continuation completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepSix(this);
    }
}
