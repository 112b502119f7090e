/*
 * Holds the suspended state of UserNotificationEventMapper.mapEvent. Resuming records the value in
 * result, flags label through its sign bit, and re-enters mapEvent with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MapEventContinuation extends ContinuationImpl {
    Object result;
    int label;
    final UserNotificationEventMapper owner;

    public MapEventContinuation(UserNotificationEventMapper $owner, Continuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.mapEvent(null, this);
    }
}
