/*
 * Continuation for ScottyLogCollector.setClientInfo with FeatureSessionFailure and CallerContext
 * slots; resuming saves the result and re-enters setClientInfo.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepTwo extends ContinuationImpl {
    Object input;
    int resumeState;
    FeatureSessionFailure stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepTwo(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumed call, so setClientInfo reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setClientInfo(null, this);
    }
}
