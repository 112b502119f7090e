/*
 * Carries stepE's state across a suspension. invokeSuspend records the resumed result, sets
 * label's top bit as the resumption flag and calls stepE on the owning provider with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepEContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    final SharpiePreconditionDataProvider owner;

    public StepEContinuation3(SharpiePreconditionDataProvider sharpiePreconditionDataProvider, Continuation continuation) {
        super(continuation);
        this.owner = sharpiePreconditionDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepE(this);
    }
}
