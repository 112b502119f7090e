/*
 * A Kotlin coroutine continuation for CallingCardStorage.deleteContactCallingCard that carries its
 * resume label, its last result and a saved local across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteContactCallingCardContinuation extends ContinuationImpl {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    /**
     * Holds the resume point. The sign bit, set on each resume, tells a fresh call apart from a
     * re-entry.
     */
    int state;

    public DeleteContactCallingCardContinuation(CallingCardStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.deleteContactCallingCard(0L, this);
    }
}
