/*
 * Holds the state of BeeslyCallRingingStartedListener.waitForTimeout across a suspension,
 * including one saved long value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyFlowStepFContinuation extends ContinuationImpl {
    long savedLong;
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepFContinuation(BeeslyCallRingingStartedListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption. The null and 0L passed on re-entry stand in for the
        // original arguments, so savedLong carries the long across.
        label |= 0x80000000;
        return owner.waitForTimeout(null, 0L, this);
    }
}
