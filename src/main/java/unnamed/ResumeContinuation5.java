/*
 * A continuation for SessionLoggingListener.maybeLogDisclaimerBroken. It stores the resume value,
 * flags the label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    final SessionLoggingListener owner;

    public ResumeContinuation5(SessionLoggingListener owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so the method can continue where it suspended.
        this.label |= Integer.MIN_VALUE;
        return owner.maybeLogDisclaimerBroken(this);
    }
}
