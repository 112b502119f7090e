/*
 * A Kotlin coroutine continuation for CallingCardStorage.fetchContactCallingCard that saves two
 * locals, the resume label and the last result so the method can continue after suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContactCallingCardContinuation extends ContinuationImpl {
    final CallingCardStorage owner;
    TraceScope2 caller;
    Object result;
    /**
     * A second saved local, restored when the method resumes.
     */
    CallingCardStorage worker;
    int state;

    public FetchContactCallingCardContinuation(CallingCardStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchContactCallingCard(0L, this);
    }
}
