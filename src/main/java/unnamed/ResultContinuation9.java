/*
 * Resume state for InCallDelegate.checkFeatureEnabled. invokeSuspend stores the result, sets
 * label's sign bit to mark a resumption rather than a fresh call, and re-enters the method with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    final InCallDelegate owner;

    public ResultContinuation9(InCallDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkFeatureEnabled(this);
    }
}
