/*
 * Continuation for ScottyLogCollector.setCallId with String and CallerContext slots; resumption
 * saves the result and re-enters setCallId.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepNine extends ContinuationImpl {
    Object input;
    int resumeState;
    String stepName;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepNine(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumed call, so setCallId reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setCallId(null, this);
    }
}
