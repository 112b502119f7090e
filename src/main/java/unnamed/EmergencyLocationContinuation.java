/*
 * Coroutine continuation for LocationRequestState.checkLocationPermissions. invokeSuspend records
 * the resumed result, sets the sign bit of flags, and re-enters checkLocationPermissions with
 * itself so that method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmergencyLocationContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final LocationRequestState owner;

    public EmergencyLocationContinuation(LocationRequestState state, Continuation completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        this.result = resumedResult;
        this.flags |= Integer.MIN_VALUE;
        return owner.checkLocationPermissions(this);
    }
}
