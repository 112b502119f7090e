/*
 * Continuation frame for ExpressoSharedPreconditions.arePreconditionsSatisfied: on resume it keeps
 * the result in input, sets the sign bit of labelBits and re-enters that method with null and this
 * frame. It leaves value untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValueContinuation extends ContinuationImpl {
    Object value;
    Object input;
    int labelBits;
    final ExpressoSharedPreconditions outer;

    public ValueContinuation(ExpressoSharedPreconditions expressoSharedPreconditions, Continuation continuation) {
        super(continuation);
        outer = expressoSharedPreconditions;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        input = obj;
        labelBits |= Integer.MIN_VALUE;
        return outer.arePreconditionsSatisfied(null, this);
    }
}
