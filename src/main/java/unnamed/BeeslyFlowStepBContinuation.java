/*
 * Holds the result and resume label of BeeslyCallRingingStartedListener.getCallState across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyFlowStepBContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepBContinuation(BeeslyCallRingingStartedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption, so getCallState takes this object as resumed state
        // rather than as a new caller.
        label |= 0x80000000;
        return owner.getCallState(this);
    }
}
