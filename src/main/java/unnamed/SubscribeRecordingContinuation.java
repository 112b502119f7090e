/*
 * Holds the paused state of NotificationBuilder.subscribeRecording and re-enters that method with
 * itself when the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubscribeRecordingContinuation extends ContinuationImpl {
    Object value;
    int resultFlags;

    final NotificationBuilder owner;

    public SubscribeRecordingContinuation(NotificationBuilder navigator, Continuation completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit marks a resume, so subscribeRecording can tell this call from a fresh one.
        resultFlags |= 0x80000000;
        return owner.subscribeRecording(this);
    }
}
