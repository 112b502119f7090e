/*
 * Suspension frame for stepJ. Besides result and label, it carries a next field of provider type
 * that this class does not touch. On resume it stores the result, sets label's sign bit and
 * re-enters stepJ.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepJContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    SharpiePreconditionDataProvider next;
    final SharpiePreconditionDataProvider owner;

    public StepJContinuation2(SharpiePreconditionDataProvider sharpiePreconditionDataProvider, Continuation continuation) {
        super(continuation);
        this.owner = sharpiePreconditionDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepJ(this);
    }
}
