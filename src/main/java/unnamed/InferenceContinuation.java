/*
 * Holds the suspended state of FeatureAvailability.runInference: four object slots, the resume
 * result and a label. invokeSuspend records the result, sets the label's sign bit to mark a
 * resumption, and re-enters runInference with this continuation, which may throw
 * ProviderException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InferenceContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final FeatureAvailability this$0;

    public InferenceContinuation(FeatureAvailability featureAvailability, Continuation continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ProviderException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runInference(null, this);
    }
}
