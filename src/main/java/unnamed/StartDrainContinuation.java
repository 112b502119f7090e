/*
 * Holds the paused state of NotificationBuilder.startDrain, including two counters, a timestamp
 * and a DobbyMissedCallNotifier, and re-enters startDrain with itself when the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartDrainContinuation extends ContinuationImpl {
    int index;
    long timestamp;
    Object value;
    int resultFlags;
    DobbyMissedCallNotifier audioFlow;
    int index2;

    final NotificationBuilder owner;

    public StartDrainContinuation(NotificationBuilder navigator, Continuation completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks this object as resuming a paused call before startDrain is re-entered.
        resultFlags |= 0x80000000;
        return owner.startDrain(this);
    }
}
