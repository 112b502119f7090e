/*
 * Holds the resume state for AppSearchSession.open; resuming records the delivered value and
 * re-enters open with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenContinuation extends ContinuationImpl {
    Object input;
    int resumeState;
    final AppSearchSession owner;
    apgn cursor;

    public OpenContinuation(AppSearchSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit is set with OR, which leaves the lower state bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.open(this);
    }
}
