/*
 * Saved frame for processPromos that keeps the PromoSelection being worked on and the last resumed
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoStepContinuation extends ContinuationImpl {
    PromoSelection promos;
    Object result;
    int label;
    final PromotionSyncManager promoSync;

    public PromoStepContinuation(PromotionSyncManager promoSync, Continuation continuation) {
        super(continuation);
        this.promoSync = promoSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // processPromos is re-entered with null in place of the selection, so the selection has to
        // be read back from the promos field.
        return this.promoSync.processPromos(null, this);
    }
}
