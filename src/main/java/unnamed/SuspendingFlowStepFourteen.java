/*
 * Holds a String stepName slot and a CallerContext slot. The resumed result goes to input before
 * the owner's method is entered again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for addLabel.
final class SuspendingFlowStepFourteen extends ContinuationImpl {
    Object input;
    int resumeState;
    String stepName;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepFourteen(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumption for the callee.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.addLabel(null, this);
    }
}
