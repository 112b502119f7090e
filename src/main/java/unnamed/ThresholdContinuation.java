package unnamed;

import j$.time.Duration;

/**
 * Holds the state of FeatureAvailability.checkThreshold across suspension points, including the
 * key and duration.
 */
final class ThresholdContinuation extends ContinuationFrame {
    Object result;
    int label;
    FeatureKey L$0;
    Duration L$1;
    final FeatureAvailability this$0;

    public ThresholdContinuation(FeatureAvailability featureAvailability, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkThreshold(null, null, this);
    }
}
