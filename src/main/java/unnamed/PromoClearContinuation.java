/*
 * Saved frame for PromotionSyncManager.clearPromos. On resume it stores the delivered value and
 * re-enters clearPromos with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoClearContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PromotionSyncManager owner;

    public PromoClearContinuation(PromotionSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, leaving the lower bits for the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearPromos(this);
    }
}
