/*
 * Holds the suspended state of FeatureAvailability.evaluate: a long, a FeatureKey, the resume
 * result and a label. invokeSuspend stores the result, sets the label's sign bit to mark a
 * resumption, and re-enters evaluate with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EvalContinuation extends ContinuationImpl {
    long J$0;
    Object result;
    int label;
    FeatureKey L$0;
    final FeatureAvailability this$0;

    public EvalContinuation(FeatureAvailability featureAvailability, Continuation continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluate(null, null, this);
    }
}
