/*
 * A Kotlin coroutine continuation for CallingCardStorage.upsertMyCallingCard that keeps a saved
 * local, its resume label and the awaited result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpsertMyCallingCardContinuation extends ContinuationImpl {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public UpsertMyCallingCardContinuation(CallingCardStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Runs when the awaited step completes and re-enters the method with this object, so the saved
     * local and the label carry over.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.upsertMyCallingCard(null, null, null, null, null, this);
    }
}
