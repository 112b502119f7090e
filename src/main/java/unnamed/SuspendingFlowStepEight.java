/*
 * Continuation for ScottyLogCollector.setCallInfo with DobbySpamStatusLog and CallerContext slots.
 * Resuming stores the result in input and calls setCallInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepEight extends ContinuationImpl {
    Object input;
    int resumeState;
    DobbySpamStatusLog stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepEight(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumption, so setCallInfo reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setCallInfo(null, this);
    }
}
