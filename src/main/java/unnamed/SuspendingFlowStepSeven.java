/*
 * Continuation for ScottyLogCollector.setLookupResult with ProtoSettingsState and CallerContext
 * slots; resuming saves the result and re-enters setLookupResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepSeven extends ContinuationImpl {
    Object input;
    int resumeState;
    ProtoSettingsState stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepSeven(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells setLookupResult that this continuation is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setLookupResult(null, this);
    }
}
