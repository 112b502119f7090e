/*
 * Resumption frame for InCallFeatureModelUpdater.findProductionComponent, which it re-enters with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuation4 extends ContinuationImpl {
    Object result;
    int label;
    final InCallFeatureModelUpdater owner;

    public FlowContinuation4(InCallFeatureModelUpdater $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so findProductionComponent picks up from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.findProductionComponent(this);
    }
}
