/*
 * A Kotlin coroutine continuation for PatrickCp2Storage.deleteForRawContact that keeps its resume
 * label, last result and a saved local while the method is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteForRawContactContinuation extends ContinuationImpl {
    final PatrickCp2Storage owner;
    TraceScope2 caller;
    Object result;
    int state;

    public DeleteForRawContactContinuation(PatrickCp2Storage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The coroutine machinery calls this when the awaited step completes; result may carry a
     * failure, which the re-entered method handles.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.deleteForRawContact(0L, this);
    }
}
