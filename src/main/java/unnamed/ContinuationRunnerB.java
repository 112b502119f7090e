/*
 * Carries ScreeningStateRepository.updateSessionDetails across a suspension, keeping the resumed
 * result, the step label, a saved SessionDetails and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateSessionDetails.
final class ContinuationRunnerB extends ContinuationImpl {
    Object result;
    int label;
    SessionDetails state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerB(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, leaving the low bits for the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSessionDetails(null, this);
    }
}
