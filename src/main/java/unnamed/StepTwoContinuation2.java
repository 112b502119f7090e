/*
 * Holds the suspended state of StepOwner.stepTwo, its last result and label, and re-enters stepTwo
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepTwoContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final StepOwner owner;

    public StepTwoContinuation2(StepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // null is passed because the resumed stepTwo reads its state from this continuation.
        return this.owner.stepTwo(null, this);
    }
}
