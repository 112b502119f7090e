/*
 * Continuation for the suspended BeeslyEnrollmentManager.setEnrollmentStatus: on resume it stores
 * the result, sets the sign bit of label and re-enters that method with null and itself, so its
 * state comes from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateContinuation2 extends ContinuationImpl
{
    int label;
    final BeeslyEnrollmentManager manager;
    Object result;

    public UpdateContinuation2(final BeeslyEnrollmentManager manager, final Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.setEnrollmentStatus(null, this);
    }
}
