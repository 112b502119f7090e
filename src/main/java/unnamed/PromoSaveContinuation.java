/*
 * Saved frame for savePromos in which L$0 receives each resumed value and reason is kept for the
 * re-entered call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoSaveContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    FetchReason reason;
    final PromotionSyncManager owner;

    public PromoSaveContinuation(PromotionSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters savePromos with a null first argument, so the real input has to come from this
        // frame.
        return this.owner.savePromos(null, this);
    }
}
