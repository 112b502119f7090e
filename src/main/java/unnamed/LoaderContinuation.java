/*
 * Coroutine continuation for EmergencyCallLocationListener.getLocation: on resume it records the
 * result and re-enters getLocation with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoaderContinuation extends ContinuationImpl {
    int label;
    final EmergencyCallLocationListener locationListener;
    Object result;

    public LoaderContinuation(EmergencyCallLocationListener emergencyCallLocationListener, Continuation continuation) {
        super(continuation);
        this.locationListener = emergencyCallLocationListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.locationListener.getLocation(this);
    }
}
