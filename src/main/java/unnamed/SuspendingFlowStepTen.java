/*
 * Continuation for ScottyLogCollector.addException with ProtoException and CallerContext slots;
 * resuming saves the result and calls addException again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepTen extends ContinuationImpl {
    Object input;
    int resumeState;
    ProtoException stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepTen(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumed call, so addException reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.addException(null, this);
    }
}
