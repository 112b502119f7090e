/*
 * Continuation for ScottyLogCollector.addTag with ProtoTag and CallerContext slots; resuming saves
 * the result in input and re-enters addTag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepOne extends ContinuationImpl {
    Object input;
    int resumeState;
    ProtoTag stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepOne(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumed call, so addTag reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.addTag(null, this);
    }
}
