/*
 * Coroutine continuation that carries suspended state for
 * LocationRequestState.requestLocationUpdates. On resume it stores the result, sets the sign bit
 * of flags, and calls requestLocationUpdates again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmergencyAddressContinuation extends ContinuationImpl {
    Object pendingValue;
    Object result;
    int flags;
    apiy job;
    final LocationRequestState owner;

    public EmergencyAddressContinuation(LocationRequestState state, Continuation completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.requestLocationUpdates(null, this);
    }
}
