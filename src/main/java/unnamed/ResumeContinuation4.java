/*
 * A continuation for a ContinuationDispatcher suspending call. When resumed, it stores the result,
 * sets the sign bit of label, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation4 extends ContinuationImpl {
    final ContinuationDispatcher owner;
    Object result;
    int label;

    public ResumeContinuation4(ContinuationDispatcher owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
