/*
 * Holds the suspended state of FeatureAvailability.run: a FeatureInfo, the resume result and a
 * label. invokeSuspend records the result, sets the label's sign bit to mark a resumption, and
 * re-enters run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunContinuation extends ContinuationImpl {
    Object result;
    int label;
    FeatureInfo L$0;
    final FeatureAvailability this$0;

    public RunContinuation(FeatureAvailability featureAvailability, Continuation continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
