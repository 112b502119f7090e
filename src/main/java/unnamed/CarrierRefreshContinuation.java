/*
 * Holds the suspended state of CarrierRefresh.refreshCarrier; resuming stores the result and
 * re-enters refreshCarrier with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarrierRefreshContinuation extends ContinuationImpl {
    Object key;
    Object result;
    int label;
    final CarrierRefresh owner;

    public CarrierRefreshContinuation(CarrierRefresh carrierRefresh, Continuation continuation) {
        super(continuation);
        this.owner = carrierRefresh;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the saved step number in the low bits survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCarrier(null, this);
    }
}
