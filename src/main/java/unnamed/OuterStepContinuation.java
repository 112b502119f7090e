package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended SatelliteSOSEndCallButtonBehavior.handleEndCall call: on resume it
 * records the result and calls handleEndCall again with itself.
 */
final class OuterStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SatelliteSOSEndCallButtonBehavior behavior;

    public OuterStepContinuation(SatelliteSOSEndCallButtonBehavior satelliteSOSEndCallButtonBehavior, Continuation continuation) {
        super(continuation);
        this.behavior = satelliteSOSEndCallButtonBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the frame as resuming, so the re-entered call continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.handleEndCall(this);
    }
}
