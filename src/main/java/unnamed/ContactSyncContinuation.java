/*
 * Holds the suspended state of MissedCallNotifier.postMissedCallNotification, with two saved
 * arguments, two long times and a resume state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactSyncContinuation extends ContinuationImpl {
    Object firstArgument;
    long endTime;
    long startTime;
    Object secondArgument;
    int resumeState;
    Object resumeValue;
    final MissedCallNotifier owner;

    public ContactSyncContinuation(MissedCallNotifier continuation, Continuation completion) {
        super(completion);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        resumeState |= Integer.MIN_VALUE;
        // Calls the method again with null and 0L for its first two parameters and this
        // continuation last.
        return owner.postMissedCallNotification(null, 0L, this);
    }
}
