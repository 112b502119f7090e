/*
 * A Kotlin coroutine continuation for PatrickCp2Storage.fetchPatrickIdForContact that saves a long
 * value, a local, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchPatrickIdForContactContinuation extends ContinuationImpl {
    final PatrickCp2Storage owner;
    /**
     * A long local kept across the suspension, so it is still available after resuming.
     */
    long timestamp;
    TraceScope2 caller;
    Object result;
    int state;

    public FetchPatrickIdForContactContinuation(PatrickCp2Storage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchPatrickIdForContact(0L, this);
    }
}
