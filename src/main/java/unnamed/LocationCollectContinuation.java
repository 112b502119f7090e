/*
 * Holds the suspended state of an EmergencyLocationUpdater.requestLocationUpdates call, so the
 * call can pick up again with the result of the step it awaited.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LocationCollectContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Mutex L$2;
    final EmergencyLocationUpdater this$0;

    public LocationCollectContinuation(EmergencyLocationUpdater emergencyLocationUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = emergencyLocationUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks this frame as resuming, so requestLocationUpdates continues
        // from the stored label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestLocationUpdates(null, this);
    }
}
