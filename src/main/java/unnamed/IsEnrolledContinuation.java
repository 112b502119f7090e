/*
 * Resumption frame for DobbySettingsConsolidator.isEnrolled that holds just the last result and
 * the resume state. invokeSuspend stores the result, sets the sign bit of state and calls
 * isEnrolled again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsEnrolledContinuation extends ContinuationImpl {
    Object value;
    int state;
    final DobbySettingsConsolidator owner;

    public IsEnrolledContinuation(DobbySettingsConsolidator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        return owner.isEnrolled(this);
    }
}
