/*
 * Keeps stepC's suspended state. On resumption, invokeSuspend puts the delivered value into the
 * value field, not into result. It then flags label's sign bit as a resumption and re-enters stepC
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation3 extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    final SharpiePreconditionDataProvider owner;

    public StepCContinuation3(SharpiePreconditionDataProvider sharpiePreconditionDataProvider, Continuation continuation) {
        super(continuation);
        this.owner = sharpiePreconditionDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepC(this);
    }
}
