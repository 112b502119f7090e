/*
 * Continuation for ValuePair.cancelPendingCalls: resuming saves the result, sets the sign bit of
 * label as a resume marker, and calls cancelPendingCalls again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    final ValuePair owner;

    public ResultContinuation4(ValuePair owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.cancelPendingCalls(this);
    }
}
