/*
 * Kotlin coroutine continuation for SatelliteSOSNotificationReceiver.handleIntentAction. On resume
 * it stores the result, sets the label's high bit and re-enters handleIntentAction with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IntentActionContinuation extends ContinuationImpl {
    Object input;
    int label;
    final SatelliteSOSNotificationReceiver owner;
    Object stored;

    public IntentActionContinuation(SatelliteSOSNotificationReceiver satelliteSOSNotificationReceiver, Continuation continuation) {
        super(continuation);
        this.owner = satelliteSOSNotificationReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The high bit tells handleIntentAction that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntentAction(null, this);
    }
}
