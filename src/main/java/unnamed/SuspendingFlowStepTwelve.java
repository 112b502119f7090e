/*
 * Continuation for ScottyLogCollector.setSpamVerdict with ProtoSpamVerdict and CallerContext
 * slots; resuming saves the result and re-enters setSpamVerdict.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingFlowStepTwelve extends ContinuationImpl {
    Object input;
    int resumeState;
    ProtoSpamVerdict stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepTwelve(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumed call, so setSpamVerdict reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setSpamVerdict(null, this);
    }
}
