/*
 * A Kotlin coroutine continuation for CallingCardStorage.fetchMyCallingCard that carries two saved
 * locals, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchMyCallingCardContinuation extends ContinuationImpl {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    /**
     * A second saved local, which the method reads back after resuming.
     */
    CallingCardStorage worker;
    int state;

    public FetchMyCallingCardContinuation(CallingCardStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchMyCallingCard(null, null, this);
    }
}
