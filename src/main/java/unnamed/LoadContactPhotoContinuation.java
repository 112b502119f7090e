/*
 * Holds the paused state of DobbyMissedCallNotifier.loadContactPhoto and resumes that call with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContactPhotoContinuation extends ContinuationImpl {
    Object value;
    int resultFlags;

    final DobbyMissedCallNotifier notifier;

    public LoadContactPhotoContinuation(DobbyMissedCallNotifier notifier, Continuation completion) {
        this.notifier = notifier;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        resultFlags |= 0x80000000;
        // The resume bit is set first, and loadContactPhoto is then re-entered with null as its
        // first argument.
        return notifier.loadContactPhoto(null, this);
    }
}
