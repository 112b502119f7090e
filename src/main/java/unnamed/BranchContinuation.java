/*
 * Continuation frame for ExpressoSharedPreconditions.checkEnrollmentStatus. On resume,
 * invokeSuspend stores the result in input, sets the sign bit of labelBits and calls
 * checkEnrollmentStatus again with this frame. It does not touch flag or session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BranchContinuation extends ContinuationImpl {
    boolean flag;
    Object input;
    int labelBits;
    InCallEventLogger session;
    final ExpressoSharedPreconditions outer;

    public BranchContinuation(ExpressoSharedPreconditions expressoSharedPreconditions, Continuation continuation) {
        super(continuation);
        outer = expressoSharedPreconditions;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        input = obj;
        labelBits |= Integer.MIN_VALUE;
        return outer.checkEnrollmentStatus(this);
    }
}
