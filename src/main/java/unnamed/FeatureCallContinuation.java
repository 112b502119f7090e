/*
 * Holds the suspended state of CarrierLookup.lookupFeature; resuming stores the result and
 * re-enters lookupFeature with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureCallContinuation extends ContinuationImpl {
    Object feature;
    Object carrier;
    Object result;
    int label;
    final CarrierLookup owner;

    public FeatureCallContinuation(CarrierLookup carrierLookup, Continuation continuation) {
        super(continuation);
        this.owner = carrierLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the saved step number in the low bits survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupFeature(null, this);
    }
}
