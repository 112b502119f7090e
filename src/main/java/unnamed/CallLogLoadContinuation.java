/*
 * Continuation state for a suspending MissedCallCountRetainedState.queryMissedCallCount call: it
 * stores the resumed result, sets the top bit of label, and re-enters queryMissedCallCount with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogLoadContinuation extends ContinuationImpl {
    final MissedCallCountRetainedState owner;
    int label;
    Object result;

    public CallLogLoadContinuation(MissedCallCountRetainedState missedCallCountRetainedState, Continuation completion) {
        super(completion);
        this.owner = missedCallCountRetainedState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryMissedCallCount(this);
    }
}
