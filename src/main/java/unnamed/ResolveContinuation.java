/*
 * Holds the suspended state of FeatureAvailability.resolve: an object and an int, plus the resume
 * result and a label. invokeSuspend records the result, sets the sign bit to mark a resumption,
 * and re-enters resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation extends ContinuationImpl {
    Object L$0;
    int I$0;
    Object result;
    int label;
    final FeatureAvailability this$0;

    public ResolveContinuation(FeatureAvailability featureAvailability, Continuation continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, 0, this);
    }
}
