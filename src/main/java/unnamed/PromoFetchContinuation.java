/*
 * Saved frame for PromotionSyncManager.requestPromos that keeps the tag, the reason and an extra
 * state slot across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoFetchContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int label;
    String tag;
    FetchReason reason;
    final PromotionSyncManager owner;

    public PromoFetchContinuation(PromotionSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are passed as null, so on resume requestPromos has to take
        // its inputs from this frame's fields.
        return this.owner.requestPromos(null, null, null, this);
    }
}
