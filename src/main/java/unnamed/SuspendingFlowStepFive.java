/*
 * Continuation for ScottyLogCollector.addEventLog that also keeps a long timestamp slot; resuming
 * calls addEventLog again with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepFive extends ContinuationImpl {
    long timestamp;
    Object input;
    int resumeState;
    ScreeningEvent3 stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepFive(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks this as a resumed call that reuses this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.addEventLog(null, 0L, this);
    }
}
