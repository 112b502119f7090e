/*
 * Resumption frame for DobbySettingsConsolidator.isEnrollmentActive that keeps an enrollment
 * status across suspensions. invokeSuspend re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsEnrollmentActiveContinuation extends ContinuationImpl {
    Object value;
    int state;
    EnrollmentStatus2 status;
    final DobbySettingsConsolidator owner;

    public IsEnrollmentActiveContinuation(DobbySettingsConsolidator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets only the sign bit; the lower bits of state are kept.
        state |= 0x80000000;
        return owner.isEnrollmentActive(null, this);
    }
}
