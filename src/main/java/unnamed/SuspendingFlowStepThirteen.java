/*
 * Keeps a DownloadSettings slot and a CallerContext slot; the resumed result goes to input, and
 * the owner's method is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for addEvent.
final class SuspendingFlowStepThirteen extends ContinuationImpl {
    Object input;
    int resumeState;
    DownloadSettings stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepThirteen(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumed call, so the callee reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.addEvent(null, this);
    }
}
