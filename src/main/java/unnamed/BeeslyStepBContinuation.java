/*
 * Holds the result and resume label of BeeslyCallMissedListener.fetchCallState across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyStepBContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslyCallMissedListener owner;

    public BeeslyStepBContinuation(BeeslyCallMissedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption, so fetchCallState treats this object as resumed state.
        label |= 0x80000000;
        return owner.fetchCallState(this);
    }
}
