/*
 * Resumption frame for ProductionStarter.isProductionAvailable, which it re-enters with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    final ProductionStarter owner;

    public RetryContinuation5(ProductionStarter $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells isProductionAvailable this is a resumed frame, not a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.isProductionAvailable(this);
    }
}
