/*
 * Holds the result and resume label of BeeslyCallMissedListener.isDisconnectCauseRemote across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyStepFContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslyCallMissedListener owner;

    public BeeslyStepFContinuation(BeeslyCallMissedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption; the null argument means isDisconnectCauseRemote relies
        // on saved state.
        label |= 0x80000000;
        return owner.isDisconnectCauseRemote(null, this);
    }
}
