/*
 * Continuation frame for ExpressoSharedPreconditions.isCallerEligible: when resumed it stores the
 * value in input, sets the sign bit of labelBits and calls isCallerEligible again with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation14 extends ContinuationImpl {
    Object input;
    int labelBits;
    final ExpressoSharedPreconditions outer;

    public ResultContinuation14(ExpressoSharedPreconditions expressoSharedPreconditions, Continuation continuation) {
        super(continuation);
        outer = expressoSharedPreconditions;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        input = obj;
        labelBits |= Integer.MIN_VALUE;
        return outer.isCallerEligible(null, this);
    }
}
