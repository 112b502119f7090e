/*
 * Resumption frame for DobbySettings.setEnrollmentStatus that keeps an enrollment status across
 * suspensions. invokeSuspend re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetEnrollmentStatusContinuation extends ContinuationImpl {
    Object value;
    int state;
    EnrollmentStatus2 status;
    final DobbySettings owner;

    public SetEnrollmentStatusContinuation(DobbySettings owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is set; the lower bits are kept.
        state |= 0x80000000;
        return owner.setEnrollmentStatus(null, this);
    }
}
