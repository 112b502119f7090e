/*
 * Holds the paused state of DobbyMissedCallNotifier.postMissedCallNotification and resumes that
 * call with itself. The saved state includes a timestamp, the notification content and the unique
 * call id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PostMissedCallNotificationContinuation extends ContinuationImpl {
    long timestamp;
    Object value1;
    Object value2;
    Object value3;
    Object value4;
    int index;
    Object value5;
    int resultFlags;
    MissedCallNotificationContent2 content;
    dwf assetMetadata;
    String uniqueCallId;

    final DobbyMissedCallNotifier notifier;

    public PostMissedCallNotificationContinuation(DobbyMissedCallNotifier notifier, Continuation completion) {
        this.notifier = notifier;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value5) {
        this.value5 = value5;
        resultFlags |= 0x80000000;
        // The resume bit is set first, and postMissedCallNotification is then re-entered with 0L,
        // null and 0 as its arguments and this object as the continuation.
        return notifier.postMissedCallNotification(0L, null, 0, this);
    }
}
