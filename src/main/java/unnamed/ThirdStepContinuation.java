/*
 * Resumes a suspended RestoreFlowCollector.handleEvent call. The result lands in L$0, label gets
 * its sign bit set, and handleEvent is called again with a null event and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation extends ContinuationImpl {
    final RestoreFlowCollector $step;
    Object L$0;
    int label;

    public ThirdStepContinuation(RestoreFlowCollector restoreFlowCollector, Continuation continuation) {
        super(continuation);
        this.$step = restoreFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.$step.handleEvent(null, this);
    }
}
