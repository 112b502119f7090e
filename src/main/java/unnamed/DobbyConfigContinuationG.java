/*
 * Continuation for DobbyConfigStateMachine.stepSeven, which also carries firstResult and a key
 * string: invokeSuspend saves the resumed value, sets label's top bit, then calls stepSeven with
 * this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyConfigContinuationG extends ContinuationImpl {
    Object firstResult;
    Object result;
    int label;
    String key;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationG(DobbyConfigStateMachine machine, Continuation completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepSeven(this);
    }
}
