/*
 * Resumes DobbySessionDatabase.updateSession after it suspends: invokeSuspend stores the delivered
 * value in result, flags state, and re-enters the owner method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateSessionContinuation extends ContinuationImpl {
    Object result;
    int state;
    final DobbySessionDatabase owner;

    public UpdateSessionContinuation(DobbySessionDatabase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed before re-entering the owner method.
        state |= 0x80000000;
        // 0L and null take the place of both original arguments.
        return owner.updateSession(0L, null, this);
    }
}
