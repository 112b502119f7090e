/*
 * Resuming stores the value in result, sets label's sign bit so the call counts as a resume, and
 * re-enters flush with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.flush.
final class FlushContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    apiu state;
    final EventLogger owner;

    public FlushContinuation2(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }
}
