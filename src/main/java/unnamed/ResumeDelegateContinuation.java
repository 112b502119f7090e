/*
 * Keeps the state of PreconditionsChecker.checkPreconditionsWithTimeout while it is suspended,
 * with label as its resume point and collector holding a saved value. invokeSuspend stores the
 * resumed result and calls that method again, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDelegateContinuation extends ContinuationImpl {
    public PendingState collector;
    public int label;
    public Object result;
    final PreconditionsChecker owner;

    public ResumeDelegateContinuation(PreconditionsChecker preconditionsChecker, Continuation continuation) {
        super(continuation);
        owner = preconditionsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return owner.checkPreconditionsWithTimeout(null, this);
    }
}
