/*
 * Holds the suspended state of FeatureAvailability.checkThreshold: a FeatureKey and a Duration,
 * plus the resume result and a label. invokeSuspend records the result, sets the label's sign bit
 * to mark a resumption, and re-enters checkThreshold.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThresholdContinuation extends ContinuationImpl {
    Object result;
    int label;
    FeatureKey L$0;
    Duration L$1;
    final FeatureAvailability this$0;

    public ThresholdContinuation(FeatureAvailability featureAvailability, Continuation continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkThreshold(null, null, this);
    }
}
