/*
 * A Kotlin coroutine continuation for PatrickCp2Storage.fetchPatrickIdForUri that keeps its resume
 * label, its last result and one saved local while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchPatrickIdForUriContinuation extends ContinuationImpl {
    final PatrickCp2Storage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public FetchPatrickIdForUriContinuation(PatrickCp2Storage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Invoked once the awaited step completes; it re-enters the method with this object so the
     * saved state is reused.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchPatrickIdForUri(null, this);
    }
}
