/*
 * A Kotlin coroutine continuation for PatrickCp2Storage.deleteForContact that stores the resume
 * label, the awaited result and a saved local between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteForContactContinuation extends ContinuationImpl {
    final PatrickCp2Storage owner;
    TraceScope2 caller;
    Object result;
    /**
     * Holds the resume point; the sign bit is OR-ed in on each resume.
     */
    int state;

    public DeleteForContactContinuation(PatrickCp2Storage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.deleteForContact(0L, this);
    }
}
