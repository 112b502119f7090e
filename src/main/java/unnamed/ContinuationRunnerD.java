/*
 * Carries ScreeningStateRepository.updateSpamResponse across a suspension, keeping the resumed
 * result, the step label, a saved SpamResponse and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateSpamResponse.
final class ContinuationRunnerD extends ContinuationImpl {
    Object result;
    int label;
    SpamResponse state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunnerD(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, kept apart from the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSpamResponse(null, this);
    }
}
