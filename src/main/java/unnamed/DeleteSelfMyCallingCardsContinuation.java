/*
 * A Kotlin coroutine continuation for CallingCardStorage.deleteSelfMyCallingCards that holds its
 * resume label, last result and a saved local across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteSelfMyCallingCardsContinuation extends ContinuationImpl {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public DeleteSelfMyCallingCardsContinuation(CallingCardStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Runs when the awaited step finishes and re-enters the method with this same object, so its
     * saved state carries over.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.deleteSelfMyCallingCards(this);
    }
}
