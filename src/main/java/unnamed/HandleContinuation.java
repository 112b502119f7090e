/*
 * Holds the paused state of NotificationBuilder.handle, including a timestamp and a
 * DobbyMissedCallNotifier, and re-enters handle with itself when the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleContinuation extends ContinuationImpl {
    long timestamp;
    Object value;
    int resultFlags;
    DobbyMissedCallNotifier audioFlow;

    final NotificationBuilder owner;

    public HandleContinuation(NotificationBuilder navigator, Continuation completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks this object as resuming a paused call before handle is re-entered.
        resultFlags |= 0x80000000;
        return owner.handle(this);
    }
}
