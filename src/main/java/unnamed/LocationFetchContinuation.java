/*
 * Holds the suspended state of an EmergencyLocationUpdater.ensurePermissions call, so that it
 * resumes with the awaited result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocationFetchContinuation extends ContinuationImpl {
    Object L$1;
    int label;
    final EmergencyLocationUpdater this$0;

    public LocationFetchContinuation(EmergencyLocationUpdater emergencyLocationUpdater, Continuation continuation) {
        super(continuation);
        this.this$0 = emergencyLocationUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // The sign bit tells ensurePermissions to resume from the stored label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensurePermissions(this);
    }
}
