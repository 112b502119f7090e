/*
 * Holds the suspended state of StepOwner.stepThree, including an owner saved across the
 * suspension, and re-enters stepThree with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepThreeContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    StepOwner savedOwner;
    final StepOwner owner;

    public StepThreeContinuation2(StepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // null is passed because the resumed stepThree reads its state from this continuation.
        return this.owner.stepThree(null, this);
    }
}
