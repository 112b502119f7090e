/*
 * Holds the saved state of a suspending call on a SuspendOwner: its first argument, the resume
 * result and the label where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuationWithArgs extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final SuspendOwner owner;

    public SuspendContinuationWithArgs(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed before the owner re-enters with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResultWithArgs(this);
    }
}
