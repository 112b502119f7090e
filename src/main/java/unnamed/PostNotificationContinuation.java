/*
 * Holds the suspended state of DobbyMissedCallNotifier.postNotification. Besides result and label,
 * it carries fields such as content, callId and retryCount that stay with this object across
 * resumes. Resuming sets the sign bit of label and re-enters postNotification with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PostNotificationContinuation extends ContinuationImpl {
    long elapsedMillis;
    Object scopeState;
    Object callContext;
    Object callDetails;
    Object photoSource;
    Object lookupKey;
    int retryCount;
    Object result;
    int label;
    MissedCallNotificationContent content;
    NotificationBuilder callState;
    String callId;
    final DobbyMissedCallNotifier owner;

    public PostNotificationContinuation(DobbyMissedCallNotifier $owner, Continuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.postNotification(0L, null, 0, this);
    }
}
