/*
 * Holds the result and resume label of BeeslyCallRingingStartedListener.isBeeslyActiveForCall
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyFlowStepGContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepGContinuation(BeeslyCallRingingStartedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption, so isBeeslyActiveForCall treats this object as resumed
        // state.
        label |= 0x80000000;
        return owner.isBeeslyActiveForCall(this);
    }
}
