/*
 * Keeps a ProtoErrorInfo slot and a CallerContext slot. On resumption the result lands in input,
 * and the owner's method is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for addError.
final class SuspendingFlowStepEleven extends ContinuationImpl {
    Object input;
    int resumeState;
    ProtoErrorInfo stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepEleven(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumed call, so the callee reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.addError(null, this);
    }
}
