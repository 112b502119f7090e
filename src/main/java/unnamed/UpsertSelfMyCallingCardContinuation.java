/*
 * A Kotlin coroutine continuation for CallingCardStorage.upsertSelfMyCallingCard that holds a
 * saved local, its resume label and its last result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpsertSelfMyCallingCardContinuation extends ContinuationImpl {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public UpsertSelfMyCallingCardContinuation(CallingCardStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Invoked once the awaited step finishes; result may carry a failure, which the re-entered
     * method handles.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.upsertSelfMyCallingCard(null, null, null, this);
    }
}
