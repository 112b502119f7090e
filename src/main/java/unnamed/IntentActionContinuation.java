package unnamed;

final class IntentActionContinuation extends SuspendContinuationBase {
    Object input;
    int label;
    final SatelliteSOSNotificationReceiver owner;
    Object stored;

    public IntentActionContinuation(SatelliteSOSNotificationReceiver satelliteSOSNotificationReceiver, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = satelliteSOSNotificationReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption. handleIntentAction gets null and reads its saved state
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntentAction(null, this);
    }
}
