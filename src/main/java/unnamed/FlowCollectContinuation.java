/*
 * Keeps the state of DeviceThermalThresholdChecker.startMonitoring while it is suspended, with the
 * fields holding its saved values and label holding its resume point. invokeSuspend stores the
 * resumed result, sets label's sign bit, and calls startMonitoring again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowCollectContinuation extends ContinuationImpl {
    Object firstArg;
    int index;
    int label;
    AudioPrismFeatureKey step;
    Object resultValue;
    Object secondArg;
    final DeviceThermalThresholdChecker owner;

    public FlowCollectContinuation(DeviceThermalThresholdChecker deviceThermalThresholdChecker, Continuation continuation) {
        super(continuation);
        owner = deviceThermalThresholdChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.startMonitoring(null, 0, null, this);
    }
}
