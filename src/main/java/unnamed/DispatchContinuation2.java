/*
 * Holds the suspended state of MeetClientChecker.refresh: the state label and the resumed result.
 * On resumption it re-enters refresh with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchContinuation2 extends ContinuationImpl {
    int label;
    final MeetClientChecker owner;
    Object result;

    public DispatchContinuation2(MeetClientChecker meetClientChecker, Continuation continuation) {
        this.owner = meetClientChecker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this as a resumed frame under the Kotlin coroutine convention, not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
