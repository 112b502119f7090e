/*
 * Holds the suspended state of CallScopedMissedCallNotifier.fetchLatestNotification. On resume it
 * stores the incoming value, sets the sign bit of label, and calls back into that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLatestNotificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallScopedMissedCallNotifier owner;

    public FetchLatestNotificationContinuation(CallScopedMissedCallNotifier $owner, Continuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchLatestNotification(this);
    }
}
