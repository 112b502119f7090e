/*
 * Continuation for ScottyLogCollector.setNetworkInfo with DobbyScreeningReason2 and CallerContext
 * slots; resuming saves the result and re-enters setNetworkInfo.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepSix extends ContinuationImpl {
    Object input;
    int resumeState;
    DobbyScreeningReason2 stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepSix(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells setNetworkInfo that this continuation is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setNetworkInfo(null, this);
    }
}
