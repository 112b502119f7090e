/*
 * Holds the paused state of NotificationBuilder.match, including a timestamp, and re-enters match
 * with itself when the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MatchContinuation extends ContinuationImpl {
    long timestamp;
    Object value;
    int resultFlags;
    final NotificationBuilder owner;

    public MatchContinuation(NotificationBuilder navigator, Continuation completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        resultFlags |= 0x80000000;
        // The resume bit is set first, and match is then re-entered with 0L as its first argument.
        return owner.match(0L, this);
    }
}
