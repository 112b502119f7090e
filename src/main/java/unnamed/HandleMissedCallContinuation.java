/*
 * Saved state for suspending MissedCallModule.handleMissedCall: resume label, delivered result and
 * the locals it keeps across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleMissedCallContinuation
extends ContinuationImpl {
    Object result;
    int resumeLabel;
    long startTime;
    boolean isIncoming;
    MissedCallNotificationContent missedCallContent;
    final MissedCallModule owner;

    public HandleMissedCallContinuation(MissedCallModule missedCallModule, Continuation continuation) {
        this.owner = missedCallModule;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the high bit of resumeLabel, which handleMissedCall can test to tell this re-entry
        // from a fresh call, then re-enters it with 0, false and null, passing itself.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.handleMissedCall(0L, false, null, this);
    }
}
