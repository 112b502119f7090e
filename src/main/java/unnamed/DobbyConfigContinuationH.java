/*
 * Continuation for DobbyConfigStateMachine.stepEight, which also carries an addg fileGroup and a
 * version string: invokeSuspend saves the resumed value, sets label's top bit, then calls
 * stepEight with this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyConfigContinuationH extends ContinuationImpl {
    Object result;
    int label;
    addg fileGroup;
    String version;
    final DobbyConfigStateMachine outer;

    public DobbyConfigContinuationH(DobbyConfigStateMachine machine, Continuation completion) {
        super(completion);
        this.outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.stepEight(this);
    }
}
