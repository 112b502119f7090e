/*
 * Carries ScreeningStateRepository.updateReasonCode across a suspension, keeping the resumed
 * result, the step label, a saved ReasonCode and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateReasonCode.
final class ContinuationRunnerC extends ContinuationImpl {
    Object result;
    int label;
    ReasonCode state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerC(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateReasonCode with null for the code; the call's progress travels in this
        // continuation.
        return this.owner.updateReasonCode(null, this);
    }
}
