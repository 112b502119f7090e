/*
 * Holds the suspended state of the cleanup task's suspending call; when the coroutine resumes,
 * invokeSuspend records the delivered result and calls back into the owner's invoke with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    final XatuCallCleanupTask owner;
    public ajdi savedValue;
    public ajek savedResult;

    public InvokeSuspendContinuation2(XatuCallCleanupTask xatuCallCleanupTask, Continuation continuation) {
        super(continuation);
        this.owner = xatuCallCleanupTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
