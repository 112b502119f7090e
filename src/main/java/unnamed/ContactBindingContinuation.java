/*
 * Holds the suspended state of MissedCallNotifier.createMissedCallNotification; on resume it
 * stores the result and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactBindingContinuation extends ContinuationImpl {
    Object resumeValue;
    int resumeState;
    MissedCallEntry pendingResult;
    final MissedCallNotifier owner;

    public ContactBindingContinuation(MissedCallNotifier continuation, Continuation completion) {
        super(completion);
        owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        // Sets the sign bit and keeps the low bits, so a state of 1 becomes Integer.MIN_VALUE + 1.
        resumeState |= Integer.MIN_VALUE;
        return owner.createMissedCallNotification(null, this);
    }
}
