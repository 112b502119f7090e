/*
 * Saved frame for loadPromos that carries the fetch reason and the last resumed value between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    FetchReason reason;
    final PromotionSyncManager owner;

    public PromoLoadContinuation(PromotionSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadPromos with a null first argument, so the reason has to come from this
        // frame's reason field.
        return this.owner.loadPromos(null, this);
    }
}
